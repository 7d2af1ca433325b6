package unnamed;

/**
 * Passes all five binding arguments unchanged to h55 and adds no behaviour.
 */
public abstract class TaggedBinding extends h55 {
    public TaggedBinding(Object receiver, Class impl, String name, String signature, int flags) {
        super(receiver, impl, name, signature, flags);
    }
}

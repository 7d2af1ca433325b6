/*
 * A final subclass of ForwardingBase that only passes its ForwardTarget to the superclass
 * constructor.
 */
package unnamed;

public final class DelegatingWrapper extends ForwardingBase {
    public DelegatingWrapper(ForwardTarget target) {
        super(target);
    }
}

/*
 * Builds a Resolver3 from a key, an owner and a source.
 */
package unnamed;

public interface BindingFactory {
    public abstract Resolver3 createBinding(Object key, BindingOwner owner, Source2 source);
}

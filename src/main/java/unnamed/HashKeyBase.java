package unnamed;

/**
 * Base class whose subclasses must define hashCode.
 */
public abstract class HashKeyBase {
    /**
     * Re-declaring hashCode as abstract forces each subclass to override it, instead of inheriting
     * Object's identity hash.
     */
    @Override
    public abstract int hashCode();
}

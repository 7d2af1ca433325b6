/*
 * Holds one PairCodec for the whole process, read from PairDescriptor's lazy value when this class
 * is first initialised.
 */
package unnamed;

public abstract class ResourceDefaults {
    public static final PairCodec codec = (PairCodec) PairDescriptor.lazyCodec.getValue();
}

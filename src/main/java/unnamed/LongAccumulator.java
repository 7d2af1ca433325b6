package unnamed;

public interface LongAccumulator {
    /**
     * Takes two long values, a source and a navigator, and returns a long.
     */
    long accumulate(final long first, final long second, final Source source, final Navigator navigator);
}

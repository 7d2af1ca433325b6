package unnamed;

public interface IntCombiner {
    /**
     * Combines totalSize and space for the given layoutDirection into one int.
     */
    int combine(int totalSize, int space, d63 layoutDirection);
}

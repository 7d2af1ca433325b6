package unnamed;

/**
 * Kotlin's copyInto for arrays: copies source[startIndex, endIndex) into destination at
 * destinationOffset (overlapping ranges are fine).
 */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static void copyLongsRange(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyObjectsRange(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}

/*
 * Wraps two ints packed into one long, x in the high 32 bits and y in the low 32 bits. Static
 * helpers build, compare, add, subtract and print such values without unpacking into objects.
 */
package unnamed;

public final class PackedIntOffset {
    public final long packed;

    public PackedIntOffset(long packed) {
        this.packed = packed;
    }

    /**
     * Bits of delta choose halves to keep from current: bit 1 keeps its x and bit 2 keeps its y,
     * so pack(5, 7, 1, current holding (2, 3)) gives (2, 7).
     */
    public static long pack(int x, int y, int delta, long current) {
        int newX;
        if ((delta & 1) != 0) {
            newX = (int) (current >> 32);
        } else {
            newX = x;
        }

        int newY;
        if ((delta & 2) != 0) {
            newY = (int) (current & 4294967295L);
        } else {
            newY = y;
        }

        return ((long) newX << 32) | ((long) newY & 4294967295L);
    }

    public static final boolean isEqualTo(long a, long b) {
        return a == b;
    }

    public static final long minus(long a, long b) {
        // Each half is added or subtracted as an int and masked back, so overflow wraps within its
        // own half and never carries into the other, here and in plus.
        int diffX = (int) (a >> 32) - (int) (b >> 32);
        int diffY = (int) (a & 4294967295L) - (int) (b & 4294967295L);
        return ((long) diffX << 32) | ((long) diffY & 4294967295L);
    }

    public static final long plus(long a, long b) {
        int sumX = (int) (a >> 32) + (int) (b >> 32);
        int sumY = (int) (a & 4294967295L) + (int) (b & 4294967295L);
        return ((long) sumX << 32) | ((long) sumY & 4294967295L);
    }

    public static String toPairString(long packed) {
        return Strings.concatIntPair("(", (int) (packed >> 32), ", ", (int) (packed & 4294967295L), ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PackedIntOffset) {
            return this.packed == ((PackedIntOffset) o).packed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final String toString() {
        return toPairString(this.packed);
    }
}

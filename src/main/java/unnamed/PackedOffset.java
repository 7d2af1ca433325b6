package unnamed;

/**
 * A boxed 2D offset (or size) packed into a long: the float bits of x in the high 32 bits and of
 * y in the low 32, as Compose packs Offset and Size. The static helpers work on the packed long.
 * The callers read the packed value under three names, so each is kept.
 */
public final class PackedOffset {
    // Offset.Unspecified: NaN in both halves.
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packed;
    public final long packedValue;
    public final long a;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static float xOf(long packed) {
        return getX(packed);
    }

    public static float yOf(long packed) {
        return getY(packed);
    }

    public static float extractY(long packed) {
        return getY(packed);
    }

    // A packed size: c is the width, b the height.
    public static float c(long packedSize) {
        return getX(packedSize);
    }

    public static float b(long packedSize) {
        return getY(packedSize);
    }

    public static long plus(long first, long second) {
        return pack(getX(first) + getX(second), getY(first) + getY(second));
    }

    public static long sum(long first, long second) {
        return plus(first, second);
    }

    public static long add(long first, long second) {
        return plus(first, second);
    }

    public static long minus(long first, long second) {
        return pack(getX(first) - getX(second), getY(first) - getY(second));
    }

    public static long times(float factor, long packed) {
        return pack(getX(packed) * factor, getY(packed) * factor);
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static float getDistance(long packed) {
        float x = getX(packed);
        float y = getY(packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static String toString(long packed) {
        if (packed == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + toStringAsFixed(getX(packed)) + ", " + toStringAsFixed(getY(packed)) + ")";
    }

    // One decimal, rounded half up, as Compose prints geometry.
    private static String toStringAsFixed(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0F ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10.0F;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5F ? whole + 1 : whole;
        return String.valueOf(rounded / 10.0F);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return toString(this.packed);
    }
}

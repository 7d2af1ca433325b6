/*
 * Static arithmetic on two float coordinates packed into one long, plus a wrapper whose equality
 * and hash use the packed bits. Every helper unpacks both halves, computes in float and repacks,
 * so results follow float rules such as NaN and infinity rather than throwing.
 */
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(long j) {
        this.packedValue = j;
    }

    // x is kept in the high 32 bits and y in the low 32 bits of the packed value
    public static long copy(long j, float f, int i) {
        // Bit 1 of i keeps x, otherwise x becomes 0; bit 2 keeps y, otherwise y becomes f.
        // Example: i 1 with f 5 keeps x and sets y to 5.
        float x = (i & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : 0.0f;
        float y = (i & 2) != 0 ? Float.intBitsToFloat((int) (j & 4294967295L)) : f;
        // The low half is masked so a negative y's sign does not fill the x bits.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * Divides both components by f; an f of 0 gives infinite or NaN parts rather than an
     * exception.
     */
    public static final long div(float f, long j) {
        float x = Float.intBitsToFloat((int) (j >> 32)) / f;
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) / f;
        long xBits = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32);
    }

    /**
     * Raw bit comparison: 0.0 and -0.0 differ, while two identical NaN patterns are equal.
     */
    public static final boolean equalsPacked(long j, long j2) {
        return j == j2;
    }

    public static final float getDistance(long j) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L));
        // Euclidean length, e.g. (3, 4) gives 5.
        return (float) Math.sqrt((y * y) + (x * x));
    }

    /**
     * The same sum without the square root, e.g. (3, 4) gives 25, so lengths can be compared
     * without sqrt.
     */
    public static final float getDistanceSquared(long j) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L));
        return (y * y) + (x * x);
    }

    public static final long minus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long plus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat((int) (j & 4294967295L));
        long xBits = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32);
    }

    public static final long times(float f, long j) {
        float x = Float.intBitsToFloat((int) (j >> 32)) * f;
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) * f;
        long xBits = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32);
    }

    public static boolean areEqual(long j, long j2) {
        return equalsPacked(j, j2);
    }

    public static String format(long j) {
        return toString(j);
    }

    public static String toString(long j) {
        // both components NaN marks an unspecified offset
        if ((9223372034707292159L & j) != 9205357640488583168L) {
            return Strings.concat("Offset(", kr.toDisplayString(Float.intBitsToFloat((int) (j >> 32))), ", ", kr.toDisplayString(Float.intBitsToFloat((int) (j & 4294967295L))), ")");
        }
        return "Offset.Unspecified";
    }

    public boolean equals(Object obj) {
        // Equality on raw bits, matching equalsPacked.
        return (obj instanceof Offset) && this.packedValue == ((Offset) obj).packedValue;
    }

    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public String toString() {
        return toString(this.packedValue);
    }
}

/*
 * Wraps a long packing two 32-bit halves and formats it in two ways. format reads the halves as
 * ints, and asString reads them as float bits. Equality and hash use the whole long, and toString
 * uses the int form.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class PackedSize {
    public final long packed;

    public PackedSize(long j) {
        this.packed = j;
    }

    /**
     * Compares two raw packed values without boxing them.
     */
    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    // Size's toString for a packed float Size: one decimal each, or Size.Unspecified
    public static String asString(long j) {
        if (j == 0x7FC000007FC00000L) {
            return "Size.Unspecified";
        }
        // The high half comes first. Shifting right by 32 and narrowing to int keeps only it,
        // while the plain int cast keeps the low half.
        return "Size(" + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (j >> 32)), 1) + ", "
                + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) j), 1) + ")";
    }

    // Formats the high and low 32 bits as "high x low"
    public static String format(long j) {
        // Example: 0x0000000A00000014 formats as "10 x 20". The cast reads the masked low half as
        // signed, so a low half of all ones prints as -1.
        return (int) (j >> 32) + " x " + (int) (j & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedSize) {
            return this.packed == ((PackedSize) obj).packed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }
}

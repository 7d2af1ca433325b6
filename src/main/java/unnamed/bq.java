package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/**
 * Compose's CornerRadius helpers under their short names; a radius packs the x float bits in the
 * high 32 bits and the y bits in the low 32.
 */
public final class bq {
    private bq() {
    }

    // CornerRadius.equals.
    public static boolean v(long a, long b) {
        return a == b;
    }

    // CornerRadius.toString.
    public static String P(long radius) {
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) (radius & 4294967295L));
        if (x == y) {
            return "CornerRadius.circular(" + GeometryUtilsKt.toStringAsFixed(x, 1) + ')';
        }
        return "CornerRadius.elliptical(" + GeometryUtilsKt.toStringAsFixed(x, 1) + ", " + GeometryUtilsKt.toStringAsFixed(y, 1) + ')';
    }
}

package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/** Outlined helpers. toDisplayString and L: a geometry value with one decimal, as Offset and RoundRect print it. */
public final class kr {
    private kr() {
    }

    public static String toDisplayString(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    public static String L(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}

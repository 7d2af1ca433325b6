package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.GeometryUtilsKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.key.Key_androidKt;

/** Outlined helpers: geometry values printed with one decimal (Offset, RoundRect), key codes, an icon cache. */
public final class kr {
    private kr() {
    }

    /** The read-only view of a MutableStateFlow. */
    public static kotlinx.coroutines.flow.StateFlow h(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }

    public static String toDisplayString(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    public static String L(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    // The icon ActionKind builds on first use.
    public static ImageVector f;

    /** The Compose key of an Android key code. */
    public static long d(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }

    // Modifier.clip(shape).
    public static Modifier l(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}

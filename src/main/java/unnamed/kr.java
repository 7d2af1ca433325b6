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

    // The items at the given indices, in list order, leave the list and are put back as one block
    // starting at target (an index of the list without them).
    public static java.util.List replaceAt(java.util.List list, java.util.Set indices, int target) {
        java.util.ArrayList moved = new java.util.ArrayList();
        java.util.ArrayList rest = new java.util.ArrayList();
        for (int i = 0; i < list.size(); i++) {
            (indices.contains(i) ? moved : rest).add(list.get(i));
        }
        rest.addAll(target, moved);
        return rest;
    }

    // A library composable's restart (ScreenContent4 kind 2): the composable taking only its content is
    // not told by its use. Only the library's own restart scope made that kind, and the library now
    // restarts itself, so nothing built reaches this.
    public static void b(androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer,
            int changed) {
        throw new UnsupportedOperationException("ScreenContent4 kind 2 is the library's own restart");
    }
}

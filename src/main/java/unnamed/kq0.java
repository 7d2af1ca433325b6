package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

/** Graphics shapes under their short name. Z: RectangleShape (Modifier.background's default). */
public final class kq0 {
    public static final Shape Z = RectangleShapeKt.getRectangleShape();

    private kq0() {
    }

    // Modifier.selectable(selected, enabled, role, onClick); mask bit 2 leaves enabled at its default, true.
    public static Modifier K(Modifier modifier, boolean selected, boolean enabled, ci5 role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ClickableHandOn.selectableWithRole(modifier, selected, (defaults & 2) != 0 || enabled, role, onClick);
    }
}

package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Graphics shapes under their short name. Z: RectangleShape (Modifier.background's default). */
public final class kq0 {
    public static final Shape Z = RectangleShapeKt.getRectangleShape();

    private kq0() {
    }
}

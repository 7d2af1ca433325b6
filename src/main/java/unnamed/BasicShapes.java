package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's RectangleShape under the name the file list's row composables use. */
public final class BasicShapes {
    private BasicShapes() {
    }

    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
}

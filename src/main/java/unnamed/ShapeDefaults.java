package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Shared shapes. */
public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    // A file's icon box and preview background (PreviewComponents).
    public static final Shape DEFAULT = RECTANGLE;
}

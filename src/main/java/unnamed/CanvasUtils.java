/*
 * Converts between Compose canvases and Android native canvases through the Compose Android
 * helpers; emptyCanvas is one shared Android Canvas with no bitmap.
 */
package unnamed;

import android.graphics.Canvas;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public abstract class CanvasUtils {
    public static final Canvas emptyCanvas = new Canvas();

    public static final androidx.compose.ui.graphics.Canvas createCanvasWrapper(ImageBitmap bitmapSource) {
        return AndroidCanvas_androidKt.ActualCanvas(bitmapSource);
    }

    public static final Canvas unwrapCanvas(androidx.compose.ui.graphics.Canvas target) {
        // A null target throws NullPointerException here, before any unwrapping is attempted.
        target.getClass();
        return AndroidCanvas_androidKt.getNativeCanvas(target);
    }
}

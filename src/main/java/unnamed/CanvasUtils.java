package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {
    /**
     * Shared Canvas with no bitmap attached.
     */
    public static final Canvas emptyCanvas = new Canvas();

    public static final CanvasWrapper createCanvasWrapper(BitmapSource bitmapSource) {
        CanvasWrapper wrapper = new CanvasWrapper();
        // Each wrapper draws into the bitmap made from the source.
        wrapper.canvas = new Canvas(ComposeHelpers3.toBitmap(bitmapSource));
        return wrapper;
    }

    public static final Canvas unwrapCanvas(DrawTarget target) {
        // The target must be a CanvasWrapper, or the cast throws ClassCastException.
        target.getClass();
        return ((CanvasWrapper) target).canvas;
    }
}

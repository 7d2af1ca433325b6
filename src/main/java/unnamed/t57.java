/*
 * Measures a Drawable in pixels, a for height and b for width, using the size of the backing
 * bitmap when there is one.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** coil's Drawable.width / Drawable.height: a bitmap drawable's bitmap size, else the intrinsic size. */
public final class t57 {
    private t57() {
    }

    public static int a(Drawable drawable) {
        // A BitmapDrawable whose bitmap is null falls back to the intrinsic size. That size is -1
        // when the drawable has none.
        Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        return bitmap != null ? bitmap.getHeight() : drawable.getIntrinsicHeight();
    }

    public static int b(Drawable drawable) {
        Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        return bitmap != null ? bitmap.getWidth() : drawable.getIntrinsicWidth();
    }
}

/*
 * Wraps an Android Bitmap as a coil3 Image. It reports the bitmap's size, draws it at the canvas
 * origin and gives its memory cost in bytes. Equality and hashing follow the wrapped bitmap, and
 * the image always reports itself as shareable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import coil3.Image;

public final class BitmapPainter implements Image {
    public final Bitmap bitmap;

    public BitmapPainter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public final boolean getShareable() {
        return true;
    }

    @Override
    public final void draw(Canvas canvas) {
        // Draws unscaled at the top-left with no Paint, so any scaling or clipping has to come
        // from the canvas state.
        canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Two wrappers are equal only when their bitmaps are equal under Bitmap.equals.
            return (other instanceof BitmapPainter) && Intrinsics.areEqual(this.bitmap, ((BitmapPainter) other).bitmap);
        }
        return true;
    }

    @Override
    public final long getSize() {
        Bitmap bitmap = this.bitmap;
        // A recycled bitmap has no pixel memory to measure, so the method throws instead of
        // returning a size.
        if (!bitmap.isRecycled()) {
            try {
                return bitmap.getAllocationByteCount();
            } catch (Exception unused) {
                // Estimate from the pixel count and the bytes per pixel of the config
                int width = bitmap.getWidth() * bitmap.getHeight();
                Bitmap.Config config = bitmap.getConfig();
                int bytesPerPixel;
                // Example: a 100 x 50 RGB_565 bitmap gives 2 * 5000 = 10000 bytes. Any config not
                // matched here, including ARGB_8888 and a null config, counts as 4 bytes per
                // pixel.
                if (config == Bitmap.Config.ALPHA_8) {
                    bytesPerPixel = 1;
                } else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
                    bytesPerPixel = 2;
                } else if (config == Bitmap.Config.RGBA_F16) {
                    bytesPerPixel = 8;
                } else {
                    bytesPerPixel = 4;
                }
                return bytesPerPixel * width;
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Cannot obtain size for recycled bitmap: ");
        sb.append(bitmap);
        sb.append(" [");
        sb.append(bitmap.getWidth());
        sb.append(" x ");
        sb.append(bitmap.getHeight());
        sb.append("] + ");
        sb.append(bitmap.getConfig());
        // The message carries the bitmap, its dimensions and its config, so the failing image can
        // be identified.
        throw new IllegalStateException(sb.toString().toString());
    }

    @Override
    public final int hashCode() {
        // A constant for shareable=true is mixed with the bitmap hash, so images that are equal
        // under equals also hash alike.
        return Boolean.hashCode(true) + this.bitmap.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BitmapImage(bitmap=" + this.bitmap + ", shareable=true)";
    }
}

/*
 * Owns a TextPaint set to text size 10, next to a static per-thread cache.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintHolder {
    public static final ThreadLocal cache = new ThreadLocal();
    public final TextPaint paint;

    public TextPaintHolder() {
        TextPaint textPaint = new TextPaint();
        this.paint = textPaint;

        textPaint.setTextSize(10.0f);
    }
}

/*
 * Picks an SDK-specific UiComponents implementation once, in the static initializer. It also finds
 * the Font a Typeface renders with, shaping text through one reused Paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.os.Build;
import android.os.Trace;

/**
 * Helper for accessing features in {@link Typeface}.
 */
public abstract class TypefaceCompat {
    public static UiComponents compat;
    public static Paint sharedPaint;

    public static Font createFontFromTypeface(Typeface typeface) {
        // The Paint is created on first use and then reused, so each call resets its size and
        // typeface before shaping.
        if (sharedPaint == null) {
            sharedPaint = new Paint();
        }

        sharedPaint.setTextSize(10.0f);
        sharedPaint.setTypeface(typeface);

        PositionedGlyphs positionedGlyphs = la.i(sharedPaint);
        // Returns null when shaping yields no glyphs.
        if (positionedGlyphs.glyphCount() == 0) {
            return null;
        }

        return PositionedGlyphsUtil.firstFontOf(positionedGlyphs);
    }

    static {
        TransferUtils.beginTrace("TypefaceCompat static init");
        // API 31 and up, 29 to 30, 28, and anything older each get their own implementation.
        if (Build.VERSION.SDK_INT >= 31) {
            compat = new SystemFontCompatApi31();
        } else if (Build.VERSION.SDK_INT >= 29) {
            compat = new ez6();
        } else if (Build.VERSION.SDK_INT >= 28) {
            compat = new dz6();
        } else {
            compat = new cz6();
        }
        new yb7(4);
        sharedPaint = null;

        // Closes the trace section begun with TransferUtils.beginTrace at the top of the
        // initializer.
        Trace.endSection();
    }
}

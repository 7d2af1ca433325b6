/*
 * Draws a two-char glyph sequence in its own typeface as a replacement span inside text. getSize
 * reads the paint's font metrics and divides their height by a short from the rasterizer's
 * metadata to get a scale; it stores the scaled width and copies the metrics out. draw then fills
 * the text background over that width and draws the glyph chars from the glyph table, restoring
 * the paint afterward. draw relies on the width set by getSize, which is -1 until getSize has run.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class TypefaceGlyphSpan extends ReplacementSpan {
    public final Paint.FontMetricsInt fontMetrics;
    public final Rasterizer rasterizer;
    public TextPaint textPaint;
    public float scale;
    public short width;

    public TypefaceGlyphSpan(Rasterizer rasterizer) {
        this.fontMetrics = new Paint.FontMetricsInt();
        this.scale = 1.0f;
        this.width = -1;
        Checks.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public void draw(Canvas canvas0, CharSequence charSequence0, int v, int v1, float f, int v2, int v3, int v4, Paint paint0) {
        TextPaint textPaint1;
        // A separate paint is needed only when the range carries character styles other than this
        // span alone. The cached TextPaint is reset from the incoming paint and receives each
        // non-metric style's draw state, so colors and backgrounds from surrounding spans apply.
        if (charSequence0 instanceof Spanned && (((Spanned) charSequence0).getSpans(v, v1, CharacterStyle.class).length != 0 &&
                (((Spanned) charSequence0).getSpans(v, v1, CharacterStyle.class).length != 1
                        || ((Spanned) charSequence0).getSpans(v, v1, CharacterStyle.class)[0] != this))) {
            textPaint1 = this.textPaint;
            if (textPaint1 == null) {
                textPaint1 = new TextPaint();
                this.textPaint = textPaint1;
            }
            textPaint1.set(paint0);
            CharacterStyle[] arr_characterStyle = ((Spanned) charSequence0).getSpans(v, v1, CharacterStyle.class);
            for (int i = 0; i < arr_characterStyle.length; ++i) {
                CharacterStyle characterStyle = arr_characterStyle[i];
                if (characterStyle instanceof MetricAffectingSpan) {
                    continue;
                }
                characterStyle.updateDrawState(textPaint1);
            }
        } else {
            // Otherwise the incoming paint is used directly when it is a TextPaint; when it is
            // not, no background is drawn.
            textPaint1 = paint0 instanceof TextPaint ? ((TextPaint) paint0) : null;
        }
        // The background fill switches color and style only briefly and restores both, so the
        // glyph is drawn with the original foreground.
        if (textPaint1 != null && textPaint1.bgColor != 0) {
            float f1 = f + ((float) this.width);
            int v5 = textPaint1.getColor();
            Paint.Style style0 = textPaint1.getStyle();
            textPaint1.setColor(textPaint1.bgColor);
            textPaint1.setStyle(Paint.Style.FILL);
            canvas0.drawRect(f, ((float) v2), f1, ((float) v4), textPaint1);
            textPaint1.setStyle(style0);
            textPaint1.setColor(v5);
        }
        EmojiSupport.instance().getClass();
        float f2 = (float) v3;
        Paint textPaint0 = textPaint1 == null ? paint0 : textPaint1;
        Rasterizer rasterizer0 = this.rasterizer;
        DocumentMediaLoader glyphs = rasterizer0.glyphs;
        Typeface typeface0 = (Typeface) glyphs.holder;
        Typeface typeface1 = textPaint0.getTypeface();
        // The paint's own typeface is swapped for the glyph typeface and restored after drawing,
        // so the caller's paint is left as it was.
        textPaint0.setTypeface(typeface0);
        // Each entry in the char table takes two chars, so entry 3 starts at index 6.
        int v6 = rasterizer0.glyphOffset * 2;
        canvas0.drawText(((char[]) glyphs.state), v6, 2, f, f2, textPaint0);
        textPaint0.setTypeface(typeface1);
    }

    @Override
    public int getSize(Paint paint0, CharSequence charSequence0, int v, int v1, Paint.FontMetricsInt fontMetricsInt0) {
        paint0.getFontMetricsInt(this.fontMetrics);
        // The scale is the line height divided by the metadata short at offset 14. With ascent -80
        // and descent 20, the height is 100, and a stored 50 gives a scale of 2.
        float f = ((float)Math.abs(this.fontMetrics.descent - this.fontMetrics.ascent)) * 1.0f;
        Rasterizer rasterizer0 = this.rasterizer;
        MetadataTable table = rasterizer0.getMetadata();
        int scaleOffset = table.offset(14);
        this.scale = f / (scaleOffset != 0 ? ((ByteBuffer) table.bytes).getShort(scaleOffset + table.bytesPos) : (short) 0);
        MetadataTable table1 = rasterizer0.getMetadata();
        int scaleOffset1 = table1.offset(14);
        if(scaleOffset1 != 0) {
            ((ByteBuffer) table1.bytes).getShort(scaleOffset1 + table1.bytesPos);
        }
        MetadataTable table2 = rasterizer0.getMetadata();
        int widthOffset = table2.offset(12);
        // The width is the metadata short at offset 12 times the scale, truncated to a short; a
        // stored 40 at scale 2 gives 80.
        this.width = (short) (int) ((widthOffset != 0 ? ((ByteBuffer) table2.bytes).getShort(widthOffset + table2.bytesPos) : (short) 0) * this.scale);
        // When given, the caller's metrics receive the paint's own ascent, descent, top and
        // bottom, so the span keeps the line height of the surrounding text.
        if(fontMetricsInt0 != null) {
            fontMetricsInt0.ascent = this.fontMetrics.ascent;
            fontMetricsInt0.descent = this.fontMetrics.descent;
            fontMetricsInt0.top = this.fontMetrics.top;
            fontMetricsInt0.bottom = this.fontMetrics.bottom;
        }
        return this.width;
    }
}

/*
 * Composable lambda that stores a brush, text style, offsets, size bits, stroke width, effect and
 * insets. On combine it passes all of them, together with the composer, to CardContent.render. The
 * changed flags come from ContextUtil.updateFlags(24577) rather than from the second argument, and
 * the lambda always returns Unit.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class PaintLayerAction implements Combiner {

    public final ComposableLambda brush;

    public final TextStyle shape;

    public final long startOffset;

    public final long endOffset;

    public final long sizeBits;

    public final float strokeWidth;

    public final PaintEffect effect;

    public final ContentInsets clip;

    public PaintLayerAction(ComposableLambda composeLambda8, TextStyle fieldRef, long startOffset, long endOffset, long sizeBits, float strokeWidth, PaintEffect paintEffect, ContentInsets contentInsets, int flags) {
        this.brush = composeLambda8;
        this.shape = fieldRef;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.sizeBits = sizeBits;
        this.strokeWidth = strokeWidth;
        this.effect = paintEffect;
        this.clip = contentInsets;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = ContextUtil.updateFlags(24577);
        CardContent.render(this.brush, this.shape, this.startOffset, this.endOffset, this.sizeBits, this.strokeWidth, this.effect, this.clip, composer, changed);
        return UnitResult.INSTANCE;
    }
}

/*
 * Measures a text field's content with no height limit, then reports a height clamped to the
 * incoming maximum, so taller content can be scrolled inside it. Placement is done by a
 * MeasureLambda that gets this modifier, the measured placeable and the clamped height. equals and
 * hashCode cover all four fields, with the scroller position compared by identity.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.layout.Measurable;
public final class VerticalScrollLayoutModifier implements LayoutModifier {
    public final int cursorOffset;
    public final ScrollerPosition scrollerPosition;
    public final ResourceProvider textLayoutResultProvider;
    public final TransformedText transformedText;

    public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int i, TransformedText transformedText, ResourceProvider provider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = i;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) obj;
        // The scroller position must be the same object; the other fields are compared by value.
        return this.scrollerPosition == verticalScrollLayoutModifier.scrollerPosition && this.cursorOffset == verticalScrollLayoutModifier.cursorOffset && this.transformedText.equals(verticalScrollLayoutModifier.transformedText) && DesugarArrays.objectsEqual(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider);
    }

    @Override // unnamed.LayoutModifier
    public final ViewState2 measure(Measurer scope, Measurable measurable, long constraints) {
        Placeable placeable = LayoutCalls.measure(measurable, vq0.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // Content 500 tall under a maximum of 200 reports 200; content shorter than the maximum
        // keeps its own height.
        int height = Math.min(placeable.getHeight(), ConstraintsKt.maxHeightOf(constraints));
        // Reports the child's own width, no alignment lines, and leaves placement to the lambda.
        return scope.measureDefault(placeable.getWidth(), height, EmptyMaps.EMPTY, new MeasureLambda(this, placeable, height, 6));
    }

    @Override
    public final int hashCode() {
        // Folds the scroller position, cursor offset, transformed text and provider into one hash,
        // each step multiplied by 31.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + Strings.combineHash(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}

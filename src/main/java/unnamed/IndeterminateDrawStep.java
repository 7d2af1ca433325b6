/*
 * Draws a checkbox into a CanvasScope. It first fills a rounded box in brushColor. When
 * indeterminate is false it then draws a rounded outline inset by half its stroke; when true it
 * draws a dash or check-mark path chosen by config.toggleState. Every draw call shares one alpha,
 * 1.0 when config.enabled is true and 0.38 otherwise, and offsets, sizes and radii travel as longs
 * holding two float bit patterns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class IndeterminateDrawStep implements Function1 {

    public final CheckboxState config;
    public final long brushColor;
    public final boolean indeterminate;
    public final long highlightColor;
    public final long shapeColor;
    public final State progressAnimation;

    public IndeterminateDrawStep(
            CheckboxState config,
            long brushColor,
            boolean indeterminate,
            long highlightColor,
            long shapeColor,
            MutableState progressAnimation
    ) {
        this.config = config;
        this.brushColor = brushColor;
        this.indeterminate = indeterminate;
        this.highlightColor = highlightColor;
        this.shapeColor = shapeColor;
        this.progressAnimation = progressAnimation;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope drawScope = (CanvasScope) obj;

        // Throws NullPointerException before anything is drawn if the scope is null.
        drawScope.getClass();

        CheckboxState config = this.config;
        float alphaModifier = config.enabled ? 1.0F : 0.38F;

        // Two floats are packed into one long: first in the high bits, second in the low bits.
        float boxRadius = drawScope.toPx(4.0F);
        // If toPx(4) gives 8 px, both halves hold the bits of 8.0, an equal x and y radius; the
        // mask keeps a negative low int's sign extension from overwriting the high half.
        long boxCorner = (long) Float.floatToRawIntBits(boxRadius) << 32
                | Float.floatToRawIntBits(boxRadius) & 4294967295L;
        CanvasScope.drawRoundRect(
                drawScope,
                this.brushColor,
                0L,
                0L,
                boxCorner,
                null,
                alphaModifier,
                214
        );

        if (!this.indeterminate) {
            float strokeWidth = drawScope.toPx(1.5F);
            // The outline takes highlightColor while progressAnimation holds true, otherwise
            // ColorUtils.DEFAULT.
            long strokeColor = ((Boolean) this.progressAnimation.getValue()).booleanValue()
                    ? this.highlightColor
                    : ColorUtils.DEFAULT;
            float halfStroke = strokeWidth / 2.0F;
            // Insetting by half the stroke keeps the whole stroke inside the canvas: at density 2
            // on a 40 by 40 px canvas the stroke is 3 px, topLeft is 1.5,1.5, the size 37 by 37
            // and the corner radius 8 minus 1.5, giving 6.5.
            long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                    | Float.floatToRawIntBits(halfStroke) & 4294967295L;
            drawScope.getSize();
            // getSize is a packed long too, width in the high 32 bits and height in the low 32.
            float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - strokeWidth;
            float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - strokeWidth;
            long size = (long) Float.floatToRawIntBits(width) << 32
                    | Float.floatToRawIntBits(height) & 4294967295L;
            float cornerRadius = drawScope.toPx(4.0F) - halfStroke;
            CanvasScope.drawRoundRect(
                    drawScope,
                    strokeColor,
                    topLeft,
                    size,
                    (long) Float.floatToRawIntBits(cornerRadius) << 32
                            | Float.floatToRawIntBits(cornerRadius) & 4294967295L,
                    new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30),
                    alphaModifier,
                    192
            );

        } else {
            PathBuilder checkPath = Paths.create();
            // The Indeterminate toggle state draws a horizontal dash from 25% to 75% of the width
            // at mid-height; any other state draws a check mark.
            if ((TriState) config.toggleState == TriState.Indeterminate) {
                checkPath.moveTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.25F,
                        Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.5F);
                checkPath.lineTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.75F,
                        Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.5F);
            } else {
                // On a 40 by 40 px canvas the check runs from 8.8,20 to 17.2,28.4 to 31.2,11.6.
                checkPath.moveTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.22F,
                        Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.5F);
                checkPath.lineTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.43F,
                        Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.71F);
                checkPath.lineTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.78F,
                        Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.29F);
            }

            StrokeStyle checkStroke = new StrokeStyle(drawScope.toPx(2.0F), 0.0F, 1, 1, 18);
            CanvasScope.drawPath(drawScope, checkPath, this.shapeColor, alphaModifier,
                    checkStroke, 48);
        }

        return Unit.INSTANCE;
    }
}

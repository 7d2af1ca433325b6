/*
 * Draws the layer's own content first, then paints over it a translucent bar along the bottom edge
 * and a stroked path segment between startFraction and endFraction. The bar's alpha is 0.65 when
 * pressed and 0.5 otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderedCircleDrawer implements Function1 {
    public final long animationDuration;
    public final float endFraction;
    public final long color;
    public final boolean pressed;
    public final float startFraction;

    public BorderedCircleDrawer(long color, boolean pressed, float startFraction, float endFraction, long animationDuration) {
        this.color = color;
        this.pressed = pressed;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.animationDuration = animationDuration;
    }

    @Override
    public final Object draw(Object receiver) {
        LayerDrawScope scope = (LayerDrawScope) receiver;
        DrawingScope canvas = scope.canvasScope;
        scope.drawContent2();
        // Two density units converted to pixels; this is both the bar's height and how far its top
        // sits above the bottom edge.
        float inset = scope.toPx(2.0f);
        long c = Color.withAlpha(this.pressed ? 0.65f : 0.5f, this.color);
        // Bar along the bottom edge: offset packs (x = 0, y = height - inset), size packs (width, inset)
        float top = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) - inset;
        // Example: canvas height 100px and inset 4px give top = 96, so the bar spans y 96 to 100
        // across the full width.
        long zeroBits = Float.floatToRawIntBits(0.0f);
        long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | zeroBits << 32;
        long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() >> 32)));
        float f3 = 0.0f;
        DrawingScope.drawRect(scope, c, topLeft, 0xffffffffL & Float.floatToRawIntBits(inset) | widthBits << 32, f3, null, 120);
        // The segment path is built from the current canvas size, so it tracks resizes; its stroke
        // is 1.25 density units wide.
        DrawingScope.drawPath(scope, ShapePaths.segmentPath(canvas.getSize(), scope, this.startFraction, this.endFraction), this.animationDuration, f3, new StrokeStyle(scope.toPx(1.25f), f3, 0, 0, 30), 52);
        return Unit.INSTANCE;
    }
}

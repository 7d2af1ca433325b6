/*
 * Draw callback for a crop overlay over a frame fitted to aspectRatio. It dims the whole canvas
 * and maps the fractional crop region from rectState into the fitted rectangle. It paints that
 * area with a transparent rounded rectangle and a white rounded outline, then places a filled,
 * white-ringed handle at each corner. rectState is read during drawing, so Compose redraws when it
 * changes.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class GradientDrawer implements Function1 {
    public final float radius;
    public final float strokeWidth;
    public final Float aspectRatio;
    public final MutableState rectState;
    public final long handleColor;

    public GradientDrawer(float radius, float strokeWidth, Float aspectRatio, MutableState rectState, long handleColor) {
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.aspectRatio = aspectRatio;
        this.rectState = rectState;
        this.handleColor = handleColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        scope.getClass();
        // Truncate the canvas size to whole pixels and repack it
        int sizeW = (int) Float.intBitsToFloat((int) (DrawCalls.size(scope) >> 32));
        // Width ends up as an int in the high 32 bits and height in the low 32; for example, a
        // 1080.7 × 720.4 canvas packs as 1080 and 720.
        long packedSize = (int) Float.intBitsToFloat((int) (DrawCalls.size(scope) & 0xffffffffL)) & 0xffffffffL | (long) sizeW << 32;

        Rect2 fittedRect = PlayerOverlay.fitAspectRect(aspectRatio, packedSize);
        float bottom = fittedRect.bottom;
        float top = fittedRect.top;
        // The 58 % black dim is drawn before anything else, so the crop shapes land on top of it.
        DrawCalls.drawRect(scope, Color.withAlpha(0.58F, Color.black), 0L, 0L, 0.0F, null, 126);
        float right = fittedRect.right;
        float left = fittedRect.left;
        float width = right - left;
        // With a zero or negative fitted width or height, only the dim layer is drawn.
        if (width > 0.0F) {
            float height = bottom - top;
            if (height > 0.0F) {
                Offset[] corners = new Offset[4];
                MutableState rectState = this.rectState;
                // Region values act as fractions of the fitted rectangle. With fitted left 0, top
                // 100, size 1000 × 500, and a region of 0.1, 0.2, 0.9, 0.8, the crop starts at
                // (100, 200) and is 800 × 300.
                float cropLeft = ((VideoCropRegion) rectState.getValue()).left * width + left;
                float cropTop = ((VideoCropRegion) rectState.getValue()).top * height + top;
                float cropWidth = (((VideoCropRegion) rectState.getValue()).right - (
                        (VideoCropRegion) rectState.getValue()).left) * width;
                float cropHeight = (((VideoCropRegion) rectState.getValue()).bottom - (
                        (VideoCropRegion) rectState.getValue()).top) * height;
                long transparent = Color.transparent;
                // Positions and sizes are packed as the raw float bits of x or width in the high
                // half and y or height in the low half.
                long cropTopLeft = (long) Float.floatToRawIntBits(cropLeft) << 32 | Float.floatToRawIntBits(cropTop) & 0xffffffffL;
                long cropSize = (long) Float.floatToRawIntBits(cropWidth) << 32 | Float.floatToRawIntBits(cropHeight) & 0xffffffffL;
                float cornerSize = radius;
                // The same radius fills both halves of the corner-radius value, giving circular
                // corners.
                DrawCalls.drawLine(scope, transparent, cropTopLeft, cropSize,
                        (long) Float.floatToRawIntBits(cornerSize) << 32 | Float.floatToRawIntBits(cornerSize) & 0xffffffffL,
                        null, 0.0F, 112);
                float stroke = strokeWidth;
                DrawCalls.drawLine(scope, Color.white, (long) Float.floatToRawIntBits(cropLeft) << 32 | Float.floatToRawIntBits(cropTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cropWidth) << 32 | Float.floatToRawIntBits(cropHeight) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cornerSize) << 32 | Float.floatToRawIntBits(cornerSize) & 0xffffffffL,
                        DrawCalls.stroke(stroke, 0.0F, 0, 0, 30), 0.0F, 224);
                // Handles scale with the stroke: a stroke of 2 gives a handle radius of 6.4 and a
                // ring width of 1.6.
                float handleRadius = stroke * 3.2F;
                long topLeft = (long) Float.floatToRawIntBits(cropLeft) << 32 | Float.floatToRawIntBits(cropTop) & 0xffffffffL;
                // Corners are stored top-left, top-right, bottom-left, bottom-right.
                corners[0] = new Offset(topLeft);
                float cropRight = cropLeft + cropWidth;
                long topRight = (long) Float.floatToRawIntBits(cropRight) << 32 | Float.floatToRawIntBits(cropTop) & 0xffffffffL;
                corners[1] = new Offset(topRight);
                float cropBottom = cropTop + cropHeight;
                long bottomLeft = (long) Float.floatToRawIntBits(cropLeft) << 32 | Float.floatToRawIntBits(cropBottom) & 0xffffffffL;
                corners[2] = new Offset(bottomLeft);
                long bottomRight = (long) Float.floatToRawIntBits(cropRight) << 32 | Float.floatToRawIntBits(cropBottom) & 0xffffffffL;
                corners[3] = new Offset(bottomRight);
                Iterator iterator = DriveUtilsKt2.asListOrEmpty(corners).iterator();
                while (iterator.hasNext()) {
                    long pos = ((Offset) iterator.next()).packedValue;
                    // Each handle is filled with handleColor first, then ringed in white so the
                    // ring stays visible above the fill.
                    DrawCalls.drawCircle(scope, this.handleColor, handleRadius, pos, null, 120);
                    DrawCalls.drawCircle(scope, Color.white, handleRadius, pos, DrawCalls.stroke(stroke * 0.8F, 0.0F, 0, 0, 30), 104);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Computes a graphics layer's alpha and transform origin from a SizedElement's current size. The
 * mode picks one of two alpha formulas, and the reverse flag moves the origin's horizontal
 * position to the left edge.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FadeScaleAnimation implements Function1 {
    public final int mode;
    public final SizedElement progress;
    public final float maxValue;
    public final boolean reverse;

    public FadeScaleAnimation(SizedElement progress, float maxValue, boolean reverse, int mode) {
        this.mode = mode;
        this.progress = progress;
        this.maxValue = maxValue;
        this.reverse = reverse;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit;
        float size;
        GraphicsLayerScope graphicsLayer;
        int mode = this.mode;
        unit = z07.a;
        final boolean reverse = this.reverse;
        final float maxValue = this.maxValue;
        final SizedElement sizedElement = this.progress;
        switch (mode) {
            case 0:
                graphicsLayer = (GraphicsLayerScope)p1;
                size = sizedElement.getSize();
                float p3 = 1.0f;
                float invoke;
                // Mode 0 fades out as size grows. A size equal to maxValue gives 1/(1+1) = 0.5,
                // three times maxValue gives 0.25, and a zero or negative size keeps alpha at 1.
                if (size > 0.0f) {
                    invoke = 1.0f / (size / maxValue + 1.0f);
                }
                else {
                    invoke = 1.0f;
                }
                graphicsLayer.setAlpha(invoke);
                // The origin sits at the top-right corner (1, 0), or at the top-left corner (0, 0)
                // when reverse is set.
                if (reverse) {
                    p3 = 0.0f;
                }
                GraphicsLayerCalls.setTransformOrigin(graphicsLayer, TransformOrigin.pack(p3, 0.0f));
                return unit;
            default:
                graphicsLayer = (GraphicsLayerScope)p1;
                size = sizedElement.getSize();
                final float n = 1.0f;
                // Here alpha grows with size instead. A size equal to maxValue gives 2.0, and a
                // zero or negative size gives 1.0.
                graphicsLayer.setAlpha((size > 0.0f) ? (size / maxValue + n) : n);
                final boolean keyUiState = reverse;
                p3 = 0.5f;
                float n2;
                if (keyUiState) {
                    n2 = 0.0f;
                }
                else {
                    n2 = n;
                }
                // The origin is vertically centred, at (1, 0.5), or at (0, 0.5) when reverse is
                // set.
                GraphicsLayerCalls.setTransformOrigin(graphicsLayer, TransformOrigin.pack(n2, p3));
                return unit;
        }
    }
}

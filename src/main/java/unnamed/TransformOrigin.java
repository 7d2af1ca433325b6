package unnamed;

import androidx.compose.ui.graphics.TransformOriginKt;

/** TransformOrigin(pivotX, pivotY) as its packed long (x in the high 32 bits, y in the low). */
public final class TransformOrigin {
    public static long pack(float pivotFractionX, float pivotFractionY) {
        return TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }
}

package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Rounded-corner shapes under their short name. a: CircleShape. */
public final class mi5 {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    /** RoundedCornerShape(dp.dp): all four corners of the same size. */
    public static RoundedCornerShape a(float dp) {
        return ShapeCalls.rounded(dp);
    }

    private mi5() {
    }
}

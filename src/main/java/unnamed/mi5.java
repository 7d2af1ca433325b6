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

    /**
     * RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp; a corner whose bit is set in
     * mask (1 top start, 2 top end, 4 bottom end, 8 bottom start) keeps its default, 0.
     */
    public static RoundedCornerShape c(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return ShapeCalls.roundedCorners((mask & 1) != 0 ? 0.0f : topStart, (mask & 2) != 0 ? 0.0f : topEnd,
                (mask & 4) != 0 ? 0.0f : bottomEnd, (mask & 8) != 0 ? 0.0f : bottomStart);
    }

    private mi5() {
    }
}

package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Rounded-corner shapes under their short name. a: CircleShape. */
public final class mi5 {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    private mi5() {
    }
}

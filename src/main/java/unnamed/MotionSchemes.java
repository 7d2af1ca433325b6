package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MotionScheme;

/** Reads a material3 MotionScheme for Kotlin code, to which this material3 keeps the type internal. */
public final class MotionSchemes {
    private MotionSchemes() {
    }

    public static <T> FiniteAnimationSpec<T> fastSpatialSpec(Object scheme) {
        return ((MotionScheme) scheme).fastSpatialSpec();
    }
}

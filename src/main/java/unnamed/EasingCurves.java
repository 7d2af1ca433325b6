/*
 * Keeps one shared Easing, a cubic Bézier with control points (0.2, 0) and (0, 1).
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/** Material 3's standard easing curve. */
public final class EasingCurves {
    public static final Easing STANDARD = new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);

    private EasingCurves() {
    }
}

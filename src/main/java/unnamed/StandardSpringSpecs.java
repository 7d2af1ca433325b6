package unnamed;

import androidx.compose.material3.MotionScheme;

/**
 * The motion scheme of the expressive design style: material3's expressive scheme (internal in
 * this material3, so called by its compiled name).
 */
public final class StandardSpringSpecs {
    public static final MotionScheme INSTANCE = MotionScheme.Companion.expressive$material3();

    private StandardSpringSpecs() {
    }
}

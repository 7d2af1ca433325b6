package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * The theme's MotionScheme specs for Kotlin callers (material3 marks the MotionScheme interface
 * internal to Kotlin, so Kotlin code reads the specs through here).
 */
public final class ThemeMotion {
    private ThemeMotion() {
    }

    public static <T> FiniteAnimationSpec<T> defaultSpatial(ThemeValues theme) {
        return theme.motion.defaultSpatialSpec();
    }

    public static <T> FiniteAnimationSpec<T> fastEffects(ThemeValues theme) {
        return theme.motion.fastEffectsSpec();
    }
}

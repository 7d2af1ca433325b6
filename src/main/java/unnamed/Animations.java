package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** animateDpAsState for the main screen's compiled form (through DpAnimations.kt). */
public final class Animations {
    private Animations() {
    }

    // The caller's flags describe the library call's parameters, so they are not passed on.
    public static State animateDp(float target, AnimationSpec spec, Composer composer, int changed, int defaults) {
        return DpAnimationsKt.animateDpTo(target, spec, composer, 0);
    }

    // animateFloatAsState with the library's 0.01 threshold and no end listener (the first commit's
    // AnimationDefaults.animateFloat is that function's inlined copy).
    public static State<Float> animateFloat(float target, AnimationSpec<Float> spec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, label, null, composer, 0, 0);
    }

    // The theme's default spatial motion. material3 marks MotionScheme internal to Kotlin, so the
    // main screen reaches it from here.
    public static AnimationSpec defaultSpatialSpec(ThemeValues theme) {
        return theme.motion.defaultSpatialSpec();
    }
}

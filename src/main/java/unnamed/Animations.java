package unnamed;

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
}

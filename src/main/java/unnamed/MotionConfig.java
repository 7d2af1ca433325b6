package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * The app's motion timings for a design style: seven durations in milliseconds and the easing
 * that goes with them (null: the style's springs), plus whether motion is turned off. The callers
 * show only the values, not which transition each duration times.
 */
public final class MotionConfig {
    public final DesignStyle style;
    public final boolean reduceMotion;
    public final int duration1;
    public final int duration2;
    public final int duration3;
    public final int duration4;
    public final int duration5;
    public final int duration6;
    public final int duration7;
    public final Easing easing;

    public MotionConfig(DesignStyle style, boolean reduceMotion, int duration1, int duration2, int duration3,
            int duration4, int duration5, int duration6, int duration7, Easing easing) {
        this.style = style;
        this.reduceMotion = reduceMotion;
        this.duration1 = duration1;
        this.duration2 = duration2;
        this.duration3 = duration3;
        this.duration4 = duration4;
        this.duration5 = duration5;
        this.duration6 = duration6;
        this.duration7 = duration7;
        this.easing = easing;
    }

    // The transition builders below are lost (which duration times which transition is not in the
    // tree): each is the smallest form, the library's default fade, and no motion when it is off.

    /** The main tabs' switch (AnimatedContent's transitionSpec). */
    public final ContentTransform current() {
        return AnimatedContentKt.togetherWith(enter(false, false), exit(false));
    }

    public final EnterTransition enter(boolean first, boolean second) {
        return reduceMotion ? EnterTransition.Companion.getNone() : EnterExitTransitionKt.fadeIn(defaultFade(), 0.0f);
    }

    // fadeIn's and fadeOut's own default: spring(stiffness = StiffnessMediumLow).
    private static FiniteAnimationSpec<Float> defaultFade() {
        return AnimationSpecKt.spring(1.0f, 400.0f, null);
    }

    public final ExitTransition exit(boolean first) {
        return reduceMotion ? ExitTransition.Companion.getNone() : EnterExitTransitionKt.fadeOut(defaultFade(), 0.0f);
    }
}

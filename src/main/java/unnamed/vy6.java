package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/** An R8 merge; of it tween's default-argument form, handing on to the library. */
public final class vy6 {
    private vy6() {
    }

    // tween(durationMillis, easing = ...) with tween's default mask: bit 2 the delay (always
    // default here, 0), bit 4 the easing (default FastOutSlowInEasing).
    public static TweenSpec M(int durationMillis, int defaults, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, 0, (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}

package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Statics the shrinker merged into one holder: Compose's tween and spring with Kotlin's default
 * mask (a set bit takes the parameter's default; the delay is always 0), and the powers of ten of kotlinx-datetime.
 */
public final class DefaultMode {
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    // The share sheet's pass code field: its label and hint (ShareSheetParts.kt).
    public static final Function2 LABEL = ShareSheetPartsKt.getPassCodeLabel();
    public static final Function2 SUPPORTING_TEXT = ShareSheetPartsKt.getPassCodeHint();

    private DefaultMode() {
    }

    public static TweenSpec tween(int durationMillis, int defaults, Easing easing) {
        if ((defaults & 1) != 0) {
            durationMillis = 300;
        }
        return AnimationSpecKt.tween(durationMillis, 0, (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        if ((defaults & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((defaults & 2) != 0) {
            stiffness = 1500.0f;
        }
        return AnimationSpecKt.spring(dampingRatio, stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /**
     * Kotlin's check before a cast to a function of the given arity: a Combiner takes two arguments.
     */
    public static void checkFunctionArity(int arity, Combiner function) {
        if (arity != 2) {
            TypeIntrinsics.throwCce(function, "kotlin.jvm.functions.Function" + arity);
        }
    }
}

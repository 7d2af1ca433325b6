/*
 * Lets Java callers get Compose's enter/exit animation modifier by passing every argument
 * unchanged to EnterExitTransitionKt.createModifier.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Compose animation's Transition.createModifier (the enter/exit modifier), composable JVM form. */
public final class TransitionHelper {
    /**
     * Only the static method is meant to be used, so no instance is made.
     */
    private TransitionHelper() {
    }

    /**
     * composer, changed and defaults are the composable's own call arguments and go on in the
     * order the caller received them.
     */
    public static Modifier enterExitModifier(Transition<EnterExitState> transition, EnterTransition enter, ExitTransition exit,
            Function0<Boolean> isEnabled, String label, Composer composer, int changed, int defaults) {
        return EnterExitTransitionKt.createModifier(transition, enter, exit, isEnabled, label, composer, changed, defaults);
    }
}

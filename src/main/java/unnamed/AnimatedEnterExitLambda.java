/*
 * Composable lambda that takes a modifier and returns it with an animated enter/exit modifier
 * appended, driven by the captured scope's transition and the given enter and exit transitions.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class AnimatedEnterExitLambda extends LambdaBase implements Function3 {
    public final AnimatedVisibilityScope scope;
    public final EnterTransition enter;
    public final ExitTransition exit;

    public AnimatedEnterExitLambda(AnimatedVisibilityScope scope, EnterTransition enter, ExitTransition exit) {
        super(3);
        this.scope = scope;
        this.enter = enter;
        this.exit = exit;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Wraps the modifier construction in a replaceable group; the endReplaceGroup call below
        // must pair with this start.
        composer.startReplaceableGroup(1840112047);
        // The incoming modifier stays first and the animation modifier is chained after it.
        Modifier combined = modifier.then(TransitionHelper.enterExitModifier(this.scope.getTransition(), this.enter, this.exit, null, "animateEnterExit", composer, 0, 28));
        composer.endReplaceGroup();
        return combined;
    }
}

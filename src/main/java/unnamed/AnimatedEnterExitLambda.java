package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * Adds an enter/exit animation, driven by the scope's transition, to the modifier it receives.
 */
public final class AnimatedEnterExitLambda extends LambdaBase implements Function3 {
    public final VisibilityScope scope;
    public final EnterSpec enter;
    public final ExitSpec exit;

    public AnimatedEnterExitLambda(VisibilityScope scope, EnterSpec enter, ExitSpec exit) {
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
        // Every start must be matched by end before returning. The changed flags are only unboxed
        // and never used.
        composer.startReplaceableGroup(1840112047);
        Modifier combined = modifier.then(TransitionHelper.enterExitModifier(this.scope.getTransition(), this.enter, this.exit, null, "animateEnterExit", composer, 0, 28));
        composer.endReplaceGroup();
        return combined;
    }
}

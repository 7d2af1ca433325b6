/*
 * Restart lambda for animateTheme. It keeps the arguments and the caller's changed flags, and it
 * calls animateTheme with them again each time the recompose scope reruns it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ThemeSwitchAnimation.animateTheme with the same selection and content on recomposition. */
public final class ThemeRestartLambda implements Function2<Composer, Integer, Unit> {
    private final ColorSelection selection;
    private final ComposableLambda content;
    /**
     * The caller's changed bit flags, kept as they were passed so that each rerun starts from the
     * same flags.
     */
    private final int changed;

    public ThemeRestartLambda(ColorSelection selection, ComposableLambda content, int changed) {
        this.selection = selection;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in bit 1 sets the force flag so the rerun is not skipped. The Integer argument is
        // not read, because the flags always come from the stored field.
        ThemeSwitchAnimation.animateTheme(selection, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content inside the app theme: provides the theme choice and its motion timings, then draws
 * the content. The first commit also provided ThemeSwitchAnimation's primaryHolder (a fixed value)
 * and secondaryHolder (a light or a dark variant, by the dark flag); the objects it provided are not
 * in the tree, so those two keep their defaults for now.
 */
public final class ThemeContent implements Function2<Composer, Integer, Unit> {
    private final ColorSelection selection;
    private final MotionConfig motion;
    private final boolean dark;
    private final ComposableLambda content;

    public ThemeContent(ColorSelection selection, MotionConfig motion, boolean dark, ComposableLambda content) {
        this.selection = selection;
        this.motion = motion;
        this.dark = dark;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        int changed = changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CompositionLocalKt.CompositionLocalProvider(
                    new ProvidedValue[]{
                            ThemeContentLocals.selection.provides(selection),
                            ThemeContentLocals.motion.provides(motion)
                    },
                    (Function2) content,
                    composer,
                    48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

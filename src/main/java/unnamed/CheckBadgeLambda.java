/*
 * A composable lambda that draws a checked menu row's trailing check; Compose calls invoke with a
 * composer and changed flags, and it either emits the badge or skips its group.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A checked menu row's trailing check in the scheme's primary colour (kind 2). */
public final class CheckBadgeLambda implements Function2 {
    public final ColorScheme scheme;
    public final int kind;

    public CheckBadgeLambda(ColorScheme scheme, int kind) {
        this.scheme = scheme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs when the low two bits are not 2 (inputs may have changed) or bit 1 forces
        // it; otherwise the emitted group is kept.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            FolderMenuParts.checkBadge(scheme, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

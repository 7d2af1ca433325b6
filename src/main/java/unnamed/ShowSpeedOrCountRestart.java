/*
 * Holds the arguments of one TransferStatusText.showSpeedOrCount call so that Compose can replay
 * it when its scope recomposes. Invoke receives the composer and passes the stored values back
 * into the same function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns TransferStatusText.showSpeedOrCount with the same arguments on recomposition. */
public final class ShowSpeedOrCountRestart implements Function2<Composer, Integer, Unit> {
    private final ScreenLayout stats;
    private final boolean isSelected;
    private final boolean dimmed;
    private final int changed;
    private final int changed1;

    public ShowSpeedOrCountRestart(ScreenLayout stats, boolean isSelected, boolean dimmed, int changed, int changed1) {
        this.stats = stats;
        this.isSelected = isSelected;
        this.dimmed = dimmed;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the lowest bit of the changed mask forces the rerun to recompose instead of
        // skipping, and updateChangedFlags adjusts the mask for the new call. changed1 is passed
        // on unchanged.
        TransferStatusText.showSpeedOrCount(stats, isSelected, dimmed, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}

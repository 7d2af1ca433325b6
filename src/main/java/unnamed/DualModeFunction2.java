/*
 * Composable callback that renders a timed block with the stored duration, scheduler and content;
 * mode 0 calls renderTimed and any other mode calls renderTimedAlternate, each with the Composer
 * taken from the first argument, and both return Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class DualModeFunction2 implements Combiner {
    public final Combiner block;
    public final long durationMillis;
    public final Scheduler scheduler;

    public DualModeFunction2(long j, Scheduler scheduler, Combiner function2, int i, int i2) {
        this.mode = i2;
        this.durationMillis = j;
        this.scheduler = scheduler;
        this.block = function2;
    }

    @Override // unnamed.Combiner
    public final Object combine(Object obj, Object obj2) {
        // The Integer second argument is only unboxed; its value reaches neither render call.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TimedComposables.renderTimed(this.durationMillis, this.scheduler, this.block, composer, ContextUtil.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                TimedComposables.renderTimedAlternate(this.durationMillis, this.scheduler, this.block, composer2, ContextUtil.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }

    public final int mode;
}

/*
 * Adapts five slot lambdas into one two-argument function that, given a Composer and an Integer
 * change mask, renders them through SlotLayoutKt.SlotLayout. Both constructors store the same five
 * slots. The five-ComposableLambda constructor sets variant 0, the one ending in an unused int
 * sets variant 1, and invoke switches on that value.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSlots implements Function2 {
    public final int variant;
    public final Function2 topBar;
    public final Function2 content;
    public final ComposableLambda fab;
    public final Function2 snackbar;
    public final Function2 bottomBar;

    public ComposableSlots(Function2 topBar, Function2 content, ComposableLambda fab, Function2 snackbar, Function2 bottomBar, int unused) {
        this.variant = 1;
        this.topBar = topBar;
        this.content = content;
        this.fab = fab;
        this.snackbar = snackbar;
        this.bottomBar = bottomBar;
    }

    public ComposableSlots(ComposableLambda topBar, ComposableLambda content, ComposableLambda fab, ComposableLambda snackbar, ComposableLambda bottomBar) {
        this.variant = 0;
        this.topBar = topBar;
        this.content = content;
        this.fab = fab;
        this.snackbar = snackbar;
        this.bottomBar = bottomBar;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Unit unit = z07.a;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Variant 0 renders only when the composer agrees. The first argument is false
                // when the low two bits of changed are 2, so changed 2 lets the composer skip,
                // while 0 or 3 passes true. A declined call must call skipToGroupEnd to pass over
                // this group.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SlotLayoutKt.SlotLayout(topBar, content, fab, snackbar, bottomBar, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = w73.O(385);
                SlotLayoutKt.SlotLayout(topBar, content, fab, snackbar, bottomBar, composer, changed);
                return unit;
            }
        }
    }
}

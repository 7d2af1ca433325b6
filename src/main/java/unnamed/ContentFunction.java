/*
 * Holds the arguments of a rename panel so the panel can be composed later as a two-argument
 * function of a composer and a flags integer. invoke forwards every stored field to RenamePanel,
 * and both variants make the same call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentFunction implements Function2 {
    public final int variant;
    public final List items;
    public final ResourceProvider action;
    public final Function1 callback;
    public final boolean enabled;
    /**
     * Change flags from the original call; invoke sets bit 0 before passing them through
     * updateChangedFlags.
     */
    public final int changed;
    public final int defaultFlags;

    public ContentFunction(List list, ResourceProvider resourceProvider, Function1 function1, boolean z, int i, int i2, int i3) {
        this.variant = i3;
        this.items = list;
        this.action = resourceProvider;
        this.callback = function1;
        this.enabled = z;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        switch (i) {
            case 0:
                // Both arguments are cast; the Integer is only checked, throwing if it is null or
                // of another type, and its value is not used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                RenameComposablesKt.RenamePanel(this.items, this.action, this.callback, this.enabled, composer, ContextUtil.updateChangedFlags(i2 | 1), this.defaultFlags);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                RenameComposablesKt.RenamePanel(this.items, this.action, this.callback, this.enabled, composer2, ContextUtil.updateChangedFlags(i2 | 1), this.defaultFlags);
                return unit;
        }
    }
}

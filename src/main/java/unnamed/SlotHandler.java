/*
 * Casts the first combine argument to a Composer and calls Launcher.render with the stored context
 * and flags from ContextUtil.changedFlags; the element argument is ignored and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Callback that renders the launcher content with updated change flags.
 */
public final class SlotHandler implements Combiner
{
    public final int slot;
    public final AppContainer context;
    public final int index;

    public SlotHandler(AppContainer context, int index, int slot)
    {
        this.slot = slot;
        this.context = context;
        this.index = index;
    }

    @Override
    public final Object combine(Object arg, Object element)
    {
        int slot = this.slot;

        Unit value;

        value = UnitValue.INSTANCE;

        int index = this.index;
        AppContainer context = this.context;
        Composer composer = (Composer) arg;

        // Both branches make the same render call, so slot does not change the result.
        switch (slot) {
            case 0:
                // index | 1 sets the lowest bit, e.g. index 4 becomes 5 before changedFlags.
                Launcher.render(context, composer, ContextUtil.changedFlags(index | 1));
                return value;
            default:
                Launcher.render(context, composer, ContextUtil.changedFlags(index | 1));
                return value;
        }
    }
}

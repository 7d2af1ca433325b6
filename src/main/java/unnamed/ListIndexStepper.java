package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

/**
 * Moves the list entry at index one place when invoked. Mode 0 targets index - 1 and any other
 * mode targets index + 1. The current list, a one-element set holding the index and the target go
 * to kr.replaceAt; the result is passed to updater, and then position is set to the target. For
 * example, index 3 in mode 0 sends target 2 and leaves position at 2.
 */
public final class ListIndexStepper implements ResourceProvider {
    public final int mode;
    public final int index;
    public final Function1 updater;
    public final cv3 items;
    public final cv3 position;

    /**
     * The mode comes last among the constructor arguments while index comes first.
     */
    public ListIndexStepper(int i, Function1 updater, cv3 mutableState, cv3 mutableState2, int i2) {
        this.mode = i2;
        this.index = i;
        this.updater = updater;
        this.items = mutableState;
        this.position = mutableState2;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        Unit unit = z07.a;
        cv3 mutableState = this.position;
        State items = this.items;
        Function1 getValue = this.updater;
        int i = this.index;
        switch (this.mode) {
            case 0:
                // No bounds check is made, so index 0 in mode 0 sends target -1.
                int i2 = i - 1;
                getValue.invoke(kr.replaceAt((List) items.getValue(), ComposeHelpersKt.singleSetOf(i), i2));
                // position is written after updater runs, so observers of position see it change
                // only after the list update was requested.
                mutableState.setValue(Integer.valueOf(i2));
                return unit;
            default:
                int i3 = i + 1;
                getValue.invoke(kr.replaceAt((List) items.getValue(), ComposeHelpersKt.singleSetOf(i), i3));
                mutableState.setValue(Integer.valueOf(i3));
                return unit;
        }
    }
}

/*
 * A no-argument callback that changes one ClipFeedController flag chosen by kind: 0 flips canNext,
 * 1 clears canNext, 2 sets canPrevious and any other kind flips started; each returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ViewModelToggle implements ResourceProvider {
    public final int kind;
    public final ClipFeedController viewModel;

    public ViewModelToggle(ClipFeedController clipFeedController, int i) {
        this.kind = i;
        this.viewModel = clipFeedController;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        Unit unit = UnitValue.INSTANCE;
        ClipFeedController clipFeedController = this.viewModel;
        switch (this.kind) {
            case 0:
                // Reads through getCanNext() and writes the negation into the canNext state, so
                // each call flips the flag.
                clipFeedController.canNext.setValue(Boolean.valueOf(!clipFeedController.getCanNext()));
                return unit;
            case 1:
                clipFeedController.canNext.setValue(false);
                return unit;
            case 2:
                clipFeedController.canPrevious.setValue(true);
                return unit;
            default:
                MutableState mutableState3 = clipFeedController.started;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return unit;
        }
    }
}

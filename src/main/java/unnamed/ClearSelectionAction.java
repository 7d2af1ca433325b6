/*
 * When the clearSelection flag is set, pushes the node's whole index set to the selection handler
 * in one update, deselecting unless the toggle mode is On; when the flag is clear it does nothing.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;
import java.util.Set;
import kotlin.Unit;

public final class ClearSelectionAction implements ResourceProvider {

    public final boolean clearSelection;
    public final InstantSheetState selectionHandler;
    public final ImportTreeNode state;
    public final ToggleableState mode;

    public ClearSelectionAction(ImportTreeNode state, InstantSheetState selectionHandler, ToggleableState mode, boolean clearSelection) {
        this.clearSelection = clearSelection;
        this.selectionHandler = selectionHandler;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        if (clearSelection) {
            Set indices = state.indices;
            // Only On selects. Off and Indeterminate both give true, so an Indeterminate parent
            // turns its indices off.
            boolean deselect = mode != ToggleableState.On;
            selectionHandler.updateSelection(indices, deselect);
        }
        return Unit.INSTANCE;
    }
}

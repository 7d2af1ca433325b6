package unnamed;

import java.util.Set;
import kotlin.Unit;

/**
 * Runs only when clearSelection is true, and then pushes every index in state to selectionHandler
 * at once.
 */
public final class ClearSelectionAction implements ResourceProvider {

    public final boolean clearSelection;
    public final InstantSheetState selectionHandler;
    public final ImportTreeNode state;
    public final SwitchState mode;

    public ClearSelectionAction(ImportTreeNode state, InstantSheetState selectionHandler, SwitchState mode, boolean clearSelection) {
        this.clearSelection = clearSelection;
        this.selectionHandler = selectionHandler;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        if (clearSelection) {
            Set indices = state.indices;
            // Any mode other than On, Off included, passes true; only On passes false.
            boolean deselect = mode != SwitchState.On;
            selectionHandler.updateSelection(indices, deselect);
        }
        return Unit.INSTANCE;
    }
}

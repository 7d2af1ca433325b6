package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation3.runtime.NavBackStack;
import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.Unit;

/**
 * Copies the back stack's routes and the selected top-level tab into the workspace after each
 * composition (TaskRunnable kind 2).
 */
public final class PageStateSyncAction implements ResourceProvider {
    public final FileWorkspace workspace;
    public final NavBackStack backStack;
    public final MutableState toggle;

    public PageStateSyncAction(FileWorkspace workspace, NavBackStack backStack, MutableState toggle) {
        this.workspace = workspace;
        this.backStack = backStack;
        this.toggle = toggle;
    }

    @Override
    public final Object invoke() {
        FileWorkspace workspace = this.workspace;
        State requestState = this.toggle;
        ArrayList entries = new ArrayList<>();
        ListIterator iterator = this.backStack.listIterator();
        // Only NavRoute entries are kept.
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (element instanceof NavRoute) {
                entries.add(element);
            }
        }

        ToggleRequest request = (ToggleRequest) requestState.getValue();
        // A locked workspace keeps its items and selection, though the request is still read.
        if (!workspace.locked) {
            workspace.items = CollectionUtils.toMutableList(entries);
            workspace.selection = request;
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.Collections;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The drive tabs' recent folders (DriveTabManager.folders): a list of folder chains, each a List of
 * PathSegment, keyed by its first segment. What fills it is lost, so it stays empty.
 */
public final class FolderList {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(Collections.emptyList());

    // Called after a change of the list (ActionDispatcher3 case 23, a recent folder's removal). What
    // it did is lost with what fills the list; no recent folder is shown, so nothing reaches it.
    public final void invalidate() {
        throw new UnsupportedOperationException("FolderList.invalidate is lost");
    }
}

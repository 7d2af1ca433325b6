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
}

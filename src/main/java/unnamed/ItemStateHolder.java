package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The folder navigation of one drive tab: its stack of path segments, its history labels, the
 * pinned selection and the per-path scroll anchors (ClipSelectionSession is the tab-backed one).
 */
public interface ItemStateHolder {
    void addTag(String id, String name);

    boolean canRedo();

    boolean canUndo();

    Object fetchSuspend(Continuation continuation);

    ScrollAnchor getTag(String path);

    StateFlow getLabelsFlow();

    Set getSelection();

    StateFlow getSelectionFlow();

    // The stack of PathSegment from the root to the open folder.
    StateFlow getItemsFlow();

    // The first commit's other name for the same stack (ItemSelectionTask's New folder).
    default StateFlow pathState() {
        return getItemsFlow();
    }

    void handleAction(List list, ResourceProvider action);

    PathSegment nextTagAfter(int index);

    PathSegment pollFirstTag();

    void replaceList(List list);

    // The first commit's other name for replaceList (SwitchTask2 state 1 opens the Duplicates with it).
    default void setItems(List list) {
        replaceList(list);
    }

    void setProperty(String path, ScrollAnchor anchor);

    void updateList(List list);
}

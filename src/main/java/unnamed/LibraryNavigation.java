package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The folder navigation of a library page (FilePage made for a DriveLibrary): the same steps as a
 * drive tab's ClipSelectionSession, kept here rather than in a DriveTab. It is one of the
 * repository's folder watchers until its page is disposed (FilePage.dispose removes it). The
 * class is lost from the tree; it is written from ItemStateHolder and its tab-backed sibling.
 */
public final class LibraryNavigation implements ItemStateHolder, FolderWatcher {
    public final DriveRepository repository;
    public final CoroutineScope scope;
    public final MutableStateFlow stackState;
    public final StateFlow stackFlow;
    public final MutableStateFlow historyState;
    public final StateFlow historyFlow;
    public final MutableStateFlow selectionState;
    public final StateFlow selectionFlow;
    private final Map anchors = new HashMap();

    public LibraryNavigation(DriveRepository repository, CoroutineScope scope, List root) {
        this.repository = repository;
        this.scope = scope;
        this.stackState = StateFlowKt.MutableStateFlow(root);
        this.stackFlow = FlowKt.asStateFlow(stackState);
        this.historyState = StateFlowKt.MutableStateFlow(new FolderHistory());
        this.historyFlow = FlowKt.asStateFlow(historyState);
        this.selectionState = StateFlowKt.MutableStateFlow(Collections.emptySet());
        this.selectionFlow = FlowKt.asStateFlow(selectionState);
        MutableStateFlow watchers = repository.getFolderWatchers();
        Object current;
        while (!watchers.compareAndSet(current = watchers.getValue(), SetUtils.plusElement((Set) current, this))) {
        }
    }

    private List stack() {
        return (List) stackState.getValue();
    }

    @Override
    public void addTag(String id, String name) {
        List next = new ArrayList(stack());
        next.add(new PathSegment(id, name));
        replaceList(next);
    }

    // As in ClipSelectionSession: canUndo and canRedo take the step back or forward and tell
    // whether there was one.
    @Override
    public boolean canUndo() {
        return step(true);
    }

    @Override
    public boolean canRedo() {
        return step(false);
    }

    private boolean step(boolean back) {
        FolderHistory history = (FolderHistory) historyState.getValue();
        List from = back ? history.back : history.forward;
        if (from.isEmpty()) {
            return false;
        }
        List target = (List) from.get(from.size() - 1);
        List rest = new ArrayList(from.subList(0, from.size() - 1));
        List to = new ArrayList(back ? history.forward : history.back);
        to.add(stack());
        historyState.setValue(back ? new FolderHistory(rest, to) : new FolderHistory(to, rest));
        stackState.setValue(target);
        return true;
    }

    // A library page has no saved tab state to restore.
    @Override
    public Object fetchSuspend(Continuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public ScrollAnchor getTag(String path) {
        return (ScrollAnchor) anchors.get(path);
    }

    @Override
    public void setProperty(String path, ScrollAnchor anchor) {
        anchors.put(path, anchor);
    }

    @Override
    public StateFlow getLabelsFlow() {
        return historyFlow;
    }

    @Override
    public Set getSelection() {
        return (Set) selectionState.getValue();
    }

    @Override
    public StateFlow getSelectionFlow() {
        return selectionFlow;
    }

    @Override
    public StateFlow getItemsFlow() {
        return stackFlow;
    }

    @Override
    public void handleAction(List list, ResourceProvider action) {
        action.invoke();
    }

    @Override
    public PathSegment nextTagAfter(int index) {
        List list = stack();
        if (index < 0 || index >= list.size() - 1) {
            return null;
        }
        replaceList(new ArrayList(list.subList(0, index + 1)));
        return (PathSegment) list.get(index + 1);
    }

    @Override
    public PathSegment pollFirstTag() {
        List list = stack();
        if (list.size() <= 1) {
            return null;
        }
        replaceList(new ArrayList(list.subList(0, list.size() - 1)));
        return (PathSegment) list.get(list.size() - 1);
    }

    // The old chain goes onto the back history, as a drive tab's does.
    @Override
    public void replaceList(List list) {
        historyState.setValue(((FolderHistory) historyState.getValue()).navigateTo(stack()));
        stackState.setValue(list);
    }

    @Override
    public void updateList(List list) {
        stackState.setValue(list);
    }

    // The stack holds segments only, no listing of its own, so a tree change leaves it as it is.
    @Override
    public void refresh() {
    }

    @Override
    public List pinnedPaths() {
        return Collections.singletonList(stack());
    }

    @Override
    public List openPaths() {
        return Collections.singletonList(stack());
    }
}

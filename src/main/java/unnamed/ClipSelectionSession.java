/*
 * Binds one tab of a DriveTabManager, found by clipId, to a state holder that exposes the tab's
 * stack, history and pinned set as read-only flows and routes edits back to the manager. The
 * constructor wraps the tab's stack, history and pinned entries in local MutableStateFlows. Later
 * edits go through manager calls such as updateUrls and putBinding, while updateSelection
 * refreshes the local selection copy. Most methods first check isActive, so once the session is
 * released or the tab is gone they do nothing or return null, false or RootLocale.EMPTY.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClipSelectionSession implements ItemStateHolder {
    public final long clipId;

    public final MutableStateFlow tagsState;
    public final StateFlow tagsFlow;

    public final StateFlow labelsFlow;

    public final DriveTabManager repository;
    public final StateFlow selectionFlow;
    public final MutableStateFlow selectionState;

    public final MutableStateFlow labelsState;

    /**
     * Once true, both isActive and updateSelection treat the session as closed.
     */
    public boolean released;

    public ClipSelectionSession(DriveTabManager driveTabManager, long clipId) {

        this.repository = driveTabManager;
        this.clipId = clipId;

        // The tab must exist at construction; a missing tab fails through ThrowingHelper with
        // "Required value was null." and no session is built.
        DriveTab tab = driveTabManager.tabById(clipId);
        if (tab == null) {
            ThrowingHelper.throwIllegalArgumentMessage("Required value was null.");
            throw null;
        }

        this.tagsState = ComposeHelpers3.wrapValue(tab.stack);
        this.tagsFlow = Checks2.asReadOnly(tagsState);
        this.labelsState = ComposeHelpers3.wrapValue(tab.history);
        this.labelsFlow = Checks2.asReadOnly(labelsState);

        // pinnedByTab is read as a map from tab id to pinned set; a tab with no entry starts with
        // RootLocale.EMPTY.
        Object result = ((Map) driveTabManager.pinnedByTab.getValue()).get(clipId);
        if (result == null) {
            result = RootLocale.EMPTY;
        }

        this.selectionState = ComposeHelpers3.wrapValue((Set) result);
        this.selectionFlow = Checks2.asReadOnly(selectionState);
    }

    @Override
    public final void addTag(String str, String str2) {
        // getClass is called only to throw NullPointerException early on a null argument.
        str.getClass();
        str2.getClass();
        Collection current = (Collection) tagsState.getValue();
        // Appends the new segment to the current stack value and hands the whole list to
        // replaceList, which writes it to the manager only while active.
        replaceList(CollectionUtils.plus(current, new PathSegment(str, str2)));
    }

    @Override
    public final boolean canRedo() {
        return isActive() && repository.navigate(clipId, false);
    }

    @Override
    public final boolean canUndo() {
        return isActive() && repository.navigate(clipId, true);
    }

    @Override
    public final Object fetchSuspend(Continuation continuation) {
        if (isActive()) {
            DriveTabManager repository = this.repository;
            // Restoring is delegated only when this session's tab is also the manager's active
            // tab; otherwise the result is FALSE without suspending.
            if (((Number) repository.activeTabIdFlow.getValue()).longValue() == clipId) {
                return repository.restoreState(continuation);
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public final ScrollAnchor getTag(String str) {
        return repository.bindingFor(clipId, str);
    }

    @Override
    public final StateFlow getLabelsFlow() {
        return labelsFlow;
    }

    @Override
    public final Set getSelection() {
        // Reads the live pinned set from the manager rather than the selectionState copy, which
        // changes only through updateSelection.
        if (isActive()) {
            return repository.pinnedFor(clipId);
        }
        return RootLocale.EMPTY;
    }

    @Override
    public final StateFlow getSelectionFlow() {
        return selectionFlow;
    }

    @Override
    public final StateFlow getItemsFlow() {
        return tagsFlow;
    }

    @Override
    public final void handleAction(List list, ResourceProvider action) {
        list.getClass();

        if (!isActive()) {
            return;
        }

        // The action runs exactly once whenever the session is active; the list argument is only
        // null-checked.
        long current = ((Number) repository.activeTabIdFlow.getValue()).longValue();
        if (current == clipId) {
            action.invoke();
        } else {
            action.invoke();
        }
    }

    /**
     * Checked on each call, so a tab removed from the manager after construction deactivates the
     * session even while released stays false.
     */
    public final boolean isActive() {
        return released == false
                && repository.tabById(clipId) != null;
    }

    @Override
    public final PathSegment nextTagAfter(int index) {

        List list = (List) this.tagsState.getValue();

        // Valid indexes run from 0 to one below the last index, because an element must follow
        // index: for [a, b, c], index 0 keeps [a] and returns b, while index 2 returns null.
        if (!isActive() || index < 0 || index >= ListsKt.lastIndex(list)) {
            return null;
        }

        List result = CollectionUtils.take(list, index + 1);
        this.replaceList(result);

        // The element is read from the list captured before replaceList, so later changes to
        // tagsState do not affect it.
        return (PathSegment) list.get(index + 1);
    }

    @Override
    public final PathSegment pollFirstTag() {
        List list = (List) this.tagsState.getValue();

        if (!this.isActive() || list.size() <= 1) {
            return null;
        }

        // Removes and returns the last element; a stack of one or none is left unchanged, so this
        // never empties it: [a, b] becomes [a] and b is returned.
        List result = CollectionUtils.dropLast(1, list);
        this.replaceList(result);

        return (PathSegment) CollectionUtils.last(list);
    }

    @Override
    public final void replaceList(List list) {
        list.getClass();
        if (isActive()) {
            long j = this.clipId;
            DriveTabManager repository = this.repository;
            // The false flag here versus true in updateList is the only difference between the two
            // writes through updateUrls.
            repository.updateUrls(j, list, false);
        }
    }

    @Override
    public final void setProperty(String str, ScrollAnchor binding) {
        str.getClass();
        binding.getClass();
        if (isActive()) {
            repository.putBinding(clipId, str, binding);
        }
    }

    @Override
    public final void updateList(List list) {
        if (isActive()) {
            long clipId = this.clipId;
            repository.updateUrls(clipId, list, true);
        }
    }

    public final void updateSelection(Set set) {
        // Only the released flag is checked, so the local selection copy still updates after the
        // tab has left the manager.
        if (!released) {
            selectionState.setValue(set);
        }
    }
}

/*
 * Holds cue and selection state as Compose snapshot state and coroutine flows, and derives views
 * from it. buildStates walks the cue list flow and turns each working entry into an
 * InstantSaveExecution carrying its id, whether it should show and whether any selected index had
 * an instant attempt. findCurrent picks the cue to act on, preferring currentCue and falling back
 * to the newest uncancelled entry in cueList. cueList and cueListState are separate holders, and
 * each method reads only one of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionState3 {
    public final Function0 itemStore;
    public final Function2 scope;
    public final MutableLongState selectedId;
    public final MutableState cueList;
    public final MutableStateFlow cueListState;
    public final MutableLongState nextId;
    public final MutableState currentCue;
    public final MutableStateFlow itemsState;
    public final StateFlow itemsFlow;
    public final MutableStateFlow lastPlayed;

    public SelectionState3(Function0 itemStore, Function compositeLambda, Function2 scope) {
        this.itemStore = itemStore;
        this.scope = scope;
        // selectedId, nextId and lastPlayed all start at 0, and the list holders all start from
        // the same gq1.h list.
        this.selectedId = SnapshotLongStateKt.mutableLongStateOf(0L);
        List emptyList = gq1.h;
        this.cueList = x53.z(emptyList);
        this.cueListState = s03.b(emptyList);
        this.nextId = SnapshotLongStateKt.mutableLongStateOf(0L);
        this.currentCue = x53.z(null);
        this.itemsState = s03.b(emptyList);
        this.itemsFlow = kr.h(this.itemsState);
        this.lastPlayed = s03.b(0L);
    }

    public final ArrayList buildStates() {
        // The value is discarded. The read records nextId as a snapshot dependency, so an
        // observing scope that calls this reruns when nextId changes.
        this.nextId.getLongValue();
        Iterable entries = (Iterable) this.cueListState.getValue();
        ArrayList arrayList = new ArrayList<>();
        for (CancellableJob entry : (Iterable<CancellableJob>) entries) {
            // Entries whose parent is not working are left out entirely, so the result can be
            // shorter than the list.
            if (!entry.parent.working.getValue()) {
                continue;
            }
            InstantSheetState item = entry.parent;
            long id = entry.id;
            boolean active = item.saving.getValue();
            // Hidden when active without p(), or when every child of f() lacks p().
            boolean hidden;
            // Example: with saving false and a running selection whose children are one without
            // cloud tasks and one with, hidden ends false; with an empty child list it stays true.
            if (active && !item.hasCloudTasks()) {
                hidden = true;
            } else {
                hidden = false;
                LinkBatchState group = item.getSelection();
                // getSelection is called a second time rather than reusing group, and a null
                // second result leaves hidden false.
                if (group != null && group.isRunning()) {
                    LinkBatchState currentGroup = item.getSelection();
                    if (currentGroup != null) {
                        List children = currentGroup.getEntries();
                        if (children != null) {
                            hidden = true;
                            if (!children.isEmpty()) {
                                for (Object child : children) {
                                    if (((InstantSheetState) child).hasCloudTasks()) {
                                        hidden = false;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            boolean matched = false;
            Iterable keys = item.selectedIndices();
            // An empty collection skips the loop and leaves matched false; any iterable that is
            // not a Collection is always walked.
            if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                for (Object key : keys) {
                    if (item.instantAttempted(key)) {
                        matched = true;
                        break;
                    }
                }
            }
            // Results follow the order of cueListState, and the second argument is the negation of
            // hidden.
            arrayList.add(new InstantSaveExecution(id, !hidden, matched));
        }
        return arrayList;
    }

    // TaskStatusMapper's name (container.instantSaves().active()) for the saves shown as running.
    public final ArrayList active() {
        // Returns a new list on each call.
        return buildStates();
    }

    public final InstantSheetState findCurrent() {
        CancellableJob current = (CancellableJob) this.currentCue.getValue();
        // A cancelled currentCue counts as absent.
        if (current != null && current.isCancelled()) {
            current = null;
        }
        if (current == null) {
            List entries = (List) this.cueList.getValue();
            // Starting the iterator at size walks from the last element backwards, so the newest
            // uncancelled entry wins; for [A, B] with B cancelled, A is chosen.
            ListIterator listIterator = entries.listIterator(entries.size());
            while (listIterator.hasPrevious()) {
                CancellableJob candidate = (CancellableJob) listIterator.previous();
                if (!candidate.isCancelled()) {
                    current = candidate;
                    break;
                }
            }
        }
        // Returns null when the list is empty or every entry is cancelled.
        if (current != null) {
            return current.parent;
        }
        return null;
    }
}

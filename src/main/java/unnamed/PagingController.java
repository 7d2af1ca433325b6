/*
 * Holds observable state for a run that moves items to the trash. Each piece is a Compose
 * MutableState: page range, pending result, page number, accumulated snapshot, selected keys, and
 * loading, updating and error values. The constructor starts three PagingObserver coroutines in
 * the given scope. submitList starts a TrashMoveJob in that same scope and keeps its Job, so
 * currentFile can report whether a move is still running. onScroll and onLoad start as functions
 * that just return Unit and can be replaced.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class PagingController {

    public Job job;

    public final MutableState pageRange;

    public final MutableState pendingResult;

    public final MutableState page;

    public final MutableState pageData;

    public final MutableState selectedKeys;

    public Function1 onScroll;

    public ResourceProvider onLoad;

    public final MutableState isLoading;

    public final MutableState isUpdating;

    public final MutableState error;

    public final DriveRepository scope;
    public int lastIndex;

    public final CoroutineScope dispatcher;

    public PagingController(DriveRepository repository, CoroutineScope workScope) {
        // getClass() rejects a null repository or scope with NullPointerException before any state
        // is built.
        repository.getClass();
        workScope.getClass();
        this.scope = repository;
        this.dispatcher = workScope;
        this.pageRange = PathChecks.stateOf(null);
        this.pendingResult = PathChecks.stateOf(null);
        this.page = PathChecks.stateOf(0);
        this.pageData = PathChecks.stateOf(null);
        this.selectedKeys = PathChecks.stateOf(RootLocale.EMPTY);
        // Both start as no-ops (IndexedMapper kind 29 and ServiceFactory kind 5 return Unit; those
        // merged classes stay out of the build).
        this.onScroll = value -> kotlin.Unit.INSTANCE;
        this.onLoad = () -> kotlin.Unit.INSTANCE;
        Boolean bool = Boolean.FALSE;
        this.isLoading = PathChecks.stateOf(bool);
        this.isUpdating = PathChecks.stateOf(bool);
        this.error = PathChecks.stateOf(null);
        // The observers start at once, so every state field above must already be initialised;
        // each observer receives this controller and a kind from 0 to 2.
        DriveUtilsKt.createSharedStateDefault(workScope, null, null, new PagingObserver(this, null, 0), 3);
        DriveUtilsKt.createSharedStateDefault(workScope, null, null, new PagingObserver(this, null, 1), 3);
        DriveUtilsKt.createSharedStateDefault(workScope, null, null, new PagingObserver(this, null, 2), 3);
    }

    public final void submitList(List list) {
        TaskSnapshot snapshot;
        List list2;
        // lastIndex is read before any state changes, so the job sees the value from the moment of
        // submission.
        int i = this.lastIndex;
        setUpdating(false);
        this.pendingResult.setValue(null);
        snapshot = getPageData();
        if (snapshot != null) {
            list2 = snapshot.items;
        } else {
            list2 = null;
        }
        // With no snapshot yet, the items already held are treated as an empty list.
        if (list2 == null) {
            list2 = EmptyItems.INSTANCE;
        }
        // The range runs from the count already held to that count plus the new items; 3 held and
        // 2 submitted gives ProgressState(3, 5).
        setPageRange(new ProgressState(list2.size(), list.size() + list2.size()));
        // Only the newest job is kept, so currentFile reports on the latest submission.
        this.job = DriveUtilsKt.createSharedStateDefault(this.dispatcher, null, null, new TrashMoveJob(list2, list, this, i, null), 3);
    }

    public final int getPage() {
        return ((Number) this.page.getValue()).intValue();
    }

    public final ProgressState getPageRange() {
        return (ProgressState) this.pageRange.getValue();
    }

    public final Set getSelectedKeys() {
        return (Set) this.selectedKeys.getValue();
    }

    public final TaskSnapshot getPageData() {
        return (TaskSnapshot) this.pageData.getValue();
    }

    public final boolean isLoading() {
        return ((Boolean) this.isLoading.getValue()).booleanValue();
    }

    public final void setPage(int i) {
        this.page.setValue(Integer.valueOf(i));
    }

    public final void setPageRange(ProgressState progressState) {
        this.pageRange.setValue(progressState);
    }

    public final void setSelectedKeys(Set set) {
        this.selectedKeys.setValue(set);
    }

    public final void setUpdating(boolean z) {
        this.isUpdating.setValue(Boolean.valueOf(z));
    }

    public final void setPageData(TaskSnapshot snapshot) {
        this.pageData.setValue(snapshot);
    }

    /** The trash move in progress, or null (Loader: a running move blocks related operations). */
    public final Job currentFile() {
        Job running = this.job;
        // A job that has finished or was cancelled counts as none.
        return running != null && running.isActive() ? running : null;
    }

    /** True while the record's undo runs; StateUpdateAction clears it when the undo ends. */
    public final boolean isBusy() {
        return isLoading();
    }

    /** The ids this run has moved to the trash so far (the record's items). */
    public final List affectedIds() {
        TaskSnapshot snapshot = getPageData();
        // Returns an empty list rather than null when no snapshot exists.
        return snapshot != null ? snapshot.items : EmptyItems.INSTANCE;
    }
}

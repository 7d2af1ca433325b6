/*
 * Starts refresh runs as StateRefreshTask coroutines on the given scope, cancelling the previous
 * run each time, and holds the shared state in six MutableStates. refresh decides whether to run,
 * snapshots the input list, the listProvider list and the dataProvider value, and tags the new run
 * with a generation number. The getter and setter pairs below expose the same states and fields
 * under other names, and submit and getQuery lead back to refresh and cancel.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.MutableState;

public final class StateRefresher {
    public final CoroutineScope scope;
    public final Function0 dataProvider;
    public final Function0 listProvider;
    public final Function3 dispatcher;
    public final Function0 keyProvider;
    public final Function0 pageProvider;
    public final MutableState data;
    public final MutableState isLoading;
    public final MutableState lastError;
    public final MutableState isRefreshing;
    public final MutableState cursor;
    public final MutableState selection;
    public Job refresher;
    /**
     * Generation counter; refresh increments it and gives the new value to each task.
     */
    public long refreshCount;
    public boolean canRefresh;

    public StateRefresher(CoroutineScope scope, Function0 dataProvider, Function0 listProvider, Function3 dispatcher, Function0 keyProvider, Function0 pageProvider) {
        this.scope = scope;
        this.dataProvider = dataProvider;
        this.listProvider = listProvider;
        this.dispatcher = dispatcher;
        this.keyProvider = keyProvider;
        this.pageProvider = pageProvider;
        this.data = StateFactory.createState(null);
        this.isRefreshing = StateFactory.createState(Boolean.FALSE);
        this.lastError = StateFactory.createState(null);
        this.cursor = StateFactory.createState(null);
        this.selection = StateFactory.createState(null);
        this.isLoading = StateFactory.createState(Boolean.FALSE);
    }

    public final void refresh(Flow collector, List list) {
        // A call without a list is dropped while isLoading is true or canRefresh is set; a call
        // with a list passes this gate and still needs pageProvider to return true.
        if (list == null && (((Boolean) this.isLoading.getValue()).booleanValue() || this.canRefresh)) {
            return;
        }
        if (!((Boolean) this.pageProvider.invoke()).booleanValue()) {
            return;
        }
        // The snapshots exist only when a list is given: for a null list, both copies and the
        // dataProvider value stay null, and lastError keeps its value.
        List mutableList = list != null ? ListUtils.toMutableList(list) : null;
        List mutableList2 = mutableList != null ? ListUtils.toMutableList((Iterable) this.listProvider.invoke()) : null;
        Object b = mutableList != null ? this.dataProvider.invoke() : null;
        if (mutableList != null) {
            this.lastError.setValue(null);
        }
        Job previous = this.refresher;
        if (previous != null) {
            previous.cancel(null);
        }
        // Example: starting from 0, the third refresh hands its task generation 3.
        long j = this.refreshCount + 1;
        this.refreshCount = j;
        StateRefreshTask task = new StateRefreshTask(collector, j, this, b, mutableList2, mutableList);
        // CoroutineStart.LAZY creates the job without running it, so refresher already points at
        // the new job before start() lets the task run.
        Job refresher = CoroutineLauncher.launch(this.scope, null, CoroutineStart.LAZY, task, 1);
        this.refresher = refresher;
        refresher.start();
    }

    // FileScreen's names for the same states and fields (FileBrowserKt: the search session). The
    // run (StateRefreshTask) sets lastError to the request the search started from, a PendingNav,
    // and isLoading once results are in; clearSearch resets them in this order.
    public final MutableState getSearchActive() {
        return data;
    }

    public final MutableState getFilter() {
        return isRefreshing;
    }

    public final MutableState getPendingNav() {
        return lastError;
    }

    public final MutableState getResults() {
        return cursor;
    }

    public final MutableState getStatus() {
        return selection;
    }

    public final MutableState getLoading() {
        return isLoading;
    }

    public final long getGeneration() {
        return refreshCount;
    }

    public final void setGeneration(long generation) {
        refreshCount = generation;
    }

    public final Job getJob() {
        return refresher;
    }

    public final void setJob(Job job) {
        refresher = job;
    }

    public final boolean getActive() {
        return canRefresh;
    }

    public final void setActive(boolean active) {
        canRefresh = active;
    }

    // clearSearch's last step (query.cancel()): the session's query is its current run, which is
    // cancelled; the first commit's query object is lost.
    public final StateRefresher getQuery() {
        return this;
    }

    /**
     * Leaves refresher pointing at the cancelled job; when no run has been launched yet, it does
     * nothing.
     */
    public final void cancel() {
        Job job = this.refresher;
        if (job != null) {
            job.cancel(null);
        }
    }

    public final void submit(Flow collector, List list) {
        refresh(collector, list);
    }
}

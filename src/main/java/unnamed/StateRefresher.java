package unnamed;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * Starts refresh jobs in scope and keeps a reference only to the most recent one. Each launch
 * receives the next refreshCount value.
 */
public final class StateRefresher {
    public final CoroutineScope4 scope;
    public final ValueProvider dataProvider;
    public final Fallback listProvider;
    public final Dispatcher dispatcher;
    public final ValueProvider keyProvider;
    public final Fallback pageProvider;
    public final MutableState data;
    public final MutableState isLoading;
    public final MutableState lastError;
    public final MutableState isRefreshing;
    public final MutableState cursor;
    public final MutableState selection;
    public Job refresher;
    public long refreshCount;
    public boolean canRefresh;

    public StateRefresher(CoroutineScope4 scope, ValueProvider dataProvider, Fallback listProvider, Dispatcher dispatcher, ValueProvider keyProvider, Fallback pageProvider) {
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

    public final void refresh(RefreshListener collector, List list) {
        // A plain refresh (null list) is skipped while loading or when canRefresh is set. A
        // refresh with an explicit list always gets past this check.
        if (list == null && (((Boolean) this.isLoading.getValue()).booleanValue() || this.canRefresh)) {
            return;
        }
        // When pageProvider reports false, nothing runs, even if a list was passed.
        if (!((Boolean) this.pageProvider.get()).booleanValue()) {
            return;
        }
        // The list copy, the listProvider snapshot and the dataProvider value are taken only when
        // a list is given. Otherwise all three are null and lastError keeps its value.
        List mutableList = list != null ? ListUtils.toMutableList(list) : null;
        List mutableList2 = mutableList != null ? ListUtils.toMutableList((Iterable) this.listProvider.get()) : null;
        Resolution b = mutableList != null ? (Resolution) this.dataProvider.get() : null;
        if (mutableList != null) {
            this.lastError.setValue(null);
        }
        // Cancels the previous job before a new one is launched, so at most one job started here
        // is live.
        Cancellable previous = this.refresher;
        if (previous != null) {
            previous.cancel(null);
        }
        long j = this.refreshCount + 1;
        this.refreshCount = j;
        SuspendTask2 task = new SuspendTask2(collector, j, this, b, mutableList2, mutableList, null);
        // Launched lazily and started only after the field is assigned, so this.refresher already
        // points at the new job when it begins.
        Job refresher = CoroutineLauncher.launch(this.scope, null, CoroutineStart.LAZY, task, 1);
        this.refresher = refresher;
        refresher.start();
    }
}

/*
 * Flow collector that records an emitted selection item only if its id still matches the
 * last-played id in the shared state. It cancels its job after each emission, whether or not the
 * item was recorded.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectionUpdater implements FlowCollector {
    public final SelectionState3 state;
    public final long id;
    public final CancellableJob onDone;

    public SelectionUpdater(SelectionState3 selectionState, long j, CancellableJob cancellableJob) {
        this.state = selectionState;
        this.id = j;
        this.onDone = cancellableJob;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        SelectionItem selectionItem = (SelectionItem) obj;
        SelectionState3 selectionState3 = this.state;
        // When the ids do not match, the item is stale and is dropped.
        boolean z = ((Number) selectionState3.lastPlayed.getValue()).longValue() == this.id;
        CancellableJob cancellableJob = this.onDone;
        if (z) {
            MutableStateFlow mutableState2 = selectionState3.itemsState;
            // Compare-and-set retry: if another writer changed the list between the read and the
            // write, the append is redone on the new list, so no concurrent update is lost.
            while (true) {
                Object value = mutableState2.getValue();
                // Entries are tagged with the job's id, not with this collector's id.
                if (mutableState2.compareAndSet(value, CollectionOps.appended((List) value, new SelectionEntry(cancellableJob.id, selectionItem)))) {
                    break;
                }
            }
        }
        cancellableJob.cancel();
        return UnitValue.INSTANCE;
    }
}

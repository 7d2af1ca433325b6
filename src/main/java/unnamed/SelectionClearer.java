/*
 * A callback taking a Throwable that resets one of four pair-holding MutableStateFlows in a
 * DriveRepository, chosen by variant. Variant 0 uses the download state, 1 the local cache state,
 * 2 the pending-files state, and any other value the pending-delete state. Each branch decides
 * from the pair's second element and the job captured at construction, and writes with
 * compareAndSet, retrying whenever another writer changed the value in between.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectionClearer implements Callback1 {
    public final int variant;
    public final DriveRepository context;
    public final AsyncJob job;

    public SelectionClearer(DriveRepository yd, AsyncJob w, int i) {
        this.variant = i;
        this.context = yd;
        this.job = w;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = UnitValue.INSTANCE;
        AsyncJob job = this.job;
        DriveRepository appContext = this.context;
        Throwable error = (Throwable) obj;
        // each branch clears its state only while it still refers to this job
        switch (i) {
            case 0: {
                MutableStateFlow t = appContext.downloadJobState;
                Object value;
                Pair pair;
                do {
                    value = t.getValue();
                    pair = (Pair) value;
                    // When the pair is null or holds another job, pair stays as read.
                    // compareAndSet then writes back the same value and the loop ends, so an entry
                    // for a newer job is left in place.
                    if ((pair != null ? (PendingJob) pair.getSecond() : null) == job) {
                        pair = null;
                    }
                } while (!t.compareAndSet(value, pair));
                return unit;
            }
            case 1: {
                MutableStateFlow m = appContext.localCacheState;
                Object value2;
                Pair pair2;
                do {
                    value2 = m.getValue();
                    pair2 = (Pair) value2;
                    // Same rule as variant 0, applied to the local cache state.
                    if ((pair2 != null ? (PendingJob) pair2.getSecond() : null) == job) {
                        pair2 = null;
                    }
                } while (!m.compareAndSet(value2, pair2));
                return unit;
            }
            case 2: {
                MutableStateFlow n = appContext.pendingFilesState;
                Object value3;
                Pair pair3;
                do {
                    value3 = n.getValue();
                    pair3 = (Pair) value3;
                    // Same rule, applied to the pending-files state.
                    if ((pair3 != null ? (PendingJob) pair3.getSecond() : null) == job) {
                        pair3 = null;
                    }
                } while (!n.compareAndSet(value3, pair3));
                return unit;
            }
            default: {
                MutableStateFlow g = appContext.pendingDeleteState;
                Object value4;
                Pair pair4;
                do {
                    value4 = g.getValue();
                    pair4 = (Pair) value4;
                    // Same rule, applied to the pending-delete state.
                    if ((pair4 != null ? (PendingJob) pair4.getSecond() : null) == job) {
                        pair4 = null;
                    }
                } while (!g.compareAndSet(value4, pair4));
                return unit;
            }
        }
    }
}

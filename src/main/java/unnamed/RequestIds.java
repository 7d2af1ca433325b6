package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/** The snapshot system's record functions (Compose runtime's SnapshotKt) under the names the state classes call. */
public final class RequestIds {
    // The global lock every snapshot write takes.
    public static final Object lock = SnapshotKt.getLock();

    private RequestIds() {
    }

    public static Snapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    /** The record the current snapshot reads, noted as a read of state. */
    public static StateRecord readableRecordFor(StateRecord record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    public static StateRecord readable(StateRecord record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    /** The record the current snapshot reads, without noting a read. */
    public static StateRecord readableRecord(StateRecord record) {
        return SnapshotKt.current(record);
    }

    public static StateRecord current(StateRecord record) {
        return SnapshotKt.current(record);
    }

    /** A record of state that snapshot may overwrite whole; callers hold lock. */
    public static StateRecord writableRecord(StateRecord record, StateObject state, Snapshot snapshot, StateRecord candidate) {
        return SnapshotKt.overwritableRecord(record, state, snapshot, candidate);
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }
}

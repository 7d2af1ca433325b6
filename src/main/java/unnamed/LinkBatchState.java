package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;

/**
 * The run state and entries of a link batch (a pasted package of links), the part of
 * ItemSelectionState that the session list and the save panel read, as a class of its own:
 * ItemSelectionState's quota check, derived values and launch are lost from the tree. Each entry is
 * the session of one link of the batch.
 */
public final class LinkBatchState {
    public final MutableState<Boolean> running = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<List<InstantSheetState>> entries;

    public LinkBatchState(List<InstantSheetState> entries) {
        this.entries = SnapshotStateKt.mutableStateOf(entries, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final boolean isRunning() {
        return this.running.getValue().booleanValue();
    }

    public final List<InstantSheetState> getEntries() {
        return this.entries.getValue();
    }
}

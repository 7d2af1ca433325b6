package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The sheet's quota holder (InstantSheetState.fileStateManager): its current QuotaState. */
public final class FileStateManager {
    public final MutableState state = SnapshotStateKt.mutableStateOf(new QuotaState(false, null), SnapshotStateKt.structuralEqualityPolicy());
}

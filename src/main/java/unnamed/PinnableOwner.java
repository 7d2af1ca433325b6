package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Keeps the items that are pinned right now (Compose's pinned-item list of a lazy layout); the
 * list is snapshot state, so layouts reading it see pins and releases.
 */
public final class PinnableOwner {
    public final SnapshotStateList pinnedItems = SnapshotStateKt.mutableStateListOf();
}

package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

// The Kotlin files name Compose's SnapshotStateList this way.
typealias MutableItemSet = SnapshotStateList<Any?>

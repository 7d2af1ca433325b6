package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/** The obfuscated name of Compose's SnapshotStateList (the Kotlin callers name it without element type). */
typealias h66 = SnapshotStateList<Any?>

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

// A snapshot MutableState under the Kotlin files' name, and its constructor form.
typealias MutableState3 = MutableState<Any?>

fun MutableState3(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableState<Any?> =
    mutableStateOf(value, policy)

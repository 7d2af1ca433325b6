package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The recent move destinations offered by the move sheet, newest first: each is the folder's path
 * from the root, and a folder appears once (remembering it again moves it to the front).
 */
class ShareManager(
    val provider: StringProvider,
    val repository: DriveRepository,
    val scope: CoroutineScope,
) {
    private val paths = MutableStateFlow<List<List<PathSegment>>>(emptyList())
    val history: StateFlow<List<List<PathSegment>>> = paths.asStateFlow()

    fun remember(path: List<PathSegment>) {
        if (path.isEmpty()) return
        val id = path.last().id
        paths.update { list -> (listOf(path) + list.filter { it.last().id != id }).take(MAX_ENTRIES) }
    }

    fun remove(folderId: String) {
        paths.update { list -> list.filter { it.last().id != folderId } }
    }

    fun clear() {
        paths.value = emptyList()
    }

    companion object {
        const val MAX_ENTRIES = 8
        // Compose's stability flag of the class (8: unstable), OR-ed into AppContainer.FLAG_MASK.
        @JvmField
        val FLAG_MASK = 8
    }
}

/*
 * Suspend steps around the stores for one id, cid. updateStars merges saved star entries into the
 * StarStore state and emits folder ids when the merge changed it. saveTree stores an encoded tree,
 * and importApp shows a WebDAV application listing on the import screen. runWorker runs a
 * background task and then frees its tracker key.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class StarMergeTask(
    private val store: TypographySet,
    private val cid: String,
    private val state: StarStore
) {
    /**
     * Merges the entries saved for [cid] into the in-memory state and reports the folders
     * that changed. A missing or unreadable file counts as no saved entries.
     */
    suspend fun updateStars() {

        // Any exception while resolving or reading gives null, as does a file that does not
        // resolve, so the merge below then runs with an empty map.
        val saved = runCatching {
            val fn = state.fileName(cid)
            val currentTree = store.resolve(fn)
            if (currentTree != null) StarStore.getStarId(currentTree) else null
        }.getOrNull()
        val savedMap = saved ?: emptyMap()

        val changedEntries = HashSet<String>()
        var changed = false


        // MutableStateFlow.update can run this lambda more than once when another writer changes
        // the state in between. So the change set and flag are reset at the start of each attempt,
        // and only the last attempt's values are read afterwards.
        state.state.update { tree ->
            changedEntries.clear()
            changed = false
            if (tree.entryId == cid) {
                val merged = StarStore.mergeEntries(savedMap, tree.folderId, defaultMergeOptions())
                // When the merged map is unequal to the current one, every merged entry's folder
                // id is collected, not only those of the entries that differ.
                if (merged != tree.folderId) {
                    for (entry in merged.values) {
                        changedEntries.add(entry.folderId)
                    }
                    changed = true
                }
                tree.copy(folderId = merged)
            } else {
                tree
            }
        }
        if (changed && changedEntries.isNotEmpty()){
            state.events.tryEmit(changedEntries)
        }
    }

    suspend fun saveTree(index: TreeStore, entries: Map<String, Any?>) {
        store.save(index.fileName(cid), TreeStore.encode(entries))
    }

    suspend fun importApp(
        viewModel: ImportViewModel,
        client: ClientSession,
        address: String
    ) {
        // Failures become the result, except cancellation, which is rethrown so the coroutine
        // still stops.
        val result = runCatching { listApplications(client, address) }
            .onFailure { if (it is CancellationException) throw it }
        Errors.log(result, "WebDav", "添加 WebDAV 应用失败")
        // Only the client that is still selected may update the screen.
        if (viewModel.isCurrentClient(client)) {
            viewModel.loading.value = false
            result.onSuccess { app ->
                viewModel.currentState.value = AppState(app, false)
                viewModel.setConnected(true)
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                viewModel.messages.tryEmit(
                    errorMessage(localized("添加", "Add", "追加", "추가", "新增"), error)
                )
            }
        }
    }

    suspend fun runWorker(
        status: Ref.ObjectRef<TaskStatus?>,
        task: BackgroundTask,
        registry: TaskRegistry,
        key: TaskKey
    ) {
        val current = status.element
        if (current != null) {
            current.label = labelFor(task.kind)
        }
        try {
            val work: suspend () -> Unit = { task.run() }
            val parent = parentOf(coroutineContext)
            withContext(task.context) {
                task.execute(work, parent)
            }
        } finally {
            // Running in finally frees the key whether the task completes, fails or is cancelled.
            registry.tracker().release(key)
        }
    }
}

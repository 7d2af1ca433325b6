/*
 * Resolves file details, schedules per-entry sync work and fans out group creation on behalf of
 * one account. runTarget and runRemote each hold the caller's mutex for their whole body, so calls
 * sharing a mutex run one at a time. runFolder picks a bounded window of entries near the visible
 * list and launches a startSync per entry in the class scope without waiting for them. runCreate
 * runs createGroup for every group concurrently and hands the non-null results to collectResults.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class AccountSyncTask(
    private val scope: CoroutineScope,
    private val target: OperationTarget,
    private val tracker: RequestTracker,
    private val loader: LocalFolderGateway,
) {
    suspend fun runTarget(
        mutex: Mutex,
        session: AccountSession,
        index: FileIndexHolder,
        remote: RemoteFileSource,
        folder: String,
    ): Pair<String, FileDetail?> {
        // The finally block below releases the lock on every exit, including exceptions from the
        // remote fetch.
        mutex.lock()
        try {
            // Details already carried by the pending operation take priority over the local index
            // and the remote source.
            val fromTarget = when (val op = target) {
                is MoveOperation -> op.details[folder]
                is SingleDetailOperation -> op.detail
                else -> null
            }
            // The local index is only consulted when it belongs to the session's account, and
            // trashed entries are ignored.
            val fileIndex = if (session.accountId == index.store.currentAccountId()) {
                val cz = index.store.findEntry(folder)
                if (cz != null && !cz.trashed) cz else null
            } else {
                null
            }
            // A failed or trashed remote result leaves detail null, and the folder is still
            // returned paired with it.
            val detail = fromTarget
                ?: fileIndex?.let { FileDetail(it.name, it.path) }
                ?: remote.fetchFile(folder).getOrNull()
                    ?.takeIf { !it.trashed }
                    ?.let { FileDetail(it.name, it.path) }
            return folder to detail
        } finally {
            mutex.unlock()
        }
    }

    suspend fun runFolder(
        visibleState: VisibleItemsState,
        files: List<FileEntry>,
        context: Context,
        skipped: HashSet<String>,
        requested: HashSet<String>,
        requestFactory: RequestFactory,
        mutex: Mutex,
        previews: PreviewStore,
    ) {
        val known = visibleState.visibleIds.value
        if (known.isNotEmpty()) {
            // Waits briefly only when some entries are already visible.
            delay(100L)
        }
        // Start a little before the last visible entry and look at a bounded slice from there
        var start = if (known.isNotEmpty()) {
            // If no visible id is in files, indexOfLast gives -1, which becomes 0.
            files.indexOfLast { it.id in known }.coerceAtLeast(0)
        } else {
            0
        }
        // Example: last visible entry at index 30 gives start 18, so entries 18 to 93 are checked;
        // a result below zero is clamped to 0 by drop.
        start -= 12
        val missing = files
            .drop(start.coerceAtLeast(0))
            .take(76)
            .filter {
                // requested.add runs last, so only entries passing the other checks are marked,
                // and an id already requested is filtered out.
                it.id !in known && it.getDisplayName().isNotEmpty() && it.id !in skipped && requested.add(it.id)
            }

        if (missing.isNotEmpty()) {
            val thumbnailLoader = thumbnailLoaderFor(context)
            for (entry in missing) {
                val request = buildRequest(requestFactory, entry.getDisplayName())
                val hasEntry = tracker.loadEntry(entry) != null || loader.containsKey(entry.id)
                // Each sync is launched in the class scope and not awaited, so runFolder returns
                // before the syncs finish.
                scope.launch {
                    startSync(
                        mutex, requested, entry, context, request, thumbnailLoader, hasEntry,
                        skipped, previews, tracker, loader,
                    )
                }
            }
        }
    }

    suspend fun runCreate(
        groupScope: CoroutineScope,
        groups: List<GroupItem>,
        repository: GroupRepository,
        name: String,
        parentId: String,
        request: GroupRequest,
        options: GroupOptions,
        firstState: StateHolder,
        secondState: StateHolder,
        thirdState: StateHolder,
        onProgress: (Any?, Any?) -> Any?,
        onComplete: (Any?, Any?) -> Any?,
    ) = collectResults(
        groups.map { group ->
            groupScope.async {
                // All groups are created in parallel, and awaitAll keeps results in the order of
                // groups.
                createGroup(
                    repository, name, parentId, request, group, options,
                    firstState, secondState, thirdState, onProgress, groups, onComplete,
                )
            }
        }.awaitAll().filterNotNull()
    )

    suspend fun runRemote(
        mutex: Mutex,
        client: RemoteClient,
        account: UserAccount,
        folder: String,
        items: List<Any>,
        options: FetchOptions,
    ): Pair<String, List<Any>> {
        mutex.lock()
        try {
            // Identity comparison: any other account instance counts as a change and aborts the
            // fetch.
            if (client.services.auth.currentAccount.value !== account) {
                throw CancellationException("Account changed")
            }
            val fetched: List<Any> = try {
                client.fetchItems(folder, items, options, account)
            } catch (ce: CancellationException) {
                // Cancellation is rethrown so it propagates; any other failure yields an empty
                // list.
                throw ce
            } catch (e: Throwable) {
                emptyList()
            }
            return folder to fetched
        } finally {
            mutex.unlock()
        }
    }
}

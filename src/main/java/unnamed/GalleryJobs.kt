package unnamed

import io.github.nihildigit.pikpak.FileStat
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// The gallery's bodies launched in GalleryViewModel.scope. Each load receives the generation
// current at its launch and writes nothing once a newer one has started.

/**
 * The three collectors GalleryViewModel starts at init (their bodies are lost; each is read from
 * what the class offers): kind 0 keeps overrides on the repository's folder index it was seeded
 * from, kind 1 reloads the gallery's folders a drive change touches (scheduleImport; all listed
 * folders when the change names none), kind 2 clears the gallery when another account is signed in.
 */
class InitBlock(private val vm: GalleryViewModel, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // mappings is a snapshot of the folder tree: taken again on every change of the tree.
            0 -> vm.repository.folderTree.tree.collect { vm.overrides.value = vm.repository.mappings.stateRef.value }
            1 -> vm.repository.changes.collect { change ->
                // Only folders this gallery has met count (pendingKeys marks each listed folder and
                // its subfolders).
                val affected = change.affectedFolders()
                vm.scheduleImport(if (affected == null) vm.itemsByGroup.keys.toList() else affected.filter { it in vm.pendingKeys })
            }
            else -> vm.repository.accountChanges.collect {
                val shown = vm.currentPath.value
                if (shown != null && shown != vm.repository.currentAccountId()) vm.reset()
            }
        }
    }
}

/**
 * setFolder with given items: the items grouped by their folder (the parent ids setFolder marked
 * pending) become the groups, then all are shown (GroupedSegmentSync.loadGroups).
 */
class GalleryGroupLoad(
    private val items: List<*>,
    private val vm: GalleryViewModel,
    private val generation: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        GroupedSegmentSync.loadGroups(vm, items as List<FileStat>, generation)
    }
}

/**
 * scheduleImport's load (LoadGalleryCoroutine.kt's loadGalleryCoroutine on this class's state:
 * folderIds = selectedNames, pendingFolders = pendingItems, folderFiles = itemsByGroup, filesById =
 * extraValues, folderErrors = metadata, noErrors = emptyState, loadGeneration = generation,
 * activeSession = currentRequest, rebuildItems = regroup, revealItems = rebuildList, finishSession
 * = applyState, pendingIndex = lastSize, applySelection = onSelectionChanged, loadMore =
 * reloadCurrent). The display names it built per folder are lost (labels fall back to the id).
 */
class LoadGalleryCoroutine(
    private val vm: GalleryViewModel,
    private val job: Job?,
    private val request: PrefsDataStore?,
    private val generation: Long,
    private val fullLoad: Boolean,
    private val shouldCleanup: Boolean,
    private val allowedIds: Set<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val initialSize = vm.getItems().size
        try {
            job?.join()
            if (request == null) {
                val toList = ArrayList<String>()
                for (folderId in vm.selectedNames) {
                    folderId as String
                    if (folderId !in vm.pendingItems && vm.itemsByGroup.containsKey(folderId)) continue
                    toList.add(folderId)
                }
                for (folderId in toList) {
                    val result = vm.repository.listFolder(folderId, SortOrder.NAME_ASC)
                    if (generation != vm.generation) return
                    if (result.isSuccess) {
                        val list = result.getOrThrow().filter {
                            it.id in allowedIds && ConnectivityChecker.isIncluded(it, true) && ConnectivityChecker.isAvailable(it)
                        }
                        for (file in (vm.itemsByGroup[folderId] as List<*>?) ?: emptyList<Any?>()) {
                            vm.extraValues.remove((file as FileStat).id)
                        }
                        vm.itemsByGroup[folderId] = list
                        vm.metadata.value = vm.getMetadata() - folderId
                    }
                    logFailure(result, "GallerySession", "画廊列目录失败，可重试")
                    val error = result.exceptionOrNull()
                    if (error != null) vm.metadata.value = vm.getMetadata() + (folderId to error)
                }
                vm.pendingItems.removeAll(toList.toSet())
                vm.regroup()
                vm.rebuildList(Int.MAX_VALUE)
                vm.isRefreshing.value = false
                vm.emptyState.value = vm.getMetadata().isEmpty()
            } else {
                val accountId = vm.currentPath.value ?: throw CancellationException("Account changed")
                if (accountId != vm.repository.currentAccountId()) throw CancellationException("Account changed")
                val folders = vm.pendingItems.toList()
                val listings = ArrayList<DirectoryListing>()
                // All folders are listed before any is applied, so a superseded load applies none.
                for (folderId in folders) listings.add(request.loadEntry(folderId as String))
                if (vm.currentRequest !== request || generation != vm.generation) return
                for (listing in listings) {
                    vm.onListingLoaded(ListingResult(listing.key, listing.entries.map { it.file }, listing.error, emptyMap<String, String>()))
                }
                vm.pendingItems.removeAll(folders.toSet())
                // Crawled folders other than the gallery's own that no longer lead up to it (trashed,
                // moved away) are forgotten with their files (the first commit's knownIds, findItem
                // and forget: the crawl's seen folders, resolvePath and removeEntries).
                val currentId = vm.getCurrentFolder()?.id
                @Suppress("UNCHECKED_CAST")
                val stale = (request.flushingJob as Set<String>).filterTo(HashSet()) { it != currentId && vm.resolvePath(it) == null }
                request.removeEntries(stale)
                for (id in stale) vm.itemsByGroup.remove(id)
                vm.pendingKeys.removeAll(stale)
                vm.regroup()
                // With 60 items before and 50 after the rebuild, 10 are revealed.
                val count = if (!fullLoad && initialSize != 0) (initialSize - vm.getItems().size).coerceAtLeast(0) else 48
                vm.rebuildList(count)
                vm.applyState(request)
            }
        } finally {
            if (vm.currentRequest === request && generation == vm.generation) {
                vm.setLoading(false)
                vm.lastSize = -1
                vm.onSelectionChanged(vm.pendingSelection)
                if (shouldCleanup && vm.getItems().isEmpty() && vm.isPending()) vm.reloadCurrent()
            }
        }
    }
}

/**
 * reloadCurrent's load (its body is lost): shows up to 48 more of the known items and lists the
 * crawl's next folders, one at a time, until something new is shown or the crawl has nothing left,
 * then hands the crawl's state to applyState.
 */
class GalleryReload(
    private val vm: GalleryViewModel,
    private val request: PrefsDataStore,
    private val generation: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val before = vm.getItems().size
            while (true) {
                val listing = request.takeNext()
                if (generation != vm.generation) return
                if (listing != null) {
                    vm.onListingLoaded(ListingResult(listing.key, listing.entries.map { it.file }, listing.error, emptyMap<String, String>()))
                    vm.regroup()
                }
                // Known items not shown yet come first; the crawl goes on only while none is left.
                vm.rebuildList(48)
                if (listing == null || vm.getItems().size > before) break
            }
            vm.applyState(request)
            vm.isRefreshing.value = false
        } finally {
            if (generation == vm.generation) vm.setLoading(false)
        }
    }
}

// The gallery's usage weight for the picker (kind 15 of a merged lambda): it keeps no usage
// counts, so every label weighs 0.
class SortKeyComparator(val kind: Int) : (String) -> Int {
    override fun invoke(label: String): Int = 0
}

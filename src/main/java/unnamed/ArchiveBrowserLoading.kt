package unnamed
import unnamed.CopyItemsAction as ItemCopyTarget
import unnamed.MoveOperation as ItemMoveTarget
import unnamed.SortOrder as LinkSource
import unnamed.ImportDirRef as ImportDir
import unnamed.TextJoiner as TextJoin
import io.github.nihildigit.pikpak.FileStat as DriveFile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// One section of the archive browser class. It covers list updates, import
// resolution, archive loading and state handling. Members it uses that other
// sections declare:
//   fun submitOperation(browser: ArchiveBrowser, target: OperationTarget, provider: ResourceProvider, mask: Int): Boolean
//   fun isAutoLinkable(browser: ArchiveBrowser): Boolean
//   fun toLinkState(group: LinkGroup): LinkState
//   fun setSearchText(text: String)
//   fun setBusy(busy: Boolean)
//   fun getCurrentItem(): DriveLibrary?
//   fun setSyncing(syncing: Boolean)
//   fun setVisible(visible: Boolean)
//   fun isEnabled(): Boolean
//   fun applyState(library: DriveLibrary, state: LinkState)
//   fun loadFolder(library: DriveLibrary)
//   fun getCurrentSource(): LinkSource?
//   fun stopSearch()
//   fun isReady(): Boolean
//   fun submitEdit(target: ArchiveTarget, force: Boolean): Boolean
//   fun isFilterActive(): Boolean
//   fun groupKeysByFolder(paths: List<String>): ArchiveNoneTarget
//   fun isSelectionActive(): Boolean
//   fun filterImportableItems(ids: List<String>): List<String>
//   fun isLockedActive(): Boolean
//   fun isNameAvailable(name: String): Boolean
//   fun findEntryByName(name: String): DriveFile?
//   fun refreshCurrentFolder(force: Boolean, silent: Boolean)
//   suspend fun resolveEntry(entry: DriveFile, children: List<Any?>): Any?
//   fun reportArchiveEntries(uris: Collection<*>): Boolean
//   fun getTitle2(): String
//   fun selectByImports(paths: ArrayList<String>)
//   fun getArchiveInfo(): ArchiveLocation?
//   fun isActiveSession(): Boolean
//   fun setFiles(files: List<DriveFile>)

// The grouping Starred and Trash listings come with: no sections, nothing set aside.
private val EmptyGrouping = DriveStructure(emptyList<Any?>(), emptyList<Any?>(), emptySet<Any?>(), emptyMap<Any?, Any?>(), emptyMap<Any?, Any?>())

// Shows a library's listing (openLibrary's cached one, or LibraryLoadTask's): its files, their grouping
// and their records.
fun ArchiveBrowser.applyState(library: DriveLibrary, state: LinkState) {
    files = state.files
    groupResultState.value = state.grouping as DriveStructure?
    linksState.value = state.records
    setLoadedPath(library.id)
}

// DriveRepository's listings of the Recent and History records (the first commit names them warmCache
// and deleteRemote) are lost with the slice. Recent ("Recently added": the recent uploads, cloud
// downloads and instant saves) lists the drive's files by the time the drive added them, newest first,
// one page (100) of them; its records (the groups a removal takes) are lost with it. History lists the
// drive's playback history (ProgressSync), its played files newest first. Recent leaves out the vault's
// manifests, as the folder's listing does (mergeListing).
private suspend fun DriveRepository.warmCache(cursor: String): Result<LinkState> =
    searchDrive(Int.MAX_VALUE, mapOf("kind" to buildJsonObject { put("eq", "drive#file") })).mapCatching { files ->
        LinkState(files.filter { !isArchiveArtifact(it) }.sortedByDescending { Instant.parse(it.createdTime) }.take(100), EmptyGrouping)
    }

private suspend fun DriveRepository.deleteRemote(cursor: String): Result<LinkState> =
    withContext(Dispatchers.IO) {
        try {
            // The drive keeps one record a file, so a record's id is its file's id.
            Result.success(ProgressSync.files(requireSession()).let { files -> LinkState(files, EmptyGrouping, files.associate { it.id to LibraryRecord(it.id) }) })
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

// The records' own type is lost with those listings, so they come as the listing already.
private fun toLinkState(state: LinkState): LinkState = state

// A session-backed library (DUPLICATES): ListStateAction builds its rows from the session's report
// (buildDuplicateItems) once the library is the loaded path, as applyState marks a listed library;
// the loading state ends here. The first commit's body is lost.
fun ArchiveBrowser.showSessionLibrary(library: DriveLibrary) {
    setLoadedPath(library.id)
    setBusy(false)
}

    fun ArchiveBrowser.updateEntry(source: LinkSource) {
        if (isAutoLinkable(this)) {
            val title = title2
            val serialized = synchronized(batchResults) {
                // Removing before putting moves an existing title to the end of the insertion
                // order, so the eviction loop below drops the least recently updated titles first.
                batchResults.remove(title)
                batchResults[title] = source
                // Keep at most 500 remembered sources, dropping the oldest first
                while (batchResults.size > 500) {
                    val oldest = batchResults.keys.firstOrNull() ?: break
                    batchResults.remove(oldest)
                }
                // The map is serialized while the lock is still held, so the snapshot cannot
                // include another thread's half-applied update.
                CloudPathUtils.encodeEnumNames(batchResults)
            }
            // Only the serialized string leaves the lock; the launched coroutine never reads
            // batchResults directly.
            scope.launch(block = OfflineSyncLambda(this, serialized, 0))
        } else {
            activeJob = source
        }
        // An unchanged source needs no reload, but with a filter active the current list must
        // still be re-sorted.
        if (source == currentSource() && !isFilterActive()) {
            return
        }
        currentSourceState.value = source
        if (isFilterActive()) {
            // The filtered list is re-sorted in place instead of reloaded. Files are mapped back
            // to their CombinedFile by id, and files the sort does not return are dropped.
            val sorted = DriveRepository.sortFiles(itemList.map { it as DriveFile }, source, "")
            val byId = itemList.associateBy { (it as DriveFile).id }
            val result = sorted.mapNotNull { byId[it.id] }
            itemList.clear()
            itemList.addAll(result)
            return
        }
        refreshCurrentFolder(true, false)
    }

    fun ArchiveBrowser.loadArchive(location: ArchiveLocation, useCache: Boolean, showSyncing: Boolean, path: String?) {
        if (isActiveSession()) {
            val listingCache = this.listingCache
            if (listingCache != null) {
                // The count is cleared before any cached listing is shown, so a count from the
                // previous archive is never displayed with the new files.
                countState.value = null
                val cached = if (useCache) {
                    // Pruning happens only when the cache is consulted, and always before the
                    // lookup.
                    listingCache.prune()
                    listingCache.listings[location.toUri()]
                } else {
                    null
                }
                if (cached != null) {
                    files = cached
                    setLoadedPath(location.toUri())
                    setBusy(false)
                } else if (showSyncing) {
                    setSyncing(true)
                } else {
                    setBusy(true)
                }
                // Even after a cache hit a fresh load starts. Cancelling the previous job keeps
                // one listing load in flight, so an older result cannot overwrite a newer one.
                loadJob?.cancel(null)
                loadJob = scope.launch(block = ArchiveListingTask(listingCache, location, path, this, cached, null, 13))
            }
        }
    }

    fun ArchiveBrowser.copyItems(ids: List<String>, folderId: String, folderName: String, host: ((Long) -> Unit)?): Boolean {
        val importable = filterWritableIds(ids)
        if (importable.isEmpty()) {
            return false
        }
        return submitOperation(ItemCopyTarget(importable, FolderRef(folderId, folderName)), host, 2)
    }

    fun ArchiveBrowser.openLibrary(library: DriveLibrary, useCache: Boolean, showSyncing: Boolean) {
        if (!isActiveSession()) return

        // Session-backed libraries are shown directly without a network load
        if (library.isFromSession()) {
            // A pending network load is cancelled so it cannot later replace the session-backed
            // folder.
            loadJob?.cancel(null)
            setSyncing(false)
            showSessionLibrary(library)
            return
        }

        val linkState = if (useCache) cacheMap[library] else null
        if (linkState != null) {
            applyState(library, linkState)
            setBusy(false)
        } else if (showSyncing) {
            setSyncing(true)
        } else if (useCache) {
            setBusy(true)
        }
        loadJob?.cancel(null)
        loadJob = scope.launch(block = LibraryLoadTask(this, library, null, 17))
    }

    suspend fun ArchiveBrowser.resolveAll(candidates: List<Pair<DriveFile, List<Any?>>>) {
        for ((file, matchName) in candidates) {
            val path = file.id
            val source = resolveEntry(file, matchName)
            // Results are keyed by file id, so a repeated id keeps only the last resolved value.
            resolvedEntries.put(path, source)
        }
    }

    fun ArchiveBrowser.moveItems(
        ids: List<String>,
        folderId: String,
        folderName: String,
        parents: Map<String, String>,
        host: ((Long) -> Unit)?
    ): Boolean {
        // Items already in the target folder are left out
        val movable = filterWritableIds(ids).filter { id ->
            if (id == folderId) {
                // A folder cannot be moved into itself.
                false
            } else {
                // The parent comes from the loaded entry first and the parents map second. If
                // neither knows it, the item is kept, because a null parent never equals folderId.
                val parentId = findEntryByName(id)?.parentId ?: parents[id]
                parentId != folderId
            }
        }
        if (movable.isEmpty()) {
            return false
        }
        val origins = movable.mapNotNull { id ->
            val file = findEntryByName(id) ?: repository.findCachedFile(id)
            // Trashed or unknown files get no origin record but are still moved.
            file?.takeIf { !it.trashed }?.let { id to OriginalLocation(it.name, it.parentId) }
        }.toMap()
        return submitOperation(ItemMoveTarget(movable, FolderRef(folderId, folderName), origins), host, 2)
    }

    fun ArchiveBrowser.findEntry(uri: String): LinkSource? {
        // Per-title sources are consulted only for a local uri at the top level, with no current
        // item and no archive open. Everywhere else the shared source applies.
        if (isEnabled() && UriChecks.isLocalUri(uri) && getCurrentItem() == null && archiveInfo == null) {
            val res = synchronized(batchResults) {
                batchResults[uri]
            }
            return res ?: activeJob
        }
        return activeJob
    }

    fun ArchiveBrowser.importPaths(paths: List<String>) {
        if (isActiveSession()) {
            val navigator = this.navigator
            if (navigator.getPageRange() == null && !navigator.isLoading() && !reportArchiveEntries(paths)) {
                val names = paths.distinct().filter { isNameAvailable(it) }
                // Import entries and well-formed folder imports are selected as a whole
                val entries = ArrayList<String>()
                val others = ArrayList<String>()
                for (path in names) {
                    // Entry paths are kept whole. A dir path is kept only when it splits into two
                    // parts around the first ':', for example "piko-import-dir:a:b/" giving
                    // ImportDir("a", "b"). Malformed dir paths fall through to the other lists.
                    if (!path.startsWith("piko-import-entry:")) {
                        var dir: ImportDir? = null
                        if (path.startsWith("piko-import-dir:")) {
                            val parts = path.removePrefix("piko-import-dir:").split(':', limit = 2)
                            if (parts.size == 2) {
                                dir = ImportDir(parts[0], parts[1].trimEnd('/'))
                            }
                        }
                        if (dir == null) {
                            others.add(path)
                            continue
                        }
                    }
                    entries.add(path)
                }
                val local = ArrayList<String>()
                val remote = ArrayList<String>()
                for (path in others) {
                    if (ChangeEntry.isFileId(path)) {
                        local.add(path)
                        continue
                    }
                    remote.add(path)
                }
                // Remote paths are checked before any local edit is submitted, so a blocked import
                // changes nothing.
                val result = importer.checkSaveConflict(remote, true)
                if (result is BlockedState) {
                    errorChannel.send(result.message)
                    // Blocked or failed steps return before resetState, so pending state is kept.
                    return
                }
                val resolver = groupByParent(local)
                if (resolver.idsByParent.isNotEmpty()) {
                    val folderResult = actionResolver.checkEdit(resolver)
                    if (folderResult is BlockedState) {
                        errorChannel.send(folderResult.message)
                        return
                    }
                    if (!submitEdit(resolver, false)) {
                        return
                    }
                }
                if (entries.isNotEmpty()) {
                    // Selection happens only after any archive edit has been submitted
                    // successfully.
                    selectByImports(entries)
                }
                if (remote.isNotEmpty()) {
                    // IndexedMapper kind 28 and ServiceFactory kind 4 (merged classes out of the build) do nothing.
                    val keyProvider: (List<*>) -> Unit = { }
                    val idProvider = object : ResourceProvider { override fun invoke(): Any = Unit }
                    // Paging state is checked again before it is replaced, so a page range or load
                    // already in progress is left alone.
                    if (navigator.getPageRange() == null && !navigator.isLoading() && remote.isNotEmpty()) {
                        navigator.setPage(0)
                        navigator.setPageData(null)
                        navigator.onScroll = keyProvider
                        navigator.onLoad = idProvider
                        navigator.setSelectedKeys(remote.toSet())
                        navigator.submitList(remote.distinct())
                    }
                }
                resetState()
            }
        }
    }

    // Java's hasActiveSource (ArchiveBrowser.kt): goes up one folder and tells whether there was one.
    fun ArchiveBrowser.hasCurrentItem(): Boolean {
        return cache.pollFirstTag() != null
    }

    fun ArchiveBrowser.resetAll() {
        setVisible(false)
        folderInfoState.value = null
        searchQuery.value = ""
        stopSearch()
        resetState()
        // State is cleared before the source is recomputed and the folder is force-refreshed, so
        // the refresh never sees the old search or expansion.
        expandedIds.clear()
        currentSourceState.value = findEntry(title2)
        refreshCurrentFolder(true, false)
    }

    fun ArchiveBrowser.scopedKey(key: String): String {
        return TextJoin.join(title2, "|", key)
    }

    suspend fun ArchiveBrowser.fetchChildren(entry: DriveFile) {
        if (isLockedActive() || isReady()) {
            return
        }
        val isTrashed = entry.trashed
        val id = entry.id
        if (isTrashed || getCurrentItem() == DriveLibrary.TRASH || !UriChecks.isLocalUri(id)) {
            return
        }
        val cached = repository.cachedChildren(id)
        // An empty content hash means the hash still has to be fetched, independent of the
        // children.
        val missingHash = entry.hash.length == 0
        // A cached empty list is refreshed only while a selection is active. With no cache,
        // children are loaded for an active selection or a missing hash.
        val refetch = isSelectionActive() && cached != null && cached.isEmpty()
        val reload = cached == null && (isSelectionActive() || missingHash)
        if (!reload && !refetch && !missingHash) {
            return
        }
        // Short pause before the repository is asked
        delay(400L)
        if (refetch) {
            withContext(Dispatchers.IO, RefreshChildrenTask(repository, entry.id, null, 5))
        }
        if (reload) {
            val children = withContext(Dispatchers.IO, FolderChildrenTask(repository, entry.id, null))
            // Results are published only if the selection is still active after the background
            // load.
            if (children != null && isSelectionActive()) {
                val path = entry.id
                resolvedEntries.put(path, resolveEntry(entry, children))
            }
        }
        if (!missingHash) {
            return
        }
        withContext(Dispatchers.IO, HashFetchTask(repository, entry.id, null, 14))
    }

    suspend fun ArchiveBrowser.loadByState(folder: DriveLibrary): Result<LinkState> {
        val noGroups = EmptyGrouping
        // Branches are chosen by ordinal, so they depend on the declaration order of DriveLibrary.
        return when (folder.ordinal) {
            0 -> repository.warmCache("").map { toLinkState(it) }
            1 -> repository.listStarred().map { LinkState(it, noGroups) }
            2 -> repository.deleteRemote("").map { toLinkState(it) }
            3 -> repository.listTrash().map { files ->
                val ids = HashSet<String>()
                for (file in files) {
                    ids.add(file.id)
                }
                // Ids still pending deletion after this listing are being removed by the server
                val remaining = repository.deletedIds.updateAndGet { it - ids }
                if (remaining.isNotEmpty()) {
                    val text = Localization.pick(
                        "\u9879\u76ee\u8f83\u591a\uff0c\u670d\u52a1\u7aef\u6b63\u5728\u540e\u53f0\u6e05\u7406\uff0c\u5b58\u50a8\u7a7a\u95f4\u5c06\u7a0d\u540e\u91ca\u653e",
                        "The server is cleaning up in the background. Storage space will be freed shortly",
                        "\u9805\u76ee\u6570\u304c\u591a\u3044\u305f\u3081\u3001\u30b5\u30fc\u30d0\u30fc\u304c\u30d0\u30c3\u30af\u30b0\u30e9\u30a6\u30f3\u30c9\u3067\u524a\u9664\u3057\u3066\u3044\u307e\u3059\u3002\u7a7a\u304d\u5bb9\u91cf\u306f\u9806\u6b21\u53cd\u6620\u3055\u308c\u307e\u3059",
                        "\ud56d\ubaa9\uc774 \ub9ce\uc544 \uc11c\ubc84\uc5d0\uc11c \ubc31\uadf8\ub77c\uc6b4\ub4dc\ub85c \uc815\ub9ac \uc911\uc785\ub2c8\ub2e4. \uc800\uc7a5 \uacf5\uac04\uc774 \uace7 \ud655\ubcf4\ub429\ub2c8\ub2e4",
                        "\u9805\u76ee\u8f03\u591a\uff0c\u4f3a\u670d\u5668\u6b63\u5728\u80cc\u666f\u6e05\u7406\uff0c\u5132\u5b58\u7a7a\u9593\u5c07\u7a0d\u5f8c\u91cb\u653e"
                    )
                    errorChannel.send(text)
                }
                LinkState(files, noGroups)
            }
            // This ordinal always fails here; openLibrary returns before loading session-backed
            // libraries.
            4 -> error("${folder.displayName()}的内容来自会话，不经网络")
            else -> throw NoWhenBranchMatchedException()
        }
    }

/*
 * Extension functions on ArchiveBrowser that turn ids and file lists into what the listing shows
 * and what an action may touch. Selected ids are screened by prefix (local, archive, import entry
 * or directory, vault) before a write, and a message is sent for each kind removed. Entry lists
 * are widened with group members and then narrowed of trashed, system and virtual items.
 * refreshCurrentFolder picks one loader from the last path segment's id and may reuse a cached
 * snapshot. loadJob is shared: each refresh cancels the previous job before launching a new one,
 * and pruneStaleNames joins it before reading files.
 */
package unnamed
import unnamed.ImportDirRef as PathPair
import io.github.nihildigit.pikpak.FileStat as FileEntry
import unnamed.DriveLibrary as ContentCategory
import unnamed.ArchiveLocation as ArchiveEntry
// The app's fuzzy name matcher (the search box's): normalize, and a score that is null for no match.
import unnamed.FuzzyTextMatcher as NameMatcher

import java.util.ArrayList
import java.util.HashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// This excerpt is one section of the ArchiveBrowser class. It covers the
// expansion and merging of file entries, the checks on selected ids, path
// suggestions, the archive and entry lookups, and the refresh of the current listing.
// Members used here that are declared in other sections:
//   fun setBusy(value: Boolean)
//   fun getCurrentItem(): ContentCategory?
//   fun setSyncing(value: Boolean)
//   fun getCurrentSource(): SortOrder
//   fun isReady(): Boolean
//   fun listImportedFiles(path: String): List<FileEntry>
//   fun loadDetails(location: ArchiveEntry, flag1: Boolean, flag2: Boolean, path: String?)
//   fun applyState(category: ContentCategory, flag1: Boolean, flag2: Boolean)
//   fun createRowState(entry: FileEntry): RowState
//   fun reportArchiveEntries(entries: Collection<*>): Boolean
//   fun getTitle2(): String
//   fun isActiveSession(): Boolean
//   fun getGroupState(): OperationResult?
//   fun getFiles(): List<FileEntry>

    fun ArchiveBrowser.expandWithGroupMembers(entries: List<FileEntry>): ArrayList<FileEntry> {
        // owners maps a file id to a group key, and that key is later looked up by an entry's own
        // id, so it is the owning entry's id; with no group state every lookup misses and only the
        // given entries remain.
        val groupKeys = (groupState?.owners as Map<String, String>?) ?: emptyMap()
        // Loaded files grouped by their group key, so each entry pulls in its members.
        val membersByGroup = files
            .filter { groupKeys[it.id] != null }
            .groupBy { groupKeys.getValue(it.id) }
        val expanded = ArrayList<FileEntry>()
        // Example: entries [A], owners {b→A, c→A}, files [b, c, d] give [A, b, c]; d has no owner
        // and is never added.
        for (entry in entries) {
            expanded.addAll(listOf(entry) + (membersByGroup[entry.id] ?: emptyList()))
        }
        // distinctBy keeps the first occurrence of each id, so an entry that is both given and a
        // member of another given entry appears once, at its earliest place; the filter can also
        // drop the given entries themselves.
        return expanded
            .distinctBy { it.id }
            .filterTo(ArrayList<FileEntry>()) {
                !TrashRules.isTrashed(it) && !SystemEntries.isSystemEntry(it) && !PathRules.isVirtual(it)
            }
    }

    fun ArchiveBrowser.isSelectionMode(): Boolean = selectionModeState.value

    /**
     * Imported entries listed under the same path are placed ahead of the given ones; with none,
     * the given list is returned as it is.
     */
    fun ArchiveBrowser.mergeImportedEntries(path: String, entries: List<FileEntry>): List<FileEntry> {
        val imported = listImportedEntries(path)
        if (imported.isEmpty()) {
            return entries
        }
        // Folders come before files; imported entries come before the given ones.
        val (importedFolders, importedFiles) = imported.partition { it.isFolder() }
        val (folders, files) = entries.partition { it.isFolder() }
        // Example: imported [dirX, fileY] and entries [dirA, fileB] give [dirX, dirA, fileY,
        // fileB]; partition keeps each part's own order.
        return importedFolders + folders + importedFiles + files
    }

    fun ArchiveBrowser.isSearchActive(): Boolean = searchActiveState.value

    fun ArchiveBrowser.isRefreshing(): Boolean = refreshingState.value

    /**
     * Screens ids before a write to the drive. A single local id rejects the whole request with
     * one message, and a single archive id does the same through reportArchiveEntries. Link and
     * vault ids are removed kind by kind, each kind with its own message, and the remaining ids go
     * through.
     */
    fun ArchiveBrowser.filterWritableIds(ids: List<String>): List<String> {
        if (ids.any { it.startsWith("piko-local-") }) {
            messages.send(
                localized(
                    "\u672c\u5730\u6587\u4ef6\u5939\u4e3a\u53ea\u8bfb", "Local folders are read-only",
                    "\u30ed\u30fc\u30ab\u30eb\u30d5\u30a9\u30eb\u30c0\u30fc\u306f\u8aad\u307f\u53d6\u308a\u5c02\u7528\u3067\u3059",
                    "\ub85c\uceec \ud3f4\ub354\ub294 \uc77d\uae30 \uc804\uc6a9\uc785\ub2c8\ub2e4",
                    "\u672c\u6a5f\u8cc7\u6599\u593e\u70ba\u552f\u8b80"
                )
            )
            return emptyList()
        }
        if (reportArchiveEntries(ids)) {
            return emptyList()
        }
        // Import entries are dropped on their prefix alone, but an import-dir id is dropped only
        // when it parses into two fields after the prefix, so "piko-import-dir:abc" with no second
        // colon stays in the list.
        val withoutLinks = ids.filter { id ->
            if (id.startsWith("piko-import-entry:")) return@filter false
            val importDir = if (id.startsWith("piko-import-dir:")) {
                id.removePrefix("piko-import-dir:").split(':', limit = 2)
                    .takeIf { it.size == 2 }
                    ?.let { PathPair(it[0], it[1].trimEnd('/')) }
            } else null
            importDir == null
        }
        // The message is sent once when at least one id was removed; the size comparison does not
        // count how many.
        if (withoutLinks.size < ids.size) {
            messages.send(
                localized(
                    "",
                    "Save link items to the drive first",
                    "\u30ea\u30f3\u30af\u9805\u76ee\u3092\u5148\u306b\u30c9\u30e9\u30a4\u30d6\u3078\u4fdd\u5b58\u3057\u3066\u304f\u3060\u3055\u3044",
                    "\ub9c1\ud06c \ud56d\ubaa9\uc744 \uba3c\uc800 \ub4dc\ub77c\uc774\ube0c\uc5d0 \uc800\uc7a5\ud574 \uc8fc\uc138\uc694",
                    ""
                )
            )
        }
        // Checked on the list already cleared of link ids, so each message counts only its own
        // kind.
        val withoutArchived = withoutLinks.filter { !it.startsWith("piko-vault:") }
        if (withoutArchived.size < withoutLinks.size) {
            messages.send(
                localized(
                    "",
                    "Restore archived items to the drive first",
                    "\u30a2\u30fc\u30ab\u30a4\u30d6\u6e08\u307f\u306e\u9805\u76ee\u306f\u5148\u306b\u30c9\u30e9\u30a4\u30d6\u3078\u5fa9\u5143\u3057\u3066\u304f\u3060\u3055\u3044",
                    "\ubcf4\uad00\ub41c \ud56d\ubaa9\uc740 \uba3c\uc800 \ub4dc\ub77c\uc774\ube0c\ub85c \ubcf5\uc6d0\ud574 \uc8fc\uc138\uc694",
                    "\u5df2\u6b78\u6a94\u9805\u76ee\u9700\u5148\u9084\u539f\u81f3\u96f2\u7aef\u786c\u789f"
                )
            )
        }
        return withoutArchived
    }

    fun ArchiveBrowser.isGridView(): Boolean = gridViewState.value

    /**
     * The cached path is normalized and kept only when findInvalidSegment returns null; otherwise
     * a one-segment path holding the root folder is used instead.
     */
    fun ArchiveBrowser.currentPathOrRoot(): List<PathSegment> =
        PathRules.normalize((cache.getItemsFlow().value as List<FolderRef>))
            .takeIf { PathValidator.findInvalidSegment(it) == null }
            ?: listOf(DriveRepository.ROOT_FOLDER)

    fun ArchiveBrowser.isShowingHidden(): Boolean = showHiddenState.value

    /**
     * Splits the input at its last '/' or '\\': the part up to and including the separator is
     * resolved against the current path, and the trimmed rest is the query. Example: "Movies/ac"
     * resolves "Movies/" and queries "ac"; "ac" alone resolves "" and queries "ac".
     */
    suspend fun ArchiveBrowser.suggestPaths(input: String): PathSuggestions {
        val currentPath = currentPathOrRoot()
        val slash = input.indexOfLast { it == '/' || it == '\\' }
        val query = input.substring(slash + 1).trim()
        val candidates = CloudPathUtils.resolvePath(if (slash < 0) "" else input.substring(0, slash + 1), currentPath) as List<String>
        // A failed resolution returns the query with no suggestions and the flag false; every
        // other return sets the flag true.
        val resolved = repository.resolvePath(candidates, listOf(DriveRepository.ROOT_FOLDER)).getOrNull()
            ?: return PathSuggestions(query, emptyList(), false)
        // Without a separator, the current folder is searched as well as the resolved one.
        val bases = if (slash < 0 && currentPath.size > 1) listOf(currentPath, resolved) else listOf(resolved)
        val suggestions = ArrayList<List<PathSegment>>()
        for (base in bases) {
            // A folder that fails to list counts as empty rather than ending the search.
            var children = repository.listFolder(base.last().id).getOrNull() ?: emptyList()
            if (query.isNotEmpty()) {
                // Names that start with the query come first.
                val normalizedQuery = NameMatcher.normalize(query)
                // Children the matcher scores null are removed; the rest split on whether the
                // normalized name starts with the normalized query, each part keeping listing
                // order. An empty query skips this and keeps every child in listing order.
                val (prefixed, others) = children
                    .filter { NameMatcher.matchScore(query, it.name) != null }
                    .partition { NameMatcher.normalize(it.name).startsWith(normalizedQuery) }
                children = prefixed + others
            }
            suggestions.addAll(children.map { base + FolderRef(it.id, it.name) })
        }
        // Deduplicates on the last segment's id, so a child reached from both bases keeps its
        // first path, the one from the current folder, then caps the result at 50.
        return PathSuggestions(query, suggestions.distinctBy { it.last().id }.take(50), true)
    }

    fun ArchiveBrowser.isSortDescending(): Boolean = sortDescendingState.value

    /**
     * Returns the name of the first path segment whose id parses as an archive location (three
     * fields after "piko-archive:"); with no such segment a localized fallback label is returned.
     */
    fun ArchiveBrowser.currentArchiveName(): String {
        val path = (cache.getItemsFlow().value as List<FolderRef>)
        val index = path.indexOfFirst { segment ->
            val id = segment.id
            val archive = if (id.startsWith("piko-archive:")) {
                id.removePrefix("piko-archive:").split(':', limit = 3)
                    .takeIf { it.size == 3 }
                    ?.let { ArchiveEntry(it[0], it[1], it[2]) }
            } else null
            archive != null
        }
        if (index >= 0) {
            return path[index].name
        }
        return localized("", "Archive", "\u5727\u7e2e\u30d5\u30a1\u30a4\u30eb", "", "")
    }

    /**
     * The details are null when fileDetailsState holds nothing for the entry's id.
     */
    fun ArchiveBrowser.rowFor(entry: FileEntry): CacheEntryKey =
        CacheEntryKey(entry, fileDetailsState.value[entry.id], entry.id)

    /**
     * False only when the browser is ready and the loaded files hold a folder with this id; an
     * unknown id, or any id before isReady, counts as not a folder.
     */
    fun ArchiveBrowser.isNotFolder(id: String): Boolean {
        if (isReady() && files.any { it.id == id && it.isFolder() }) {
            return false
        }
        return true
    }

    /**
     * Searches by id in three lists in order, displayed, loaded, then recent; the first hit wins,
     * and null means none holds the id.
     */
    fun ArchiveBrowser.findEntryByName(id: String): FileEntry? =
        displayedFilesState.value.firstOrNull { it.id == id }
            ?: files.firstOrNull { it.id == id }
            ?: recentFiles.firstOrNull { it.id == id }

    suspend fun ArchiveBrowser.pruneStaleNames(models: Set<String>, timestamp: String) {
        // Reloads the folder after each delay until all of [models] are listed or the folder changes.
        for (delayMs in CloudPathUtils.intervals as List<Long>) {
            // Joining first means the check below reads the files left by the previous iteration's
            // refresh, not the list from before it.
            loadJob?.join()
            // A title2 different from timestamp ends the polling with no further refresh.
            if (title2 != timestamp) return
            val availableModels = files.mapTo(HashSet()) { it.id }
            if (models.all { it in availableModels }) return
            delay(delayMs)
            // With both flags false and no snapshot, neither the busy nor the syncing indicator is
            // set for these retries; after the last interval the loop ends with no final check.
            refreshCurrentFolder(false, false)
        }
    }

    /**
     * Chooses one loader from the last segment of the cached path, or the root folder when the
     * path is empty, and returns after the first that applies: an open library category, an
     * archive location, an import directory, otherwise the drive folder.
     */
    fun ArchiveBrowser.refreshCurrentFolder(isRefresh: Boolean, showFullLog: Boolean) {
        // Outside an active session nothing is cancelled or started.
        if (!isActiveSession()) return
        val cur = (cache.getItemsFlow().value as List<FolderRef>).lastOrNull()
        val curPath = (cur ?: DriveRepository.ROOT_FOLDER).id

        // A current library category takes precedence over whatever id the path ends in.
        getCurrentItem()?.let { category ->
            openLibrary(category, isRefresh, showFullLog)
            return
        }

        val archiveLoc = if (curPath.startsWith("piko-archive:")) {
            curPath.removePrefix("piko-archive:").split(':', limit = 3)
                .takeIf { it.size == 3 }
                ?.let { ArchiveEntry(it[0], it[1], it[2]) }
        } else null

        if (archiveLoc != null) { loadArchive(archiveLoc, isRefresh, showFullLog, null); return }

        val importDir = if (curPath.startsWith("piko-import-dir:")) {
            curPath.removePrefix("piko-import-dir:").split(':', limit = 2)
                .takeIf { it.size == 2 }
                ?.let { PathPair(it[0], it[1].trimEnd('/')) }
        } else null

        // The imported listing is read before the launch, so the job shows what was listed at call
        // time.
        if (importDir != null) {
            loadJob?.cancel(null)
            val localFiles = listImportedEntries(curPath)
            loadJob = scope.launch {
                showImportedListing(curPath, localFiles)
            }
            return
        }

        val acc = repository
        // Folders are invalidated only on a full-log refresh and only when the current id is
        // empty.
        if (showFullLog && curPath.isEmpty()) acc.invalidateFolders(setOf(curPath))

        // Stays null when no cached listing qualifies, and null is then what showListing receives.
        var fromDirSnapshot: List<FileEntry>? = null
        if (isRefresh) {
            val composer = getCurrentSource()
            val rowsCache = acc.cacheStore
            // The cached listing is a merged one: mergeListing makes its vault entries and local links anew.
            val immediateDirSnapshot = acc.cachedFiles(curPath)?.filter { !VaultEntry.isEntryId(it.id) && !isShortcutItem(it) }
            // A cached file list takes precedence over the rows cache; manifests are resolved from
            // the filtered list, and a null result means no archive entries.
            if (immediateDirSnapshot != null) {
                fromDirSnapshot = acc.mergeListing(
                    curPath, immediateDirSnapshot,
                    acc.currentArchiveIndex().resolveManifests(curPath, immediateDirSnapshot) ?: emptyList(),
                    composer
                )
            } else {
                val waterState = rowsCache.state.value
                val folderStatus = rowsCache.children(curPath)
                // The rows cache is usable when this folder's status is COMPLETE, or when the
                // whole tree is fully loaded, this folder is not stale, and its id is empty or
                // present in the files map.
                val isMounted = waterState.fullyLoaded && curPath !in waterState.staleFolders &&
                                (curPath.isEmpty() || waterState.files.containsKey(curPath))
                if (folderStatus.status == CacheStatus.COMPLETE || isMounted) {
                    fromDirSnapshot = acc.mergeListing(
                        curPath, folderStatus.items.filter { !VaultEntry.isEntryId(it.id) },
                        waterState.archiveEntries[curPath]
                            ?: acc.currentArchiveIndex().resolveManifests(curPath, folderStatus.items)
                            ?: emptyList(),
                        composer
                    )
                }
            }
        }

        // Indicators are set only when nothing cached is shown: showFullLog sets syncing,
        // otherwise isRefresh sets busy, and a plain reload sets neither.
        if (fromDirSnapshot == null) {
            if (showFullLog) setSyncing(true) else if (isRefresh) setBusy(true)
        }

        // Cancelling first keeps one load per browser at a time; the snapshot is copied into a val
        // so the coroutine captures a fixed value.
        loadJob?.cancel(null)
        val cachedRows = fromDirSnapshot
        loadJob = scope.launch {
            showListing(curPath, cachedRows)
        }
    }

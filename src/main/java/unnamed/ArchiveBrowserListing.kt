/*
 * Extension functions on ArchiveBrowser that read and write its Compose state holders and build
 * its folder listings. Most members are one-line getters or setters over a `*State` value or a
 * repository or cache flow. updateEnabled keeps a per-path source map, stores it through
 * OfflineSyncLambda and refreshes the folder when the source changes. setStarred splits items
 * between the local repository and a submitted ModifyOperation. applyListing commits a new listing
 * inside a nested mutable snapshot, listEntryKeys picks a listing route by path prefix, and
 * openPath turns a typed path into the breadcrumb list.
 */
package unnamed
import kotlinx.coroutines.flow.SharedFlow as EventFlow
import kotlinx.coroutines.flow.StateFlow as ValueFlow
import kotlinx.coroutines.launch
import unnamed.UriChecks.isLocalUri
import kotlin.Pair as ValuePair
// The list or grid layout (ArchiveBrowser.displayOptionsState).
import unnamed.DriveViewMode as DisplayOptions
import unnamed.FileNameKey as EntryKey
import unnamed.FolderView as FolderListing
import unnamed.FolderLoad.Loaded as ListingResult
import unnamed.FolderLoad.Loaded as ArchiveOpened
import unnamed.FolderLoad.Cancelled as PasswordRequired
import unnamed.FolderLoad.Failed as ArchiveFailed
import unnamed.SortOrder as LinkSource
import unnamed.ImportDirRef as ImportDirectory
import unnamed.MessageException as UserFacingException
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.MutableSnapshot
import io.github.nihildigit.pikpak.FileStat as DriveFile
import kotlinx.coroutines.CoroutineScope as TaskScope

// Whether the file is the one at path (the sections call ids paths); the first commit's body is lost.
private fun matchesPath(file: DriveFile, path: String): Boolean = file.id == path

        /**
         * True only when the browser is enabled, title2 is a local uri, no folder is open below
         * it, no archive is open and no filter is active; updateEnabled checks the same conditions
         * except the filter.
         */
        fun isAutoLinkable(browser: ArchiveBrowser): Boolean {
            val path = browser.title2
            return browser.isEnabled() && isLocalUri(path) && browser.currentFolder() == null &&
                browser.archiveInfo == null && !browser.isFilterActive()
        }

        /**
         * Builds a new list and leaves `files` unchanged. For example, files with ids p, q and
         * path "p" give [q].
         */
        fun excludeMatching(path: String, files: List<DriveFile>): ArrayList<DriveFile> =
            files.filterNotTo(ArrayList()) { matchesPath(it, path) }

        // Keeps usable entries once per name, indexed by name.
        fun toFolderListing(result: ListingResult): FolderListing {
            // Entries without a file, trashed files and vault files are dropped before distinctBy,
            // so a hidden file cannot take the place of a visible one with the same name.
            // distinctBy keeps the first of each name: entries a (trashed), a, b give the second a
            // and b.
            val pairs = result.entries.mapNotNull { entry ->
                entry.file
                    ?.takeIf { !it.trashed && !DriveFileUtils.isVaultFile(it) && !DriveFileUtils.isHiddenVaultFile(it) }
                    ?.let { ValuePair(it, entry) }
            }.distinctBy { it.first.name }
            // The file list keeps listing order, and the map ties each kept name to the entry its
            // file came from.
            return FolderListing(pairs.map { it.first }, pairs.associateBy({ it.first.name }, { it.second }))
        }

    fun ArchiveBrowser.eventsFlow(): EventFlow<Any> = repository.eventFlow

    fun ArchiveBrowser.setSearchMode(value: Boolean) {
        searchModeState.value = value
    }

    fun ArchiveBrowser.breadcrumbsFlow(): ValueFlow<List<FolderRef>> = cache.getItemsFlow() as ValueFlow<List<FolderRef>>

    fun ArchiveBrowser.setStatusMessage(message: String?) {
        statusMessageState.value = message
    }

    // DriveRepository's derivedState (kind 3), whose body is lost: it yields no flow yet.
    fun ArchiveBrowser.itemsFlow(): ValueFlow<*> = repository.derivedState.value as ValueFlow<*>

    fun ArchiveBrowser.setLoadedPath(path: String) {
        loadedPathState.value = path
    }

    fun ArchiveBrowser.markedKeys(): Set<String> = markedKeysState.value

    fun ArchiveBrowser.setSelectionMode(value: Boolean) {
        selectionModeState.value = value
    }

    fun ArchiveBrowser.historyFlow(): ValueFlow<*> = cache.getLabelsFlow()

    fun ArchiveBrowser.updateEnabled(enabled: Boolean) {
        // An unchanged value returns at once, so neither the state, the source map nor the
        // perFolderSort setting is written.
        if (isEnabled() == enabled) return
        enabledState.value = enabled
        // Switching on at a top-level local path (no folder, no archive) gives that path a
        // remembered source.
        if (enabled && isLocalUri(title2) && currentFolder() == null && archiveInfo == null) {
            val path = title2
            val encoded = synchronized(sourcesByPath) {
                if (!sourcesByPath.containsKey(path)) {
                    // Only a path with no record gets the current source. An existing record is
                    // kept, `encoded` stays null and nothing is saved.
                    sourcesByPath[path] = currentSource()
                    CloudPathUtils.encodeEnumNames(sourcesByPath)
                } else {
                    null
                }
            }
            if (encoded != null) {
                scope.launch(block = OfflineSyncLambda(this, encoded, 1))
            }
            // The source is compared by identity. Only a different one replaces the state and
            // forces a folder refresh.
            val source = findEntry(path)
            if (currentSource() !== source) {
                currentSourceState.value = source
                refreshCurrentFolder(true, false)
            }
        } else if (!enabled) {
            // On switching off, the source in use is kept in savedSource.
            savedSource = currentSource()
        }
        // ActionDispatchCoroutine kind 4: the switch is kept in the synced setting perFolderSort (as
        // BooleanCallWrapper kind 3 writes it).
        scope.launch { settings.setEntry("perFolderSort", enabled.toString()) }
    }

    fun ArchiveBrowser.importDirectory(): ImportDirectory? = importDirectoryState.value

    fun ArchiveBrowser.setFilterText(text: String) {
        filterTextState.value = text
    }

    fun ArchiveBrowser.currentFolder(): FolderRef? = currentFolderState.value

    fun ArchiveBrowser.setRefreshing(value: Boolean) {
        refreshingState.value = value
    }

    fun ArchiveBrowser.statusMessage(): String? = statusMessageState.value

    fun ArchiveBrowser.setDetailsVisible(value: Boolean) {
        detailsVisibleState.value = value
    }

    fun ArchiveBrowser.loadedPath(): String = loadedPathState.value

    fun ArchiveBrowser.setSelected(name: String, selected: Boolean) {
        // Deselecting always goes ahead, while selecting needs isNameAvailable. The contains check
        // keeps each name in selectedNames once.
        if (!selected || isNameAvailable(name)) {
            val names = selectedNames
            if (!selected) {
                names.remove(name)
                return
            }
            if (!names.contains(name)) {
                names.add(name)
            }
        }
    }

    fun ArchiveBrowser.isEnabled(): Boolean = enabledState.value

    fun ArchiveBrowser.setStarred(items: List<DriveFile>, starred: Boolean) {
        // With no session or no items nothing happens. A true result from reportArchiveEntries
        // also ends the call before any change.
        if (!isActiveSession() || items.isEmpty()) return
        if (reportArchiveEntries(items.map { it.id })) return
        // Import-entry ids cannot be starred. They are dropped with a message, and the call ends
        // if nothing else is left.
        val savable = items.filterNot { it.id.startsWith("piko-import-entry:") }
        if (savable.size < items.size) {
            messages.send(localized("",
                "Save link items to the drive first",
                "\u30ea\u30f3\u30af\u9805\u76ee\u3092\u5148\u306b\u30c9\u30e9\u30a4\u30d6\u3078\u4fdd\u5b58\u3057\u3066\u304f\u3060\u3055\u3044",
                "\ub9c1\ud06c \ud56d\ubaa9\uc744 \uba3c\uc800 \ub4dc\ub77c\uc774\ube0c\uc5d0 \uc800\uc7a5\ud574 \uc8fc\uc138\uc694",
                ""))
            if (savable.isEmpty()) return
        }
        // Items with an ArchiveEntry key go straight to the repository, while all others are sent
        // as one ModifyOperation.
        val (local, remote) = savable.partition { ArchiveEntry.keyOf(it.id) != null }
        if (local.isNotEmpty()) {
            // Local items without a location borrow the stored entry's location or the current local path.
            val prepared = local.map { file ->
                var updated = file
                if (file.parentId.isEmpty()) {
                    // The fallback order is the stored entry's non-empty parentId, then title2 if
                    // it is a local uri. For example, an empty parentId with a stored parent "p"
                    // becomes "p". If neither applies, the file is left as it was.
                    val location = findEntryByName(file.id)?.parentId?.takeIf { it.isNotEmpty() }
                        ?: title2.takeIf { isLocalUri(it) }
                        ?: ""
                    if (location.isNotEmpty()) {
                        updated = file.copy(parentId = location)
                    }
                }
                updated
            }
            repository.setStarred(prepared, starred)
            // The local starred/unstarred message is sent only when no remote items were submitted
            // as well.
            if (remote.isEmpty()) {
                val message = if (starred) {
                    localized("", "Starred",
                        "\u30b9\u30bf\u30fc\u3092\u4ed8\u3051\u307e\u3057\u305f",
                        "\ubcc4\ud45c\ub97c \ucd94\uac00\ud588\uc2b5\ub2c8\ub2e4", "")
                } else {
                    localized("", "Unstarred",
                        "\u30b9\u30bf\u30fc\u3092\u5916\u3057\u307e\u3057\u305f",
                        "\ubcc4\ud45c\ub97c \ud574\uc81c\ud588\uc2b5\ub2c8\ub2e4", "")
                }
                messages.send(message)
            }
        }
        if (remote.isNotEmpty()) {
            submitOperation(ModifyOperation(remote.map { it.id }, starred))
        }
    }

    fun ArchiveBrowser.visibleItems(): List<DriveFile> = visibleItemsState.value

    fun ArchiveBrowser.applyListing(folder: FolderRef, listing: FolderListing) {
        // Every write below happens in a nested snapshot, so files, selection, details and loaded
        // path become visible together when it is applied. On an exception the snapshot is
        // disposed and the error is rethrown, so none of the writes take effect.
        val snapshot = (Snapshot.current as? MutableSnapshot)?.takeNestedMutableSnapshot(null, null)
        if (snapshot != null) {
            try {
                val previous = snapshot.unsafeEnter()
                try {
                    val files = listing.files
                    this.files = files
                    if (!isFilterActive()) {
                        // Selection is pruned to the new listing's names, and an empty listing
                        // resets state, but only when no filter is active.
                        selectedNames.retainAll(files.mapTo(HashSet()) { it.name })
                        if (files.isEmpty()) {
                            resetState()
                        }
                    }
                    entryDetailsState.value = listing.entriesByName
                    setLoadedPath(folder.id)
                } finally {
                    snapshot.unsafeLeave(previous)
                }
            } catch (e: Throwable) {
                snapshot.dispose()
                throw e
            }
            // check() throws if the apply fails. dispose runs after a successful apply.
            snapshot.apply().check()
            snapshot.dispose()
            return
        }
        // Reached when the current snapshot is read-only, so no nested mutable one can be taken.
        throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
    }

    fun ArchiveBrowser.searchQuery(): String = searchQueryState.value

    fun ArchiveBrowser.showCachedFolder(folder: FolderRef) {
        // Uses the listing already held for the folder's id, or an empty list if none is held.
        // Entry details are cleared, and the loaded path is set to title2 rather than to the
        // folder id.
        val contents = repository.folderListings.value[folder.id]
        val files = contents?.files
        this.files = files ?: emptyList()
        entryDetailsState.value = emptyMap()
        setLoadedPath(title2)
        setStatusMessage(null)
        setSelectionMode(false)
    }

    fun ArchiveBrowser.currentSource(): LinkSource = currentSourceState.value as LinkSource

    fun ArchiveBrowser.displayOptions(): DisplayOptions = displayOptionsState.value

    fun ArchiveBrowser.cancelSearch() {
        // The job reference is cleared after cancelling, so a later search starts fresh. Mode,
        // flag and results are reset together.
        searchJob?.cancel(null)
        searchJob = null
        setSearchMode(false)
        searchingState.value = false
        searchResults.clear()
    }

    fun ArchiveBrowser.isCachedView(): Boolean = cachedViewState.value

    suspend fun ArchiveBrowser.listEntryKeys(path: String): Result<List<EntryKey>> {
        // A cached view answers from the stored listing of the current folder without any load.
        // With no folder, or no stored listing, it succeeds with an empty list.
        if (isCachedView()) {
            val folder = currentFolder()
            val listing = if (folder != null) repository.folderListings.value[folder.id] else null
            return Result.success((listing?.files ?: ArrayList<DriveFile>()).map { EntryKey(it.name, it.kind) })
        }
        // Imported entries that are files are listed first for every path outside the cached view.
        val keys = listImportedEntries(path).filter { it.isFile() }.map { EntryKey(it.name, it.kind) }
        val importDirectory = if (path.startsWith("piko-import-dir:", false)) {
            val parts = path.removePrefix("piko-import-dir:").split(':', limit = 2)
            // "piko-import-dir:a:b/" gives ImportDirectory("a", "b"), and such a path returns only
            // the imported keys.
            if (parts.size == 2) ImportDirectory(parts[0], parts[1].trimEnd('/')) else null
        } else {
            null
        }
        if (importDirectory != null) {
            return Result.success(keys)
        }
        val archive = if (path.startsWith("piko-archive:", false)) {
            val parts = path.removePrefix("piko-archive:").split(':', limit = 3)
            // The limit of 3 leaves any further ':' inside the third part. For example,
            // "piko-archive:x:y:z:w" gives ArchiveLocation("x", "y", "z:w").
            if (parts.size == 3) ArchiveLocation(parts[0], parts[1], parts[2]) else null
        } else {
            null
        }
        if (archive != null) {
            // An archive path returns only the archive's own entries, without the imported keys.
            // Entries without a file are skipped.
            return when (val outcome = loadFolder(path)) {
                is ArchiveOpened -> Result.success(outcome.entries.mapNotNull { it.file }.map { EntryKey(it.name, it.kind) })
                PasswordRequired -> Result.failure(IllegalStateException(localized("", "Password required",
                    "\u30d1\u30b9\u30ef\u30fc\u30c9\u304c\u5fc5\u8981\u3067\u3059",
                    "\ube44\ubc00\ubc88\ud638\uac00 \ud544\uc694\ud569\ub2c8\ub2e4", "")))
                is ArchiveFailed -> Result.failure(IllegalStateException(outcome.message))
            }
        }
        // Other paths append the repository listing after the imported keys. A failed listing
        // fails the whole result.
        return repository.listFolder(path).map { files -> keys + files.map { EntryKey(it.name, it.kind) } }
    }

    // The first commit's repository.drives() is lost; the nearest flow is the accounts signed in on this device.
    fun ArchiveBrowser.drivesFlow(): ValueFlow<*> = repository.accountStore.accountListFlow

    suspend fun ArchiveBrowser.openPath(path: String): Boolean {
        // The typed path is resolved against the current breadcrumbs, and the repository turns the
        // segments into folders.
        val segments = CloudPathUtils.resolvePath(path, cache.getItemsFlow().value as List<FolderRef>) as List<String>
        val current = (cache.getItemsFlow().value as List<FolderRef>)
        val result = repository.resolvePath(segments, current)
        val error = result.exceptionOrNull()
        if (error == null) {
            // On success the breadcrumb list is replaced, which is the only state this method
            // changes.
            cache.replaceList(result.getOrThrow())
            return true
        }
        // A UserFacingException's own message is shown as it is. Any other error gets the generic
        // localized network text.
        val message = if (error is UserFacingException) {
            error.message!!
        } else {
            localized("\u65e0\u6cd5\u6253\u5f00\u6b64\u8def\u5f84\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8fde\u63a5\u540e\u91cd\u8bd5",
                "Unable to open this path. Check your network connection and retry",
                "\u3053\u306e\u30d1\u30b9\u3092\u958b\u3051\u307e\u305b\u3093\u3002\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u63a5\u7d9a\u3092\u78ba\u8a8d\u3057\u3066\u518d\u8a66\u884c\u3057\u3066\u304f\u3060\u3055\u3044",
                "\uc774 \uacbd\ub85c\ub97c \uc5f4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ub124\ud2b8\uc6cc\ud06c \uc5f0\uacb0\uc744 \ud655\uc778\ud55c \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694",
                "\u7121\u6cd5\u958b\u555f\u6b64\u8def\u5f91\uff0c\u8acb\u6aa2\u67e5\u7db2\u8def\u9023\u7dda\u5f8c\u91cd\u8a66")
        }
        messages.send(message)
        return false
    }

package unnamed

import io.github.nihildigit.pikpak.FileStat
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// The two loads refreshCurrentFolder (ArchiveBrowserRefresh) launches as loadJob. Their bodies are
// lost with the slice; what they do is read from the refresh: it starts the busy or syncing
// indicator only when it has no cached rows, and passes the rows it has.

// A drive folder: the cached rows are shown at once; without them, or when a drive change has
// marked the cached listing or the cache's folder stale since (DriveRepository.applyChange,
// invalidateFolders: the cache's rows of a loaded folder are shown while it is stale), the folder
// is listed in the browser's sort order (DriveRepository.listFolder merges the vault's entries and
// caches the listing), as loadArchive and openLibrary load again after a cache hit. A failed
// listing keeps the rows shown and posts its reason.
suspend fun ArchiveBrowser.showListing(folderId: String, cachedRows: List<FileStat>?) {
    if (cachedRows != null) {
        files = cachedRows
        setLoadedPath(folderId)
    }
    val stale = repository.folderListings.value[folderId]?.stale == true ||
        folderId in repository.cacheStore.state.value.staleFolders
    val rows = if (cachedRows != null && !stale) cachedRows else repository.listFolder(folderId, getCurrentSource()).getOrElse { error ->
        errorChannel.send(describeError(error))
        null
    }
    // A drive folder shown empty that is gone (trashed or deleted, maybe elsewhere) goes back to its
    // parent with a notice instead, as the first commit's folder load (DriveLoadTask) does.
    if (rows != null && rows.isEmpty() && folderId.isNotEmpty() && isBrowsablePath(folderId) &&
        repository.checkFileGone(folderId)
    ) {
        cache.pollFirstTag()
        errorChannel.send(localized("文件夹已不存在，已返回上一级", "Folder no longer exists; returned to parent",
            "フォルダーが存在しないため、上の階層に戻りました", "폴더가 없어 상위 폴더로 돌아갔습니다", "資料夾已不存在，已返回上一層"))
        setBusy(false)
        setSyncing(false)
        return
    }
    if (rows != null) {
        files = rows
        // As applyListing and applyState do: the shown rows are this folder's (getPath()).
        setLoadedPath(folderId)
    }
    setBusy(false)
    setSyncing(false)
}

// An import directory: its entries come from the import session (listImportedEntries).
suspend fun ArchiveBrowser.showImportedListing(path: String, entries: List<FileStat>) {
    files = entries
    setLoadedPath(path)
    setBusy(false)
}

// Two of the jobs the browser starts when constructed (their LaunchBlock bodies are lost; what they
// follow is read from the section accessors breadcrumbsFlow and the repository's changes): the open
// folder is shown again whenever the tab's chain changes (a folder opened from the list, a
// breadcrumb, going up), and listed again whenever a drive change touches it (a write the browser
// submitted, another tab's, a sync's). They run for as long as the browser's scope.
suspend fun ArchiveBrowser.followOpenFolder() {
    coroutineScope {
        launch {
            breadcrumbsFlow().collect { chain ->
                // The open archive (archiveInfo, which submitArchivePassword lists again) is the
                // chain's last folder when that is an archive's; a pending password request is
                // the folder's that was open.
                val parts = chain.lastOrNull()?.id?.takeIf { it.startsWith("piko-archive:") }
                    ?.removePrefix("piko-archive:")?.split(':', limit = 3)?.takeIf { it.size == 3 }
                archiveState.value = parts?.let { ArchiveLocation(it[0], it[1], it[2]) }
                passwordPromptState.value = null
                // The open folder is the page's title (title2, under which updateEntry keeps a folder's own order
                // while each folder is sorted separately), and its order applies as the first commit's resetAll
                // reads it (findEntry).
                items.value = chain.lastOrNull()?.id ?: DriveRepository.ROOT_FOLDER.id
                currentSourceState.value = findEntry(title2)
                refreshCurrentFolder(true, false)
            }
        }
        repository.changes.collect { change ->
            // A null set of affected folders means every folder; a library (Starred, Recent, ...)
            // lists files of any folder, so any change may touch it.
            val folders = change.affectedFolders()
            // A whole-drive search's hits are not listed again: a hit takes its new name, folder or star
            // (as DriveRepository.applyChange's cached rows do), and a trashed hit leaves (the search skips the trash)
            // with the hits inside it, as far as the folder tree knows their folders; a restore runs the search again.
            when (change) {
                is FileRenamed -> searchResults.replaceAll { if (it.id == change.id) it.copy(name = change.name) else it }
                is FilesMoved -> searchResults.replaceAll { if (it.id in change.ids) it.copy(parentId = change.targetId) else it }
                is StarsChanged -> searchResults.replaceAll { if (it.id !in change.ids) it else
                    it.copy(labels = it.labels.filterNot { tag -> tag.name.equals("STAR", true) } + listOfNotNull(FileTag().takeIf { change.starred })) }
                is FilesTrashed -> searchResults.removeAll { hit ->
                    hit.id in change.ids || generateSequence(hit.parentId) { repository.resolveCid(it) }
                        .takeWhile { it.isNotEmpty() }.any { it in change.ids }
                }
                is FilesRestored -> if (searchModeState.value) startSearch()
                else -> {}
            }
            if (folders == null || currentPath() in folders || getCurrentItem() != null) {
                refreshCurrentFolder(false, false)
            }
        }
    }
}

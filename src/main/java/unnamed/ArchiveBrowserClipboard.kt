/*
 * Lists a folder route for the ArchiveBrowser and runs its drive clipboard, grouped grid and
 * archive entry actions. loadFolder sorts routes by prefix (cached view, import directory,
 * archive, a route PathFactory parses, plain drive folder) and turns each into ListingEntry rows
 * or a Cancelled or Failed outcome. copyToClipboard stores the chosen ids with their parent
 * folders in clipboard.mutableEntry, and pasteClipboard later moves or copies them into the last
 * breadcrumb folder. buildGroupedItems merges LanguageResolver's grouped rows with the files it
 * leaves out, and openArchiveEntry extracts one archive entry at a time, guarded by
 * extractingPath.
 */
package unnamed
import io.github.nihildigit.pikpak.FileStat as DriveFile
import unnamed.ImportDirRef as ImportDirLocation
import unnamed.ResultUtils.plural
// A "piko-archive:<archiveId>:<gcid>:<path>" route, parsed as ArchiveBrowserSelection parses it.
import unnamed.ArchiveLocation as ArchiveRef
import unnamed.PasteNotice as PasteCallback
// The folder-listing model: a loaded folder's outcome and its entries' routes (folder segments).
import unnamed.FolderLoad as FolderListing
import unnamed.PathSegment as PathEntry
// An archive that asks for a password not given: the listing's Cancelled outcome.
import unnamed.PasswordRequiredException as ArchiveCancelledException
// The grouped list's rows (ListStateAction's): a file row is a CacheEntryKey.
import unnamed.KeyedEntry as GridItem
import unnamed.CacheEntryKey as FileGridItem

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow


    /**
     * Routes are tried in a fixed order and the first match decides the outcome; imported entries
     * (pending) head the rows only for import directories and drive folders.
     */
    suspend fun ArchiveBrowser.loadFolder(path: String): FolderListing {
        // The cached view ignores path and shows the current folder's cached files, or no rows
        // when nothing is cached, without listing anything.
        if (isCachedView()) {
            val location = currentFolder()
            val cached = if (location != null) repository.folderListings.value[location.id]?.files else null
            return FolderListing.Loaded(cached.orEmpty().map { file ->
                ListingEntry(PathEntry(file.id, file.name), false, file.takeUnless { it.isFolder() })
            })
        }
        val pending = listImportedEntries(path).map { file ->
            ListingEntry(PathEntry(file.id, file.name), false, file.takeUnless { it.isFolder() })
        }

        // "piko-import-dir:abc:sub/" splits into "abc" and "sub/", giving ImportDirLocation("abc",
        // "sub"); limit 2 keeps further colons in the second part, and a route without a colon
        // gives null and falls through.
        val importDir = if (path.startsWith("piko-import-dir:")) {
            val parts = path.removePrefix("piko-import-dir:").split(':', limit = 2)
            if (parts.size == 2) ImportDirLocation(parts[0], parts[1].trimEnd('/')) else null
        } else {
            null
        }
        if (importDir != null) {
            return FolderListing.Loaded(pending)
        }

        // Limit 3 keeps the inner path's colons: "piko-archive:id:hash:a:b" gives id, hash and
        // "a:b". A route with fewer than three parts is not treated as an archive and falls
        // through to the later checks.
        val archiveRef = if (path.startsWith("piko-archive:")) {
            val parts = path.removePrefix("piko-archive:").split(':', limit = 3)
            if (parts.size == 3) ArchiveRef(parts[0], parts[1], parts[2]) else null
        } else {
            null
        }

        if (archiveRef != null) {
            // Without an archive manager an archive route shows as an empty folder rather than a
            // failure.
            if (archiveManager == null) {
                return FolderListing.Loaded(emptyList())
            }
            // The null password lets the manager try the passwords it remembers for this archive.
            val result = archiveManager.listEntries(archiveRef, null)
            val error = result.exceptionOrNull()
            if (error == null) {
                return FolderListing.Loaded(result.getOrThrow().map { file ->
                    ListingEntry(PathEntry(file.id, file.name), false, file.takeUnless { it.isFolder() })
                })
            }
            // A missing password yields Cancelled, not Failed, so no error text is built for it.
            if (error is ArchiveCancelledException) {
                return FolderListing.Cancelled
            }
            return FolderListing.Failed(describeError(error))
        }

        // Any other route PathFactory recognises has no drive listing and shows as an empty
        // folder.
        if (PathFactory.parse(path) != null) {
            return FolderListing.Loaded(emptyList())
        }
        val result = repository.listFolder(path)
        if (result.exceptionOrNull() == null) {
            val listed = result.getOrThrow().map { file ->
                if (file.isFolder()) {
                    ListingEntry(PathEntry(file.id, file.name), false, null)
                } else if (archiveManager != null && FileNames.isSupported(file.name) && file.hash.length > 0) {
                    // Archives are listed as browsable folders addressed by path and revision
                    ListingEntry(PathEntry("piko-archive:${file.id}:${file.hash}:", file.name), true, null)
                } else {
                    // Files that are not browsable archives keep their FileStat as the row's file.
                    ListingEntry(PathEntry(file.id, file.name), false, file)
                }
            }
            return FolderListing.Loaded(pending + listed)
        }
        // Every drive listing failure gets the same network message; the error itself is not
        // described, unlike the archive branch.
        return FolderListing.Failed(
            localized(
                "\u65e0\u6cd5\u52a0\u8f7d\u6b64\u6587\u4ef6\u5939\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8fde\u63a5",
                "Unable to load this folder. Check your network connection",
                "\u3053\u306e\u30d5\u30a9\u30eb\u30c0\u30fc\u3092\u8aad\u307f\u8fbc\u3081\u307e\u305b\u3093\u3002\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u63a5\u7d9a\u3092\u78ba\u8a8d\u3057\u3066\u518d\u8a66\u884c\u3057\u3066\u304f\u3060\u3055\u3044",
                "\uc774 \ud3f4\ub354\ub97c \ubd88\ub7ec\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ub124\ud2b8\uc6cc\ud06c \uc5f0\uacb0\uc744 \ud655\uc778\ud574 \uc8fc\uc138\uc694",
                ""
            )
        )
    }

    /**
     * Nothing happens when isOfflineActive() is true, when the clipboard is empty, or when the
     * last breadcrumb folder is not a browsable path.
     */
    fun ArchiveBrowser.pasteClipboard() {
        if (isOfflineActive()) return
        val entry = clipboard.entry.value ?: return
        val sources = entry.sources as Map<String, String>
        val isCut = entry.cut
        val destination = (cache.getItemsFlow().value as List<FolderRef>).lastOrNull()
            ?.takeIf { isBrowsablePath(it.id) } ?: return
        val paths = sources.keys.toList()
        // For a move, count only the items that are not already in the destination folder
        val count = if (isCut) {
            // Example: sources {a: root, b: dest} cut into dest counts 1, since b already sits
            // there. The parent comes from the listed entry first, else from the folder recorded
            // at copy time, and only ids filterWritableIds keeps are counted.
            filterWritableIds(paths).count { path ->
                path != destination.id &&
                    (findEntryByName(path)?.parentId ?: sources[path]) != destination.id
            }
        } else {
            paths.size
        }
        // The count goes into the PasteNotice callback that the move or copy is given.
        val callback = PasteCallback(entry, destination, this, count)
        // A cut clears the clipboard only when moveItems returns true, so on false the entry
        // stays; a copy never clears it, so the same items can be pasted again.
        if (isCut) {
            if (moveItems(paths, destination.id, destination.name, sources, callback)) {
                clipboard.mutableEntry.value = null
                return
            }
        } else {
            copyItems(paths, destination.id, destination.name, callback)
        }
    }

    /**
     * Without a cached listing for the current folder the result is empty. In grouped view with at
     * least one section, LanguageResolver's rows keep their order and are extended; otherwise each
     * file, folders included, becomes a plain ungrouped row.
     */
    fun ArchiveBrowser.buildGroupedItems(sessions: (Any?) -> Any?): List<GridItem> {
        val location = currentFolder()
        var items: List<GridItem> = emptyList()
        if (location != null && repository.folderListings.value[location.id] != null) {
            val grouping = groupState
            if (isGroupedView() && grouping != null) {
                val tags = grouping.details as Map<String, DriveEntry>
                val groups = grouping.sections as List<SectionBuilder>
                val groupKeys = grouping.owners as Map<String, String>
                if (groups.isNotEmpty()) {
                    val grid = LanguageResolver.groupFiles(files, grouping, false, sessions) as List<GridItem>
                    // Ids of the files the grouped grid already shows, so none is added twice.
                    val shownPaths = grid.filterIsInstance<FileGridItem>().mapTo(HashSet()) { it.file.id }

                    // Files hidden from the grid that belong to a group, keyed by their group
                    val byGroup = LinkedHashMap<String?, MutableList<DriveFile>>()
                    // owners maps a file id to the id of the file it belongs under: owners {s1:
                    // m}, with s1 not in the grid, files s1 under m.
                    for (file in files.filter { !shownPaths.contains(it.id) && groupKeys.containsKey(it.id) }) {
                        byGroup.getOrPut(groupKeys[file.id]) { ArrayList() }.add(file)
                    }

                    val coveredPaths = HashSet<String>()
                    for (group in groups) {
                        coveredPaths.addAll(group.fileIds as List<String>)
                    }
                    val excludedPaths = coveredPaths + (grouping.hiddenIds as Set<String>) + groupKeys.keys

                    val combined = buildList<GridItem> {
                        for (item in grid) {
                            add(item)
                            if (item is FileGridItem) {
                                // Each hidden file comes right after its owner's row; a hidden
                                // owned file whose owner has no row is not added anywhere, since
                                // every owned id is also in excludedPaths.
                                for (file in byGroup[item.file.id] ?: emptyList()) {
                                    add(FileGridItem(file, tags[file.id], file.id))
                                }
                            }
                        }
                        // The remaining loose files go last: not folders, not in any section, not
                        // hidden, not owned by another file and not already shown.
                        for (file in files.filter {
                            !it.isFolder() && !excludedPaths.contains(it.id) && !shownPaths.contains(it.id)
                        }) {
                            add(FileGridItem(file, tags[file.id], file.id))
                        }
                    }
                    return combined.map { it }
                }
            }
            items = files.map { FileGridItem(it, null) }
        }
        return items
    }

    /**
     * Plain drive files pass through unchanged; only archive entries are extracted. It returns
     * null without extracting when there is no archive manager or another extraction is still
     * running.
     */
    suspend fun ArchiveBrowser.openArchiveEntry(file: DriveFile): DriveFile? {
        if (!file.id.startsWith("piko-archive-entry:")) {
            return file
        }
        val archives = archiveManager
        if (archives == null || extractingPath.value != null) {
            return null
        }
        // extractingPath marks the one running extraction and is cleared in finally, so a failure
        // or cancellation doesn't block later opens.
        extractingPath.value = file.id
        try {
            // The archive open before extraction; the listing is replaced only if the same archive
            // is still open afterwards, so rows of a folder opened meanwhile are not overwritten.
            val archive = archiveInfo
            val result = archives.extractEntry(file, files)
            if (result.isSuccess) {
                if (archive != null && archiveInfo == archive) {
                    // prune drops stale listings before the lookup by the archive's uri; when none
                    // is cached, files stays as it was.
                    archives.prune()
                    val entries = archives.listings[archive.toUri()]
                    if (entries != null) {
                        files = entries
                    }
                }
            }
            logFailure(
                result, "Drive",
                localized(
                    "\u51c6\u5907\u538b\u7f29\u5305\u91cc\u7684\u6587\u4ef6\u5931\u8d25",
                    "Failed to prepare files in archive",
                    "\u30a2\u30fc\u30ab\u30a4\u30d6\u5185\u306e\u30d5\u30a1\u30a4\u30eb\u3092\u6e96\u5099\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f",
                    "\uc555\ucd95 \ud30c\uc77c \ub0b4 \ud30c\uc77c\uc744 \uc900\ube44\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4",
                    ""
                )
            )
            val error = result.exceptionOrNull()
            // A failure also goes to the messages channel as an "Unable to open" notice with
            // describeError's text.
            if (error != null) {
                messages.send(
                    localized(
                        "${describeError(error)}",
                        "Unable to open: ${describeError(error)}",
                        "\u958b\u3051\u307e\u305b\u3093\uff1a${describeError(error)}",
                        "\uc5f4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4: ${describeError(error)}",
                        "${describeError(error)}"
                    )
                )
            }
            // The extracted entry as the archive manager returns it, or null on failure.
            return result.getOrNull()
        } finally {
            extractingPath.value = null
        }
    }

    /**
     * A summary comes only for folders in grouped view, looked up by id in folderSummaries;
     * otherwise, or when none is recorded, the result is null.
     */
    fun ArchiveBrowser.folderSummary(file: DriveFile): FolderSummary? {
        if (isGroupedView() && file.isFolder()) {
            return folderSummaries[file.id]
        }
        return null
    }

    fun ArchiveBrowser.copyToClipboard(paths: ArrayList<String>, cut: Boolean) {
        if (isOfflineActive()) return
        // Only ids filterWritableIds keeps reach the clipboard; if none remain, the clipboard is
        // left unchanged and no message is sent.
        val movable = filterWritableIds(paths)
        if (movable.isEmpty()) return
        // Breadcrumbs are saved only when the current path is a browsable path.
        val crumbs = currentBreadcrumbs().takeIf { isBrowsablePath(currentPath()) } ?: emptyList()
        // Each source records its parent folder, from the listed entry or else the current path,
        // which pasteClipboard uses to skip items already in the destination.
        val sources = movable.associateWith { path -> findEntryByName(path)?.parentId ?: currentPath() }
        // LinkedHashMap keeps the selection order; the new entry replaces any earlier one.
        clipboard.mutableEntry.value = DriveClipboard(LinkedHashMap(sources), cut, crumbs.toList())
        resetState()
        val action = localized("", if (cut) "" else "Copy", "", "", "")
        // One item gets a message without a count; more get the count, in English through plural,
        // so 3 gives "3 items".
        val message = if (movable.size == 1) {
            localized(
                "${action}\uff0c\u8bf7\u5728\u76ee\u6807\u6587\u4ef6\u5939\u4e2d\u7c98\u8d34",
                "${action}. Paste in the destination folder",
                "${action} \u3057\u307e\u3057\u305f\u3002\u79fb\u52d5\u5148\u30d5\u30a9\u30eb\u30c0\u30fc\u3067\u8cbc\u308a\u4ed8\u3051\u3066\u304f\u3060\u3055\u3044",
                "${action} \uc644\ub8cc. \ub300\uc0c1 \ud3f4\ub354\uc5d0 \ubd99\uc5ec\ub123\uc73c\uc138\uc694",
                "${action}"
            )
        } else {
            localized(
                "${action} ${movable.size} \u9879\uff0c\u8bf7\u5728\u76ee\u6807\u6587\u4ef6\u5939\u4e2d\u7c98\u8d34",
                "${action} ${plural(movable.size, "item", "items")}. Paste in the destination folder",
                "${movable.size}${action} \u3057\u307e\u3057\u305f\u3002\u79fb\u52d5\u5148\u30d5\u30a9\u30eb\u30c0\u30fc\u3067\u8cbc\u308a\u4ed8\u3051\u3066\u304f\u3060\u3055\u3044",
                "${movable.size}${action} \uc644\ub8cc. \ub300\uc0c1 \ud3f4\ub354\uc5d0 \ubd99\uc5ec\ub123\uc73c\uc138\uc694",
                "${action} ${movable.size}"
            )
        }
        messages.send(message)
    }

    // Whether the list shows the folder's files grouped as a library: ListStateAction kind 28's
    // state (the first commit's isSyncing cell).
    fun ArchiveBrowser.isGroupedView(): Boolean = isSyncing.value as Boolean

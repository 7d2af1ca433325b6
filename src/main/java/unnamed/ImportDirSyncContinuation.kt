package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope

// Parses a "piko-import-dir:<rootKey>:<path>" navigation key.
private fun parseImportDir(key: String): PathPair? =
    if (!key.startsWith("piko-import-dir:")) {
        null
    } else {
        key.removePrefix("piko-import-dir:")
            .split(*charArrayOf(), limit = 2)
            .let { if (it.size == 2) PathPair(it[0], it[1].trimEnd('/')) else null }
    }

// Parses a "piko-archive:<a>:<b>:<c>" navigation key.
private fun parseArchive(key: String): ArchiveInfo? =
    if (!key.startsWith("piko-archive:")) {
        null
    } else {
        key.removePrefix("piko-archive:")
            .split(*charArrayOf(), limit = 3)
            .let { if (it.size == 3) ArchiveInfo(it[0], it[1], it[2]) else null }
    }

/**
 * Keeps import-dir navigation entries in line with the mounted folder: renames a moved
 * root, pops entries that no longer resolve, or reloads the current listing.
 */
internal fun importDirSyncAction(browser: ArchiveBrowser): suspend (List<NavEntry>) -> Unit = sync@{ _ ->
    val openedArchives = browser.openedArchives
    val navigator = browser.navigator
    val route = browser.currentRoute()
    val folder = browser.mountedFolder.value
    val sessionNavigator = navigator as? SessionNavigator
    val sessionId = browser.sessionId.value
    val sessionChanged = sessionNavigator != null && sessionId != null && sessionNavigator.sessionId != sessionId
    val importDirs = browser.visibleEntries().mapNotNull { parseImportDir(it.key) }
    val tracksImports = importDirs.isNotEmpty() || browser.activeArchive()?.id in openedArchives

    if (tracksImports && !sessionChanged && folder != null && folder.isAvailable() && !folder.rootPath().isBlank()) {
        val entries = navigator.entries.value
        val firstIndex = entries.indexOfFirst { parseImportDir(it.key) != null }
        if (firstIndex >= 0) {
            val first = requireNotNull(parseImportDir(entries[firstIndex].key))
            val oldRoot = first.path.trimEnd('/').substringBefore('/')
            val newRoot = folder.rootPath().trimEnd('/')
            if (oldRoot.isNotEmpty() && newRoot.isNotEmpty() && oldRoot != newRoot) {
                val rootRenamed = folder.nodes().any { node ->
                    val path = node.data.path.trimEnd('/')
                    path == newRoot || path.startsWith("$newRoot/")
                }
                if (rootRenamed) {
                    // Move every import-dir entry under the old root to the new root.
                    val remapped = entries.mapIndexed { index, entry ->
                        val dir = parseImportDir(entry.key)
                        if (dir != null) {
                            val path = dir.path.trimEnd('/')
                            val newPath = when {
                                path == oldRoot -> newRoot
                                path.startsWith("$oldRoot/") -> newRoot + "/" + path.removePrefix("$oldRoot/")
                                else -> path
                            }
                            val title = if (index == firstIndex && path == oldRoot) newRoot else entry.title
                            NavEntry("piko-import-dir:" + dir.rootKey + ":" + newPath.trimEnd('/'), title)
                        } else {
                            entry
                        }
                    }
                    if (remapped != entries) {
                        navigator.setEntries(remapped)
                        return@sync
                    }
                }
            }
        }
    }

    // An import dir is stale when it belongs to another folder or its path is gone.
    val shouldPop = tracksImports && (sessionChanged || folder == null || importDirs.any { dir ->
        val path = dir.path.trimEnd('/')
        dir.rootKey != folder.entry()?.key || folder.nodes().none { node ->
            val nodePath = node.data.path.trimEnd('/')
            nodePath == path || nodePath.startsWith("$path/")
        }
    })

    if (folder == null || sessionChanged) {
        openedArchives.clear()
    }

    if (shouldPop) {
        val entries = navigator.entries.value
        val targetIndex = if (!sessionChanged && folder != null) {
            entries.indexOfLast { entry ->
                val dir = parseImportDir(entry.key)
                if (dir != null) {
                    val path = dir.path.trimEnd('/')
                    dir.rootKey == folder.entry()?.key && folder.nodes().any { node ->
                        val nodePath = node.data.path.trimEnd('/')
                        nodePath == path || nodePath.startsWith("$path/")
                    }
                } else {
                    parseArchive(entry.key) == null
                }
            }
        } else {
            baseEntries(entries).size - 1
        }
        if (targetIndex >= 0 && targetIndex < entries.lastIndex) {
            navigator.popTo(targetIndex)
        }
        return@sync
    }

    val dir = parseImportDir(route)
    if (dir == null) {
        if (browser.activeFilter() == null && browser.activeArchive() == null && browser.loadedRoute() == route) {
            val files = browser.listDirectory(route, browser.sortMode())
            if (files != browser.files()) {
                val summary = FileSummaries.summarize(files)
                Snapshot.withMutableSnapshot {
                    if (browser.currentRoute() == route && browser.loadedRoute() == route) {
                        browser.setFiles(files)
                        browser.setListing(FileListing(route, files, summary))
                    }
                }
            }
        }
        return@sync
    }

    val files = browser.listImportDir(route)
    val summary = FileSummaries.summarize(files)
    Snapshot.withMutableSnapshot {
        // Skip the update if the user navigated away while loading.
        if (browser.currentRoute() == route) {
            browser.setFiles(files)
            browser.setLoadedRoute(route)
            browser.setListing(FileListing(route, files, summary))
            browser.setLoading(false)
            browser.setRefreshing(false)
        }
    }
}

/** Publishes an already loaded import-dir listing for [route]. */
internal fun loadImportDirAction(
    files: List<FileItem>,
    browser: ArchiveBrowser,
    route: String
): suspend CoroutineScope.() -> Unit = {
    val summary = FileSummaries.summarize(files)
    Snapshot.withMutableSnapshot {
        browser.setFiles(files)
        browser.setLoadedRoute(route)
        browser.setListing(FileListing(route, files, summary))
        browser.setError(null)
        browser.setLoading(false)
        browser.setRefreshing(false)
    }
}

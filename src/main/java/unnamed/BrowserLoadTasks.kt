@file:Suppress("UNUSED_PARAMETER")

package unnamed

import io.github.nihildigit.pikpak.FileStat as DriveFile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The background loads ArchiveBrowser's Loading section starts (with launch or withContext), each
// one kind of the merged coroutine classes, named after what it does.

// openLibrary's load (ContinuationLambda kind 17): the library's listing from the network. It is
// remembered in cacheMap and shown; a failure is posted to the error queue. The loading indicators
// go off however the load ends.
fun LibraryLoadTask(
    browser: ArchiveBrowser,
    library: DriveLibrary,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    try {
        val result = browser.loadByState(library)
        val state = result.getOrNull()
        if (state != null) {
            browser.cacheMap[library] = state
            browser.applyState(library, state)
        } else {
            browser.errorChannel.send(describeError(result.exceptionOrNull()!!))
        }
    } finally {
        browser.setBusy(false)
        browser.setSyncing(false)
    }
}

// fetchChildren's refetch (kind 5): a folder whose cached listing is empty is marked stale and
// listed again.
fun RefreshChildrenTask(
    repository: DriveRepository,
    id: String,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Result<List<DriveFile>> = {
    repository.invalidateFolders(setOf(id))
    repository.listFolder(id)
}

// fetchChildren's load of a folder's children, or null when they cannot be listed.
fun FolderChildrenTask(
    repository: DriveRepository,
    id: String,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> List<DriveFile>? = {
    repository.listFolder(id).getOrNull()
}

// fetchChildren's hash fetch (kind 14): the entry fetched again from the drive, which carries its
// content hash. Where the app kept the fetched hash is lost with the slice.
fun HashFetchTask(
    repository: DriveRepository,
    id: String,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Result<FileMetadata> = {
    repository.getFile(id)
}

// loadArchive's load (kind 13): the archive's entries at the location, as the page's archive
// manager lists them, with the password path (submitArchivePassword passes the typed one as
// loadArchive's last argument, ActionDispatcher3 case 20; null tries the remembered ones). They
// replace the shown (maybe cached) listing; when the drive asks for a password, the request is
// kept in passwordPromptState for the page's prompt; any other failure posts its reason, and a
// first load then shows the archive empty.
fun ArchiveListingTask(
    manager: ArchiveBrowser2,
    location: ArchiveLocation,
    path: String?,
    browser: ArchiveBrowser,
    cached: List<DriveFile>?,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    try {
        val result = manager.listEntries(location, path)
        val entries = result.getOrNull()
        val error = result.exceptionOrNull()
        if (entries != null) {
            browser.passwordPromptState.value = null
            browser.errorState.value = null
            browser.files = entries
            browser.setLoadedPath(location.toUri())
        } else {
            // A first load that fails (or waits for a password) shows the archive empty, not the
            // rows of the folder left.
            if (cached == null) {
                browser.files = emptyList()
                browser.setLoadedPath(location.toUri())
            }
            if (error is PasswordRequiredException) {
                browser.passwordPromptState.value = error
            } else {
                // Logged as the first commit's listing (SuspendLambdaTask kind 13) logs it.
                AppLogger.log(LogLevel2.WARN, "Drive", localized("\u8bfb\u53d6\u538b\u7f29\u5305\u5931\u8d25", "Failed to read archive",
                    "\u30a2\u30fc\u30ab\u30a4\u30d6\u3092\u8aad\u307f\u8fbc\u3081\u307e\u305b\u3093\u3067\u3057\u305f",
                    "\uc555\ucd95 \ud30c\uc77c\uc744 \uc77d\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4", "\u8b80\u53d6\u58d3\u7e2e\u6a94\u5931\u6557"), error)
                // Kept as the archive's error, which the empty state shows (the first commit's B0).
                browser.errorState.value = describeError(error!!)
                browser.errorChannel.send(describeError(error!!))
            }
        }
    } finally {
        browser.setBusy(false)
        browser.setSyncing(false)
    }
}

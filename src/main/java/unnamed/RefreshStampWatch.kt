package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The job an ArchiveBrowser starts when constructed (ChunkFetchCoroutine kind 3): it follows the
 * repository's refresh stamps (DriveRepository ticks lastRefreshFlow on each periodic refresh) for
 * as long as the browser's scope lives. lastRefresh is the stamp read at construction; only a stamp
 * that differs from the last one seen counts as a new refresh.
 */
class RefreshStampWatch(
    private val lastRefresh: Long,
    private val browser: ArchiveBrowser,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    // Launcher.launch takes the job as the coroutine's body.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(scope, completion)

    private suspend fun run(scope: CoroutineScope) {
        var seen = lastRefresh
        browser.repository.lastRefreshFlow.collect { stamp ->
            if (stamp != seen) {
                seen = stamp
                // CollectorLambda kind 8's body is lost: here an open drive folder is marked stale and
                // fetched again, quietly, as the first commit's polls fetch (a failure after the first
                // load posts nothing: OfflineDownloadManager.pollDownloads). A drive that can't be
                // reached keeps the rows shown with no message at each tick; a fetched listing is told to the
                // change's readers (the open folder's listing and its search, libraries, the gallery) as before.
                val path = browser.currentPath()
                if (browser.isBrowsablePath(path)) {
                    browser.repository.applyChange(FoldersInvalidated(setOf(path)), false)
                    val listed = browser.repository.listFolder(path, browser.getCurrentSource()).isSuccess
                    if (listed) browser.repository.changeEvents.tryEmit(FoldersInvalidated(setOf(path)))
                }
            }
        }
    }
}

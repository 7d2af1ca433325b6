/*
 * Builds suspend blocks that send a batch delete-forever or move-to-trash call to the repository's
 * API and return the outcome as a Result<Unit>. Each block takes a monotonic time mark and looks
 * up local paths for the ids before the call. Only after a successful call does it apply a change
 * event carrying those ids and paths. Failures other than cancellation become a failed Result, and
 * both outcomes are passed to logBatchResult with the mark.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import io.github.nihildigit.pikpak.batchAction
import unnamed.DriveRepository as MediaRepository
import unnamed.FilesDeleted as ItemsDeleted
import unnamed.FilesTrashed as ItemsTrashed

/** Deletes the given items for good and removes their local files on success. */
internal fun deleteForeverBlock(
    repository: MediaRepository,
    ids: List<String>,
): suspend CoroutineScope.() -> Result<Unit> = {
    val mark = TimeSource.Monotonic.markNow()
    // Collect the local paths first, the items are gone afterwards
    val paths = HashSet<String>()
    for (id in ids) {
        val path = repository.pathOf(id)
        // Ids with no local path are skipped, and the set drops duplicate paths, so the event can
        // hold fewer paths than ids.
        if (path != null) {
            paths.add(path)
        }
    }
    val result = try {
        MediaRepository.beforeBatch(ids)
        repository.api().deleteForever(ids)
        Result.success(Unit)
    } catch (e: CancellationException) {
        // Cancellation is rethrown instead of wrapped, so the coroutine still cancels, and neither
        // applyChange nor the log call runs.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    if (result.isSuccess) {
        repository.applyChange(ItemsDeleted(ids, paths), true)
    }
    MediaRepository.logBatchResult(result, "彻底删除", ids, mark)
    result
}

/** Moves the given items to the trash. */
internal fun moveToTrashBlock(
    repository: MediaRepository,
    ids: List<String>,
): suspend CoroutineScope.() -> Result<Unit> = {
    val mark = TimeSource.Monotonic.markNow()
    val paths = repository.pathsOf(ids)
    val result = try {
        MediaRepository.beforeBatch(ids)
        repository.api().batchAction(ids, "batchTrash", null)
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    if (result.isSuccess) {
        repository.applyChange(ItemsTrashed(ids, paths), true)
    }
    MediaRepository.logBatchResult(result, "移入回收站", ids, mark)
    result
}

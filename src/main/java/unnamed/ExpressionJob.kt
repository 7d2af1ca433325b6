package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.Pair as ba4
import kotlinx.coroutines.sync.Semaphore as ss5

class ExpressionJob(
    private val scope: ss5,
    private val allowedIds: Set<String>,
    private val request: RenameTarget,
    private val blockedPairs: Set<ba4<String, String>>,
    private val fetcher: RenameExecutor,
    private val results: Array<StepResult?>,
    private val startOffset: Int,
    private val cache: Map<String, RenameRow>,
    private val maxCount: Int,
    private val sharedCounter: AtomicInteger
) {
    // Listed ids give no result, blocked path/name pairs give a failed one; everything else is renamed.
    suspend fun run() {
        // release() sits in finally, so every acquire() is paired even when rename throws.
        scope.acquire()
        try {
            val result = if (allowedIds.contains(request.source.id)) {
                null
            } else if (blockedPairs.contains(ba4(request.source.path, request.newName))) {
                StepResult(false)
            } else {
                fetcher.rename(request)
            }
            results[startOffset] = result
            // Counts failures and renames to the cached name, and the row must be cached. E.g.
            // maxCount 10, third count gives progress 13.
            if (result != null && (!result.success || request.newName == (Maps.lookup(request.source.id, cache) as RenameRow).name)) {
                val current = sharedCounter.incrementAndGet()
                fetcher.updateProgress(maxCount + current)
            }
        } finally {
            scope.release()
        }
    }
}

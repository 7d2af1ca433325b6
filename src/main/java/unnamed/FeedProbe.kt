package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

// The clips feed's probe of a drive file (ClipFeedController.checkClip calls apiClient.probe):
// MediaFetcher's variant 0 as a function of its own. MediaFetcher (MediaClipLoader's merged
// lambda) stays out of the build until its other variants' calls (CloudMediaRequest) are had.

/** Runs block; a failure other than cancellation comes back as a failed Result. */
suspend fun <T> MediaClipLoader.runSafely(block: suspend () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

// MediaFetcher's FeedDetailLookup: CachedDurationLoader as the suspend lambda it hands to runSafely.
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun FeedDetailLookup(fileId: String, resolver: MediaClipLoader, completion: Continuation<*>?): suspend () -> DurationResult =
    { CachedDurationLoader(fileId, resolver)() }

/** The file's duration and whether it has the feed's 720P stream; a failed lookup counts as none. */
suspend fun MediaClipLoader.probe(fileId: String): DurationResult {
    val result = runSafely(FeedDetailLookup(fileId, this, null))
    result.exceptionOrNull()?.let { ex ->
        AppLogger.log(
            LogLevel.DEBUG, "Media",
            "信息流查详情失败，按无转码处理：${ErrorLogger.describe(fileId, "")}，${ex::class.simpleName}：${ex.message}",
            null
        )
    }
    return result.getOrElse { DurationResult(false, null) }
}

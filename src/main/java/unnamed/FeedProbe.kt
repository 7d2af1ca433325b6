package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

// The clips feed's probe of a drive file (ClipFeedController.checkClip calls apiClient.probe):
// MediaFetcher's variant 0, with what it hands to runSafely.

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
suspend fun MediaClipLoader.probe(fileId: String): DurationResult = MediaFetcher(this, fileId, 0).run() as DurationResult

package unnamed

import kotlin.coroutines.cancellation.CancellationException

// runCatching that lets a coroutine's cancellation through instead of turning it into a failure.
inline fun <T> runCatchingCancellable(block: () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

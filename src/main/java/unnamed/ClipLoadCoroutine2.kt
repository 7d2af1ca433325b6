/*
 * Runs one of three suspend bodies, chosen by kind, and reuses the constructor fields in a
 * different role for each. Kind 0 runs one indexed flow and counts down a shared counter. Kind 1
 * creates a share for a list of paths and wraps the outcome in a Result. Any other kind scrolls to
 * a position and marks a request finished.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

class ClipLoadCoroutine2(
    private val receiver: Any?,
    private val number: Int,
    private val primary: Any?,
    private val secondary: Any?,
    private val kind: Int
) {
    /**
     * Builds the kind-1 form: paths go to primary, password to secondary, and expiry to number,
     * which is later passed to createShare.
     */
    constructor(repository: DriveRepository, paths: List<String>, password: String?, expiry: Int) :
        this(repository, expiry, paths, password, 1)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: Any?): Any? = when (kind) {
        0 -> {
            val flows = receiver as Array<j42>
            val remaining = primary as AtomicInteger
            val channel = secondary as o60
            try {
                // Runs the flow at index number, passing a value built from the channel and that
                // same index.
                flows[number].a(kl0(channel, number))
            } finally {
                // the last finished collector closes the channel
                if (remaining.decrementAndGet() == 0) ws5.s(channel)
            }
            Unit
        }
        1 -> {
            val repository = receiver as DriveRepository
            val paths = primary as List<String>
            val password = secondary as String?
            try {
                // This call is inside the try, so anything it throws becomes Result.failure
                // instead of escaping.
                DriveRepository.rejectLocalPaths(paths)
                // Protection is on only when a password is given; a null password sends an empty
                // string with the flag set to false.
                Result.success(
                    PikPakShareApi.createShare(
                        repository.requireSession(),
                        paths,
                        password != null,
                        password ?: "",
                        number
                    )
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still cancels rather than returning a
                // failure Result.
                throw e
            } catch (e: Throwable) {
                Result.failure<CreatedShare>(e)
            }
        }
        else -> {
            val request = primary as ScrollRequest
            val current = secondary as cv3<ScrollRequest?>
            try {
                (receiver as ScrollStateImpl).scrollTo(number)
                // The request is marked finished only when scrollTo returns normally; cancellation
                // skips this and goes to the catch.
                request.finished.value = true
                Unit
            } catch (e: CancellationException) {
                // drop the pending request only if it is still the current one
                if (current.value === request) {
                    current.value = null
                }
                throw e
            }
        }
    }
}

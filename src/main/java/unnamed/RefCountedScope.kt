package unnamed

import java.io.Closeable
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext

abstract class RefCountedScope : CoroutineScope, Closeable {

    // Track if this scope has been closed
    @Volatile
    private var closed = 0

    // Client reference count, updated through clientRefCountUpdater
    @Volatile
    @JvmField
    internal var `clientRefCount$internal` = 0

    /**
     * Lazily-initialized value.
     */
    val lazyScope: ConfigWrapper = ConfigWrapper(HttpClientProvider(this, 0))

    /**
     * Lazily-initialized coroutine context returned by coroutineContext.
     */
    val lazyContext: ConfigWrapper = ConfigWrapper(HttpClientProvider(this, 1))

    // Field offset and updater for the volatile fields above
    companion object {
        val closedFieldOffset: Long
        val clientRefCountUpdater: AtomicIntegerFieldUpdater<RefCountedScope>

        init {
            // The offset lets close() compare-and-swap the closed flag through Unsafe.
            closedFieldOffset = UnsafeAccess.unsafe.objectFieldOffset(
                RefCountedScope::class.java.getDeclaredField("closed")
            )
            // The name must match the volatile Int field exactly, including the $internal suffix.
            // Otherwise newUpdater throws during class initialization.
            clientRefCountUpdater = AtomicIntegerFieldUpdater.newUpdater(
                RefCountedScope::class.java,
                "clientRefCount\$internal"
            )
        }
    }

    /**
     * Returns the coroutine context for this scope.
     */
    override val coroutineContext: CoroutineContext
        get() = lazyContext.value as CoroutineContext

    /**
     * Completes the job of this scope's context.
     * Only the first call has an effect.
     */
    override fun close() {
        // Only the caller that swaps 0 to 1 completes the job, so concurrent or repeated closes do
        // nothing. A Job that is not a CompletableJob is left running.
        if (UnsafeAccess.unsafe.compareAndSwapInt(this, closedFieldOffset, 0, 1)) {
            val job = this.coroutineContext[Job] as? CompletableJob
            job?.complete()
        }
    }

    /**
     * Runs the request in a child context of this scope and suspends until its result is ready.
     */
    @OptIn(InternalCoroutinesApi::class)
    suspend fun runInScope(request: ByteSink2): Any? {
        // Child job of the request's job, added to this scope's context
        val callJob = Job(request.parentJob)
        // callJob is a child of request.parentJob, so cancelling that job also cancels this call.
        val callContext = this.coroutineContext.plus(callJob).plus(CallContexts.callContextKey)

        // Link the call job to the caller's job, if there is one
        val userJob = currentCoroutineContext()[Job]
        if (userJob != null) {
            // The arguments are onCancelling = true and invokeImmediately = true. The handler runs
            // as soon as the caller starts cancelling, or right away if it already has.
            val handle = userJob.invokeOnCompletion(
                true,
                true,
                DisposeHandler(13, callJob)
            )
            // When callJob completes, its handler receives the handle registered on the caller's
            // job.
            callJob.invokeOnCompletion(DisposeHandler(12, handle))
        }

        // Execute request in the call context
        val deferred = async(
            callContext.plus(FlowCollectorWrapper(callContext)),
            block = ContinuationLambda(this, request, null, 28),
        )

        // Suspend until request completes
        return deferred.await()
    }

    /**
     * Handles a request; implemented by subclasses.
     */
    abstract suspend fun handleRequest(request: ByteSink2): Any?

    /**
     * Creates the queue; implemented by subclasses.
     */
    abstract fun createQueue(): ChannelQueue
}

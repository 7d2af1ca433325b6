package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

/**
 * The body of MutationQueue's mutate (Compose's MutatorMutex.mutate), run in its own coroutine
 * scope: the new mutation takes over from a lower- or equal-priority one (which is cancelled), and
 * [block] runs under the queue's lock; the mutation is then cleared unless another replaced it.
 */
class MutateBlock(
    private val priority: MutatePriority,
    private val queue: MutationQueue,
    private val block: Function1<*, *>,
    // The lambda's completion slot and the merged lambda's kind (10); neither is used here.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val mutator = ProviderPair(priority, scope.coroutineContext[Job]!!)
        queue.startMutation(mutator)
        return queue.queue.withLock {
            try {
                (block as suspend () -> Any?).invoke()
            } finally {
                queue.current.compareAndSet(mutator, null)
            }
        }
    }
}

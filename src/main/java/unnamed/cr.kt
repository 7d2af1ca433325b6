/*
 * Forwards coroutine builders, context and flow calls, and Duration construction to
 * kotlinx.coroutines and kotlin.time for callers that hold lambdas only as raw Function2. Each
 * lambda is cast to a suspend function type, which works because a suspend lambda with a receiver
 * or one argument compiles to a Function2 whose last argument is the continuation. The methods
 * share no state and need no call order.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.withContext

/**
 * Coroutine and duration statics reached through cr. l0 and B take the compiler's default mask:
 * bit 1 takes the empty context, bit 2 the default start.
 */
@Suppress("UNCHECKED_CAST")
object cr {
    /**
     * A null context or start also falls back, whatever the mask. For example, mask 1 with start
     * LAZY gives the empty context but keeps LAZY, so the job waits until it is started.
     */
    @JvmStatic
    fun l0(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )

    /**
     * There is no start argument, so async always starts in the default mode; only bit 1 of the
     * mask is read.
     */
    @JvmStatic
    fun B(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Deferred<Any?> =
        scope.async(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            block = block as suspend CoroutineScope.() -> Any?,
        )

    /**
     * Suspends until the block returns in the given context, then hands back its value.
     */
    @JvmStatic
    suspend fun E0(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    /**
     * Returns the first element the predicate accepts; if the flow completes with no match, first
     * throws NoSuchElementException.
     */
    @JvmStatic
    suspend fun S(flow: Flow<*>, predicate: Function2<*, *, *>): Any? =
        (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean)

    /**
     * Merges the scope's own context with the given one, as a builder does before starting a
     * coroutine.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun q0(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)

    /**
     * For example, 5 with SECONDS gives a five-second Duration.
     */
    @JvmStatic
    @JvmName("z0")
    fun z0(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)

    /**
     * Same as z0 for a Long count, so large counts need no narrowing to Int.
     */
    @JvmStatic
    @JvmName("A0")
    fun A0(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)

    // The name a cloud-download task without a title is listed under: its output, else its link.
    @JvmStatic
    fun Y(task: CloudTaskInfo): String = task.output.ifEmpty { extractUrl(task) ?: task.id }
}

/*
 * Lets Java callers that hold a continuation start flow and context calls directly. Each member
 * taking completion wraps its call in a suspend lambda and starts it on completion with no
 * dispatcher hop: a call that finishes at once returns its value, otherwise the marker comes back
 * and completion is resumed later. The casts are unchecked, so every block must already take its
 * argument plus a continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

// Coroutine and flow calls; the members taking a Continuation are the compiled form, where the
// caller passes its own frame and gets COROUTINE_SUSPENDED or the value back.
@Suppress("UNCHECKED_CAST")
object CoroutineUtils {
    /**
     * A flow that completes without emitting ends in NoSuchElementException.
     */
    @JvmStatic
    fun first(flow: Flow<*>, completion: Continuation<*>): Any? =
        suspend { flow.first() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /**
     * Returns the first value for which predicate is true; a flow that completes with no match
     * ends in NoSuchElementException.
     */
    @JvmStatic
    fun firstMatching(flow: Flow<*>, predicate: Function2<*, *, *>, completion: Continuation<*>): Any? =
        suspend { (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /**
     * The same search as firstMatching, for callers that are themselves suspend functions.
     */
    @JvmStatic
    suspend fun awaitFirst(flow: Flow<*>, predicate: Function2<*, *, *>): Any? =
        (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean)

    /**
     * Returns only once the flow completes; action runs for each value in order, and an exception
     * from it ends the collection.
     */
    @JvmStatic
    fun collect(flow: Flow<*>, action: Function2<*, *, *>, completion: Continuation<*>): Any? =
        suspend { (flow as Flow<Any?>).collect(action as suspend (Any?) -> Unit) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /**
     * block runs in the current context merged with context, and the caller continues in its own
     * context with block's result.
     */
    @JvmStatic
    fun runWithContext(context: CoroutineContext, block: Function2<*, *, *>, completion: Continuation<*>): Any? =
        suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /**
     * context and start may be null here; what null means is left to Launcher and the mask.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        Launcher.launch(scope, context, start, block, mask)

    @JvmStatic
    fun asyncDefault(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Deferred<*> =
        Launcher.async(scope, context, block, mask)
}

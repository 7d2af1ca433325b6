/*
 * Turns untyped function objects into flows, and takes a flow's first value for callers that hold
 * only a continuation. The casts are unchecked, so a block of the wrong shape fails only when the
 * flow is collected.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

// Flow builders, and first in its compiled form (the caller passes its continuation).
@Suppress("UNCHECKED_CAST")
object Flows {
    @JvmStatic
    fun create(block: Function2<*, *, *>): Flow<Any?> = flow(block as suspend FlowCollector<Any?>.() -> Unit)

    @JvmStatic
    fun wrap(block: Function2<*, *, *>): Flow<Any?> = flow(block as suspend FlowCollector<Any?>.() -> Unit)

    /**
     * Returns the value directly if the flow emits without suspending, else the suspension marker,
     * and later resumes completion with the value.
     */
    @JvmStatic
    fun first(flow: Flow<*>, completion: Continuation<*>): Any? =
        suspend { flow.first() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @JvmStatic
    fun firstMatching(flow: Flow<*>, predicate: Function2<*, *, *>, completion: Continuation<*>): Any? =
        suspend { (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

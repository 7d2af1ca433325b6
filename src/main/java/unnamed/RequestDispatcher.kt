/*
 * A suspend lambda that forwards one request to the handler's dispatch and finishes when dispatch
 * does. Both variant values run identical code, and combine creates a fresh copy for the given
 * completion before running it. Label moves from 0 to 1 before dispatch, so a resumed call only
 * rethrows a failure and returns.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class RequestDispatcher(private val handler: StringProvider, private val request: Function2Arg, p2: Continuation?, private val variant: Int):
    SuspendLambda3(2, p2), Combiner {
    private var label: Int = 0

    override fun combine(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope
        val completion = o1 as Continuation
        return when (variant) {
            0 -> (create(completion, scope) as RequestDispatcher).invokeSuspend(Unit)
            else -> (create(completion, scope) as RequestDispatcher).invokeSuspend(Unit)
        }
    }

    override fun create(p1: Continuation, p2: Any?): Continuation {
        return when (variant) {
            // The copy keeps handler, request and variant but takes the new continuation and
            // starts at label 0.
            0 -> RequestDispatcher(handler, request, p1, 0)
            else -> RequestDispatcher(handler, request, p1, 1)
        }
    }

    override fun invokeSuspend(p1: Any?): Any? {
        var r: Any? = Unit
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        Defaults5.throwOnFailure(p1)
                        label = 1
                        // If dispatch suspends, the marker is returned so the caller waits;
                        // otherwise its result is dropped and Unit is returned.
                        if (handler.dispatch(request, this) === COROUTINE_SUSPENDED) {
                            r = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        Defaults5.throwOnFailure(p1)
                    }
                    else -> {
                        // Any label other than 0 or 1 means resume arrived out of order.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        Defaults5.throwOnFailure(p1)
                        label = 1
                        if (handler.dispatch(request, this) === COROUTINE_SUSPENDED) {
                            r = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        Defaults5.throwOnFailure(p1)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }
        }
        return r
    }
}

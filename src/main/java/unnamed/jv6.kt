/*
 * Runs one of two flow collections into target as a resumable coroutine body, with mode choosing
 * the collection. Mode 0 collects the merged flows of source into a StateCollector tagged 1; any
 * other mode collects source.commandFlow into one tagged 2. state moves from 0 to 1 before
 * collecting, so a later resume only rethrows a failure and finishes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ScanJob(
    val source: AppContainer,
    val target: ChannelFactory2,
    continuation: Continuation<Unit>?,
    val mode: Int
) : SuspendLambda3(2, continuation), Function2<CoroutineScope, Continuation<Unit>?, Any?> {

    var state = 0

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>?): Any? {
        // Each invocation runs a fresh copy bound to the given completion, so this instance's
        // state is not reused.
        return (create(completion, scope) as ScanJob).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        // Any nonzero mode is copied as 1, which selects the same commandFlow branch.
        if (mode == 0) {
            return ScanJob(source, target, completion, 0)
        }
        return ScanJob(source, target, completion, 1)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val value: Any? = Unit
        if (mode == 0) {
            if (state == 0) {
                ResultUtils.throwOnFailure(result)
                val flow = MediaUtils.mergeFlows(source, false)
                val collector = StateCollector(target, 1)
                state = 1
                if (flow.collect(collector, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return value
            }
            // Reaching this point with state 0 skipped invoke, so the body refuses to resume.
            if (state != 1) {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
            return value
        }
        if (state == 0) {
            ResultUtils.throwOnFailure(result)
            val flow = source.commandFlow
            val collector = StateCollector(target, 2)
            state = 1
            if (flow.collect(collector, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            return value
        }
        if (state != 1) {
            Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultUtils.throwOnFailure(result)
        return value
    }
}

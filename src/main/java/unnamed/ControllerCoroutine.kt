/*
 * A two-argument suspend lambda over a CoroutineScope, whose body is picked by mode, with
 * repository and request shared by every copy. invoke builds a fresh copy through create and runs
 * its first step with VoidResult.INSTANCE. Modes 0 and 1 finish at once with VoidResult.INSTANCE.
 * Mode 2 hands request and this continuation to repository.submit, then either passes the
 * suspension marker up or finishes. label records the step, so a resume lands after the call.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

class ControllerCoroutine(
    @JvmField val repository: DriveRepository?,
    @JvmField val request: Request?,
    continuation: Continuation<Any?>?,
    @JvmField val mode: Int
) : SuspendLambda(2, continuation), BinaryFunction {
    /**
     * Step counter: 0 before the first step and 1 once the body has run or suspended. Any other
     * value makes invokeSuspend raise an illegal-state failure.
     */
    @JvmField
    var label = 0

    /**
     * Runs on a copy from create, so this instance keeps label 0 and can be invoked again. The
     * three mode branches do the same thing.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = VoidResult.INSTANCE
        val scope = first as CoroutineScope?
        val continuation = second as Continuation?
        when (mode) {
            0 -> return (create(continuation, scope) as ControllerCoroutine).invokeSuspend(unit)
            1 -> return (create(continuation, scope) as ControllerCoroutine).invokeSuspend(unit)
            else -> return (create(continuation, scope) as ControllerCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * The scope argument is not kept. Only repository, request and mode carry over to the new
     * instance bound to continuation.
     */
    override fun create(continuation: Continuation?, value: Any?): Continuation {
        val request = this.request
        val repository = this.repository
        when (mode) {
            0 -> return ControllerCoroutine(repository, request, continuation, 0)
            1 -> return ControllerCoroutine(repository, request, continuation, 1)
            else -> return ControllerCoroutine(repository, request, continuation, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = VoidResult.INSTANCE
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        Errors.unit(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Errors.unit(result)
                    this.label = 1
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        Errors.unit(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Errors.unit(result)
                    this.label = 1
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        Errors.unit(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Errors.unit(result)
                    this.label = 1
                    // label is set to 1 before the call, so a later resume takes the label-1
                    // branch. When submit does not suspend, its return value is dropped and the
                    // lambda yields VoidResult.INSTANCE. repository must be non-null here.
                    if (repository!!.submit(request, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}

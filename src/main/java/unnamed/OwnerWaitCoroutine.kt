/*
 * Two suspend lambdas over a DataStoreOwner, chosen by mode. Mode 0 awaits owner.bootstrap and
 * completes with VoidResult.INSTANCE, dropping what the await produced. Mode 1 awaits
 * owner.store.ready and returns that value as its own result. invoke runs each call on a fresh
 * copy from create, so label starts at 0.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

class OwnerWaitCoroutine(
    @JvmField val owner: DataStoreOwner?,
    continuation: Continuation?,
    @JvmField val mode: Int
) : SuspendLambda(2, continuation), BinaryFunction {
    @JvmField
    var label = 0

    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = VoidResult.INSTANCE
        val scope = first as CoroutineScope?
        val continuation = second as Continuation?
        when (mode) {
            0 -> return (create(continuation, scope) as OwnerWaitCoroutine).invokeSuspend(unit)
            else -> return (create(continuation, scope) as OwnerWaitCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(continuation: Continuation?, value: Any?): Continuation {
        when (mode) {
            0 -> return OwnerWaitCoroutine(owner, continuation, 0)
            else -> return OwnerWaitCoroutine(owner, continuation, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val owner = this.owner
        var outcome: Any? = null
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    Errors.unit(result)
                } else {
                    Errors.unit(result)
                    // owner must be non-null. label is set to 1 before await, so a resume lands on
                    // the completing branch.
                    val bootstrap = owner!!.bootstrap
                    this.label = 1
                    if (bootstrap.await(this) === suspended) {
                        return suspended
                    }
                }
                outcome = VoidResult.INSTANCE
                return outcome
            }
            else -> {
                var value = result
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        // On resume, the awaited value arrives as result and is returned
                        // unchanged.
                        Errors.unit(value)
                    } else {
                        // A label other than 0 or 1 raises an illegal-state failure, and the
                        // lambda returns null.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    Errors.unit(value)
                    val ready = owner!!.store.ready
                    this.label = 1
                    // A value that does not suspend is returned directly; otherwise the suspension
                    // marker is passed up.
                    value = ready.await(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
    }
}

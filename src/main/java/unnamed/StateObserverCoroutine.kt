/*
 * Runs one suspending call on owner, chosen by mode: refresh for 0, applyEnabled with the current
 * enabled state for 1, and sync with false for any other value. Each branch has a single
 * suspension point, so label is 0 on the first run and 1 on resumption, when the branch only
 * rethrows a failed result or returns Unit. invoke and create copy owner and mode into a fresh
 * instance, so every run starts at step 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class StateObserverCoroutine(
    @JvmField val owner: ObservedStateHolder,
    completion: Continuation<*>?,
    @JvmField val mode: Int
) : SuspendLambda(1, completion as Continuation<Any?>?), Function1<Continuation<Unit>, Any?> {
    /**
     * 0 before the branch's call and 1 once it has been made; any other value makes invokeSuspend
     * throw.
     */
    @JvmField var label: Int = 0

    override fun invoke(completion: Continuation<Unit>): Any? = when (mode) {
        0 -> (create(completion) as StateObserverCoroutine).invokeSuspend(Result.success(Unit))
        1 -> (create(completion) as StateObserverCoroutine).invokeSuspend(Result.success(Unit))
        else -> (create(completion) as StateObserverCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> = when (mode) {
        0 -> StateObserverCoroutine(owner, completion, 0)
        1 -> StateObserverCoroutine(owner, completion, 1)
        else -> StateObserverCoroutine(owner, completion, 2)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stays Unit unless the branch's call suspends.
        var outcome: Any? = Unit
        when (mode) {
            0 -> {
                val step = label
                if (step != 0) {
                    // Resuming after refresh: a failed call is rethrown here, otherwise the branch
                    // returns Unit.
                    if (step == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    label = 1
                    // A suspension from the call is passed on to the caller; otherwise this
                    // branch returns Unit.
                    if (owner.refresh(this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            1 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    // The enabled value is read once, before the call, and passed as it was at
                    // that moment.
                    val enabled = owner.enabledState.value as Boolean
                    label = 1
                    // As in mode 0, a suspension from the call is passed on; otherwise this
                    // branch returns Unit.
                    if (owner.applyEnabled(enabled, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            else -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    // Set before sync, so a suspended sync resumes into the step 1 check above.
                    label = 1
                    // Like the other branches, this passes the call's suspension on to its caller.
                    if (owner.sync(false, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
        }
    }
}

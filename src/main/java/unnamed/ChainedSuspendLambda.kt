/*
 * A three-argument suspend lambda with two variants chosen by caseIndex. Each invoke builds a
 * fresh instance bound to the chain and input, then runs it. Variant 0 stops with Unit unless the
 * input is a Continuation2, while the other variant passes any input. Both call delegate with
 * chain.current and the input. If that yields a non-null Continuation2, directly or on resume,
 * they hand it to chain.proceed. label records how far the machine got: 0 not started, 1 waiting
 * on the delegate, 2 waiting on proceed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

class ChainedSuspendLambda(
    val delegate: Function3<Any?, Any?, Continuation<Any?>, Any?>,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda3(3, completion), Function3<AbstractSuspendChain, Any?, Continuation<Any?>?, Any?> {

    var label: Int = 0
    var owner: AbstractSuspendChain? = null
    var input: Any? = null

    override fun invoke(p1: AbstractSuspendChain, p2: Any?, p3: Continuation<Any?>?): Any? =
        when (caseIndex) {
            // A new instance per call keeps label, owner and input per invocation. Any caseIndex
            // other than 0 becomes 1.
            0 -> ChainedSuspendLambda(delegate, p3, 0).also { it.owner = p1; it.input = p2 }.invokeSuspend(Unit)
            else -> ChainedSuspendLambda(delegate, p3, 1).also { it.owner = p1; it.input = p2 }.invokeSuspend(Unit)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val chain = owner
                val value = input
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Only values of the expected type are passed on
                        if (value !is Continuation2) return Unit
                        val current = chain!!.current
                        // Owner and label are stored before calling the delegate, because a
                        // suspended delegate resumes invokeSuspend with label 1 and the chain read
                        // back from the field.
                        owner = chain; input = null; label = 1
                        val next = delegate(current, value, this)
                        if (next == suspended) return suspended
                        return continueWith(chain, next, suspended)
                    }
                    // The resumed result is the delegate's return value; it falls through to
                    // continueWith with the stored chain.
                    1 -> { ResultKt.throwOnFailure(result) }
                    // After proceed suspended and resumed, the work is finished, so only a failure
                    // is rethrown.
                    2 -> { ResultKt.throwOnFailure(result); return Unit }
                    else -> { Errors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                return continueWith(chain!!, result, suspended)
            }
            else -> {
                val chain = owner
                val value = input
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val current = chain!!.current
                        owner = chain; input = null; label = 1
                        val next = delegate(current, value, this)
                        if (next == suspended) return suspended
                        return continueWith(chain, next, suspended)
                    }
                    1 -> { ResultKt.throwOnFailure(result) }
                    2 -> { ResultKt.throwOnFailure(result); return Unit }
                    else -> { Errors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                return continueWith(chain!!, result, suspended)
            }
        }
    }

    private fun continueWith(chain: AbstractSuspendChain, value: Any?, suspended: Any): Any? {
        // A null value ends with Unit without calling proceed. A non-null value of another type
        // fails the cast.
        val next = value as Continuation2? ?: return Unit
        // Label 2 is set before proceed so that a later resume lands in the finishing branch.
        owner = null; input = null; label = 2
        // When proceed completes without suspending, the lambda returns Unit at once; otherwise it
        // reports suspension.
        if (chain.proceed(this, next) != suspended) return Unit
        return suspended
    }
}

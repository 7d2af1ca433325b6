/*
 * A suspend lambda whose state machine runs a one-time setup after an initial delay and may then
 * loop without end. combine makes a fresh copy that carries every captured state, handler and
 * focus object, and runs it. Label 0 starts the delay, label 1 resumes after it, and label 2
 * resumes inside the refresh loop, so the setup runs at most once per copy.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import unnamed.MutableState3 as MutableState

/**
 * Waits 350 ms and sets [stateA]; then either applies the static state once or
 * refreshes every 500 ms.
 */
class PeriodicRefreshJob(private val colorValue: Long, private val stateA: MutableState, private val handlerA:
Function1<*, *>, private val stateB: MutableState, private val stateC: MutableState, private val stateD: MutableState,
                             private val targetA: Focus, private val targetB: Focus, private val stateE: MutableState, private val stateF: MutableState,
                             private val timeoutMs: Long, private val sourceB: Long, private val listenerB:
Function1<*, *>, private val stateG: MutableState, private val config: MutableState, private val listener:
ParcelableLongState, private val stateH: MutableState, private val focusA: CacheConfig, private val focusB:
CacheConfig, private val stateI: MutableState, p17: Continuation) : SuspendLambda3(2, p17), Combiner {
    private var label: Int = 0

    override fun combine(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope
        return (create(o1 as Continuation, scope) as PeriodicRefreshJob).invokeSuspend(Unit)
    }

    override
    fun create(p1: Continuation, p2: Any?): Continuation {
        return PeriodicRefreshJob(colorValue, this.stateA, handlerA ,this.stateB, this.stateC, this.stateD,
            this.targetA, this.targetB, this.stateE, this.stateF, this.timeoutMs, this.sourceB, listenerB, this.stateG,
            this.config, this.listener, this.stateH, this.focusA, this.focusB, this.stateI, p1)
    }

    override fun invokeSuspend(p1: Any?): Any? {
        val safeContinuation: Any = COROUTINE_SUSPENDED
        val m = label
        // Resuming at label 2 skips the delay and the setup and drops straight back into the
        // refresh loop, so refresh runs again at once.
        if (m == 2) {
            Defaults5.throwOnFailure(p1)
        } else {
            when (m) {
                1 -> {
                    Defaults5.throwOnFailure(p1)
                }
                0 -> {
                    Defaults5.throwOnFailure(p1)
                    this.label = 1
                    if (Boxes.delay(350L, this) === safeContinuation) {
                        return safeContinuation
                    }
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            val list = Boxes3.items

            stateA.setValue(true)

            // A colorValue equal to UNSET selects the static path; any other value falls through
            // to the refresh loop.
            if (ColorValue.areEqual(colorValue, ColorValue.UNSET)) {
                Boxes3.applyStatic(handlerA, stateB, stateC, stateD, stateE, stateF, targetA, targetB)
                return Unit
            }
        }

        do {
            Boxes3.refresh(timeoutMs, sourceB, listenerB, stateG, config, listener, stateH, focusA, focusB,
                stateI, false, 5000L, 4096)
            // Label 2 is set before each delay so that a resume re-enters the loop instead of
            // repeating the setup.
            this.label = 2
        } while (Boxes.delay(500L, this) !== safeContinuation)
        return safeContinuation
    }
}

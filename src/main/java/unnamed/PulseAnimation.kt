/*
 * Runs a suspendable loop that scrolls view by a fixed distance and, for as long as each scroll
 * returns a nonzero value, applies one animation frame and waits 16 ms before the next scroll.
 * invoke creates a fresh copy through create and starts it, and invokeSuspend picks up where step
 * says it left off. The loop ends when frames is zero, when visible holds no value, or when a
 * scroll returns zero.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as au0

class PulseAnimation(
    val frames: Int,
    val view: ScrollStateImpl,
    val speed: Float,
    val visible: cv3,
    val tint: cv3,
    val startColor: FloatState2,
    val endColor: SeekAction,
    val interpolator: FloatState2,
    val listener: cv3,
    qs: qs0?,
) : SuspendLambda3(2, qs), Block2 {

    /**
     * Resume point: 0 before the first run, 1 after a scroll call, 2 after the frame delay; any
     * other value makes invokeSuspend throw.
     */
    var step = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val au = o as au0
        // The body runs on a new instance bound to the given continuation, so this instance's step
        // stays at its start value.
        return (create(o1 as qs0, au) as PulseAnimation).invokeSuspend(Unit)
    }

    override fun create(qs: qs0, o: Any?): qs0 {
        return PulseAnimation(frames, view, speed, visible, tint, startColor, endColor, interpolator, listener, qs)
    }

    override fun invokeSuspend(o: Any?): Any? {
        var value = o
        val s = bu0.COROUTINE_SUSPENDED
        // label 1 resumes right after the scroll call, inside the loop
        var resumedInLoop = false
        when (step) {
            0 -> {
                ResultUtils.throwOnFailure(value)
                if (frames == 0) return Unit
            }
            1 -> {
                ResultUtils.throwOnFailure(value)
                resumedInLoop = true
            }
            // Resuming after the delay falls to the block below, which repeats the same visibility
            // check and scroll that follow the delay inside the loop.
            2 -> ResultUtils.throwOnFailure(value)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        if (!resumedInLoop) {
            if ((visible.value as Long?) == null) return Unit
            // Distance per scroll; for example frames 9 and speed 2 give 9 * 2 / 18 = 1.0.
            val f = frames * speed / 18f
            step = 1
            value = ComposeHelpersKt.animateScroll(view, f, this)
            if (value === s) return s
        }

        while (true) {
            // A scroll that returns zero ends the animation.
            if ((value as Number).toFloat() == 0f) return Unit
            ElementAnimator.applyFrame(
                speed, visible, tint, listener,
                endColor, startColor, interpolator, view
            )
            step = 2
            if (Boxes.delay(16L, this) === s) return s

            if ((visible.value as Long?) == null) return Unit
            val f = frames * speed / 18f
            step = 1
            value = ComposeHelpersKt.animateScroll(view, f, this)
            if (value === s) return s
        }
    }
}

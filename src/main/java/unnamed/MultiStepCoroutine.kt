/*
 * Three suspend lambdas over a CoroutineScope share this class, chosen by mode. Mode 0 animates a
 * PagerController to value with a MotionSpec, and mode 1 animates an AnimatedElement's animatable
 * to value with a MotionCurve. Mode 2 reads the duration scale from the scope's context. Then,
 * frame after frame while the scope stays active, it passes the frame clock a DrawerBinder
 * callback built from the FrameTarget and that scale. invoke runs each call on a fresh copy from
 * create. label, target and value carry state across suspensions.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

class MultiStepCoroutine : SuspendLambda, BinaryFunction {
    @JvmField
    var label = 0

    @JvmField
    val mode: Int

    /**
     * Holds the pager controller or animated element in modes 0 and 1. In mode 2 it holds the
     * CoroutineScope, so the loop can find it again after a resume.
     */
    @JvmField
    var target: Any? = null

    /**
     * Target value of the animation in modes 0 and 1. In mode 2 it is the duration scale saved
     * across frames.
     */
    @JvmField
    var value = 0f

    @JvmField
    val extra: Any?

    constructor(target: Any?, value: Float, extra: Any?, continuation: Continuation?, mode: Int) : super(2, continuation) {
        this.mode = mode
        this.target = target
        this.value = value
        this.extra = extra
    }

    /**
     * Used for mode 2 only. target and value stay unset until create or the first step fills them.
     */
    constructor(frameTarget: FrameTarget?, continuation: Continuation?) : super(2, continuation) {
        mode = 2
        extra = frameTarget
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = VoidResult.INSTANCE
        val scope = first as CoroutineScope?
        val continuation = second as Continuation?
        when (mode) {
            0 -> return (create(continuation, scope) as MultiStepCoroutine).invokeSuspend(unit)
            1 -> return (create(continuation, scope) as MultiStepCoroutine).invokeSuspend(unit)
            else -> return (create(continuation, scope) as MultiStepCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Modes 0 and 1 copy target, value and extra. Mode 2 keeps the FrameTarget and stores the
     * value argument, which invoke supplies as the scope.
     */
    override fun create(continuation: Continuation?, value: Any?): Continuation {
        val extra = this.extra
        when (mode) {
            0 -> return MultiStepCoroutine(target as PagerController?, this.value, extra as MotionSpec?, continuation, 0)
            1 -> return MultiStepCoroutine(target as AnimatedElement?, this.value, extra as MotionCurve?, continuation, 1)
            else -> {
                val coroutine = MultiStepCoroutine(extra as FrameTarget?, continuation)
                coroutine.target = value
                return coroutine
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = VoidResult.INSTANCE
        val extra = this.extra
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
                    val controller = target as PagerController
                    val value = this.value
                    val spec = extra as MotionSpec?
                    this.label = 1
                    // label becomes 1 before animateTo, so a resume ends with VoidResult.INSTANCE.
                    // The animation's own result is not returned.
                    if (controller.animateTo(value, spec, this) === suspended) {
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
                    val animation = (target as AnimatedElement).animatable
                    val value = this.value
                    val boxed: Any = value
                    val curve = extra as MotionCurve?
                    this.label = 1
                    // The Float target is passed boxed. As in mode 0, the call's result is dropped
                    // unless it is the suspension marker.
                    if (ValueAnimation.animateTo(animation, boxed, curve, null, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val label = this.label
                val value: Float
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the scale and scope are restored from the fields saved before
                    // suspending, and the loop continues.
                    value = this.value
                    scope = target as CoroutineScope
                    Errors.unit(result)
                } else {
                    Errors.unit(result)
                    scope = target as CoroutineScope
                    // The duration scale is read once, on the first step, and reused for every
                    // frame.
                    value = MotionScales.durationScale(scope.getCoroutineContext())
                }
                // Hands a callback to the frame clock on every frame while the scope is active
                while (CoroutineScopes.isActive(scope)) {
                    val frameTarget = extra as FrameTarget?
                    val callback = DrawerBinder(frameTarget, value, 5)
                    // Scope, scale and label 1 are saved before withFrameNanos, so the next resume
                    // re-enters the loop. A frame that returns without suspending simply loops
                    // again, and an inactive scope ends with VoidResult.INSTANCE.
                    target = scope
                    this.value = value
                    this.label = 1
                    val context = cachedContext
                    if (ComposeRuntime.monotonicFrameClock(context).withFrameNanos(callback, this) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
        }
    }
}

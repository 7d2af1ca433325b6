package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import kotlin.coroutines.Continuation

// The mutate block of ZoomState.animateZoomTo: animates zoom and offset from where they are to
// targetValue and the offset passed as duration (FloatAnimationUpdate's end offset).
class AnimateValueContinuation(
    private val animator: ZoomState,
    private val targetValue: Float,
    private val duration: Long,
) : suspend () -> Unit {
    // ZoomState's call passes the lambda's completion slot as well (null).
    constructor(animator: ZoomState, targetValue: Float, duration: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(animator, targetValue, duration)

    override suspend fun invoke() = animate()

    suspend fun animate() {
        // The start value and offset are read once here. Changes made during the animation are not
        // picked up.
        val currentValue = animator.zoom.floatValue
        val offset = animator.getOffset()
        val spec = DefaultMode.tween(220, 6, null)
        val update = FloatAnimationUpdate(animator, currentValue, targetValue, offset, duration)
        @Suppress("UNCHECKED_CAST")
        animate(0f, 1f, 0f, spec as AnimationSpec<Float>) { value, velocity -> update.combine(value, velocity) }
    }
}

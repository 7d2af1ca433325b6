package unnamed

class AnimateValueContinuation(
    private val animator: ZoomState,
    private val targetValue: Float,
    private val duration: Long,
) {
    suspend fun animate() {
        // The start value and offset are read once here. Changes made during the animation are not
        // picked up.
        val currentValue = animator.zoom.currentValue()
        val offset = animator.getOffset()
        val spec = DefaultMode.tween(220, 6, null)
        val update = FloatAnimationUpdate(animator, currentValue, targetValue, offset, duration)
        DriveUiHelpers.animateFloat(0f, 1f, spec, update)
    }
}

/*
 * Moves an anchored drag to the offset that the anchor map gives for input. It chooses between a
 * decay driven by the current velocity and an animation with spec. The current offset comes from
 * the owner's offset state. DecayMath then reports how far a decay at speed would get, and the
 * decay is used only when that reaches the target in the direction of motion. Every fallback goes
 * through ComposeUtils.animateToOffset and then resets valueHolder to 0.
 */
package unnamed
import androidx.compose.foundation.gestures.DragScope

// Settles the offset on the target: decays there when the velocity carries far enough,
// otherwise animates there with the given spec.
class FloatAnimationCoroutine(
    private val owner: AnchorState,
    private val speed: Float,
    private val spec: AnimSpec,
    private val valueHolder: FloatValue,
    private val easing: ProviderHolder,
) {
    suspend fun invoke(state: DragScope, curve: AnchorMap, input: Any?): Any? =
        invokeSuspend(state, curve, input)

    suspend fun invokeSuspend(state: DragScope, curve: AnchorMap, input: Any?) {
        val targetOffset = curve.positionOf(input)
        // A NaN position means input has no anchor, so nothing moves.
        if (targetOffset.isNaN()) return

        val startValue = FloatValue()
        val initialState = (owner.offsetState as SeekAction).floatValue
        // An offset that is still NaN is treated as 0.
        startValue.value = if (initialState.isNaN()) 0.0f else initialState

        // When the offset already equals the target, nothing animates and valueHolder is left
        // unchanged.
        if (startValue.value != targetOffset) {
            // A velocity that is zero or points away from the target cannot decay onto it. For
            // example, start 0, target 100 and speed -5 give -500, which is below 0, so the spec
            // animation runs.
            if ((targetOffset - startValue.value) * speed < 0.0f || speed == 0.0f) {
                ComposeUtils.animateToOffset(owner, speed, state, curve, input, spec)
                valueHolder.value = 0.0f
                return
            }

            val maxDistance = DecayMath.computeMaxDistance(
                decaySpec = easing,
                initialValue = startValue.value,
                speed = speed,
            )
            // maxDistance is compared directly with the target. With positive speed and target
            // 100, a maxDistance of 150 uses the decay, while 80 falls back to the spec.
            val reachesTarget = if (speed > 0.0f) {
                maxDistance >= targetOffset
            } else {
                maxDistance <= targetOffset
            }

            if (reachesTarget) {
                val animationState = AnimationStates.of(startValue.value, speed, 28)
                // The start holder, the drag scope and valueHolder go to the frame callback
                // together with the target.
                val onFrame = FrameCallback(
                    targetOffset,
                    startValue,
                    state,
                    valueHolder,
                    2,
                )
                DriveUiHelpers.animateDrag(animationState, easing, false, onFrame)
            } else {
                ComposeUtils.animateToOffset(owner, speed, state, curve, input, spec)
                valueHolder.value = 0.0f
            }
        }
    }
}

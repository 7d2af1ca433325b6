/*
 * Flings along the controller's axis: that axis's velocity component is adjusted, handed to the
 * fling handler, and the handler's adjusted result is written back into the shared holder.
 */
package unnamed

internal class FlingStep(
    private val controller: ScrollController,
    private val result: VelocityHolder,
    private val velocity: FlingVelocity,
) {
    suspend operator fun invoke(target: ScrollTarget) {
        val scope = ScrollAdapter(1, controller, target)
        val handler = controller.flingHandler
        val start = result.value
        val consumed = handler.fling(
            scope,
            controller.adjust(if (controller.axis == Axis.Horizontal) velocity.x else velocity.y),
        )
        val adjusted = controller.adjust(consumed)
        // The other axis keeps the value read before the fling started.
        result.value = if (controller.axis == Axis.Horizontal) {
            start.copy(x = adjusted)
        } else {
            start.copy(y = adjusted)
        }
    }
}

/*
 * Runs one of two paths, chosen by kind. For kind 0 it hands the target to a continuation task.
 * Any other kind snaps the animation straight to the target. The snap path ends all running
 * animations, resets the frame time and the fraction, and works out a negative marker for which
 * existing state the target matched. It then updates the controller, the target state and the
 * current value in turn, and calls finish last.
 */
package unnamed

class ProgressAnimator(viewModel: Animator2, target: Any?, controller: AnimationConfig, private val kind: Int) : suspend () -> Unit {

    private val controller: AnimationConfig = controller
    private val target: Any? = target
    private val viewModel: Animator2

    init {
        this.viewModel = viewModel
    }

    override suspend fun invoke() {
        when (kind) {
            0 -> {
                // Passes null and 22 with viewModel, target and controller; runScoped runs the
                // task.
                CoroutineRunner.runScoped(ContinuationTask2(viewModel, target, controller, null, 22))
            }
            else -> {
                viewModel.endAll()
                val targetState = viewModel.targetState
                viewModel.lastFrameTime = Long.MIN_VALUE
                viewModel.setFraction(0.0f)
                // Read before targetState is overwritten below, so both comparisons use the states
                // as they were before the snap. For example, a target equal only to the old target
                // state gives -5.
                val value = viewModel.currentState.value
                // Marker telling the controller which state the target matched
                val f = if (target == value) {
                    -4.0f
                } else if (target == targetState.value) {
                    -5.0f
                } else {
                    -3.0f
                }
                controller.setTarget(target)
                controller.setPlayTime(0L)
                targetState.value = target
                viewModel.setFraction(0.0f)
                viewModel.updateCurrent(target)
                controller.applyFraction(f)
                // Only a target that matched neither state waits for awaitUpdate before finish.
                if (f == -3.0f) {
                    viewModel.awaitUpdate()
                }
                controller.finish()
            }
        }
    }
}

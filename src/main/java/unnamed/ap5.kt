/*
 * Packs the start and end values, animator, config and duration into an AnimatedStep and runs it
 * through CoroutineRunner.run.
 */
package unnamed

class AnimateTransitionStep(
    private val startValue: Any?,
    private val endValue: Any?,
    private val animator: Animator2,
    private val config: AnimationConfig,
    private val duration: Float,
) {

    suspend fun run() {
        val step = AnimatedStep(this.startValue, this.endValue, this.animator, this.config, this.duration, null)
        CoroutineRunner.run(step)
    }
}

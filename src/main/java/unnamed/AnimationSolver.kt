/*
 * Runs a solve through BaseActivity.runInContext on a fixed coroutine context, reports progress
 * through a callback, and turns the resulting SolveResult into a float. perform passes a no-op
 * callback to solveWithDefault, which calls solveSuspend. solveTarget works separately: it picks
 * one of two solvers by comparing the distance reachable under velocity with the requested
 * distance. Equality and hashing both use options, velocity and easing.
 */
package unnamed

import kotlin.math.abs
import kotlin.coroutines.CoroutineContext

class AnimationSolver(
    val easing: FloatMapper,
    val velocity: ProviderHolder,
    val options: AnimationOptions
) : LayoutFactory {

    val context: CoroutineContext = DelayUtils.defaultContext

    override suspend fun perform(transform: FloatTransform, amount: Float): Float {
        return solveWithDefault(transform, amount) { }
    }

    suspend fun solveSuspend(
        transform: FloatTransform,
        amount: Float,
        onUpdate: (Float) -> Unit
    ): SolveResult {
        // After the run returns, onUpdate is called once more with 0.0f, so every caller's last
        // update is zero.
        return ((BaseActivity.runInContext(context, YieldingFrameClock(this, amount, onUpdate, transform, null)) as SolveResult))
            .apply { onUpdate.invoke(0.0f) }
    }

    suspend fun solveWithDefault(
        transform: FloatTransform,
        amount: Float,
        onUpdate: (Float) -> Unit
    ): Float {
        val solution = solveSuspend(transform, amount, onUpdate)
        // A remaining value of zero gives 0.0f without reading the state, even if currentValue
        // would be nonzero.
        return if (solution.remaining.toFloat() != 0.0f) {
            (solution.state.currentValue() as Number).toFloat()
        } else {
            0.0f
        }
    }

    suspend fun solveTarget(
        transform: FloatTransform,
        distance: Float,
        rate: Float,
        listener: SolveListener
    ): Any {
        if (abs(distance) == 0.0f || abs(rate) == 0.0f) {
            // A zero distance or zero rate skips solving and builds a state from the inputs
            // directly.
            return StateFactory.create(distance, rate, 28)
        }

        // If the reach computed from rate with velocity is at least as far as distance, Downloader
        // is used; otherwise OptionsSolver. For example, a reach of -5 and a distance of 3
        // compares 5 >= 3 and picks Downloader.
        val solver = if (abs(ListsKt.computeMaxDistance(velocity, 0.0f, rate)) >= abs(distance)) {
            Downloader(19, velocity)
        } else {
            OptionsSolver(2, options)
        }

        val solveResult = solver.approach(transform, distance, rate, listener) as SolveResult

        return solveResult.state
    }

    override fun equals(other: Any?): Boolean {
        if (other is AnimationSolver) {
            if (ComposeHelpers3.objectsEqual(other.options, options) &&
                ComposeHelpers3.objectsEqual(other.velocity, velocity) &&
                other.easing == easing
            ) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return ((options.hashCode() * 31 + velocity.hashCode()) * 31) + easing.hashCode()
    }
}

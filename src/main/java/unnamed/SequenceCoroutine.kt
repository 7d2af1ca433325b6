package unnamed

/**
 * Runs [steps] in order against the current [value], going on with the
 * next step after each one returns.
 *
 *  - [value]: current value handed to each step
 *  - [context]: the context this chain runs with
 *  - [index]: current step index, -1 once all steps have run
 */
public class SequenceCoroutine(
    owner: Any,
    private val steps: List<Dispatcher>,
    public override var value: Any,
    override val context: ActionLog,
) : AbstractSuspendChain(owner) {
    /**
     * Stays in 0..steps.size while steps remain and is set to -1 once the last step has run.
     */
    private var index: Int = 0

    /**
     * Starts from the first step with [initial] as the value.
     */
    override suspend fun start(initial: Any): Any {
        // Resetting here lets a chain that already finished (index -1) run again from the first
        // step.
        index = 0
        value = initial
        return resumeStep()
    }

    /**
     * Runs the remaining steps, if any, and returns the value.
     */
    override suspend fun resumeStep(): Any {
        // A finished chain returns the current value without running any step again.
        if (index < 0) return value
        if (index >= steps.size) {
            index = -1
            return value
        }
        return runSteps()
    }

    /**
     * Replaces the value with [newValue] and runs the remaining steps.
     */
    override suspend fun resumeWithValue(newValue: Any): Any {
        value = newValue
        return resumeStep()
    }

    /**
     * Executes steps from the current index until all of them have run.
     */
    private suspend fun runSteps(): Any {
        while (true) {
            if (index == -1) break
            if (index < steps.size) {
                val step = steps[index]
                // Advanced before the call, so a step that resumes this chain through `this`
                // carries on from the next step, not itself.
                index++
                val current = value
                step.invoke(this, current)
                continue
            }
            index = -1
            break
        }
        return value
    }
}

/*
 * Two three-argument suspend lambdas chosen by mode, each invoke running on a new instance. Mode 0
 * calls load on a DriverViewModel and completes with VoidResult.INSTANCE. Mode 1 takes a
 * ClosableScope as its first argument. If that scope is not closed, it runs a ScopeTask through
 * withContext on the scope's dispatcher and returns the task's result. The second argument is
 * ignored in both modes.
 */
package unnamed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

class ScopedCoroutine : SuspendLambda, TernaryFunction {
    @JvmField
    var label = 0

    @JvmField
    val mode: Int

    /**
     * The view model in mode 0, the ClosableScope in mode 1.
     */
    @JvmField
    var target: Any? = null

    constructor(viewModel: DriverViewModel?, continuation: Continuation?) : super(3, continuation) {
        mode = 0
        target = viewModel
    }

    /**
     * Mode 1 only. invoke passes an arity of 3 and sets target afterwards.
     */
    constructor(arity: Int, continuation: Continuation?) : super(arity, continuation) {
        mode = 1
    }

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val unit = VoidResult.INSTANCE
        when (mode) {
            0 -> {
                val continuation = third as Continuation?
                return ScopedCoroutine(target as DriverViewModel?, continuation).invokeSuspend(unit)
            }
            else -> {
                val closable = first as ClosableScope?
                val continuation = third as Continuation?
                val coroutine = ScopedCoroutine(3, continuation)
                coroutine.target = closable
                return coroutine.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Errors.unit(result)
                } else {
                    Errors.unit(result)
                    val viewModel = target as DriverViewModel
                    this.label = 1
                    if (viewModel.load(this) === suspended) {
                        return suspended
                    }
                }
                return VoidResult.INSTANCE
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        Errors.unit(result)
                        // On resume, the withContext result is returned as the lambda's result.
                        return result
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    Errors.unit(result)
                    val scope = target as ClosableScope
                    this.label = 1
                    // The closed flag is checked once, before switching context. A closed scope
                    // raises an illegal-state failure instead of running the task.
                    if (!scope.closed.get()) {
                        var outcome: Any? = ContextSwitch.withContext(scope.dispatcher, ScopeTask(scope, null, 6), this)
                        if (outcome === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    }
                    Failures.illegalState("This scope has already been closed.")
                }
                return null
            }
        }
    }
}

package unnamed;

import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The recomposer's run state as its effect-job completion handlers change it (MultiFunction kind 21,
 * DispatchLambda5 kind 15): runnerJob, state, workContinuation and closeCause change only under stateLock.
 */
public final class Worker2 {
    public final Object stateLock = new Object();
    public Job runnerJob;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(Recomposer.State.Inactive);
    public CancellableContinuation workContinuation;
    public Throwable closeCause;
}

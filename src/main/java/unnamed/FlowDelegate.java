/*
 * Wraps a StateFlow and forwards collection, the current value and the replay cache to it, while
 * also holding a Job. Buffer requests that a state flow already satisfies return this wrapper
 * itself instead of a new flow.
 */
package unnamed;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;

public final class FlowDelegate implements StateFlow, Flow, FlowFactory {
    public final StateFlow delegate;
    private final Job job;

    public FlowDelegate(StateFlow stateFlow, Job job) {
        this.delegate = stateFlow;
        this.job = job;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.delegate.collect(collector, continuation);
    }

    @Override
    public final Flow buffer(CoroutineContext rt, int i, BufferOverflow bufferOverflow) {
        // Capacity 0, 1 or -2 combined with DROP_OLDEST returns this unchanged. For example,
        // buffer(ctx, 0, DROP_OLDEST) keeps this, while capacity 5, capacity -1, or any other
        // overflow policy goes to fuseStateFlow.
        return (i < 0 || i >= 2) && i != -2 || bufferOverflow != BufferOverflow.DROP_OLDEST ? StateFlowKt.fuseStateFlow(this, rt, i, bufferOverflow) : this;
    }

    @Override
    public final java.util.List getReplayCache() {
        return this.delegate.getReplayCache();
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}

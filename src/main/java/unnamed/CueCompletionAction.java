package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs when a link session's job completes (MultiActionFunction2 kind 9, built on its own): the
 * job leaves the shared session list, then the id counter moves on.
 */
public final class CueCompletionAction implements Function1 {
    public final SelectionState3 sessions;
    public final CancellableJob job;

    public CueCompletionAction(SelectionState3 sessions, CancellableJob job) {
        this.sessions = sessions;
        this.job = job;
    }

    @Override
    public final Object invoke(Object throwable) {
        MutableStateFlow listState = this.sessions.cueListState;
        while (true) {
            Object current = listState.getValue();
            if (listState.compareAndSet(current, lk0.U0((List) current, this.job))) {
                break;
            }
        }
        this.sessions.nextId.setLongValue(this.sessions.nextId.getLongValue() + 1L);
        return UnitValue.INSTANCE;
    }
}

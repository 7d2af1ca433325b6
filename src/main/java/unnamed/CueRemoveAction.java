package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A link session's cancel hook (ActionFunction2 kind 2, built on its own): the cancelled job
 * leaves the session list, and stops being the current one if it was.
 */
public final class CueRemoveAction implements Function1 {
    public final SelectionState3 sessions;

    public CueRemoveAction(SelectionState3 sessions) {
        this.sessions = sessions;
    }

    @Override
    public final Object invoke(Object obj) {
        CancellableJob job = (CancellableJob) obj;
        job.getClass();
        SelectionState3 sessions = this.sessions;
        sessions.cueList.setValue(lk0.U0((List) sessions.cueList.getValue(), job));
        MutableState current = sessions.currentCue;
        // Only the same job instance clears the current one.
        if (current.getValue() == job) {
            current.setValue(null);
        }
        return UnitValue.INSTANCE;
    }
}

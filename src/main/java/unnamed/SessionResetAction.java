/*
 * A no-argument action over a SaveStateController that resets its saved and selected versions
 * unless a blocking status stops it. Both modes compute the status first. A BlockedState is stored
 * as the error and ends the action. Otherwise the error is cleared, the host's pending task is
 * cancelled and cleared, and both versions are set to null. Mode 0 also clears the loading flag
 * first. Other modes first give an unfinished pending item a chance to report changes.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class SessionResetAction implements ResourceProvider {
    public final int mode;
    public final SaveStateController session;
    public final cv3 loadingState;

    public SessionResetAction(SaveStateController session, cv3 loadingState, int mode) {
        this.mode = mode;
        this.session = session;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        cv3 loadingState = this.loadingState;
        SaveStateController state = this.session;
        switch (this.mode) {
            case 0: {
                // Mode 0 always clears the loading flag, even when the reset is then blocked.
                loadingState.setValue(Boolean.FALSE);
                OperationResult result = state.computeStatus();
                if (result instanceof BlockedState) {
                    state.errorState.setValue(result);
                    return unit;
                }
                state.errorState.setValue(null);
                // A missing host only skips the task cancellation; the versions are still cleared.
                if (state.host != null) {
                    MutableState taskRef = state.host.currentCue;
                    PendingTask task = (PendingTask) taskRef.getValue();
                    if (task != null) {
                        task.cancel();
                    }
                    taskRef.setValue(null);
                }
                state.lastSavedVersion.setValue(null);
                state.selectedVersion.setValue(null);
                return unit;
            }
            default: {
                if (state.host != null) {
                    PendingTask pending = (PendingTask) state.host.currentCue.getValue();
                    if (pending != null) {
                        ItemRecord itemRecord = pending.parent;
                        // An unfinished parent item is refreshed first. If it then has pending
                        // changes, the loading flag is raised and the reset is put off without
                        // touching the error or the versions.
                        if (!itemRecord.isCompleted()) {
                            itemRecord.refresh();
                            if (itemRecord.hasPendingChanges()) {
                                loadingState.setValue(Boolean.TRUE);
                                return unit;
                            }
                        }
                    }
                }
                OperationResult result2 = state.computeStatus();
                if (result2 instanceof BlockedState) {
                    state.errorState.setValue(result2);
                    return unit;
                }
                state.errorState.setValue(null);
                if (state.host != null) {
                    MutableState taskRef2 = state.host.currentCue;
                    PendingTask task2 = (PendingTask) taskRef2.getValue();
                    if (task2 != null) {
                        task2.cancel();
                    }
                    taskRef2.setValue(null);
                }
                state.lastSavedVersion.setValue(null);
                state.selectedVersion.setValue(null);
                return unit;
            }
        }
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;

/**
 * The Transfers selection's Delete (PhaseEventAction's default kind, built as a class of its own;
 * PhaseEventAction stays out of the build): the selected keys, as a set, go into the request state,
 * which asks for confirmation (TaskSelection.kt's DeleteSelectionDialog).
 */
public final class DeleteSelectionRequest implements ResourceProvider {
    public final DownloadTaskManager manager;
    public final MutableState request;

    public DeleteSelectionRequest(DownloadTaskManager manager, MutableState request) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        this.request.setValue(new LinkedHashSet<>(this.manager.getSelectedSet()));
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * FileScreen's saveable Files/Tasks/Me toggle starts from the tab the workspace last recorded
 * (TaskRunnable kind 2 writes it back).
 */
public final class ToggleStateFactory implements Function0<MutableState<ToggleRequest>> {
    private final FileWorkspace workspace;

    public ToggleStateFactory(FileWorkspace workspace) {
        this.workspace = workspace;
    }

    @Override
    public MutableState<ToggleRequest> invoke() {
        return SnapshotStateKt.mutableStateOf(workspace.selection, SnapshotStateKt.structuralEqualityPolicy());
    }
}

package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The main screen's workspace local under the name TabBadgeComposables reads (MainScreenLocals.workspace). */
public final class WorkspaceLocals {
    public static final ProvidableCompositionLocal<FileWorkspace> WORKSPACE = MainScreenLocals.workspace;

    private WorkspaceLocals() {
    }
}

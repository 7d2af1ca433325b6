package unnamed;

import java.util.Collections;

/** The drive screen's actions that its function references name. */
public final class DriveScreenActions {
    private DriveScreenActions() {
    }

    /** Opens a tab on the drive's root: through the workspace view-model when there is one. */
    public static void newRootTab(FileWorkspace viewModel, DriveTabManager workspace) {
        if (viewModel != null) {
            viewModel.newFileContext();
        } else if (workspace != null) {
            workspace.addTab(Collections.singletonList(DriveRepository.ROOT_FOLDER), false);
        }
    }
}

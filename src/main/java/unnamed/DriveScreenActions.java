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

    // The tile size chosen for a view mode (DriveScreen$selectTileSize, which DriveTileSizeHandler
    // calls): its body is lost, and its only caller, FileBrowserScreen's tile size menu, does not
    // build, so nothing built reaches it.
    public static void selectTileSize(kotlinx.coroutines.CoroutineScope scope, DriveViewMode viewMode, ZoomHolder zoom, Settings2 preferences, Level2 tileSize, boolean isLocal) {
        throw new UnsupportedOperationException("DriveScreen.selectTileSize is lost; FileBrowserScreen does not build");
    }
}

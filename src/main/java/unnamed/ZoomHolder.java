package unnamed;

/**
 * The drive screen's zoom state (dev.evvorio.ui.screens.drive.DriveZoom, as DriveTileSizeHandler's
 * reference names it; FileBrowserScreen, which does not build, calls it FolderState). Lost; no
 * member of it is called from a file that builds.
 */
public final class ZoomHolder {
}

package unnamed;

/**
 * The drive's tile size (dev.evvorio.ui.screens.drive.TileSize; DriveTileSizeHandler names it so):
 * three levels, read by ordinal for the column counts and gallery widths. The constant names are
 * not known from the callers.
 */
public enum Level2 {
    SMALL,
    MEDIUM,
    LARGE
}

package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The drive's tile size (dev.evvorio.ui.screens.drive.TileSize; DriveTileSizeHandler names it so):
 * three levels, read by ordinal for the column counts and gallery widths. The constant names are
 * not known from the callers.
 */
public enum Level2 {
    SMALL,
    MEDIUM,
    LARGE;

    /** Kotlin's entries, under the two names the callers use. */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries entriesList = ENTRIES;
}

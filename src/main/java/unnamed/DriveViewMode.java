package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How a folder's files are laid out. The declaration order is the order of the view menu.
 */
public enum DriveViewMode {
    LIST,
    GRID;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}

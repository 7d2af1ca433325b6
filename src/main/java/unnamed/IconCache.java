package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons built on first use and kept for the process (the material icons' lazy backing fields).
 */
public final class IconCache {
    public static ImageVector rotate90Cw;
    public static ImageVector helpOutline;
    public static ImageVector visibilityOff;

    private IconCache() {
    }

    // Outlined.CheckBox, built by FolderPickerUi.withSelectOption.
    public static ImageVector checkBox;
}

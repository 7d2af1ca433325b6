package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The app's localized strings, as the main screen calls them. */
public final class AppRes {
    private AppRes() {
    }

    public static String localized(String zh, String en, String ja, String ko, String zhHant) {
        return ResultUtils.localized(zh, en, ja, ko, zhHant);
    }

    // The Tasks tab's and the shares entry's icons (MainScreenIcons).
    public static ImageVector transfersIcon() {
        return MainScreenIcons.transfersIcon();
    }

    public static ImageVector sharesIcon() {
        return MainScreenIcons.sharesIcon();
    }
}

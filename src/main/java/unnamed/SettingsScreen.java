package unnamed;

/**
 * The Settings route under the name the navigation code uses: its INSTANCE is the first commit's
 * SettingsData, so the sidebar, the shortcuts and the back stack all see one Settings key.
 */
public final class SettingsScreen {
    public static final SettingsData INSTANCE = SettingsData.INSTANCE;

    private SettingsScreen() {
    }
}

package unnamed;

/**
 * The Settings screen. A navigation key without arguments, so one shared instance.
 */
public final class SettingsScreen implements NavRoute {
    public static final SettingsScreen INSTANCE = new SettingsScreen();

    private SettingsScreen() {
    }

    @Override
    public String toString() {
        return "Settings";
    }
}

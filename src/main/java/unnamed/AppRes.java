package unnamed;

/** The app's localized strings, as the main screen calls them. */
public final class AppRes {
    private AppRes() {
    }

    public static String localized(String zh, String en, String ja, String ko, String zhHant) {
        return ResultUtils.localized(zh, en, ja, ko, zhHant);
    }
}

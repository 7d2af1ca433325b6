package unnamed;

/**
 * The app's five-language text pick under the name the update entry (UpdateDialog) gives it; hands
 * on to AppLocale.pick. Written from its callers.
 */
public final class Translations {
    private Translations() {
    }

    // The arguments keep the order zh, en, ja, ko, zh-TW.
    public static String pick(String zh, String en, String ja, String ko, String zhHant) {
        return AppLocale.pick(zh, en, ja, ko, zhHant);
    }
}

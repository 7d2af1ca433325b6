package unnamed;

/** The UI text for the current language (arguments in the order zh, en, ja, ko, zh-TW) under the name UpdateDialog uses. */
public final class Translations {
    private Translations() {
    }

    public static String pick(String zh, String en, String ja, String ko, String zhHant) {
        return AppLocale.pick(zh, en, ja, ko, zhHant);
    }
}

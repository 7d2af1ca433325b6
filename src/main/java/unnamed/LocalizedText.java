package unnamed;

/** The UI text for the current language (arguments in the order zh, en, ja, ko, zh-TW) and counted nouns. */
public final class LocalizedText {
    private LocalizedText() {
    }

    public static String localized(String zh, String en, String ja, String ko, String zhHant) {
        return AppLocale.pick(zh, en, ja, ko, zhHant);
    }

    public static String pick(String zh, String en, String ja, String ko, String zhHant) {
        return AppLocale.pick(zh, en, ja, ko, zhHant);
    }

    public static String select(String zh, String en, String ja, String ko, String zhHant) {
        return AppLocale.pick(zh, en, ja, ko, zhHant);
    }

    public static String of(String zh, String en, String ja, String ko, String zhHant) {
        return AppLocale.pick(zh, en, ja, ko, zhHant);
    }

    public static String plural(int count, String one, String many) {
        return ResultUtils.pluralize(count, one, many);
    }

    public static String plural(Object count, String one, String many) {
        return ResultUtils.pluralize(count, one, many);
    }

    // ValueDropdown's host for its shown value (PlaybackSettingsParts.valueHost); the modifier is
    // left at its default.
    public static void host(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PlaybackSettingsPartsKt.valueHost(modifier, content, composer, 0);
    }
}

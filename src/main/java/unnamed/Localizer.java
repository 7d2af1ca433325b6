package unnamed;

/**
 * The localized-string statics under the name several files call them by; each hands on to
 * ResultUtils (zh, en, ja, ko, zh-TW; a counted noun).
 */
public final class Localizer {
    private Localizer() {
    }

    public static String localizedText(String zh, String en, String ja, String ko, String zhHant) {
        return ResultUtils.localizedText(zh, en, ja, ko, zhHant);
    }

    public static String localize(String zh, String en, String ja, String ko, String zhHant) {
        return ResultUtils.localize(zh, en, ja, ko, zhHant);
    }

    public static String pick(String zh, String en, String ja, String ko, String zhHant) {
        return ResultUtils.pick(zh, en, ja, ko, zhHant);
    }

    public static String plural(Object count, String one, String many) {
        return ResultUtils.plural(count, one, many);
    }
}

package unnamed;

/**
 * Picks one of five texts (Simplified Chinese, English, Japanese, Korean, Traditional Chinese)
 * for the app language.
 */
public final class LocaleText {

    public static String select(String zh, String en, String ja, String ko, String zhHant) {
        return ResultUtils.localize(zh, en, ja, ko, zhHant);
    }

    public static String joinParagraphs(String zh, String en, String ja, String ko, String zhHant) {
        return ResultUtils.localize(zh, en, ja, ko, zhHant);
    }

    public static String plural(int count, String one, String many) {
        return ResultUtils.pluralize(count, one, many);
    }
}

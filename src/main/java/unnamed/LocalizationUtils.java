package unnamed;

/**
 * The app's five-language text pick (Simplified Chinese, English, Japanese, Korean, Traditional
 * Chinese) under the name AccountSignOutLambda uses; it hands on to ResultUtils.localize.
 */
public final class LocalizationUtils {
    private LocalizationUtils() {
    }

    public static String text(String zh, String en, String ja, String ko, String zhHant) {
        return ResultUtils.localize(zh, en, ja, ko, zhHant);
    }
}

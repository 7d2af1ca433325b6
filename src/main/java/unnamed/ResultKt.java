/*
 * Static forwarders for Java callers: throwOnFailure passes its argument to Kotlin's Result check,
 * each five-string method hands its arguments unchanged to AppLocale.pick, and both plural
 * overloads end in ResultUtils.pluralize.
 */
package unnamed;

/**
 * Kotlin's Result check and the UI text picked by the current language (the arguments keep
 * the order zh, en, ja, ko, zh-TW).
 */
public final class ResultKt {
    private ResultKt() {
    }

    /**
     * A raw Result failure makes this throw its exception; any other value returns normally.
     */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static String localized(String zh, String en, String ja, String ko, String zhHant) {
        return AppLocale.pick(zh, en, ja, ko, zhHant);
    }

    public static String localize(String zh, String en, String ja, String ko, String zhHant) {
        return AppLocale.pick(zh, en, ja, ko, zhHant);
    }

    public static String pickLocalized(String zh, String en, String ja, String ko, String zhHant) {
        return AppLocale.pick(zh, en, ja, ko, zhHant);
    }

    public static String a0(String zh, String en, String ja, String ko, String zhHant) {
        return AppLocale.pick(zh, en, ja, ko, zhHant);
    }

    public static String stringResource(String zh, String en, String ja, String ko, String zhHant) {
        return AppLocale.pick(zh, en, ja, ko, zhHant);
    }

    /**
     * The Object overload casts count to Number in pluralize, so a non-numeric count throws
     * ClassCastException.
     */
    public static String plural(Object count, String one, String many) {
        return ResultUtils.pluralize(count, one, many);
    }

    public static String plural(int count, String one, String many) {
        return ResultUtils.pluralize(count, one, many);
    }
}

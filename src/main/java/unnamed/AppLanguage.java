package unnamed;

/**
 * The app language the user picks. SYSTEM follows the device locale; AppLocale.resolve turns it
 * into one of the others. The ordinals are read by the font fallback lists, so the order stays.
 */
public enum AppLanguage {
    SYSTEM(""),
    ZH_CN("zh-CN"),
    ZH_HANT("zh-TW"),
    KO("ko-KR"),
    JA("ja-JP"),
    EN("en");

    public final String languageTag;

    AppLanguage(String languageTag) {
        this.languageTag = languageTag;
    }
}

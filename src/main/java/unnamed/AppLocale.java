package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Locale;

/**
 * The app-wide language state: the device language tag, the language the user selected and the
 * effective one that the UI observes. version moves on every change of current.
 */
public final class AppLocale {
    public static String systemLanguageTag = Locale.getDefault().toLanguageTag();
    public static AppLanguage selected = AppLanguage.SYSTEM;
    public static final MutableState current = SnapshotStateKt.mutableStateOf(resolve(AppLanguage.SYSTEM), SnapshotStateKt.structuralEqualityPolicy());
    public static long version;

    private AppLocale() {
    }

    // SYSTEM maps the device tag to a supported language; any other language stays as it is.
    // Traditional Chinese covers Hant scripts and the TW, HK and MO regions; other devices get English.
    public static AppLanguage resolve(AppLanguage language) {
        if (language != AppLanguage.SYSTEM) {
            return language;
        }
        Locale locale = Locale.forLanguageTag(systemLanguageTag);
        String lang = locale.getLanguage();
        if (lang.equals("zh")) {
            String country = locale.getCountry();
            if (locale.getScript().equals("Hant") || country.equals("TW") || country.equals("HK") || country.equals("MO")) {
                return AppLanguage.ZH_HANT;
            }
            return AppLanguage.ZH_CN;
        }
        if (lang.equals("ja")) {
            return AppLanguage.JA;
        }
        if (lang.equals("ko")) {
            return AppLanguage.KO;
        }
        return AppLanguage.EN;
    }

    // Picks the text for the effective language; the arguments keep the order zh, en, ja, ko, zh-TW.
    public static String pick(String zh, String en, String ja, String ko, String zhHant) {
        switch ((AppLanguage) current.getValue()) {
            case EN:
                return en;
            case JA:
                return ja;
            case KO:
                return ko;
            case ZH_HANT:
                return zhHant;
            default:
                return zh;
        }
    }
}

package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.LanguageQualifier;

/**
 * Helpers of the string tables: the qualifier set of a single-language entry,
 * setOf(LanguageQualifier(language)). The tables call it by several names.
 */
public final class LocaleSets {
    private LocaleSets() {
    }

    public static Set of(String language) {
        return SetsKt.setOf(new LanguageQualifier(language));
    }

    public static Set setOf(String language) {
        return of(language);
    }

    public static Set ofLanguage(String language) {
        return of(language);
    }

    public static Set languageSet(String language) {
        return of(language);
    }

    public static Set forLanguage(String language) {
        return of(language);
    }

    public static Set singletonSet(String language) {
        return of(language);
    }

    public static Set localeSet(String language) {
        return of(language);
    }

    public static Set languageOf(String language) {
        return of(language);
    }

    public static Set allOf(String language) {
        return of(language);
    }
}

package unnamed;

import java.util.Set;

/** The qualifier set of a single-language string entry, setOf(LanguageQualifier(language)). */
public final class QualifierSets {
    private QualifierSets() {
    }

    public static Set ofLanguage(String language) {
        return LocaleSets.of(language);
    }
}

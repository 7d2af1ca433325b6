/*
 * Wraps a java.util.Locale and gives it value semantics by its BCP 47 tag: equals, hashCode and
 * toString all go through Locale.toLanguageTag().
 */
package unnamed;

import java.util.Locale;

public final class LanguageTag {
    public final Locale locale;

    public LanguageTag(String tag) {
        this(parseLocale(tag));
    }

    // Resolves the tag, warning when it does not parse to a defined locale.
    private static Locale parseLocale(String tag) {
        Locale locale = Locale.forLanguageTag(tag);
        // An ill-formed tag such as "en_US" resolves to "und". The warning goes to stderr, and the
        // undetermined locale is still returned rather than rejected.
        if (Objects2.areEqual(locale.toLanguageTag(), "und")) {
            System.err.println("The language tag " + tag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
        }
        return locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LanguageTag)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Two locales built differently but producing the same tag string compare equal.
        return Objects2.areEqual(this.locale.toLanguageTag(), ((LanguageTag) obj).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }

    public LanguageTag(Locale locale) {
        this.locale = locale;
    }
}

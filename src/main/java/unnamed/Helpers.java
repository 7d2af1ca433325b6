package unnamed;

import java.util.Set;

/** Outlined helpers: string joins, a hash step, and the qualifier set of a string-table entry. */
public final class Helpers {
    private Helpers() {
    }

    // setOf(LanguageQualifier(language)).
    public static Set setOf(String language) {
        return LocaleSets.of(language);
    }

    public static String surround(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String prefixed(String prefix, int value) {
        return prefix + value;
    }

    // One step of a data class hashCode: adds the value, then multiplies.
    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}

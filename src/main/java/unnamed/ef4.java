package unnamed;

import java.util.Set;

/** Outlined helpers. o: the qualifier set of a single-language string entry. */
public final class ef4 {
    private ef4() {
    }

    public static Set o(String language) {
        return LocaleSets.of(language);
    }
}

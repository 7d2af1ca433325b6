/*
 * Value pairing a Resources.Theme with a resource id. Two keys match when Equality.areEqual
 * accepts their themes and their ids are equal.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemedResourceKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemedResourceKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemedResourceKey)) {
            return false;
        }
        ThemedResourceKey key = (ThemedResourceKey) other;
        if (!Equality.areEqual(theme, key.theme)) {
            return false;
        }
        return id == key.id;
    }

    @Override
    public final int hashCode() {
        // theme must be non-null here. The hash is theme.hashCode() * 31 + id, so a theme hash of
        // 10 and id 5 give 315.
        int hash = theme.hashCode() * 31;
        return Integer.hashCode(id) + hash;
    }

    @Override
    public final String toString() {
        return "Key(theme=" + theme + ", id=" + id + ")";
    }
}

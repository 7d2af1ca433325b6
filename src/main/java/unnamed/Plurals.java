/*
 * Wraps a LinkedHashMap of items and hands equality, hashing and the string form to that map, so
 * two instances holding equal maps are equal.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Plurals {
    public final LinkedHashMap items;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Map equality compares the entries and ignores insertion order.
        return other instanceof Plurals ? this.items.equals( ((Plurals) other).items ) : false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Plurals(items=" + this.items + ")";
    }

    public Plurals(LinkedHashMap items) {
        this.items = items;
    }
}

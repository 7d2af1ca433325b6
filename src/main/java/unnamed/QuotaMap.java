/*
 * Wraps the about answer's "quotas" object as a map from each entry's name to its JSON value, with
 * equality, hashing and printing taken from the map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The about answer's "quotas": named entries, kept as the JSON they came in.
 */
public final class QuotaMap {
    public final Map<String, Object> entries;

    public QuotaMap() {
        this(Collections.emptyMap());
    }

    /**
     * The map is kept as given; the serializer's LinkedHashMap keeps the JSON's order.
     */
    public QuotaMap(Map<String, Object> entries) {
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof QuotaMap && this.entries.equals(((QuotaMap) other).entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return "QuotaMap(entries=" + this.entries + ")";
    }
}

package unnamed;

import java.util.Objects;

/**
 * One folder in StateMapStore's folder index (IndexConfig.mappings): its name, its parent's id
 * (null at the top) and whether it is hidden from lookups. Compared by value, so an unchanged
 * index compares equal.
 */
public final class CacheEntry {
    public final String name;
    public final String parentId;
    public final boolean hidden;

    public CacheEntry(String name, String parentId, boolean hidden) {
        this.name = name;
        this.parentId = parentId;
        this.hidden = hidden;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CacheEntry)) return false;
        CacheEntry entry = (CacheEntry) other;
        return hidden == entry.hidden && Objects.equals(name, entry.name) && Objects.equals(parentId, entry.parentId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, parentId, hidden);
    }

    @Override
    public String toString() {
        return "CacheEntry(name=" + name + ", parentId=" + parentId + ", hidden=" + hidden + ")";
    }
}

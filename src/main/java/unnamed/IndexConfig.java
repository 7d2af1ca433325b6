package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

/**
 * The folder index kept by StateMapStore: folder id to CacheEntry(name, parentId, flag), and the
 * local ids still waiting for their remote entry. Never changed in place: each write publishes a
 * new instance. The gallery screens read the map as entries.
 */
public final class IndexConfig {
    public final Map mappings;
    public final Set pendingLocalIds;
    /** The same map as mappings. */
    public final Map entries;

    public IndexConfig(Map mappings, Set pendingLocalIds) {
        this.mappings = mappings;
        this.pendingLocalIds = pendingLocalIds;
        this.entries = mappings;
    }

    /** An empty index. */
    public IndexConfig() {
        this(MapsKt.emptyMap(), SetsKt.emptySet());
    }

    /** A set bit 0 of mask keeps config's mappings, a set bit 1 keeps its pendingLocalIds. */
    public static IndexConfig copy$default(IndexConfig config, Map mappings, Set pendingLocalIds, int mask) {
        return new IndexConfig((mask & 1) != 0 ? config.mappings : mappings,
                (mask & 2) != 0 ? config.pendingLocalIds : pendingLocalIds);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexConfig)) return false;
        IndexConfig that = (IndexConfig) other;
        return Objects.equals(mappings, that.mappings) && Objects.equals(pendingLocalIds, that.pendingLocalIds);
    }

    @Override
    public int hashCode() {
        return mappings.hashCode() * 31 + pendingLocalIds.hashCode();
    }

    @Override
    public String toString() {
        return "FolderIndex(mappings=" + mappings + ", pendingLocalIds=" + pendingLocalIds + ")";
    }
}

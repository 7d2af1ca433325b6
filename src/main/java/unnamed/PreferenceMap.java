/*
 * Mutable map from preference keys to values; once its guard's frozen flag is set, every mutating
 * call fails. Writes store copies of sets and byte arrays and treat null as removal. Reads and
 * toMap hand out copies of byte arrays, so callers cannot change the stored bytes. Equality and
 * hashing compare byte arrays by their contents rather than by identity.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PreferenceMap {
    public final Downloader mutationGuard;
    public final LinkedHashMap values;

    /**
     * The given map is used directly, not copied, so later changes to it show through this object.
     */
    public PreferenceMap(LinkedHashMap linkedHashMap, boolean z) {
        this.mutationGuard = new Downloader(z);
        this.values = linkedHashMap;
    }

    public PreferenceMap(boolean z) {
        this(new LinkedHashMap(), z);
    }

    public final Map toMap() {
        Iterable entries = (Iterable) this.values.entrySet();
        // Capacity is sized from the entry count, with 10 used when the size is unknown, and it
        // never drops below 16.
        int capacity = MapSizing.capacityFor(CollectionSizing.sizeOrDefault(entries, 10));
        Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            EntryPair pair = new EntryPair(entry.getKey(), entry.getValue() instanceof byte[] ? Arrays.copyOf((byte[]) entry.getValue(), ((byte[]) entry.getValue()).length) : entry.getValue());
            map.put(pair.first, pair.second);
        }
        // The result is a read-only snapshot; later writes to this object do not show in it.
        return Collections.unmodifiableMap(map);
    }

    public final void checkNotFrozen() {
        // Returns quietly while unfrozen; once the guard's flag is set it raises an illegal-state
        // failure through Failures.
        if (!((AtomicBoolean) this.mutationGuard.frozen).get()) {
            return;
        }
        Failures.illegalState("Do mutate preferences once returned to DataStore.");
    }

    public final Object extractValue(EnrichedRepository enrichedRepository) {
        Object obj = this.values.get(enrichedRepository);
        return obj instanceof byte[] ? Arrays.copyOf((byte[]) obj, ((byte[]) obj).length) : obj;
    }

    public final void removeValue(EnrichedRepository enrichedRepository) {
        checkNotFrozen();
        this.values.remove(enrichedRepository);
    }

    public final void setValue(EnrichedRepository enrichedRepository, Object obj) {
        putValue(enrichedRepository, obj);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (!(obj instanceof PreferenceMap)) {
            return false;
        }
        Map map = ((PreferenceMap) obj).values;
        LinkedHashMap linkedHashMap = this.values;
        // Sharing the same backing map means equal without comparing any entries.
        if (map == linkedHashMap) {
            return true;
        }
        if (map.size() != linkedHashMap.size()) {
            return false;
        }
        if (map.isEmpty()) {
            return true;
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object obj2 = linkedHashMap.get(entry.getKey());
            // A key missing from this map counts as unequal; putValue never stores null, because
            // it turns null into removal.
            if (obj2 == null) {
                z = false;
            } else if (entry.getValue() instanceof byte[]) {
                z = (obj2 instanceof byte[]) && Arrays.equals((byte[]) entry.getValue(), (byte[]) obj2);
            } else {
                z = Objects2.objectsEqual(entry.getValue(), obj2);
            }
            if (!z) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.values.entrySet()) {
            // Only values feed the hash, with byte arrays hashed by content, so equal maps get
            // equal hashes; keys do not contribute.
            i += entry.getValue() instanceof byte[] ? Arrays.hashCode((byte[]) entry.getValue()) : entry.getValue().hashCode();
        }
        return i;
    }

    @Override
    public final String toString() {
        // Prints the entries separated by commas and line breaks, between braces on their own
        // lines.
        return CollectionOps.joinToString((Iterable) this.values.entrySet(), ",\n", "{\n", "\n}", new ItemMapper(8), 24);
    }

    public final void putValue(EnrichedRepository enrichedRepository, Object obj) {
        checkNotFrozen();
        // Null means delete, so storing null removes the key.
        if (obj == null) {
            removeValue(enrichedRepository);
            return;
        }
        boolean z = obj instanceof Set;
        LinkedHashMap linkedHashMap = this.values;
        if (z) {
            // Sets are copied and wrapped read-only, and byte arrays are copied, so the caller's
            // later changes never reach the stored value.
            linkedHashMap.put(enrichedRepository, Collections.unmodifiableSet(CollectionOps.copyToSet((Iterable) obj)));
        } else if (obj instanceof byte[]) {
            linkedHashMap.put(enrichedRepository, Arrays.copyOf((byte[]) obj, ((byte[]) obj).length));
        } else {
            linkedHashMap.put(enrichedRepository, obj);
        }
    }
}

/*
 * Presents a HashStorage as a java.util.Set. Reads go through map and changes through mutableMap,
 * and both fields hold the same storage. addAll and removeAll report a change by comparing the
 * storage size before and after, so re-adding present elements or removing absent ones returns
 * false. removeAll inlines the storage's open-addressing lookup for each element.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class HashSetAdapter implements MutableSetLike, Set, KMappedMarker {
    public final HashStorage map;
    public final HashStorage mutableMap;

    public HashSetAdapter(HashStorage storage) {
        this.map = storage;
        this.mutableMap = storage;
    }

    @Override
    public final boolean add(Object obj) {
        return this.mutableMap.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        Iterable iterable = collection;
        HashStorage storage = this.mutableMap;
        int size = storage.size;
        for (Object next : iterable) {
            storage.insert(next);
        }
        return size != storage.size;
    }

    @Override
    public final void clear() {
        this.mutableMap.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        for (Object next : collection) {
            if (!this.map.contains(next)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class type = obj.getClass();
            if (HashSetAdapter.class == type) {
                HashSetAdapter other = (HashSetAdapter) obj;
                return this.map.equals(other.map);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return new HashSetIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.mutableMap.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        Iterable iterable = collection;
        HashStorage storage = this.mutableMap;
        int size = storage.size;
        Iterator it = iterable.iterator();
        outer:
        while (true) {
            boolean hasNext = it.hasNext();
            int probeOffset = 0;
            if (!hasNext) {
                break;
            }
            Object element = it.next();
            // The element hash, zero for null, is scrambled by a multiply and by an XOR with
            // itself shifted left 16. The low 7 bits become the tag compared against metadata, and
            // the remaining bits pick the starting slot.
            int hash = (element != null ? element.hashCode() : 0) * -862048943;
            int spread = hash ^ hash << 16;
            int lowBits = spread & 0x7f;
            int mask = storage.mask;
            int probe = spread >>> 7 & mask;
            // Open-addressing lookup over 8-slot metadata groups
            while (true) {
                long[] metadata = storage.metadata;
                int wordIndex = probe >> 3;
                // Each metadata long holds 8 one-byte slot tags; for probe 13, word 1 is read from
                // byte 5, so shift is 40.
                int shift = (probe & 7) << 3;
                long low = metadata[wordIndex] >>> shift;
                // Joins the tail of one word with the head of the next to get 8 tags starting at
                // probe. When shift is 0, the second word would be shifted by 64, which Java
                // treats as 0, so the sign mask built from -shift clears it.
                long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
                // XOR with the tag copied into every byte zeroes each byte whose tag matches. The
                // next line sets the high bit of those bytes, and each candidate is then checked
                // by equality, since tags can collide.
                long candidates = lowBits * 72340172838076673L ^ group;
                long matches = ~candidates & candidates - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (matches != 0L) {
                        index = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
                        if (!ComposeHelpers3.objectsEqual(storage.slots[index], element)) {
                            matches &= matches - 1L;
                            continue;
                        }
                    } else {
                        // No tag matched. If no byte has its high bit set and bit 1 clear, probing
                        // jumps ahead by 8, then 16, then 24 slots; otherwise the element is
                        // treated as absent.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probe = probe + probeOffset & mask;
                            break;
                        }
                        index = -1;
                    }
                    if (index >= 0) {
                        storage.removeAt(index);
                    }
                    continue outer;
                }
            }
        }
        return size != storage.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        return this.mutableMap.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        return ArrayUtils.toTypedArray(this, array);
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }

    @Override
    public final Object[] toArray() {
        return ArrayUtils.toArray(this);
    }
}

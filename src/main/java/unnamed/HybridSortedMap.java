/*
 * A sorted Map over Comparable keys that keeps its smallest keys in a binary-searched ArrayList
 * and spills larger ones into a TreeMap. put and remove keep the split ordered. When the list is
 * full, an insertion pushes the list's last entry into the overflow map. A removal from the list
 * pulls the overflow's first entry back in. So every overflow key is greater than every list key.
 * Lookups try the list first, then the overflow. Mutators call checkMutable, so setting
 * isImmutable makes them throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Map that keeps up to 16 entries in a sorted list and the remaining ones in a sorted overflow map.
 */
public final class HybridSortedMap extends AbstractMap {
    public static final int INITIAL_STATE = 0;
    /**
     * Sorted SortedEntry objects, capped at 16. It starts as the shared empty list and becomes an
     * ArrayList on the first insertion.
     */
    public List entries;
    /**
     * Entries whose keys sort after the whole list. It is an empty shared map until
     * getOverflowSortedMap swaps in a TreeMap.
     */
    public Map overflowEntries;
    public volatile MapView entrySetView;
    /**
     * Reverse-order view of the overflow TreeMap, replaced together with overflowEntries.
     */
    public Map descendingOverflow;
    public boolean isImmutable;

    /**
     * Both map fields start as the same empty shared map. putInternal and getOverflowSortedMap
     * replace them before anything is written.
     */
    public static HybridSortedMap newEmptyMap() {
        HybridSortedMap result = new HybridSortedMap();
        result.entries = Collections.EMPTY_LIST;
        Map emptyMap = Collections.EMPTY_MAP;
        result.descendingOverflow = emptyMap;
        result.overflowEntries = emptyMap;
        return result;
    }

    /**
     * Returns the index of the key in the sorted list, or -(insertion point + 1) when it is absent.
     */
    public final int binarySearchEntries(Comparable key) {
        int startIndex = 0;
        int endIndex = entries.size() - 1;
        // Checking the last entry first means appends in ascending key order cost one comparison.
        // With keys [1, 3, 5], key 7 returns -(2 + 2) = -4, which is insertion point 3. Key 4
        // falls through to the loop and returns -3, which is insertion point 2.
        if (endIndex >= 0) {
            int comp = key.compareTo(((SortedEntry) entries.get(endIndex)).key);
            if (comp > 0) {
                return -(endIndex + 2);
            }
            if (comp == 0) {
                return endIndex;
            }
        }
        while (startIndex <= endIndex) {
            int curIndex = (startIndex + endIndex) / 2;
            int comp2 = key.compareTo(((SortedEntry) entries.get(curIndex)).key);
            if (comp2 < 0) {
                endIndex = curIndex - 1;
            } else {
                if (comp2 <= 0) {
                    return curIndex;
                }
                startIndex = curIndex + 1;
            }
        }
        return -(startIndex + 1);
    }

    public final void checkMutable() {
        if (this.isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final Map.Entry getArrayEntry(int index) {
        return (Map.Entry) entries.get(index);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        // The isEmpty checks skip calling clear on the shared empty collections set up by
        // newEmptyMap.
        if (!entries.isEmpty()) {
            entries.clear();
        }
        if (!overflowEntries.isEmpty()) {
            overflowEntries.clear();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        // A key that is not Comparable throws ClassCastException at this cast.
        Comparable key = (Comparable) obj;
        return binarySearchEntries(key) >= 0 || overflowEntries.containsKey(key);
    }

    public final Set getOverflowEntrySet() {
        if (overflowEntries.isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return overflowEntries.entrySet();
    }

    public final SortedMap getOverflowSortedMap() {
        checkMutable();
        // Only an empty map is swapped for a TreeMap, so existing overflow entries are never
        // dropped.
        if (overflowEntries.isEmpty() && !(overflowEntries instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            overflowEntries = treeMap;
            descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) overflowEntries;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new MapView(this, 1);
        }
        return this.entrySetView;
    }

    @Override // java.util.AbstractMap
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HybridSortedMap)) {
            return super.equals(obj);
        }
        HybridSortedMap that = (HybridSortedMap) obj;
        int size = size();
        if (size != that.size()) {
            return false;
        }
        int arraySize = entries.size();
        // Different list sizes mean the two maps split their keys differently, so the comparison
        // falls back to generic entry-set equality.
        if (arraySize != that.entries.size()) {
            return ((AbstractSet) entrySet()).equals(that.entrySet());
        }
        // Equal list sizes let the lists be compared entry by entry in order, then the overflow
        // maps as wholes.
        for (int i = 0; i < arraySize; i++) {
            if (!getArrayEntry(i).equals(that.getArrayEntry(i))) {
                return false;
            }
        }
        if (arraySize != size) {
            return this.overflowEntries.equals(that.overflowEntries);
        }
        return true;
    }

    public final Object putInternal(Comparable key, Object value) {
        checkMutable();
        int searchResult = binarySearchEntries(key);
        if (searchResult >= 0) {
            // An existing key keeps its position. Only its value is replaced, and whatever
            // SortedEntry.setValue returns is passed back.
            return ((SortedEntry) entries.get(searchResult)).setValue(value);
        }
        int insertionPoint = -(searchResult + 1);
        checkMutable();
        List list = entries;
        if (list.isEmpty() && !(entries instanceof ArrayList)) {
            entries = new ArrayList(16);
        }
        // An insertion point of 16 or more means the key sorts after a full list. It goes straight
        // to the overflow map, and put returns that map's previous value for the key.
        if (insertionPoint >= 16) {
            return getOverflowSortedMap().put(key, value);
        }
        // A full list moves its last entry to the overflow map.
        if (this.entries.size() == 16) {
            // Example: with 16 entries and insertion point 3, the entry at index 15 moves out
            // before the new entry is inserted at 3, so the list stays at 16.
            SortedEntry entry = (SortedEntry) this.entries.remove(15);
            SortedMap overflowSortedMap = getOverflowSortedMap();
            overflowSortedMap.put(entry.key, entry.value);
        }
        this.entries.add(insertionPoint, new SortedEntry(this, key, value));
        return null;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Comparable key = (Comparable) obj;
        int searchResult = binarySearchEntries(key);
        if (searchResult >= 0) {
            return ((SortedEntry) entries.get(searchResult)).value;
        }
        return this.overflowEntries.get(key);
    }

    public final Object removeArrayEntry(int index) {
        checkMutable();
        SortedEntry sortedEntry = (SortedEntry) entries.remove(index);
        Object value = sortedEntry.value;
        // Refill the list with the smallest overflow entry.
        if (!overflowEntries.isEmpty()) {
            SortedMap overflow = getOverflowSortedMap();
            Iterator iterator = overflow.entrySet().iterator();
            // The TreeMap iterator yields its smallest key first. Appending that entry keeps the
            // list sorted, because every overflow key is greater than every list key.
            Map.Entry firstOverflowEntry = (Map.Entry) iterator.next();
            this.entries.add(new SortedEntry(this, (Comparable) firstOverflowEntry.getKey(), firstOverflowEntry.getValue()));
            iterator.remove();
        }
        return value;
    }

    @Override // java.util.AbstractMap
    public final int hashCode() {
        // Each list entry's hash is added to the overflow map's hash. A Map's hash is the sum of
        // its entries' hashes, so the total is one sum over all entries.
        int result = 0;
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            result += ((SortedEntry) entries.get(i)).hashCode();
        }
        if (overflowEntries.size() > 0) {
            result += overflowEntries.hashCode();
        }
        return result;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        return putInternal((Comparable) obj, obj2);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        checkMutable();
        Comparable key = (Comparable) obj;
        int searchResult = binarySearchEntries(key);
        if (searchResult >= 0) {
            return removeArrayEntry(searchResult);
        }
        // An empty overflow returns null without touching the shared empty map.
        if (overflowEntries.isEmpty()) {
            return null;
        }
        return overflowEntries.remove(key);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return overflowEntries.size() + entries.size();
    }
}

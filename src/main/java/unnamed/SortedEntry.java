/*
 * Holds one key and value of a HybridSortedMap's sorted array. Entries are ordered by key and are
 * equal to any Map.Entry with an equal key and value.
 */
package unnamed;

import java.util.Map;

/**
 * One entry of HybridSortedMap's sorted list. Setting the value checks that the map is mutable.
 */
public final class SortedEntry implements Map.Entry, Comparable {
    public final Comparable key;
    public Object value;
    public final HybridSortedMap map;

    public SortedEntry(HybridSortedMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object value) {
        // Called before the value changes, so if it throws the old value stays; on success the
        // previous value is returned.
        this.map.checkMutable();
        Object old = this.value;
        this.value = value;
        return old;
    }

    @Override
    public int compareTo(Object other) {
        // Throws ClassCastException if other is not a SortedEntry, and NullPointerException if
        // this key is null.
        return this.key.compareTo(((SortedEntry) other).key);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Map.Entry can compare equal, not only a SortedEntry, so entries of this map and of a
        // plain map can match.
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) o;
        return equal(this.key, other.getKey()) && equal(this.value, other.getValue());
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    // The same as Map.Entry's hashCode, so HybridSortedMap's sum matches a plain Map's.
    @Override
    public int hashCode() {
        return (this.key == null ? 0 : this.key.hashCode()) ^ (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}

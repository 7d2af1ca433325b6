/*
 * Set view over a map's entries, whose behavior depends on `kind`. Kind 0 wraps an ArrayMap and
 * supplies only iteration and size, so its other operations come from AbstractSet. Kind 1 wraps a
 * HybridSortedMap, and its add, remove, contains and clear write through to or read from that map.
 * `iterator` and `size` treat any kind other than 0 as the sorted map.
 */
package unnamed;
import androidx.collection.ArrayMap;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapView extends AbstractSet {
    public final int kind;
    public final Map map;

    public MapView(Map map, int i) {
        this.kind = i;
        this.map = map;
    }

    @Override
    public boolean add(Object obj) {
        // Kind 1 puts the entry only when no equal entry is present and returns whether the set
        // changed. If the key exists with a different value, `contains` is false, so the value is
        // replaced and true is returned. Other kinds fall back to AbstractSet.add, which throws
        // UnsupportedOperationException.
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                boolean contains = contains(entry);
                if (!contains) {
                    ((HybridSortedMap) this.map).put((Comparable) entry.getKey(), entry.getValue());
                }
                return !contains;
            default:
                return super.add(obj);
        }
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 1:
                ((HybridSortedMap) this.map).clear();
                break;
            default:
                super.clear();
                break;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Object obj2 = ((HybridSortedMap) this.map).get(entry.getKey());
                Object value = entry.getValue();
                // Values are compared by reference first and then by `equals`, so two null values
                // match.
                return obj2 == value || (obj2 != null && obj2.equals(value));
            default:
                return super.contains(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new MapEntryIterator2((ArrayMap) this.map);
            default:
                return new SortedEntryIterator((HybridSortedMap) this.map);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                boolean contains = contains(entry);
                // Removes the key only when it maps to an equal value; (k, otherValue) leaves the
                // map unchanged and returns false.
                if (contains) {
                    ((HybridSortedMap) this.map).remove(entry.getKey());
                }
                return contains;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                ArrayMap arrayMap = (ArrayMap) this.map;
                return arrayMap.size();
            default:
                return ((HybridSortedMap) this.map).size();
        }
    }
}

/*
 * Walks a SimpleArrayMap by position and returns itself from next as the current Map.Entry, so
 * getKey, getValue and setValue act on the map at index. index starts at -1 and last at size - 1,
 * and hasNext holds while index is below last. The entry methods and remove require entryValid,
 * which next sets and remove clears, so the entry cannot be used before the first next or after a
 * removal.
 */
package unnamed;
import androidx.collection.SimpleArrayMap;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator2 implements Iterator, Map.Entry {
    public boolean entryValid;
    public final SimpleArrayMap map;
    public int last;
    public int index;

    public MapEntryIterator2(SimpleArrayMap mapStore) {
        this.map = mapStore;
        this.last = mapStore.size() - 1;
        this.index = -1;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (this.entryValid) {
            return (obj instanceof Map.Entry) && Objects2.objectsEqual(((Map.Entry) obj).getKey(), this.map.keyAt(this.index)) && Objects2.objectsEqual(((Map.Entry) obj).getValue(), this.map.valueAt(this.index));
        }
        Errors.throwIllegalStateMessage("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        if (this.entryValid) {
            return this.map.keyAt(this.index);
        }
        Errors.throwIllegalStateMessage("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        if (this.entryValid) {
            return this.map.valueAt(this.index);
        }
        Errors.throwIllegalStateMessage("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.last;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        if (!this.entryValid) {
            Errors.throwIllegalStateMessage("This container does not support retaining Map.Entry objects");
            return 0;
        }
        Object keyAt = this.map.keyAt(this.index);
        Object valueAt = this.map.valueAt(this.index);
        // Same formula as the Map.Entry contract: the key hash XOR the value hash, with null
        // counting as 0.
        return (keyAt == null ? 0 : keyAt.hashCode()) ^ (valueAt != null ? valueAt.hashCode() : 0);
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            BugReporter.fail();
            return null;
        }
        this.index++;
        this.entryValid = true;
        return this;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (!this.entryValid) {
            throw new IllegalStateException();
        }
        this.map.removeAt(this.index);
        // Stepping index and last back keeps iteration in step with the shifted map: with 3
        // entries, removing at index 1 leaves index 0 and last 1, so next visits the former third
        // entry at index 1.
        this.index--;
        this.last--;
        this.entryValid = false;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        if (this.entryValid) {
            return this.map.setValueAt(this.index, obj);
        }
        Errors.throwIllegalStateMessage("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        // Goes through getKey and getValue, so it too needs a valid entry.
        return getKey() + "=" + getValue();
    }
}

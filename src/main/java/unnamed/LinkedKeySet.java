/*
 * Mutable, insertion-ordered set builder over a persistent linked set. Each key maps in a
 * KeyMapBuilder to a LinkEntry holding its previous and next keys, with ActionKind.END marking
 * both ends, and head and tail name the first and last keys. add links a new key at the tail and
 * remove relinks the neighbours. snapshot builds an immutable LinkedPersistentSet and keeps the
 * result as the new owner.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class LinkedKeySet extends AbstractMapSet implements Collection, MutableCollectionMarker {

    public LinkedPersistentSet owner;

    public Object head;

    public Object tail;

    public final KeyMapBuilder map;

    @Override
    public int getSize() {
        return this.map.count;
    }

    public LinkedKeySet(LinkedPersistentSet linkedPersistentSet) {
        super(0);
        this.owner = linkedPersistentSet;
        this.head = linkedPersistentSet.firstKey;
        this.tail = linkedPersistentSet.lastKey;
        this.map = linkedPersistentSet.map.builder();
    }

    @Override
    public boolean add(Object element) {
        KeyMapBuilder map = this.map;
        // Duplicates are rejected before any linking, so the chain never holds a key twice.
        if (map.containsKey(element)) {
            return false;
        }
        if (!isEmpty()) {
            Object previousTail = this.tail;
            Object tailValue = map.get(previousTail);
            tailValue.getClass();
            LinkEntry tailEntry = (LinkEntry) tailValue;
            // The old tail keeps its previous link but now points next to the new key, which links
            // back to the old tail. For example, adding C to A,B gives B(prev A, next C) and
            // C(prev B).
            map.put(previousTail, new LinkEntry(tailEntry.previous, element));
            map.put(element, new LinkEntry(previousTail));
            this.tail = element;
        } else {
            this.head = element;
            this.tail = element;
            map.put(element, new LinkEntry());
        }
        return true;
    }

    public LinkedPersistentSet snapshot() {
        ShareMap builtMap = this.map.build();
        LinkedPersistentSet owner = this.owner;
        // The comparison is by identity: if the built map is the owner's own map, the existing
        // owner is returned without allocating a new set.
        if (builtMap != owner.map) {
            owner = new LinkedPersistentSet(this.head, this.tail, builtMap);
        }
        this.owner = owner;
        return owner;
    }

    @Override

    public void clear() {
        KeyMapBuilder map = this.map;
        map.clear();
        ActionKind end = ActionKind.END;
        this.tail = end;
        this.head = end;
    }

    @Override

    public boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override

    public Iterator iterator() {
        return new ModCountIterator(this);
    }

    @Override

    public boolean remove(Object element) {
        KeyMapBuilder map = this.map;
        Object removed = map.remove(element);
        if (removed != null) {
            LinkEntry removedEntry = (LinkEntry) removed;
            Object next = removedEntry.next;
            Object previous = removedEntry.previous;
            ActionKind end = ActionKind.END;
            // A removed head has previous END, so head moves to its next key. Likewise, a removed
            // tail has next END, so tail moves back to its previous key.
            if (previous != end) {
                Object previousValue = map.get(previous);
                previousValue.getClass();
                map.put(previous, new LinkEntry(((LinkEntry) previousValue).previous, next));
            } else {
                this.head = next;
            }
            if (next != end) {
                Object nextValue = map.get(next);
                nextValue.getClass();
                map.put(next, new LinkEntry(previous, ((LinkEntry) nextValue).next));
            } else {
                this.tail = previous;
            }
            return true;
        }
        return false;
    }
}

/*
 * Walks an IndexedMap's keys (kind 0) or values (kind 1), or an IndexedSet's elements (kind 2), by
 * position. The size is captured at construction. next reads the slot at index and advances.
 * remove deletes the slot just returned and steps both index and size back by one.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class IndexedIterator implements Iterator, KMappedMarker {
    public Object source;
    public int index;
    /**
     * Fixed when the iterator is built and changed only by remove, so changes made to the source
     * through other paths are not seen.
     */
    public int size;
    /**
     * Set by next and cleared by remove, so each next call permits at most one remove.
     */
    public boolean canRemove;
    public int kind = 0;

    public IndexedIterator(IndexedMap source, int kind) {
        this(source.size);
        this.kind = kind;
        this.source = source;
    }

    public IndexedIterator(IndexedSet source) {
        this(source.size);
        this.kind = 2;
        this.source = source;
    }

    public IndexedIterator(int size) {
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            Preconditions2.throwNoSuchElement();
            return null;
        } else {
            Object result;
            switch (kind) {
                case 0:
                    result = ((IndexedMap) source).keyAt(index);
                    break;
                case 1:
                    result = ((IndexedMap) source).valueAt(index);
                    break;
                default:
                    result = ((IndexedSet) source).elements[index];
                    break;
            }
            
            index++;
            canRemove = true;
            return result;
        }
    }

    @Override
    public void remove() {
        if (canRemove) {
            switch (kind) {
                case 0:
                    ((IndexedMap) source).removeAt(--index);
                    size--;
                    canRemove = false;
                    break;
                case 1:
                    ((IndexedMap) source).removeAt(--index);
                    size--;
                    canRemove = false;
                    break;
                default:
                    ((IndexedSet) source).removeAt(--index);
                    size--;
                    canRemove = false;
                    break;
            }
        } else {
            ThrowingHelper.fail("Call next() before removing an element.");
        }
    }
}

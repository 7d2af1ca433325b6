/*
 * Adapts one of two underlying iterators to Iterator, chosen by the mode each constructor fixes.
 * Mode 0 walks an EntryMap through a ListIterator2 built with eight PairIterator2 instances,
 * returns Map.Entry values and supports remove by delegating. Mode 1 walks a persistent set's
 * element iterator, returns Node values and rejects remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MapEntryIterator implements Iterator, KMappedMarker {
    public final Iterator delegate;
    public final int mode;

    public MapEntryIterator(EntryMap map) {
        this.mode = 0;
        // Eight iterators are created up front, each holding a reference back to this iterator,
        // and are handed to ListIterator2 together with the map.
        ReadOnlyArrayIterator[] iterators = new ReadOnlyArrayIterator[8];
        int index;
        for(index = 0; index < 8; ++index) {
            iterators[index] = new PairIterator2(this);
        }

        this.delegate = new ListIterator2(map, iterators);
    }

    public MapEntryIterator(PersistentSet persistentHashSet) {
        this.mode = 1;
        this.delegate = persistentHashSet.elements.iterator();
    }

    @Override
    public boolean hasNext() {
        switch(this.mode) {
            case 0: {
                // Mode 0 reads the delegate's hasMore field directly rather than calling a method.
                return ((ListIterator2)this.delegate).hasMore;
            }
            default: {
                return this.delegate.hasNext();
            }
        }
    }

    @Override
    public Object next() {
        switch(this.mode) {
            case 0: {
                // The casts throw ClassCastException if the delegate yields an element of another
                // type.
                return ((Map.Entry)((ListIterator2)this.delegate).next());
            }
            default: {
                return (Node)this.delegate.next();
            }
        }
    }

    @Override
    public void remove() {
        switch(this.mode) {
            case 0: {
                ((ListIterator2)this.delegate).remove();
                return;
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}

/*
 * Walks a HybridSortedMap's entries with one index, pos, which runs over the array first and then
 * past its end while the overflow iterator supplies the rest. remove acts on whichever source the
 * last next used.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Entry iterator of a HybridSortedMap: the array entries in order, then the overflow map's.
 */
public final class SortedEntryIterator implements Iterator {
    private final HybridSortedMap map;
    private int pos = -1;
    private boolean nextCalledBeforeRemove;
    private Iterator lazyOverflowIterator;

    public SortedEntryIterator(HybridSortedMap map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        // isEmpty is checked first so that an empty overflow map never creates the iterator.
        return pos + 1 < map.entries.size() || (!map.overflowEntries.isEmpty() && overflowIterator().hasNext());
    }

    @Override
    public Object next() {
        nextCalledBeforeRemove = true;
        if (++pos < map.entries.size()) {
            return (Map.Entry) map.entries.get(pos);
        }
        return overflowIterator().next();
    }

    @Override
    public void remove() {
        if (!nextCalledBeforeRemove) {
            throw new IllegalStateException("remove() was called before next()");
        }
        nextCalledBeforeRemove = false;
        map.checkMutable();
        if (pos < map.entries.size()) {
            // pos steps back by one so the next call reads the same index again instead of
            // skipping past it: removing at 2 sets pos to 1, and next then reads index 2.
            map.removeArrayEntry(pos--);
        } else {
            overflowIterator().remove();
        }
    }

    private Iterator overflowIterator() {
        if (lazyOverflowIterator == null) {
            lazyOverflowIterator = map.overflowEntries.entrySet().iterator();
        }
        return lazyOverflowIterator;
    }
}

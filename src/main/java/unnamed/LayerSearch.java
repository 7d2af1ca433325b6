/*
 * Answers per-index queries against the owning cache: which visible slot item covers an index, and
 * which pending filters still apply to it. applyFilters builds on findVisibleFilters and also
 * records each returned filter as handled for that index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class LayerSearch {

    public final ReadAheadCache owner;

    public LayerSearch(ReadAheadCache owner) {
        this.owner = owner;
    }

    // First non-hidden item whose range contains the index, or null.
    public Item findItem(int i) {
        Iterator it = this.owner.slots.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Item item = (Item) next;
            if (item.hidden) {
                continue;
            }
            // The item matches when first <= i <= last, so both ends of the progression count as
            // inside.
            IntProgression range = Fetcher.rangeClosed(item.start, item.end);
            int rangeFirst = range.first;
            if (i > range.last || rangeFirst > i) {
                continue;
            }
            return (Item) next;
        }
        return null;
    }

    /**
     * A filter qualifies when its range contains the index and the index is not yet in its handled
     * set. An exclusive filter also needs the slot pool bit for the index to be clear.
     */
    public ArrayList findVisibleFilters(int i) {
        ArrayList<Filter> requests = this.owner.pendingRequests;
        ArrayList<Filter> visible = new ArrayList<>();
        for (Filter filter : requests) {
            if (filter.range.contains(i)
                    && !filter.handled.contains(i)
                    && (!filter.exclusive || !this.owner.slotPool.isBitSet(i))) {
                visible.add(filter);
            }
        }
        // Callers get null rather than an empty list when nothing qualifies.
        if (visible.isEmpty()) {
            visible = null;
        }
        return visible;
    }

    /**
     * Marks every returned filter as handled for this index, so a repeated call with the same
     * index no longer returns them.
     */
    public ArrayList applyFilters(int i) {
        ArrayList list = findVisibleFilters(i);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((Filter) it.next()).handled.add(i);
            }
            return list;
        }
        return null;
    }
}

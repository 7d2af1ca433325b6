package unnamed;

import java.util.Iterator;

/**
 * kotlin.ranges.IntRange in the compiled form FileRenamer reads (its iterator is an
 * IntStepIterator): first to last, both included, step 1.
 */
public final class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntStepIterator(this.first, this.last, 1);
    }
}

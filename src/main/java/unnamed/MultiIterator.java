/*
 * Wraps a source iterator in one of three read-only behaviours chosen by the constructor used.
 * Mode 0 drops a prefix lazily, mode 1 numbers elements from zero, and mode 2 stops after a limit.
 * The count field serves as the remaining-skip, next-index or remaining-limit counter depending on
 * the mode.
 */
package unnamed;

import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

/**
 * Mode 0 skips the first {@code count} elements, mode 1 pairs each element with its index,
 * mode 2 yields at most {@code count} elements.
 */
public final class MultiIterator implements Iterator, KMappedMarker {
    public final int mode;
    public int count;
    public final Iterator source;
    public MultiIterator(SequenceWindow sequenceWindow, byte path) {
        this.mode = 2;
        this.count = sequenceWindow.count;
        this.source = sequenceWindow.source.iterator();
    }
    /**
     * In this mode count is not assigned, so indexing starts from the field default of 0.
     */
    public MultiIterator(Iterator iterator) {
        this.mode = 1;
        iterator.getClass();
        this.source = iterator;
    }
    public MultiIterator(SequenceWindow sequenceWindow) {
        this.mode = 0;
        this.source = sequenceWindow.source.iterator();
        this.count = sequenceWindow.count;
    }
    @Override
    public final boolean hasNext() {
        int i = this.mode;
        Iterator iterator = this.source;
        switch (i) {
            case 0:
                // The skip runs on the first hasNext or next call and drives count to zero, so
                // later calls skip nothing. With count 5 over three elements, the iterator ends up
                // empty.
                while (this.count > 0 && iterator.hasNext()) {
                    iterator.next();
                    this.count--;
                }
                return iterator.hasNext();
            case 1:
                return iterator.hasNext();
            default:
                return this.count > 0 && iterator.hasNext();
        }
    }
    @Override
    public final Object next() {
        int i = this.mode;
        Iterator iterator = this.source;
        switch (i) {
            case 0:
                // next repeats the skip so that calling it without a prior hasNext still drops the
                // prefix.
                while (this.count > 0 && iterator.hasNext()) {
                    iterator.next();
                    this.count--;
                }
                return iterator.next();
            case 1:
                int i2 = this.count;
                this.count = i2 + 1;
                // The index is taken before incrementing. A negative value can only come from
                // wrapping past Integer.MAX_VALUE elements, and that case goes to yr.l0 instead of
                // producing a value.
                if (i2 < 0) {
                    yr.l0();
                    throw null;
                } else {
                    Object next = iterator.next();
                    return new IndexedValue(i2, next);
                }
            default:
                // With count 2 over [a, b, c], this returns a, then b, and then count is 0, so
                // hasNext reports false even though c remains.
                if (this.count == 0) {
                    Preconditions2.noSuchElement();
                    return null;
                } else {
                    this.count--;
                    return iterator.next();
                }
        }
    }
    @Override
    public final void remove() {
        // None of the modes allows removal, whatever the source supports.
        int i = this.mode;
        switch (i) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}

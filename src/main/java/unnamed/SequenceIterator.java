package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

// Iterator of a generated sequence (SwitchingIterable kind 1): the first item comes from source,
// each next one from comparator applied to the one before, until one is null.
public final class SequenceIterator implements Iterator, KMappedMarker {
    public final SwitchingIterable sequence;
    public Object nextItem;
    // -2: nothing computed yet, 0: needs the next item, 1: nextItem is ready, -1: done.
    public int nextState = -2;

    public SequenceIterator(SwitchingIterable sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        Object item = this.nextState == -2
                ? ((Function0) this.sequence.source).invoke()
                : ((Function1) this.sequence.comparator).invoke(this.nextItem);
        this.nextItem = item;
        this.nextState = item == null ? -1 : 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.nextState < 0) {
            if (this.nextState == -1) {
                return false;
            }
            calcNext();
        } else if (this.nextState == 0) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = this.nextItem;
        this.nextState = 0;
        return item;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

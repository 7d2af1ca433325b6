package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// Iterator over the leading items of a sequence (SwitchingIterable kind 3): the items of source
// while comparator, a predicate, holds.
public final class IteratorWrapper implements Iterator, KMappedMarker {
    public final Iterator items;

    public IteratorWrapper(SwitchingIterable sequence) {
        Sequence leading = SequencesKt.takeWhile((Sequence) sequence.source, (Function1) sequence.comparator);
        this.items = leading.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.items.hasNext();
    }

    @Override
    public final Object next() {
        return this.items.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

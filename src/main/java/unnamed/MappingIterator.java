/*
 * Lazily applies the sequence's transform to each element of the underlying source as next reads
 * it. Nothing is transformed ahead of time, and removal is refused.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MappingIterator implements Iterator, KMappedMarker {
    public final MappedSequence source;
    public final Iterator iterator;

    public MappingIterator(MappedSequence mappedSequence) {
        this.source = mappedSequence;
        // The source iterator is taken once at construction, so each MappingIterator makes a
        // single pass.
        this.iterator = mappedSequence.source.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return source.transform.invoke(this.iterator.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

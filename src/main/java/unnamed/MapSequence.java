/*
 * Flattens a sequence lazily: each source item goes through transform, iteratorOf turns that
 * result into an iterator, and the elements of those iterators come out in source order. Each call
 * to iterator() starts a new pass over source.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Kotlin's flatMap over a sequence: each item mapped by transform, opened by iteratorOf, in order. */
public final class MapSequence implements Sequence {
    public final Sequence source;
    public final Function1 transform;
    public final Function1 iteratorOf;

    public MapSequence(Sequence source, Function1 transform, Function1 iteratorOf) {
        this.source = source;
        this.transform = transform;
        this.iteratorOf = iteratorOf;
    }

    @Override
    public Iterator iterator() {
        final Iterator outer = this.source.iterator();
        return new Iterator() {
            Iterator inner;

            @Override
            public boolean hasNext() {
                // Skips inner iterators that are empty, so one hasNext call may consume several
                // source items; it returns false only once source has run out.
                while (inner == null || !inner.hasNext()) {
                    if (!outer.hasNext()) {
                        return false;
                    }
                    inner = (Iterator) iteratorOf.invoke(transform.invoke(outer.next()));
                }
                return true;
            }

            @Override
            public Object next() {
                // Calling hasNext first moves inner to an iterator that has an element, so
                // inner.next() below has one to give.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return inner.next();
            }
        };
    }
}

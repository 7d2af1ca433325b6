/*
 * Lazy Sequence that pairs a source sequence with a Function1; nothing is read from source until
 * iteration.
 */
package unnamed;

import kotlin.sequences.Sequence;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class MappedSequence implements Sequence {
    public final Sequence source;
    public final Function1 transform;


    public MappedSequence(Sequence source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new MappingIterator built from this object, so every iteration
        // starts afresh.
        return new MappingIterator(this);
    }
}

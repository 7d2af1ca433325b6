package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * Pairs a source sequence with a transform. Each call to iterator creates a new MappingIterator
 * over this object.
 */
public final class MappedSequence implements ItemSequence {
    public final ItemSequence source;
    public final Function1 transform;


    public MappedSequence(ItemSequence source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        return new MappingIterator(this);
    }
}

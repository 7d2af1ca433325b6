package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** A list read as a sequence (Kotlin's asSequence); kind only picked R8's shared class. */
public final class VariantSequence implements Sequence {
    public final int kind;
    public final Iterable items;

    public VariantSequence(int kind, Iterable items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return this.items.iterator();
    }
}

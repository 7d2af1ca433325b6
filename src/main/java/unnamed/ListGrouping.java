package unnamed;

import java.util.Iterator;

/** groupingBy over a list; kind 1 (the only one made) keys each element by itself. */
public final class ListGrouping implements kotlin.collections.Grouping {
    public final int kind;
    public final Iterable source;

    public ListGrouping(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator sourceIterator() {
        return this.source.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return element;
    }
}

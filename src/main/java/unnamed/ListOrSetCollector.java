/*
 * Collects elements into an ArrayList or a LinkedHashSet, chosen once by the constructor through
 * kind: the spec constructor sets 0 for lists, and the no-argument one sets 1 for sets. Each
 * accumulator method casts its argument to the matching collection and branches on kind. The
 * getClass() calls act only as null checks, throwing NullPointerException on a null accumulator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class ListOrSetCollector extends CollectorBase {
    public final int kind;
    public final SourceHolder source;

    public ListOrSetCollector(CollectorSpec spec) {
        super(spec);
        if (spec != null) {
            kind = 0;
            this.source = new SourceImpl(Objects.requireNonNull(spec.getDescriptor()), 1);
            return;
        }
        // A null spec ends here with a NullPointerException, after super(spec) has already run.
        throw null;
    }

    @Override
    public final SerialDescriptorElement createSource() {
        // Both branches return the same field; only the SourceImpl built by each constructor
        // differs.
        if (kind == 0) {
            return (SourceImpl) this.source;
        }
        return (SourceImpl) this.source;
    }

    @Override
    public final Object createAccumulator() {
        if (kind == 0) {
            return new ArrayList();
        }
        return new LinkedHashSet();
    }

    @Override
    public final int sizeOfAccumulator(Object accumulator) {
        if (kind == 0) {
            ArrayList list = (ArrayList) accumulator;
            list.getClass();
            return list.size();
        }
        LinkedHashSet set = (LinkedHashSet) accumulator;
        set.getClass();
        return set.size();
    }

    @Override
    public final Iterator iteratorOf(Object accumulator) {
        Collection collection = (Collection) accumulator;
        collection.getClass();
        return collection.iterator();
    }

    @Override
    public final int collectionSize(Object accumulator) {
        Collection collection = (Collection) accumulator;
        collection.getClass();
        return collection.size();
    }

    @Override
    public final Object finalizeAccumulator(Object accumulator) {
        if (kind == 0) {
            throw null;
        }
        throw null;
    }

    @Override
    public final Object asAccumulator(Object intermediate) {
        // Returns the very collection it was given, cast, not a copy.
        if (kind == 0) {
            ArrayList list = (ArrayList) intermediate;
            list.getClass();
            return list;
        }
        LinkedHashSet set = (LinkedHashSet) intermediate;
        set.getClass();
        return set;
    }

    @Override
    public final void insertInto(int index, Object collector, Object value) {
        // Lists insert at index and shift later elements; sets ignore index and keep
        // first-insertion order, so a duplicate value leaves the set unchanged and its size can be
        // smaller than the number of inserts.
        if (kind == 0) {
            ArrayList list = (ArrayList) collector;
            list.getClass();
            list.add(index, value);
            return;
        }
        LinkedHashSet set = (LinkedHashSet) collector;
        set.getClass();
        set.add(value);
    }

    public ListOrSetCollector() {
        super(hd6.a);
        this.kind = 1;
        this.source = new SourceImpl(Objects.requireNonNull(hd6.b), 2);
    }
}

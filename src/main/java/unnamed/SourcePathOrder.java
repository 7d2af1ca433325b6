package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * KeyComparator kind 19 as a class of its own (KeyComparator's other kinds name lost classes):
 * orders indices into a source list by the natural order of the paths at those indices.
 */
public final class SourcePathOrder implements Comparator {
    public final List sources;

    public SourcePathOrder(List sources) {
        this.sources = sources;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // An index outside the list throws.
        return SortOrderComparator.compareNatural(((TrackSource) this.sources.get(((Number) obj).intValue())).path, ((TrackSource) this.sources.get(((Number) obj2).intValue())).path);
    }
}

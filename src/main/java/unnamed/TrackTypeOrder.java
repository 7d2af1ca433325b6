package unnamed;

import java.util.Comparator;
import kotlin.Pair;

/**
 * FieldComparator kind 18 as a class of its own (FieldComparator waits on TitleRegexes, which names
 * lost classes): orders (TrackType, entries) pairs by the type's declaration order.
 */
public final class TrackTypeOrder implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Integer.valueOf(((TrackType)((Pair)first).getFirst()).ordinal()).compareTo(((TrackType)((Pair)second).getFirst()).ordinal());
    }
}

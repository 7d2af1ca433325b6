package unnamed;

import java.util.Comparator;

/**
 * The order ArrayNames.shortenNames puts playlist entries in (IndexPredicate kind 5). The rule is
 * lost; natural order of the names is used, so "Ep 2" sorts before "Ep 10".
 */
public final class PlaylistNameOrder implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return SortOrderComparator.compareNatural(((PlaylistEntry) first).name, ((PlaylistEntry) second).name);
    }
}

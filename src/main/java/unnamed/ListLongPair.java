/*
 * Pair of a required item list and an optional timestamp; a null list throws in the constructor,
 * while a null timestamp is accepted.
 */
package unnamed;

import java.util.List;

public final class ListLongPair implements ListLongPairSpec {
    public final List items;
    public final Long timestamp;

    public ListLongPair(List items, Long l) {
        items.getClass();
        this.items = items;
        this.timestamp = l;
    }
}

/*
 * Gives a grouped run of items, held with start and end indexes, the key "g:" followed by the
 * groupKey of its first item, which must be a PlaylistEntry.
 */
package unnamed;

import java.util.List;

public final class GroupedItemKey implements Keyed {
    public final int endIndex;
    public final List items;
    public final int startIndex;

    public GroupedItemKey(int startIndex, int endIndex, List items) {
        items.getClass();
        this.items = items;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final String getKey() {
        return LocaleSets.concat("g:", ((PlaylistEntry) CollectionUtils.firstElement(this.items)).groupKey);
    }
}

package unnamed;

import java.util.Collections;

/**
 * A task-list item with the items listed under it (TaskRunnable case 13 drops their keys from the
 * selection). The build's items (DownloadTaskItems.kt, TaskListItems.kt) keep their downloads and
 * files as records without keys of their own, so an item's tree is the item alone.
 */
public final class ItemTree {
    private ItemTree() {
    }

    public static Iterable<KeyedValue> flatten(KeyedValue item) {
        return Collections.singletonList(item);
    }
}

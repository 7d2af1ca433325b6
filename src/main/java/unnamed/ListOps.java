/*
 * Generic list builders for Java callers; filterNotNull copies the items into a new ArrayList,
 * skipping nulls and keeping their order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** List builders of the main screen. */
public final class ListOps {
    private ListOps() {
    }

    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }

    public static <T> ArrayList<T> filterNotNull(T... items) {
        // An empty or all-null argument gives an empty list, never null.
        ArrayList<T> result = new ArrayList<>();
        for (T item : items) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }
}

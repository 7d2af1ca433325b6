/*
 * Bridges Kotlin's eachCount to Java: each group key mapped to its element count.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.GroupingKt;

public final class Grouping {
    private Grouping() {
    }

    public static Map eachCount(kotlin.collections.Grouping grouping) {
        return GroupingKt.eachCount(grouping);
    }
}

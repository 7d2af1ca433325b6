package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's groupingBy { it }.eachCount(): how often each item occurs, in first-seen order. */
public final class ItemCounts {
    private ItemCounts() {
    }

    public static Map countEach(Iterable items) {
        LinkedHashMap counts = new LinkedHashMap();
        for (Object item : items) {
            Integer count = (Integer) counts.get(item);
            counts.put(item, count == null ? 1 : count + 1);
        }
        return counts;
    }
}

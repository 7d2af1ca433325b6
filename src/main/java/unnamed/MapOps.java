/*
 * Static wrappers over Kotlin's MapsKt: plus returns a map with the pair added, and without
 * returns a map lacking the key.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections map operators in their compiled form. */
public final class MapOps {
    private MapOps() {
    }

    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, Pair<? extends K, ? extends V> pair) {
        return MapsKt.plus(map, pair);
    }

    /**
     * The key comes before the map here, the reverse of MapsKt.minus's argument order.
     */
    public static <K, V> Map<K, V> without(K key, Map<? extends K, ? extends V> map) {
        return MapsKt.minus(map, key);
    }
}

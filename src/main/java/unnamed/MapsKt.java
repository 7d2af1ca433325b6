/*
 * Static forwards to kotlin.collections.MapsKt for building a map from pairs, removing keys and
 * reading a required value.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

/** Kotlin's map functions (kotlin.collections.MapsKt); getValue takes the key first. */
public final class MapsKt {
    private MapsKt() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static <K, V> Map<K, V> minus(Map<? extends K, ? extends V> map, Iterable<? extends K> keys) {
        return kotlin.collections.MapsKt.minus(map, keys);
    }

    /**
     * Takes the key first, the reverse of the library's getValue(map, key), which throws
     * NoSuchElementException for an absent key.
     */
    public static <K, V> V getValue(K key, Map<K, ? extends V> map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}

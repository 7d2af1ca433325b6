/*
 * Forwards each call to Kotlin's MapsKt unchanged apart from argument order. The plus, minus and
 * to forms return new maps and leave their argument as it was.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Kotlin's map functions (MapsKt) under their short names. Where the key comes first
 * (d0, h0) the order is the callers'.
 */
public final class ql3 {
    private ql3() {
    }

    /**
     * Kotlin's capacity for a HashMap to hold expectedSize entries without resizing; for example,
     * 12 gives 17. mapCapacity below makes the same call.
     */
    public static int e0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map g0(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /**
     * Throws NoSuchElementException when the key is absent, unlike Map.get.
     */
    public static Object d0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map m0(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    public static Map l0(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    public static Map h0(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static Map i0(Map map, Iterable keys) {
        return MapsKt.minus(map, keys);
    }

    public static List q0(Map map) {
        return MapsKt.toList(map);
    }

    public static Map r0(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Map s0(Map map) {
        return MapsKt.toMap(map);
    }
}

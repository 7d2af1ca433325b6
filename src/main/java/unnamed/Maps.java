package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * kotlin.collections' map functions as the files call them (several names for some of them).
 * Where the key comes first (minusKey, plusEntry(key, map), getValue, requireValue, lookup) the
 * map is the second argument.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Maps {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int e0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }

    public static Map fromPairs(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static LinkedHashMap toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }

    public static List toPairs(Map map) {
        return MapsKt.toList(map);
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Object requireValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Object lookup(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map plus(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    public static Map plusEntry(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    public static Map m0(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    public static Map l0(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    public static Map n0(Map map, Iterable pairs) {
        return MapsKt.plus(map, pairs);
    }

    public static Map minusKey(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** The key-first form removes the key (the callers drop a finished job's entry). */
    public static Map plusEntry(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static Map minusKeys(Map map, Iterable keys) {
        return MapsKt.minus(map, keys);
    }

    public static Map i0(Map map, Iterable keys) {
        return MapsKt.minus(map, keys);
    }
}

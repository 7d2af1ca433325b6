/*
 * Static Java entry points to Kotlin's collection builders (setOf, listOf, listOfNotNull) and to
 * the runtime's conversion of a collection to an array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.CollectionToArray;

/** Array helpers (Kotlin's array functions). */
public final class ArrayUtils {
    /**
     * One shared zero-length array, so callers need not allocate a new empty one each time.
     */
    public static final long[] EMPTY_LONGS = new long[0];

    private ArrayUtils() {
    }

    public static <T> Set<T> toLinkedSet(T... elements) {
        return SetsKt.setOf(elements);
    }

    // listOf(vararg): the elements as a list, the empty list for none.
    public static <T> List<T> asListOrEmpty(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Null elements are left out of the result.
     */
    public static ArrayList listOfNotNull(Object... elements) {
        return (ArrayList) CollectionsKt.listOfNotNull(elements);
    }

    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    /**
     * When the collection fits in array, array is filled and returned; otherwise a new array of
     * the same component type is returned.
     */
    public static Object[] toTypedArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}

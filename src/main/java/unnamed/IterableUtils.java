/*
 * Static wrappers that let Java code call Kotlin's CollectionsKt helpers on plain Iterables. Every
 * method forwards its arguments unchanged except plus, which builds a new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's Iterable functions, called from Java. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /**
     * Kotlin's first throws NoSuchElementException on an empty iterable; firstOrNull below returns
     * null in that case.
     */
    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    /** A new list of the collection's elements followed by the others. */
    public static ArrayList plus(Collection items, Iterable elements) {
        // Copying into a new ArrayList first leaves the caller's collection untouched. For
        // example, [a, b] plus [c] gives a new [a, b, c].
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, elements);
        return result;
    }
}

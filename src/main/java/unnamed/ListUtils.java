/*
 * Static wrappers over Kotlin's collection functions for Java callers, plus lastValidUrl, which
 * scans a list for a web address.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * The list functions of the Kotlin library under the names the callers use.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * Throws NoSuchElementException on an empty list; firstOrNull below gives null instead.
     */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * The index comes first here but second in the Kotlin call; a negative index, or one at or
     * past the size (index 3 of a three-item list), gives null.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List reversed(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toMutableList(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /**
     * A negative n throws IllegalArgumentException; an n past the size returns every element.
     */
    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /**
     * Only the first equal element is dropped: [a, b, a] minus a gives [b, a].
     */
    public static List minus(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static IntRange indices(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    // Lost body: taken as the last entry with an http or https address, the rule the URL fields use.
    public static String lastValidUrl(List list) {
        // Walking from the end makes the latest match win; the prefix test is case-sensitive,
        // non-string entries are skipped, and an empty list or no match returns null.
        for (int i = list.size() - 1; i >= 0; i--) {
            Object entry = list.get(i);
            if (entry instanceof String && (((String) entry).startsWith("http://") || ((String) entry).startsWith("https://"))) {
                return (String) entry;
            }
        }
        return null;
    }
}

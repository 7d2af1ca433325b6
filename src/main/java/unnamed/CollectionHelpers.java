/*
 * Static forwards to Kotlin's collection functions for Java callers, plus a joinToString that
 * resolves Kotlin's default-argument mask itself. Nothing is stored between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/** Collection helpers (Kotlin's collection functions). */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /**
     * Each element is kept once, in array order, and an empty array gives an empty set.
     */
    public static <T> Set<T> toLinkedSet(T... elements) {
        return SetsKt.setOf(elements);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /**
     * Throws NoSuchElementException on empty input and IllegalArgumentException when there is more
     * than one element.
     */
    public static Object single(Iterable items) {
        return CollectionsKt.single(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List toCollection(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static void sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    /**
     * A Collection gives its size and any other Iterable gives defaultSize.
     */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static ArrayList plus(Collection items, Iterable other) {
        return (ArrayList) CollectionsKt.plus(items, other);
    }

    public static boolean appendAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }

    // joinToString with Kotlin's default-argument mask: bit 0 separator, 1 prefix, 2 postfix,
    // 5 transform; limit and truncated always take their defaults.
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // A set bit replaces the passed argument with the default, so defaults 38 (32 + 4 + 2)
        // with separator "-" turns [1, 2] into "1-2". Limit -1 means the "..." marker never
        // appears.
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}

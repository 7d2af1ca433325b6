package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * Kotlin's collection functions (CollectionsKt) under the short names the shrinker gave them.
 */
public final class yr {
    private yr() {
    }

    public static List T(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List U(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int N(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void l0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void k0() {
        CollectionsKt.throwCountOverflow();
    }

    // buildList's builder: a mutable list until r() makes it read-only.
    public static List z() {
        return CollectionsKt.createListBuilder();
    }

    public static List r(List builder) {
        return CollectionsKt.build(builder);
    }

    public static List W(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static IntRange L(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }
}

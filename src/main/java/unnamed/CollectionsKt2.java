/*
 * Both methods return items' size when it is a Collection and defaultSize for any other Iterable,
 * through the same Kotlin call.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault under the tree's names. */
public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}

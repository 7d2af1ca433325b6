/*
 * One static forward to Kotlin's collectionSizeOrDefault: a Collection gives its size and any
 * other Iterable gives defaultSize.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault under the tree's names. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}

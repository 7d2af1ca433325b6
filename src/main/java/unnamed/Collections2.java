/*
 * Static forwards: four names for Kotlin's collectionSizeOrDefault, Kotlin's flatten, and a plain
 * copy into an ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault under the tree's names, flatten, and a copy to an ArrayList. */
public final class Collections2 {
    private Collections2() {
    }

    /**
     * All four names return the size for a Collection and defaultSize for any other Iterable, so
     * they only suit a capacity hint.
     */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int defaultCapacity(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int q0(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static <T> List<T> flatten(Iterable<? extends Iterable<? extends T>> items) {
        return CollectionsKt.flatten(items);
    }

    /**
     * The new ArrayList holds its own copy of the element references, so later changes to items do
     * not reach it. A null items throws NullPointerException.
     */
    public static <T> ArrayList<T> copyToArrayList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }
}

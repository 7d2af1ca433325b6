/*
 * Hands two CollectionsKt iterable helpers on unchanged, so Java callers reach them by short and
 * long names.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's iterable helpers: q0 is collectionSizeOrDefault, r0 flatten. */
public final class mk0 {
    private mk0() {
    }

    /**
     * A Collection gives its size and any other Iterable gives defaultSize;
     * collectionSizeOrDefault below makes the same call.
     */
    public static int q0(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static <T> List<T> r0(Iterable<? extends Iterable<? extends T>> items) {
        return CollectionsKt.flatten(items);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}

package unnamed;

import kotlin.collections.CollectionsKt;

/** The errors Kotlin's collection functions throw. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    // single() found a second element.
    public static IllegalArgumentException unexpectedElement(java.util.Iterator<?> iterator) {
        return new IllegalArgumentException("Collection has more than one element.");
    }

    public static void countOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}

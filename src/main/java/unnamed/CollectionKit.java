/*
 * Three static forwards: joinToString hands all its arguments to lk0.N0, and the other two call
 * Kotlin's getOrNull and contains.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's joinToString ($default form, see lk0.N0), getOrNull and contains. */
public final class CollectionKit {
    private CollectionKit() {
    }

    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return lk0.N0(items, separator, prefix, postfix, transform, mask);
    }

    /**
     * The index comes first. A negative index, or one at or past the list's size, gives null
     * rather than an exception.
     */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }
}

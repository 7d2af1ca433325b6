package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's setOf(vararg): the elements in order, without repeats. */
public final class ArraySets {
    private ArraySets() {
    }

    public static <T> Set<T> toSet(T... elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> toLinkedSet(T... elements) {
        return SetsKt.setOf(elements);
    }
}

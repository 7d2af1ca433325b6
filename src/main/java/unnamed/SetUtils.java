package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** Set helpers (Kotlin's setOf, plus, minus and their relatives). */
public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> setOf(T element) {
        return SetsKt.setOf(element);
    }

    public static <T> Set<T> toLinkedSet(T... elements) {
        return SetsKt.setOf(elements);
    }

    public static LinkedHashSet plusAll(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    public static Set plusElement(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minusAll(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    public static Set minusElement(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    // The elements of items that other does not hold.
    public static Set minus(Iterable items, Iterable other) {
        return CollectionsKt.subtract(items, other);
    }

    public static Set union(Iterable items, Iterable other) {
        return CollectionsKt.union(items, other);
    }

    // The set without element: a finished item leaves the set of active ones.
    public static Set adjust(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}

package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin.collections set operators in their compiled form. */
public final class SetOps {
    private SetOps() {
    }

    public static <T> LinkedHashSet<T> plus(Set<? extends T> set, Iterable<? extends T> elements) {
        LinkedHashSet<T> result = new LinkedHashSet<>(set);
        for (T element : elements) {
            result.add(element);
        }
        return result;
    }

    public static <T> Set<T> minus(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    public static <T> Set<T> setOf(T element) {
        return SetsKt.setOf(element);
    }

    // The set and then the elements not yet in it, in order (Kotlin's Set.plus).
    public static <T> LinkedHashSet<T> union(Set<? extends T> set, Iterable<? extends T> elements) {
        return plus(set, elements);
    }
}

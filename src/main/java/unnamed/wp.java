package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's array functions. L0: setOf(vararg), the elements in order, without repeats. */
public final class wp {
    private wp() {
    }

    public static <T> Set<T> L0(T... elements) {
        return SetsKt.setOf(elements);
    }
}

package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Static helpers. toLinkedSet: Kotlin's setOf(vararg), the elements in order, without repeats. */
public final class SetFactory {
    private SetFactory() {
    }

    public static <T> Set<T> toLinkedSet(T... elements) {
        return SetsKt.setOf(elements);
    }

    public static int roundDoubleToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}

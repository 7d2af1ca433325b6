package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

/**
 * Statics the shrinker merged into one holder: listOf, and the steps of data-class hashCode and
 * toString.
 */
public final class ListsKt2 {
    private ListsKt2() {
    }

    public static <T> List<T> singletonListOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static int combineHash(int acc, int factor, Object field) {
        return (acc + Objects.hashCode(field)) * factor;
    }

    public static String appendEnd(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}

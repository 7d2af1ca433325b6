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

    /**
     * Two icon path lines, to (x1, y1) and to (x2, y2), then the subpath is closed.
     */
    public static void appendLinesAndClose(kl path, float x1, float y1, float x2, float y2) {
        path.k(x1, y1);
        path.k(x2, y2);
        path.e();
    }
}

/*
 * Static wrappers that let Java code call Kotlin's asList and toList and Java's copyOfRange on
 * object arrays.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.ArraysKt;

/** Kotlin's array functions, called from Java. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    /**
     * toIndex may go past the array's length; the slots beyond it come back null.
     */
    public static <T> T[] copyOfRange(T[] array, int fromIndex, int toIndex) {
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }
}

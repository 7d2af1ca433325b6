package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

/** An R8 merge of Kotlin's set operators (plus, minus, setOf), handing on to the library. */
public final class p63 {
    private p63() {
    }

    // set - element (a LinkedHashSet, as Kotlin builds it)
    public static <T> LinkedHashSet<T> J(Set<? extends T> set, T element) {
        return (LinkedHashSet<T>) SetsKt.minus(set, element);
    }

    // set - elements
    public static <T> Set<T> K(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.minus(set, elements);
    }

    // set + elements
    public static <T> LinkedHashSet<T> M(Set<? extends T> set, Iterable<? extends T> elements) {
        return (LinkedHashSet<T>) SetsKt.plus(set, elements);
    }

    // set + element
    public static <T> LinkedHashSet<T> N(Set<? extends T> set, T element) {
        return (LinkedHashSet<T>) SetsKt.plus(set, element);
    }

    // setOf(element)
    public static <T> Set<T> T(T element) {
        return SetsKt.setOf(element);
    }

    // A library composable's restart (ScreenContent4 kind 28), as kr.b: the composable is not told by
    // its use, and nothing built reaches it.
    public static void g(androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer,
            int changed) {
        throw new UnsupportedOperationException("ScreenContent4 kind 28 is the library's own restart");
    }
}

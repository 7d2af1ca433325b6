/*
 * Static forwards to Kotlin's collection functions with generic signatures, so Java callers keep
 * their element types. joinToString and appended go to lk0 instead. Nothing is stored between
 * calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions (kotlin.collections.CollectionsKt) under the tree's names. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /**
     * Removes and returns the final element in place. An empty list throws NoSuchElementException,
     * and an unmodifiable list throws UnsupportedOperationException.
     */
    public static <T> T removeLast(List<T> list) {
        return CollectionsKt.removeLast(list);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> boolean addAll(Collection<? super T> c, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(c, elements);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /**
     * Makes the same call as toSet, so either name gives the same set.
     */
    public static <T> Set<T> copyToSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /**
     * Returns null when items is empty.
     */
    public static <T> T maxWithOrNull(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.maxWithOrNull(items, comparator);
    }

    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    /**
     * n must be zero or more, or Kotlin throws IllegalArgumentException. An n past the end gives
     * an empty list here, while take with the same n returns every element.
     */
    public static <T> List<T> drop(Iterable<? extends T> items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static <T> T single(Iterable<? extends T> items) {
        return CollectionsKt.single(items);
    }

    /**
     * Returns null both when items is empty and when its first element is null.
     */
    public static <T> T firstOrNull(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return lk0.N0(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> boolean removeAll(Collection<? super T> c, Iterable<? extends T> elements) {
        return CollectionsKt.removeAll(c, elements);
    }

    public static <T> ArrayList<T> appended(Collection<? extends T> c, T element) {
        return lk0.X0(c, element);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> plus(Collection<? extends T> c, Iterable<? extends T> elements) {
        return CollectionsKt.plus(c, elements);
    }
}

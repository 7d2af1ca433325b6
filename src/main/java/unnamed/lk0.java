/*
 * Pass-through wrappers over Kotlin's collection extension functions, keeping no state. B0, I0 and
 * j1 take the count or index first, N0 settles joinToString's defaults from its mask, and W0 and
 * X0 narrow plus's result to ArrayList. Some pairs make the same call: u0 and appendAll, W0 and
 * plus.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions (kotlin.collections.CollectionsKt) under their short names.
 * Some take their arguments in another order (the count first). N0 is joinToString's $default
 * form without limit and truncated: bits 0, 1, 2 and 5 of the mask leave the separator, prefix,
 * postfix and transform at their defaults.
 */
public final class lk0 {
    private lk0() {
    }

    public static <T> boolean u0(Collection<? super T> c, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(c, elements);
    }

    public static <T> List<List<T>> w0(Iterable<? extends T> items, int size) {
        // size must be above zero; the last chunk takes the rest, so five items in chunks of 2
        // give [[1, 2], [3, 4], [5]].
        return CollectionsKt.chunked(items, size);
    }

    public static <T> List<T> z0(Iterable<? extends T> items) {
        // Keeps the first occurrence of each element, in order: [2, 1, 2] gives [2, 1].
        return CollectionsKt.distinct(items);
    }

    public static <T> List<T> A0(Iterable<? extends T> items, int n) {
        // A negative n throws IllegalArgumentException; n beyond the size gives an empty list.
        return CollectionsKt.drop(items, n);
    }

    public static <T> List<T> B0(int n, List<? extends T> list) {
        // Count first: B0(2, [a, b, c]) gives [a].
        return CollectionsKt.dropLast(list, n);
    }

    public static <T> List<T> D0(Iterable<? extends T> items) {
        return CollectionsKt.filterNotNull(items);
    }

    public static <T> T E0(Iterable<? extends T> items) {
        // Throws NoSuchElementException on empty input, as F0 does; H0 returns null instead.
        return CollectionsKt.first(items);
    }

    public static <T> T F0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T H0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T I0(int index, List<? extends T> list) {
        // Index first: I0(5, a three-item list) gives null rather than throwing, as does a
        // negative index.
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> Set<T> K0(Iterable<? extends T> a, Iterable<? extends T> b) {
        return CollectionsKt.intersect(a, b);
    }

    public static <T> String N0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // Mask 7 turns [1, 2] into "1, 2" whatever separator, prefix and postfix were passed;
        // limit -1 turns off truncation so "..." is never added, and a null transform prints each
        // element's toString.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> T O0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T P0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> T T0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.minWithOrNull(items, comparator);
    }

    public static <T> List<T> U0(Iterable<? extends T> items, T element) {
        // Removes only the first element equal to element: [a, b, a] gives [b, a].
        return CollectionsKt.minus(items, element);
    }

    public static <T> ArrayList<T> W0(Collection<? extends T> c, Iterable<? extends T> elements) {
        // The cast holds because plus on a Collection builds a new ArrayList; c itself is left as
        // it was.
        return (ArrayList<T>) CollectionsKt.plus(c, elements);
    }

    public static <T> ArrayList<T> X0(Collection<? extends T> c, T element) {
        return (ArrayList<T>) CollectionsKt.plus(c, element);
    }

    public static <T> T b1(List<T> list) {
        // Removes from the list itself and throws NoSuchElementException when the list is empty.
        return CollectionsKt.removeLast(list);
    }

    public static <T> List<T> c1(Iterable<? extends T> items) {
        return CollectionsKt.reversed(items);
    }

    public static <T> T d1(List<? extends T> list) {
        // Throws unless the list has exactly one element; e1 returns null in those cases.
        return CollectionsKt.single(list);
    }

    public static <T> T e1(List<? extends T> list) {
        return CollectionsKt.singleOrNull(list);
    }

    public static <T extends Comparable<? super T>> List<T> f1(Iterable<? extends T> items) {
        return CollectionsKt.sorted(items);
    }

    public static <T> List<T> g1(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> i1(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /**
     * Count first: j1(2, [a, b, c]) gives [b, c].
     */
    public static <T> List<T> j1(int n, List<? extends T> list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static <T> List<T> o1(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> r1(Iterable<? extends T> items) {
        // r1 gives a mutable set and s1 a read-only one; both keep first-seen order.
        return CollectionsKt.toMutableSet(items);
    }

    public static <T> Set<T> s1(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> Iterable<IndexedValue<T>> t1(Iterable<? extends T> items) {
        return CollectionsKt.withIndex(items);
    }

    public static <T> List<T> plus(Collection<? extends T> c, Iterable<? extends T> elements) {
        return CollectionsKt.plus(c, elements);
    }

    public static <T> boolean appendAll(Collection<? super T> c, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(c, elements);
    }
}

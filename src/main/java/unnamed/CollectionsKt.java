/*
 * Static forwards under this package's own CollectionsKt name, which is why every Kotlin call is
 * written fully qualified: an unqualified CollectionsKt here would mean this class. The
 * descriptive names call Kotlin's functions, and the two-letter names hand their arguments
 * unchanged to the lk0 method of the same name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions (kotlin.collections.CollectionsKt), by their names and by the
 * short names lk0 gives them.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /**
     * Returns true only when c changed.
     */
    public static <T> boolean addAll(Collection<? super T> c, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(c, elements);
    }

    public static <T> boolean u0(Collection<? super T> c, Iterable<? extends T> elements) {
        return lk0.u0(c, elements);
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> c, Iterable<? extends T> elements) {
        // The cast assumes Kotlin's plus returns an ArrayList; any other list type throws
        // ClassCastException.
        return (ArrayList<T>) kotlin.collections.CollectionsKt.plus(c, elements);
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> c, T element) {
        return (ArrayList<T>) kotlin.collections.CollectionsKt.plus(c, element);
    }

    public static <T> ArrayList<T> W0(Collection<? extends T> c, Iterable<? extends T> elements) {
        return lk0.W0(c, elements);
    }

    /**
     * Only the first occurrence is removed, so [1, 2, 1] minus 1 gives [2, 1]. With no match, the
     * result holds every element.
     */
    public static <T> List<T> minus(Iterable<? extends T> items, T element) {
        return kotlin.collections.CollectionsKt.minus(items, element);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static <T> ArrayList<T> toMutableList(Collection<? extends T> items) {
        return (ArrayList<T>) kotlin.collections.CollectionsKt.toMutableList(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /**
     * toMutableSet keeps encounter order and gives a set the caller may change, while toSet's
     * result is read-only.
     */
    public static <T> Set<T> toMutableSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toMutableSet(items);
    }

    public static <T> List<T> o1(Iterable<? extends T> items) {
        return lk0.o1(items);
    }

    public static <T> Set<T> r1(Iterable<? extends T> items) {
        return lk0.r1(items);
    }

    public static <T> Set<T> s1(Iterable<? extends T> items) {
        return lk0.s1(items);
    }

    public static <T> Set<T> K0(Iterable<? extends T> a, Iterable<? extends T> b) {
        return lk0.K0(a, b);
    }

    public static <T> List<T> distinct(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> g1(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return lk0.g1(items, comparator);
    }

    /**
     * A negative n throws IllegalArgumentException, and an n past the end returns every element.
     */
    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /**
     * Throws NoSuchElementException on empty input. firstOrNull returns null instead, and it also
     * returns null when the first element is null.
     */
    public static <T> T first(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static <T> T first(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static <T> T F0(List<? extends T> list) {
        return lk0.F0(list);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static <T> T O0(List<? extends T> list) {
        return lk0.O0(list);
    }

    public static <T> T P0(List<? extends T> list) {
        return lk0.P0(list);
    }

    /**
     * Returns null both for empty input and for more than one element.
     */
    public static <T> T singleOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.singleOrNull(list);
    }

    public static <T> T d1(List<? extends T> list) {
        return lk0.d1(list);
    }

    public static <T> T e1(List<? extends T> list) {
        return lk0.e1(list);
    }

    /**
     * The index comes first. Any out-of-range index, negative ones included, gives null.
     */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /**
     * Removes in place and throws NoSuchElementException on an empty list, whereas
     * CollectionUtils.removeLast returns null there.
     */
    public static <T> T removeLast(List<T> list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }

    /**
     * Returns a reversed view rather than a copy, so later changes to list show through it.
     */
    public static <T> List<T> asReversed(List<T> list) {
        return kotlin.collections.CollectionsKt.asReversed(list);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> asListOrEmpty(T... elements) {
        // Makes the same call as listOf, and no arguments gives an empty list.
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // joinToString and N0 both hand every argument, the mask included, to lk0.N0 unchanged.
        return lk0.N0(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> String N0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return lk0.N0(items, separator, prefix, postfix, transform, mask);
    }
}

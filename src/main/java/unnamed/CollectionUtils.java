/*
 * Static forwards to Kotlin's collection functions, many under several names that make the same
 * call (plus, plusAll and concat, for one), plus one time parser. Overloads differ by argument
 * order or by List versus Iterable, and several casts narrow Kotlin's List results to ArrayList.
 * Nothing is stored, so calls may come in any order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Kotlin's collection functions under the names the tree calls them by. joinToString and join
 * take the $default form without limit and truncated: bits 0, 1, 2 and 5 of the mask leave the
 * separator, prefix, postfix and transform at their defaults.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * The cast to ArrayList throws ClassCastException if Kotlin's plus hands back another list
     * type. plusAll, concat and plusElement make the same cast, while concatLists and plusItem
     * keep the List type.
     */
    public static ArrayList plus(Collection c, Iterable elements) { return (ArrayList) CollectionsKt.plus(c, elements); }
    public static ArrayList plus(Collection c, Object element) { return (ArrayList) CollectionsKt.plus(c, element); }
    public static ArrayList plus(Iterable c, Iterable elements) { return (ArrayList) CollectionsKt.plus(c, elements); }
    public static ArrayList plus(Iterable c, Object element) { return (ArrayList) CollectionsKt.plus(c, element); }
    public static ArrayList plusAll(Collection c, Iterable elements) { return (ArrayList) CollectionsKt.plus(c, elements); }
    public static ArrayList concat(Collection c, Iterable elements) { return (ArrayList) CollectionsKt.plus(c, elements); }
    public static List concatLists(Collection c, Iterable elements) { return CollectionsKt.plus(c, elements); }
    public static ArrayList plusElement(Collection c, Object element) { return (ArrayList) CollectionsKt.plus(c, element); }
    public static List plusItem(Collection c, Object element) { return CollectionsKt.plus(c, element); }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // For items [a, b] with mask 1, separator ";", prefix "[" and postfix "]", the result is
        // "[a, b]", because bit 0 swaps ";" for ", " while the prefix and postfix are used as
        // passed. Limit -1 disables truncation, so "..." never appears.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /**
     * join and joinWithSeparator only pass through to joinToString, so any change to the mask
     * handling there reaches all three.
     */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String joinWithSeparator(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /**
     * first and firstElement throw NoSuchElementException on empty input. The OrNull and
     * headOrNull forms return null instead, and they also return null when the element itself is
     * null.
     */
    public static Object first(List list) { return CollectionsKt.first(list); }
    public static Object first(Iterable items) { return CollectionsKt.first(items); }
    public static Object firstElement(Iterable items) { return CollectionsKt.first(items); }
    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }
    public static Object firstOrNull(Iterable items) { return CollectionsKt.firstOrNull(items); }
    public static Object headOrNull(List list) { return CollectionsKt.firstOrNull(list); }
    public static Object headOrNull(Iterable items) { return CollectionsKt.firstOrNull(items); }
    public static Object last(List list) { return CollectionsKt.last(list); }
    public static Object last(Iterable items) { return CollectionsKt.last(items); }
    public static Object lastOrNull(List list) { return CollectionsKt.lastOrNull(list); }
    public static Object lastOrNull(Iterable items) { return CollectionsKt.lastOrNull(items); }
    /**
     * Returns null both for empty input and for more than one element, so [7] gives 7 and [7, 8]
     * gives null.
     */
    public static Object singleOrNull(List list) { return CollectionsKt.singleOrNull(list); }
    public static Object singleOrNull(Iterable items) { return CollectionsKt.singleOrNull(items); }
    /**
     * Both argument orders exist. An index below zero, or at least the list's size, gives null.
     */
    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }
    public static Object getOrNull(List list, int index) { return CollectionsKt.getOrNull(list, index); }
    /**
     * This calls removeLastOrNull, unlike removeLast in CollectionOps and CollectionsKt. An empty
     * list therefore gives null instead of throwing, and a non-empty list still loses its last
     * element in place.
     */
    public static Object removeLast(List list) { return CollectionsKt.removeLastOrNull(list); }

    public static List toList(Iterable items) { return CollectionsKt.toList(items); }
    /**
     * toCollection fills and returns the ArrayList passed to it, so this cast always holds and the
     * result is always a new ArrayList.
     */
    public static java.util.ArrayList copyList(Iterable items) { return (java.util.ArrayList) CollectionsKt.toCollection(items, new java.util.ArrayList()); }
    public static List copyOf(Iterable items) { return CollectionsKt.toList(items); }
    public static ArrayList toMutableList(Collection items) { return (ArrayList) CollectionsKt.toMutableList(items); }
    public static ArrayList toMutableList(Iterable items) { return (ArrayList) CollectionsKt.toMutableList(items); }
    public static Set toSet(Iterable items) { return CollectionsKt.toSet(items); }
    public static Set collectSet(Iterable items) { return CollectionsKt.toSet(items); }
    public static Set toMutableSet(Iterable items) { return CollectionsKt.toMutableSet(items); }
    public static java.util.HashSet toHashSet(Iterable items) { return CollectionsKt.toHashSet(items); }
    public static byte[] toByteArray(Collection items) { return CollectionsKt.toByteArray(items); }
    public static Sequence asSequence(Iterable items) { return CollectionsKt.asSequence(items); }
    public static Sequence toSequence(Iterable items) { return CollectionsKt.asSequence(items); }
    public static Iterable withIndex(Iterable items) { return CollectionsKt.withIndex(items); }
    public static kotlin.ranges.IntRange indices(Collection items) { return CollectionsKt.getIndices(items); }

    /**
     * sortedWith and selectWith return a new sorted list and leave items as it is, while sortWith
     * below sorts the list in place. Kotlin's sort is stable, so equal elements keep their order.
     */
    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
    public static List selectWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
    public static List sorted(Iterable items) { return CollectionsKt.sorted(items); }
    public static void sortWith(List list, Comparator comparator) { CollectionsKt.sortWith(list, comparator); }

    /**
     * take, takeLast, drop and dropLast need n >= 0 or they throw IllegalArgumentException. For
     * [1, 2, 3] and n 2, take gives [1, 2], drop gives [3], takeLast gives [2, 3] and dropLast
     * gives [1].
     */
    public static List take(Iterable items, int n) { return CollectionsKt.take(items, n); }
    public static List takeLast(int n, List list) { return CollectionsKt.takeLast(list, n); }
    public static List takeLast(List list, int n) { return CollectionsKt.takeLast(list, n); }
    public static List drop(Iterable items, int n) { return CollectionsKt.drop(items, n); }
    public static List dropLast(int n, List list) { return CollectionsKt.dropLast(list, n); }
    public static List dropLast(List list, int n) { return CollectionsKt.dropLast(list, n); }

    /**
     * The result stops at the shorter input, so [1, 2, 3] zipped with [a, b] gives two pairs. The
     * cast assumes an ArrayList.
     */
    public static ArrayList zip(Iterable a, Iterable b) { return (ArrayList) CollectionsKt.zip(a, b); }
    /**
     * distinct and its aliases keep the first occurrence of each element in order, so [3, 1, 3]
     * gives [3, 1].
     */
    public static List distinct(Iterable items) { return CollectionsKt.distinct(items); }
    public static List distinctList(Iterable items) { return CollectionsKt.distinct(items); }
    public static List distinctItems(Iterable items) { return CollectionsKt.distinct(items); }
    /**
     * flatten joins the inner Iterables in order and casts the result to ArrayList, while
     * flattenList and flattenAll keep the List type.
     */
    public static ArrayList flatten(Iterable items) { return (ArrayList) CollectionsKt.flatten(items); }
    public static List flattenList(Iterable items) { return CollectionsKt.flatten(items); }
    public static List flattenAll(Iterable items) { return CollectionsKt.flatten(items); }
    /**
     * For [1, 2] and [2, 3], intersect gives {2}, union and unionSets give {1, 2, 3}, and
     * subtractSet gives {1}. Each result is a new set, and neither input is changed.
     */
    public static Set intersect(Iterable a, Iterable b) { return CollectionsKt.intersect(a, b); }
    public static Set union(Iterable a, Iterable b) { return CollectionsKt.union(a, b); }
    public static Set unionSets(Iterable a, Iterable b) { return CollectionsKt.union(a, b); }
    public static Set subtractSet(Iterable a, Iterable b) { return CollectionsKt.subtract(a, b); }
    /**
     * filter builds a new list. The removeAll forms below instead remove matching elements from
     * the collection itself and return true only if something was removed.
     */
    public static List filter(Iterable items, Function1 predicate) { return CollectionsKt.filter(items, predicate); }
    public static boolean removeAll(List list, Function1 predicate) { return CollectionsKt.removeAll(list, predicate); }
    public static boolean removeAll(Iterable items, Function1 predicate) { return CollectionsKt.removeAll(items, predicate); }

    /**
     * addAll, addAllTo and u0 return true only if c changed, so adding elements that a set already
     * holds gives false.
     */
    public static boolean addAll(Collection c, Iterable elements) { return CollectionsKt.addAll(c, elements); }
    public static boolean addAll(Collection c, Object[] elements) { return CollectionsKt.addAll(c, elements); }
    public static boolean addAllTo(Collection c, Iterable elements) { return CollectionsKt.addAll(c, elements); }
    public static boolean u0(Collection c, Iterable elements) { return CollectionsKt.addAll(c, elements); }
    public static boolean contains(Iterable items, Object element) { return CollectionsKt.contains(items, element); }
    public static boolean containsElement(Iterable items, Object element) { return CollectionsKt.contains(items, element); }

    public static int collectionSizeOrDefault(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
    public static int sizeOrDefault(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
    /**
     * sum adds as int, so a total past Integer.MAX_VALUE wraps around. sumOfLong adds the elements
     * as long.
     */
    public static long sumOfLong(Iterable items) { return CollectionsKt.sumOfLong(items); }
    public static int sum(Iterable items) { return CollectionsKt.sumOfInt(items); }

    public static Set singleSetOf(Object element) { return SetsKt.setOf(element); }
    public static List listOf(Object... elements) { return CollectionsKt.listOf(elements); }
    public static Iterable toIterable(Object[] elements) { return kotlin.collections.ArraysKt.asIterable(elements); }

    // lk0's short names.
    public static Object I0(int index, List list) { return lk0.I0(index, list); }
    public static Object P0(List list) { return lk0.P0(list); }
    public static Set s1(Iterable items) { return lk0.s1(items); }

    // An RFC 3339 time of the drive as epoch milliseconds; an empty one (not finished) is null.
    public static Long finishedAt(String time) {
        // A null time throws NullPointerException. A string with no offset, or one that is
        // otherwise not an ISO offset date-time, throws DateTimeParseException. The offset is
        // applied, so the same instant written with different offsets gives the same milliseconds.
        return time.isEmpty() ? null : java.time.OffsetDateTime.parse(time).toInstant().toEpochMilli();
    }
}

/*
 * Static forwarders onto Kotlin's collection functions in kotlin.collections (CollectionsKt and
 * ArraysKt), plus one hash step of a data-class hashCode and Compose helpers for two Material
 * filled icons and an accessibility description. Several names forward to the same library call,
 * so a caller gets the same result whichever alias it uses. Nothing here keeps state, and each
 * method's behaviour on empty or null input is the library's.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/** Kotlin's list builders and list helpers (kotlin.collections.CollectionsKt) under the tree's names. */
public final class ListsKt {
    private ListsKt() {
    }

    /**
     * Objects.hashCode counts a null field as 0, and the int arithmetic wraps on overflow; e.g.
     * acc 0, factor 31, field "a" (hash 97) gives 3007, which the next step takes as its acc.
     */
    public static int mixHash(int acc, int factor, Object field) {
        return (acc + java.util.Objects.hashCode(field)) * factor;
    }

    public static <T> List<T> singletonListOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * A null element gives the empty list, any other value a one-element list.
     */
    public static <T> List<T> listOfNullable(T element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static <T> List<T> singletonOrEmpty(T element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /**
     * With no arguments this gives the empty list; otherwise a list of the elements in order,
     * nulls kept.
     */
    @SafeVarargs
    public static <T> List<T> asListOrEmpty(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOfAll(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOfItems(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOfValues(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Nulls are dropped and the order of the rest is kept; all-null or no arguments give the empty
     * list.
     */
    @SafeVarargs
    public static <T> List<T> listOfNotNull(T... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOfNonNull(T... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /**
     * filterNotNull collects into a new ArrayList, which the cast relies on; nulls are dropped.
     */
    @SafeVarargs
    public static <T> ArrayList<T> arrayListOfNonNull(T... elements) {
        return (ArrayList<T>) ArraysKt.filterNotNull(elements);
    }

    /**
     * A new, growable list even for no arguments, so callers may add to it.
     */
    @SafeVarargs
    public static <T> ArrayList<T> arrayListOfAll(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOfAllValues(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /**
     * Throws ArithmeticException; it never returns normally.
     */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * 0 to size - 1; an empty collection gives 0..-1, which iterates nothing.
     */
    public static IntRange indices(Collection<?> c) {
        return CollectionsKt.getIndices(c);
    }

    public static IntRange getIndices(Collection<?> c) {
        return CollectionsKt.getIndices(c);
    }

    /**
     * size - 1, so -1 for an empty list.
     */
    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static int getLastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /**
     * The result stays mutable until it is passed to build or finishBuilder.
     */
    public static <E> List<E> createBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static <E> List<E> newBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static <E> List<E> createListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    /**
     * The list must come from one of the builder creators here, since the library casts it to its
     * builder type; after this it rejects changes.
     */
    public static <E> List<E> finishBuilder(List<E> builder) {
        return CollectionsKt.build(builder);
    }

    public static <E> List<E> build(List<E> builder) {
        return CollectionsKt.build(builder);
    }

    /**
     * Icons.Filled's Close vector; closeIcon returns the same one.
     */
    public static ImageVector getCloseIcon() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    public static ImageVector closeIcon() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    /**
     * Sets the node's contentDescription semantics property, which accessibility services read
     * out.
     */
    public static void setDescription(SemanticsPropertyReceiver semantics, String description) {
        SemanticsPropertiesKt.setContentDescription(semantics, description);
    }

    // An archive's icon (PreviewComponents.iconForType).
    public static ImageVector getFolderZipIcon() {
        return androidx.compose.material.icons.filled.FolderZipKt.getFolderZip(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}

package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

/**
 * Kotlin collection helpers (listOf, listOfNotNull, buildList, lastIndex and the like) under the
 * name the app's files use.
 */
public final class DriveUtilsKt2 {
    private DriveUtilsKt2() {
    }

    public static <E> MutableRangeList<E> createBuilder() {
        return new MutableRangeList<>();
    }

    public static <E> MutableRangeList<E> finishBuilder(MutableRangeList<E> builder) {
        return builder;
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return elements.length == 1 ? Collections.singletonList(elements[0]) : Arrays.asList(elements);
    }

    public static <T> List<T> asList(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> singletonListOf(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> asListOrEmpty(T[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    // listOfNotNull(element): an empty list for null.
    public static <T> List<T> listOfNullable(T element) {
        return element != null ? Collections.singletonList(element) : Collections.emptyList();
    }

    public static <T> ArrayList<T> listOfNotNull(T[] elements) {
        ArrayList<T> result = new ArrayList<>();
        for (T element : elements) {
            if (element != null) result.add(element);
        }
        return result;
    }

    public static <T> ArrayList<T> arrayListOfNonNull(T[] elements) {
        return listOfNotNull(elements);
    }

    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    // Closes after a use { } block; a failure while closing is added to the block's own failure.
    public static void closeResource(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    // Two floats in one long, the first in the high half (Compose's Size and Offset packing).
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    // The descriptor of an inline (value) class over a primitive, e.g. kotlin.UInt over Int.
    public static kotlinx.serialization.descriptors.SerialDescriptor wrapSerializer(kotlinx.serialization.KSerializer serializer, String name) {
        return kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, serializer);
    }

    // The indices of a list, 0 to size - 1.
    public static IndexRange getIndices(List<?> list) {
        return new IndexRange(0, list.size() - 1);
    }
}

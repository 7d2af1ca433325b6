/*
 * areEqual, objectsEqual and same all forward to Intrinsics.areEqual, so they return the same
 * results; two nulls compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's == on objects (null-safe equals). */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}

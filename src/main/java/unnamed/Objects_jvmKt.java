package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equality. */
public final class Objects_jvmKt {
    private Objects_jvmKt() {
    }

    /**
     * True when both are null or a.equals(b); when a is null, equals is never called.
     */
    public static boolean objectsEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}

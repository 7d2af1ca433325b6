package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The marker a suspending function returns when it suspended (Kotlin's COROUTINE_SUSPENDED).
 */
public final class bu0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private bu0() {
    }
}

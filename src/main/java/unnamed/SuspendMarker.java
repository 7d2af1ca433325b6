package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

// The marker a suspend function returns when it suspended.
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}

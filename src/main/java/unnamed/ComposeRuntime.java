/*
 * Static forwarders to the Compose runtime: a snapshot state that uses structural equality, and
 * the frame clock a coroutine context carries.
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;

/**
 * The runtime's state and frame clock calls.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static MutableState mutableStateOf(Object value) {
        // Under structural equality, setting a value that equals the current one by equals is not
        // a change, so its readers do not recompose.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MonotonicFrameClock monotonicFrameClock(CoroutineContext context) {
        // The runtime reads the MonotonicFrameClock element of the context and throws
        // IllegalStateException when the context has none.
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** Compose statics under one merged name. j: Color(long), the packed color value. */
public final class fs {
    private fs() {
    }

    public static long j(long color) {
        return ColorKt.Color(color);
    }

    // flow.collectAsState(initial): the flow's latest value as state, initial until it emits.
    public static State E(Flow flow, Object initial, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, changed, 0);
    }
}

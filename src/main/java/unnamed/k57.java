package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/** An R8 merge; of it withTimeoutOrNull and a lazily built icon. */
public final class k57 {
    // The wallpaper icon, built once by its first caller.
    public static ImageVector b;

    private k57() {
    }

    // withTimeoutOrNull(timeMillis) { block }: null when the time runs out
    public static Object C(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }
}

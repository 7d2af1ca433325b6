package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

/**
 * Small runtime steps the compiler emitted inline: argument checks, string joins and the
 * remembered coroutine scope.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static CoroutineScope createScope(Composer composer) {
        return ComposeRuntimeHelpers.createRememberedScope(composer);
    }
}

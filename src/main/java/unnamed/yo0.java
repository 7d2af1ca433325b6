package unnamed;

import androidx.compose.runtime.ComposerKt;

/** An R8 merge of the Compose runtime's failures, handing on to the library. */
public final class yo0 {
    private yo0() {
    }

    // error(message)
    public static void a(String message) {
        throw new IllegalStateException(message);
    }

    // composeRuntimeError(message): never returns
    public static void b(String message) {
        ComposerKt.composeRuntimeError(message);
    }
}

package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Kotlin's use {} helper: closes the resource, adding a close failure to the pending one. */
public final class IoUtils {
    private IoUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}

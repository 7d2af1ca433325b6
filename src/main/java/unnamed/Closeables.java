package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * The close step of Kotlin's `use`: closes the resource, adding a close failure to cause when
 * there is one.
 */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}

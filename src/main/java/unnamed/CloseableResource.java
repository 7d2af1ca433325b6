/*
 * Gives closeable resources a closeQuietly that calls close and swallows any Throwable, including
 * errors.
 */
package unnamed;

import java.io.Closeable;

public interface CloseableResource extends Closeable, ReleaseHandle {
    @Override
    default void closeQuietly() {
        try {
            close();
        } catch (Throwable th) {
            // failures while closing are ignored
        }
    }
}

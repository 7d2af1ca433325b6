/*
 * Abstract coroutine dispatcher that is also Closeable; its static block only references the
 * dispatcher Key.
 */
package unnamed;

import java.io.Closeable;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CloseableSession extends CoroutineDispatcher implements Closeable, AutoCloseable {

    static {
        CoroutineDispatcher.Key.getClass();
    }

}

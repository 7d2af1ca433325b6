/*
 * Two process-wide AtomicBoolean flags that start false and can be read or flipped atomically from
 * any thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Flags {
    public static final AtomicBoolean isLoaded = new AtomicBoolean(false);

    public static final AtomicBoolean isInitialized = new AtomicBoolean(false);
}

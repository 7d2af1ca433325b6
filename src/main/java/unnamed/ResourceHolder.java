/*
 * Holds a lock, a keyed map and an unkeyed set of closeables, plus a volatile cleared flag, all
 * created empty by the constructor; the static helpers close single resources through ef4.x.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceHolder {

    public final Object lock;

    public final LinkedHashMap keyedCloseables;

    public final LinkedHashSet unkeyedCloseables;

    /**
     * volatile makes writes to this flag visible across threads without taking lock.
     */
    public volatile boolean isCleared;

    public ResourceHolder() {
        this.lock = new Object();
        this.keyedCloseables = new LinkedHashMap();
        this.unkeyedCloseables = new LinkedHashSet();
    }

    // The name CloseableHolder calls closeQuietly by.
    public static final void closeResource(AutoCloseable resource) {
        closeQuietly(resource);
    }

    // Closes the resource; any failure is rethrown as an unchecked exception.
    public static final void closeQuietly(AutoCloseable resource) {
        // Null input returns before ef4.x is reached.
        if (resource == null) return;
        try {
            ef4.x(resource);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

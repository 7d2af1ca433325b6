/*
 * Owns a ResourceHolder of closeables. addCloseable stores one under a key and closes any entry it
 * replaces, and getCloseable reads the keyed map under the holder's lock. close marks the holder
 * cleared, closes every keyed and unkeyed entry, then calls onCleared, a hook that subclasses may
 * override.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableHolder {
    public final ResourceHolder closeables = new ResourceHolder();

    public void onCleared() {
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        ResourceHolder holder = this.closeables;
        // After close has run, a newly added closeable is closed at once and never stored.
        if (holder.isCleared) {
            ResourceHolder.closeResource(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (holder.lock) {
            previous = (AutoCloseable) holder.keyedCloseables.put(key, closeable);
        }
        // The replaced entry is closed after the lock is released, so closing it does not hold the
        // lock.
        ResourceHolder.closeResource(previous);
    }

    public final AutoCloseable getCloseable(String key) {
        ResourceHolder holder = this.closeables;
        AutoCloseable closeable;
        synchronized (holder.lock) {
            closeable = (AutoCloseable) holder.keyedCloseables.get(key);
        }
        return closeable;
    }

    public final void close() {
        ResourceHolder holder = this.closeables;
        if (!holder.isCleared) {
            holder.isCleared = true;
            synchronized (holder.lock) {
                for (AutoCloseable closeable : (Collection<AutoCloseable>) holder.keyedCloseables.values()) {
                    ResourceHolder.closeResource(closeable);
                }
                Iterator iterator = holder.unkeyedCloseables.iterator();
                while (iterator.hasNext()) {
                    ResourceHolder.closeResource((AutoCloseable) iterator.next());
                }
                holder.unkeyedCloseables.clear();
            }
        }
        // onCleared runs on every call, including repeated calls after the holder is already
        // cleared.
        onCleared();
    }
}

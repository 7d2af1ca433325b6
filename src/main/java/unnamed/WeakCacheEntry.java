/*
 * Pairs a weakly held value with a map and a timestamp; the value can be cleared by garbage
 * collection while the entry and its map remain.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakCacheEntry {
    public final long timestamp;
    public final WeakReference values;
    public final Map reference;

    public WeakCacheEntry(WeakReference weakReference, Map map, long j) {
        this.values = weakReference;
        this.reference = map;
        this.timestamp = j;
    }
}

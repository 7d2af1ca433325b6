package unnamed;

import android.util.LruCache;

/** CloudClient's cache: keeps the maxSize most recently used entries. */
public final class EntryCache extends LruCache<Object, Object> {
    public EntryCache(int maxSize) {
        super(maxSize);
    }
}

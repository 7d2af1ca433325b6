/*
 * Bounded map from String keys to og3 values, built on LinkedHashMap. The lookup and removal
 * overrides check key and value types first and answer false, null or the given default for
 * anything else instead of failing a cast. removeEldestEntry caps the size, and the constructor's
 * access-order flag decides whether the evicted entry is the least recently used one or the oldest
 * inserted.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache extends LinkedHashMap {
    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        String str = (String) obj;
        return super.containsKey(str);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof og3)) {
            return false;
        }
        og3 value = (og3) obj;
        return super.containsValue(value);
    }

    @Override
    public final Object get(Object obj) {
        // A non-String key returns null without reaching super.get, so it never reorders entries.
        if (!(obj instanceof String)) {
            return null;
        }
        String str = (String) obj;
        return (og3) super.get(str);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return obj2;
        }
        String str = (String) obj;
        return (og3) super.getOrDefault(str, (og3) obj2);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return false;
        }
        String str = (String) obj;
        if (!(obj2 instanceof og3)) {
            return false;
        }
        og3 value = (og3) obj2;
        return super.remove(str, value);
    }

    // Evicts the eldest entry once more than 1024 entries are held
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // The 1025th distinct put makes size 1025, so the eldest entry is dropped and 1024 remain.
        return super.size() > 1024;
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        String str = (String) obj;
        return (og3) super.remove(str);
    }

    public LruCache(int i, float f, boolean z) {
        super(i, f, z);
    }
}

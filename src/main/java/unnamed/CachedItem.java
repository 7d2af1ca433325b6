/*
 * Mutable pair of a key and a main-axis size with a readable toString; POOL is one shared
 * MediaClipExtractor built with 21.
 */
package unnamed;

public final class CachedItem {

    public static final MediaClipExtractor POOL = new MediaClipExtractor(21);

    public Object key;
    public int mainAxisSize;

    @Override
    public final String toString() {
        return "CachedItem(key=" + this.key + ", mainAxisSize=" + this.mainAxisSize + ")";
    }
}

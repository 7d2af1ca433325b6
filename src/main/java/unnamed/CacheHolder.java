/*
 * Holds the shared page and image caches, each created once at class load with 1000.
 */
package unnamed;

public abstract class CacheHolder {
    public static final PagesCache pagesCache;
    public static final ImageCache imageCache;

    static {
        pagesCache = new PagesCache(1000);
        imageCache = new ImageCache(1000);
    }
}

/*
 * Holds one shared CacheKey in the default pool mode, created once when the class loads.
 */
package unnamed;

public abstract class Pools {
    public static final CacheKey defaultPool = new CacheKey(15, 0, PoolMode.DEFAULT);
}

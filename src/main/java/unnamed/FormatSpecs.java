/*
 * Holds a positional format pattern and a shared cache through which remote resource slices are
 * fetched by key.
 */
package unnamed;

public abstract class FormatSpecs {
    /**
     * Matches positional specifiers such as %1$s or %2$d and captures the argument number.
     */
    public static final Regex formatPattern = new Regex("%(\\d+)\\$[ds]");
    public static final AppInitializer keyCache = new AppInitializer(8);

    public static Object fetchCached(ResourceItem item, LayoutState2 remote, ContinuationImpl2 continuation) {
        // The key joins path, offset and size: path "img", offset 0 and size 512 give "img/0-512".
        String cacheKey = new StringBuilder(item.path)
                .append("/")
                .append(item.offset)
                .append("-")
                .append(item.size)
                .toString();
        RemoteFetchLambda fetcher = new RemoteFetchLambda(remote, item, null, 11);
        return keyCache.loadPageAsync(cacheKey, fetcher, continuation);
    }
}

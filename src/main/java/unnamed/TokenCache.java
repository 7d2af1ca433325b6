package unnamed;
import kotlinx.coroutines.flow.Flow;

public final class TokenCache {
    public final Combiner source;
    public final long ttlMillis;
    public volatile boolean refreshing;

    public TokenCache(Combiner source) {
        c21 def = jo1.i;
        // The cache lifetime is a five-minute duration.
        long ttl = DriveUtilsKt.durationOfInt(5, no1.MINUTES);
        this.source = source;
        this.ttlMillis = ttl;
    }

    /**
     * key must be non-null. Each call builds a new scanner and a new flow, so separate calls share
     * no in-flight work.
     */
    public final Flow load(String key) {
        key.getClass();
        FolderScanner scanner = new FolderScanner(this, key, null);
        return ComposeHelpers4.withFlowContext(new SuspendFlow(6, scanner), ThemeDefaults3.shapeDefault);
    }
}

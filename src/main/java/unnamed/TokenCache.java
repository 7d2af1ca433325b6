/*
 * Loads values for a key as a Flow that runs on AppDispatchers.IO: load passes this cache and the
 * key to a new FolderScanner and moves its scan flow there. ttlMillis is fixed at five minutes,
 * 300,000 ms.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import java.util.concurrent.TimeUnit;
import kotlin.time.Duration;

public final class TokenCache {
    public final Combiner source;
    public final long ttlMillis;
    public volatile boolean refreshing;

    public TokenCache(Combiner source) {
        Duration.Companion def = Duration.Companion;
        long ttl = TimeUnit.MINUTES.toMillis(5);
        this.source = source;
        this.ttlMillis = ttl;
    }

    public final Flow load(String key) {
        key.getClass();
        FolderScanner scanner = new FolderScanner(this, key);
        return ComposeHelpers4.withFlowContext(scanner.scan(), AppDispatchers.IO);
    }
}

package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceHolder {

    public final wk5 pool;

    public final LinkedHashMap cache;

    public final LinkedHashSet pendingKeys;

    public volatile boolean closed;

    public ResourceHolder() {
        this.pool = new wk5(5);
        this.cache = new LinkedHashMap();
        this.pendingKeys = new LinkedHashSet();
    }

    // Closes the resource; any failure is rethrown as an unchecked exception.
    public static final void closeQuietly(AutoCloseable resource) {
        // A null resource is ignored, so callers can close optional resources without checking
        // first.
        if (resource == null) return;
        try {
            ef4.x(resource);
        } catch (Exception e) {
            // Checked failures are wrapped, so callers need no throws clause.
            throw new RuntimeException(e);
        }
    }
}

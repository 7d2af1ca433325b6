package unnamed;

import java.util.LinkedHashMap;

/**
 * The workspace's per-tab cache (FileWorkspace.entryCache): by drive tab id, what the tab's page
 * holds. LinkSessionCleanupEffect releases the entries of tabs that were closed. What fills it (the
 * pages, FileWorkspace.pageFor) is lost.
 */
public final class TabPageCache {
    public final LinkedHashMap<Long, Entry> entries = new LinkedHashMap<>();

    /** A tab page's hold, let go when its tab closes. */
    public interface Entry {
        void release();
    }
}

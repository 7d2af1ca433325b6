/*
 * Keeps an in-memory map from a file's size:gcid key to a SourceEntry carrying a URL, published as
 * a StateFlow, and uses it to fill missing url params on drive files. updateSources merges entries
 * without locks by retrying compareAndSet, keeps an existing entry unless RETRY_POLICY ranks the
 * new one higher, emits changed keys on sourcesUpdates and starts a SourcesSaveTask when no
 * refresh job is active. storeSources turns file refs into timestamped entries and feeds
 * updateSources. Both ignore calls made for a root other than currentRoot.
 */
package unnamed;
import io.github.nihildigit.pikpak.FileStat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import java.util.Comparator;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.Regex;
import kotlin.comparisons.ComparisonsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class SourcesCache {
    /**
     * Every character outside ASCII letters, digits, dot, underscore, at sign and hyphen counts as
     * unsafe.
     */
    public static final Regex UNSAFE_CHARS;
    public static final Lazy EMPTY_SOURCES;
    /**
     * Orders SourceEntry values by three keys in turn via compareBy; updateSources replaces a
     * stored entry only when the incoming one compares greater.
     */
    public static final Comparator RETRY_POLICY;
    /**
     * volatile because updateSources and storeSources read it without a lock to drop work aimed at
     * another root.
     */
    public volatile String currentRoot;
    /**
     * The save job last launched by updateSources; a new one is started only when this is null or
     * no longer active.
     */
    public Job refreshJob;
    public final DriveDatabase api;
    public final CoroutineScope scope;
    /**
     * Source of the timestamp stamped on entries by storeSources; the constructor sets it to
     * System.currentTimeMillis.
     */
    public final Function0 clock;
    public final MutableStateFlow<Map<String, SourceEntry>> sourcesFlow;
    public final StateFlow<Map<String, SourceEntry>> sourcesState;
    /**
     * No replay and 16 extra buffer slots with DROP_OLDEST, so tryEmit never fails; once 16 key
     * sets are waiting unread, the oldest are discarded.
     */
    public final MutableSharedFlow pendingKeys;
    public final SharedFlow sourcesUpdates;

    static {
        UNSAFE_CHARS = new Regex("[^A-Za-z0-9._@-]");
        EMPTY_SOURCES = LazyKt.lazy(new SourceEntryFunction(15));
        RETRY_POLICY = ComparisonsKt.compareBy(new SourceEntryFunction(16), new SourceEntryFunction(17), new SourceEntryFunction(18));
    }

    public SourcesCache(DriveDatabase api, CoroutineScope scope) {
        Function0 clock = () -> System.currentTimeMillis();
        this.api = api;
        this.scope = scope;
        this.clock = clock;
        this.sourcesFlow = s03.b(hq1.h);
        this.sourcesState = kr.h(this.sourcesFlow);
        this.pendingKeys = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
        this.sourcesUpdates = FlowKt.asSharedFlow(this.pendingKeys);
    }

    /**
     * Each unsafe character becomes one underscore, e.g. "ab/c d" gives "sources-ab_c_d.json".
     */
    public static String sourcesFileName(String vaultRootId) {
        return "sources-" + UNSAFE_CHARS.replace(vaultRootId, "_") + ".json";
    }

    // The ledger key of a file: its size and gcid.
    public static String cacheKey(long size, String gcid) {
        // Example: size 1024 with gcid "ABC" gives "1024:ABC".
        return size + ":" + gcid;
    }

    /**
     * Returns the file unchanged unless it is not a folder, has a non-empty hash, has a url param
     * that is null or passes od6.v0, and has a cached entry under its size:gcid key. In that case
     * it returns a copy whose params are built by ql3.m0 from the old params and the pair of "url"
     * and the cached URL.
     */
    public final FileStat applyCachedUrl(FileStat driveFile) {
        final String gcid = driveFile.hash;
        // hash must be non-null here, because its length is read directly.
        if (!driveFile.isFolder() && gcid.length() != 0) {
            String url = driveFile.params.get("url");
            if (url == null || od6.v0(url)) {
                // Reads one snapshot of the map, so entries added after this read are not seen by
                // this call.
                SourceEntry cached = (SourceEntry) ((Map) this.sourcesFlow.getValue()).get(cacheKey(driveFile.getSizeBytes(), gcid));
                if (cached != null) {
                    Map params = driveFile.params;
                    String cachedUrl = cached.url;
                    return FileStat.copy$default(driveFile, null, null, null, null, null, ql3.m0(params, new Pair("url", cachedUrl)), null, 196607);
                }
            }
        }
        return driveFile;
    }

    public final List applyCachedUrls(List files) {
        // An empty cache returns the very same list; otherwise a new list is built in the same
        // order with each file passed through applyCachedUrl.
        if (((Map) this.sourcesFlow.getValue()).isEmpty()) {
            return files;
        }
        ArrayList arrayList = new ArrayList<>(mk0.q0(files, 10));
        Iterator iterator = files.iterator();
        while (iterator.hasNext()) {
            arrayList.add(this.applyCachedUrl((FileStat) iterator.next()));
        }
        return arrayList;
    }

    /**
     * Returns true only when at least one key's stored entry changed. It returns false for empty
     * updates, for a root mismatch, or when every incoming entry was equal to or ranked below the
     * existing one. A null vaultRootId skips the root check.
     */
    public final boolean updateSources(String vaultRootId, Map updates) {
        if (!updates.isEmpty()) {
            Map currentEntries;
            Map mergedEntries;
            HashSet changedKeys;
            // Optimistic retry: the merge is rebuilt from a fresh snapshot until compareAndSet
            // installs it, so concurrent callers do not overwrite each other's entries.
            do {
                // Checked on every retry, so a root switch during the loop aborts without writing.
                if (vaultRootId != null && !s03.g(this.currentRoot, vaultRootId)) {
                    return false;
                }
                currentEntries = (Map) this.sourcesFlow.getValue();
                if (updates.isEmpty()) {
                    mergedEntries = currentEntries;
                } else {
                    // Works on a copy because the published map must stay as readers saw it, and
                    // compareAndSet needs the untouched snapshot for comparison.
                    HashMap merged = new HashMap<>(currentEntries);
                    mergedEntries = merged;
                    for (Map.Entry entry : (Set<Map.Entry>) updates.entrySet()) {
                        String key = (String) entry.getKey();
                        SourceEntry incoming = (SourceEntry) entry.getValue();
                        SourceEntry existing = (SourceEntry) merged.get(key);
                        // Keep the existing entry unless the incoming one compares greater.
                        if (existing != null && RETRY_POLICY.compare(incoming, existing) <= 0) {
                            continue;
                        }
                        // Keys that are new to the map are always inserted.
                        merged.put(key, incoming);
                    }
                }
                // A key counts as changed when its merged value differs from the snapshot value
                // under s03.g, so keys whose incoming entry lost the comparison are left out.
                Iterable keys = (Iterable) updates.keySet();
                changedKeys = new HashSet<>();
                for (Object key : keys) {
                    String keyString = (String) key;
                    if (!s03.g(mergedEntries.get(keyString), currentEntries.get(keyString))) {
                        changedKeys.add(key);
                    }
                }
            } while (!this.sourcesFlow.compareAndSet(currentEntries, mergedEntries));
            if (changedKeys.isEmpty()) {
                return false;
            }
            // Emitted only after the new map is published, so collectors that react by reading
            // sourcesState already see the entries.
            this.pendingKeys.tryEmit(changedKeys);
            DriveDatabase api3 = this.api;
            // A save task starts only when a root is set and no refresh job is active. A running
            // job is left alone, and the method still returns true.
            String root = this.currentRoot;
            if (root != null) {
                Job job = this.refreshJob;
                if (job == null || !job.isActive()) {
                    // The new SourcesSaveTask receives this cache, the root read above and api.
                    this.refreshJob = cr.l0(this.scope, null, null, new SourcesSaveTask(this, root, api3, null), 3);
                    return true;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Does nothing when vaultRootId passes od6.v0, or when currentRootId is set and differs from
     * currentRoot. Each ref whose gcid is non-null and fails od6.v0 becomes a size:gcid key mapped
     * to a new SourceEntry of the clock time, vaultRootId and the ref's url. The pairs are turned
     * into a map by ql3.r0 and passed to updateSources under currentRootId.
     */
    public final void storeSources(String vaultRootId, String currentRootId, List refs) {
        if (od6.v0(vaultRootId) || currentRootId != null && !s03.g(this.currentRoot, currentRootId)) {
            return;
        }
        // The clock is read once, so all entries from one call carry the same time.
        long longValue = ((Number) this.clock.invoke()).longValue();
        final ArrayList arrayList = new ArrayList<>();
        for (SourceFileRef ref : (List<SourceFileRef>) refs) {
            String gcid = ref.gcid;
            Pair pair = null;
            if (gcid != null) {
                if (od6.v0(gcid)) {
                    gcid = null;
                }
                if (gcid != null) {
                    // Example: a ref of size 10 with gcid "G" gets key "10:G"; refs sharing size
                    // and gcid produce the same key.
                    String cacheKey = cacheKey(ref.size, gcid);
                    SourceEntry entry = new SourceEntry(longValue, vaultRootId, ref.url);
                    pair = new Pair(cacheKey, entry);
                }
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        updateSources(currentRootId, ql3.r0(arrayList));
    }
}

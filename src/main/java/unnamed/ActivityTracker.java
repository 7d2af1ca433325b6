/*
 * Keeps shared per-host download statistics and uses them to decide which mirror host a URL should
 * be rewritten to. Writers such as recordWithTime, recordAt, markPending, addKey and
 * replaceMapping update immutable TrackerState snapshots and other MutableStateFlow values in
 * compareAndSet retry loops, so a concurrent change is retried rather than overwritten. Readers
 * take one snapshot and derive medians, spreads and transfer-time estimates only from samples
 * younger than the ten-minute window. resolve combines these: it registers the URL's host,
 * compares it with sibling hosts of the same group, remembers a preferred host per group and
 * suffix, and may probe unmeasured siblings under a cooldown.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Tracks per-host speed and latency samples and picks the best mirror host for a URL.
 */
public final class ActivityTracker {
    public static final int NONE;
    /**
     * Ten minutes; it becomes the window field, the age limit for speed and latency samples and
     * for stalled and failed marks.
     */
    public static final long SAMPLE_WINDOW;
    /**
     * Ten seconds: how recently a host must have been seen to count in isRecentlySeen and, in
     * recordAt, to count as another host that answered.
     */
    public static final long SEEN_WINDOW;
    /**
     * Twelve seconds: the last-seen age limit used together with a positive count in hasActive and
     * isRecentlyActive.
     */
    public static final long ACTIVE_WINDOW;
    public static final long SHORT_DELAY;
    public static final long MEDIUM_DELAY;
    public static final long LONG_DELAY;
    public static final long CHECK_DELAY;
    public static final long SETTLE_DELAY;
    /**
     * Two minutes: age limit for request latencies in resolve's slow-link check.
     */
    public static final long LATENCY_WINDOW;
    public static final long SHORT_LATENCY;
    /**
     * A median request latency at or above 900 ms marks the link as slow in resolve.
     */
    public static final long SLOW_LATENCY;
    /**
     * Minimum gap between two fallback switches in resolve; a larger gap may be derived from the
     * probe estimate.
     */
    public static final long SWITCH_COOLDOWN;
    /**
     * Every recency check against the snapshot's samples and marks compares elapsed time with this
     * value.
     */
    public final long window = ActivityTracker.SAMPLE_WINDOW;
    public final Clock clock;
    /**
     * Holds the current TrackerState; each writer replaces the whole snapshot with a copy through
     * compareAndSet, so readers see one consistent set of maps.
     */
    public final MutableStateFlow state;
    /**
     * Host name to the Timestamp it was last seen; read by the activity checks and by recordAt.
     */
    public final MutableStateFlow lastSeen;
    /**
     * Known host names in insertion order, grown through addKey, which skips duplicates.
     */
    public final MutableStateFlow keys;
    /**
     * Further hosts merged with keys when findSiblings looks for hosts of the same group.
     */
    public final List ignoredKeys;
    /**
     * Timestamp of the last fallback switch made by resolve, or null before the first one; it
     * gates switches by the cooldown.
     */
    public final MutableStateFlow pending;
    /**
     * Counter lowered by release, which never takes it below zero.
     */
    public final MutableStateFlow depth;
    /**
     * Host name to a count; a host is active only when its count is positive and it was seen
     * within ACTIVE_WINDOW.
     */
    public final MutableStateFlow counts;
    public final MutableStateFlow scores;

    static {
        NONE = 0;
        TimeScale minutes = TimeScale.MINUTES;
        SAMPLE_WINDOW = DriveUtilsKt.durationOfInt(10, minutes);
        TimeScale seconds = TimeScale.SECONDS;
        SEEN_WINDOW = DriveUtilsKt.durationOfInt(10, seconds);
        ACTIVE_WINDOW = DriveUtilsKt.durationOfInt(12, seconds);
        SHORT_DELAY = DriveUtilsKt.durationOfInt(2, seconds);
        MEDIUM_DELAY = DriveUtilsKt.durationOfInt(5, seconds);
        LONG_DELAY = DriveUtilsKt.durationOfInt(10, seconds);
        CHECK_DELAY = DriveUtilsKt.durationOfInt(3, seconds);
        SETTLE_DELAY = DriveUtilsKt.durationOfInt(2, seconds);
        LATENCY_WINDOW = DriveUtilsKt.durationOfInt(2, minutes);
        TimeScale milliseconds = TimeScale.MILLISECONDS;
        SHORT_LATENCY = DriveUtilsKt.durationOfInt(250, milliseconds);
        SLOW_LATENCY = DriveUtilsKt.durationOfInt(900, milliseconds);
        SWITCH_COOLDOWN = DriveUtilsKt.durationOfInt(5, seconds);
    }

    public ActivityTracker(Clock clock) {
        this.clock = clock;
        state = ComposeHelpers3.stateOf(new TrackerState(0L, null, null, 255));
        EmptyMaps emptyMap = EmptyMaps.INSTANCE;
        lastSeen = ComposeHelpers3.stateOf(emptyMap);
        EmptyItems emptyList = EmptyItems.INSTANCE;
        keys = ComposeHelpers3.stateOf(emptyList);
        ignoredKeys = CollectionUtils.toMutableList(emptyList);
        pending = ComposeHelpers3.stateOf(null);
        this.depth = ComposeHelpers3.stateOf(0);
        counts = ComposeHelpers3.stateOf(emptyMap);
        scores = ComposeHelpers3.stateOf(emptyMap);
    }

    /** Estimated transfer time for {@code size} units on the given host key, plus its median latency. */
    public final Double rateEstimate(TrackerState snapshot, String key, long size) {
        // The median speed needs at least two recent samples; without it no estimate is given.
        Number median = medianDuration(snapshot, key);
        if (median != null) {
            // Time is size over median speed plus the median latency in seconds; e.g. size
            // 1,000,000 at median speed 500,000 with median latency 0.3 gives 2.3.
            return (double) size / median.longValue() + medianInterval(snapshot, key);
        }
        return null;
    }

    public final boolean hasActive() {
        Iterable entries = (Iterable) ((Map) counts.getValue()).entrySet();
        // Returns on the first host with a positive count that was seen within ACTIVE_WINDOW; an
        // empty map skips the loop and yields false.
        if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                String host = (String) entry.getKey();
                if (((Number) entry.getValue()).intValue() > 0) {
                    Timestamp seen = (Timestamp) ((Map) lastSeen.getValue()).get(host);
                    if (seen != null && Duration2.compare(Timestamp.elapsed(seen.reading), ACTIVE_WINDOW) < 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final boolean isRecentlySeen(String url) {
        // A URL without an extractable host is never counted as seen.
        String host = DriveUtils.extractHostName(url);
        if (host != null) {
            Timestamp seen = (Timestamp) ((Map) lastSeen.getValue()).get(host);
            if (seen != null && Duration2.compare(Timestamp.elapsed(seen.reading), SEEN_WINDOW) < 0) {
                return true;
            }
        }
        return false;
    }

    public final boolean isRecent(TrackerState snapshot, String key) {
        // True when recordAt marked the host as stalled less than window ago; an absent mark gives
        // false.
        Timestamp stalled = (Timestamp) snapshot.stalledAt.get(key);
        return stalled != null && Duration2.compare(Timestamp.elapsed(stalled.reading), window) < 0;
    }

    public final boolean isRecentlyActive(String url) {
        String host = DriveUtils.extractHostName(url);
        if (host != null) {
            // A host missing from counts is treated as count zero, so it cannot be active.
            Integer count = (Integer) ((Map) counts.getValue()).get(host);
            if ((count != null ? count.intValue() : 0) > 0) {
                Timestamp seen = (Timestamp) ((Map) lastSeen.getValue()).get(host);
                if (seen != null && Duration2.compare(Timestamp.elapsed(seen.reading), ACTIVE_WINDOW) < 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Median latency in seconds of the recent samples for the given host key. */
    public final double medianInterval(TrackerState snapshot, String key) {
        Iterable samples = (List) snapshot.latencySamples.get(key);
        Iterable source = samples == null ? EmptyItems.INSTANCE : samples;
        ArrayList recent = new ArrayList<>();
        for (Object sample : source) {
            // Only latency samples younger than window take part; older ones may still be stored
            // but are ignored.
            if (Duration2.compare(Timestamp.elapsed(((LatencySample) sample).time.reading), window) < 0) {
                recent.add(sample);
            }
        }
        ArrayList seconds = new ArrayList<>(CollectionSizes.sizeOrDefault(recent, 10));
        int size = recent.size();
        int index = 0;
        while (index < size) {
            Object sample = recent.get(index);
            index++;
            // Each duration goes through Duration2.toNanos and is divided by 1e9 to give seconds.
            seconds.add(Double.valueOf(Duration2.toNanos(((LatencySample) sample).duration) / 1E09));
        }
        List sorted = CollectionUtils.sorted(seconds);
        if (sorted.isEmpty()) {
            return 0.0;
        }
        // Picks the lower median: for sorted [0.1, 0.2, 0.4, 0.9] the index is (4-1)/2 = 1, giving
        // 0.2; with no recent samples the result is 0.0.
        return ((Number) sorted.get((sorted.size() - 1) / 2)).doubleValue();
    }

    public final void addKey(String key) {
        MutableStateFlow keys = this.keys;
        // This cheap check skips the retry loop for hosts already known.
        if (!((List) keys.getValue()).contains(key)) {
            Object current;
            List updated;
            do {
                current = keys.getValue();
                updated = (List) current;
                // The check is repeated on each retry because another thread may have added the
                // key meanwhile; the unchanged list is then written back and the loop ends.
                if (!updated.contains(key)) {
                    updated = CollectionUtils.plus(updated, key);
                }
            } while (!keys.compareAndSet(current, updated));
        }
    }

    public final void recordAt(long latency, String url) {
        Clock clock;
        LatencySample sample = new LatencySample(latency, (clock = this.clock).now());
        MutableStateFlow state;
        Object current;
        TrackerState snapshot;
        // Appends the sample to latencyLog, keeps only the last 32 entries, and retries when
        // another writer changed the state in between.
        do {
            state = this.state;
            current = state.getValue();
            snapshot = (TrackerState) current;
        } while (!state.compareAndSet(current, TrackerState.copy(snapshot, null, null,
                CollectionUtils.takeLast(32, CollectionUtils.plus(snapshot.latencyLog, sample)), null, null, null, null, 247)));
        // Stall marking needs a host; without one only the log entry is written.
        String host = DriveUtils.extractHostName(url);
        if (host != null) {
            MutableStateFlow lastSeen = this.lastSeen;
            Timestamp seen = (Timestamp) ((Map) lastSeen.getValue()).get(host);
            // Proceeds only when the host was never seen or its last sighting is at least as long
            // ago as this latency.
            if (seen == null || Duration2.compare(Timestamp.elapsed(seen.reading), latency) >= 0) {
                Map seenMap = (Map) lastSeen.getValue();
                // An empty last-seen map means no host was seen at all, so nothing is marked.
                if (!seenMap.isEmpty()) {
                    // Only mark the host as stalled when another host answered recently.
                    Iterator iterator = seenMap.entrySet().iterator();
                    String otherHost;
                    Timestamp otherSeen;
                    // Scans for a different host seen within SEEN_WINDOW; running out of entries
                    // returns without marking.
                    do {
                        if (!iterator.hasNext()) {
                            return;
                        }
                        Map.Entry entry = (Map.Entry) iterator.next();
                        otherHost = (String) entry.getKey();
                        otherSeen = (Timestamp) entry.getValue();
                    } while (ComposeHelpers3.areEqual(otherHost, host)
                            || Duration2.compare(Timestamp.elapsed(otherSeen.reading), ActivityTracker.SEEN_WINDOW) >= 0);
                    // The stall time is taken once, so every retry writes the same timestamp.
                    Timestamp now = clock.now();
                    Object currentState;
                    TrackerState stateSnapshot;
                    AbstractMap recent;
                    // Each retry rebuilds stalledAt from the latest state, drops marks older than
                    // window, then adds or replaces this host's mark.
                    do {
                        currentState = state.getValue();
                        stateSnapshot = (TrackerState) currentState;
                        Map stalled = stateSnapshot.stalledAt;
                        recent = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) stalled.entrySet()) {
                            if (Duration2.compare(Timestamp.elapsed(((Timestamp) entry.getValue()).reading), window) < 0) {
                                recent.put(entry.getKey(), entry.getValue());
                            }
                        }
                    } while (!state.compareAndSet(currentState,
                            TrackerState.copy(stateSnapshot, null, null, null, null, MapUtils.plus(recent, new Tuple(host, now)), null, null, 223)));
                }
            }
        }
    }

    /** Median speed sample, or null when fewer than two samples exist. */
    public final Long medianDuration(TrackerState snapshot, String key) {
        // Uses the recent speed values from durations; fewer than two gives null, which
        // rateEstimate and resolve treat as unmeasured.
        ArrayList speeds = durations(snapshot, key);
        if (speeds.size() < 2) {
            return null;
        }
        // Lower median: speeds [100, 300, 200] sort to [100, 200, 300], and index (3-1)/2 = 1
        // gives 200.
        return (Long) CollectionUtils.sorted(speeds).get((speeds.size() - 1) / 2);
    }

    public final void addAllKeys(FileDetail fileDetail) {
        // Registers the host of the web content link, then of every link and every media variant;
        // URLs for which MetricKeys.fromUrl gives null are skipped.
        MetricKey fromUrl = MetricKeys.fromUrl(fileDetail.webContentLink);
        if (fromUrl != null) {
            addKey(fromUrl.host);
        }
        for (DownloadLink link : (Collection<DownloadLink>) fileDetail.links.values()) {
            MetricKey linkKey = MetricKeys.fromUrl(link.url);
            if (linkKey != null) {
                addKey(linkKey.host);
            }
        }
        for (MediaVariant media : (List<MediaVariant>) fileDetail.medias) {
            MetricKey mediaKey = MetricKeys.fromUrl(media.link.url);
            if (mediaKey != null) {
                addKey(mediaKey.host);
            }
        }
    }

    /** Speed values of the recent samples for the given host key. */
    public final ArrayList durations(TrackerState snapshot, String key) {
        Iterable samples = (List) snapshot.speedSamples.get(key);
        Iterable source = samples == null ? EmptyItems.INSTANCE : samples;
        ArrayList recent = new ArrayList<>();
        for (Object sample : source) {
            // Keeps only samples younger than window and returns their speed values in stored
            // order, not sorted.
            if (Duration2.compare(Timestamp.elapsed(((SpeedSample) sample).time.reading), window) < 0) {
                recent.add(sample);
            }
        }
        ArrayList speeds = new ArrayList<>(CollectionSizes.sizeOrDefault(recent, 10));
        int size = recent.size();
        int index = 0;
        while (index < size) {
            Object sample = recent.get(index);
            index++;
            speeds.add(Long.valueOf(((SpeedSample) sample).speed));
        }
        return speeds;
    }

    public final void markPending(String url) {
        // Sets a failure mark in failedAt for the URL's host; URLs without a host are ignored.
        String host = DriveUtils.extractHostName(url);
        if (host != null) {
            Timestamp now = clock.now();
            MutableStateFlow state;
            Object current;
            TrackerState snapshot;
            AbstractMap recent;
            // Each retry drops failure marks older than window and sets this host's mark to now,
            // so isEligible excludes the host for the next window.
            do {
                state = this.state;
                current = state.getValue();
                snapshot = (TrackerState) current;
                Map failed = snapshot.failedAt;
                recent = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) failed.entrySet()) {
                    if (Duration2.compare(Timestamp.elapsed(((Timestamp) entry.getValue()).reading), window) < 0) {
                        recent.put(entry.getKey(), entry.getValue());
                    }
                }
            } while (!state.compareAndSet(current,
                    TrackerState.copy(snapshot, null, null, null, null, null, MapUtils.plus(recent, new Tuple(host, now)), null, 191)));
        }
    }

    public final void release() {
        MutableStateFlow depth;
        Object current;
        int next;
        // Decrements with a floor: 3 becomes 2 and 0 stays 0; the loop retries when another thread
        // changed the value first.
        do {
            depth = this.depth;
            current = depth.getValue();
            next = ((Number) current).intValue() - 1;
            if (next < 0) {
                next = 0;
            }
        } while (!depth.compareAndSet(current, next));
    }

    public final void replaceMapping(TrackerState expected, String mapping, String host) {
        MutableStateFlow state;
        Object current;
        TrackerState updated;
        do {
            state = this.state;
            current = state.getValue();
            updated = (TrackerState) current;
            // The change applies only while the live state still has the snapshot's id; otherwise
            // the current state is written back unchanged, which ends the loop.
            if (updated.id == expected.id) {
                Map preferred = updated.preferredHosts;
                // A null host removes the mapping entry; any other host is stored under the
                // mapping key.
                updated = TrackerState.copy(updated, null, null, null, null, null, null,
                        host == null ? MapUtils.minus(mapping, preferred) : MapUtils.plus(preferred, new Tuple(mapping, host)), 127);
            }
        } while (!state.compareAndSet(current, updated));
    }

    /** Returns the URL rewritten to the best known mirror host, or the URL itself. */
    public final String resolve(String url, boolean allowFallback, long size, int attempt) {
        // Every decision below reads this single snapshot, while addKey and replaceMapping update
        // the live state.
        TrackerState snapshot = (TrackerState) this.state.getValue();
        MetricKey key = MetricKeys.fromUrl(url);
        // A URL for which MetricKeys.fromUrl gives null is returned unchanged.
        if (key != null) {
            String rootHost = key.host;
            addKey(rootHost);
            // Preferred hosts are stored under the group and suffix joined by a dot.
            String mappingKey = TextJoiner.concat(key.group, ".", key.suffix);
            ArrayList siblings = findSiblings(key);
            // Candidates list the siblings first and the URL's own key last, so every first-match
            // search below tries siblings before the own host.
            ArrayList candidates = CollectionUtils.plus(siblings, key);
            long bytes = 1L;
            // Sizes below one become one, so a size of 0 is estimated as 1.
            if (size >= 1L) {
                bytes = size;
            }
            ArrayList eligible = new ArrayList<>();
            int siblingCount = siblings.size();
            int siblingIndex = 0;
            // A sibling is eligible when it is neither stalled nor failed within window.
            while (siblingIndex < siblingCount) {
                Object o = siblings.get(siblingIndex);
                siblingIndex++;
                if (isEligible(snapshot, ((MetricKey) o).key())) {
                    eligible.add(o);
                }
            }
            ArrayList estimates = new ArrayList<>();
            int eligibleCount = eligible.size();
            int eligibleIndex = 0;
            // Only eligible siblings with at least two recent speed samples get an estimate; the
            // rest are left out.
            while (eligibleIndex < eligibleCount) {
                Object o = eligible.get(eligibleIndex);
                eligibleIndex++;
                MetricKey sibling = (MetricKey) o;
                Number estimate = rateEstimate(snapshot, sibling.key(), bytes);
                Tuple pair;
                if (estimate != null) {
                    Double value = estimate.doubleValue();
                    pair = new Tuple(sibling, value);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    estimates.add(pair);
                }
            }
            // Finds the sibling with the smallest estimated time; on a tie the earlier one stays
            // because the comparison is strict.
            Iterator iterator = estimates.iterator();
            Object fastest;
            if (!iterator.hasNext()) {
                fastest = null;
            } else {
                fastest = iterator.next();
                if (iterator.hasNext()) {
                    double fastestValue = ((Number) ((Tuple) fastest).second).doubleValue();
                    do {
                        Object next = iterator.next();
                        double nextValue = ((Number) ((Tuple) next).second).doubleValue();
                        if (Double.compare(fastestValue, nextValue) > 0) {
                            fastestValue = nextValue;
                            fastest = next;
                        }
                    } while (iterator.hasNext());
                }
            }
            Tuple fastestPair = (Tuple) fastest;
            if (fastestPair != null) {
                Object fastestKey = fastestPair.first;
                // Switches when the own time exceeds the fastest by more than the fastest's median
                // latency plus both spreads; e.g. own 3.0, fastest 1.5, latency 0.2 and spreads
                // 0.3 and 0.4 give a gain of 1.5 over a threshold of 0.9, so the mapping is
                // recorded and the URL rewritten.
                Double ownEstimate = rateEstimate(snapshot, key.key(), bytes);
                MetricKey target;
                if (ownEstimate != null) {
                    double gain = ownEstimate - ((Number) fastestPair.second).doubleValue();
                    double ownSpread = spread(snapshot, key.key(), bytes);
                    MetricKey fastestMetric = (MetricKey) fastestKey;
                    double noise = spread(snapshot, fastestMetric.key(), bytes) + ownSpread;
                    if (gain > medianInterval(snapshot, fastestMetric.key()) + noise) {
                        target = (MetricKey) fastestKey;
                        replaceMapping(snapshot, mappingKey, target.host);
                        return key.rewrite(url, target);
                    }
                }
                // An own host stalled within window moves to the fastest sibling even without its
                // own estimate or a large enough gain.
                if (isRecent(snapshot, key.key())) {
                    target = (MetricKey) fastestKey;
                    replaceMapping(snapshot, mappingKey, target.host);
                    return key.rewrite(url, target);
                }
            } else if (isRecent(snapshot, key.key())) {
                int count = siblings.size();
                int index = 0;
                Object found;
                do {
                    if (index >= count) {
                        found = null;
                        break;
                    }
                    found = siblings.get(index);
                    index++;
                } while (!isEligible(snapshot, ((MetricKey) found).key()));
                MetricKey target = (MetricKey) found;
                if (target != null) {
                    return key.rewrite(url, target);
                }
            }
            // The stored preferred host is used only if it is an eligible candidate that also has
            // an estimate.
            String preferred = (String) snapshot.preferredHosts.get(mappingKey);
            Tuple preferredPair;
            if (preferred != null) {
                int count = candidates.size();
                int index = 0;
                Object found;
                MetricKey candidate;
                // Takes the first candidate whose host equals the preferred host and that is
                // eligible.
                do {
                    if (index >= count) {
                        found = null;
                        break;
                    }
                    found = candidates.get(index);
                    index++;
                    candidate = (MetricKey) found;
                } while (!ComposeHelpers3.areEqual(candidate.host, preferred) || !isEligible(snapshot, candidate.key()));
                MetricKey match = (MetricKey) found;
                if (match != null) {
                    Number estimate = rateEstimate(snapshot, match.key(), bytes);
                    if (estimate != null) {
                        Double value = estimate.doubleValue();
                        preferredPair = new Tuple(match, value);
                    } else {
                        preferredPair = null;
                    }
                } else {
                    preferredPair = null;
                }
            } else {
                preferredPair = null;
            }
            MetricKey chosen;
            // Without a usable preferred host, a stale mapping is removed and the first eligible
            // candidate with at least two recent samples is chosen, siblings before the own key.
            if (preferredPair == null) {
                if (preferred != null) {
                    replaceMapping(snapshot, mappingKey, null);
                }
                int count = candidates.size();
                int index = 0;
                while (true) {
                    Object found;
                    if (index < count) {
                        found = candidates.get(index);
                        index++;
                        MetricKey candidate = (MetricKey) found;
                        if (!isEligible(snapshot, candidate.key()) || medianDuration(snapshot, candidate.key()) == null) {
                            continue;
                        }
                    } else {
                        found = null;
                    }
                    chosen = (MetricKey) found;
                    break;
                }
            } else {
                // The preferred host stays chosen unless the fastest sibling beats it by the same
                // latency-plus-spread margin used above.
                chosen = (MetricKey) preferredPair.first;
                double preferredValue = ((Number) preferredPair.second).doubleValue();
                if (fastestPair != null) {
                    Object fastestKey = fastestPair.first;
                    double gain = preferredValue - ((Number) fastestPair.second).doubleValue();
                    double chosenSpread = spread(snapshot, chosen.key(), bytes);
                    MetricKey fastestMetric = (MetricKey) fastestKey;
                    double noise = spread(snapshot, fastestMetric.key(), bytes) + chosenSpread;
                    if (gain > medianInterval(snapshot, fastestMetric.key()) + noise) {
                        chosen = fastestMetric;
                    }
                }
            }
            if (chosen != null) {
                String chosenHost = chosen.host;
                // The mapping is written only when the choice differs from the stored preference.
                if (!ComposeHelpers3.areEqual(chosenHost, preferred)) {
                    replaceMapping(snapshot, mappingKey, chosenHost);
                }
                // The choice is returned only when the own key has no recent speed sample at all;
                // otherwise resolution continues with the fallback step.
                if (medianDuration(snapshot, key.key()) == null && durations(snapshot, key.key()).isEmpty()) {
                    // Choosing the own host returns the URL unchanged instead of rewriting it.
                    if (ComposeHelpers3.areEqual(chosenHost, rootHost)) {
                        return url;
                    }
                    return key.rewrite(url, chosen);
                }
            }
            if (allowFallback) {
                // Counts how many of the siblings and the own key have at least two recent speed
                // samples.
                ArrayList all = CollectionUtils.plus(siblings, key);
                int measured;
                if (all.isEmpty()) {
                    measured = 0;
                } else {
                    int count = all.size();
                    measured = 0;
                    int index = 0;
                    while (index < count) {
                        Object o = all.get(index);
                        index++;
                        // The increment is also checked for int overflow, which throws.
                        if (medianDuration(snapshot, ((MetricKey) o).key()) != null && ++measured < 0) {
                            Errors.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Probe untested mirrors while few hosts have measurements.
                if (measured < 3) {
                    String ownKey = key.key();
                    int slowLink;
                    // The link is slow only when attempt is at least 10, the own median speed is
                    // at least 179200 (a missing median counts as 0) and the lower median of
                    // request latencies within LATENCY_WINDOW is at least SLOW_LATENCY.
                    if (attempt >= 10) {
                        Long ownSpeed = medianDuration(snapshot, ownKey);
                        if ((ownSpeed != null ? ownSpeed.longValue() : 0L) >= 179200L) {
                            Iterable latencies = snapshot.requestLatencies;
                            ArrayList recentLatencies = new ArrayList<>();
                            for (Object sample : latencies) {
                                if (Duration2.compare(Timestamp.elapsed(((LatencySample) sample).time.reading), ActivityTracker.LATENCY_WINDOW) < 0) {
                                    recentLatencies.add(sample);
                                }
                            }
                            ArrayList latencyValues = new ArrayList<>(CollectionSizes.sizeOrDefault(recentLatencies, 10));
                            int count = recentLatencies.size();
                            int index = 0;
                            while (index < count) {
                                Object sample = recentLatencies.get(index);
                                index++;
                                long duration = ((LatencySample) sample).duration;
                                latencyValues.add(new Duration2(duration));
                            }
                            List sorted = CollectionUtils.sorted(latencyValues);
                            if (!sorted.isEmpty()) {
                                int sortedCount = sorted.size();
                                slowLink = 1;
                                if (Duration2.compare(((Duration2) sorted.get((sortedCount - 1) / 2)).raw, SLOW_LATENCY) < 0) {
                                    slowLink = 0;
                                }
                            } else {
                                slowLink = 0;
                            }
                        } else {
                            slowLink = 0;
                        }
                    } else {
                        slowLink = 0;
                    }
                    ArrayList fallbacks = new ArrayList<>();
                    int count = siblings.size();
                    int index = 0;
                    // Fallbacks are eligible siblings with fewer than two recent samples; on a
                    // slow link a sibling must also be recently active for the rewritten URL.
                    while (index < count) {
                        Object o = siblings.get(index);
                        index++;
                        MetricKey sibling = (MetricKey) o;
                        if (isEligible(snapshot, sibling.key()) && durations(snapshot, sibling.key()).size() < 2
                                && (slowLink == 0 || isRecentlyActive(key.rewrite(url, sibling)))) {
                            fallbacks.add(o);
                        }
                    }
                    // Picks the fallback with the most recent samples, so one with a single sample
                    // beats one with none; ties keep the earlier sibling.
                    Iterator fallbackIterator = fallbacks.iterator();
                    Object pick;
                    if (!fallbackIterator.hasNext()) {
                        pick = null;
                    } else {
                        pick = fallbackIterator.next();
                        if (fallbackIterator.hasNext()) {
                            int mostSamples = durations(snapshot, ((MetricKey) pick).key()).size();
                            do {
                                Object next = fallbackIterator.next();
                                int nextSamples = durations(snapshot, ((MetricKey) next).key()).size();
                                if (mostSamples < nextSamples) {
                                    pick = next;
                                    mostSamples = nextSamples;
                                }
                            } while (fallbackIterator.hasNext());
                        }
                    }
                    MetricKey fallback = (MetricKey) pick;
                    if (fallback != null) {
                        // The probe estimate uses at most 262144 units of the requested size.
                        long probeSize = Math.min(bytes, 262144L);
                        Double probeEstimate = rateEstimate(snapshot, key.key(), probeSize);
                        double probeSpread = spread(snapshot, key.key(), probeSize);
                        long cooldown = ActivityTracker.SWITCH_COOLDOWN;
                        // The cooldown is the larger of SWITCH_COOLDOWN and (estimate /
                        // max(spread, estimate/4) + 1) × estimate seconds; e.g. estimate 2.0 and
                        // spread 0.2 give a divisor of 0.5 and (4 + 1) × 2 = 10 s. The divisor
                        // floor caps the scaled value at five times the estimate.
                        if (probeEstimate != null) {
                            Duration2 minimum = new Duration2(cooldown);
                            double estimateValue = probeEstimate;
                            double quarter = probeEstimate / 4.0;
                            long scaled = DriveUtilsKt.durationOfDouble(
                                    (estimateValue / (probeSpread < quarter ? quarter : probeSpread) + 1.0) * estimateValue, TimeScale.SECONDS);
                            Duration2 scaledDuration = new Duration2(scaled);
                            cooldown = (minimum.compareTo(scaledDuration) < 0 ? scaledDuration : minimum).raw;
                        }
                        MutableStateFlow lastSwitch;
                        Timestamp switchedAt;
                        // A switch within the cooldown of the previous one keeps the URL;
                        // otherwise compareAndSet claims the switch time, so when two callers
                        // race, the loser re-reads, sees the new time and keeps its URL.
                        do {
                            lastSwitch = this.pending;
                            switchedAt = (Timestamp) lastSwitch.getValue();
                            if (switchedAt != null && Duration2.compare(Timestamp.elapsed(switchedAt.reading), cooldown) < 0) {
                                return url;
                            }
                        } while (!lastSwitch.compareAndSet(switchedAt, clock.now()));
                        return key.rewrite(url, fallback);
                    }
                }
            }
        }
        // Reached when no rule above picked a host, so the URL stays as given.
        return url;
    }

    /** Known hosts in the same group as {@code metricKey}, excluding its own host. */
    public final ArrayList findSiblings(MetricKey metricKey) {
        String group = metricKey.group;
        // Joins the known and ignored hosts and removes duplicates through a set before matching.
        Iterable hosts = CollectionUtils.toMutableList(CollectionUtils.toSet(CollectionUtils.plusAll((Collection) keys.getValue(), ignoredKeys)));
        ArrayList matching = new ArrayList<>();
        for (Object o : hosts) {
            String host = (String) o;
            // Skips the own host and keeps hosts whose full match of MetricKey.PATTERN has a first
            // group equal to the key's group.
            if (!ComposeHelpers3.areEqual(host, metricKey.host)) {
                HostMatch match = MetricKey.PATTERN.matchEntire(host);
                if (ComposeHelpers3.areEqual(match != null ? (String) ((MatchGroups) match.groupValues()).get(1) : null, group)) {
                    matching.add(o);
                }
            }
        }
        ArrayList siblings = new ArrayList<>(CollectionSizes.sizeOrDefault(matching, 10));
        int size = matching.size();
        int index = 0;
        while (index < size) {
            Object o = matching.get(index);
            index++;
            String host = (String) o;
            // Each sibling gets the own key's group and suffix.
            siblings.add(new MetricKey(host, group, metricKey.suffix));
        }
        return siblings;
    }

    public final void recordWithTime(String url, long bytes, long speed, long latency) {
        String host = DriveUtils.extractHostName(url);
        // Speed samples are stored only for URLs with a host and a positive byte count.
        if (host != null && bytes > 0L) {
            // Speeds below one are raised to one, which keeps the divisions in rateEstimate and
            // spread away from zero.
            long clamped = speed < 1L ? 1L : speed;
            SpeedSample sample = new SpeedSample(clamped, clock.now());
            MutableStateFlow state;
            Object current;
            do {
                // appendEvent is recomputed from the latest state on each retry.
                state = this.state;
            } while (!state.compareAndSet(current = state.getValue(), appendEvent((TrackerState) current, host, sample)));
        }
        // The latency is recorded even when no speed sample was stored.
        recordAt(latency, url);
    }

    /** Spread of the transfer-time estimates for the given host key, scaled by the sample count. */
    public final double spread(TrackerState snapshot, String key, long size) {
        ArrayList speeds = durations(snapshot, key);
        // No recent samples gives 0.0.
        if (speeds.isEmpty()) {
            return 0.0;
        }
        ArrayList times = new ArrayList<>(CollectionSizes.sizeOrDefault(speeds, 10));
        int count = speeds.size();
        int index = 0;
        while (index < count) {
            Object speed = speeds.get(index);
            index++;
            // Turns each speed into a time: size divided by speed.
            times.add(Double.valueOf((double) size / ((Number) speed).longValue()));
        }
        Iterator iterator = times.iterator();
        boolean hasNext = iterator.hasNext();
        Double min = null;
        Double max;
        if (!hasNext) {
            max = null;
        } else {
            double maxValue = ((Number) iterator.next()).doubleValue();
            while (iterator.hasNext()) {
                maxValue = Math.max(maxValue, ((Number) iterator.next()).doubleValue());
            }
            max = maxValue;
        }
        double maxValue = max;
        Iterator minIterator = times.iterator();
        if (minIterator.hasNext()) {
            double minValue = ((Number) minIterator.next()).doubleValue();
            while (minIterator.hasNext()) {
                minValue = Math.min(minValue, ((Number) minIterator.next()).doubleValue());
            }
            min = minValue;
        }
        // Range of the times divided by the square root of the sample count; e.g. size 1,000,000
        // with speeds 500,000 and 250,000 gives times 2 and 4 and (4 − 2)/√2 ≈ 1.41, while a
        // single sample gives 0.
        return (maxValue - min) / Math.sqrt(speeds.size());
    }

    public final boolean isEligible(TrackerState snapshot, String key) {
        // A stalled or failed mark that is exactly window old or older no longer blocks the host.
        if (!isRecent(snapshot, key)) {
            Timestamp failed = (Timestamp) snapshot.failedAt.get(key);
            if (failed == null || Duration2.compare(Timestamp.elapsed(failed.reading), window) >= 0) {
                return true;
            }
        }
        return false;
    }

    /** Adds a speed sample for the host, keeping the last five recent samples plus the new one. */
    public final TrackerState appendEvent(TrackerState snapshot, String key, SpeedSample sample) {
        Iterable samples = (List) snapshot.speedSamples.get(key);
        Iterable source = samples == null ? EmptyItems.INSTANCE : samples;
        ArrayList recent = new ArrayList<>();
        // Expired samples are dropped here, so a host's stored list shrinks as its samples age.
        for (Object o : source) {
            if (Duration2.compare(Timestamp.elapsed(((SpeedSample) o).time.reading), window) < 0) {
                recent.add(o);
            }
        }
        List kept = CollectionUtils.takeLast(5, recent);
        Map speedSamples = snapshot.speedSamples;
        ArrayList updated = CollectionUtils.plus(kept, sample);
        // Only speedSamples is replaced, with this host's list set to the kept samples plus the
        // new one.
        return TrackerState.copy(snapshot, MapUtils.plus(speedSamples, new Tuple(key, updated)), null, null, null, null, null, null, 253);
    }
}

/*
 * Performs one maintenance action on a ReadAheadCache, chosen by the kind passed in. The actions
 * work on the cache's shared maps, slot list and byte counters. Several first pass
 * collectActiveRequests() to updateRequestState, and the mutating cleanups end with
 * incrementReadCount. Block indices everywhere come from positions divided by the block size of
 * 262144. Kind 2 also registers a config in the pool's shared state with a compare-and-set loop,
 * then notifies the registered configs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class CacheTask implements Function0 {
    public final int kind;
    public final ReadAheadCache cache;

    public CacheTask(ReadAheadCache cache, int kind) {
        this.kind = kind;
        this.cache = cache;
    }

    @Override
    public final Object invoke() {
        switch (kind) {

            case 0: {
                ReadAheadCache cache = this.cache;

                // The update runs first, and the request list is then collected a second time, so
                // the ranges below come from a call made after the update.
                cache.updateRequestState(cache.collectActiveRequests());

                ArrayList requests = cache.collectActiveRequests();
                ArrayList activeRanges = new ArrayList<>(mk0.q0(requests, 10));

                int requestCount = requests.size();
                int j = 0;
                while (j < requestCount) {
                    Object request = requests.get(j);
                    j++;
                    // Each active request contributes one ez2 range, whose bounds are read as h
                    // and i below.
                    activeRanges.add(cache.blockRangeOf((StreamBuffer) request));
                }

                Iterable source = lk0.o1(cache.slots);
                ArrayList destination = new ArrayList<>();

                // A slot is returned only when it is unclaimed and none of its block indices, from
                // startBlock to endBlock, is registered in requestsByIndex or lies in an active
                // range. Any hit jumps straight to the next slot. A slot whose index range is
                // empty is always kept.
                outer:
                for (Object element : source) {
                    CacheSlot slot = (CacheSlot) element;
                    if (!slot.claimed) {
                        cz2 indices = b73.k0(slot.startBlock, slot.endBlock);
                        if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                            dz2 indexIterator = (dz2) indices.iterator();
                            while (indexIterator.j) {
                                int index = indexIterator.nextInt();
                                if (cache.requestsByIndex.find(index) != null) {
                                    continue outer;
                                }
                                int rangeCount = activeRanges.size();
                                int k = 0;
                                while (k < rangeCount) {
                                    ez2 range = (ez2) activeRanges.get(k);
                                    k++;
                                    // Both bounds are inclusive. With range h=3 and i=5, index 5
                                    // matches, so the slot is skipped.
                                    if (index <= range.i && range.h <= index) {
                                        continue outer;
                                    }
                                }
                            }
                        }
                        destination.add(element);
                    }
                }

                // Marking the slots claimed after filtering means a later run of this kind skips
                // them, because the filter rejects claimed slots.
                int claimedCount = destination.size();
                int m = 0;
                while (m < claimedCount) {
                    Object element = destination.get(m);
                    m++;
                    ((CacheSlot) element).claimed = true;
                }

                return destination;
            }

            case 1: {
                ReadAheadCache cache = this.cache;
                cr.l0(cache.scope, null, null, new CacheJob(cache, null, 8), 3);
                return z07.a;
            }

            case 2: {
                ReadAheadCache cache = this.cache;
                CachePool pool = cache.pool;
                CacheConfig config = null;
                // Without a pool, nothing is registered and null is returned.
                if (pool != null) {
                    int maxConcurrency = cache.concurrency;
                    DismissBlockedFunction bumpCallback = new DismissBlockedFunction(0, cache, ReadAheadCache.class, "bump", "bump()V", 0, 14);
                    g96 stateFlow = (g96) pool.state;
                    // Concurrency is clamped to at least 1, so a value of 0 or less becomes 1.
                    // 262144 matches the block size used in the block arithmetic.
                    config = new CacheConfig(maxConcurrency >= 1 ? maxConcurrency : 1, 262144L, bumpCallback);

                    CacheState old;
                    CacheState core;
                    Map currentCaches;
                    // Optimistic update loop: read the state, build a copy whose caches map is
                    // derived from the old map and the config→settings pair, and retry while
                    // stateFlow.i(old, core) fails. If the copy equals the old state, the config
                    // is returned at once without any callbacks.
                    do {
                        old = (CacheState) stateFlow.getValue();
                        Map caches = old.caches;
                        int concurrency = config.concurrency;
                        c21 durationCompanion = jo1.i;
                        CacheSettings settings = new CacheSettings(false, false, false, 1, 0.0, 0L, false, concurrency);
                        core = CacheState.copy(old, ql3.m0(caches, new Pair(config, settings)), null, null, 14);
                        currentCaches = core.caches;
                        if (old.equals(core)) {
                            return config;
                        }
                    } while (!stateFlow.i(old, core));

                    // When the caches map changed, every config key in the new map has its onBump
                    // callback run.
                    if (!s03.g(old.caches, currentCaches) || !jo1.e(0L, 0L)) {
                        for (CacheConfig entry : (Set<CacheConfig>) currentCaches.keySet()) {
                            entry.onBump.b();
                        }
                    }
                    return config;
                }
                return config;
            }

            case 3: {
                ReadAheadCache cache = this.cache;
                int counter = ReadAheadCache.INITIAL_INDEX;

                ArrayList activeRequests = cache.collectActiveRequests();
                LinkedHashSet slots = cache.slotsByIndex.table.entries;

                boolean result = false;

                // A slot still has blocks left to read
                for (Object element : slots) {
                    CacheSlot slot = (CacheSlot) element;
                    if (!slot.finished && slot.startBlock < slot.endBlock) {
                        result = true;
                        break;
                    }
                }

                // With no slot left to read, any active request means there is work. With no
                // active requests, work remains if some registered Filter's position is still
                // below its range's i bound.
                if (!result) {
                    if (activeRequests.isEmpty()) {
                        ArrayList requests = cache.requestsByIndex.table.requests;
                        for (Object element : requests) {
                            Filter request = (Filter) element;
                            if (request.position < request.range.i) {
                                result = true;
                                break;
                            }
                        }
                    } else {
                        result = true;
                    }
                }

                // Request state is refreshed only when work remains.
                if (result) {
                    cache.updateRequestState(activeRequests);
                }

                return result;
            }

            case 4: {
                ReadAheadCache cache = this.cache;
                HashMap fetching = cache.fetchingBlocks;
                HashMap stagedBlocks = cache.stagedBlocks;

                // Every pending fetch job is cancelled with "cache closed" before the map is
                // cleared, since clearing drops the only handles to those jobs.
                for (Object item : fetching.values()) {
                    ((FetchRequest) item).job.cancel(new CancellationException("cache closed"));
                }

                fetching.clear();

                Set stagedKeys = stagedBlocks.keySet();
                // Staged blocks that are still in flight are kept. The others are gathered into a
                // list first and removed afterwards, which avoids changing the map while iterating
                // its key set.
                ArrayList destination = new ArrayList<>();
                for (Object element : (Iterable) stagedKeys) {
                    Integer index = (Integer) element;
                    if (!cache.inFlightBlocks.containsKey(index)) {
                        destination.add(element);
                    }
                }

                int count = destination.size();
                int j = 0;
                while (j < count) {
                    Object element = destination.get(j);
                    j++;
                    stagedBlocks.remove(Integer.valueOf(((Number) element).intValue()));
                }

                cache.incrementReadCount();
                return z07.a;
            }

            case 5: {
                ReadAheadCache cache = this.cache;

                // Full reset: all block maps and the slot list are emptied, and both byte counters
                // return to zero.
                cache.cachedBlocks.clear();
                cache.stagedBlocks.clear();
                cache.fetchingBlocks.clear();
                cache.inFlightBlocks.clear();
                cache.slots.clear();
                cache.cacheBytes = 0L;
                cache.reservedBytes = 0L;

                cache.incrementReadCount();
                return z07.a;
            }

            case 6: {
                ReadAheadCache cache = this.cache;
                int counter = ReadAheadCache.INITIAL_INDEX;
                cache.updateRequestState(cache.collectActiveRequests());
                return z07.a;
            }

            default: {
                ReadAheadCache cache = this.cache;

                // Only cacheable active requests protect a block from eviction.
                Iterable active = (Iterable) cache.activeRequests.getValue();
                ArrayList specialRequests = new ArrayList<>();
                for (Object element : active) {
                    if (((StreamBuffer) element).cacheable) {
                        specialRequests.add(element);
                    }
                }

                ArrayList blockIndices = new ArrayList<>(mk0.q0(specialRequests, 10));
                int requestCount = specialRequests.size();
                int j = 0;
                while (j < requestCount) {
                    Object element = specialRequests.get(j);
                    j++;
                    // Block index is position / 262144, so position 600000 protects block 2.
                    blockIndices.add(Integer.valueOf((int) (((StreamBuffer) element).position / 262144L)));
                }

                Set keepIndices = lk0.s1(blockIndices);

                Set blockKeys = cache.cachedBlocks.keySet();
                ArrayList evictable = new ArrayList<>();
                for (Object element : (Iterable) blockKeys) {
                    Integer index = (Integer) element;
                    // A cached block is evicted only when no cacheable request sits in it and it
                    // is not in flight.
                    if (!keepIndices.contains(index) && !cache.inFlightBlocks.containsKey(index)) {
                        evictable.add(element);
                    }
                }

                int evictCount = evictable.size();
                int k = 0;
                while (k < evictCount) {
                    Object element = evictable.get(k);
                    k++;
                    cache.evictBlock(((Number) element).intValue());
                }

                // The counter is bumped only when at least one block was evicted.
                if (!evictable.isEmpty()) {
                    cache.incrementReadCount();
                }

                return z07.a;
            }
        }
    }
}

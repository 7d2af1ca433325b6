/*
 * Two-mode action run against a ReadAheadCache; the constructor used fixes the phase and what
 * context and value hold. Phase 0 commits a block just read through a CacheSlot: it stores the
 * bytes, stages them for waiting requests or for writing out, and advances the slot. Phase 1
 * samples the cache's state for one block, reporting the read counter, any error, and whether the
 * block should be read or fetched.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CacheWriteAction implements ResourceProvider {

    public final int phase;

    /**
     * CacheSlot in phase 0, LoadState2 in phase 1.
     */
    public final Object context;

    public final ReadAheadCache cache;

    /**
     * Receives the ItemState in phase 0, or the block's error in phase 1.
     */
    public final ValueHolder2 resultHolder;

    public final int key;

    /**
     * In phase 0, whether the block is also written out; in phase 1, whether the check is made for
     * a write.
     */
    public final boolean persist;

    /**
     * The byte[] block in phase 0, or the BooleanHolder for the fetch decision in phase 1.
     */
    public final Serializable value;

    public CacheWriteAction(ReadAheadCache cache, int key, CacheSlot item, byte[] bytes, boolean flag, ValueHolder2 valueHolder) {
        this.phase = 0;
        this.cache = cache;
        this.key = key;
        this.context = item;
        this.value = bytes;
        this.persist = flag;
        this.resultHolder = valueHolder;
    }

    public CacheWriteAction(LoadState2 loadState, ReadAheadCache cache, ValueHolder2 valueHolder, int key, boolean flag, BooleanHolder booleanHolder) {
        this.phase = 1;
        this.context = loadState;
        this.cache = cache;
        this.resultHolder = valueHolder;
        this.key = key;
        this.persist = flag;
        this.value = booleanHolder;
    }

    @Override
    public final Object invoke() {
        int phase = this.phase;
        Throwable error = null;
        switch (phase) {
            case 0: {
                ReadAheadCache cache = this.cache;
                int index = this.key;
                CacheSlot slot = (CacheSlot) this.context;
                byte[] data = (byte[]) this.value;
                boolean isWrite = this.persist;
                ValueHolder2 resultHolder = this.resultHolder;
                UnitResult unit = UnitResult.INSTANCE;
                // The commit happens only while this slot still owns the index; otherwise nothing
                // changes and unit is returned.
                if (cache.slotsByIndex.get(index) == slot) {
                    ArrayList slotRequests = cache.requestsByIndex.takeRequests(index);
                    cache.failedBlocks.remove(Integer.valueOf(index));
                    ArrayList activeRequests = cache.collectActiveRequests();
                    ArrayList activeRanges = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(activeRequests, 10));
                    int size = activeRequests.size();
                    int i = 0;
                    while (i < size) {
                        Object activeRequest = activeRequests.get(i);
                        i++;
                        activeRanges.add(cache.blockRangeOf((StreamBuffer) activeRequest));
                    }

                    // Reserved only when every waiting request is required and no active read covers the block.
                    boolean reserved;
                    if (slotRequests != null) {
                        reserved = true;
                        int requestCount = slotRequests.size();
                        for (int j = 0; j < requestCount; j++) {
                            if (!((Filter) slotRequests.get(j)).required) {
                                reserved = false;
                                break;
                            }
                        }
                        if (reserved) {
                            int rangeCount = activeRanges.size();
                            for (int j = 0; j < rangeCount; j++) {
                                IntBounds range = (IntSpan) activeRanges.get(j);
                                int start = range.start;
                                if (index <= range.end && start <= index) {
                                    reserved = false;
                                    break;
                                }
                            }
                        }
                    } else {
                        reserved = false;
                    }

                    if (!reserved) {
                        // cacheBytes grows by the size difference: replacing a 100-byte block with
                        // 262144 bytes adds 262044, and a new block adds its full length.
                        byte[] previous = (byte[]) cache.cachedBlocks.put(index, data);
                        cache.cacheBytes += (long) (data.length - (previous != null ? previous.length : 0));
                        cache.cachedIndices.add(index);
                        // A slot marked evictAfterRead still stores the bytes but does not keep
                        // the index in cachedIndices.
                        if (slot.evictAfterRead) {
                            cache.cachedIndices.remove(index);
                        }
                    }

                    boolean hasRequired = false;
                    if (slotRequests != null && !slotRequests.isEmpty()) {
                        int requestCount = slotRequests.size();
                        for (int j = 0; j < requestCount; j++) {
                            if (((Filter) slotRequests.get(j)).required) {
                                hasRequired = true;
                                break;
                            }
                        }
                    }

                    // Required requests on a non-write commit only mark the index in slotPool; on
                    // a write, they get one ItemState per index, published through resultHolder.
                    if (hasRequired && !isWrite) {
                        cache.slotPool.setBit(index);
                    } else if (hasRequired && !cache.inFlightBlocks.containsKey(index)) {
                        ItemState itemState = new ItemState(index, data, reserved, (FetchRequest) cache.fetchingBlocks.get(index));
                        cache.inFlightBlocks.put(index, itemState);
                        cache.stagedBlocks.put(index, data);
                        if (reserved) {
                            // reservedBytes counts staged blocks that were kept out of
                            // cachedBlocks.
                            cache.reservedBytes += (long) data.length;
                        }

                        resultHolder.value = itemState;
                    }

                    if (isWrite) {
                        cache.lastTouch += (long) data.length;
                        // Blocks no request required are queued for writing once per index when a
                        // write channel exists; the offset is index * 262144, so block 3 starts at
                        // byte 786432.
                        if (!hasRequired && cache.writeRequests != null && !cache.fetchingBlocks.containsKey(index)) {
                            cache.stagedBlocks.put(index, data);
                            FetchRequest request = new FetchRequest(index, index * 262144L, data);
                            cache.fetchingBlocks.put(index, request);
                            // If the channel rejects the request, the fetch entry and the staged
                            // bytes are undone.
                            if (cache.writeRequests.offer(request) instanceof SendFailure) {
                                cache.fetchingBlocks.remove(Integer.valueOf(index));
                                cache.unstageBlock(index, data);
                            }
                        }
                    }

                    // The slot moves on to the next block and drops its buffer, whichever branches
                    // ran above.
                    slot.startBlock = index + 1;
                    slot.buffer = null;
                    slot.offset = 0;
                    cache.incrementReadCount();
                }

                return unit;
            }
            // The current read counter goes into loadState, and the error from failedBlocks, or
            // for a write from pendingWrites, goes into resultHolder.
            default: {
                LoadState2 loadState = (LoadState2) this.context;
                ReadAheadCache cache = this.cache;
                ValueHolder2 resultHolder = this.resultHolder;
                int index = this.key;
                boolean isWrite = this.persist;
                BooleanHolder needsFetch = (BooleanHolder) this.value;
                MutableStateFlow readCounter = cache.readCounter;
                SparseBitSet slotPool = cache.slotPool;
                LayerSearch requests = cache.requestsByIndex;
                loadState.value = ((Number) readCounter.getValue()).longValue();
                Throwable failure = (Throwable) cache.failedBlocks.get(index);
                if (failure == null) {
                    if (isWrite) {
                        error = (Throwable) cache.pendingWrites.get(index);
                    }
                } else {
                    error = failure;
                }
                resultHolder.value = error;
                boolean result;
                // For a read, the result is true only when the block is not cached and some
                // visible filter covers its index.
                if (!isWrite) {
                    if (cache.cachedBlocks.containsKey(index) || requests.findVisibleFilters(index) == null) {
                        result = false;
                    } else {
                        result = true;
                    }
                } else {
                    // For a write, needsFetch is true only with no error, no slotPool bit, no
                    // visible filter and no in-flight entry; the result is false only when the
                    // slotPool bit is set.
                    needsFetch.value = error == null && !slotPool.isBitSet(index) && requests.findVisibleFilters(index) == null && !cache.inFlightBlocks.containsKey(index);
                    if (slotPool.isBitSet(index)) {
                        result = false;
                    } else {
                        result = true;
                    }
                }
                return result;
            }
        }
    }
}

/*
 * Serves one read from a block cache. For a block index, it copies up to the requested length of
 * bytes, starting at an offset inside that block, into the caller's buffer. It returns the count
 * copied, or null when no bytes are available at that offset. It first stores the cache's read
 * counter in a shared holder, checks that the request is open and refreshes request state. Then it
 * updates the slots tied to this block. Bytes are taken from the first source found, in this
 * order: cached blocks, in-flight snapshots, staged blocks, and last the partly filled buffer of a
 * slot that starts at this block. The boolean and value holders are shared with the caller and
 * carry the end and failure results back out.
 */
package unnamed;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.Job;

import java.util.LinkedHashMap;

public final class CacheReadTask implements ResourceProvider {
    public final BooleanHolder $blockPastEnd;
    public final BooleanHolder $blockStarted;
    public final byte[] $buffer;
    public final ValueHolder2 $eofAt;
    public final LoadState2 $generation;
    public final int $length;
    public final int $offset;
    public final StreamBuffer $readId;
    public final int $blockIndex;
    public final int $targetOffset;
    public final ReadAheadCache this$0;

    public CacheReadTask(LoadState2 loadState2, ReadAheadCache $this, StreamBuffer $readId, int $blockIndex, BooleanHolder $blockPastEnd, ValueHolder2 $eofAt, BooleanHolder $blockStarted, int $offset, int $length, byte[] $buffer, int $targetOffset) {
        this.$generation = loadState2;
        this.this$0 = $this;
        this.$readId = $readId;
        this.$blockIndex = $blockIndex;
        this.$blockPastEnd = $blockPastEnd;
        this.$eofAt = $eofAt;
        this.$blockStarted = $blockStarted;
        this.$offset = $offset;
        this.$length = $length;
        this.$buffer = $buffer;
        this.$targetOffset = $targetOffset;
    }

    @Override
    public final Object invoke() {
        ReadAheadCache cache = this.this$0;
        int blockIndex = this.$blockIndex;
        // Records the counter's current value in the shared holder before any other work in this
        // read.
        this.$generation.value = ((Number) cache.readCounter.getValue()).longValue();
        cache.checkRequestOpen(this.$readId);
        cache.updateRequestState(cache.collectActiveRequests());
        CacheSlot pendingSlot = cache.slotsByIndex.get(blockIndex);
        if (pendingSlot != null) {
            // A slot's requested index moves only when the block lies past the slot's start block.
            // Reading the start block, or anything before it, leaves the slot untouched.
            if (blockIndex <= pendingSlot.startBlock) {
                pendingSlot = null;
            }
            if (pendingSlot != null) {
                pendingSlot.requestedIndex = blockIndex;
                cache.incrementReadCount();
            }
        }
        CacheSlot readySlot = cache.slotsByIndex.get(blockIndex);
        if (readySlot != null) {
            // Only a slot that is both ready and loaded is marked cancelled and has its job, if
            // any, cancelled.
            if (!readySlot.ready || !readySlot.loaded) {
                readySlot = null;
            }
            if (readySlot != null) {
                readySlot.cancelled = true;
                Job job = readySlot.job;
                if (job != null) {
                    job.cancel(null);
                }
            }
        }
        Throwable failure = (Throwable) cache.failedBlocks.get(blockIndex);
        if (failure != null) {
            // If the past-end flag is already set, the stored failure is handed out through the
            // holder. Otherwise the failure is removed from the map and both flags are set.
            if (this.$blockPastEnd.value) {
                this.$eofAt.value = failure;
            } else {
                cache.failedBlocks.remove(Integer.valueOf(blockIndex));
                this.$blockPastEnd.value = true;
                this.$blockStarted.value = true;
            }
        }
        LinkedHashMap blocks = cache.cachedBlocks;
        byte[] block = (byte[]) blocks.remove(Integer.valueOf(blockIndex));
        if (block != null) {
            // re-insert to mark the block as most recently used
            blocks.put(blockIndex, block);
            cache.cachedIndices.remove(blockIndex);
        }
        if (block == null) {
            ItemState inFlightSnapshot = (ItemState) cache.inFlightBlocks.get(blockIndex);
            if (inFlightSnapshot != null) {
                block = inFlightSnapshot.data;
            } else {
                block = null;
            }
            if (block == null) {
                block = (byte[]) cache.stagedBlocks.get(blockIndex);
            }
        }
        CacheSlot slot = cache.slotsByIndex.get(blockIndex);
        // Only a slot whose start block equals this index may supply its partial buffer.
        if (slot == null || slot.startBlock != blockIndex) {
            slot = null;
        }
        byte[] data;
        if (block == null) {
            if (slot != null) {
                data = slot.buffer;
            } else {
                data = null;
            }
        } else {
            data = block;
        }
        int availableBytes;
        if (block != null) {
            availableBytes = block.length;
        } else if (slot != null) {
            // For a slot, only the bytes written so far, its offset, count as available.
            availableBytes = slot.offset;
        } else {
            availableBytes = 0;
        }
        // Example: with 100 bytes available, offset 40 and length 80, readable is min(60, 80) =
        // 60, so data[40..100) is copied to the buffer at targetOffset. An offset of 100 or more
        // returns null.
        if (data != null && availableBytes > this.$offset) {
            int readable = Math.min(availableBytes - this.$offset, this.$length);
            ArraysKt.copyInto(data, this.$buffer, this.$targetOffset, this.$offset, this.$offset + readable);
            // The slot is marked dirty only when the bytes came from its partial buffer and not
            // from a whole block.
            if (block == null && slot != null) {
                slot.dirty = true;
            }
            // The count is boxed as an Integer because invoke returns Object.
            return readable;
        }
        return null;
    }
}

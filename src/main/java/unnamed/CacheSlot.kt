package unnamed

import kotlinx.coroutines.Job

// One streaming fetch of ReadAheadCache: it pumps blocks startBlock until endBlock (exclusive) in
// order; offset is how many bytes of block startBlock it has so far. A claimed slot is taken (by a
// reader that reuses it, or for cancelling) and is not handed out again.
class CacheSlot(
    @JvmField var startBlock: Int,
    @JvmField var endBlock: Int,
) {
    @JvmField var offset = 0
    @JvmField var claimed = false
    @JvmField var finished = false
    // Reads served by this slot so far.
    @JvmField var hitCount = 0
    @JvmField var job: Job? = null
    // A reader waits for this block beyond startBlock.
    @JvmField var requestedIndex = 0
    @JvmField var ready = false
    @JvmField var loaded = false
    @JvmField var cancelled = false
    // A reader has read from the unfinished buffer.
    @JvmField var dirty = false
    // Its blocks go to the cache without counting as unread read-ahead.
    @JvmField var evictAfterRead = false
    // Budget held: the block buffer's bytes and the pump page's.
    @JvmField var dataBytes = 0L
    @JvmField var metaBytes = 0L
    // The buffer of the block being pumped, null between blocks.
    @JvmField var buffer: ByteArray? = null
}

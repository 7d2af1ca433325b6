package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// The player's block read-ahead cache over one remote file of totalSize bytes: blocks of 262144
// bytes are fetched ahead of the readers, reads are served from the cached blocks, and blocks no
// reader needs any more are evicted. The state below is changed under withLock.
class ReadAheadCache(
    @JvmField val totalSize: Long,
    @JvmField val scope: CoroutineScope,
    @JvmField var concurrency: Int,
) {
    // Cached blocks by index, least recently read first (a read re-inserts its block).
    @JvmField val cachedBlocks = LinkedHashMap<Int, ByteArray>()
    // Cached blocks that no reader has read yet.
    @JvmField val cachedIndices = LinkedHashSet<Int>()
    // Blocks kept for the writer or an in-flight hand-over until unstageBlock.
    @JvmField val stagedBlocks = HashMap<Int, ByteArray>()
    @JvmField val inFlightBlocks = HashMap<Int, ItemState>()
    @JvmField val fetchingBlocks = HashMap<Int, FetchRequest>()
    @JvmField val failedBlocks = HashMap<Int, Throwable>()
    @JvmField val pendingWrites = HashMap<Int, Throwable>()
    @JvmField var writeRequests: SendChannel<FetchRequest>? = null
    @JvmField var cacheBytes = 0L
    @JvmField var reservedBytes = 0L
    @JvmField var lastTouch = 0L
    @JvmField var chunkSizeOverride: Long? = null
    @JvmField var closed = false
    // Moves on every change of the state; waiting readers watch it.
    @JvmField val readCounter = MutableStateFlow(0L)
    // The running fetches, in start order.
    @JvmField val slots = LinkedHashSet<CacheSlot>()
    // Blocks that are done: delivered to a required reader, or written by the writer.
    @JvmField val slotPool = SparseBitSet()
    private val mutex = Mutex()

    suspend fun <T> withLock(block: () -> T): T = mutex.withLock { block() }

    // Cancels every slot's fetch and waits until each has ended.
    suspend fun cancelSlotJobs() {
        val jobs = withLock { slots.mapNotNull { it.job } }
        for (job in jobs) job.cancelAndJoin()
    }

    fun incrementReadCount() {
        readCounter.update { it + 1 }
    }

    fun checkNotClosed() {
        check(!closed) { "cache closed" }
    }

    // Budget held by the slots; it counts against the cache budget.
    fun totalSlotBytes(): Long = slots.sumOf { it.dataBytes + it.metaBytes }

    fun effectiveConcurrency(): Int = concurrency.coerceAtLeast(1)

    fun evictBlock(index: Int) {
        val data = cachedBlocks.remove(index) ?: return
        cacheBytes -= data.size
        cachedIndices.remove(index)
    }

    // Drops the staged copy only while it is still this block's data.
    fun unstageBlock(index: Int, data: ByteArray) {
        if (stagedBlocks[index] === data) stagedBlocks.remove(index)
    }

    companion object {
        // Read by callers only to load the class.
        @JvmField val INITIAL_INDEX = 0
    }
}

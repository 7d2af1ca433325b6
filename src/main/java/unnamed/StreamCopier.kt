/*
 * Copies a channel into the cache in 262144-byte slots, from the item's start block to its end
 * block. Each slot is filled from the channel, with progress recorded under the cache lock, then
 * flushed in the background. A failed slot fetch sets the flag and stops copying.
 */
package unnamed

class StreamCopier(
    private val item: CacheSlot,
    private val cache: ReadAheadCache,
    private val chunkIndex: Int,
    private val flag: BooleanHolder
) {
    suspend operator fun invoke(channel: ByteChannel) {
        while (item.startBlock < item.endBlock) {
            val currentIndex = item.startBlock
            val offset = currentIndex * 262144L
            // The last slot may be short: with totalSize 600000, slot 2 starts at 524288 and holds
            // 75712 bytes.
            val slotSize = minOf(262144L, cache.totalSize - offset).toInt()

            if (currentIndex != chunkIndex) {
                cache.fetchSlotData(item, currentIndex)
            }

            if (!cache.fetchSlotIfNeeded(item, slotSize)) {
                flag.value = true
                break
            }

            var data: ByteArray? = item.buffer
            if (data == null) {
                data = ByteArray(slotSize)
                val delegate = data
                cache.withLock(ReadLambda(item, delegate, cache, 10))
            }

            // Keep reading from the channel until the slot is full, then flush it
            while (item.offset < slotSize) {
                val filled = item.offset
                val read = readFully(channel, data, filled, slotSize - filled)
                // A negative count aborts the whole copy, and the message names the bytes
                // received.
                if (read < 0) throw ApiException(
                    -1,
                    "stream: got ${item.offset} of ${slotSize} bytes at offset $offset"
                )
                if (read != 0) {
                    val n = read
                    cache.withLock(BlockTask(item, n, cache))
                }
            }
            cache.flushSlot(item, nearbyIndex = currentIndex, data, background = true)
        }
    }
}

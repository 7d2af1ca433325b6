package unnamed

/**
 * Emits the element of every occupied slot of the owner's table, storing each slot index in [sink]
 * before emitting it.
 */
class PackedBitsSearchCoroutine(
    private val owner: SearchOwner,
    private val sink: SearchSink,
) {
    suspend operator fun invoke(cursor: Cursor) {
        val metadata = owner.table.metadata
        // Scanning stops at size - 2, so the final metadata word is never read. A table with one
        // word emits nothing.
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) return
        var wordIndex = 0
        while (true) {
            var word = metadata[wordIndex]
            // Each metadata word packs eight slot bytes; words whose slots are all free are skipped.
            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                // The last word may hold fewer than eight slots.
                val slotCount = 8 - ((wordIndex - lastIndex).inv() ushr 31)
                for (slot in 0 until slotCount) {
                    // A byte below 0x80 marks an occupied slot.
                    if ((word and 0xFFL) < 0x80L) {
                        // Word 2, slot 3 gives index 2 * 8 + 3 = 19.
                        val index = (wordIndex shl 3) + slot
                        // The index is set before each emit so the collector can read the slot of
                        // the element it receives.
                        sink.index = index
                        cursor.emit(owner.table.values[index])
                    }
                    word = word shr 8
                }
                if (slotCount != 8) return
            }
            if (wordIndex == lastIndex) return
            wordIndex++
        }
    }
}

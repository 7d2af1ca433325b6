/*
 * Walks the set's slots as a linked list from the head, setting the cursor's index and emitting
 * each element in link order.
 */
package unnamed

internal class SlotIndexScanner(
    private val hashSetAdapter: HashSetAdapter,
    private val cursor: Cursor2,
    private val collector: SequenceEmitter
) {
    suspend fun invoke(): Any {
        val slots = hashSetAdapter.slots
        val links = slots.links
        var idx = slots.head
        while (idx != 0x7fffffff) {
            // The next index is taken from bit 31 upward of the link word, masked to 31 bits. The
            // value 0x7fffffff ends the walk.
            val nextIdx = ((links[idx] shr 31).toInt() and 0x7fffffff)
            cursor.index = idx
            collector.emit(hashSetAdapter.slots.elements[idx])
            idx = nextIdx
        }
        return Unit
    }
}

/*
 * Emits a table's or set's occupied slots to the sink as entry pairs, keys, set elements or
 * values, depending on the mode. Each control word packs eight one-byte slot markers. A marker
 * below 128 means the slot at that position holds an item.
 */
package unnamed

internal class TableEntryCollector(
    private val mode: Int,
    private val source: Any,
    private val sink: SequenceEmitter
) {
    suspend fun collect() {
        // mode 0: entries, 1: keys, 2: set elements, 3: values
        val controlBytes: LongArray
        val items: Array<Any?>?
        when (mode) {
            0 -> {
                controlBytes = (source as EntryTable).table.controlBytes
                items = null
            }
            1 -> {
                val table = (source as EntryTable).table
                items = table.keys
                controlBytes = table.controlBytes
            }
            2 -> {
                val set = (source as EntrySet).set
                items = set.elements
                controlBytes = set.controlBytes
            }
            else -> {
                // Values mode reads the view's backing store cast to a slot table.
                val table = (source as ValueView).backing as SlotTable
                items = table.values
                controlBytes = table.controlBytes
            }
        }
        // The final control word is never scanned, and the word before it covers only seven slots.
        // Fewer than two words means nothing is emitted.
        val lastIndex = controlBytes.size - 2
        if (lastIndex < 0) return
        for (group in 0..lastIndex) {
            val ctrl = controlBytes[group]
            val limit = if (group == lastIndex) 7 else 8
            for (i in 0 until limit) {
                // The byte for slot i is shifted down, masked to 0–255 and compared before any
                // other test.
                if ((ctrl ushr (8 * i)) and 255L < 128L) {
                    // For example, byte 3 of group 2 is slot 19.
                    val idx = (group shl 3) + i
                    when (mode) {
                        0 -> {
                            // entries read the table's current key and value arrays at each step
                            val table = (source as EntryTable).table
                            sink.emit(EntryPair(1, table.keys[idx], table.values[idx]))
                        }
                        else -> sink.emit(items!![idx])
                    }
                }
            }
        }
    }
}

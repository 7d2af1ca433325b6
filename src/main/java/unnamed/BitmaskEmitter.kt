package unnamed

class BitmaskEmitter(private val owner: Marker4) {
    suspend fun emit(emitter: IdSink) {
        val high = owner.highBits
        val base = owner.base
        val low = owner.lowBits
        // Extra ids come first, then bitmask ids in ascending order.
        owner.extraIds?.forEach { id -> emitter.put(id) }
        // Bit n of the low word stands for base + n, bit n of the high word for base + 64 + n
        if (low != 0L) repeat(64) { bit -> if ((low and (1L shl bit)) != 0L) emitter.put(base + bit) }
        if (high != 0L) repeat(64) { bit -> if ((high and (1L shl bit)) != 0L) emitter.put(base + bit + 64L) }
    }
}

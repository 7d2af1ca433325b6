package unnamed

// A set of non-negative ints as sparse bits: 64 per word (index 70 is word 1, bit 6), words kept in
// a map; absent words read as zero.
class SparseBitSet {
    private val words = HashMap<Int, Long>()

    fun setBit(index: Int) {
        val word = index ushr 6
        words[word] = (words[word] ?: 0L) or (1L shl (index and 0x3f))
    }

    fun isBitSet(index: Int): Boolean =
        ((1L shl (index and 0x3f)) and (words[index ushr 6] ?: 0L)) != 0L
}

package unnamed

/**
 * Boxes a long[] as kotlin.ULongArray (the boxed value class the unsigned array builders hand
 * back), which Java can't build itself.
 */
object ULongArrayBox {
    @OptIn(ExperimentalUnsignedTypes::class)
    @JvmStatic
    fun of(storage: LongArray): Any = storage.asULongArray()
}

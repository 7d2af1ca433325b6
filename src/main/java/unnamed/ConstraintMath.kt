package unnamed

// Constraints helpers on the packed Long value under the short names some Java callers use
// (h maxWidth, g maxHeight, as in vq0).
object ConstraintMath {
    /** Constraints(...) with its defaults: each bit of mask takes that bound's default (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). */
    @JvmStatic
    fun make(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
        wq0.b(minWidth, maxWidth, minHeight, maxHeight, mask)

    @JvmStatic
    fun h(constraints: Long): Int = vq0.h(constraints)

    @JvmStatic
    fun g(constraints: Long): Int = vq0.g(constraints)
}

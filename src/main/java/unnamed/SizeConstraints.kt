package unnamed

// Constraints helpers on the packed Long value, for the Java callers.
object SizeConstraints {
    /** Constraints.copy with its defaults: each bit of mask keeps that bound (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). */
    @JvmStatic
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
        vq0.a(constraints, minWidth, maxWidth, minHeight, maxHeight, mask)

    @JvmStatic
    fun maxWidth(constraints: Long): Int = vq0.h(constraints)

    @JvmStatic
    fun maxHeight(constraints: Long): Int = vq0.g(constraints)
}

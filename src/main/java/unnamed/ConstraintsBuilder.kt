package unnamed

// Constraints(...) for the Java callers, as the packed Long value.
object ConstraintsBuilder {
    /** Constraints(...) with its defaults: each bit of mask takes that bound's default (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). */
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
        wq0.b(minWidth, maxWidth, minHeight, maxHeight, mask)
}

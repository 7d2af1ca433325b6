package unnamed

// ConstraintsKt's functions on the packed Long value of Constraints, for the Java callers.
object ConstraintsMath {
    /** Constraints(...) with its defaults: each bit of mask takes that bound's default (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). */
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
        wq0.b(minWidth, maxWidth, minHeight, maxHeight, mask)

    @JvmStatic
    fun constrainWidth(width: Int, constraints: Long): Int = wq0.g(width, constraints)

    @JvmStatic
    fun constrainHeight(height: Int, constraints: Long): Int = wq0.f(height, constraints)

    // The one caller (ComposeLambda3) puts the result in the minHeight slot of a copy, so it is the
    // height coerced into the constraints; the name is the caller's.
    @JvmStatic
    fun maxWidthFor(px: Int, constraints: Long): Int = wq0.f(px, constraints)
}

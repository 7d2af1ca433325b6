package unnamed

/** Kotlin's empty read-only map; EMPTY, h, j and instance are the same object. */
object EmptyMaps : Map<Any?, Nothing> by emptyMap() {
    @JvmField
    val EMPTY: EmptyMaps = this

    @JvmField
    val h: EmptyMaps = this

    @JvmField
    val j: EmptyMaps = this

    @JvmField
    val instance: EmptyMaps = this

    override fun equals(other: Any?): Boolean = other is Map<*, *> && other.isEmpty()

    override fun hashCode(): Int = 0

    override fun toString(): String = "{}"
}

package unnamed

/** Kotlin's empty read-only map; h and instance are the same object. */
object EmptyMap : Map<Any?, Nothing> by emptyMap() {
    @JvmField
    val h: EmptyMap = this

    @JvmField
    val instance: EmptyMap = this

    override fun equals(other: Any?): Boolean = other is Map<*, *> && other.isEmpty()

    override fun hashCode(): Int = 0

    override fun toString(): String = "{}"
}

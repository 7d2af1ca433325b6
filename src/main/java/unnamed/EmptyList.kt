package unnamed

/** Kotlin's empty read-only list; h is the same object. */
object EmptyList : List<Nothing> by emptyList() {
    @JvmField
    val h: EmptyList = this

    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()

    override fun hashCode(): Int = 1

    override fun toString(): String = "[]"
}

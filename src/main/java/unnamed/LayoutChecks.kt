package unnamed

// Layout's failed checks, as Compose's layout reports an out-of-range size: an IllegalStateException.
object LayoutChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

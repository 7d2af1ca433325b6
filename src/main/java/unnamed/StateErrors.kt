package unnamed

/** The coroutine frames' name for Kotlin's error(message): throws IllegalStateException. */
object StateErrors {

    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

package unnamed

/** The compiler-generated throws of the coroutine frames and when-expressions. */
object Failures {

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun reject(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    /** Throws KotlinNothingValueException (internal to Kotlin, so Errors builds it). */
    @JvmStatic
    fun unreachable() = Errors.unreachable()

    /** A coroutine context that holds a key the caller does not allow. The message is lost. */
    @JvmStatic
    fun illegalContext(): Nothing = throw IllegalStateException()
}

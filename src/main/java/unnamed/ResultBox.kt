package unnamed

/**
 * kotlin.Result's boxing as the Java coroutine frames need it. Result is an inline class: its
 * raw form is the value itself or a Result.Failure, and box-impl / exceptionOrNull-impl are no
 * Java names, so the frames call these instead.
 */
object ResultBox {

    /** Result.box-impl: a raw result (a value or a Result.Failure) as a kotlin.Result instance. */
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)

    /** Kotlin frames write the box as `ResultBox(outcome)`. */
    operator fun invoke(value: Any?): Any = box(value)

    /** Result.exceptionOrNull-impl on a raw result. */
    @JvmStatic
    fun exceptionOrNull(value: Any?): Throwable? = Result.success(value).exceptionOrNull()
}

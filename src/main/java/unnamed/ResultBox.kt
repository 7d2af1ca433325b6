package unnamed

/**
 * kotlin.Result's boxing as the Java coroutine frames need it. Result is an inline class: its
 * raw form is the value itself or a Result.Failure, and box-impl / unbox-impl /
 * exceptionOrNull-impl are no Java names, so the frames call these instead. The tree's own
 * Failure stands for Result.Failure in many frames: box and exceptionOrNull take both forms, and
 * unbox hands a failure back as a tree Failure, which those frames test with `is Failure`.
 */
object ResultBox {

    /** Result.box-impl: a raw result (a value or a failure) as a kotlin.Result instance. */
    @JvmStatic
    fun box(value: Any?): Any =
        if (value is Failure) Result.failure<Any?>(value.exception) else Result.success(value)

    /** Kotlin frames write the box as `ResultBox(outcome)`. */
    operator fun invoke(value: Any?): Any = box(value)

    /** Result.unbox-impl: the value a kotlin.Result holds, or a Failure with its exception. */
    @JvmStatic
    fun unbox(box: Any?): Any? {
        val result = box as Result<*>
        val exception = result.exceptionOrNull() ?: return result.getOrNull()
        return Failure(exception)
    }

    /** Result.exceptionOrNull-impl on a raw result. */
    @JvmStatic
    fun exceptionOrNull(value: Any?): Throwable? =
        if (value is Failure) value.exception else Result.success(value).exceptionOrNull()

    /** The name the download frames give exceptionOrNull. */
    @JvmStatic
    fun exceptionOf(value: Any?): Throwable? = exceptionOrNull(value)
}

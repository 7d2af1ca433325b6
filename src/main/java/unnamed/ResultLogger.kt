package unnamed

// Logs a raw result (a value or a Failure) when it failed, as logFailure does for a Result.
object ResultLogger {
    @JvmStatic
    fun log(outcome: Any?, tag: String, message: String) =
        logFailure(ResultBox.box(outcome) as Result<*>, tag, message)

    @JvmStatic
    fun logIfFailure(outcome: Any?, tag: String, message: String) = log(outcome, tag, message)
}

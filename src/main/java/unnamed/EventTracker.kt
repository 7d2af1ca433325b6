package unnamed

// Logs a failed result with its tag and message; a success logs nothing.
object EventTracker {
    fun logFailure(result: Result<*>, tag: String, message: String) = unnamed.logFailure(result, tag, message)
}

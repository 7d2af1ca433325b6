package unnamed

/** 错误上报：写一条带异常的错误日志。 */
class ErrorReporter {
    fun report(message: String, t: Throwable) = AppLogger.log(LogLevel2.ERROR, TAG, message, t)

    companion object {
        private const val TAG = "Error"

        // A failed precondition (Compose's check helpers): throws IllegalStateException.
        @JvmStatic
        fun report(message: String): Nothing = throw IllegalStateException(message)
    }
}

package unnamed

// The name the Kotlin sources use for the app log, with the level shorthands they call.
typealias AppLog = AppLogger

fun AppLogger.info(tag: String, message: String) = log(LogLevel2.INFO, tag, message, null)

// A line worth keeping at the normal level, such as the start of a download.
fun AppLogger.note(tag: String, message: String) = log(LogLevel2.INFO, tag, message, null)

fun AppLogger.warn(tag: String, message: String, throwable: Throwable?) = log(LogLevel2.WARN, tag, message, throwable)

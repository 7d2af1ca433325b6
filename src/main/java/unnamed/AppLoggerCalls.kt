package unnamed

// AppLogger.log with a tag and message only: an info line.
fun AppLogger.log(tag: String, message: String) = logInfo(tag, message)

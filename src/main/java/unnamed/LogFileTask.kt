package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Writes the log export into the cache's logs folder (shared through the file provider, see
 * res/xml/file_paths.xml) under the given name and returns the file. Without a text, the app's
 * current log is written.
 */
@Suppress("UNUSED_PARAMETER")
fun LogFileTask(support: AppSupport, label: String?, text: String?, continuation: Continuation<*>?): suspend CoroutineScope.() -> File = {
    val dir = File(support.app.cacheDir, "logs")
    dir.mkdirs()
    val file = File(dir, label ?: "piko-logs.txt")
    file.writeText(text ?: AppLogger.readLogs())
    file
}

package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import okio.FileSystem
import okio.Path
import okio.buffer

/** One log line as AppLogger queues it. */
class LogEntry(
    val timeMillis: Long,
    val level: LogLevel2,
    val tag: String,
    val message: String,
    val throwable: Throwable?,
)

/** The requests AppLogger sends to the log writer through its channel. */
class WriteRequest(val entry: LogEntry)
class FlushRequest(val done: CompletableDeferred<Unit>)
class ReadRequest(val result: CompletableDeferred<String>)
class DrainRequest(val done: CompletableDeferred<Unit>)

/**
 * Takes AppLogger's requests one at a time and keeps the log files: one file a day,
 * "piko-YYYY-MM-DD.log" in [directory], kept for seven days. Messages are redacted before they
 * are written.
 */
class LogFileWriter(val directory: Path, val clock: Clock) {
    val fileSystem = FileSystem.SYSTEM

    // The first commit's rotating log; the base name and limits its lost creator gave are unknown.
    val logFile = RotatingLogFile(kotlinx.io.files.Path(directory.toString()), "piko", 1024L * 1024L, 2)

    suspend fun run() {
        fileSystem.createDirectories(directory)
        deleteOldFiles()
        for (request in AppLogger.logChannel) {
            when (request) {
                is WriteRequest -> runCatching { write(request.entry) }
                // The rotating log keeps its file open; a flush pushes the buffered lines out.
                is FlushRequest -> { runCatching { logFile.stream?.flush() }; request.done.complete(Unit) }
                is ReadRequest -> request.result.complete(runCatching { readAll() }.getOrDefault(""))
                // Clearing: every log file is deleted.
                is DrainRequest -> {
                    runCatching { logFiles().forEach { fileSystem.delete(it) } }
                    logFile.clear()
                    request.done.complete(Unit)
                }
            }
        }
    }

    fun logFiles(): List<Path> =
        fileSystem.list(directory).filter { it.name.startsWith("piko-") && it.name.endsWith(".log") }.sorted()

    fun fileFor(timeMillis: Long): Path {
        val date = Instant.fromEpochMilliseconds(timeMillis).toLocalDateTime(TimeZone.currentSystemDefault()).date
        return directory / "piko-$date.log"
    }

    // Files whose date is more than seven days before today are removed at start, and so are the
    // rotating log's lines of those days.
    fun deleteOldFiles() {
        val today = clock.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
        for (file in logFiles()) {
            val date = runCatching { kotlinx.datetime.LocalDate.parse(file.name.removePrefix("piko-").removeSuffix(".log")) }.getOrNull()
            if (date == null || date.toEpochDays() < today.toEpochDays() - 7) {
                fileSystem.delete(file)
            }
        }
        logFile.trimTo(kotlinx.datetime.LocalDate.fromEpochDays(today.toEpochDays() - 7).toString())
    }

    fun write(entry: LogEntry) {
        val time = Instant.fromEpochMilliseconds(entry.timeMillis).toLocalDateTime(TimeZone.currentSystemDefault())
        val line = StringBuilder()
        line.append(time.toString().replace('T', ' ')).append(' ')
            .append(entry.level.name).append('/').append(entry.tag).append(": ")
            .append(AppLogger.redact(entry.message)).append('\n')
        entry.throwable?.let { line.append(AppLogger.redact(it.stackTraceToString())).append('\n') }
        logFile.append2(line.toString())
    }

    fun readAll(): String = logFile.readAll()
}

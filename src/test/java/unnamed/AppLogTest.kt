/*
 * Runs LogFileWriter in a coroutine scope of its own and drives the global AppLogger against a
 * temporary directory. One test logs a line, flushes and reads it back with the address and path
 * replaced by placeholders, then drains it. The other seeds piko.log with dated lines and checks
 * which of them survive the writer's start.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.nio.file.Files

// The app's log with its writer running, as PikoApplication starts it: read back for export,
// redacted, then cleared.
class AppLogTest {
    @Test
    fun logIsWrittenRedactedReadBackAndCleared() = runBlocking {
        val dir = Files.createTempDirectory("logs").toOkioPath()
        // SupervisorJob keeps a failing child from cancelling the scope; the scope is cancelled at
        // each test's end so the writer's run does not outlive it.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // The enabled flag is global, so each test sets it itself rather than relying on test
        // order.
        AppLogger.enabled = true
        scope.launch { LogFileWriter(dir, Clock.System).run() }

        AppLogger.logInfo("Sync", "signed in as someone@example.com, file /storage/emulated/0/a.mp4")
        AppLogger.flush()
        val exported = AppLogger.readLogs()
        // The exported text is the assertion message, so a failure shows the whole log.
        assertTrue(exported, exported.contains("INFO/Sync: signed in as <邮箱>, file <路径>"))
        assertFalse(exported.contains("someone@example.com"))

        AppLogger.drain()
        assertEquals("", AppLogger.readLogs())
        scope.cancel()
    }

    // "Logs are kept for seven days": at start the lines written more than seven days before today go.
    @Test
    fun linesOlderThanSevenDaysAreDroppedAtStart() = runBlocking {
        val dir = Files.createTempDirectory("logs")
        val today = java.time.LocalDate.now()
        // The lines are dated relative to today: on day 10 of a month they fall on days 2 and 3,
        // eight and seven days back, and only the day-3 line should be kept.
        dir.resolve("piko.log").toFile().writeText(
            "${today.minusDays(8)} 10:00:00 INFO/App: old start\n${today.minusDays(7)} 10:00:00 INFO/App: week-old start\n")
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        AppLogger.enabled = true
        scope.launch { LogFileWriter(dir.toOkioPath(), Clock.System).run() }

        val exported = AppLogger.readLogs()
        // startsWith proves the week-old line is now first, so the older line written before it is
        // gone.
        assertTrue(exported, exported.startsWith("${today.minusDays(7)} 10:00:00 INFO/App: week-old start"))
        scope.cancel()
    }
}

package unnamed

import io.github.nihildigit.pikpak.FileStat as DriveFile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TimeSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * ArchiveBrowser.startSearch's job (BatchScanner kind 18): searches the whole drive for query. The
 * matches are gathered in a batch and added to the browser's searchResults a batch at a time. When
 * the search fails, what was found so far is kept, the failure is logged with that count and a
 * "Drive search failed" message is posted. The searching flag is cleared however the job ends.
 */
class DriveSearchJob(
    private val browser: ArchiveBrowser,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private val batch = ArrayList<DriveFile>(64)
    private var lastFlush = TimeSource.Monotonic.markNow()

    // An empty batch changes nothing, not even the time of the last flush.
    private fun flush() {
        if (batch.isNotEmpty()) {
            browser.searchResults.addAll(batch)
            batch.clear()
            lastFlush = TimeSource.Monotonic.markNow()
        }
    }

    // Launcher.launch takes the job as the coroutine's body.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(scope, completion)

    private suspend fun run(scope: CoroutineScope) {
        lastFlush = TimeSource.Monotonic.markNow()
        // Flushes every FLUSH_INTERVAL while the scan goes on, on the collector's own thread.
        val ticker = scope.launch { while (true) { delay(FLUSH_INTERVAL); flush() } }
        try {
            var failure: Throwable? = null
            try {
                DriveSearch.searchAll(browser.repository, query).collect { file ->
                    batch.add(file)
                    // Lost with the collector (ListStateAction kind 5): when it flushed; here once FLUSH_INTERVAL has passed,
                    // and by the ticker every FLUSH_INTERVAL while no match comes.
                    if (lastFlush.elapsedNow() >= FLUSH_INTERVAL) flush()
                }
                flush()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                failure = e
            }
            if (failure != null) {
                flush()
                AppLogger.log(
                    LogLevel2.WARN,
                    "Drive",
                    "\u5168\u76d8\u641c\u7d22\u5931\u8d25\uff0c\u5df2\u627e\u5230 " + browser.searchResults.size + " \u9879",
                    failure
                )
                browser.messages.send(
                    localized(
                        "\u5168\u76d8\u641c\u7d22\u5931\u8d25",
                        "Drive search failed",
                        "\u30c9\u30e9\u30a4\u30d6\u5168\u4f53\u306e\u691c\u7d22\u306b\u5931\u6557\u3057\u307e\u3057\u305f",
                        "\ub4dc\ub77c\uc774\ube0c \uc804\uccb4 \uac80\uc0c9\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4",
                        "\u5168\u789f\u641c\u5c0b\u5931\u6557"
                    )
                )
            }
        } finally {
            ticker.cancel()
            browser.searchingState.value = false
        }
    }

    companion object {
        val FLUSH_INTERVAL = 300.milliseconds
    }
}

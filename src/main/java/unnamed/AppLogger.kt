/*
 * Queues log entries and control requests on one unbounded channel, and redacts sensitive text.
 * log stamps each entry with the call time and enqueues it with trySend, so callers never suspend.
 * flush, readLogs and drain send a request that carries a CompletableDeferred, then wait until the
 * channel's reader completes it. Those three return at once when enabled is false, but log does
 * not check the flag.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlin.text.Regex

object AppLogger {
    @JvmField
    @Volatile var enabled = false

    @JvmField
    val instance: AppLogger = this

    /**
     * The channel is unbounded, so trySend in log fails only if the channel is closed. It carries
     * write, flush, read and drain requests in the order they were sent.
     */
    val logChannel = Channel<Any>(Channel.UNLIMITED)

    // 脱敏正则：服务器 URL、相册路径、用户标识
    val urlPattern = Regex("(https?://(?!127\\.0\\.0\\.1|localhost)[^/\\s\"'<>]+)/[^\\s\"'<>]*")
    val pikoLocalPattern = Regex("piko-local-[a-z-]+:[A-Za-z0-9_:/%+=.\\\\-]*")
    val emailPattern = Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")
    val phonePattern = Regex("(?<![0-9])1[3-9][0-9]{9}(?![0-9])")
    val filePathPattern = Regex(
        "(?:[A-Za-z]:[\\\\/]|/(?:storage|sdcard|data|Users|home|mnt|Volumes|private|var|tmp)/|" +
            "content://|file:/)[^\"'<>|\\r\\n]*?(?=\\s\\(|[\"'<>|]|$)",
        RegexOption.MULTILINE,
    )

    @JvmStatic
    fun logDebug(tag: String, message: String) = log(LogLevel2.DEBUG, tag, message, null)

    @JvmStatic
    fun logInfo(tag: String, message: String) = log(LogLevel2.INFO, tag = tag, message = message, throwable = null)

    @JvmStatic
    fun logWarn(tag: String, message: String, throwable: Throwable?) = log(LogLevel2.WARN, tag, message, throwable)

    @JvmStatic
    fun log(level: LogLevel2, tag: String, message: String, throwable: Throwable?) {
        val time = System.currentTimeMillis()
        logChannel.trySend(
            WriteRequest(LogEntry(time, level, tag, message, throwable))
        )
    }

    /**
     * Order matters here. Library paths are masked before the general file-path rule, and they
     * keep the text before their first colon. A URL keeps its scheme and host but loses its path,
     * and loopback and localhost URLs are left as they are.
     */
    fun redact(text: String): String {
        return text
            .replace(pikoLocalPattern) { "${it.value.substringBefore(':')}:<路径>" }
            .replace(urlPattern) { "${it.groupValues[1]}/<路径>" }
            .replace(emailPattern, "<邮箱>")
            .replace(phonePattern, "<手机号>")
            .replace(filePathPattern) { "<路径>" }
    }

    suspend fun flush() {
        if (!enabled) return
        val done = CompletableDeferred<Unit>()
        logChannel.send(FlushRequest(done))
        done.await()
    }

    suspend fun readLogs(): String {
        if (!enabled) return ""
        val logs = CompletableDeferred<String>()
        logChannel.send(ReadRequest(logs))
        return logs.await()
    }

    suspend fun drain() {
        if (!enabled) return
        val done = CompletableDeferred<Unit>()
        logChannel.send(DrainRequest(done))
        done.await()
    }
}

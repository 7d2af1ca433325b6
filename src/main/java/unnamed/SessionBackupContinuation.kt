/*
 * Returns a suspending block that prepares one clip by fetching its range and reporting the
 * outcome. If the fetch fails, the block returns null. If it succeeds, the block rewinds the
 * player and logs a debug line with the preparation kind, size and elapsed time. Preparation is
 * limited by the fetch pool unless the caller sets the unthrottled flag.
 */
package unnamed

import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withPermit

internal fun backupSession(
    unthrottled: Boolean,
    source: ClipPreparer,
    clip: Clip,
    options: FetchOptions,
): suspend CoroutineScope.() -> PreparedClip? = session@{
    // The mark is taken before any permit wait, so both logged durations include time spent
    // queued.
    val start = TimeSource.Monotonic.markNow()

    suspend fun prepareSession(): PreparedClip? {
        val result = source.clipSource.fetchRange(clip.fileId, clip.startMs, clip.videoDurationMs, options)
        val label = clipLabel(clip.fileId, clip.name)
        // reportFailure receives every result, whether the fetch succeeded or failed.
        reportFailure(
            result,
            "Clips",
            "\u5907\u4f1a\u8bdd\u5931\u8d25 $label\uff0c${start.elapsedNow().inWholeMilliseconds} ms",
        )
        // A failed result becomes null here, and the block then returns null before any logging of
        // success.
        return result.getOrNull()
    }

    // Without the unthrottled flag, preparation waits for a permit of the fetch pool
    val prepared = (if (unthrottled) prepareSession() else source.fetchPool.withPermit { prepareSession() })
        ?: return@session null
    val player = prepared.player
    player?.seekTo(0L)
    val label = clipLabel(clip.fileId, clip.name)
    // diskSliced takes precedence when both flags are set.
    val op = if (prepared.diskSliced) "\u78c1\u76d8\u5207\u7247" else if (prepared.transcoded) "\u8f6c\u7801\u5207\u7247" else "\u539f\u753b"
    val sizeBytes: Long? = if (player != null) player.stream.file.size else null
    // With no player the size logs as 0; integer division truncates, for example 1500 bytes gives
    // 1 KiB.
    val sizeKib = (sizeBytes ?: 0L) / 1024L
    val elapsed = start.elapsedNow().inWholeMilliseconds
    AppLog.log(
        LogLevel.DEBUG,
        "Clips",
        "\u5907\u597d\u4f1a\u8bdd $label\uff08$op\uff0c$sizeKib KiB\uff09\uff1a$elapsed ms\uff0c$options",
        null,
    )
    prepared
}

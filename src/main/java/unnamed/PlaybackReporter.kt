/*
 * Reports a playback time range for an id to one of two targets chosen by mode: modes 0 and 1 cast
 * target to VideoPlayer, and any other mode casts it to MediaClipLoader.
 */
package unnamed

class PlaybackReporter(
    private val mode: Int,
    private val target: Any,
    private val id: String,
    private val startTime: Long,
    private val endTime: Long,
) {
    /**
     * Only the loader branch returns its Result, after logging any failure. Mode 1 discards its
     * runSafely result and returns Unit.
     */
    suspend operator fun invoke(): Any = when (mode) {
        0 -> {
            (target as VideoPlayer).reportPlayback(id, startTime, endTime)
            Unit
        }
        1 -> {
            (target as VideoPlayer).runSafely { target.reportPlaybackHistory(id, startTime, endTime) }
            Unit
        }
        else -> {
            val loader = target as MediaClipLoader
            val result = loader.runSafely { loader.reportHistory(id, startTime, endTime) }
            result.logFailure(tag = "Media", message = "上报播放历史失败：${id.suffixId("")}")
            result
        }
    }
}

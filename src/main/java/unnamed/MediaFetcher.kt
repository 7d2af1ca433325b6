/*
 * Runs one cloud request for mediaId, chosen by variant, each through client.runSafely, which
 * yields a Kotlin Result. Variants 0 and 1 and the default branch unwrap the Result and log
 * failures. Variants 2 and 4 return the Result itself, and variant 3 discards it and returns Unit.
 */
package unnamed

import unnamed.DurationResult as TranscodeInfo
import unnamed.ErrorLogger.describe as logLabel
import unnamed.MediaClipLoader as CloudClient
import unnamed.logFailure as logOnFailure

internal class MediaFetcher(
    private val client: CloudClient,
    private val mediaId: String,
    private val variant: Int,
) {
    suspend fun run(): Any? {
        return when (variant) {
            0 -> {
                val result = client.runSafely(FeedDetailLookup(mediaId, client, null))
                result.exceptionOrNull()?.let { ex ->
                    AppLogger.log(
                        LogLevel.DEBUG, "Media",
                        "信息流查详情失败，按无转码处理：${logLabel(mediaId, "")}，${ex::class.simpleName}：${ex.message}",
                        null
                    )
                }
                // On failure, after the debug log above, the caller gets TranscodeInfo(false,
                // null) instead of an exception.
                result.getOrElse { TranscodeInfo(false, null) }
            }
            1 -> {
                val result = client.runSafely(CloudMediaRequest(client, mediaId, null, 0))
                result.logOnFailure("Media", "读取云端播放历史失败，退回本机续播记录")
                // On failure the caller gets null, after the failure is logged.
                result.getOrNull()
            }
            2 -> {
                client.runSafely(CloudMediaRequest(client, mediaId, null, 1))
            }
            3 -> {
                client.runSafely(CloudMediaRequest(client, mediaId, null, 2))
                Unit
            }
            4 -> {
                client.runSafely(CloudMediaRequest(client, mediaId, null, 3))
            }
            else -> {
                val result = client.runSafely(CloudRequest(client, mediaId, null, 4))
                result.logOnFailure("Media", "外挂字幕取流失败：${logLabel(mediaId, "")}")
                result.getOrNull()
            }
        }
    }
}

/*
 * Answers questions about one file id through the session store: its resume position from play
 * events, its download link, its request and a record of its default variant. Missing data gives
 * null rather than an error.
 */
package unnamed

class DownloadTask(
    private val sessionStore: SessionStore,
    private val fileId: String,
) {
    suspend fun playedMillis(): Long? {
        if (!sessionStore.ensureValid()) return null
        val logResponse = sessionStore.client.fetchEvents(listOf("TYPE_PLAY"), 100, "")
        // Only up to 100 play events are fetched and the first one with this file id wins, so a
        // file absent from that batch gives null.
        val entry = logResponse.events.firstOrNull { it.fileId == fileId } ?: return null
        val playedSec = entry.params["play_seconds"]?.toLongOrNull() ?: return null
        val durationSec = entry.params["play_duration"]?.toLongOrNull()
        // E.g. 590 s played of 600 s gives 590000, which is not below 600000 - 10000, so null; a
        // missing or non-positive duration always resumes.
        val playedMs = playedSec * 1000
        // Resume only when playback stopped more than 10 s before the end
        if (durationSec == null || durationSec <= 0 || playedMs < durationSec * 1000 - 10_000L) return playedMs
        return null
    }

    suspend fun downloadLink(): String? {
        val client = sessionStore.client
        val target = sessionStore.resolveArchive(client, fileId)
        // An empty link counts as missing: a localized toast is shown and null is returned.
        return target.webContentLink?.takeIf { it.isNotEmpty() } ?: run {
            toast(
                strings(
                    "未获取到下载链接",
                    "Download link unavailable",
                    "ダウンロードリンクを取得できません",
                    "다운로드 링크를 가져올 수 없습니다",
                    "無法取得下載連結",
                )
            )
            null
        }
    }

    suspend fun request() = sessionStore.getOrCreateRequest(fileId)

    suspend fun fileRecord(): FileRecord {
        val client = sessionStore.client
        val cloudFile = sessionStore.resolveArchive(client, fileId)
        val quality = cloudFile.selectVariant(VariantOptions.DEFAULT)
        return SessionStore.toRecord(cloudFile, quality, fileId)
    }
}

/*
 * Fills a ShareListState for one drive file from a MediaClipLoader. refreshFirst streams the
 * clip's quality options into the store. refreshSecond loads the clip info once and sets a default
 * trim range.
 */
package unnamed
import io.github.nihildigit.pikpak.FileStat as DriveFile

import kotlinx.coroutines.CancellationException

class DownloadRefreshTask(
    private val client: MediaClipLoader,
    private val source: DriveFile,
    private val store: ShareListState,
) {
    // Collects the quality options of this clip into the store; a failure is only logged.
    suspend fun refreshFirst() {
        val sid = source.id
        try {
            val query = ClipQualityQuery(client, sid, null, 8)
            LambdaFlow(6, query).collect(StateCollector(25, store))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppLogger.log(LogLevel.WARN, "Download", "片段面板查询画质失败：" + ErrorLogger.describe(sid, source.label), e)
        }
    }

    suspend fun refreshSecond() {
        // loaded blocks repeated loading, and it is set at the end even when loading fails, so a
        // failed load is not retried.
        if (store.loaded.value) return
        client.loadClipInfo(source.id).onSuccess { info ->
            store.info.value = info
            // A 90 s clip gives durationMs 90000 and a range of 0 to 60000, while a 30 s clip
            // gives 0 to 30000.
            val durationMs = info.durationSeconds * 1000L
            // A zero or negative duration leaves the stored duration and range as they were.
            if (durationMs > 0L) {
                store.durationMs.longValue = durationMs
                store.startMs.longValue = 0L
                store.endMs.longValue = minOf(durationMs, 60_000L)
                store.range = store.startMs.longValue to store.endMs.longValue
            }
        }
        store.loaded.value = true
    }
}

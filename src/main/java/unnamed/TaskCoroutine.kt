package unnamed

import android.net.Uri
import dev.evvorio.PikoApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation

/**
 * Application-scope work started by MainActivity. Kind 8: a .torrent opened from a content URI is
 * read, turned into its magnet link and handed to the link input; a file that can't be read as a
 * torrent gives the app's message instead.
 */
class TaskCoroutine(
    private val app: PikoApplication,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val magnet = runCatching {
            val bytes = app.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            bytes?.let { TorrentMagnet.torrentToMagnetLink(it) }
        }.getOrNull()
        // A file that can't be read as a torrent shows the app's message (the first commit's
        // DispatchingSuspendLambda kind 7, on the application).
        if (magnet == null) {
            @Suppress("UNCHECKED_CAST")
            (app.getServices().messageChannel as Channel<Any?>).send(StatusMessage(ResultUtils.localized("无法读取种子文件", "Unable to read torrent file",
                "トレントファイルを読み込めません", "토렌트 파일을 읽을 수 없습니다", "無法讀取種子檔案"), ""))
            return Unit
        }
        app.getServices().linkInput.submit(magnet)
        return Unit
    }
}

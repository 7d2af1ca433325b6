package unnamed

import android.net.Uri
import dev.evvorio.PikoApplication
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Application-scope work started by MainActivity. Kind 8: a .torrent opened from a content URI is
 * read, turned into its magnet link and handed to the link input; a file that is not a torrent
 * gives nothing.
 */
class TaskCoroutine(
    private val app: PikoApplication,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val bytes = app.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return Unit
        val magnet = TorrentMagnet.torrentToMagnetLink(bytes) ?: return Unit
        app.getServices().linkInput.submit(magnet)
        return Unit
    }
}

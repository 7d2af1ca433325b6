package unnamed

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex

/**
 * Where downloads to the device land: the SAF folder chosen in the settings, or the app's own
 * download directory while none is chosen. Paths are relative to that root ("a/b/c.mp4").
 */
class DownloadTracker(
    val context: Context,
    settings: SettingsRepository,
    scope: CoroutineScope,
) {
    // Serializes folder lookups and creation in the SAF tree.
    val mutex = Mutex()

    private val tree = settings.downloadFlow.stateIn(scope, SharingStarted.Eagerly, null)

    fun treeUri(): Uri? = tree.value?.takeUnless { it.isBlank() }?.let { Uri.parse(it) }

    fun internalDirectory(): File = File(context.getExternalFilesDir(null) ?: context.filesDir, "Download")

    // Files written before a folder was chosen stay in the app's directory.
    fun localDirectory(): File = internalDirectory()

    private fun document(path: String): DocumentFile? {
        val root = DocumentFile.fromTreeUri(context, treeUri() ?: return null)
        val segments = path.split('/').filter { it.isNotEmpty() }
        if (segments.isEmpty()) return null
        return resolveFolder(root, segments.dropLast(1), false)?.findFile(segments.last())
    }

    fun exists(path: String): Boolean =
        File(localDirectory(), path).isFile || (treeUri() != null && document(path) != null)

    fun sizeOf(path: String): Long {
        val local = File(localDirectory(), path)
        if (local.isFile) return local.length()
        return if (treeUri() != null) document(path)?.length() ?: 0L else 0L
    }

    companion object {
        // The folder under root named by segments; missing folders are made when create is true.
        @JvmStatic
        fun resolveFolder(root: DocumentFile?, segments: List<String>, create: Boolean): DocumentFile? {
            var folder = root ?: return null
            for (name in segments) {
                folder = folder.findFile(name)?.takeIf { it.isDirectory }
                    ?: (if (create) folder.createDirectory(name) else null)
                    ?: return null
            }
            return folder
        }
    }
}

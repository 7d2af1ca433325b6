package unnamed

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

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

    // The forms the first commit's storage bodies (FileStorageTask) read: the app's directory, the
    // copy kept beside a chosen tree (FileSizeLoader prefers it too) and the tree.
    val localDir: File get() = internalDirectory()

    // Downloads go straight into a chosen tree, so no copy is kept beside it: a file of the app's
    // directory is not the tree's (FileStorageTask label 3 then reads the tree).
    val cacheDir: File get() = File(context.cacheDir, "Download")

    val treeUri: Uri? get() = treeUri()

    // The picked tree's root document, which FileStorageTask never deletes.
    val rootPath: String? get() = treeUri()?.let { DocumentFile.fromTreeUri(context, it)?.uri?.toString() }

    // The document at path under treeUri, null when it or a folder on the way is missing.
    fun findDocument(treeUri: Uri, path: String): DocumentFileHolder? {
        val segments = path.split('/').filter { it.isNotEmpty() }
        if (segments.isEmpty()) return null
        val folder = resolveFolder(DocumentFile.fromTreeUri(context, treeUri), segments.dropLast(1), false)
        return folder?.findFile(segments.last())?.let { DocumentFileHolder(context, it) }
    }

    // FileStorageTask's bodies run to their end without suspending, so the copy combine makes
    // needs no continuation of its own.
    private suspend fun runTask(path: String, label: Int): Any? =
        withContext(Dispatchers.IO) { FileStorageTask(this@DownloadTracker, path, null, label).combine(this, null) }

    suspend fun exists(path: String): Boolean = runTask(path, 4) as Boolean

    suspend fun sizeOf(path: String): Long = runTask(path, 3) as Long

    suspend fun deleteFolder(path: String) {
        runTask(path, 6)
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

        // Deletes a folder document with everything in it, children first.
        @JvmStatic
        fun deleteTree(document: DocumentFileHolder) {
            deleteTree(document.file)
        }

        private fun deleteTree(file: DocumentFile) {
            if (file.isDirectory) file.listFiles().forEach { deleteTree(it) }
            file.delete()
        }
    }
}

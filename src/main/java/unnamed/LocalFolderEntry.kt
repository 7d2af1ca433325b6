package unnamed

import android.database.Cursor
import android.net.Uri
import android.provider.DocumentsContract
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import dev.evvorio.PikoApplication
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Files tab's entry that links a local folder (a document tree of the Storage Access
 * Framework) into the open drive folder and opens it in the tab. The first commit's launcher of the
 * folder picker and its label are lost; its handling of the picker's result is CacheSuspendAction
 * case 3 (LocalTreeName below): the tree's name, then the drive's local-folder repository links it
 * (LocalFolderRepository.createFolder: drive folder, tree, name), as LocalFolderTest links one.
 * Shown where the upload entries are: in a drive folder, not while offline.
 */
@Composable
fun OpenLocalFolderEntry(browser: FileListViewModel) {
    // The open folder chain, followed so the entries come and go with the open folder.
    val chain = browser.cache.getItemsFlow().collectAsState().value as List<*>
    if (browser.isOfflineActive() || !browser.isBrowsablePath((chain.lastOrNull() as PathSegment? ?: DriveRepository.ROOT_FOLDER).id)) return
    val app = PikoApplication.instance
    val scope = rememberCoroutineScope()
    val host = MessageBinding.local.current
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        if (uri != null) {
            // The link goes into the folder open when the picker returns.
            val folder = browser.currentBreadcrumbs().lastOrNull() ?: DriveRepository.ROOT_FOLDER
            scope.launch {
                val picked = withContext(Dispatchers.IO, LocalTreeName(app.mediaManager, uri)) ?: return@launch
                try {
                    val linked = app.services.appContext.fileIndex.createFolder(folder.id, picked.first, picked.second)
                    browser.putPreference(linked.entry.mountKey.uri, picked.second)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    host.showSnackbar(e.message ?: e.toString())
                }
            }
        }
    }
    TextButton({ picker.launch(null) }) {
        Text(ResultUtils.localized("打开本机文件夹", "Open local folder", "ローカルフォルダーを開く", "로컬 폴더 열기", "開啟本機資料夾"))
    }
}

/**
 * CacheSuspendAction case 3's body, as a class of its own (that merged class does not compile as a
 * whole): the picked tree keeps a persistable read grant, and its name is read from the tree's top
 * document. Gives (tree URI, name), or null when the grant or the query fails.
 */
class LocalTreeName(private val support: AppSupport, private val uri: Uri) : suspend (CoroutineScope) -> Pair<String, String>? {
    override suspend fun invoke(scope: CoroutineScope): Pair<String, String>? {
        val context = support.app
        return try {
            // A persistable read grant lets the folder stay usable after a restart.
            context.contentResolver.takePersistableUriPermission(uri, 1)
            val document = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri))
            val query: Cursor? = context.contentResolver.query(document, arrayOf("_display_name"), null, null, null)
            val name = query?.use { if (it.moveToFirst()) it.getString(0) else null }
            // The first element is the tree URI string, not the document URI; a generic label
            // stands in when the folder's name can't be read.
            Pair(uri.toString(), name ?: "本地文件夹")
        } catch (t: Throwable) {
            null
        }
    }
}

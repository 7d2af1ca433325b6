package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import dev.evvorio.PikoApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Files tab's upload entries, Upload files and Upload folder, as the first commit's folder
 * actions (DriveActionList) offer them: only in a drive folder and not while offline. Each opens
 * the system's document picker (the Storage Access Framework: several documents, or one folder
 * tree); the picked URIs go to the open folder as the picker's result callback (ResultDispatcher,
 * mode 0 for documents, the other mode for a tree) hands them on: a Batch to dispatchPendingAction.
 */
@Composable
fun FilesUploadActions(browser: FileListViewModel) {
    // The open folder chain, followed so the entries come and go with the open folder.
    val chain = browser.cache.getItemsFlow().collectAsState().value as List<*>
    if (browser.isOfflineActive() || !browser.isBrowsablePath((chain.lastOrNull() as PathSegment? ?: DriveRepository.ROOT_FOLDER).id)) return
    val app = PikoApplication.instance.services
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val host = MessageBinding.local.current
    // The destination is the folder open when the picker returns.
    val dispatcher = { mode: Int ->
        val folder = browser.currentBreadcrumbs().lastOrNull() ?: DriveRepository.ROOT_FOLDER
        ResultDispatcher(browser, app.driveRepo.currentAccountId(), app.credentialStore, scope, folder, host, mode)
    }
    val files = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
        if (uris.isNotEmpty()) {
            keepReadAccess(context, uris)
            dispatcher(0).invoke(uris.map { it.toString() })
        }
    }
    val folder = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        if (uri != null) {
            keepReadAccess(context, listOf(uri))
            dispatcher(1).invoke(uri.toString())
        }
    }
    TextButton({ files.launch(arrayOf("*/*")) }) {
        Text(ResultUtils.localized("上传文件", "Upload files", "ファイルをアップロード", "파일 업로드", "上傳檔案"))
    }
    TextButton({ folder.launch(null) }) {
        Text(ResultUtils.localized("上传文件夹", "Upload folder", "フォルダーをアップロード", "폴더 업로드", "上傳資料夾"))
    }
}

// The uploads read the documents after the picker has gone, so read access is kept as MainActivity
// keeps it for shared content URIs (a provider that grants no persistable access is skipped).
private fun keepReadAccess(context: Context, uris: List<Uri>) {
    for (uri in uris) {
        try {
            context.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } catch (t: Throwable) {
        }
    }
}

/**
 * What the picker's result callback (ResultDispatcher) hands a batch of picked URIs to; its body is
 * lost (ComposeHelpers4.dispatchPendingAction). Written in its smallest form over the path a
 * shared file takes (MainActivity's SEND handling): the batch becomes the upload manager's pending
 * batch, and the destination picker's choice is the open [folder]: the batch is uploaded there
 * (CredentialStore.upload) and the picker closed, which starts the queued transfers
 * (restoreTasks). A refused upload (no account, the same batch already going to the folder) shows
 * its message in the screen's message host. [accountId], the account the picker was opened for,
 * is not read: its use in the lost body is unknown.
 */
fun dispatchPendingAction(
    browser: FileListViewModel, accountId: String?, store: CredentialStore, scope: CoroutineScope,
    folder: PathSegment, host: SnackbarHostState, batch: Batch
) {
    store.restartTasks(batch)
    val outcome = store.upload(batch, folder.id, folder.name)
    store.restoreTasks()
    if (outcome is UploadError) {
        scope.launch { host.showSnackbar(outcome.message) }
    }
}

/**
 * The pending batch's destination prompt in its smallest form (the first commit's
 * TaskStatusMapper.DestinationPickerContent, over lost lambdas, does not compile): while a batch
 * waits (files shared to the app, MainActivity's SEND handling) it offers the drive folder open in
 * the active Files tab; Choose this folder uploads the batch there as dispatchPendingAction does,
 * and Cancel is the picker's dismiss, clearRequest.
 */
@Composable
fun UploadDestinationPanel(app: AppContainer, tabs: DriveTabManager) {
    val store = app.credentialStore
    val batch = store.activeUploadFlow.collectAsState().value ?: return
    val tabList = tabs.tabsFlow.collectAsState().value as List<*>
    val activeTabId = tabs.activeTabIdFlow.collectAsState().value as Long
    val tab = tabList.firstOrNull { (it as DriveTab).id == activeTabId } as DriveTab?
    val folder = tab?.stack?.lastOrNull(::isDriveFolder) as PathSegment?
        ?: DriveRepository.ROOT_FOLDER
    val scope = rememberCoroutineScope()
    val host = MessageBinding.local.current
    // The system back is the first commit's dialog's dismiss request, clearRequest, as Cancel.
    BackHandler { store.clearRequest() }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        Surface(Modifier.fillMaxWidth(), tonalElevation = 6.dp, shadowElevation = 6.dp) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(ResultUtils.pickLocalized("上传到", "Upload to", "アップロード先", "업로드 위치", "上傳至"), style = MaterialTheme.typography.titleMedium)
                Text(PathNames.displayName(folder))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton({ store.clearRequest() }) { Text(ResultUtils.localized("取消", "Cancel", "キャンセル", "취소", "取消")) }
                    Button({
                        val outcome = store.upload(batch, folder.id, folder.name)
                        // A refused upload leaves the batch waiting and the prompt open with its message, as
                        // the first commit's confirm action (UploadTask's last branch) does.
                        if (outcome is UploadError) scope.launch { host.showSnackbar(outcome.message) } else store.restoreTasks()
                    }) {
                        Text(ResultUtils.pickLocalized("选择此目录", "Choose this folder", "このフォルダーを選択", "이 폴더 선택", "選擇此資料夾"))
                    }
                }
            }
        }
    }
}

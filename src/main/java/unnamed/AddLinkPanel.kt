package unnamed

import android.content.ClipboardManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.filled.ContentPaste
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.github.nihildigit.pikpak.ShareInfo
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

// A drive folder of a tab's chain: a library, archive or local folder has an id that begins with "piko".
fun isDriveFolder(segment: Any?) = (segment as PathSegment).id.let { id -> id.isEmpty() || !id.startsWith("piko") }

/**
 * The main screen's add-link panel in its smallest form (the first commit's instant-save sheet,
 * SaveDialogsKt over InstantSheetState's lost resolve and save, does not compile): it shows the
 * container's link session (linkState, the session the clipboard offer and the Add link entries
 * open) while the session is open and not yet seen (FileScreen's showAddLink, whose side-panel
 * and tab conditions are for the wide layout's panel, lost with it). The
 * link field is the session's input (showInputField); the primary button is the sheet's
 * SUBMIT_OFFLINE action, labelled as showSaveButtons labels it in cloud-download mode; Close is
 * SaveStateController.refreshState, which ends a session whose save has started and otherwise only
 * marks the panel as seen. A share link (job 26) shows the share's files instead and its primary
 * button is the sheet's INSTANT_SAVE, Save (ShareLinkSave.kt). The save location row is the
 * sheet's (showSaveLocation: "Save to" and the folder, "Confirming" while there is none).
 * Any other link is resolved to its files (ResolvedLinkSave.kt, LinkResolve.kt): when the drive
 * holds them all the primary button is INSTANT_SAVE, Save; a link of several files otherwise is
 * OFFLINE_PACK, the whole package (OfflinePackManager.submit); one file stays the cloud download.
 */
@Composable
fun AddLinkPanel(app: AppContainer, linkState: SaveStateController, tabs: DriveTabManager) {
    val session = linkState.currentDocument() ?: return
    if (!linkState.hasUnsavedChanges()) return
    // The save location is the open folder of the Files tab the session was opened for (its tab id,
    // SaveStateController.save(link, tabId) from the Add link choice), or of the active tab when the
    // session has no tab or its tab is closed, the tabs FileScreen shows the session's panel on: its last
    // drive folder (a library, archive or local folder the chain ends in is no drive folder).
    val tabList = tabs.tabsFlow.collectAsState().value as List<*>
    val activeTabId = tabs.activeTabIdFlow.collectAsState().value as Long
    val tab = (tabList.firstOrNull { (it as DriveTab).id == linkState.getSelectedVersion() }
        ?: tabList.firstOrNull { (it as DriveTab).id == activeTabId }) as DriveTab?
    val openFolder = tab?.stack?.lastOrNull(::isDriveFolder) as PathSegment?
    // The drive folders of the tab's chain, up to the open folder: where the Save to menu starts.
    val openChain = tab?.stack.orEmpty().map { it as PathSegment }.let { stack -> stack.take(stack.indexOf(openFolder) + 1) }
        .filter(::isDriveFolder)
    LaunchedEffect(session, openFolder) { session.targetFolderState.value = openFolder }
    // The last submit's failure, shown under the field until the next submit.
    val error = remember(session) { mutableStateOf<String?>(null) }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        Surface(Modifier.fillMaxWidth(), tonalElevation = 6.dp, shadowElevation = 6.dp) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(
                    ResultUtils.localized("添加链接", "Add link", "リンクを追加", "링크 추가", "新增連結"),
                    style = MaterialTheme.typography.titleMedium
                )
                val support = UriResolver.services.current as AppSupport
                OutlinedTextField(
                    session.input(), { session.updateInput(it) }, Modifier.fillMaxWidth(),
                    enabled = !session.isWorking(), maxLines = 3,
                    trailingIcon = { PasteLinkButton(support, session) }
                )
                // A share link: the share's files, and Save in place of Cloud download.
                val shareLink = shareLinkOf(session.input())
                val share = remember(session) { mutableStateOf<Result<ShareInfo>?>(null) }
                if (shareLink != null) {
                    ShareLinkFiles(app, shareLink.first, shareLink.second, share)
                }
                // Any other link: its resolve's files, and the resolved save in place of Cloud download.
                if (shareLink == null) ResolvedLinkFiles(session)
                // The sheet's primary action and whether it may go (StateProjection kinds 10 and 1).
                val action = session.primaryAction()
                // The row opens the folder menu over the drive's folders (SaveToFolderPicker.kt), from
                // the open folder's chain.
                val picking = remember(session) { mutableStateOf(false) }
                val chain = remember(session, openFolder) { mutableStateOf(openChain) }
                Row(Modifier.clickable { picking.value = true }, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(stringResource(Shapes.FILL_SURFACE_PLACEHOLDER.value as StringResource), style = MaterialTheme.typography.bodySmall)
                    Text(
                        session.targetFolder()?.let { PathNames.displayName(it) } ?: ResultUtils.localized("正在确认", "Confirming", "確認中", "확인 중", "正在確認"),
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                if (picking.value) SaveToFolderPicker(app, session, chain) { picking.value = false }
                // Close or another link while the save runs is refused with the controller's reason.
                val message = error.value ?: (linkState.errorState.value as? BlockedState)?.message
                if (message != null) {
                    Text(message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = { linkState.refreshState() }) {
                        Text(ResultUtils.localized("关闭", "Close", "閉じる", "닫기", "關閉"))
                    }
                    val loadedShare = share.value?.getOrNull()
                    if (shareLink != null) {
                        Button(
                            onClick = { saveShareLink(app, linkState, session, shareLink.first, loadedShare!!) { error.value = it } },
                            enabled = loadedShare != null && session.targetFolder() != null && !session.isWorking()
                        ) {
                            Text(ResultUtils.localized("保存", "Save", "保存", "저장", "儲存"))
                        }
                    } else if (action != null && isResolvedSave(session, action)) {
                        ResolvedSaveButton(app, linkState, session, action) { error.value = it }
                    } else {
                        Button(
                            onClick = { submitOfflineLink(app, linkState, session) { error.value = it } },
                            enabled = action != null && action.enabled && (session.source() == null || session.canSubmit())
                        ) {
                            Text(ResultUtils.localized("离线下载", "Cloud download", "クラウドダウンロード", "클라우드 다운로드", "離線下載"))
                        }
                    }
                }
            }
        }
    }
}

/**
 * Whether the sheet's action for a resolved link is one of its own saves (ResolvedSaveButton): an
 * instant save, or a cloud download whose pack (StateProjection kind 2) is the whole package of
 * several files; a one-file link stays the plain cloud download.
 */
fun isResolvedSave(session: InstantSheetState, action: InstantPrimaryAction): Boolean =
    session.source() != null && (action.kind != PrimaryActionKind.SUBMIT_OFFLINE ||
        (session.offlinePack()?.type == PackType.OFFLINE_PACK && action.fileCount > 1))

/**
 * The sheet's SUBMIT_OFFLINE action for the session's link (the lost save's cloud-download
 * hand-off): the link goes to the account the session was opened for as a cloud-download task
 * (CloudClient.submitOfflineTask, the submitter the task list's retry uses) into the sheet's target
 * folder (InstantSheetState.targetFolder; StateProjection's offline submit needs one). While it runs
 * the session is working; once submitted its save has started and gone on as a cloud task (saving,
 * cloudHandOff), and the panel is closed, which ends the session (refreshState).
 */
fun submitOfflineLink(app: AppContainer, linkState: SaveStateController, session: InstantSheetState, onError: (String?) -> Unit) {
    val url = session.input().trim()
    runSheetSave(app, linkState, session, onError, { target ->
        app.cloudClient.submitOfflineTask(url, target.id, target.name, source = "添加链接", accountId = session.accountId)
    }) {
        session.cloudHandOff.value = true
    }
}

/**
 * One of the sheet's saves into its target folder: the session is working while save runs; once
 * it succeeds the session's save has started (saving, and what done marks) and the panel is closed
 * (refreshState); a failure shows its message.
 */
fun runSheetSave(app: AppContainer, linkState: SaveStateController, session: InstantSheetState, onError: (String?) -> Unit,
                 save: suspend (PathSegment) -> Result<*>, done: (PathSegment) -> Unit) {
    val target = session.targetFolder() ?: return
    onError(null)
    session.working.value = true
    app.scope.launch {
        val result = save(target)
        session.working.value = false
        result.onSuccess {
            done(target)
            session.saving.value = true
            linkState.refreshState()
        }.onFailure { e ->
            onError(e.message ?: e.toString())
        }
    }
}

/**
 * The sheet's paste button (ActionButtonContent kind 0's icon and label; its click is DispatchTask2
 * kind 6): the clipboard's first item, trimmed, becomes the link; no text or a blank one leaves the
 * field as it is.
 */
@Composable
private fun PasteLinkButton(support: AppSupport, session: InstantSheetState) {
    IconButton({
        val text = (support.app.getSystemService("clipboard") as ClipboardManager).primaryClip?.getItemAt(0)?.text?.toString()
        if (text != null && text.isNotBlank()) session.updateInput(text.trim())
    }) {
        Icon(MaterialIcons.Filled.ContentPaste, ResultUtils.localized("从剪贴板粘贴", "Paste from clipboard", "クリップボードから貼り付け", "클립보드에서 붙여넣기", "從剪貼簿貼上"))
    }
}

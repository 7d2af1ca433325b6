package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.window.DialogProperties
import io.github.nihildigit.pikpak.FileStat
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The file menu's entries for sharing, downloading and opening elsewhere, in their smallest form
 * (the first commit's menu list is lost; ActionKind.shareItem and downloadToDeviceItem name the
 * labels, ExternalPlayerLaunch's message the external player's): Share opens the share dialog,
 * Download to device queues the file, or a folder's files, on the app's DownloadManager (it shows
 * in the Tasks tab's transfers), Copy download link copies a file's link (StateMachineTask state 0),
 * Open with hands a video to an external player (StateMachineTask state 1), and in the History
 * library Remove record removes the file's record. FileMenu calls it among its entries.
 */
@Composable
fun FileMenuExtras(browser: FileListViewModel, entry: FileStat, onDismiss: () -> Unit) {
    // An item of a local (SAF) folder gets none of these, as the first commit's item actions give a
    // "piko-local-" id none (ComposeHelpersKt.rememberItemActions): the drive has no such file.
    if (entry.id.startsWith("piko-local-")) return
    val app = AppContainerLocals.container.current
    val support = UriResolver.services.current as AppSupport
    val messageHost = MessageBinding.local.current
    var sharing by remember(entry.id) { mutableStateOf(false) }
    Column {
        TextButton({ sharing = true }) {
            Text(ResultUtils.localized("\u5206\u4eab", "Share", "\u5171\u6709", "\uacf5\uc720", "\u5206\u4eab"))
        }
        TextButton({
            // A folder's files go as a batch of their own (downloadFolder), a file alone.
            if (entry.isFolder()) app.storageManager.downloadFolder(entry, app.appContext)
            else app.storageManager.enqueue(listOf(queuedFile(entry)), true)
            app.scope.launch {
                messageHost.showSnackbar(ResultUtils.localized("已加入下载", "Added to downloads", "ダウンロードに追加しました", "다운로드에 추가했습니다", "已加入下載"))
            }
            onDismiss()
        }) {
            Text(ResultUtils.localized("\u4e0b\u8f7d\u5230\u672c\u5730", "Download to device", "\u3053\u306e\u7aef\u672b\u306b\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9", "\uae30\uae30\uc5d0 \ub2e4\uc6b4\ub85c\ub4dc", "\u4e0b\u8f09\u81f3\u672c\u6a5f"))
        }
        if (!entry.isFolder()) {
            // A file's Copy download link (ActionKind.copyDownloadLinkItem's label; StateMachineTask
            // state 0, DownloadLinkCopy): its link goes to the clipboard and the message says so.
            TextButton({
                StateMachineTask(entry, app.scope, app.driveCache, support, messageHost, 0).invoke()
                onDismiss()
            }) {
                Text(ResultUtils.localized("\u590d\u5236\u4e0b\u8f7d\u94fe\u63a5", "Copy download link", "\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u30ea\u30f3\u30af\u3092\u30b3\u30d4\u30fc", "\ub2e4\uc6b4\ub85c\ub4dc \ub9c1\ud06c \ubcf5\uc0ac", "\u8907\u88fd\u4e0b\u8f09\u9023\u7d50"))
            }
        }
        if (ArchiveChecks.isArchive(entry)) {
            // The row's extract (CallbackTask case 2): the archive alone goes to the extract
            // action, which queues it on the app's ExtractionManager; the drive extracts it next to
            // the archive and the folder reloads when it is done. The label is the extract
            // dialog's confirm button's (ComposeUtils.extractArchiveDialog).
            TextButton({
                ArchiveExtractStart(app.extractionManager(), listOf(entry), browser).invoke()
                onDismiss()
            }) {
                Text(ResultUtils.localized("\u89e3\u538b", "Extract", "\u89e3\u51cd", "\uc555\ucd95 \ud574\uc81c", "\u89e3\u58d3\u7e2e"))
            }
        }
        if (MediaTypes.isVideo(entry)) {
            TextButton({
                // In the app's scope: the stream's link is resolved after the menu has closed.
                StateMachineTask(entry, support, app.scope, app.driveCache, messageHost).invoke()
                onDismiss()
            }) {
                // The entry's label is lost: the words of ExternalPlayerLaunch's failure message.
                Text(ResultUtils.localized("用外部播放器打开", "Open in external player", "外部プレーヤーで開く", "외부 플레이어에서 열기", "使用外部播放器開啟"))
            }
        }
        if (browser.getCurrentItem() == DriveLibrary.HISTORY) {
            // The entry's Remove record in the History library (ArchiveActionTask mode 1, whose class
            // does not compile; the label is ActionKind.removeRecordItem's): the view model removes
            // the file's record (applyFolderAction, removeRecords).
            TextButton({
                browser.applyFolderAction(setOf(entry.id))
                onDismiss()
            }) {
                Text(ResultUtils.localized("\u79fb\u9664\u8bb0\u5f55", "Remove record", "\u8a18\u9332\u3092\u524a\u9664", "\uae30\ub85d \uc0ad\uc81c", "\u79fb\u9664\u8a18\u9304"))
            }
        }
    }
    if (sharing) {
        ShareDialog(rememberShareState(app.appContext, entry), support, app, onDismiss)
    }
}

// The drive file as DownloadManager takes it: keyed and read by its drive id, its hash as the
// revision.
fun queuedFile(entry: FileStat): QueuedFile =
    QueuedFile(entry.id, entry.id, entry.name, entry.size, entry.hash, entry.phase, entry.mimeType, entry.kind)

/**
 * A row's tap on an archive (as ArchiveActionTask's default case opens one): the archive opens in
 * the page's folder chain as "piko-archive:<archive id>:<gcid>:" under its name, and the page lists
 * its root; a file the drive has not hashed yet can't open and says so. Nothing opens without the
 * page's archive manager, nor in the Trash. False when the entry is no archive.
 */
fun openArchive(browser: FileListViewModel, entry: FileStat): Boolean {
    if (entry.isFolder() || categoryOf(entry) != FileCategory.ARCHIVE) return false
    if (browser.eventBus != null && browser.getCurrentItem() != DriveLibrary.TRASH) {
        if (entry.hash.isEmpty()) {
            browser.messageChannel.send(LocalizedText.pick("文件正在校验，请稍后重试", "File verification in progress. Try again later", "ファイルを検証中です。しばらくしてから再試行してください", "파일을 확인 중입니다. 잠시 후 다시 시도해 주세요", "檔案正在驗證，請稍後重試"))
        } else {
            browser.putPreference("piko-archive:" + entry.id + ":" + entry.hash + ":", entry.name)
        }
    }
    return true
}

/**
 * The extract queue's password prompt in its smallest form (the first commit's dialog,
 * ComposeUtils.fileActionDialog with its password field, does not compile): the first archive that
 * waits for a password (NeedsPassword: the drive asked for one, or refused the one sent) asks for it
 * under TaskStatusMapper's words for that state; Extract queues it again with the typed password
 * (the manager sends it and, once the drive accepts it, keeps it in the archive-password store),
 * Skip drops it from the queue (ExtractionManager.removeEntry, as the task's remove does).
 */
@Composable
fun ArchivePasswordPrompt() {
    val manager = AppContainerLocals.container.current.extractionManager()
    val waiting = manager.getPendingEntries().firstOrNull { it.state is NeedsPassword } ?: return
    PasswordDialog(
        waiting.entryId to waiting.state, waiting.file.name, (waiting.state as NeedsPassword).incorrect,
        ResultUtils.localized("输入密码后继续，或放弃解压", "Enter a password to continue, or cancel extraction",
            "パスワードを入力して続行するか、解凍を中止してください", "비밀번호를 입력하여 계속하거나 압축 해제를 취소해 주세요", "輸入密碼後繼續，或放棄解壓縮"),
        ResultUtils.localized("\u89e3\u538b", "Extract", "\u89e3\u51cd", "\uc555\ucd95 \ud574\uc81c", "\u89e3\u58d3\u7e2e"),
        ResultUtils.localized("跳过", "Skip", "スキップ", "건너뛰기", "略過"),
        // Back or a tap outside skips it, as the first commit's dialog hands its Skip to the dismiss request.
        { manager.removeEntry(waiting.entryId) },
        { password ->
            manager.setPendingEntries(manager.getPendingEntries().map {
                if (it.entryId == waiting.entryId) it.copy(state = WaitingState, password = password, taskId = null) else it
            })
            manager.ensureWorker()
        },
    ) { manager.removeEntry(waiting.entryId) }
}

/**
 * The same prompt for the page's open archive (the first commit's browse dialog,
 * ComposeUtils.openFileDialog with its password field and Open and Cancel, does not compile): while
 * the drive asks for the open archive's password (passwordPromptState, which its listing sets; the
 * drive refused the one sent when it is wrong), the archive's name shows under the same words; Open
 * lists it again with the typed password (submitArchivePassword, ActionDispatcher3 case 20: the
 * archive manager sends it and, once the drive accepts it, keeps it in the archive-password store),
 * Cancel drops the request.
 */
@Composable
fun ArchivePasswordPrompt(browser: FileListViewModel) {
    val request = browser.passwordPromptState.value as PasswordRequiredException? ?: return
    val name = (browser.cache.getItemsFlow().value as List<*>).lastOrNull()?.let { (it as PathSegment).name } ?: ""
    val cancel = { browser.passwordPromptState.value = null }
    PasswordDialog(
        request, name, request.wrong, null,
        ResultUtils.localized("\u6253\u5f00", "Open", "\u958b\u304f", "\uc5f4\uae30", "\u958b\u555f"),
        ResultUtils.localized("\u53d6\u6d88", "Cancel", "\u30ad\u30e3\u30f3\u30bb\u30eb", "\ucde8\uc18c", "\u53d6\u6d88"),
        cancel,
        { ActionDispatcher3(browser, 20).invoke(it) },
        cancel,
    )
}

// The password dialog both prompts show: the title tells a refused password from a missing one;
// the typed password starts empty again for each new request (key).
@Composable
private fun PasswordDialog(
    key: Any,
    name: String,
    incorrect: Boolean,
    hint: String?,
    confirmLabel: String,
    dismissLabel: String,
    onDismissRequest: () -> Unit,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    var password by remember(key) { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismissRequest,
        // A tap outside does nothing, Back still dismisses: the first commit's fileActionDialog shows with
        // DialogOptions(5) (as WindowProperties(5): dismissOnClickOutside off).
        properties = DialogProperties(dismissOnClickOutside = false),
        confirmButton = {
            TextButton({ onConfirm(password) }, enabled = password.isNotEmpty()) {
                Text(confirmLabel)
            }
        },
        dismissButton = {
            TextButton(onDismiss) {
                Text(dismissLabel)
            }
        },
        title = {
            Text(if (incorrect) ResultUtils.localized("密码错误", "Incorrect password", "パスワードが違います", "비밀번호가 틀렸습니다", "密碼錯誤")
                else ResultUtils.localized("需要密码", "Password required", "パスワードが必要です", "비밀번호가 필요합니다", "需要密碼"))
        },
        text = {
            Column {
                Text(name)
                hint?.let { Text(it) }
                // The keyboard's Done submits as the confirm button does (the first commit's password
                // field, AccountScreenContent kind 1, whose Done calls its submit).
                OutlinedTextField(password, { password = it }, singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { if (password.isNotEmpty()) onConfirm(password) }),
                    label = { Text(ResultUtils.localized("密码", "Password", "パスワード", "비밀번호", "密碼")) })
            }
        },
    )
}

// One share state per dialog, over the entry alone; its scope is the dialog's.
@Composable
private fun rememberShareState(repository: DriveRepository, entry: FileStat): PassCodeState {
    val scope = rememberCoroutineScope()
    return remember(entry.id) { PassCodeState(repository, scope, listOf(entry)) }
}

/**
 * The share dialog in its smallest form (its sheet does not compile): until the share is created it
 * shows ControlsContent's two sections, the expiry (mode 0) and the pass code choice with its field
 * (mode 1); Create link (ContentLambda3 variant 21) creates the share, the created link shows with its
 * access code through FileLinkContent layout 7, and Copy link puts the share's text on the clipboard with
 * the "copied" message (SwitchRunnable case 25, ShareToastTask). Cancel, or Close once created,
 * closes it and the menu.
 */
@Composable
private fun ShareDialog(state: PassCodeState, support: AppSupport, app: AppContainer, onDismiss: () -> Unit) {
    val share = state.error.value as CreatedShare?
    val failure = state.result.value as String?
    val messageHost = MessageBinding.local.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            if (share == null) {
                TextButton({ createShare(state) }, enabled = state.shareFlow.value as Boolean) {
                    Text(if (state.isLoading()) ResultUtils.localized("正在创建", "Creating", "作成中", "생성 중", "正在建立")
                        else ResultUtils.localized("创建链接", "Create link", "リンクを作成", "링크 만들기", "建立連結"))
                }
            } else {
                TextButton({
                    support.copyToClipboard(shareLinkTitle(), shareText(state, share))
                    app.scope.launch { ShareToastTask(messageHost, 0).run() }
                    onDismiss()
                }) {
                    Text(ResultUtils.localized("复制链接", "Copy link", "リンクをコピー", "링크 복사", "複製連結"))
                }
            }
        },
        dismissButton = {
            TextButton(onDismiss) {
                Text(if (share == null) ResultUtils.localized("取消", "Cancel", "キャンセル", "취소", "取消")
                    else ResultUtils.localized("关闭", "Close", "閉じる", "닫기", "關閉"))
            }
        },
        title = { Text(shareLinkTitle()) },
        text = {
            Column {
                Text(shareSubject(state))
                if (share == null) {
                    Text(ResultUtils.localized("有效期", "Expiration", "有効期限", "유효 기간", "有效期"))
                    ControlsContent(state, 0).combine(currentComposer, 0)
                    Text(ResultUtils.localized("提取码", "Access code", "アクセスコード", "접근 코드", "提取碼"))
                    ControlsContent(state, 1).combine(currentComposer, 0)
                }
                if (share != null) {
                    FileLinkContent(share.shareUrl, share.passCode, 7, 0).invoke(currentComposer, 0)
                }
                failure?.let { Text(it) }
            }
        },
    )
}

private fun shareLinkTitle(): String = ResultUtils.localized("分享链接", "Share link", "共有リンク", "공유 링크", "分享連結")

// The shared items as SwitchRunnable case 25 names them: the first one's name, and "and n more"
// when there are several.
private fun shareSubject(state: PassCodeState): String {
    val options = state.options
    val first = (options.first() as FileStat).name
    if (options.size <= 1) return first
    return first + ResultUtils.localized(" 等 ${options.size} 项", " and ${options.size - 1} more", " ほか全 ${options.size} 項目",
        " 외 총 ${options.size}개 항목", " 等 ${options.size} 項")
}

// The copied text (PathChecks.format in SwitchRunnable case 25, whose body is lost): the subject,
// the link and, when the share has one, its access code, one a line.
private fun shareText(state: PassCodeState, share: CreatedShare): String {
    val lines = arrayListOf(shareSubject(state), share.shareUrl)
    if (share.passCode.isNotEmpty()) {
        lines.add(ResultUtils.localized("提取码", "Access code", "アクセスコード", "접근 코드", "提取碼") + ": " + share.passCode)
    }
    return lines.joinToString("\n")
}

/**
 * The share state's create (SwitchTask3 case 13, the Create link button's action): with a valid
 * choice it marks the state loading, clears the last message and creates the share in the state's
 * scope (ShareCreateBlock).
 */
private fun createShare(state: PassCodeState) {
    if (!(state.shareFlow.value as Boolean)) return
    state.loadingState.value = true
    state.result.value = null
    // The pass code choice maps to the code sent: none, an empty one for a code the server
    // picks, or the typed text.
    val password = when (state.sortOrder.value as PassCodeMode) {
        PassCodeMode.None -> null
        PassCodeMode.Random -> ""
        PassCodeMode.Custom -> state.query.value as String
    }
    DriveUtilsKt.createSharedStateDefault(state.repository, null, null, ShareCreateBlock(state, password, null, 15), 3)
}

/**
 * SuspendBlock kind 15 (lost), the share request the create launches (here and in SwitchTask3 case
 * 13): the created share goes in error, a failure's message in result, and loading ends either way.
 */
class ShareCreateBlock(state: PassCodeState, password: String?, completion: Any?, kind: Int) : LaunchedBody({
    val ids = state.options.map { (it as FileStat).id }
    val created = createShareRequest(state.context, ids, password, state.getSelectedDays())
    created.onSuccess { state.error.value = it }
        .onFailure { state.result.value = it.message ?: it.toString() }
    state.loadingState.value = false
})

/**
 * ClipLoadCoroutine2 kind 1 (the share request) as a function of its own, since its merged class
 * does not compile: the drive ids are shared with the pass code (null for none) and expiry given;
 * a failure comes back as Result.failure, a cancellation propagates.
 */
suspend fun createShareRequest(repository: DriveRepository, paths: List<String>, password: String?, expiry: Int): Result<CreatedShare> =
    try {
        DriveRepository.rejectLocalPaths(paths)
        Result.success(PikPakShareApi.createShare(repository.requireSession(), paths, password != null, password ?: "", expiry))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

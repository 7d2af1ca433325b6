package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The add-link panel's part for a link that is not a share link (job 27) in its smallest form; the
 * instant-save sheet's file tree (SaveDialogsKt.showFileTree) does not compile. The link is
 * resolved while it is shown (a changed link drops the last resolve), and the resolved link's files
 * are listed by their path, or the reason the resolve failed.
 */
@Composable
fun ResolvedLinkFiles(session: InstantSheetState) {
    val input = session.input().trim()
    // Retry's count: each Retry resolves the same link again (the sheet's retryResolve).
    val retries = remember(session) { mutableStateOf(0) }
    LaunchedEffect(session, input, retries.value) {
        session.open(null)
        if (input.isNotEmpty()) session.resolve(input, true)
    }
    val link = session.resolvedState.value
    val error = session.resolveError.value
    Column {
        if (session.isResolving()) ResolvingLinkMessage()
        if (link != null) {
            for (entry in link.files) {
                Text(entry.file.path, style = MaterialTheme.typography.bodyMedium)
                // A file the drive does not hold (no hash) is marked, as the first commit's file row (FileGroupList) marks it.
                if (entry.file.hash == null) Text(ResultUtils.localized("未收录", "Not indexed", "未収録", "미등록", "未收錄"), style = MaterialTheme.typography.labelSmall)
            }
        }
        if (error != null) {
            Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            // The failure's Retry while the link has no source and no resolve runs (SaveDialogsKt.showSavePage).
            if (input.isNotEmpty() && session.source() == null && !session.isResolving()) {
                TextButton(onClick = { retries.value++ }) { Text(ResultUtils.localized("重试", "Retry", "再試行", "다시 시도", "重試")) }
            }
        }
    }
}

/** The sheet's progress message while a link resolves (SaveDialogsKt.showProgressMessage with progressLabel). */
@Composable
fun ResolvingLinkMessage() {
    Text(
        ResultUtils.localized("正在解析链接", "Resolving link", "リンクを解析中", "", "正在解析連結"),
        color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium
    )
}

/**
 * The primary button for a resolved link when it is not the plain cloud download: Save (instant
 * save of indexed files) or Download entire package to cloud (the whole package), labelled as the
 * sheet labels them (showSaveButtons' Save, and the package's title in its quota dialog); it goes
 * when the action is enabled and the sheet may submit (StateProjection kind 1).
 */
@Composable
fun ResolvedSaveButton(app: AppContainer, linkState: SaveStateController, session: InstantSheetState, action: InstantPrimaryAction, onError: (String?) -> Unit) {
    val link = session.resolvedState.value ?: return
    if (action.kind == PrimaryActionKind.INSTANT_SAVE) {
        Button(onClick = { saveResolvedLink(app, linkState, session, link, onError) }, enabled = action.enabled && session.canSubmit()) {
            Text(ResultUtils.localized("保存", "Save", "保存", "저장", "儲存"))
        }
    } else {
        Button(onClick = { submitResolvedPack(app, linkState, session, link, onError) }, enabled = action.enabled && session.canSubmit()) {
            Text(ResultUtils.localized("整包离线下载", "Download entire package to cloud", "一括クラウドダウンロード", "전체 클라우드 다운로드", "整包離線下載"))
        }
    }
}

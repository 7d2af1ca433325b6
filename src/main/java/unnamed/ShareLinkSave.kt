package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import io.github.nihildigit.pikpak.ShareInfo
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The add-link panel's part for a share link (job 26) in its smallest form; the instant-save
 * sheet's share browser (its file tree, SaveDialogsKt.showFileTree) does not compile. The share is
 * loaded as the first commit's share load does it (PikPakShareApi.getShare with the account's
 * session, folderLoadTaskDeleteAndCheck mode 2, whose file does not compile yet) while the link is
 * shown, and its top-level files are listed by name,
 * or the reason the share does not open. The pass code is the last word after the link (shareLinkOf).
 */
@Composable
fun ShareLinkFiles(app: AppContainer, shareId: String, passCode: String, share: MutableState<Result<ShareInfo>?>) {
    // Retry's count: each Retry loads the same share again (the sheet's retryResolve).
    val retries = remember(share) { mutableStateOf(0) }
    LaunchedEffect(shareId, passCode, retries.value) {
        share.value = null
        share.value = runCatching { PikPakShareApi.getShare(app.appContext.requireSession(), shareId, passCode) }
        // A share that does not open is logged as the first commit's resolve of a share link logs it
        // (ResolveCoroutine kind 5); a cancelled load (another link) is no failure.
        share.value?.exceptionOrNull()?.takeIf { it !is kotlinx.coroutines.CancellationException }?.let {
            AppLogger.log(LogLevel2.WARN, "Instant", localized("解析链接失败", "Failed to resolve link", "リンクを解析できませんでした", "링크를 분석하지 못했습니다", "解析連結失敗"), it)
        }
    }
    // While the share loads, the sheet's progress message, as while any link resolves.
    val loaded = share.value ?: return ResolvingLinkMessage()
    Column {
        loaded.onSuccess { info ->
            for (file in info.files) Text(file.name, style = MaterialTheme.typography.bodyMedium)
        }.onFailure { e ->
            Text(ErrorMessages.describe(localized("解析", "Resolve", "解析", "분석", "解析"), e), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            // The failure's Retry, as for any link the sheet failed to resolve (SaveDialogsKt.showSavePage).
            TextButton(onClick = { retries.value++ }) { Text(localized("重试", "Retry", "再試行", "다시 시도", "重試")) }
        }
    }
}

/**
 * The share link's id and the pass code after it (the last word after the link that is no link:
 * "<link> <code>", or a share text's "Access code: <code>" line), or null when the text holds no
 * share link. The link is found as the app's link intake finds it (UiHelpers2.buildPikPakShareUrl:
 * MainActivity hands on whole a text that holds one, and a pikpakapp link with share_id).
 */
fun shareLinkOf(text: String): Pair<String, String>? {
    val shareId = PikPakShareApi.extractShareId(UiHelpers2.buildPikPakShareUrl(text) ?: return null) ?: return null
    return shareId to text.substringAfter("/s/$shareId", "").trimEnd().split(Regex("\\s+")).drop(1).lastOrNull { "://" !in it }.orEmpty()
}

/**
 * The sheet's INSTANT_SAVE action for a share link (a share source keeps it): the share's files are
 * saved into the sheet's target folder (InstantSheetState.targetFolder) through the share's save
 * call, and the session's save has then started (saving), so the panel's close ends it.
 */
fun saveShareLink(app: AppContainer, linkState: SaveStateController, session: InstantSheetState, shareId: String, share: ShareInfo, onError: (String?) -> Unit) {
    runSheetSave(app, linkState, session, onError, { target ->
        runCatching {
            PikPakShareApi.restoreShare(app.appContext.requireSession(), shareId, share.passCodeToken, emptyList(), target.id)
        }
    }) { target ->
        // The saved files are new in the target folder: it is invalidated as a change (the
        // cache marks it stale and the open listing reloads), as DriveRepository.applyChange
        // records an invalidation. (invalidateFolders only marks the listing of a fully cached
        // folder, which leaves the drive's cached index as it was.)
        app.appContext.applyChange(FoldersInvalidated(setOf(target.id)), true)
        // The save is kept in the instant-save store, whose saves the task list shows as done
        // (the first commit's SaveTaskItem rows: the name, Saved, the file count and size).
        app.instantSaveStore.addSave("", share.files.size, share.files.sumOf { it.sizeBytes }, share.title, target.name, null, session.accountId)
    }
}

/**
 * Saves files of a share into [parentId] (POST /drive/v1/share/restore; every top-level file of the
 * share when [fileIds] is empty). The drive API client's save call is lost; written as the share
 * API's other calls are made (PikPakShareApi.createShare).
 */
suspend fun PikPakShareApi.restoreShare(
    session: ClientSession, shareId: String, passCodeToken: String, fileIds: List<String>, parentId: String,
): JsonElement {
    val body = buildJsonObject {
        put("share_id", shareId)
        put("pass_code_token", passCodeToken)
        put("file_ids", JsonArray(fileIds.map { JsonPrimitive(it) }))
        put("parent_id", parentId)
    }
    return session.monitor.fetchSuspend(
        method = HttpMethod.POST,
        urlPath = "https://api-drive.mypikpak.com/drive/v1/share/restore",
        kind = "POST:/drive/v1/share/restore",
    ) { request ->
        request.setBody(session.router.encodeToString(JsonObject.serializer(), body))
    }
}

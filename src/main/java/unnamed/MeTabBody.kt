package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement

// The drive's membership (VIP) info; the stubs/ drive server answers it for a free account.
private const val VIP_INFO_URL = "https://api-drive.mypikpak.com/vip/v1/vip/info"

/**
 * The Me tab's body in its smallest form (the first commit's Me screen is lost): the signed-in
 * account's header, the first commit's AccountHeaderContent (AccountScreenContent mode 3), with its
 * name, the drive's quota (DriveRepository.fetchQuota), the membership and a refresh that loads
 * both again. Under it the first commit's account list (SettingsPanelContent kind 0): the device's other saved accounts (a click switches to one), add account and
 * sign out, with the prompts the lost Me screen showed for signing out and removing an account.
 */
@Composable
fun MeTabBody(app: AppContainer, onNavigate: (NavRoute) -> Unit, onOpenCategory: (DriveLibrary) -> Unit) {
    val session by app.sessionManager.sessionFlow.collectAsState()
    val key = session?.key
    if (key != null) {
        val drive = app.appContext
        var quota by remember(key) { mutableStateOf<QuotaUsage?>(null) }
        var membership by remember(key) { mutableStateOf<ts6?>(null) }
        var error by remember(key) { mutableStateOf<String?>(null) }
        var refreshing by remember(key) { mutableStateOf(false) }
        var refreshes by remember(key) { mutableIntStateOf(0) }
        LaunchedEffect(key, refreshes) {
            refreshing = true
            val quotaResult = drive.fetchQuota().mapCatching { QuotaUsage.from(it as JsonElement) }
            val vipResult = runCatching {
                withContext(Dispatchers.IO) { ts6.from(drive.requireAccount().request("GET", VIP_INFO_URL)) }
            }
            quota = quotaResult.getOrNull()
            membership = vipResult.getOrNull()
            error = (quotaResult.exceptionOrNull() ?: vipResult.exceptionOrNull())?.message
            refreshing = false
        }
        val account = t3(key, refreshing) { refreshes++ }
        Column(Modifier.fillMaxWidth().padding(bottom = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            AccountHeaderContent(membership, error, account, key, null, quota, true).invoke(currentComposer, 0)
            AccountList(app, key)
            MeTabMenu(onNavigate, onOpenCategory)
        }
    }
}

/**
 * The Me screen's page entries (DispatchLambda2 kind 0): My shares and Settings open their route
 * (onNavigate), Trash its library (onOpenCategory), each with the first commit's subtitle.
 */
@Composable
private fun MeTabMenu(onNavigate: (NavRoute) -> Unit, onOpenCategory: (DriveLibrary) -> Unit) {
    UiComposables.menuItem(MainScreenIcons.sharesIcon(), ResultUtils.localized("我的分享", "My shares", "自分の共有", "내 공유", "我的分享"),
        ResultUtils.localized("复制或取消已创建的分享链接", "Copy or revoke your share links", "作成した共有リンクをコピーまたは解除", "만든 공유 링크 복사 또는 취소", "複製或取消已建立的分享連結"),
        { onNavigate(MySharesScreen.INSTANCE) }, null, false, MainScreenIcons.sharesSelectedIcon(), false, currentComposer, 0, 144)
    val trash = DriveLibrary.TRASH
    UiComposables.menuItem(MainScreenIcons.categoryIcon(trash), trash.label(),
        ResultUtils.localized("恢复或彻底删除已移入回收站的文件", "Restore or permanently delete trashed files", "ゴミ箱内のファイルを復元または完全に削除", "휴지통 파일 복원 또는 영구 삭제", "還原或永久刪除已移至資源回收筒的檔案"),
        { onOpenCategory(trash) }, null, false, MainScreenIcons.categorySelectedIcon(trash), false, currentComposer, 0, 176)
    UiComposables.menuItem(MainScreenIcons.settingsIcon(), ResultUtils.localized("设置", "Settings", "設定", "설정", "設定"),
        ResultUtils.localized("外观、网盘、传输与同步", "Appearance, drive, transfers and sync", "外観・ドライブ・転送・同期", "모양, 드라이브, 전송 및 동기화", "外觀、雲端硬碟、傳輸與同步"),
        { onNavigate(SettingsScreen.INSTANCE) }, null, false, MainScreenIcons.settingsIcon(), false, currentComposer, 0, 144)
}

/**
 * The account list under the header (SettingsPanelContent kind 0) for the signed-in account `current`, and its
 * two prompts: sign out (AccountSignOutLambda kinds 2 and 3 as title and text) and remove a saved
 * account (kind 1). The Me screen that held them is lost; they are written in their smallest form.
 */
@Composable
private fun ColumnScope.AccountList(app: AppContainer, current: String) {
    val sessionManager = app.sessionManager
    val accounts by sessionManager.accountListFlow.collectAsState()
    // The accounts whose sign-in was rejected (the session manager's expired set), in the state the
    // list reads.
    val expired = remember { mutableStateOf<Any?>(sessionManager.savedAccountsFlow.value) }
    LaunchedEffect(sessionManager) { sessionManager.savedAccountsFlow.collect { expired.value = it } }
    // The device's other saved accounts.
    val others = remember(accounts, current) { ArrayList(accounts.accounts.keys.filter { it != current }.map { AccountItem(it) }) }
    // The account a switch or removal is busy with (its key), the account to remove, the sign-out prompt.
    val busy = remember { mutableStateOf<Any?>(null) }
    val removeTarget = remember { mutableStateOf<Any?>(null) }
    val signOutPrompt = remember { mutableStateOf<Any?>(false) }
    val scope = rememberCoroutineScope()
    val signOut = remember(signOutPrompt) { SignOutHandler(1, signOutPrompt) }
    SettingsPanelContent(others, sessionManager, signOut, scope, expired, busy, removeTarget, signOutPrompt)
        .invoke(this, currentComposer, 0)
    val cancel = ResultUtils.localize("取消", "Cancel", "キャンセル", "취소", "取消")
    if (signOutPrompt.value == true) {
        // The account signed in after this one: the first saved one that is not expired.
        val next = others.firstOrNull { it.id !in expired.value as Set<*> }
        AlertDialog(
            onDismissRequest = { signOutPrompt.value = false },
            confirmButton = {
                TextButton({
                    signOutPrompt.value = false
                    // On the app's scope: the switch ends this screen's composition.
                    app.getAppScope().launch { signOutOf(sessionManager, current, next) }
                }) { AccountSignOutLambda(next, 2).invoke(currentComposer, 0) }
            },
            dismissButton = { TextButton({ signOutPrompt.value = false }) { Text(cancel) } },
            title = { AccountSignOutLambda(next, 2).invoke(currentComposer, 0) },
            text = { AccountSignOutLambda(next, 3).invoke(currentComposer, 0) },
        )
    }
    (removeTarget.value as AccountItem?)?.let { target ->
        AlertDialog(
            onDismissRequest = { removeTarget.value = null },
            confirmButton = {
                TextButton({
                    removeTarget.value = null
                    busy.value = target.key
                    scope.launch {
                        try {
                            sessionManager.removeCredentials(target.key)
                        } finally {
                            busy.value = null
                        }
                    }
                }) { Text(ResultUtils.localized("移除", "Remove", "削除", "제거", "移除")) }
            },
            dismissButton = { TextButton({ removeTarget.value = null }) { Text(cancel) } },
            text = { AccountSignOutLambda(target, 1).invoke(currentComposer, 0) },
        )
    }
}

// Signs the account out: with another usable account saved, that one is switched to and this one's
// saved credentials are removed ("then switch to", the prompt says); otherwise the session manager
// signs it out and the app root shows the sign-in screen.
private suspend fun signOutOf(sessionManager: AuthSessionManager, account: String, next: AccountItem?) {
    if (next != null && sessionManager.switchTo(next.key).isSuccess) {
        sessionManager.removeCredentials(account)
    } else {
        sessionManager.signOut(account)
    }
}

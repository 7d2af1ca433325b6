package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement

// The drive's membership (VIP) info; the stubs/ drive server answers it for a free account.
private const val VIP_INFO_URL = "https://api-drive.mypikpak.com/vip/v1/vip/info"

/**
 * The Me tab's body in its smallest form (the first commit's Me screen is lost): the signed-in
 * account's header, the first commit's AccountHeaderContent (AccountScreenContent mode 3), with its
 * name, the drive's quota (DriveRepository.fetchQuota), the membership and a refresh that loads
 * both again. The account list (SettingsPanelContent kind 0) does not compile yet.
 */
@Composable
fun MeTabBody(app: AppContainer) {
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
        AccountHeaderContent(membership, error, account, key, null, quota, true).invoke(currentComposer, 0)
    }
}

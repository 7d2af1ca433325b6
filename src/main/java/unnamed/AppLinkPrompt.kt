package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The main screen's open-by-default prompt in its smallest form (the first commit's prompt row,
 * ComposeContentLambda2 case 3, its Do not show again item, DispatchLambda3 kind 1, and that item's
 * action, linkText kind 3, do not compile): shown while AppSupport.needsAppLinkPrompt holds
 * (stateSetter, run as the prompt's effect). The row opens the system's open-by-default settings
 * (AppSupport.callbacks); Do not show again stores the flag the check reads and hides the prompt.
 */
@Composable
fun AppLinkPrompt() {
    val support = UriResolver.services.current as AppSupport
    val shown = remember { mutableStateOf(false) }
    LaunchedEffect(support, block = stateSetter(support, shown))
    if (!shown.value) return
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        Surface(Modifier.fillMaxWidth().clickable { support.callbacks.invoke() }, tonalElevation = 6.dp, shadowElevation = 6.dp) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(
                    ResultUtils.localized("用 Piko 直接打开分享链接", "Open share links in Piko", "共有リンクをPikoで直接開く", "Piko에서 공유 링크 바로 열기", "用 Piko 直接開啟分享連結"),
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    ResultUtils.localized("在系统「默认打开」中勾选支持的链接域名，点击 PikPak 分享或跳转链接即可直接用 Piko 打开", "Enable supported domains in the system’s default app settings to open PikPak links in Piko", "システムの既定アプリ設定で対応ドメインを有効にすると、PikPakリンクをPikoで直接開けます", "시스템 기본 앱 설정에서 지원 도메인을 선택하면 PikPak 링크를 Piko에서 바로 열 수 있습니다", "在系統「預設開啟」中勾選支援的連結網域，點選 PikPak 分享或跳轉連結即可直接用 Piko 開啟"),
                    style = MaterialTheme.typography.bodySmall
                )
                TextButton({
                    // Mode 0 is MODE_PRIVATE: the file and key needsAppLinkPrompt reads.
                    support.app.getSharedPreferences("piko_app_links", 0).edit().putBoolean("prompt_dismissed", true).apply()
                    shown.value = false
                }) {
                    Text(LocalizedText.pick("不再提示", "Do not show again", "今後表示しない", "다시 표시하지 않기", "不再提示"))
                }
            }
        }
    }
}

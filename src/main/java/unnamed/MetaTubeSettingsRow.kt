package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The settings' MetaTube row in its smallest form (SettingsPanelContent's "MetaTube" row shows the
 * server or "Not configured"; its form, ServerSettingsComposable kind 2, does not compile): a tap
 * opens the MetaTube URL and access token fields with the first commit's labels and hints, and
 * Save writes both (the write of the address is lost: setMetaTubeUrl below).
 */
@Composable
fun MetaTubeSettingsRow(settings: SettingsRepository) {
    val scope = rememberCoroutineScope()
    val server by settings.metaTubeUsername.collectAsState("")
    var editing by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().clickable { editing = true }.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text("MetaTube", style = MaterialTheme.typography.titleMedium)
        // A blank address shows as not configured: titles are then left out of catalog-code names.
        Text(server.ifBlank {
            ResultUtils.localized("未配置，按番号命名时不包含片名", "Not configured; titles omitted when naming by catalog code",
                "未設定（作品番号での命名時にタイトルを含めません）", "미설정 (품번으로 이름 정리 시 제목 제외)", "尚未設定，依番號命名時不包含片名")
        }, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
    if (!editing) return
    var url by remember { mutableStateOf(server) }
    var token by remember { mutableStateOf<String?>(null) }
    // The stored token fills the field once it is read.
    LaunchedEffect(settings) { token = settings.metaTubePassword.first() }
    AlertDialog(
        onDismissRequest = { editing = false },
        confirmButton = {
            TextButton({
                scope.launch {
                    settings.setMetaTubeUrl(url.trim())
                    settings.setMetaTubeToken((token ?: "").trim())
                    editing = false
                }
            }) { Text(ResultUtils.localized("保存", "Save", "保存", "저장", "儲存")) }
        },
        dismissButton = { TextButton({ editing = false }) { Text(ResultUtils.localized("取消", "Cancel", "キャンセル", "취소", "取消")) } },
        title = { Text("MetaTube") },
        text = {
            Column {
                OutlinedTextField(url, { url = it }, singleLine = true,
                    label = { Text(ResultUtils.localized("MetaTube 地址", "MetaTube URL", "MetaTubeアドレス", "MetaTube 주소", "MetaTube 位址")) },
                    placeholder = { Text("http://192.168.1.2:8080") },
                    supportingText = {
                        Text(ResultUtils.localized("以 http:// 或 https:// 开头", "Start with http:// or https://",
                            "http:// または https:// で始めてください", "http:// 또는 https://로 시작", "以 http:// 或 https:// 開頭"))
                    })
                OutlinedTextField(token ?: "", { token = it }, singleLine = true, visualTransformation = PasswordVisualTransformation(),
                    label = { Text(ResultUtils.localized("访问令牌", "Access token", "アクセストークン", "액세스 토큰", "存取權杖")) },
                    supportingText = {
                        Text(ResultUtils.localized("服务端未设置令牌时留空", "Leave empty if the server has no token",
                            "サーバーにトークンが未設定の場合は空欄", "서버에 토큰이 없으면 비워 두세요", "伺服器未設定權杖時留空"))
                    })
            }
        },
    )
}

// The MetaTube address's write (lost with the form): the key the title lookup reads.
suspend fun SettingsRepository.setMetaTubeUrl(value: String) {
    app.settingsDataStore.edit { it[metaTubeUrlKey] = value }
}

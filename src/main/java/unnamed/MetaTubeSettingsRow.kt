package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Link
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The MetaTube form the settings' MetaTube row opens (SettingsPanelContent's default case shows the
 * row; the screen that showed the form is lost): the first commit's form (MetaTubeSettingsDialog,
 * from ComposeHelpers2.showMetaTubeSettings) over the stored address and token, and its OK writes
 * both (the write of the address is lost: setMetaTubeUrl below).
 */
@Composable
fun MetaTubeSettingsForm(settings: SettingsRepository, onClose: () -> Unit) {
    val scope = rememberCoroutineScope()
    val server by settings.metaTubeUsername.collectAsState("")
    var token by remember { mutableStateOf<String?>(null) }
    // The stored token is read before the form opens, since the form seeds its fields once.
    LaunchedEffect(settings) { token = settings.metaTubePassword.first() }
    val storedToken = token ?: return
    MetaTubeSettingsDialog(settings.app.getServices().storeManager, server, storedToken, { url, newToken ->
        scope.launch {
            settings.setMetaTubeUrl(url)
            settings.setMetaTubeToken(newToken)
            onClose()
        }
    }, onClose)
}

/**
 * The first commit's ComposeHelpers2.showMetaTubeSettings (ComposeHelpers2 does not compile as a
 * whole): the address and token states are seeded once; a non-empty address must start with
 * http:// or https:// to be saved or checked, and both are saved trimmed. The form is
 * MetaTubeFieldLambda in the settings dialog (UiComposables.settingsUrlField).
 */
@Composable
fun MetaTubeSettingsDialog(resolver: MetaTubeTitleResolver, serverUrl: String, serverToken: String,
    onSave: (String, String) -> Unit, onDismiss: () -> Unit) {
    val urlState = remember { mutableStateOf<Any?>(serverUrl) }
    val tokenState = remember { mutableStateOf<Any?>(serverToken) }
    val statusState = remember { mutableStateOf<Any?>(null) }
    val resultState = remember { mutableStateOf<Any?>(null) }
    val scope = rememberCoroutineScope()
    val trimmedUrl = (urlState.value as String).trim()
    val invalidUrl = trimmedUrl.isNotEmpty() && !trimmedUrl.startsWith("http://") && !trimmedUrl.startsWith("https://")
    val description = Localized.pick("\u6309\u756a\u53f7\u547d\u540d\u65f6\u4ece\u81ea\u5efa\u7684 MetaTube \u670d\u52a1\u83b7\u53d6\u7247\u540d\u3002\u5730\u5740\u7559\u7a7a\u5373\u4e0d\u4f7f\u7528\u3002",
        "Get titles from your MetaTube server when naming by catalog code. Leave the URL empty to disable.",
        "\u4f5c\u54c1\u756a\u53f7\u3067\u547d\u540d\u3059\u308b\u3068\u304d\u306b\u3001\u81ea\u5206\u306eMetaTube\u30b5\u30fc\u30d0\u30fc\u304b\u3089\u4f5c\u54c1\u540d\u3092\u53d6\u5f97\u3057\u307e\u3059\u3002\u30a2\u30c9\u30ec\u30b9\u3092\u7a7a\u306b\u3059\u308b\u3068\u7121\u52b9\u306b\u306a\u308a\u307e\u3059\u3002",
        "\ud488\ubc88\uc73c\ub85c \uc774\ub984 \uc9c0\uc815 \uc2dc \uc790\uccb4 MetaTube \uc11c\ubc84\uc5d0\uc11c \uc81c\ubaa9\uc744 \uac00\uc838\uc635\ub2c8\ub2e4. \uc8fc\uc18c\ub97c \ube44\uc6cc \ub450\uba74 \uc0ac\uc6a9\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.",
        "\u6309\u756a\u865f\u547d\u540d\u6642\u5f9e\u81ea\u5efa\u7684 MetaTube \u670d\u52d9\u53d6\u5f97\u7247\u540d\u3002\u4f4d\u5740\u7559\u7a7a\u5373\u4e0d\u4f7f\u7528\u3002")
    val form = MetaTubeFieldLambda(invalidUrl, urlState, statusState, tokenState, scope, resolver, trimmedUrl, resultState)
    // The dialog's text slot calls its content as (composer, changed); the form ignores its scope.
    val content = ComposableLambdas.composableLambda(359736447, { c: Composer, changed: Int -> form.invoke(null, c, changed) }, currentComposer)
    UiComposables.settingsUrlField(Icons.Filled.Link, "MetaTube", { onSave(trimmedUrl, (tokenState.value as String).trim()) }, !invalidUrl,
        { onDismiss() }, description, null, content, currentComposer, 12607536, 64)
}

// The MetaTube address's write (lost with the form): the key the title lookup reads.
suspend fun SettingsRepository.setMetaTubeUrl(value: String) {
    app.settingsDataStore.edit { it[metaTubeUrlKey] = value }
}

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.github.nihildigit.pikpak.ShareSummary
import kotlinx.coroutines.CoroutineScope

/**
 * The My shares route's screen. The first commit's screen (ShareContent, with its toolbar,
 * ComposableBlock kind 21, its rows, SharedItemRowLambda kind 2, and the revoke dialog) is lost:
 * written in its smallest form over the first commit's ShareViewModel. It lists the signed-in
 * account's share links, one row per share with its title, the first commit's info rows and revoke
 * label (ShareInfoContent variants 0 and 1) and the row menu's copy link (DeferredCall), and shows
 * the view model's messages in the main screen's message host.
 */
@Composable
fun MySharesRouteScreen(app: AppContainer) {
    val session by app.sessionManager.sessionFlow.collectAsState()
    val scope = rememberCoroutineScope()
    val viewModel = remember(app, session?.key) { ShareViewModel(app.appContext, scope) }
    val messageHost = MessageBinding.local.current
    val support = UriResolver.services.current as AppSupport
    LaunchedEffect(viewModel) { viewModel.refresh(false) }
    LaunchedEffect(viewModel, messageHost) { viewModel.events.collect { messageHost.showSnackbar(it) } }
    Column(Modifier.fillMaxSize()) {
        Text(
            ResultUtils.localized("\u6211\u7684\u5206\u4eab", "My shares", "\u81ea\u5206\u306e\u5171\u6709", "\ub0b4 \uacf5\uc720", "\u6211\u7684\u5206\u4eab"),
            Modifier.padding(16.dp),
            style = MaterialTheme.typography.titleLarge,
        )
        LazyColumn(Modifier.fillMaxSize()) {
            items(viewModel.shares(), key = { it.shareId }) { share -> ShareRow(viewModel, share, support, scope, messageHost) }
        }
    }
}

@Composable
private fun ShareRow(viewModel: ShareViewModel, share: ShareSummary, support: AppSupport, scope: CoroutineScope, messageHost: SnackbarHostState) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(share.title, style = MaterialTheme.typography.titleMedium, maxLines = 2)
        ShareInfoContent(share, 0).invoke(this, currentComposer, 0)
        Row {
            OutlinedButton(onClick = { revokeShare(viewModel, share) }) {
                ShareInfoContent(share, 1).invoke(this, currentComposer, 0)
            }
            TextButton(onClick = { DeferredCall(support, scope, share, messageHost).invoke() }) {
                Text(ResultUtils.localized("\u590d\u5236\u94fe\u63a5", "Copy link", "\u30ea\u30f3\u30af\u3092\u30b3\u30d4\u30fc", "\ub9c1\ud06c \ubcf5\uc0ac", "\u8907\u88fd\u9023\u7d50"))
            }
        }
    }
}

// The revoke dialog's confirm (SwitchTask case 25): the view model removes the one share and
// revokes it on the drive, with its done and failure messages.
private fun revokeShare(viewModel: ShareViewModel, share: ShareSummary) {
    viewModel.removeItems(
        ResultUtils.localize("\u5df2\u53d6\u6d88\u5206\u4eab", "Share revoked", "\u5171\u6709\u3092\u89e3\u9664\u3057\u307e\u3057\u305f", "\uacf5\uc720\ub97c \ucde8\uc18c\ud588\uc2b5\ub2c8\ub2e4", "\u5df2\u53d6\u6d88\u5206\u4eab"),
        ResultUtils.localize("\u53d6\u6d88\u5206\u4eab\u5931\u8d25", "Failed to revoke share", "\u5171\u6709\u3092\u89e3\u9664\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f", "\uacf5\uc720\ub97c \ucde8\uc18c\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4", "\u53d6\u6d88\u5206\u4eab\u5931\u6557"),
        setOf(share.shareId),
    )
}

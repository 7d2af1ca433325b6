package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import io.github.nihildigit.pikpak.ShareSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The My shares route's screen. The first commit's screen (ShareContent, with its toolbar,
 * ComposableBlock kind 21, and the revoke dialog) is lost: written in its smallest form over the
 * first commit's ShareViewModel. It lists the signed-in account's share links, one row per share
 * drawn by the first commit's row content (SharedItemRowLambda kind 2, as ShareLinkRow), and shows
 * the view model's messages in the main screen's message host. A row's Show in drive runs
 * onShowInDrive in the screen's scope.
 */
@Composable
fun MySharesRouteScreen(app: AppContainer, onShowInDrive: suspend (ShareSummary) -> Unit) {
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
            items(viewModel.shares(), key = { it.shareId }) { share -> ShareRow(viewModel, share, support, scope, messageHost, onShowInDrive) }
            // The list's end asks for the next page, as the first commit's list calls loadMore once its end shows.
            item { LaunchedEffect(viewModel.shares().size) { viewModel.loadMore() } }
        }
    }
}

// One share's row: the first commit's row content (SharedItemRowLambda kind 2, built as ShareLinkRow)
// in the screen's colours, its primary button revoking the share, Open in browser opening the link,
// and the more button opening the row menu (lost; here its copy link, DeferredCall). Show in drive's
// callback is lost with the first commit's screen: here onShowInDrive (showInDrive).
@Composable
private fun ShareRow(viewModel: ShareViewModel, share: ShareSummary, support: AppSupport, scope: CoroutineScope, messageHost: SnackbarHostState,
        onShowInDrive: suspend (ShareSummary) -> Unit) {
    val scheme = MaterialTheme.colorScheme
    val colors = ThemeColors(scheme.onSurfaceVariant.value.toLong(), scheme.error.value.toLong(), scheme.surfaceVariant.value.toLong())
    val uriHandler = LocalUriHandler.current
    var menuOpen by remember { mutableStateOf(false) }
    Box {
        ShareLinkRow(colors, null, share, false, { revokeShare(viewModel, share) }, { scope.launch { onShowInDrive(share) } }, { uriHandler.openUri(share.shareUrl) }, { menuOpen = true })
            .invoke(currentComposer, 0)
        // The first commit's row menu (ShareMenuBuilder): Show in drive, Copy link, Open in browser
        // and Revoke share, each doing what the row's own button of that name does.
        DropdownMenu(menuOpen, { menuOpen = false }) {
            DropdownMenuItem({ Text(ResultUtils.localized("\u5728\u7f51\u76d8\u4e2d\u663e\u793a", "Show in drive", "\u30c9\u30e9\u30a4\u30d6\u3067\u8868\u793a", "\ub4dc\ub77c\uc774\ube0c\uc5d0\uc11c \ubcf4\uae30", "\u5728\u96f2\u7aef\u786c\u789f\u4e2d\u986f\u793a")) }, {
                menuOpen = false
                scope.launch { onShowInDrive(share) }
            })
            DropdownMenuItem({ Text(ResultUtils.localized("\u590d\u5236\u94fe\u63a5", "Copy link", "\u30ea\u30f3\u30af\u3092\u30b3\u30d4\u30fc", "\ub9c1\ud06c \ubcf5\uc0ac", "\u8907\u88fd\u9023\u7d50")) }, {
                menuOpen = false
                DeferredCall(support, scope, share, messageHost).invoke()
            })
            DropdownMenuItem({ Text(ResultUtils.localized("\u5728\u6d4f\u89c8\u5668\u4e2d\u6253\u5f00", "Open in browser", "\u30d6\u30e9\u30a6\u30b6\u30fc\u3067\u958b\u304f", "\ube0c\ub77c\uc6b0\uc800\uc5d0\uc11c \uc5f4\uae30", "\u5728\u700f\u89bd\u5668\u4e2d\u958b\u555f")) }, {
                menuOpen = false
                uriHandler.openUri(share.shareUrl)
            })
            DropdownMenuItem({ Text(ResultUtils.localized("\u53d6\u6d88\u5206\u4eab", "Revoke share", "\u5171\u6709\u3092\u89e3\u9664", "\uacf5\uc720 \ucde8\uc18c", "\u53d6\u6d88\u5206\u4eab")) }, {
                menuOpen = false
                revokeShare(viewModel, share)
            })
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

// Show in drive: the Files tab's page opens the folder that holds the shared file (its parent from
// the drive's file detail, that folder's chain from the folder tree, loadFolderTree), the Files tab
// is shown and the My shares route popped. A lookup that fails leaves the screen as it is.
suspend fun showInDrive(share: ShareSummary, page: FilePage, toggle: MutableState<Any?>, backStack: TaskStore) {
    val repository = page.viewModel.repository
    val parentId = repository.getFile(share.fileId).getOrNull()?.parentId ?: return
    val chain = repository.loadFolderTree(parentId).getOrNull() as List<*>? ?: return
    page.viewModel.cache.replaceList(chain)
    toggle.value = ToggleRequest.FILES
    popBackStackSafe(backStack)
}

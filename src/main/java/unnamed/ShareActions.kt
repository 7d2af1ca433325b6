package unnamed

import androidx.compose.material3.SnackbarHostState
import io.github.nihildigit.pikpak.ShareSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The share row's actions (DeferredCall; the row menu's copy-link entry calls the same body as
 * ShareItemActions.handle). The body is lost with the slice: written in its smallest form.
 */
object ShareActions {
    /**
     * Copy link: the share's link goes to the clipboard under the label the share dialog's copy
     * uses, and the snackbar confirms it.
     */
    @JvmStatic
    fun dispatch(support: AppSupport, scope: CoroutineScope, item: ShareSummary, snackbar: SnackbarHostState) {
        val label = ResultUtils.localized("\u5206\u4eab\u94fe\u63a5", "Share link", "\u5171\u6709\u30ea\u30f3\u30af", "\uacf5\uc720 \ub9c1\ud06c", "\u5206\u4eab\u9023\u7d50")
        support.copyToClipboard(label, item.shareUrl)
        scope.launch {
            snackbar.showSnackbar(ResultUtils.localized("\u5df2\u590d\u5236", "Copied", "\u30b3\u30d4\u30fc\u3057\u307e\u3057\u305f", "\ubcf5\uc0ac\ud588\uc2b5\ub2c8\ub2e4", "\u5df2\u8907\u88fd") + ": " + label)
        }
    }
}

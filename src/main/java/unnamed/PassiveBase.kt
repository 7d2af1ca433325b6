/*
 * Puts the address on the clipboard under its label, then shows a localized confirmation naming
 * the label, not the address.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Copies a server address and confirms it in the snackbar. */
object PassiveBase {
    @JvmStatic
    fun copyAddress(support: AppSupport, scope: CoroutineScope, snackbar: SnackbarHostState, label: String, address: String) {
        support.copyToClipboard(label, address)
        // showSnackbar suspends while the snackbar is shown, so it runs in the caller's scope and
        // copyAddress returns at once.
        scope.launch {
            snackbar.showSnackbar(ResultUtils.localized("已复制", "Copied", "コピーしました", "복사했습니다", "已複製") + ": " + label)
        }
    }
}

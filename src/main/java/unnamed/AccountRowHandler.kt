package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A saved account's card click in the account list (SettingsPanelContent kind 0 builds it as kind
 * 0), lost from the tree; written in its smallest form from what the list shows. An account whose
 * sign-in has expired opens the sign-in form (as the add-account card does, SignInLambda); any other
 * is switched to through the session manager, with busy holding its key meanwhile (the list's cards
 * are disabled and its row shows progress). A switch the server rejects puts the account in the
 * session manager's expired set (switchTo), so its card then asks to sign in again.
 */
class AccountRowHandler(
    val kind: Int,
    val busy: MutableState<Any?>,
    val sessionManager: AuthSessionManager,
    val account: AccountItem,
    val scope: CoroutineScope,
    val expired: Boolean,
) : ResourceProvider {
    override fun invoke(): Any {
        if (expired) {
            sessionManager.busyState.value = true
            return Unit
        }
        busy.value = account.key
        scope.launch {
            try {
                sessionManager.switchTo(account.key)
            } finally {
                busy.value = null
            }
        }
        return Unit
    }
}

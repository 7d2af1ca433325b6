package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * Unless [skipSave] is set, launches a save of [shareId] in [scope] and
 * then collects the account's state, which never completes.
 */
internal suspend fun saveShare(
    skipSave: Boolean,
    account: AppContainer,
    scope: CoroutineScope,
    encrypted: Boolean,
    shareId: String,
    options: cv3,
) {
    // Nothing is launched when skipped.
    if (skipSave) return
    scope.launch {
        doShareSave(encrypted, shareId, account, options)
    }
    // Suspends here while collecting, and each new state launches another save in scope.
    account.dataSource.store.state.drop(1).collect {
        scope.launch {
            doShareSave(encrypted, shareId, account, options)
        }
    }
}

package unnamed
import kotlinx.coroutines.CoroutineScope as CoroutineScope2

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class StarSyncer(
    private val sessionManager: AuthSessionManager,
    private val appContext: DriveRepository,
    scope: CoroutineScope2
) {
    init {
        scope.launch {
            // Each pass waits for a signed-in account the star store does not hold yet. Errors
            // are swallowed unless they are a cancellation, which ends the loop.
            while (true) {
                val account = sessionManager.sessionFlow.first { it != null && it.key != appContext.thumbnailResolver.state.value.accountId }!!.key
                try {
                    fetchStars(account)
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                }
            }
        }
    }

    // Points the star store at the account; its entries of another account are dropped.
    suspend fun fetchStars(account: String) =
        withContext(DispatcherHolder.background) {
            // The account's stars saved at an earlier run are loaded with it (the first commit's StarStore file).
            val saved = appContext.thumbnailResolver.load(account)
            appContext.thumbnailResolver.state.update { if (it.accountId == account) it else StarState(account, saved) }
        }
}

package unnamed
import kotlinx.coroutines.CoroutineScope as CoroutineScope2

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class StarSyncer(
    private val sessionManager: AuthSessionManager,
    appContext: AppContext,
    scope: CoroutineScope2
) {
    init {
        scope.launch {
            // Each pass waits for a key again. Errors are swallowed unless abandonedMerge() is
            // true, which ends the loop.
            while (true) {
                appContext.awaitPlainKeyWithPasskey()
                try {
                    fetchStars()
                } catch (e: Throwable) {
                    if (e.abandonedMerge()) throw e
                }
            }
        }
    }

    suspend fun fetchStars() =
        withContext(DispatcherHolder.background) {
            CoroutineExtensionKt.useKey(sessionManager.currentKeyFlow.first())
        }.value
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class StateHolder2(
    val container: AppContext,
    val eventSource: AuthSessionManager,
    val scope: CoroutineScope,
    val settings: ConsumerAdapter,
) {
    val stateFlow = MutableStateFlow<Any?>(null)
    /**
     * Up to four events can buffer, so tryEmit succeeds while slow collectors catch up.
     */
    val sharedFlow = MutableSharedFlow<DownloadEvent3>(extraBufferCapacity = 4)

    /**
     * Nothing is emitted until all four sources have emitted once; after that, any change
     * re-emits.
     */
    fun buildCombinedFlow() = combine(
        container.userSettings.flow,
        container.proxyConfig.updates,
        container.getFileIndex().state,
        container.sharedMediaCache,
    ) { userSettings, proxyConfig, fileIndex, mediaCache ->
        container.snapshotOf(userSettings, proxyConfig, fileIndex, mediaCache)
    }

    fun launchAction(clip: ClipHolder, action: suspend (ClipHolder, MutableStateFlow<Any?>) -> Unit) {
        // Each action runs in its own coroutine, so a slow action does not hold up event
        // collection.
        scope.launch { action(clip, stateFlow) }
    }

    suspend fun collectSharedEvents() {
        eventSource.events.collect {
            when (it) {
                // Local is matched by equality, Remote by type.
                DownloadState.Local -> {
                    launchAction(container.collectSharedEvents(), it.action)
                }

                is DownloadState.Remote -> {
                    launchAction(container.dispatchBackendEvent(), it.action)
                }
            }
        }
        // Collecting a SharedFlow does not return normally, so reaching this line throws
        // IllegalStateException.
        error("SharedFlow never completes, this call should never return.")
    }
}

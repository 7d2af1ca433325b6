package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
// FileScreen builds the quick-access holder over app.driveRepo.
import unnamed.DriveRepository as AppContext

// The element type of the picker's own request flow is lost.
private typealias DownloadEvent3 = Any?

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
    /* The four repository sources and snapshotOf are lost (kept as the first commit has them):
    fun buildCombinedFlow() = combine(
        container.userSettings.flow,
        container.proxyConfig.updates,
        container.getFileIndex().state,
        container.sharedMediaCache,
    ) { userSettings, proxyConfig, fileIndex, mediaCache ->
        container.snapshotOf(userSettings, proxyConfig, fileIndex, mediaCache)
    }
    */
    // With its sources lost the quick-access list stays empty.
    fun buildCombinedFlow(): Flow<List<Any?>> = flowOf(emptyList())

    // FileScreen's name for the quick-access list (collected as pickerItems).
    fun items(): Flow<List<Any?>> = buildCombinedFlow()

    fun launchAction(clip: ClipHolder, action: suspend (ClipHolder, MutableStateFlow<Any?>) -> Unit) {
        // Each action runs in its own coroutine, so a slow action does not hold up event
        // collection.
        scope.launch { action(clip, stateFlow) }
    }

    suspend fun collectSharedEvents() {
        /* The event source's flow and its Local/Remote requests are lost (kept as the first commit has them):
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
        */
        // Like the lost collect, this never returns normally.
        awaitCancellation()
        // Collecting a SharedFlow does not return normally, so reaching this line throws
        // IllegalStateException.
        error("SharedFlow never completes, this call should never return.")
    }

    companion object {
        // SidebarLayout passes (DEFAULT_CAPACITY << 3) | 6 as changed bits: the class's $stable (8, unstable).
        @JvmField
        val DEFAULT_CAPACITY = 8
    }
}

/*
 * Builds a flow from a sync source object and suspends collecting it into a consumer, which
 * receives the shared generation and overlaySystem.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.MutableState3 as MutableState

object SyncFlowContinuation {

    /**
     * Collects the flow built from LayoutFactory2 into a SyncCollector.
     */
    suspend fun runPrimary(
        uiState: MutableItemSet,
        generation: Int,
        overlaySystem: Clip,
        injection: Refresher,
        progressState: MutableItemSet,
        baseDir: MutableItemSet,
        objects: MutableItemSet,
        items: ItemList
    ) {
        // Suspends until the LayoutFactory2 flow finishes; objects and items reach only the
        // collector.
        AppUtils2.wrapAsFlow(
            LayoutFactory2(uiState, generation, overlaySystem, injection, progressState, baseDir)
        ).collect(SyncCollector(objects, generation, overlaySystem, items))
    }

    /**
     * Launches SuspendLambdaTask in the given scope, then collects the flow
     * built from ItemSyncFlow into a ProbeBlock.
     */
    suspend fun runSecondary(
        scope: CoroutineScope,
        dir: MutableState,
        targetState: MutableState,
        injection: Refresher,
        overlaySystem: Clip,
        uiState: MutableItemSet,
        generation: Int,
        preloader: ClipPreloader
    ) {
        // The launched task is not awaited, so it runs alongside the collection below and may
        // outlive it.
        scope.launch(block = SuspendLambdaTask(dir, injection, overlaySystem, targetState, null))

        // Suspends until the ItemSyncFlow completes.
        AppUtils2.wrapAsFlow(
            ItemSyncFlow(uiState, generation, overlaySystem, injection, dir)
        ).collect(ProbeBlock(2, preloader, overlaySystem))
    }
}

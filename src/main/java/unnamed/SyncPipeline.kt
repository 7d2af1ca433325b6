/*
 * Builds the stages of a sync run from the constructor inputs, passes them together in one
 * PipelineBlock to wb0.u, and returns that call's result. A CidSampler bound to the given scope is
 * shared by the entry-processing step.
 */
package unnamed

import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore

class SyncPipeline(
    val catalog: VaultIndex,
    val drive: LocalFolderGateway,
    val entries: List<Pair<String, Any?>>,
    val knownEntries: Map<*, *>,
    val lock: Mutex,
    val scanTracker: Tracker,
    val config: SyncConfig,
    val reporter: SyncProgress,
    val doneTracker: Tracker,
    val limit: Int,
    val skipTracker: Tracker,
    val force: Boolean,
    val metaByKey: Map<*, *>,
    val extraByKey: Map<*, *>,
    val pending: List<*>,
    val finishTracker: Tracker
) {
    suspend fun run(scope: CoroutineScope): Any? {
        // The sampler gets catalog::sampleCid as its sample function, a 16-permit semaphore, a
        // mutex of its own and an empty result map, all set before any step uses it.
        val sampler = CidSampler()
        sampler.scope = scope
        sampler.sample = catalog::sampleCid
        sampler.permits = Semaphore(16)
        sampler.lock = Mutex()
        sampler.results = LinkedHashMap()
        // This 12-permit semaphore is separate from the sampler's permits and goes only to the
        // pipeline block.
        val permits = Semaphore(12)
        // Only the first element of each entry pair is queued; the second values are not passed on
        // here.
        val uploadQueue = entries.map { it.first }
        val strategy = DriveFunctions(drive, 2)
        val process = EntryProcessStep(
            knownEntries, catalog, sampler, lock, scanTracker, drive, config, reporter,
            doneTracker, limit, skipTracker, null, 1
        )
        val knownMeta = catalog::knownMeta
        val check = DriveCheckStep(drive, config, null)
        val filter = CatalogFilterStep(catalog, force, null)
        val finalize = FinalizeStep(
            catalog, drive, config, lock, force, metaByKey, extraByKey, pending,
            doneTracker, finishTracker, reporter, limit, scanTracker, null
        )
        return wb0.u(
            PipelineBlock(
                uploadQueue, permits, strategy, DefaultStageHook, filter, null,
                process, knownMeta, check, finalize, null
            )
        )
    }
}

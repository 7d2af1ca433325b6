package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit

/**
 * Pairs every change of [phaseList] with a completed phase of [label] that no other
 * change took, resolves the unpaired changes concurrently, stores the pairs and
 * syncs the ones the gateway tracks.
 */
class PhaseLoader(
    private val guardSource: Semaphore,
    private val repo: LocalFolderGateway,
    private val label: String,
    private val phaseList: List<ChangeEntry>,
    private val resolver: Mutex,
    private val guard: Semaphore,
    private val factory: Counter,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val guardRef = guardSource
        val repoRef = repo
        val phaseRef = label

        guardRef.withPermit {
            // Completed phases that have not been handled yet
            val src = repoRef.loadPhases(phaseRef).getOrThrow()
                .filter { !it.handled && it.phaseType == "PHASE_TYPE_COMPLETE" }

            // Each change takes the first phase that matches and is still unused
            val localMap = LinkedHashMap<String, FileEntry>()
            // A phase id goes here once paired, so no two changes share a phase; when several
            // changes match one phase, the earliest in phaseList takes it.
            val usedTargets = HashSet<String>()
            val pending = ArrayList<ChangeEntry>()

            for (q in phaseList) {
                val m = src.firstOrNull { it.id !in usedTargets && q.matches(it) }
                if (m != null) {
                    usedTargets.add(m.id)
                    localMap[q.key] = m
                } else pending.add(q)
            }

            // Resolve the unpaired changes concurrently on the caller's scope
            pending.map { q ->
                scope.async {
                    // guard caps how many resolvePhase calls run at once, and the mutex is needed
                    // because tasks on a multi-threaded scope may write localMap together.
                    guard.withPermit {
                        val found = repoRef.resolvePhase(phaseRef, q, factory)
                        if (found != null) {
                            resolver.withLock { localMap[q.key] = found }
                        }
                    }
                }
            }.awaitAll()

            val pendingMap = resolver.withLock { localMap.toMap() }
            // With nothing paired, neither the store nor a refresh happens.
            if (pendingMap.isEmpty()) return@withPermit

            // A refresh is requested when storing the pairs did not complete
            var stored = false
            try {
                val tracked = LinkedHashMap<String, FileEntry>()
                for ((key, value) in pendingMap) {
                    if (repoRef.isTracked(key)) {
                        tracked[key] = value
                    }
                }
                // If this throws, stored stays false, so the finally block requests a refresh and
                // the exception still propagates.
                repoRef.phaseStore.update(phaseRef, SnapshotMerge(pendingMap, 1)).getOrThrow()
                stored = true

                if (tracked.isNotEmpty()) {
                    // A failed sync leaves the pairs stored and requests no refresh; only a
                    // successful one marks the tracked keys synced.
                    val result = repoRef.syncAll(tracked.values.map { it.id }, true)
                    if (result.isSuccess) {
                        repoRef.markSynced(tracked.keys)
                    }
                }
            } finally {
                if (!stored) {
                    repoRef.notify(PhaseRefresh(phaseKey(phaseRef)))
                }
            }
        }
    }
}

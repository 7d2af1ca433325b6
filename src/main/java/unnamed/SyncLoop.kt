package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A sync class whose background loop AppContainer launches on the sync's own scope. */
interface SyncLoop {
    suspend fun runSyncLoop()
}

/**
 * The launched bodies AppContainer starts with cr.l0: each runs its target's sync loop. kind is the
 * decompiled lambda kind (12, 21, 23 for the per-account file syncs; 3, 4, 28 for the queue ones).
 */
class CollectTask(private val target: Any?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (target as SyncLoop).runSyncLoop()
}

class QueueTask(private val target: Any?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (target as SyncLoop).runSyncLoop()
}

class JsonStoreCollector(private val target: Any?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (target as SyncLoop).runSyncLoop()
}

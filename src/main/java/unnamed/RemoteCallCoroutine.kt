/*
 * Suspending helpers around a DownloadManager: one fetches a stored value by name, the other feeds
 * its events into action through ProbeBlock.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal object RemoteCallCoroutine {
    suspend fun fetchByName(
        manager: DownloadManager,
        name: String,
    ): Any? {
        return manager.storage.fetch(name)
    }

    suspend fun runAction(
        action: FlowCollector<Any?>,
        manager: DownloadManager,
    ) {
        manager.events.delegate.collect(
            ProbeBlock(25, Ref.ObjectRef<Any?>(), action),
        )
    }
}

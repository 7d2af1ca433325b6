/*
 * Releases one entry under the tracker's lock; only an entry not still pending lowers the total
 * size and triggers a trim.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

internal class EntryRelease(
    private val tracker: SizeTracker,
    private val entry: TrackedEntry,
    private val size: Long,
) {
    suspend operator fun invoke() {
        tracker.lock.withLock {
            if (!tracker.pending.remove(entry)) {
                tracker.totalSize -= size
                tracker.trim()
            }
        }
    }
}

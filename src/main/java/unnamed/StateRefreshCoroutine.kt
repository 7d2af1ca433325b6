/*
 * Runs DataStoreOwner work from coroutines: one method signals collector start, and another waits
 * for startup, then calls onUpdate for each sync update.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

class StateRefreshCoroutine(val owner: DataStoreOwner) {
    suspend fun startCollecting() {
        this.owner.onCollectorStart()
    }

    suspend fun collectUpdates() {
        this.owner.startup.done.await()
        // CONFLATED keeps only the latest pending update, so a slow onUpdate skips the updates in
        // between.
        this.owner.sync().updates
            .buffer(Channel.CONFLATED)
            .collect { this.owner.onUpdate() }
    }

    /**
     * A cached failure is returned as is, and an initialization error becomes ErrorState with -1.
     */
    suspend fun readState(): TaskState {
        val replay: TaggedPayload<TaskState> = this.owner.cache
        if (replay.current() is FailureResult) {
            return replay.current()
        }
        try {
            this.owner.initialize()
        } catch (error: Throwable) {
            return ErrorState(error, -1)
        }
        return this.owner.readData(false)
    }
}

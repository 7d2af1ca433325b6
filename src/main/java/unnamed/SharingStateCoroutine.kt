/*
 * Turns a subscriber count into sharing commands: a positive count emits START; otherwise it emits
 * STOP, then waits Long.MAX_VALUE milliseconds before the replay-reset command.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

internal suspend fun sharingLoop(source: FlowCollector<SharingCommand>, subscriptionCount: Int) {
    if (subscriptionCount <= 0) {
        delay(0L)
        source.emit(SharingCommand.STOP)
        delay(Long.MAX_VALUE)
        source.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        return
    }
    source.emit(SharingCommand.START)
    return
}

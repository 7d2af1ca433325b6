package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// The receivers and blocks of SwitchTask3's cases that the slice left out, or whose names collide
// with other classes in the build, each written from what its case reads (no other caller in the
// build constructs them).

private fun lost(what: String): Nothing = throw UnsupportedOperationException("$what is lost with the slice")

/** A suspend body handed to a launch as the Function2 the Java side builds (a suspend lambda is one at run time). */
abstract class LaunchedBody(private val body: suspend CoroutineScope.() -> Unit) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/** Case 0's player (not VideoPlayer, which has no pending seek): its engine and the seek waiting to be applied. */
class SeekResetPlayer(@JvmField val engine: PlayerEngine, @JvmField val pendingSeek: MutableState<Any?>)

/** The current item's key of case 1 and 2's playback store. */
fun interface PlaybackKeyHost {
    fun currentKey(): String?
}

/**
 * The playback store of cases 1 and 2 (lost): its host, the scope its reset runs in, the lock the
 * reset is taken under (SuspendLambdaTask's final kind) and the reset, whose body is lost.
 */
class PlaybackTask(@JvmField val host: PlaybackKeyHost, @JvmField val scope: CoroutineScope) {
    @JvmField val lock = Mutex()

    suspend fun reset(): Unit = lost("the playback store's reset")
}

/**
 * SuspendLambdaTask's final kind (28), whose merged class does not compile: under the store's lock,
 * the store is reset only while the item whose key was read at the call is still current.
 */
class PlaybackResetBlock(task: PlaybackTask, key: String?, completion: Any?, kind: Int) : LaunchedBody({
    task.lock.withLock {
        if (task.host.currentKey() == key) task.reset()
    }
})

/** The account handle of cases 8 to 10 (AccountManager's, not DriveRepository's AccountHandle): closing it releases its entry. */
class AccountLease(private val release: () -> Unit) {
    fun close() {
        release()
    }
}

/** The hide timer of case 11 (HideScheduler's, which collides with DocumentMediaLoader): reset(-1) stops it. */
class HideTimer {
    fun reset(delay: Int): Unit = lost("the hide timer's reset")
}

/**
 * Case 11's receiver, HideScheduler::scheduleHide (HideScheduler.java stays out of the build; its
 * kind channel is events here): a hide request is sent, and a closed channel resets the timer.
 */
class HideEvents(@JvmField val events: HideEventChannel, @JvmField val hideTimer: HideTimer)

/**
 * The channel's trySend as the Java side calls it (the library's returns an inline ChannelResult,
 * which Java cannot name): a closed channel's failure comes back as a ClosedChannelResult.
 */
class HideEventChannel(private val channel: SendChannel<Unit>) {
    fun trySend(element: Unit): Any? {
        val result = channel.trySend(element)
        return if (result.isClosed) ClosedChannelResult(result.exceptionOrNull()) else result
    }
}

/** A send to a closed channel, with the cause it was closed with. */
class ClosedChannelResult(@JvmField val cause: Throwable?)

/** Case 12's counter. */
class CounterHolder(@JvmField val counter: MutableStateFlow<Int>)

/** An exhaustive when over an enum that met an ordinal it does not know. */
object Enums {
    @JvmStatic
    fun unexpectedOrdinal(): Nothing = throw NoWhenBranchMatchedException()
}

package unnamed

import java.nio.ByteBuffer
import kotlin.concurrent.withLock
import kotlin.math.min

/**
 * Suspend body shared by several small coroutines. [kind] selects which body
 * runs, [source] is the captured object it works on and [longArg] the
 * captured value.
 */
internal class ChunkFetchCoroutine(
    private val kind: Int,
    /** The captured object the selected body works on. */
    private val source: Any,
    /** Captured long value (position, offset or delay). */
    private val longArg: Long,
    /** Expected chunk length, used by kind 8. */
    private val intArg: Int = 0
) {
    /**
     * Any kind outside 0 to 9 runs the last body, so a new kind must get its own branch above it.
     */
    suspend fun invokeSuspend(): Any? {
        return when (kind) {
            0 -> {
                val forwarder = source as PositionForwarder
                forwarder.sink.emit(longArg)
                Unit
            }
            1 -> {
                val awaiter = source as PositionAwaiter
                cr.S(awaiter.positions, PositionMatch(longArg, null, 0))
            }
            2 -> {
                val stateSource = source as StateSource
                cr.S(stateSource.states, StateMatch(longArg, null, 0))
            }
            3 -> {
                val position = longArg
                // The position goes into a holder object so the collector below can read it.
                val positionRef = gc5().apply { h = position }
                val watcher = source as UpdateWatcher
                val store = watcher.owner.store
                // Collects for as long as the coroutine lives.
                store.updates.a(CollectorLambda(8, positionRef, watcher))
            }
            4 -> {
                val holder = source as AwaiterHolder
                holder.awaiter.awaitPosition(longArg)
                Unit
            }
            5 -> {
                // Clears the pending value, after 1500 ms unless it is already close to longArg.
                val pending = source as cv3
                SharedDefaults.factor
                val currentPosition = pending.value as Long?
                if (currentPosition != null) {
                    if (Math.abs(longArg - currentPosition) < 1500L) {
                        pending.value = null
                    } else {
                        xp.F(1500L)
                        SharedDefaults.factor
                        pending.value = null
                    }
                }
                Unit
            }
            6 -> {
                // Wait briefly, then seek.
                xp.F(120L)
                val player = source as PlayerBase
                player.seekTo(longArg)
                Unit
            }
            7 -> {
                val playback = source as uh
                val ms = f34(longArg)
                playback.a(ms, jr5.d)
                Unit
            }
            8 -> {
                // Reads one complete chunk from the cache file, or returns null if it is not available.
                val holder = source as ChunkCache
                // The read lock is held for the whole file read, but the index lock only covers
                // the lookup and readiness check.
                holder.rwLock.readLock().withLock {
                    val file = synchronized(holder.indexLock) {
                        val i = holder.chunkIndex(longArg) ?: return null
                        // Chunks are 262144 bytes; only the last one may be shorter.
                        if (!holder.chunkReady[i] ||
                            intArg.toLong() != min(262144L, holder.length - i * 262144L)
                        ) return null
                        holder.file()
                    }
                    val buf = ByteArray(intArg)
                    val bb = ByteBuffer.wrap(buf)
                    // longArg is also the file offset the read starts at.
                    var cursor = longArg
                    while (bb.hasRemaining()) {
                        // A positional read does not move the channel's position and may return
                        // fewer bytes than requested. The loop repeats until the buffer is full.
                        val read = file.channel.read(bb, cursor)
                        // End of file before the buffer is full returns null, never a partial
                        // chunk.
                        if (read < 0) return null
                        cursor += read
                    }
                    buf
                }
            }
            9 -> {
                // Wait, then report the position to the listener if there is one.
                val notifier = source as DelayedPositionNotifier
                // The two waits total longArg ms.
                xp.F(longArg - 8L)
                xp.F(8L)
                notifier.listener?.onUpdate(PositionUpdate(PlayPosition(longArg)))
                Unit
            }
            else -> {
                val host = source as AnimationHost
                val ms = f34(longArg)
                host.animatable.a(ms, jr5.d)
                Unit
            }
        }
    }

}

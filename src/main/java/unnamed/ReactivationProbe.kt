/*
 * Runs one of ten small suspend bodies against an untyped subject, casting it to the type that
 * branch expects. A wrong cast throws ClassCastException.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Bodies of several small suspend lambdas; [variant] selects the one that runs.
internal class ReactivationProbe(
    private val variant: Int,
    private val stage: Int,
    private val subject: Any?,
) {
    /**
     * Variants 0 and 4 return the channel-close result, and 8 and else return the response body as
     * UTF-8 text. Every other variant returns Unit.
     */
    suspend fun run(): Any? = when (variant) {
        0 -> {
            val holder = subject as ProbeChannelHolder
            Boxes.closeChannel(holder.channel)
        }
        1 -> {
            readBodyChannel(subject as ProbeResponse).close(null)
            // The body channel is closed before the status check, so a non-2xx response releases
            // its body and then throws ApiException with code -1.
            if (subject.status().code !in 200..299) {
                throw ApiException(-1, "reactivation wake failed", httpStatus = subject.status().code)
            }
            Unit
        }
        2 -> {
            val buf = ByteArray(1)
            val n = Boxes.readInto((subject as ProbeChannelHolder).channel, buf, 0, 1)
            // Any count other than exactly one byte, such as 0 at end of stream, is treated as an
            // empty probe and throws.
            if (n != 1) Errors.throwIllegalStateMessage("empty reactivation probe")
            Unit
        }
        3 -> {
            val scope = subject as CoroutineScope
            // Checks whether the subject scope is active, not the caller, while each pass awaits
            // one frame from the caller's frame clock.
            while (scope.coroutineContext.isActive) {
                frameClockOf(coroutineContext).awaitFrame(FrameCallback(22))
            }
            Unit
        }
        4 -> {
            val holder = subject as ProbeChannelHolder
            Boxes.closeChannel(holder.channel)
        }
        5 -> {
            (subject as SuspendAction2).emit(Unit)
            Unit
        }
        6 -> {
            (subject as PreferenceMap)[StatusKeys.firstStageKey] = stage
            Unit
        }
        7 -> {
            (subject as PreferenceMap)[StatusKeys.secondStageKey] = stage
            Unit
        }
        8 -> readBodyText(subject as ProbeResponse, Charsets.UTF_8)
        else -> readBodyText(subject as ProbeResponse, Charsets.UTF_8)
    }
}

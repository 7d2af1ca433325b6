/*
 * Exposes ktor's suspending writeFully extension as a static call that writes bytes from
 * startIndex up to endIndex to the channel.
 */
package unnamed

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully as writeFullyExt

/** ktor's channel writes, called as statics. */
object ChannelWrites {
    @JvmStatic
    suspend fun writeFully(channel: ByteWriteChannel, bytes: ByteArray, startIndex: Int, endIndex: Int) {
        channel.writeFullyExt(bytes, startIndex, endIndex)
    }
}

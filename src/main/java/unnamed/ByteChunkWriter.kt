package unnamed

import io.ktor.utils.io.ByteWriteChannel as OutputChannel

// Writes the given slice of bytes to the channel and flushes it.
fun byteChunkWriter(channel: OutputChannel): suspend (ByteArray, Int, Int) -> Unit = { bytes, offset, length ->
    ChannelWrites.writeFully(channel, bytes, offset, offset + length)
    channel.flush()
}

/*
 * Copies the channel source into the sink chunk by chunk, flushing after each, until closed,
 * inactive or the read count turns negative.
 */
package unnamed

suspend fun SinkScope.copyChannel(source: ChannelSource, context: CopyContext, config: ChunkConfig) {
    source.use { channel ->
        val readCount = ReadCounter()
        while(channel.isOpen && context.isActive() && readCount.count >= 0) {
            writeBufferToSink(sink, ChunkCopier(readCount, channel, config, context, 13))
            sink.flush()
        }
    }
}

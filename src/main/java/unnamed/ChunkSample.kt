package unnamed

// One demuxed sample: video or audio, its time in microseconds, whether it is a sync sample, and
// its bytes.
class ChunkSample(
    @JvmField val isVideo: Boolean,
    @JvmField val timeUs: Long,
    @JvmField val isSync: Boolean,
    @JvmField val data: ByteArray,
)

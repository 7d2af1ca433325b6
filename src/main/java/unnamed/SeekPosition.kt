package unnamed

// A video timestamp in microseconds and the byte offset of the packet that carries it.
class SeekPosition(
    @JvmField val timeUs: Long,
    @JvmField val offset: Long,
)

package unnamed

// The streaming classes (SliceDataSource, RangedDataSource, MediaProxySession) name the byte
// reader and byte ranges by other names.

/** RangedDataSource's name for the byte reader interface. */
typealias SeekableByteSource = ByteSource

/** Writes bytes[offset, offset + length) to the player's connection (see byteChunkWriter). */
typealias ByteChunkWriter = suspend (ByteArray, Int, Int) -> Unit

/** The last byte of an inclusive byte range, as the slice code names it. */
val LongRange.end: Long get() = endInclusive

/** The byte range start..end, as the sources' fetchPage takes it. */
fun byteRange(start: Long, end: Long): LongRange = LongRange(start, end)

/** Closes a reader; a failure is rethrown unchecked (ResourceHolder.closeQuietly). */
fun AutoCloseable.closeQuietly() {
    ResourceHolder.closeQuietly(this)
}

/** The close of a value that is none of the closeable kinds the desugared close knows. */
fun onUnsupportedClose(): Nothing = throw IllegalArgumentException()

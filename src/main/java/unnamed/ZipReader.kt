package unnamed

import okio.BufferedSource

/**
 * Reads a zip entry's extra-field bytes. Zip stores numbers little-endian, so readInt and readLong
 * read that order.
 */
class ZipReader(@JvmField val source: BufferedSource) {
    fun readByte(): Byte = source.readByte()

    fun readInt(): Int = source.readIntLe()

    fun readLong(): Long = source.readLongLe()
}

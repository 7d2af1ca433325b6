package unnamed

// A store of fixed-size blocks of one file, addressed by the file's id and a byte offset.
interface BlockStore {
    suspend fun read(id: String, offset: Long, length: Int): ByteArray?

    suspend fun write(id: String, offset: Long, data: ByteArray)
}

/*
 * Keeps a partly downloaded file on disk as fixed 256 KiB blocks that can arrive in any order, and
 * tracks which blocks are present so the missing byte ranges can be reported and only those
 * fetched. Writes go to each block's exact offset, mark the block present and publish its byte
 * count in a state flow. Reads succeed only for blocks already marked present. The data handle is
 * opened lazily, first by a background job and then on demand. Once `closed` or `failed` is set,
 * every read, write and sync does nothing. `finalize` moves the finished file to its destination,
 * and `discard` deletes it.
 */
package unnamed

import java.io.File
import java.io.RandomAccessFile
import java.nio.file.FileAlreadyExistsException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.nio.file.StandardOpenOption
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppUtils2.readBlockBitmap

/**
 * A sparse, resumable on-disk block store for one in-progress asset. Blocks are
 * fixed-size slices of the file, written at their exact offset in any order;
 * a set entry in the block bitmap means that whole block is on disk.
 */
internal class SparseBlockFile(
    private val path: String,
    private val key: String,
    private val size: Long,
    scope: CoroutineScope,
) : BlockStore {

    private val dataFile = File(path)
    private val blocksFile = File("$path.blocks")

    /**
     * Guards the file handle and `closed`. `blockLock` guards the `present` flags. `rwLock` lets
     * reads share the file while writes and syncs run alone. `write` takes them in the order
     * rwLock, blockLock, sizeLock.
     */
    private val sizeLock = Any()
    private val blockLock = Any()
    private val rwLock = ReentrantReadWriteLock()

    /**
     * Per-block presence flags, loaded once at construction. Their count sets the valid block
     * indices.
     */
    private val present = readBlockBitmap(dataFile, key, size)

    // Bytes held by each block; the last block may be shorter than BLOCK_SIZE.
    private val sizes = MutableStateFlow(
        present.mapIndexed { i, isPresent ->
            if (isPresent) minOf(BLOCK_SIZE, size - i.toLong() * BLOCK_SIZE) else 0L
        }.toLongArray()
    )

    private var file: RandomAccessFile? = null
    private var closed = false
    /**
     * Set only by a write at an unusable offset. It is never cleared, so the store stays inert
     * from then on.
     */
    private var failed = false

    private val cache = RecentFloats(20)

    /**
     * Opens the data file in the background so the first read or write is less likely to pay for
     * creating it.
     */
    private val job = scope.launch(Dispatchers.IO) {
        synchronized(sizeLock) {
            if (closed || failed) {
                return@launch
            }

            openFile()
        }
    }

    override suspend fun read(id: String, offset: Long, length: Int): ByteArray? =
        withContext(Dispatchers.IO) {
            // A null result means "not available": the offset is not block-aligned, lies past the
            // end, the store is closed or failed, or the block has not been written.
            val index = blockIndexAt(offset) ?: return@withContext null

            synchronized(blockLock) {
                if (closed || failed || !present[index]) {
                    return@withContext null
                }
            }

            val data = ByteArray(length)

            rwLock.read {
                synchronized(sizeLock) {
                    if (closed || failed) return@withContext null

                    // Reads exactly `length` bytes from `offset`. If the file ends first,
                    // `readFully` throws instead of returning a short array.
                    openFile().seek(offset)
                    openFile().readFully(data)
                }
            }

            data
        }

    override suspend fun write(id: String, offset: Long, data: ByteArray) {
        withContext(Dispatchers.IO) {
            rwLock.write {
                if (closed || failed || data.isEmpty()) {
                    return@write
                }

                // A misaligned or out-of-range offset marks the whole store failed, not just this
                // call.
                val index = blockIndexAt(offset) ?: run {
                    failed = true
                    return@write
                }

                synchronized(blockLock) {
                    synchronized(sizeLock) {
                        if (closed) {
                            return@write
                        }

                        openFile().seek(offset)
                        openFile().write(data)

                        present[index] = true

                        // Puts a fresh copy into the flow. A state flow compares arrays by
                        // identity, so changing the old array in place would emit nothing.
                        sizes.update { current ->
                            current.copyOf().also { it[index] = data.size.toLong() }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each range is inclusive and clipped to the file. A missing run starts at the range start or
     * at a block boundary, and it ends just before the next present block or at the range end.
     * Example with size 600000: for 100000..550000, with block 0 present and blocks 1 and 2
     * absent, the result is 262144..550000.
     */
    fun missingFrom(ranges: List<LongRange>): List<LongRange> =
        synchronized(blockLock) {
            buildList {
                for (range in ranges) {
                    val first = range.first.coerceAtLeast(0)
                    val limit = range.last.coerceAtMost(this@SparseBlockFile.size - 1)

                    if (first > limit) {
                        continue
                    }

                    var runStart = -1L

                    for (index in (first / BLOCK_SIZE).toInt()..(limit / BLOCK_SIZE).toInt()) {
                        val blockOffset = (index.toLong() * BLOCK_SIZE).coerceAtLeast(first)

                        if (present[index]) {
                            if (runStart >= 0) {
                                add(runStart..<blockOffset)
                                runStart = -1L
                            }
                        } else {
                            if (runStart < 0) {
                                runStart = blockOffset
                            }
                        }
                    }

                    if (runStart >= 0) {
                        add(runStart..limit)
                    }
                }
            }
        }

    suspend fun sync() {
        // NonCancellable lets the flush to disk finish even if the caller is cancelled. The write
        // lock keeps reads and writes from running during it.
        withContext(NonCancellable) {
            rwLock.write {
                synchronized(sizeLock) {
                    if (!closed && !failed) {
                        openFile().fd.sync()
                    }
                }
            }
        }
    }

    /**
     * Marks the store closed so no later write lands in the moved file. The move replaces any file
     * already at `destination`.
     */
    suspend fun finalize(destination: String) {
        withContext(Dispatchers.IO) {
            synchronized(sizeLock) {
                closed = true

                file?.close()

                file = null
            }

            File(destination).parentFile?.mkdirs()

            Files.move(
                dataFile.toPath(),
                File(destination).toPath(),
                StandardCopyOption.REPLACE_EXISTING,
            )

            blocksFile.delete()
        }
    }

    /**
     * Flushes to disk before closing. A second call finds `closed` set and does nothing more.
     */
    suspend fun close() {
        sync()

        withContext(Dispatchers.IO) {
            synchronized(sizeLock) {
                if (closed) {
                    return@synchronized
                }

                closed = true

                file?.close()

                file = null
            }
        }
    }

    suspend fun discard() {
        withContext(Dispatchers.IO) {
            val shouldClose = synchronized(sizeLock) {
                if (closed) {
                    false
                } else {
                    closed = true

                    true
                }
            }

            // Only the first caller to set `closed` closes the handle and deletes both files.
            if (shouldClose) {
                file?.close()

                file = null

                dataFile.delete()
                blocksFile.delete()
            }
        }
    }

    /**
     * Example: offset 524288 gives block 2. Offsets 524289 and -262144 give null.
     */
    private fun blockIndexAt(offset: Long): Int? {
        val index = (offset / BLOCK_SIZE).toInt()

        if (offset < 0 || offset % BLOCK_SIZE != 0L || index !in present.indices) {
            return null
        }

        return index
    }

    /**
     * Callers hold `sizeLock`. `check` throws once the store has failed. The handle is created
     * once and reused.
     */
    private fun openFile(): RandomAccessFile {
        check(!failed)

        return file ?: File(path).parentFile?.mkdirs().let {
            if (!dataFile.exists()) {
                try {
                    Files.newByteChannel(
                        dataFile.toPath(),
                        StandardOpenOption.CREATE_NEW,
                        StandardOpenOption.WRITE,
                        StandardOpenOption.SPARSE,
                    ).close()
                } catch (_: FileAlreadyExistsException) {
                }
            }

            RandomAccessFile(dataFile, "rw").also {
                file = it
            }
        }
    }

    private companion object {
        const val BLOCK_SIZE = 262144L
    }
}

package unnamed

import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

class PageCacheWriter(
    private val caseId: List<String>,
    private val resumeIndex: Set<String>,
    private val scope: ss5,
    private val offset: LocalFolderGateway,
    private val fileId: OperationTarget,
    private val keys: Long,
    private val store: RequestTracker,
    private val source: Long,
    private val name: FileWriteWork,
) {
    /**
     * Starts one concurrent write for every key that is not in [resumeIndex],
     * waits for all of them and combines their results.
     */
    suspend fun run() = coroutineScope {
        // Keys already in resumeIndex are skipped. If every key is skipped, no writes start and an
        // empty list is combined.
        val outputs = caseId.filter { it !in resumeIndex }.map { key ->
            async {
                writeOne(scope, offset, key, fileId, keys, store, source, name)
            }
        }

        // awaitAll returns results in caseId order. If one write throws, it rethrows and
        // coroutineScope cancels the other writes.
        lk0.s1(lk0.D0(outputs.awaitAll()))
    }
}

/**
 * Writes one block to the cache folder and keeps the total size consistent.
 *
 * @param fileId The file key whose sanitized form names the block's folder.
 * @param blockOffset The value that names the block file.
 * @param data The block bytes to store.
 */
class FileBlockWriter(
    private val cache: FileBlockCache,
    private val fileId: String,
    private val blockOffset: Long,
    private val data: ByteArray,
) {
    suspend fun write() {
        // Holding the cache mutex keeps reading the old size, writing the file and updating
        // totalSize from interleaving with other writers.
        cache.mutex.withLock {
            runCatching {
                val blocksDir = cache.blocksDir
                val file = File(
                    File(
                        blocksDir,
                        FileBlockCache.SANITIZE_PATTERN.replace(fileId, "_")
                    ),
                    blockOffset.toString()
                )
                // Only the change is added when a block is overwritten. For example, with an old
                // file of 4096 bytes and 6000 new bytes, the total grows by 1904.
                val previousSize = if (file.isFile) file.length() else 0L
                // Without a known total, add up the sizes of all files in the cache folder.
                val currentTotal = cache.totalSize
                    ?: blocksDir.walkTopDown().filter { it.isFile }.sumOf { it.length() }
                // If this write throws, totalSize is left unchanged because the next steps are
                // skipped.
                FileBlockCache.writeAtomically(file) { it.write(data) }
                val newTotal = currentTotal + data.size - previousSize
                // Above 300 MiB the cache is trimmed and reports its new size.
                cache.totalSize = if (newTotal > 314_572_800L) {
                    cache.trimToLimit()
                } else {
                    newTotal
                }
            }.exceptionOrNull()?.let {
                // Failures are logged and not rethrown, so callers see the write as completed.
                AppLogger.log(LogLevel.WARN, "Clips", "\u5207\u7247\u5199\u76d8\u5931\u8d25", it)
            }
        }
    }
}

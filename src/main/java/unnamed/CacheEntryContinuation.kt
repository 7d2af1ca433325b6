/*
 * Returns a suspending block that fills one media cache entry while holding a lock chosen by the
 * entry's key. If the entry is already on disk it is reused; otherwise the supplied download
 * writes a payload file, and a JSON descriptor is saved and recorded in the in-memory index. Write
 * permits limit concurrent downloads separately from the per-key lock, and every 64th write
 * schedules background eviction.
 */
package unnamed

import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit

internal fun cacheBlocking(
    cache: MediaCache,
    key: MediaKey,
    blockingInvocation: suspend (File) -> CacheEntry?,
): suspend CoroutineScope.() -> MediaKey = {
    // One of 64 striped locks, picked by the hash of the cache key
    cache.locks[MediaCache.keyOf(key).hashCode() and 0x3f].withLock {
        // The disk check happens after the lock is taken, so a caller that waited behind another
        // caller with the same key can reuse that caller's result if loadFromDisk finds it.
        val existing = cache.loadFromDisk(key)
        if (existing != null) {
            existing.toPlayable(key)
        } else {
            // The write permit is taken only when the entry is missing, so cache hits never wait
            // for it.
            cache.writePermits.withPermit {
                try {
                    cache.directory.mkdirs()
                } catch (e: Exception) {
                    throw IllegalStateException("\u672c\u5730\u5a92\u4f53\u7f13\u5b58\u4e0d\u53ef\u5199")
                }
                // A failed download still yields an entry, which expires after ten minutes
                val feedVideo = try {
                    val payload = File(cache.directory, MediaCache.keyOf(key) + ".jpg")
                    blockingInvocation(payload) ?: CacheEntry(expiresAt = System.currentTimeMillis() + 10 * 60_000L)
                } catch (e: CancellationException) {
                    throw e
                } catch (exception: Exception) {
                    CacheEntry(expiresAt = System.currentTimeMillis() + 10 * 60_000L)
                }
                val descriptor = File(cache.directory, MediaCache.keyOf(key) + ".json")
                val tmp = File(cache.directory, MediaCache.keyOf(key) + ".tmp")
                // A block that was cancelled during the download stops here, before it writes a
                // descriptor or touches the index.
                currentCoroutineContext().ensureActive()
                // Write to a temporary file first, then move it over the descriptor
                try {
                    try {
                        tmp.writeText(cache.json.encodeToString(CacheEntry.serializer(), feedVideo))
                        Files.move(tmp.toPath(), descriptor.toPath(), StandardCopyOption.REPLACE_EXISTING)
                    } catch (e: Exception) {
                        throw IllegalStateException("\u672c\u5730\u5a92\u4f53\u7f13\u5b58\u4e0d\u53ef\u5199")
                    }
                } finally {
                    try {
                        // This also runs after a successful move, when the temporary file is
                        // already gone; delete then just returns false.
                        tmp.delete()
                    } catch (ignored: Throwable) {
                    }
                }
                // The striped lock only serializes keys that fall in the same stripe, so access to
                // the shared index needs its own monitor.
                synchronized(cache.memoryIndex) {
                    cache.memoryIndex.put(MediaCache.keyOf(key), feedVideo)
                }
                // The counter rises by one for each written entry, so eviction is launched at
                // counts such as 64 and 128; it runs in cache.scope and is not awaited.
                val total = cache.totalBytes.incrementAndGet()
                if (total % 64 == 0L) {
                    cache.scope.launch(Dispatchers.IO) { cache.evictOldFiles() }
                }
                feedVideo.toPlayable(key)
            }
        }
    }
}

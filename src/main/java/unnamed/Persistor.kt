/*
 * Caches scan results for lists of file entries and makes sure only one load per key runs at a
 * time; other callers with the same key wait for it and reuse its result. The key combines the
 * session mode, the list size and a rolling hash of each entry's fields. Both caches are
 * LinkedHashMaps kept in least-recently-used order: every hit or write removes the key and puts it
 * back, so the first key is always the oldest and is evicted first. A separate string-keyed value
 * cache has its own mutex and a larger cap.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object Persistor {
    val cacheMutex = Mutex()
    val lookupMutex = Mutex()
    /**
     * Holds finished results in insertion order, capped at 24 entries; it is only read or changed
     * while cacheMutex is held.
     */
    val resultCache = LinkedHashMap<String, ScanResult>()
    /**
     * Holds one deferred per key while its load runs; the caller whose deferred was stored owns
     * the load.
     */
    val inFlight = LinkedHashMap<String, CompletableDeferred<ScanResult>>()
    val valueCache = LinkedHashMap<String, CacheEntry>()

    suspend fun runBatch(list: List<Any?>): Any? = withContext(w31.a, EntryListTask(list, null))

    /**
     * Runs [loader] for [list] at most once per cache key at a time; concurrent callers with the
     * same key await the running load. A result is cached only if the session did not change meanwhile.
     */
    suspend fun loadShared(list: List<FileEntry>, loader: suspend (List<FileEntry>) -> ScanResult): ScanResult {
        while (true) {
            coroutineContext.ensureActive()
            val generation = SessionState.generation
            val mode = SessionState.currentMode()
            // Long arithmetic wraps silently on overflow. For an empty list the hash stays 17, so
            // in mode X the key is "X:0:17".
            var hashRaw = 17L
            for (er in list) {
                hashRaw = hashRaw * 31 + er.id.hashCode()
                hashRaw = hashRaw * 31 + er.name.hashCode()
                hashRaw = hashRaw * 31 + er.path.hashCode()
                hashRaw = hashRaw * 31 + er.isFolder().hashCode()
                hashRaw = hashRaw * 31 + er.modifiedAt.hashCode()
            }
            val hash = "${mode.name}:${list.size}:$hashRaw"
            val newDf = CompletableDeferred<ScanResult>()
            val owner = cacheMutex.withLock {
                // Removing and reinserting a hit moves it to the end, marking it most recently
                // used.
                val prev = resultCache.remove(hash)
                if (prev != null) {
                    resultCache[hash] = prev
                    return prev
                }
                // getOrPut returns another caller's deferred if one exists, so the identity check
                // below tells owner from waiter.
                inFlight.getOrPut(hash) { newDf }
            }
            if (owner !== newDf) {
                try {
                    // If the owner fails, its exception is rethrown here to every waiter.
                    return owner.await()
                } catch (e: CancellationException) {
                    // the other load was dropped; start over unless this caller is cancelled
                    coroutineContext.ensureActive()
                    continue
                }
            }
            try {
                val result = loader(list)
                coroutineContext.ensureActive()
                // Compared against the snapshot taken before loading, so a result loaded across a
                // session change is never cached.
                val current = SessionState.generation == generation && SessionState.currentMode() == mode
                cacheMutex.withLock {
                    if (current) {
                        resultCache.remove(hash)
                        resultCache[hash] = result
                        while (resultCache.size > 24) {
                            resultCache.remove(resultCache.keys.first())
                        }
                    }
                    inFlight.remove(hash)
                }
                if (!current) {
                    // Cancelling makes the waiters' await throw CancellationException, so they
                    // retry, and this caller loops as well.
                    newDf.cancel()
                    continue
                }
                newDf.complete(result)
                return result
            } catch (e: Throwable) {
                withContext(m04.i, CacheKeyTask(hash, null, 7))
                newDf.completeExceptionally(e)
                throw e
            }
        }
    }

    suspend fun getCached(key: String): CacheEntry? = lookupMutex.withLock {
        valueCache.remove(key)?.also { valueCache[key] = it }
    }

    suspend fun putCached(key: String, value: CacheEntry) = lookupMutex.withLock {
        valueCache.remove(key)
        valueCache[key] = value
        // Trims from the front, which holds the least recently used keys, until at most 4000
        // remain.
        while (valueCache.size > 4000) {
            valueCache.remove(valueCache.keys.first())
        }
    }
}

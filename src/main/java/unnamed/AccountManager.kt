/*
 * Keeps a cache of reference-counted account entries, each combining a session record, a worker
 * and a local store, and hands out handles that release their entry when closed. Most operations
 * hold the mutex while they compute a key from offset, account key, body and start date, then
 * update cache, pendingKeys and state together. A key is pinned while it has pending tokens, and
 * it leaves both pendingKeys and state when its last token goes. On the last release, a pinned
 * entry's store is synced and an unpinned one is trimmed, and the entry is then dropped from the
 * cache.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AccountManager(val session: CoroutineScope, val api: ApiClient) {
    val mutex = Mutex()
    val cache = LinkedHashMap<String, AccountEntry>()
    val state = MutableStateFlow(emptyMap<String, String>())
    val pendingKeys = LinkedHashMap<String, MutableSet<String>>()
    /**
     * Removing the Job means this scope is not a child of the session, so the init block cancels
     * it explicitly when the session's Job completes.
     */
    val scope = CoroutineScope(session.coroutineContext.minusKey(Job) + defaultContext())

    init {
        session.coroutineContext[Job]?.invokeOnCompletion { scope.cancel() }
    }

    /**
     * Returns a handle to the cached entry for the computed key, creating the entry if none exists.
     * Fails while the key is still held by another session.
     */
    suspend fun openSession(
        auth: Session, chatId: String, body: String, text: Long, token: String, cookie: String,
        remote: Boolean, group: ArchiveDetails? = null, pin: Boolean, cacheLimit: Int = auth.maxRetries,
        timestamp: String, startDate: String? = null, initialOffset: Long = text, defaultMessage: Long? = null
    ): AccountHandle = mutex.withLock {
        val key = cacheKey(initialOffset, auth.key, body, startDate)
        val held = cache[key]
        // The session check compares identity, so an entry owned by another session is still
        // reused once its refCount has fallen to zero.
        if (held != null && held.session !== auth && held.refCount != 0) error(
            localizedText(
                "\u6b63\u5728\u5207\u6362\u8d26\u53f7\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5",
                "Switching account. Try again shortly",
                "\u30a2\u30ab\u30a6\u30f3\u30c8\u3092\u5207\u308a\u66ff\u3048\u4e2d\u3067\u3059\u3002\u3057\u3070\u3089\u304f\u3057\u3066\u304b\u3089\u518d\u8a66\u884c\u3057\u3066\u304f\u3060\u3055\u3044",
                "\uacc4\uc815\uc744 \uc804\ud658 \uc911\uc785\ub2c8\ub2e4. \uc7a0\uc2dc \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694",
                "\u6b63\u5728\u5207\u63db\u5e33\u865f\uff0c\u8acb\u7a0d\u5f8c\u91cd\u8a66"
            )
        )
        // If building the worker fails, the record is closed and the store trimmed under
        // NonCancellable, so cleanup runs even for a cancelled caller, and nothing is put into the
        // cache.
        val entry = held ?: run {
            val fileKey = api.createSession(lockKey(key))
            val store = LocalStore(fileKey, key, initialOffset, session)
            val loginDetails = if (group != null) ComposeHelpers2.createDownloadItem(
                auth, group, startDate, initialOffset, remote, DownloadItemCallback, 20
            ) else SessionRecord(
                auth, body, text, token, if (remote) null else chatId, startDate, cookie, cacheLimit, remote, SessionRecordCallback, null, initialOffset, null
            )
            try {
                val worker = createSearchSession(auth, loginDetails, initialOffset, loginDetails.keyPath, store, cacheLimit, session.coroutineContext + gz0.j, defaultMessage)
                AccountEntry(key, auth, loginDetails, worker, store).also { cache[key] = it }
            } catch (e: Throwable) {
                loginDetails.close(); withContext(NonCancellable) { store.trim() }; throw e
            }
        }
        // This applies only to a reused entry, because a new entry already received defaultMessage
        // through createSearchSession.
        if (held != null && defaultMessage != null && defaultMessage > 0) {
            require(defaultMessage > 0)
            entry.worker.settings.chunkSizeOverride = defaultMessage; entry.worker.settings.incrementReadCount()
        }
        // Pinning only accumulates here: a pinned entry stays pinned, and a key already listed in
        // state by register also pins the entry.
        entry.refCount++; entry.pinned = entry.pinned || pin || state.value.containsKey(key)
        if (pin) {
            state.update { it + (key to entry.store.path) }
            pendingKeys.getOrPut(key) { mutableSetOf() }.add(timestamp)
        }
        // Closing the handle calls release, which decrements this same refCount.
        AccountHandle(entry) { release(entry) }.also { it.keyProvider = KeyProvider(this, it) }
    }

    /** Drops the pending key of the handle and recomputes whether its entry stays pinned. */
    suspend fun detach(handle: AccountHandle, remoteAccountKey: String) {
        mutex.withLock {
            removePending(handle.entry.key, remoteAccountKey)
            // The entry stays pinned only while other pending tokens remain for its key.
            handle.entry.pinned = pendingKeys[handle.entry.key]?.isNotEmpty() == true
        }
    }

    suspend fun refresh(chatId: String, body: String, text: Long, remoteAccountKey: String, startDate: String?): Unit = mutex.withLock {
        val key = cacheKey(text, chatId, body, startDate)
        // While other tokens still hold the key, nothing else changes; otherwise a cached entry is
        // unpinned so its later release trims it, and an uncached key's store is trimmed at once.
        removePending(key, remoteAccountKey); if (pendingKeys[key]?.isNotEmpty() == true) return@withLock
        val entry = cache[key]
        if (entry == null) { val fileKey = api.createSession(lockKey(key)); LocalStore(fileKey, key, text, session).trim() }
        else { entry.pinned = false }
    }

    suspend fun fetchTimestamp(chatId: String, body: String, text: Long, startDate: String?): Long? {
        val remoteAccountKey = cacheKey(text, chatId, body, startDate)
        // Only the cache lookup holds the lock; the fallback chunk task runs after the lock is
        // released.
        val held = mutex.withLock { cache[remoteAccountKey]?.let { it.store.sizes?.value } }
        held?.let { return it }
        val fileKey = api.createSession(lockKey(remoteAccountKey))
        return withContext(gz0.j, CacheChunkTask(fileKey, remoteAccountKey, text, null))
    }

    /**
     * Entries whose store has no sizes are left out of the snapshot.
     */
    suspend fun snapshot(): Map<String, AccountSnapshot> = mutex.withLock { cache.values.mapNotNull { e -> e.store.sizes?.let { e.key to AccountSnapshot((it.value as Number).toLong(), e.worker.settings.lastTouch) } }.toMap() }

    suspend fun prune() {
        val fileKey = api.createSession("probe")
        // Keys are listed before the lock is taken; each key that is neither a value in state nor
        // a cached store path is passed to pruneTask with 0.
        @Suppress("UNCHECKED_CAST") val keys = withContext(gz0.j, pruneTask(fileKey, null, 1)) as List<String>
        mutex.withLock {
            val protect = state.value.values.toSet() + cache.values.map { it.store.path }
            for (key in keys) if (key !in protect) withContext(gz0.j, pruneTask(key, null, 0))
        }
    }

    suspend fun release(entry: AccountEntry): Unit = mutex.withLock {
        // Short-circuiting means the refCount is decremented only for the entry still cached under
        // its key, and teardown runs only when the count reaches zero; the finally block removes
        // the entry even if sync or trim throws.
        if (cache[entry.key] !== entry || --entry.refCount != 0) return@withLock
        entry.worker.close(); entry.record.close()
        try { if (entry.pinned) entry.store.sync() else entry.store.trim() }
        finally { if (cache[entry.key] === entry) cache.remove(entry.key) }
    }

    suspend fun register(chatId: String, body: String, text: Long, remote: String, startDate: String?): Unit = mutex.withLock {
        val key = cacheKey(text, chatId, body, startDate); val runtimeKey = api.createSession(lockKey(key))
        // Registering records the key in state with its session key, adds the token, and pins an
        // entry that is already cached.
        state.update { it + (key to runtimeKey) }; pendingKeys.getOrPut(key) { mutableSetOf() }.add(remote); cache[key]?.let { it.pinned = true }
    }

    /**
     * This does not take the mutex itself; every caller here already holds it. With tokens {a, b},
     * removing a keeps the key, and then removing b drops it from pendingKeys and state.
     */
    fun removePending(key: String, remoteAccountKey: String) { pendingKeys[key]?.remove(remoteAccountKey); if (pendingKeys[key].isNullOrEmpty()) { pendingKeys.remove(key); state.update { it - key } }
    }
}

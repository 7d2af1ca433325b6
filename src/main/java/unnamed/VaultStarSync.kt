/*
 * Keeps one account's star records in step between the local repository state and a remote JSON
 * snapshot. runSyncLoop starts syncStarsLocked for each signed-in account key. syncStarsLocked
 * runs syncStars one at a time under a Mutex and turns failures into a Result. syncStars waits for
 * local records, reads the snapshot, and merges it into the state with a compare-and-set loop. It
 * then persists, invalidates the affected folders, and uploads when the merge differs from the
 * remote copy. It checks the account again after each suspension and throws CancellationException
 * if the account has changed.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import kotlinx.coroutines.sync.Mutex as Mutex2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** 归档星标同步：合并本机与远端的星标记录，必要时推送到远端。 */
internal class VaultStarSync(
    private val store: AuthSessionManager,
    appContext: AppContext,
    @JvmField val scope: CoroutineScope2,
    private val session: AnyFlow
) : SyncLoop {
    /**
     * Despite its name, this object only reads and uploads the remote snapshot; runs are
     * serialized by lock.
     */
    private val mutex = PikoSettingsSync(store, appContext, "vault-stars-")
    private val drive = appContext
    private val repository = appContext.thumbnailResolver
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val lock = Mutex2()

    /**
     * 单轮合并：远端快照与本机星标合并后写回仓库，合并结果与远端不同时推送。
     * 账号在过程中改变时抛出 [CancellationException]。
     */
    suspend fun syncStars(accountKey: String): Map<String, StarredEntry> {
        val sessionFlow = store.sessionFlow
        // Waits until the star store holds this account, or the session has moved to another one.
        val localStars = combine(repository.state, sessionFlow) { stars, session -> stars to session?.key }
            .first { (stars, key) -> stars.accountId == accountKey || key != accountKey }.first
            .takeIf { it.accountId == accountKey }?.entries
            ?: throw CancellationException("归档星标账号已改变")
        val remoteJson: String? = mutex.readSettings(accountKey)
        // This checks the session again because it may have switched accounts while the read was
        // suspended.
        if (sessionFlow.value?.key != accountKey) throw CancellationException("归档星标账号已改变")
        // A missing snapshot counts as empty. Parse errors propagate, and syncStarsLocked wraps
        // them as a failure.
        val remoteStars: Map<String, StarredEntry> = remoteJson?.let { parseSnapshotJson(it) } ?: emptyMap()
        val localCount = localStars.values.count { it.starred }
        val now = clock()
        val changedKeys = HashSet<String>()
        val state = repository.state
        var mergedStars: Map<String, StarredEntry>? = null
        var changed = false
        // Each attempt reads the state again and resets its outputs, so a concurrent write causes
        // a retry with fresh entries. If the state holds another account, next equals snapshot and
        // mergedStars stays null, which leads to the throw at the end.
        do {
            val snapshot = state.value
            var next = snapshot
            mergedStars = null
            changed = false
            changedKeys.clear()
            if (next.accountId == accountKey) {
                // With no remote records, local entries are kept as they are. They are still
                // uploaded below if there are any, for example 3 local entries and no remote file.
                if (remoteStars.isEmpty()) {
                    mergedStars = next.entries
                } else {
                    val current = next.entries
                    mergedStars = mergeRemote(current, remoteStars, now)
                    if (mergedStars != current) {
                        // 记录新增、删除或字段变化时，收集其所在文件夹以便通知
                        for (key in current.keys + mergedStars!!.keys) {
                            val before = current[key]
                            val after = mergedStars[key]
                            if (before?.starred != after?.starred || before?.name != after?.name || before?.note != after?.note) {
                                before?.parentId?.let { changedKeys.add(it) }
                                after?.parentId?.let { changedKeys.add(it) }
                            }
                        }
                        next = next.copy(entries = mergedStars)
                        changed = true
                    }
                }
            }
        } while (!state.compareAndSet(snapshot, next))
        // Persisting and invalidation happen once, after the compare-and-set succeeds, not inside
        // the retry loop.
        if (changed) {
            repository.persist()
            if (changedKeys.isNotEmpty()) drive.invalidateFolders(changedKeys)
        }
        val merged = mergedStars ?: throw CancellationException("归档星标账号已改变")

        val mergedCount = merged.values.count { it.starred }
        // The upload runs whenever the merge differs from the remote map, including when there was
        // no remote file and local records exist.
        val pushed = merged != remoteStars
        if (pushed) {
            if (sessionFlow.value?.key != accountKey) throw CancellationException("归档星标账号已改变")
            val json = buildSnapshotJson(merged)
            val uploadTime = clock()
            mutex.uploadSettings(accountKey, json, uploadTime)
        }

        Logger3.log(
            LogLevel.DEBUG,
            "VaultStarSync",
            "归档星标同步：本机 $localCount 条，远端${remoteJson?.let { " ${remoteStars.values.count { it.starred }} 条" } ?: "无文件"}，" +
                "合并后 $mergedCount 条，${if (pushed) "已推送" else "无需推送"}",
            null
        )
        return merged
    }

    /** 持锁执行 [syncStars]；未登录时返回失败，其余失败记日志后返回。 */
    suspend fun syncStarsLocked(accountKey: String?): Result<Map<String, StarredEntry>> {
        // The lock is held across the network read and upload, so concurrent callers wait their
        // turn.
        lock.lock()
        try {
            val value = store.sessionFlow.value?.key
                ?: return Result.failure(IllegalStateException("未登录"))
            // A null accountKey means: sync whichever account is signed in.
            if (accountKey != null && value != accountKey) throw CancellationException("归档星标账号已改变")
            // Cancellation is rethrown rather than wrapped, so account changes and collectLatest
            // cancellation propagate.
            val result = try { Result.success(syncStars(value)) } catch (e: CancellationException) { throw e } catch (error: Throwable) { Result.failure(error) }
            result.logFailure("VaultStarSync", "归档星标同步失败")
            return result
        } finally {
            // The lock is released on every exit, including the early return for no session.
            lock.unlock(null)
        }
    }

    // Syncs once for each signed-in account, again whenever the session's account changes.
    override suspend fun runSyncLoop() {
        // collectLatest cancels a running sync when the key changes. distinctUntilChanged skips
        // session updates that keep the same key.
        store.sessionFlow.map { it?.key }.distinctUntilChanged().collectLatest { if (it != null) syncStarsLocked(it) }
    }

    companion object {
        // The snapshot file: a JSON array of records under the vault star record's field names.
        fun buildSnapshotJson(stars: Map<String, StarredEntry>): String = JsonArray(stars.values.map {
            JsonObject(mapOf(
                "entryId" to JsonPrimitive(it.key), "folderId" to JsonPrimitive(it.parentId),
                "name" to JsonPrimitive(it.name), "size" to JsonPrimitive(it.size), "gcid" to JsonPrimitive(it.md5),
                "source" to JsonPrimitive(it.url), "addedAt" to JsonPrimitive(it.starredAt),
                "duration" to JsonPrimitive(it.duration), "width" to JsonPrimitive(it.width),
                "height" to JsonPrimitive(it.height), "note" to JsonPrimitive(it.note),
                "starred" to JsonPrimitive(it.starred), "updatedAt" to JsonPrimitive(it.updatedAt),
                "restoredFileId" to JsonPrimitive(it.entryId),
            ))
        }).toString()

        /**
         * entryId, folderId, name, size, gcid and updatedAt are required, and a missing or
         * non-string value throws via the !! operator. addedAt falls back to updatedAt when it is
         * missing or not positive, and starred defaults to true. For duplicate entryIds, the later
         * entry wins.
         */
        fun parseSnapshotJson(text: String): Map<String, StarredEntry> =
            Json.parseToJsonElement(text).jsonArray.map { it.jsonObject }.associate { o ->
                fun str(name: String): String? = o[name]?.jsonPrimitive?.takeIf { it.isString }?.content
                val key = str("entryId")!!
                val updatedAt = o["updatedAt"]!!.jsonPrimitive.longOrNull!!
                key to StarredEntry(
                    key, str("folderId")!!, str("name")!!, o["size"]!!.jsonPrimitive.longOrNull!!, str("gcid")!!,
                    str("source"), o["addedAt"]?.jsonPrimitive?.longOrNull?.takeIf { it > 0L } ?: updatedAt,
                    str("duration"), str("width"), str("height"), str("note"),
                    o["starred"]?.jsonPrimitive?.booleanOrNull ?: true, updatedAt, str("restoredFileId"),
                )
            }

        // Per key the record updated last wins (the local one on a tie); stale unstars are pruned.
        fun mergeRemote(local: Map<String, StarredEntry>, remote: Map<String, StarredEntry>, now: Long): Map<String, StarredEntry> {
            // Local order is kept and remote-only keys are appended. For example, local updatedAt
            // 100 against remote 100 keeps the local record, while remote 150 replaces it.
            val merged = LinkedHashMap(local)
            for ((key, record) in remote) {
                val mine = merged[key]
                if (mine == null || record.updatedAt > mine.updatedAt) merged[key] = record
            }
            return pruneStars(merged, now)
        }
    }
}

package unnamed
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import kotlinx.coroutines.sync.Mutex as Mutex2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** 归档星标同步：合并本机与远端的星标记录，必要时推送到远端。 */
internal class VaultStarSync(
    private val store: AuthSessionManager,
    appContext: AppContext,
    @JvmField val scope: CoroutineScope2,
    private val session: AnyFlow
) : SyncLoop {
    private val mutex = PikoSettingsSync(store, appContext, "vault-stars-")
    private val repository = appContext.starStore
    private val clock = ServiceFactory(21)
    private val lock = Mutex2()

    /**
     * 单轮合并：远端快照与本机星标合并后写回仓库，合并结果与远端不同时推送。
     * 账号在过程中改变时抛出 [CancellationException]。
     */
    suspend fun syncStars(accountKey: String): Map<String, VaultStarRecord> {
        val sessionFlow = store.sessionFlow
        val localStars = repository.awaitStars(accountKey)
            ?: throw CancellationException("归档星标账号已改变")
        val remoteJson: String? = mutex.readSettings(accountKey)
        // Reading remote settings suspends, so the active account may have switched meanwhile.
        if (sessionFlow.value?.key != accountKey) throw CancellationException("归档星标账号已改变")
        val remoteStars: Map<String, VaultStarRecord> = remoteJson?.let { MessageCardsKt.parseSnapshotJson(it) } ?: emptyMap()
        val localCount = localStars.values.count { it.starred }
        val now = clock.create()
        val changedKeys = HashSet<String>()
        val state = repository.state
        var mergedStars: Map<String, VaultStarRecord>? = null
        var changed = false
        // Compare-and-set retry loop: each pass re-merges against the latest state, so a
        // concurrent write is never overwritten.
        do {
            val snapshot = state.value
            var next = snapshot as ManifestState
            // When state holds another account, this pass merges nothing and writes the snapshot
            // back unchanged.
            if (next.accountKey == accountKey) {
                if (remoteStars.isEmpty()) {
                    mergedStars = next.stars
                } else {
                    val current = next.stars
                    mergedStars = MessageCardsKt.mergeRemote(current, remoteStars, now)
                    if (mergedStars != current) {
                        // 记录新增、删除或字段变化时，收集其 key 以便通知
                        for (key in ComposeHelpersKt.unionSets(current.keys, mergedStars!!.keys)) {
                            val before = current[key]
                            val after = mergedStars[key]
                            // Only starred, label and note differences trigger notification; other
                            // field changes are stored silently.
                            if (before?.starred != after?.starred || before?.label != after?.label || before?.note != after?.note) {
                                before?.itemKey?.let { changedKeys.add(it) }
                                after?.itemKey?.let { changedKeys.add(it) }
                            }
                        }
                        next = next.copy(stars = mergedStars)
                        changed = true
                    }
                }
            }
        } while (!state.compareAndSet(snapshot, next))
        if (changed) {
            repository.scheduleSync()
            if (changedKeys.isNotEmpty()) repository.events.notifyChanged(changedKeys)
        }
        val merged = mergedStars ?: throw CancellationException("归档星标账号已改变")

        val mergedCount = merged.values.count { it.starred }
        // Map equality decides the push. A missing remote file with nonempty local stars pushes;
        // both empty does not.
        val pushed = merged != remoteStars
        if (pushed) {
            // The upload is the last suspension point, so the account is checked again right
            // before it.
            if (sessionFlow.value?.key != accountKey) throw CancellationException("归档星标账号已改变")
            val json = MessageCardsKt.buildSnapshotJson(merged)
            val uploadTime = clock.create()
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
    suspend fun syncStarsLocked(accountKey: String?): Result<Map<String, VaultStarRecord>> {
        // Serializes syncs; the unlock in finally runs on every exit, including both returns and
        // the throw.
        lock.lock()
        try {
            val value = store.sessionFlow.value?.key
                ?: return Result.failure(IllegalStateException("未登录"))
            if (accountKey != null && value != accountKey) throw CancellationException("归档星标账号已改变")
            // Cancellation is rethrown rather than wrapped, so it still cancels the caller; other
            // errors become a logged failure.
            val result = try { Result.success(syncStars(value)) } catch (e: CancellationException) { throw e } catch (error: Throwable) { Result.failure(error) }
            result.logFailure("VaultStarSync", "归档星标同步失败")
            return result
        } finally {
            lock.unlock(null)
        }
    }

    // Syncs once for each signed-in account, again whenever the session's account changes.
    override suspend fun runSyncLoop() {
        store.sessionFlow.map { it?.key }.distinctUntilChanged().collectLatest { if (it != null) syncStarsLocked(it) }
    }
}

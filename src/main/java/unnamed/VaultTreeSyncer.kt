/*
 * Keeps a per-account folder tree in step between the local filter store and a remote settings
 * file. runSyncLoop calls syncTreeLocked whenever the signed-in account changes; that method runs
 * one sync at a time under a mutex and turns failures into a Result, while syncTree reads, merges
 * and pushes when needed. The account is checked again after the remote read, so a result read for
 * one account is dropped once the session has moved on.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import kotlinx.coroutines.sync.Mutex as Mutex2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class VaultTreeSyncer(
    private val session: AuthSessionManager,
    appContext: AppContext,
    @JvmField val scope: CoroutineScope2,
    private val config: AnyFlow
) : SyncLoop {
    private val syncClient = PikoSettingsSync(session, appContext, "vault-trees-")
    private val vaultTrees = appContext.filterStore
    private val maxBytes: () -> Long = { System.currentTimeMillis() }
    private val mutex = Mutex2()

    /**
     * 拉取远端归档树，与本地合并；合并结果与远端不同时推送回远端。返回合并后的本地归档树。
     */
    suspend fun syncTree(accountKey: String): Map<String, Any?> {
        // A missing remote file comes back as null and becomes an empty tree, which the log
        // reports as 无文件 instead of a count.
        val openEntry: String? = syncClient.readSettings(accountKey)

        // 读取远端期间账号变了（登出或切号），放弃本次结果。
        val value = session.sessionFlow.value
        if (value?.key != accountKey) throw CancellationException("归档树账号已改变")

        val remote: Map<String, Set<String>> =
            openEntry?.let { treeJson.decodeFromString(treeSerializer, it) } ?: emptyMap()
        // Taken before merging so the log can show local, remote and merged counts side by side.
        val localSize = vaultTrees.state.value.size
        vaultTrees.mergeEntries(null, remote)
        val merged = vaultTrees.state.value
        // Pushes only when the merged tree differs from what was read, so a sync that brings
        // nothing new makes no upload.
        val changed = merged != remote
        if (changed) {
            val content = treeJson.encodeToString(treeSerializer, merged)
            syncClient.uploadSettings(accountKey, content, (maxBytes() as Number).toLong())
        }
        val str = "归档树同步：本机 $localSize 个，远端" +
                (if (openEntry == null) "无文件" else " ${remote.size} 个") +
                "，合并后 ${merged.size} 个，" +
                (if (changed) "已推送" else "无需推送")
        AppLogger.log(LogLevel2.DEBUG, "VaultTreeSync", str, null)
        return merged
    }

    /**
     * 持锁执行一轮同步；未登录时返回失败结果，其他失败记录日志后作为失败结果返回。
     */
    suspend fun syncTreeLocked(accountKey: String?): Result<Map<String, Any?>> {
        mutex.lock()
        try {
            // When not signed in, a failure is returned without touching the store; finally still
            // releases the lock.
            val currentKey = session.sessionFlow.value?.key
                ?: return Result.failure(IllegalStateException("未登录"))
            // 请求入队后账号要是变了，拒绝本次同步，避免把状态写到错误的账号下。
            if (accountKey != null && currentKey != accountKey) {
                // A null accountKey accepts whichever account is current; this exception and any
                // cancellation from syncTree escape as exceptions, not as a failed Result.
                throw CancellationException("归档树账号已改变")
            }
            val result = try {
                Result.success(syncTree(currentKey))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            logFailure(result, "VaultTreeSync", "归档树同步失败")
            return result
        } finally {
            mutex.unlock(null)
        }
    }

    companion object {
        // The drive file: folder id -> its subfolder ids.
        private val treeJson = Json { ignoreUnknownKeys = true }
        private val treeSerializer = MapSerializer(String.serializer(), SetSerializer(String.serializer()))
    }

    // Syncs once for each signed-in account, again whenever the session's account changes.
    override suspend fun runSyncLoop() {
        // collectLatest cancels a sync still running for the previous account, and a null key,
        // meaning signed out, starts none.
        session.sessionFlow.map { it?.key }.distinctUntilChanged().collectLatest { if (it != null) syncTreeLocked(it) }
    }
}

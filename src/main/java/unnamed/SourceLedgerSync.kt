/*
 * Keeps the local source ledger in step with a per-account remote settings file prefixed
 * "sources-". runSyncLoop watches the session's account id and calls syncLedgerSafely for each
 * signed-in account. syncLedgerSafely serializes runs with a mutex, checks the signed-in account,
 * and turns errors other than cancellation into a failed Result. syncLedger reads the remote file,
 * merges it into the ledger, uploads the merged map when it differs from the remote one, and logs
 * the counts.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import unnamed.SourceEntry as SourceLedgerEntry

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// 来源账本同步：把本机账本与远端文件合并，合并结果与远端不同时推送回去。
class SourceLedgerSync(
    private val accountSession: AuthSessionManager,
    sourceStore: AppContext,
    @JvmField val scope: CoroutineScope2,
    private val syncContext: AnyFlow
) : SyncLoop {
    private val sourceStoreRef = PikoSettingsSync(accountSession, sourceStore, filePrefix = "sources-")
    private val ledger = sourceStore.sourceLedger
    /**
     * Supplies the timestamp passed with each upload.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Holding this lock keeps two syncs from merging or uploading at once.
     */
    private val mutex = Mutex()

    suspend fun syncLedger(accountId: String): Map<String, SourceLedgerEntry> {
        val remoteContent = sourceStoreRef.readSettings(accountId)
        // 读取远端期间账号可能已切换
        if (accountSession.sessionFlow.value?.id != accountId) {
            throw CancellationException("来源账本账号已改变")
        }
        // A missing remote file counts as an empty map, so any local entries then differ from it
        // and trigger an upload.
        val remoteEntries = remoteContent?.let { SourceLedger.parseEntryMap(it) } ?: emptyMap()
        val before = ledger.sourcesState.value.size
        // The merge happens inside the ledger, and its result is read back from sourcesState.
        ledger.updateSources(null, remoteEntries)
        val merged = ledger.sourcesState.value
        // Map equality compares every entry; the upload is skipped only when the merged map
        // matches the remote one exactly.
        val shouldUpload = merged != remoteEntries
        if (shouldUpload) {
            sourceStoreRef.uploadSettings(accountId, SourceLedger.serializeEntryMap(merged), clock())
        }
        val remotePart = if (remoteContent == null) "无文件" else " ${remoteEntries.size} 条"
        AppLogger.log(
            LogLevel.DEBUG,
            TAG,
            "来源账本同步：本机 $before 条，远端$remotePart，合并后 ${merged.size} 条，${if (shouldUpload) "已推送" else "无需推送"}",
            null
        )
        return merged
    }

    // Unmangled, so the Java frame of this call can name it.
    @JvmName("syncLedgerSafely")
    suspend fun syncLedgerSafely(accountId: String?): Result<Map<String, SourceLedgerEntry>> =
        mutex.withLock {
            val currentAccountId = accountSession.sessionFlow.value?.id
                ?: return@withLock Result.failure(IllegalStateException("未登录"))
            // A null accountId means sync whichever account is signed in.
            if (accountId != null && currentAccountId != accountId) {
                throw CancellationException("来源账本账号已改变")
            }
            val result = try {
                Result.success(syncLedger(currentAccountId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.logFailure(TAG, "来源账本同步失败")
            result
        }

    // Syncs once for each signed-in account, again whenever the session's account changes.
    override suspend fun runSyncLoop() {
        // collectLatest cancels a running sync when the account changes, and signed-out (null) ids
        // are skipped.
        accountSession.sessionFlow.map { it?.id }.distinctUntilChanged().collectLatest { if (it != null) syncLedgerSafely(it) }
    }

    companion object {
        private const val TAG = "SourceLedgerSync"
    }
}

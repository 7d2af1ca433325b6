/*
 * Keeps a per-account table of archive passwords in memory, loaded from and saved to a remote API,
 * and exposes the signed-in account's entries as a flow. Reads go through getPasswordMap, which
 * serves the cached table or, on a miss, fetches and parses the remote copy and folds in legacy
 * local passwords once via addPasswords. mergeAndSave and refreshPasswords take the mutex, compute
 * a new table and call updatePasswords, which saves remotely before replacing the cache entry. The
 * cache is a StateFlow from account key to table, updated by compare-and-set loops.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import unnamed.PasswordEntry as EntryValue
import unnamed.AppLogger as Logger3

class ArchivePasswordStore(
    private val account: AuthSessionManager,
    private val api: PasswordApi,
    private val settings: Settings2
) : SyncLoop {
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Keyed by account key; an account missing from the outer map has not been loaded yet, while
     * an empty inner map is a loaded table with no entries.
     */
    private val passwordState = MutableStateFlow<Map<String, Map<String, EntryValue>>>(emptyMap())
    private val mutex: Mutex = Mutex()
    /**
     * Shared by all accounts, so legacy local passwords are merged only into the first account
     * whose table is loaded; it is set even when no legacy data was found.
     */
    private var passwordsLoaded: Boolean = false

    // 随当前账号变化的密码表流
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    private val passwordFlow = account.sessionFlow.map { it?.key }.distinctUntilChanged().flatMapLatest { id ->
        if (id == null) flowOf(emptyMap()) else flow {
            // A failed load is only logged (cancellation goes on); the state is emitted either way.
            runCatching { loadPasswords(id) }.onFailure { if (it is CancellationException) throw it }
                .logFailure("ArchivePasswords", "读取压缩包密码失败")
            // Keeps re-emitting this account's table as later writes replace it in the cache; an
            // account missing from the cache yields an empty map.
            emitAll(passwordState.map { it[id] ?: emptyMap() })
        }
    }.distinctUntilChanged()
    // Loads each signed-in account's table when the account changes (the first load merges the old local passwords).
    override suspend fun runSyncLoop() {
        // collectLatest cancels an unfinished load when the account changes, and a signed-out
        // (null) key loads nothing.
        account.sessionFlow.map { it?.key }.distinctUntilChanged().collectLatest { id ->
            if (id != null) runCatching { loadPasswords(id) }.onFailure { if (it is CancellationException) throw it }
                .logFailure("ArchivePasswords", "读取压缩包密码失败")
        }
    }

    // The saved passwords, newest first, without the removed ones.
    val passwords: Flow<List<String>> = passwordFlow.map { table ->
        table.filterValues { !it.deleted }.keys.toList()
    }

    // 首次访问时一次性读取本地旧版密码，
    // 并入当前账号后清除旧数据
    suspend fun addPasswords(accountId: String, passwords: Map<String, EntryValue>): Map<String, EntryValue> {
        // Starts as the remote table; if legacy passwords exist they are merged in, and the result
        // is what the caller caches.
        var merged = passwords
        if (!passwordsLoaded) {
            val old = settings.readPasswords()
            // A blank legacy string means there is nothing to migrate, and the flag is still set
            // below so settings are not read again.
            if (!old.isBlank()) {
                // 若 old 不为空，则为老用户进行迁移
                val config = ConfigStore.parseConfig(old)
                merged = ConfigStore.mergeConfigs(merged, config)
                val after = ConfigStore.jsonFormat.encode(ConfigStore.mapSerializer, merged)
                // The merged table is saved remotely before the local copy is cleared, so if save
                // throws, the legacy passwords survive and the flag stays false, letting the next
                // load retry the migration.
                api.save(accountId, after)
                settings.clearPasswords()
                passwordsLoaded = true
                Logger3.logInfo("ArchivePasswords", "1.1.0 的 " + config.size + " 个压缩包密码已并入当前账号")
            }
            passwordsLoaded = true
        }
        return merged
    }

    // 持有互斥锁，读取账号当前的密码
    suspend fun loadPasswords(accountId: String): Map<String, EntryValue> {
        // Released in finally so a failing fetch never leaves the mutex held; getPasswordMap and
        // addPasswords must not lock it themselves, since this Mutex is not reentrant.
        mutex.lock()
        val current = try {
            getPasswordMap(accountId)
        } finally {
            mutex.unlock()
        }
        return current
    }

    // 获取此时的密码状态，若缓存中不存在，则开始加载
    suspend fun getPasswordMap(accountId: String): Map<String, EntryValue> {
        // A cache hit returns with no network call; only a miss fetches from the API.
        val cached = passwordState.value[accountId]
        if (cached == null) {
            val remote = ConfigStore.parseConfig(api.loadPasswords(accountId))
            val base = addPasswords(accountId, remote)
            // 以 CAS 循环保证状态安全更新
            while (true) {
                val oldMap = passwordState.value
                // Adding the pair replaces only this account's entry and leaves other accounts'
                // tables intact.
                val newMap = oldMap + mapOf(accountId to base)
                // compareAndSet fails if another writer replaced the state after it was read; the
                // loop then rereads and retries.
                if (passwordState.compareAndSet(oldMap, newMap)) return base
            }
        }
        return cached
    }

    // 合并新旧密码表，
    // 有变化时提交至远端并更新本地缓存
    suspend fun mergeAndSave(accountId: String, passwords: Map<String, EntryValue>) {
        mutex.lock()
        try {
            val oldMap = getPasswordMap(accountId)
            val newMap = ConfigStore.mergeConfigs(oldMap, passwords)
            // 仅在内容变化时写回
            if (newMap != oldMap) {
                updatePasswords(accountId, newMap)
            }
        } finally {
            mutex.unlock()
        }
    }

    // 取 clock 当前值与已有条目中最大 updatedAt 加 1 两者中的较大者作为新序号
    fun nextSequence(map: Map<String, EntryValue>): Long {
        val now = clock()
        val maxUsed = map.values.maxOfOrNull { it.updatedAt }
        // Keeps sequence numbers rising even if the clock lags: with now 1000 and a highest
        // updatedAt of 1500 the result is 1501; with a highest of 500 it is 1000; an empty table
        // gives max(now, 1).
        return maxOf(now, (maxUsed ?: 0L) + 1L)
    }

    // A password the server accepted becomes the newest entry of the current account's table.
    suspend fun savePassword(password: String) {
        // The new entry is built from the next sequence for the current table; an existing entry
        // with the same password is replaced.
        refreshPasswords { it + (password to EntryValue(nextSequence(it))) }
    }

    // 加锁获取当前账号的密码，变换后写回；失败时记录日志
    suspend fun refreshPasswords(transform: (Map<String, EntryValue>) -> Map<String, EntryValue>) {
        // With no signed-in session the call returns without doing anything.
        val account = this.account.sessionFlow.value ?: return
        val userId = account.key
        val result: Result<Unit> = try {
            mutex.lock()
            try {
                val oldMap = getPasswordMap(userId)
                // The transformed table is sorted before the comparison, so a transform that
                // changes nothing leads to no save.
                val newMap = ConfigStore.sortEntries(transform(oldMap))
                if (newMap != oldMap) updatePasswords(userId, newMap)
            } finally {
                mutex.unlock()
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still stops; every other failure
            // is only logged.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.logFailure("ArchivePasswords", "保存压缩包密码失败")
    }

    // 提交密码表至远端并更新本地缓存；
    // 若远程提交失败，则异常将被传播
    suspend fun updatePasswords(accountId: String, passwords: Map<String, EntryValue>) {
        val content = ConfigStore.jsonFormat.encode(ConfigStore.mapSerializer, passwords)
        // If the remote save throws, the cache below is not touched and the exception reaches the
        // caller.
        api.save(accountId, content)
        while (true) {
            val oldMap = passwordState.value
            val newMap = oldMap + mapOf(accountId to passwords)
            if (passwordState.compareAndSet(oldMap, newMap)) return
        }
    }
}

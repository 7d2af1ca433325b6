/*
 * Keeps settings as timestamped JSON files in one drive folder per account, resolving and caching
 * that folder's id under a shared lock. Reading clears the cached listing, picks the completed
 * file with the largest timestamp and downloads it. Writing uploads a new file, then deletes files
 * with smaller timestamps. checkAccount runs between the suspending calls, so a session switch
 * partway through throws instead of mixing accounts.
 */
package unnamed
import io.github.nihildigit.pikpak.FileStat as DriveFile

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// 把设置快照同步到网盘根目录下的 .piko 文件夹, 每份快照名为 <前缀><提交毫秒>.json.
class PikoSettingsSync(val accountStore: AuthSessionManager,
                       val driveApi: DriveRepository,
                       val filePrefix: String) {
    companion object {
        // 所有实例共用一把锁, 串行解析 .piko 文件夹.
        @JvmField
        val MUTEX = Mutex()
    }

    // 按账号缓存解出来的 .piko 文件夹 id.
    val folderCache = HashMap<String, String>()

    // 拿网盘根目录里 .piko 文件夹的 id; 缓存的 id 列不出时重新查找, 找不到就新建一个.
    suspend fun resolveFolderId(accountId: String): String {
        // The lock covers the cache check, the root listing and any folder creation, so two
        // callers in this process cannot both create a .piko folder.
        MUTEX.withLock {
            checkAccount(accountId)
            folderCache[accountId]?.let { cached ->
                val listed = driveApi.listFolder(cached)
                logFailure(listed, "SettingsSync", "列不出记着的 .piko 文件夹 $cached，重新查找")
                // A successful listing of the cached id counts as proof that the folder still
                // exists.
                if (listed.isSuccess) return cached
                folderCache.remove(accountId)
            }

            val entries = driveApi.listFolder("").getOrThrow()
            // Checked again after the root listing suspends, so an id found under another session
            // is not cached for this account.
            checkAccount(accountId)
            val folderId = entries
                    .find { it.isFolder() && it.name == ".piko" && !it.trashed }?.id
                    ?: (driveApi.createFolder("", ".piko").getOrThrow() as DriveFile).id
                            .also { AppLogger.logInfo("SettingsSync", "网盘根目录没有 .piko，已新建：$it") }

            folderCache[accountId] = folderId
            return folderId
        }
    }

    // 非文件夹、名为 <前缀><数字>.json 的才算设置快照.
    fun isSettingsFile(file: DriveFile): Boolean =
        !file.isFolder()
            && file.name.startsWith(filePrefix)
            && file.name.endsWith(".json")
            && file.name.removePrefix(filePrefix).removeSuffix(".json").toLongOrNull() != null

    // 找文件夹里时间戳最大的一份已提交完成的快照, 没有则返回 null.
    suspend fun findLatestSettings(folderId: String): DriveFile? =
        driveApi.listFolder(folderId).getOrThrow()
            .filter { isSettingsFile(it) && it.phase == "PHASE_TYPE_COMPLETE" }
            .maxByOrNull { it.name.removePrefix(filePrefix).removeSuffix(".json").toLongOrNull() ?: 0L }

    // 拉最新一份快照的内容, 还没有快照时返回 null.
    suspend fun readSettings(accountId: String): String? {
        val folderId = resolveFolderId(accountId)
        // Listed afresh from the drive, not from this device's cached listing, so a snapshot another
        // device wrote since is seen.
        driveApi.applyChange(FoldersInvalidated(setOf(folderId)), false)
        val latest = findLatestSettings(folderId) ?: return null
        val bytes = driveApi.downloadBytes(driveApi.requireAccount(), latest.id)
        val text = bytes.decodeToString()
        // Checked after the download, so text fetched after a session switch is dropped by
        // throwing.
        checkAccount(accountId)
        return text
    }

    // 当前登录账号已不是 accountId 时抛错, 放弃这一轮.
    fun checkAccount(accountId: String) {
        if (accountStore.sessionFlow.value?.key != accountId) error("同步途中换了账号，放弃这一轮")
    }

    // 写入一份新快照, 然后删掉时间戳更早的旧快照; 清理失败只记录, 不影响上传结果.
    suspend fun uploadSettings(accountId: String, payload: String, commitMillis: Long) {
        val folderId = resolveFolderId(accountId)
        val name = "$filePrefix$commitMillis.json"

        // Checked before uploading, so nothing is written once the session has changed.
        checkAccount(accountId)

        // A failed upload throws here and skips cleanup.
        driveApi.upload(folderId, name, payload.encodeToByteArray()).getOrThrow()

        val listed = driveApi.listFolder(folderId)
        logFailure(listed, "SettingsSync", "写入后列出 .piko 失败，旧的 $filePrefix 文件留到下次清理")
        // A failed listing gives an empty list, so nothing is deleted.
        val oldSnapshots = listed
                .getOrNull()
                .orEmpty()
                .filter {
                    // Only strictly smaller timestamps go: with commitMillis 200, files 100 and
                    // 200 are compared, 100 is removed, and 200 and 300 stay.
                    isSettingsFile(it)
                        && (it.name.removePrefix(filePrefix).removeSuffix(".json").toLongOrNull() ?: 0L) < commitMillis
                }
        if (oldSnapshots.isNotEmpty()) {
            logFailure(driveApi.removeFiles(oldSnapshots.map { it.id }), "SettingsSync", "删除旧的 $filePrefix 文件失败（${oldSnapshots.size} 个）")
        }
    }
}

package unnamed

import kotlinx.coroutines.withContext

class LocalFolderGateway(
    @JvmField val accountId: String,
    @JvmField val session: Session,
    @JvmField val appContext: AppContext,
    @JvmField val archiveService: ArchiveService,
) {
    suspend fun listVisibleFiles(folderId: String): Result<List<FileEntry>> {
        // Local folders cannot be listed through the remote archive
        if (folderId.startsWith("piko-local-")) return Result.failure(IllegalArgumentException("本地文件夹为只读"))
        return archiveService.listFiles(appContext, session, false, folderId).map { files ->
            files.filterNot { it.id.startsWith("piko-local-") }
        }
    }

    suspend fun resolveFiles(folderId: String, files: List<String>): Result<Unit> =
        runBatch(files + folderId) {
            archiveService.addFiles(session, folderId, files)
        }

    suspend fun remoteFile(folderId: String, fileId: String): Result<FileEntry> =
        runBatch(listOf(folderId)) {
            archiveService.getFile(session, folderId, fileId)
        }

    suspend fun deleteFiles(files: List<String>): Result<Unit> =
        runBatch(files) {
            archiveService.deleteFiles(session, files)
        }

    suspend fun deleteFile(id: String): Result<Unit> =
        runBatch(listOf(id)) {
            archiveService.deleteFile(session, id)
        }

    suspend fun moveFile(file: FileRef, targetFolderId: String, sourceFolderId: String?): Result<String> {
        val result = runBatch(listOf(targetFolderId)) {
            archiveService.moveFile(session, file, targetFolderId)
        }
        // Local index and change updates run only on success and only while this session is still
        // current; the result is returned either way.
        result.onSuccess { newId ->
            if (isActive) {
                // Without a known source folder, nothing is removed from the folder index.
                if (sourceFolderId != null) {
                    appContext.folderIndex.removeFiles(sourceFolderId, accountId, listOf(file))
                }
                appContext.applyIfCurrent(
                    accountId,
                    MovedFile(targetFolderId, newId, file.path.substringAfterLast('/'), false, null),
                    false,
                )
            }
        }
        return result
    }

    /**
     * True only while the store's current session is this exact instance (reference identity), so
     * a gateway left over from another session stops changing shared state.
     */
    val isActive: Boolean
        get() = appContext.accountStore.sessionHolder.current.value === session

    /**
     * Reports false for a session that is no longer current, whatever the store holds.
     */
    fun isStarred(id: String): Boolean = isActive && appContext.starStore.isStarred(id)

    suspend fun listFiles(folderId: String): Result<List<FileEntry>> =
        runBatch(listOf(folderId)) {
            archiveService.fetchFolder(session, folderId)
        }

    suspend fun detachFiles(folderId: String, files: List<String>): Result<Unit> =
        runBatch(files + folderId) {
            archiveService.removeFiles(session, folderId, files)
        }

    suspend fun listStarred(folderId: String): Result<List<FileEntry>> =
        listFiles(folderId).map { files ->
            files.filter { !it.isFolder() && !it.isHidden && it.phaseType == "PHASE_TYPE_COMPLETE" }
        }

    fun applyChange(change: RequestData) {
        if (isActive) {
            appContext.applyIfCurrent(accountId, change, true)
        }
    }

    suspend fun fetchQuotaRemaining(): Result<Long?> =
        runBatch(emptyList()) {
            archiveService.fetchQuota(session)
        }.map { info ->
            // A non-positive total means no quota is reported
            val q = info.quota.takeIf { it.total() > 0L }
            // Remaining quota is total minus used, e.g. total 100 and used 30 gives 70; null when
            // no quota is reported.
            q?.let { it.total() - it.used() }
        }

    suspend fun renameFile(id: String, name: String): Result<String> =
        runBatch(listOf(id)) {
            archiveService.rename(session, id, name)
        }

    // Runs the block for the given folders on the background dispatcher and wraps its outcome
    suspend fun <T> runBatch(
        folderIds: List<String>,
        block: suspend (List<String>) -> T,
    ): Result<T> = withContext(DispatcherHolder.dispatcher) {
        runCatching { block(folderIds) }
    }

    suspend fun deleteAll(files: List<String>): Result<Unit> =
        runBatch(files) {
            archiveService.deletePermanently(session, files)
        }

    suspend fun clearFolder(folderId: String) =
        runBatch(listOf(folderId)) {
            archiveService.clearFolder(session, folderId)
        }

    suspend fun setFlags(files: List<String>, enabled: Boolean): Result<Unit> =
        runBatch(files) {
            archiveService.setFlags(session, files, enabled)
        }

    suspend fun fetchAccountInfo() =
        runBatch(emptyList()) {
            archiveService.fetchAccount(session)
        }

    suspend fun searchFiles(query: String) =
        runBatch(emptyList()) {
            archiveService.search(session, query)
        }

    suspend fun restoreFiles(files: List<String>) =
        runBatch(files) {
            archiveService.restore(session, files)
        }

    suspend fun fetchCache(): Result<CacheUpdate> =
        appContext.fetchCache(session, false)

    fun watchFolder(ids: Collection<String>) {
        if (isActive) {
            StarStore.upsert(appContext.starStore, ids, accountId, 2)
        }
    }
}

/*
 * Wraps one account's drive session so that remote file operations return a Result instead of
 * throwing. Most calls go through runBatch, which moves the work onto DispatcherHolder.dispatcher
 * and catches any exception as Result.failure. Changes to shared app state happen only while
 * isActive holds, meaning this gateway's session is still the current account. These changes are
 * folder invalidation, applied changes and star upserts. A gateway kept after an account switch
 * can still reach the server but leaves the app state alone.
 */
package unnamed

import io.github.nihildigit.pikpak.FileStat as FileEntry
import unnamed.ClientSession as Session
import unnamed.FileChange as RequestData
import unnamed.FolderCreated as MovedFile
import kotlinx.coroutines.withContext

class LocalFolderGateway(
    @JvmField val accountId: String,
    @JvmField val session: Session,
    @JvmField val appContext: AppContext,
    @JvmField val archiveService: ArchiveService,
) {
    /**
     * Ids with the "piko-local-" prefix are rejected before any remote call. Entries with that
     * prefix are also stripped from the listing. This path skips runBatch, so the dispatcher and
     * error wrapping are left to SessionDriveApi.listFiles.
     */
    suspend fun listVisibleFiles(folderId: String): Result<List<FileEntry>> {
        // Local folders cannot be listed through the remote archive
        if (folderId.startsWith("piko-local-")) return Result.failure(IllegalArgumentException("本地文件夹为只读"))
        return SessionDriveApi.listFiles(appContext, session, false, folderId).map { files ->
            files.filterNot { it.id.startsWith("piko-local-") }
        }
    }

    suspend fun resolveFiles(folderId: String, files: List<String>): Result<Unit> =
        runBatch(files + folderId) {
            SessionDriveApi.addFiles(session, folderId, files)
        }

    suspend fun remoteFile(folderId: String, fileId: String): Result<FileEntry> =
        runBatch(listOf(folderId)) {
            SessionDriveApi.getFile(session, folderId, fileId)
        }

    suspend fun deleteFiles(files: List<String>): Result<Unit> =
        runBatch(files) {
            SessionDriveApi.deleteFiles(session, files)
        }

    suspend fun deleteFile(id: String): Result<Unit> =
        runBatch(listOf(id)) {
            DriveCalls.deleteFile(session, id)
        }

    /**
     * Shared state is updated only on success and only while this session is still current. The
     * source folder is invalidated when it is known. The file is then recorded under the target
     * with its new id and last path segment, so "a/b/c.mp4" becomes "c.mp4".
     */
    suspend fun moveFile(file: FileRef, targetFolderId: String, sourceFolderId: String?): Result<String> {
        val result = runBatch(listOf(targetFolderId)) {
            SessionDriveApi.moveFile(session, file, targetFolderId)
        }
        result.onSuccess { newId ->
            if (isActive) {
                if (sourceFolderId != null) {
                    appContext.invalidateFolders(setOf(sourceFolderId))
                }
                appContext.applyChangeFor(
                    accountId,
                    MovedFile(targetFolderId, newId, file.path.substringAfterLast('/'), false, null),
                    false,
                )
            }
        }
        return result
    }

    /**
     * Uses reference identity, so a different session object counts as inactive even if it
     * compares equal.
     */
    val isActive: Boolean
        get() = appContext.accountStore.currentAccount.value === session

    /**
     * Returns false for an inactive gateway without asking the resolver.
     */
    fun isStarred(id: String): Boolean = isActive && appContext.thumbnailResolver.isStarred(id)

    suspend fun listFiles(folderId: String): Result<List<FileEntry>> =
        runBatch(listOf(folderId)) {
            SessionDriveApi.fetchFolder(session, folderId)
        }

    // The new folder's id (RemoteFileContinuation holds this block's frame).
    suspend fun createFolder(parentId: String, name: String): Result<String> =
        runBatch(listOf(parentId)) {
            DriveCalls.createFolder(session, parentId, name)
        }

    suspend fun detachFiles(folderId: String, files: List<String>): Result<Unit> =
        runBatch(files + folderId) {
            SessionDriveApi.removeFiles(session, folderId, files)
        }

    /**
     * Keeps only files that are not folders, not hidden and whose phaseType is
     * "PHASE_TYPE_COMPLETE". A failure from listFiles passes through unchanged.
     */
    suspend fun listStarred(folderId: String): Result<List<FileEntry>> =
        listFiles(folderId).map { files ->
            files.filter { !it.isFolder() && !it.isHidden && it.phaseType == "PHASE_TYPE_COMPLETE" }
        }

    /**
     * Ignored when inactive. Unlike moveFile, this passes true as the last argument.
     */
    fun applyChange(change: RequestData) {
        if (isActive) {
            appContext.applyChangeFor(accountId, change, true)
        }
    }

    /**
     * Succeeds with null when no quota is reported. For example, a total of 100 with 30 used gives
     * 70, while a total of 0 gives null.
     */
    suspend fun fetchQuotaRemaining(): Result<Long?> =
        runBatch(emptyList()) {
            SessionDriveApi.fetchQuota(session)
        }.map { info ->
            // A non-positive total means no quota is reported
            val q = info.quota.takeIf { it.total() > 0L }
            q?.let { it.total() - it.used() }
        }

    suspend fun renameFile(id: String, name: String): Result<String> =
        runBatch(listOf(id)) {
            SessionDriveApi.rename(session, id, name)
        }

    // Runs the block for the given folders on the background dispatcher and wraps its outcome
    suspend fun <T> runBatch(
        folderIds: List<String>,
        block: suspend (List<String>) -> T,
    ): Result<T> = withContext(DispatcherHolder.dispatcher) {
        // runCatching catches every Throwable, including CancellationException, so a cancelled
        // block also returns Result.failure. The folderIds are handed to the block, but none of
        // the blocks in this class read them.
        runCatching { block(folderIds) }
    }

    suspend fun deleteAll(files: List<String>): Result<Unit> =
        runBatch(files) {
            SessionDriveApi.deletePermanently(session, files)
        }

    suspend fun clearFolder(folderId: String) =
        runBatch(listOf(folderId)) {
            SessionDriveApi.clearFolder(session, folderId)
        }

    suspend fun setFlags(files: List<String>, enabled: Boolean): Result<Unit> =
        runBatch(files) {
            SessionDriveApi.setFlags(session, files, enabled)
        }

    suspend fun fetchAccountInfo() =
        runBatch(emptyList()) {
            SessionDriveApi.fetchAccount(session)
        }

    suspend fun searchFiles(query: String) =
        runBatch(emptyList()) {
            SessionDriveApi.search(session, query)
        }

    suspend fun restoreFiles(files: List<String>) =
        runBatch(files) {
            SessionDriveApi.restore(session, files)
        }

    /**
     * Bypasses runBatch, so the dispatcher and error handling are whatever syncAccount provides.
     */
    suspend fun fetchCache(): Result<Any?> =
        appContext.syncAccount(session, false)

    /**
     * Only upserts while active. The ids and accountId are forwarded together with a fixed value
     * of 2.
     */
    fun watchFolder(ids: Collection<String>) {
        if (isActive) {
            SessionDriveApi.upsertStars(appContext.thumbnailResolver, ids, accountId, 2)
        }
    }
}

package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Finds or creates each account's "Piko-Temp" folder at the drive root, where cloud downloads are
 * saved before they are trimmed and renamed. This was the four-argument kind of
 * CloudDownloadManager's merged body.
 */
class TempFolderManager(
    private val sessionManager: AuthSessionManager,
    private val repository: DriveRepository,
    cloudClient: CloudClient,
    scope: CoroutineScope,
) {
    // Folder id by account id; only successes are kept, so a failed lookup is tried again.
    private val folderIds = HashMap<String, String>()

    suspend fun getTempFolderId(session: Account): Result<String> {
        val accountId = session.id
        folderIds[accountId]?.let { return Result.success(it) }
        val result = try {
            // The first matching folder is reused; without one a new one is created at the root.
            Result.success(findTempFolderIds(session).firstOrNull() ?: createDriveFolder(session, "", "Piko-Temp").id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onSuccess { folderIds[accountId] = it }
        return result
    }

    suspend fun findTempFolderIds(session: Account): List<String> =
        repository.listRemoteFolder(session, "")
            .filter { it.isFolder() && it.name == "Piko-Temp" }
            .map { it.id }
}

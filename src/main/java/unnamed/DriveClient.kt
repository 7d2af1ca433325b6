package unnamed

import io.github.nihildigit.pikpak.FileStat as DriveFile
import io.github.nihildigit.pikpak.UploadCompleted as HashUploadCompleted
import io.github.nihildigit.pikpak.UploadPending as HashUploadPending
import io.github.nihildigit.pikpak.batchAction
import io.github.nihildigit.pikpak.searchFiles
import io.github.nihildigit.pikpak.startUpload
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * The drive calls of the vault's archive and restore sessions. The manager's own client follows
 * the signed-in account; newClient gives one bound to the account signed in now, so a session
 * keeps working on that account's drive.
 */
class DriveClient(val repository: DriveRepository, private val bound: Account?) {
    constructor(repository: DriveRepository) : this(repository, null)

    fun newClient(): DriveClient = DriveClient(repository, repository.requireAccount())

    fun account(): Account = bound ?: repository.requireAccount()

    // A folder's children as the drive lists them now (trashed files left out).
    suspend fun listChildren(folderId: String): List<DriveFile> = account().searchFiles(folderId)

    // Every trashed file of the drive.
    suspend fun listTrash(): List<DriveFile> =
        account().searchFiles("*", filters = mapOf("trashed" to buildJsonObject { put("eq", true) }))

    // The vault entries of a folder, read from its manifest among children.
    suspend fun readManifest(folderId: String, children: List<DriveFile>): List<ArchiveEntry> {
        val account = account()
        return repository.readArchiveEntries(folderId, children, repository.archiveIndexFor(account), account)
    }

    suspend fun untrash(ids: List<String>) {
        account().batchAction(ids, "batchUntrash", null)
    }

    /**
     * Creates the entry's file in the folder from its content hash alone. Returns null when the
     * drive does not have the content; the half-made file is then removed again.
     */
    suspend fun createFromHash(folderId: String, entry: ArchiveEntry): DriveFile? {
        val account = account()
        return when (val start = account.startUpload(folderId, entry.name, entry.size, entry.gcid)) {
            is HashUploadCompleted -> start.file
            is HashUploadPending -> {
                account.batchAction(listOf(start.file.id), "batchDelete", null)
                null
            }
        }
    }

    /**
     * Commits a new version of the folder's manifest in which each restored entry records its drive
     * file (restoredFileId, entry id -> file id). Returns the new manifest's file id.
     */
    suspend fun markRestored(folderId: String, restored: Map<String, String>): String {
        val account = account()
        val index = repository.archiveIndexFor(account)
        index.commitFolder(folderId, { entries ->
            entries.map { entry -> restored[entry.id]?.let { id -> VaultEntry.`copy$default`(entry, entry.name, id, 0) } ?: entry }
        }).getOrThrow()
        return index.findLatestEntry(listChildren(folderId))?.file?.id ?: ""
    }

    // Free bytes of the drive's quota; null when the quota is unlimited.
    suspend fun freeSpace(): Long? {
        val quota = account().request("GET", "/drive/v1/about").jsonObject["quota"]?.jsonObject ?: return null
        val limit = (quota["limit"] as? JsonPrimitive)?.content?.toLongOrNull() ?: return null
        if (limit <= 0L) return null
        val usage = quota["usage"]?.jsonPrimitive?.content?.toLongOrNull() ?: 0L
        return maxOf(0L, limit - usage)
    }

    // Keeps a restore report, giving it its id, time and account.
    fun saveReport(report: RestoreReport) {
        report.id = UUID.randomUUID().toString()
        report.savedAt = WallClock.now().toEpochMillis()
        report.accountId = account().id
        reports.update { it + report }
    }

    fun refreshFolders(folderIds: Set<String>) {
        repository.invalidateFolders(folderIds)
    }

    companion object {
        // The restore reports saved while the app runs, oldest first.
        val reports = MutableStateFlow<List<RestoreReport>>(emptyList())
    }
}

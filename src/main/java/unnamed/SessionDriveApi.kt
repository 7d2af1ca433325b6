package unnamed

import io.github.nihildigit.pikpak.FileStat as DriveFile
import io.github.nihildigit.pikpak.listFolder
import io.github.nihildigit.pikpak.searchFiles
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

// The drive calls LocalFolderGateway makes for its session (statics of the drive API in the
// original; DriveCalls holds the others). Each is one request of the drive API.
object SessionDriveApi {
    // The listing goes through the repository, so it lands in its caches. What the flag chose is
    // lost with the original call.
    suspend fun listFiles(
        repository: DriveRepository,
        session: ClientSession,
        flag: Boolean,
        folderId: String,
    ): Result<List<DriveFile>> = runCatching { repository.listRemoteFolder(session, folderId) }

    suspend fun fetchFolder(session: ClientSession, folderId: String): List<DriveFile> = session.listFolder(folderId)

    // folderId only names the folder the caller holds the file under; the drive finds it by id.
    suspend fun getFile(session: ClientSession, folderId: String, fileId: String): DriveFile =
        session.json.decodeFromJsonElement(DriveFile.serializer(), session.request("GET", "/drive/v1/files/$fileId"))

    suspend fun deleteFiles(session: ClientSession, ids: List<String>) {
        DriveCalls.batchRequest(session, ids, "batchTrash", null)
    }

    suspend fun deletePermanently(session: ClientSession, ids: List<String>) {
        DriveCalls.batchDelete(session, ids)
    }

    suspend fun restore(session: ClientSession, ids: List<String>) {
        DriveCalls.batchRequest(session, ids, "batchUntrash", null)
    }

    // A move keeps the file's id, which is handed back.
    suspend fun moveFile(session: ClientSession, file: FileRef, targetFolderId: String): String {
        DriveCalls.batchRequest(session, listOf(file.id), "batchMove", targetFolderId)
        return file.id
    }

    // The new name is handed back.
    suspend fun rename(session: ClientSession, id: String, name: String): String {
        DriveCalls.renameFile(session, id, name)
        return name
    }

    // Star or unstar (the gateway's starActionAll frame does the same).
    suspend fun setFlags(session: ClientSession, ids: List<String>, enabled: Boolean) {
        DriveCalls.batchRequest(session, ids, if (enabled) "star" else "unstar", null)
    }

    suspend fun fetchQuota(session: ClientSession): DriveQuotaInfo {
        val quota = session.request("GET", "/drive/v1/about").jsonObject["quota"]?.jsonObject
        return DriveQuotaInfo(
            DriveQuota(
                quota?.get("limit")?.jsonPrimitive?.content?.toLongOrNull() ?: 0L,
                quota?.get("usage")?.jsonPrimitive?.content?.toLongOrNull() ?: 0L,
            )
        )
    }

    suspend fun fetchAccount(session: ClientSession): JsonElement =
        session.request("GET", "https://user.mypikpak.com/v1/user/me")

    // The whole drive, by name, leaving out the trash (as DriveRepository's search asks).
    suspend fun search(session: ClientSession, query: String): List<DriveFile> {
        val filters = mapOf("name" to buildJsonObject { put("includes", query) }, "trashed" to buildJsonObject { put("eq", false) })
        return session.searchFiles("*", 500, filters)
    }

    // Lost with the original API class: what adding files to a folder, taking them out of it and
    // clearing a folder asked of the drive. They fail, so the gateway's Result reports it.
    suspend fun addFiles(session: ClientSession, folderId: String, ids: List<String>): Unit =
        throw UnsupportedOperationException("addFiles")

    suspend fun removeFiles(session: ClientSession, folderId: String, ids: List<String>): Unit =
        throw UnsupportedOperationException("removeFiles")

    suspend fun clearFolder(session: ClientSession, folderId: String): Unit =
        throw UnsupportedOperationException("clearFolder")

    // Lost with the original star store: what it wrote for these ids of the account (kind 2).
    fun upsertStars(store: StarEntryStore, ids: Collection<String>, accountId: String, kind: Int): Unit =
        throw UnsupportedOperationException("upsertStars")
}

// The drive's quota in bytes (/drive/v1/about: quota.limit, quota.usage).
class DriveQuota(val limit: Long, val usage: Long) {
    fun total(): Long = limit

    fun used(): Long = usage
}

class DriveQuotaInfo(val quota: DriveQuota)

// Dot files are hidden (the vault's .piko-vault-*.json among them).
val DriveFile.isHidden: Boolean get() = name.startsWith(".")

val DriveFile.phaseType: String get() = phase

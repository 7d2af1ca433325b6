package unnamed

import io.github.nihildigit.pikpak.FileStat
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

// What Repository (the file list's archive manager, ArchiveBrowser2) takes from the rest of the app,
// under the names it calls them.

// Its client: the account's saved archive passwords (the container's ArchivePasswordStore), newest
// first.
typealias Client = ArchivePasswordStore

val ArchivePasswordStore.passwordStore: ArchivePasswordStore
    get() = this

suspend fun ArchivePasswordStore.loadSavedPasswords(): List<String> = passwords.first()

// The saved list rewritten in the order transform gives it. The store keeps the newest first, so
// the leading passwords that now stand elsewhere are saved again, the last of them first.
suspend fun ArchivePasswordStore.updateSavedPasswords(transform: (List<String>) -> List<String>) {
    val saved = loadSavedPasswords()
    val updated = transform(saved)
    val moved = updated.indices.firstOrNull { updated[it] == saved.getOrNull(it) } ?: updated.size
    for (password in updated.subList(0, moved).asReversed()) savePassword(password)
}

// Where an entry opened from an archive is extracted to: the app's own folder in the drive (.piko,
// PikoSettingsSync.resolveFolderId).
typealias FileService = PikoSettingsSync

suspend fun PikoSettingsSync.extractFolderId(session: ClientSession): Result<String> =
    try {
        Result.success(resolveFolderId(session.key))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

// Password errors (the server's PASS_WORD_ statuses) are never retried with the same password.
val PasswordRequiredException.retryable: Boolean
    get() = false

// One entry of an archive's listing (/decompress/v1/list's files).
@Serializable
data class ArchiveListingFile(
    val kind: String = "",
    val name: String = "",
    val path: String = "",
    val size: String = "0",
    @SerialName("parent_id") val parentId: String = "",
    @SerialName("gcid") val checksum: String = "",
)

// The answer of /decompress/v1/list (the first commit's ArchiveListing, whose Java form is out of the
// build): the archive's title and size, its gcid, the listed path and the entries there.
@Serializable
data class ArchiveListingPage(
    val title: String = "",
    @SerialName("file_size") val fileSize: String = "0",
    val gcid: String = "",
    @SerialName("current_path") val currentPath: String = "",
    val files: List<ArchiveListingFile> = emptyList(),
)

private val listingJson = Json { ignoreUnknownKeys = true }

// ArchiveReader.fetchSession's answer read as the listing.
suspend fun ArchiveReader.fetchListing(entry: ArchiveLocation, password: String, session: ClientSession): Result<ArchiveListingPage> =
    fetchSession(entry, password, session).map { listingJson.decodeFromJsonElement(ArchiveListingPage.serializer(), it as JsonElement) }

// Extracts one entry (its path in the archive) into folderId, and waits until the server is done.
suspend fun ArchiveReader.extractEntry(entry: ArchiveLocation, path: String, password: String, folderId: String, session: ClientSession): Result<String?> =
    try {
        val task = ArchiveDriveCalls.decompressFiles(session, entry.archiveId, entry.gcid, password, folderId, listOf(path))
        Result.success(waitForExtraction(session, task.taskId))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

// An archive entry's id, "piko-archive-entry:<archiveId>/<contentId>/<size>/<path>" (Repository.listArchive):
// its archive and path (DecoderSupport.parseArchiveEntry), and the drive id of its extracted content,
// null before it has one.
fun parseEntryId(id: String): Pair<String, String>? =
    entryParts(id)?.let { it[0] to it[3] }

fun entryContentId(id: String): String? = entryParts(id)?.get(1)?.takeIf { it.isNotEmpty() }

private fun entryParts(id: String): List<String>? =
    if (id.startsWith("piko-archive-entry:")) id.removePrefix("piko-archive-entry:").split('/', limit = 4).takeIf { it.size == 4 } else null

// The drive's playable-video rule (ModifierChain.isPlayable), as Repository names it.
fun MediaTypes.isPlayable(file: FileStat): Boolean = ModifierChain.isPlayable(file)

val FileStat.isFolder: Boolean
    get() = isFolder()

package unnamed

import io.github.nihildigit.pikpak.FileStat as DriveFile

// The folders and items an archive or restore session works on: the start check is run on it
// and the running session keeps it as its selection.
data class ArchiveFiles(val folderIds: Set<String> = emptySet(), val itemIds: Set<String> = emptySet())

// The progress of an archiving session: files archived and prepared out of total, for the
// request named label.
data class ArchiveProgress(val archived: Int, val total: Int, val prepared: Int, val label: String)

// How a session ended.
enum class ArchiveStatus { SUCCEEDED, PARTIAL, FAILED, STOPPED }

// The progress of a restore session: its label, the current step, the items to restore, the items
// restored so far and the folder being restored (null before the first).
data class RestoreProgress(
    val label: String,
    val message: String,
    val itemCount: Int,
    val restored: Int,
    val folderId: String?,
)

// Sent on ArchiveRestoreManager.results when a session ends.
data class SessionResult(val title: String, val message: String, val hasReport: Boolean)

// A finished session in ArchiveRestoreManager's history; reportId names its saved restore report.
data class ArchiveHistoryEntry(
    val session: WorkRecord,
    val status: ArchiveStatus,
    val title: String,
    val message: String,
    val finishedAt: Long,
    val reportId: String?,
    val missing: List<ArchiveEntry>,
)

/**
 * What a restore did: per folder the rewritten manifest's file id ("" where the rewrite failed),
 * the summary text and the keys restored, in all and per folder. id, savedAt and accountId are
 * set when DriveClient.saveReport keeps it.
 */
class RestoreReport(
    val manifests: Map<String, String>,
    val summary: String,
    val keys: List<String>,
    var id: String?,
    var savedAt: Long?,
    var accountId: String?,
    val keysByFolder: Map<String, List<String>>,
)

// Counts and bytes of the files an archive would take, and of those without a checksum (cid);
// large holds the same figures for files of 50 MiB and more.
data class ArchiveSizeStats(
    val count: Int,
    val bytes: Long,
    val withoutChecksum: Int,
    val bytesWithoutChecksum: Long,
    val large: ArchiveSizeStats?,
)

// What restoring a vault folder would take: its entries and their bytes, the entries whose file
// is in the trash, the bytes to be created anew and the drive's free space (null: unlimited).
data class ArchiveFolderStats(
    val entries: Int,
    val bytes: Long,
    val inTrash: Int,
    val bytesNeeded: Long,
    val freeSpace: Long?,
)

// Drive folders and files picked for an archive.
data class DriveSelection(val folders: List<DriveFile>, val files: List<DriveFile>)

// The plan of a restore, by folder and entry (planKey): files already in their folder, files in
// the trash, the bytes to be created anew and the drive's free space (null: unlimited or unknown).
class RestorePlan(
    val inPlace: Map<String, DriveFile>,
    val inTrash: Map<String, DriveFile>,
    val bytesNeeded: Long,
    val freeSpace: Long?,
)

// A vault folder's manifest entries and its subfolders.
class ManifestListing(val entries: List<ArchiveEntry>, val subfolders: List<DriveFile>)

// The wall clock of the sessions' timestamps.
object WallClock {
    fun now(): WallTime = WallTime(System.currentTimeMillis())
}

class WallTime(private val epochMillis: Long) {
    fun toEpochMillis(): Long = epochMillis
}

object ArchiveFilters {
    // Folder types the archive walk does not enter. The drive stand-in gives folders no type.
    val skippedFolderTypes: Set<String> = emptySet()
}

// "1 item", "3 items"
fun countLabel(count: Int, one: String, many: String): String = ResultUtils.pluralize(count, one, many)

// The drive file a vault entry stands in for while it is archived.
fun isArchivePlaceholder(item: DriveFile): Boolean = item.id.startsWith("piko-vault:")

// A local folder or file linked into the drive: not drive content.
fun isShortcutItem(item: DriveFile): Boolean = item.id.startsWith("piko-local-")

// An entry shown from inside an archive, an import or a content view, or the vault's own manifest
// file (never listed): not a drive file of the user's own.
fun isNativeDocItem(item: DriveFile): Boolean =
    !isArchivePlaceholder(item) && (ENTRY_PREFIXES.any { item.id.startsWith(it) } || isArchiveArtifact(item))

val WorkRecord.label: String get() = name

val WorkRecord.id: Long get() = workId

// The content hash a vault entry keeps for a drive file; the file is recreated from it.
val DriveFile.archiveId: String get() = hash

// The file's content id recorded by the vault, if any.
fun DriveFile.checksum(): String? = params["piko_vault_cid"]

fun DriveFile.sizeBytes(): Long = sizeBytes

val ArchiveEntry.sizeBytes: Long get() = size


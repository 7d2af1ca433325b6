package unnamed

import kotlin.text.Regex
import io.github.nihildigit.pikpak.FileStat as DriveFile
import io.github.nihildigit.pikpak.batchAction
import io.github.nihildigit.pikpak.searchFiles
import kotlinx.serialization.Serializable

// The types of the vault manifest sync (VaultManifestSync in ArchiveService.kt), written from its uses there.

// The drive calls the manifest sync makes (ArchiveService.kt names this type ResourceProvider).
interface VaultRemote {
    // The folder's children as the drive lists them now.
    suspend fun listFiles(folderId: String): List<DriveFile>

    suspend fun fetch(fileId: String): ByteArray

    // Uploads a new file into the folder and gives its file id.
    suspend fun upload(folderId: String, name: String, bytes: ByteArray): String

    suspend fun deleteFiles(ids: List<String>)
}

// VaultRemote on one account's drive, through the repository's own download and upload.
class DriveVaultRemote(private val repository: DriveRepository, private val account: Account) : VaultRemote {
    // Listed from the drive, not from the repository's cache: the sync must see other devices' uploads.
    override suspend fun listFiles(folderId: String): List<DriveFile> = account.searchFiles(folderId)

    override suspend fun fetch(fileId: String): ByteArray = repository.downloadBytes(account, fileId)

    override suspend fun upload(folderId: String, name: String, bytes: ByteArray): String =
        (repository.uploadBytes(account, folderId, name, bytes) as DriveFile).id

    override suspend fun deleteFiles(ids: List<String>) {
        account.batchAction(ids, "batchDelete", null)
    }
}

// The content of a .piko-vault-v<version>-<revision>.json file: the first commit's VaultEntry rows.
@Serializable
data class VaultManifest(val entries: List<@Serializable(with = VaultEntrySerializer::class) VaultEntry>)

// A folder's last committed manifest: its version and file id.
@Serializable
data class VersionRecord(val version: Int, val id: String)

// A listed manifest file with the version and revision read from its name (DriveFileUtils.toCandidate).
data class VaultCandidate(@JvmField val version: Int, @JvmField val file: DriveFile, @JvmField val id: String)

// The manifest entries before and after one update.
data class ManifestUpdate(val base: List<VaultEntry>, val updated: List<VaultEntry>)

// What the listing says of an uploaded manifest (publishManifest).
sealed class ManifestCheck

// Not decided yet; phase is the uploaded file's, or null when it is not listed.
class ManifestPending(val phase: String?) : ManifestCheck()

class ManifestConfirmed(val files: List<DriveFile>, val stamp: Long?) : ManifestCheck()

// Another upload won.
class ManifestConflict(val candidate: VaultCandidate) : ManifestCheck()

// The folder listing seen at a commit, handed to the notifier.
class ListedFolder(val files: List<DriveFile>, val stamp: Long?)

// A new folder's listing: just the manifest written into it.
class CreatedFolder(val files: List<DriveFile>)

// An update failed after its upload was attempted.
class ManifestUpdateException(val update: ManifestUpdate, cause: Throwable) : Exception(cause.message, cause)

// ---- the manifest file helpers, as the first commit's DriveFileUtils has them ----

// The version (group 1) and revision (group 2) of a manifest file name; null when the whole name
// does not match or the version does not fit an Int (DriveFileUtils.parseVersion).
fun VaultManifestSync.Companion.parseVersion(file: DriveFile): Pair<Int, String>? {
    val match = VAULT_FILE_PATTERN.matchEntire(file.name) ?: return null
    val version = match.groupValues[1].toIntOrNull() ?: return null
    return version to match.groupValues[2]
}

// DriveFileUtils.isVaultFile.
fun VaultManifestSync.Companion.isManifestFile(file: DriveFile): Boolean =
    !file.isFolder() && VAULT_FILE_PATTERN.matches(file.name)

// A live manifest file that is complete, or pending with its id in pendingIds (DriveFileUtils.toCandidate).
fun VaultManifestSync.Companion.candidateOf(file: DriveFile, pendingIds: Set<String>): VaultCandidate? {
    val phase = file.phase
    if (!file.isFolder() && !file.trashed &&
        (phase == "PHASE_TYPE_COMPLETE" || (phase == "PHASE_TYPE_PENDING" && file.id in pendingIds))
    ) {
        val parsed = parseVersion(file) ?: return null
        return VaultCandidate(parsed.first, file, parsed.second)
    }
    return null
}

// The highest candidate by version, then revision; null when none qualifies (DriveFileUtils.bestCandidate).
fun VaultManifestSync.Companion.findLatest(files: Collection<DriveFile>, pendingIds: Set<String>): VaultCandidate? =
    files.mapNotNull { candidateOf(it, pendingIds) }.maxWithOrNull(CANDIDATE_ORDER)

// With no pending ids only complete files count (DriveFileUtils.latestCandidate).
fun VaultManifestSync.Companion.findLatestAny(files: Collection<DriveFile>): VaultCandidate? =
    findLatest(files, emptySet())

// A live, unfinished manifest not in excludedIds with a version above version; an unparsable name
// counts as version 0 (DriveFileUtils.hasNewerPending).
fun VaultManifestSync.Companion.hasVersionAbove(files: Collection<DriveFile>, version: Int, excludedIds: Set<String>): Boolean =
    files.any { file ->
        !file.isFolder() && !file.trashed && file.id !in excludedIds && file.phase != "PHASE_TYPE_COMPLETE" &&
            (parseVersion(file)?.first ?: 0) > version
    }

// The settings keys of an account's cached manifests and committed versions; unsafe characters
// become "_" (DriveFileUtils.manifestFileName, committedFileName).
fun VaultManifestSync.Companion.manifestsKey(accountId: String): String =
    "vault-manifests-" + UNSAFE_CHARS.replace(accountId, "_") + ".json"

fun VaultManifestSync.Companion.versionsKey(accountId: String): String =
    "vault-committed-" + UNSAFE_CHARS.replace(accountId, "_") + ".json"

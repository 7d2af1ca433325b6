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

// ---- the manifest file helpers: ArchiveService calls them on VaultManifestSync, the first
// commit's DriveFileUtils has their bodies ----

@Suppress("UNCHECKED_CAST")
fun VaultManifestSync.Companion.parseVersion(file: DriveFile): Pair<Int, String>? =
    DriveFileUtils.parseVersion(file) as Pair<Int, String>?

fun VaultManifestSync.Companion.isManifestFile(file: DriveFile): Boolean = DriveFileUtils.isVaultFile(file)

fun VaultManifestSync.Companion.candidateOf(file: DriveFile, pendingIds: Set<String>): VaultCandidate? =
    DriveFileUtils.toCandidate(file, pendingIds)

fun VaultManifestSync.Companion.findLatest(files: Collection<DriveFile>, pendingIds: Set<String>): VaultCandidate? =
    DriveFileUtils.bestCandidate(files, pendingIds)

fun VaultManifestSync.Companion.findLatestAny(files: Collection<DriveFile>): VaultCandidate? =
    DriveFileUtils.latestCandidate(files.toList())

fun VaultManifestSync.Companion.hasVersionAbove(files: Collection<DriveFile>, version: Int, excludedIds: Set<String>): Boolean =
    DriveFileUtils.hasNewerPending(files, version, excludedIds)

// The settings keys of an account's cached manifests and committed versions.
fun VaultManifestSync.Companion.manifestsKey(accountId: String): String = DriveFileUtils.manifestFileName(accountId)

fun VaultManifestSync.Companion.versionsKey(accountId: String): String = DriveFileUtils.committedFileName(accountId)

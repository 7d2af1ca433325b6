package unnamed

import io.github.nihildigit.pikpak.FileStat

// A folder of a path or breadcrumb: its drive id ("" is the root) and its shown name.
typealias FolderRef = PathSegment

// Listing orders; DriveRepository.sortFiles picks the comparator by ordinal.
enum class SortOrder {
    NAME_ASC,
    NAME_DESC,
    TIME_DESC,
    TIME_ASC,
    SIZE_DESC,
    SIZE_ASC,
    DURATION_DESC,
    DURATION_ASC,
}

// How much of a folder's children the cache holds.
enum class CacheStatus {
    PARTIAL,
    COMPLETE,
}

/**
 * Revision counters of the drive caches. Every change takes the next [revision]; a listing
 * fetched at revision r may be stored only while no counter that concerns it is above r
 * (DriveRepository.isFresh). renames and moves map a file id to (revision, new name or target).
 */
data class CacheVersions(
    val revision: Long = 0L,
    val baseRevision: Long = 0L,
    val fullResetRevision: Long = 0L,
    val globalRevision: Long = 0L,
    val folderRevisions: Map<String, Long> = emptyMap(),
    val invalidations: Map<String, Long> = emptyMap(),
    val listingRevisions: Map<String, Long> = emptyMap(),
    val deletions: Map<String, Long> = emptyMap(),
    val renames: Map<String, Pair<Long, String>> = emptyMap(),
    val moves: Map<String, Pair<Long, String>> = emptyMap(),
)

// One folder's listing as last fetched (monotonic millis), possibly marked stale since.
data class FolderContents(val fetchedAt: Long, val files: List<FileStat>, val stale: Boolean) {
    fun markStale(): FolderContents = if (stale) this else copy(stale = true)
}

// What a folder's complete listing showed: whether it holds files, and its subfolders.
data class FolderFlags(val hasFiles: Boolean, val subfolderIds: Set<String>)

// A file name kept as a folder preview; category is set only where the name misleads.
data class NameHint(val name: String, val category: FileCategory?)

// A starred archive entry, kept by its entry key so the star survives re-listing.
data class StarredEntry(
    val key: String,
    val parentId: String,
    val name: String,
    val size: Long,
    val md5: String,
    val url: String?,
    val starredAt: Long,
    val duration: String?,
    val width: String?,
    val height: String?,
    val note: String?,
    val starred: Boolean,
    val updatedAt: Long,
    val entryId: String?,
)

// Progress of the whole-drive sync.
data class SyncProgress(val done: Int, val total: Int, val running: Boolean, val failed: Boolean)

// The account's restriction status; any state other than "ok" is restricted.
data class AccountStatus(val info: Info?) {
    data class Info(val state: String)
}

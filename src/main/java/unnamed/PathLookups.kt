package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The lost lookups PathResolver (the first commit's walk behind DriveRepository.resolvePath) calls,
// written from its use.

object PathLists {
    // Non-null when the given chain can't be reused for the walk: it doesn't begin at the drive's
    // root (an empty chain included), so the walk starts from the root alone.
    fun containsAll(paths: List<PathSegment>): Any? =
        paths.takeUnless { it.firstOrNull()?.id == DriveRepository.ROOT_FOLDER.id }
}

// The subfolders of folderId as path segments; refresh lists the folder again instead of taking a
// cached listing (PathResolver's second try after a miss). Called with PathResolver's frame: the
// list, or COROUTINE_SUSPENDED and the frame resumed with the list; a failed listing throws.
fun DriveRepository.getCandidates(folderId: String?, refresh: Boolean, frame: Continuation<*>): Any? =
    suspend {
        // Marked stale as a change (invalidateFolders leaves a fully loaded drive's index as it was).
        if (refresh) applyChange(FoldersInvalidated(setOf(folderId!!)), true)
        listFolder(folderId!!).getOrThrow().filter { it.isFolder() }.map { FolderRef(it.id, it.name) }
    }.startCoroutineUninterceptedOrReturn(@Suppress("UNCHECKED_CAST") (frame as Continuation<Any?>))

// The folder of that name among a folder's subfolders.
fun DriveRepository.Companion.findByName(name: String, candidates: List<PathSegment>): PathSegment? =
    candidates.firstOrNull { it.name == name }

// A path's folder name that no folder of its parent has. A message for the user: ArchiveBrowser.openPath shows a
// MessageException's text and tells every other failure as a network one.
class PathNotFoundException(name: String) : MessageException(
    localized("\u627e\u4e0d\u5230\u6587\u4ef6\u5939\uff1a$name", "Folder not found: $name",
        "\u30d5\u30a9\u30eb\u30c0\u30fc\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093: $name",
        "\ud3f4\ub354\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4: $name", "\u627e\u4e0d\u5230\u8cc7\u6599\u593e\uff1a$name")
)

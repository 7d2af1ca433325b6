package unnamed

import io.github.nihildigit.pikpak.FileStat

// The checks the browser runs on the entries an operation takes (ArchiveBrowserRefresh's
// expandWithGroupMembers) and on the open folder chain (currentPathOrRoot).

object TrashRules {
    // A file in the drive's trash.
    fun isTrashed(file: FileStat): Boolean = file.trashed
}

object SystemEntries {
    // The vault's manifest files, which the listing hides too (DriveRepository.mergeListing).
    fun isSystemEntry(file: FileStat): Boolean = isArchiveArtifact(file)
}

object PathRules {
    // Entries that are not drive files: every route that is not a drive id starts with "piko-"
    // (PathFactory): vault, archive and import entries, local folders.
    fun isVirtual(file: FileStat): Boolean = file.id.startsWith("piko-")

    // The chain from the drive root: the root segment first.
    fun normalize(path: List<PathSegment>): List<PathSegment> =
        if (path.firstOrNull()?.id == DriveRepository.ROOT_FOLDER.id) path else listOf(DriveRepository.ROOT_FOLDER) + path
}

object PathValidator {
    // The first segment of the chain that is not a drive folder (a library, an archive or another
    // "piko" route, see PathFactory), or null when the whole chain is drive folders.
    fun findInvalidSegment(path: List<PathSegment>): PathSegment? =
        path.firstOrNull { it.id.startsWith("piko") }
}

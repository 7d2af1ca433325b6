package unnamed

import io.github.nihildigit.pikpak.FileStat as DriveFile
import io.github.nihildigit.pikpak.batchAction
import kotlinx.coroutines.CancellationException

/**
 * The star toggle of drive files (ResolveCoroutine.updateStarred, out of the build, holds the
 * original's form). Archive entries among the ids are starred locally, the rest on the drive with
 * files:star/files:unstar; the shown listings follow through StarsChanged.
 */
suspend fun DriveRepository.setStarred(ids: List<String>, starred: Boolean, knownFiles: Map<String, DriveFile>): Result<Unit> {
    // Each id is handled once; local-folder ids are neither starred locally nor sent to the drive.
    val (entryIds, driveIds) = ids.distinct().filter { !it.startsWith("piko-local-") }
        .partition { ArchiveEntry.keyOf(it) != null }
    if (entryIds.isNotEmpty()) {
        // An entry not known here is built from its id, which setStarred(files) parses.
        setStarred(entryIds.map { knownFiles[it] ?: cacheStore.find(it) ?: DriveFile(kind = "drive#file", id = it) }, starred)
    }
    if (driveIds.isEmpty()) return Result.success(Unit)
    val result = try {
        requireAccount().batchAction(driveIds, if (starred) "star" else "unstar", null)
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    if (result.isSuccess) {
        val parents = driveIds.map { knownFiles[it]?.parentId ?: cacheStore.find(it)?.parentId }
        // A file whose folder isn't known here may be in any cached listing: all of them are listed again.
        val folders = if (parents.any { it == null }) null else parents.filterNotNullTo(HashSet())
        applyChange(StarsChanged(driveIds, starred, folders), true)
    }
    return result
}

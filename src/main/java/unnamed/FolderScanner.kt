/*
 * Walks a folder tree breadth-first from folderId, one level at a time, and reports through a cold
 * Flow. Each level is listed in batches of twelve folders by FolderBatchTask inside
 * coroutineScope. Child folders become the next level's frontier, and non-trashed files go into
 * the result. A ScanProgress is emitted after every batch and one ScanResult at the end.
 */
package unnamed

import io.github.nihildigit.pikpak.FileStat as DriveItem
import unnamed.ScannedFile as ScannedEntry
import unnamed.TokenCache as ScanConfig
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TimeSource
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class FolderScanner(
    private val config: ScanConfig,
    private val folderId: String,
) {
    fun scan(): Flow<Any> = flow {
        val deadline = TimeSource.Monotonic.markNow() + config.ttlMillis.milliseconds
        val files = ArrayList<ScannedEntry>()
        val scannedFolderEntries = ArrayList<ScannedEntry>()
        var failedFolders = 0
        var stopReason: StopReason? = null
        // Shared with the listing task; true only while the first level is listed.
        val atRoot = Ref.BooleanRef()
        atRoot.element = true

        var frontier: List<PendingFolder> = listOf(PendingFolder(folderId, "", null))
        var scannedFolders = 0

        while (frontier.isNotEmpty() && stopReason == null) {
            val nextFrontier = ArrayList<PendingFolder>()

            for (batch in frontier.chunked(12)) {
                // Stop conditions are checked only before each batch, so a stop takes effect
                // between batches and the file count can pass 200000 by up to one batch's files.
                stopReason = when {
                    config.refreshing -> StopReason.STOPPED
                    deadline.hasPassedNow() -> StopReason.TIMED_OUT
                    scannedFolders >= 5000 -> StopReason.FOLDER_LIMIT
                    files.size >= 200000 -> StopReason.FILE_LIMIT
                    else -> null
                }
                if (stopReason != null) break

                // Caps the batch at the folders still allowed: with 4995 scanned, only 5 of 12 are
                // listed, the count reaches 5000, and the next check ends with FOLDER_LIMIT.
                val limitedBatch = batch.take(5000 - scannedFolders)
                val listings: List<List<DriveItem>?> =
                    coroutineScope(FolderBatchTask(limitedBatch, atRoot, config, null, 19))
                scannedFolders += limitedBatch.size

                // Listings line up with folders by position; a null listing counts as a failed
                // folder, and that folder's children and entry are dropped.
                for ((folder, children) in limitedBatch.zip(listings)) {
                    if (children == null) {
                        failedFolders++
                    } else {
                        folder.entry?.let { scannedFolderEntries.add(it) }
                        for (item in children) {
                            if (item.isFolder()) {
                                // The temp folder directly under the drive root is not scanned.
                                if (atRoot.element && folderId.isEmpty() && item.name == "Piko-Temp") {
                                    continue
                                }
                                // Joins the parent path with a slash, so "a" plus "b" gives "a/b",
                                // while at the root the empty path gives just "b"; entries store
                                // the parent's path.
                                val path = if (folder.path.isNotEmpty()) folder.path + "/" + item.name else item.name
                                nextFrontier.add(PendingFolder(item.id, path, ScannedEntry(item, folder.path)))
                            } else if (item.kind == "drive#file" && !item.trashed) {
                                files.add(ScannedEntry(item, folder.path))
                            }
                        }
                    }
                }

                emit(ScanProgress(scannedFolders, files.size))
            }

            // Cleared after the first level, so the temp-folder skip applies only to direct
            // children of the root.
            atRoot.element = false
            frontier = nextFrontier
        }

        // Emitted even after an early stop; a null stopReason means the whole tree was walked.
        emit(
            ScanResult(
                files.toList(),
                scannedFolders,
                failedFolders,
                stopReason,
                scannedFolderEntries.toList(),
            )
        )
    }
}

/*
 * Feeds gallery state: loadGroups buckets files by timeGroup and pushes each group into the view
 * model, and createSegment queues a download entry for one time range of a file. loadGroups
 * compares epoch with the view model's generation after each suspending group call, so an outdated
 * load stops writing; its finally clears pending only while the load is still current.
 * createSegment builds an id and a sanitized name, then adds the item to the manager's downloads
 * map and schedules a save.
 */
package unnamed
import io.github.nihildigit.pikpak.FileStat as DriveFile

import java.util.LinkedHashMap
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock

internal object GroupedSegmentSync {
    suspend fun loadGroups(
        viewModel: GalleryViewModel,
        items: List<DriveFile>,
        epoch: Long,
    ) {
        try {
            // LinkedHashMap keeps groups in the order their first file appears in items.
            val grouped = LinkedHashMap<String, MutableList<DriveFile>>()
            for (file in items) {
                grouped.getOrPut(file.timeGroup) { ArrayList() }.add(file)
            }

            for ((groupId, groupItems) in grouped) {
                val page = GalleryGroupNames.runWithDispatcher(groupId, groupItems)
                // A newer load has started; drop this one.
                if (epoch != viewModel.generation) return

                viewModel.pendingKeys.add(groupId)
                viewModel.itemsByGroup[groupId] = groupItems
                viewModel.extraValues.putAll(page.metadata)
            }

            viewModel.regroup()
            viewModel.rebuildList(Int.MAX_VALUE)
            viewModel.setLoading(false)
            viewModel.pending.value = true
        } finally {
            // A superseded load leaves the pending flag to the newer load.
            if (epoch == viewModel.generation) {
                viewModel.setPending(false)
            }
        }
    }

    suspend fun createSegment(
        media: MediaResult?,
        manager: DownloadManager,
        file: QueuedFile,
        rangeLabel: String,
        startTimeMs: Long,
        epoch: Long,
        baseName: String,
        timeLabel: String,
    ) {
        val fileId = file.fileId
        // With media present the order is fixed at 0 and nextOrder is not consumed.
        val nextOrder = if (media != null) 0 else manager.nextOrder()
        val cameraTag = media?.cameraNo?.let { "_[$it]" }.orEmpty()
        // The extension is replaced, or the whole name is kept if it has no dot; for "clip.mov",
        // range "00-10" and camera 2 this gives "clip_[00-10]_[2].mp4" before sanitizing.
        val injectName = FileNames.sanitize(
            file.name.substringBeforeLast('.', file.name) + "_[" + rangeLabel + "]" + cameraTag + ".mp4",
            "mp4",
            "mp4",
        )
        val suffix = media?.cameraNo?.let { "_$it" }.orEmpty()
        // The key joins fileId, start time, epoch and camera, e.g. "abc_seg_5000_3_2", so segments
        // of one file stay distinct.
        val riseId = manager.resolveName("${fileId}_seg_${startTimeMs}_$epoch$suffix", baseName)
        // Vault, archive, import and content entries always get order 0.
        val sortOrder = if (
            !fileId.startsWith("piko-vault:") &&
            !fileId.startsWith("piko-archive-entry:") &&
            !fileId.startsWith("piko-import-entry:") &&
            !fileId.startsWith("piko-content:")
        ) {
            nextOrder
        } else {
            0
        }
        val payload = DownloadItem(
            id = riseId,
            fileId = file.fileId,
            rootFolderId = injectName,
            resourceKey = file.resourceKey,
            fileSize = 0L,
            downloadedBytes = 0L,
            mimeType = null,
            parentId = manager.storage.pathFor(injectName),
            currentFileName = file.sizeBytes,
            customName = rangeLabel,
            originalSize = file.sourcePath,
            startTimeMs = startTimeMs,
            epoch = epoch,
            timeLabel = timeLabel,
            timeGroup = file.timeGroup,
            timestamp = Clock.System.now().toEpochMilliseconds(),
            injectName = baseName,
            diskPath = null,
            isContinuous = false,
            cameraNo = media?.cameraNo,
            streamUid = media?.streamUid,
            sortOrder = sortOrder,
        )
        // The map is replaced rather than mutated; an entry with the same id is overwritten.
        manager.downloads.update { it + (riseId to payload) }
        manager.scheduleSave()
    }
}

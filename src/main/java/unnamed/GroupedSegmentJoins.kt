package unnamed

import io.github.nihildigit.pikpak.FileStat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

// The names GroupedSegmentSync reads, joined to the build's classes.

// loadGroups groups the given files by their folder: the parent ids setFolder marked pending.
val FileStat.timeGroup: String get() = parentId

/**
 * loadGroups' step per group: the display names of the group's files (file id to name), found off
 * the main thread. How they were found is lost, as for the listings (LoadGalleryCoroutine,
 * onListingLoaded's callers): the map is empty and the gallery's labels fall back to the id.
 */
object GalleryGroupNames {
    class Page(val metadata: Map<String, String>)

    suspend fun runWithDispatcher(groupId: String, items: List<FileStat>): Page =
        withContext(Dispatchers.Default) { Page(emptyMap()) }
}

// createSegment's file is the queued file DownloadManager downloads, under the names buildTask
// gives its fields.
val QueuedFile.fileId: String get() = key
val QueuedFile.resourceKey: String get() = revision
val QueuedFile.sizeBytes: Long get() = size()
val QueuedFile.sourcePath: String get() = mimeType
val QueuedFile.timeGroup: String get() = driveId

// createSegment's forms of DownloadManager's members.
val DownloadManager.downloads: MutableStateFlow<Map<String, DownloadItem>> get() = tasks

fun DownloadManager.resolveName(id: String, ownerId: String): String = uniqueTaskId(id, ownerId)

fun DownloadManager.scheduleSave() = schedule()

// The height cap a clip without a chosen quality gets. The default download quality it read is lost
// (no setting of the build keeps one), and nothing built makes a clip (its screen is lost): it throws.
suspend fun DownloadManager.nextOrder(): Int = throw UnsupportedOperationException("default download quality is lost")

// The clip's file name made safe for the download folder; its rules (and what the two type
// arguments do) are lost, and nothing built makes a clip: it throws.
fun FileNames.sanitize(name: String, extension: String, fallback: String): String =
    throw UnsupportedOperationException("clip file name rules are lost")

fun DownloadTracker.pathFor(path: String): String = toUri(path)

/**
 * A clip of the file (startTimeMs..epoch), in the order of the fields buildTask passes: a segment
 * is a clip task, which startTask runs through downloadClip. The build's task keeps no range label
 * (customName, timeLabel) and the status slot (mimeType) starts as pending.
 */
fun DownloadItem(
    id: String,
    fileId: String,
    rootFolderId: String,
    resourceKey: String,
    fileSize: Long,
    downloadedBytes: Long,
    mimeType: String?,
    parentId: String,
    currentFileName: Long,
    customName: String,
    originalSize: String,
    startTimeMs: Long,
    epoch: Long,
    timeLabel: String,
    timeGroup: String,
    timestamp: Long,
    injectName: String,
    diskPath: DownloadBatch?,
    isContinuous: Boolean,
    cameraNo: String?,
    streamUid: String?,
    sortOrder: Int,
): DownloadItem = DownloadItem(
    id = id,
    fileKey = fileId,
    path = rootFolderId,
    revision = resourceKey,
    totalBytes = fileSize,
    downloadedBytes = downloadedBytes,
    targetPath = parentId,
    sourceBytes = currentFileName,
    mimeType = originalSize,
    startMs = startTimeMs,
    endMs = epoch,
    driveId = timeGroup,
    enqueuedAt = timestamp,
    ownerId = injectName,
    group = diskPath,
    useSharedCache = isContinuous,
    qualityLabel = cameraNo,
    variantId = streamUid,
    maxHeight = sortOrder,
    isClip = true,
)

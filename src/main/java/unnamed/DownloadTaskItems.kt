package unnamed

import kotlinx.datetime.Instant

// The Transfers list's items (DownloadTaskManager.buildItemList). Each is a KeyedValue: its key is
// unique in the list (selection and de-duplication go by it), length() is its size in bytes.

// A download to the device outside any batch.
class ItemSingle(@JvmField val task: DownloadItem) : KeyedValue {
    val createdAt: Long get() = task.enqueuedAt

    override fun getKey(): String = "download:" + task.id

    override fun length(): Long = task.totalBytes
}

// A folder download: its tasks newest first, and the record kept while the folder is still scanned.
class ItemGroup(
    @JvmField val batch: DownloadBatch,
    @JvmField val tasks: List<DownloadItem>,
    @JvmField val record: EnqueueContext?,
) : KeyedValue {
    val createdAt: Long get() = tasks.firstOrNull()?.enqueuedAt ?: record?.enqueuedAt ?: 0L

    override fun getKey(): String = "batch:" + batch.id

    // The folder's state as the Tasks list's row mapper (TransferItemMapper) reads it; the
    // decompile's own fields for it are lost: its status (the first of running, waiting, failed,
    // paused among its tasks, else completed; waiting while no task is listed yet), its bytes and
    // their fraction, its tasks, how many are completed and their summed speed.
    @JvmField val status: DownloadStatus = when {
        tasks.isEmpty() -> DownloadStatus.PENDING
        tasks.any { it.status == DownloadStatus.DOWNLOADING } -> DownloadStatus.DOWNLOADING
        tasks.any { it.status == DownloadStatus.PENDING || it.status == DownloadStatus.PREPARING } -> DownloadStatus.PENDING
        tasks.any { it.status == DownloadStatus.FAILED } -> DownloadStatus.FAILED
        tasks.any { it.status == DownloadStatus.PAUSED } -> DownloadStatus.PAUSED
        else -> DownloadStatus.COMPLETED
    }
    @JvmField val totalBytes: Long = tasks.sumOf { it.totalBytes }
    @JvmField val downloadedBytes: Long = tasks.sumOf { it.downloadedBytes }
    @JvmField val fraction: Float = if (totalBytes > 0) downloadedBytes.toFloat() / totalBytes else 0f
    @JvmField val items: List<DownloadItem> = tasks
    @JvmField val count: Int = tasks.count { it.status == DownloadStatus.COMPLETED }
    @JvmField val speed: Long = tasks.sumOf { it.bytesPerSecond }

    override fun length(): Long = tasks.sumOf { it.totalBytes }
}

// An uploaded folder: the files of one upload batch, newest first.
class ItemFolder(
    @JvmField val folderId: String,
    @JvmField val name: String,
    @JvmField val files: List<UploadEntry>,
) : KeyedValue {
    // Where the folder came from and whether it is kept on the list (DownloadTaskManager passes them).
    @JvmField var origin: String? = null
    @JvmField var location: String? = null
    @JvmField var pinned: Boolean = false

    constructor(folderId: String, name: String, origin: String?, location: String?, files: List<UploadEntry>, pinned: Boolean) :
        this(folderId, name, files) {
        this.origin = origin
        this.location = location
        this.pinned = pinned
    }

    val createdAt: Long get() = files.firstOrNull()?.createdAt ?: 0L

    override fun getKey(): String = "upload-folder:" + folderId

    // The folder's state as the Tasks list's row mapper (TransferItemMapper) reads it; the
    // decompile's own fields for it are lost. Only a folder's files are listed as one item (single
    // files are ItemFile rows), so it is always a folder.
    @JvmField val folder: Boolean = true
    @JvmField val items: List<UploadEntry> = files
    @JvmField val totalBytes: Long = files.sumOf { it.totalBytes }
    @JvmField val doneBytes: Long = files.sumOf { it.sentBytes }
    @JvmField val fraction: Float = if (totalBytes > 0) doneBytes.toFloat() / totalBytes else 0f
    @JvmField val count: Int = files.count { it.status == UploadEntryStatus.COMPLETED }
    @JvmField val speed: Long = files.sumOf { it.speed }

    override fun length(): Long = files.sumOf { it.totalBytes }
}

// One uploaded file outside a folder.
class ItemFile(@JvmField val task: UploadEntry) : KeyedValue {
    val createdAt: Long get() = task.createdAt

    override fun getKey(): String = "upload:" + task.id

    override fun length(): Long = task.totalBytes
}

// An upload batch while it is prepared or once its preparation ended.
class UploadItem(@JvmField val task: UploadPreparation) : KeyedValue {
    val createdAt: Long get() = task.createdAtMs

    override fun getKey(): String = "upload-batch:" + task.id

    override fun length(): Long = 0L
}

// A whole-package cloud download with the cloud task it runs as (null once that is gone) and
// whether it is being deleted or retried.
class OfflinePackItem(
    @JvmField val pack: OfflineTask,
    @JvmField val file: CloudTaskInfo?,
    @JvmField val busy: Boolean,
) : KeyedValue {
    val createdAt: Long get() = pack.createdAt

    override fun getKey(): String = "pack:" + pack.taskId

    override fun length(): Long = pack.totalSize
}

// An instant-save attempt (removable once it is no longer pending).
class SaveRecordItem(@JvmField val record: InstantSaveAttempt) : KeyedValue {
    val createdAt: Long get() = record.createdAtMs

    override fun getKey(): String = "instant-attempt:" + record.id

    override fun length(): Long = 0L
}

// An archive extraction, waiting, running or finished.
class ExtractionItem(@JvmField val task: Mover) : KeyedValue {
    val createdAt: Long get() = task.createdAt

    override fun getKey(): String = "extract:" + task.entryId

    override fun length(): Long = 0L
}

// A vault archive or restore session: the running one (details null) or one of the history.
class ArchiveItem(@JvmField val job: WorkRecord, @JvmField val details: ArchiveHistoryEntry?) : KeyedValue {
    val createdAt: Long get() = job.createdAtMs

    override fun getKey(): String = "vault:" + job.workId

    override fun length(): Long = 0L
}

// A file write of the drive (copy, move, trash, restore, delete, star) that stays pending.
class OperationItem(@JvmField val operation: FileWriteWork) : KeyedValue {
    override fun getKey(): String = "operation:" + operation.id

    override fun length(): Long = 0L
}

// A history removal waiting for the server's confirmation.
class RemovalItem(@JvmField val record: Item2) : KeyedValue {
    override fun getKey(): String = "removal:" + record.id

    override fun length(): Long = 0L
}

// An edit of a folder's archive manifest.
class ManifestItem(@JvmField val state: ArchiveState) : KeyedValue {
    override fun getKey(): String = "manifest:" + state.id

    override fun length(): Long = 0L
}

// A config record (none exist in the app: see ConfigRecord).
class ConfigRecordItem(@JvmField val record: ConfigRecord) : KeyedValue {
    override fun getKey(): String = "config:" + record.id

    override fun length(): Long = 0L
}

/**
 * When a Transfers item was created; the list shows the newest first. A cloud task's time is its
 * created_time (0 when unreadable).
 */
val KeyedValue.createdAt: Long
    get() = when (this) {
        is ItemSingle -> createdAt
        is ItemGroup -> createdAt
        is ItemFolder -> createdAt
        is ItemFile -> createdAt
        is UploadItem -> createdAt
        is OfflinePackItem -> createdAt
        is SaveRecordItem -> createdAt
        is ExtractionItem -> createdAt
        is ArchiveItem -> createdAt
        is OperationItem -> operation.createdAtMs
        is RemovalItem -> record.createdAt
        is InstantKey -> record.createdAtMs
        is ReadyTask -> job.createdAt
        is CloudTask -> runCatching { Instant.parse(info.createdTime).toEpochMilliseconds() }.getOrDefault(0L)
        else -> 0L
    }


// The rows shown under an item: a folder download's tasks and an uploaded folder's files.
fun childrenOf(item: KeyedValue): List<KeyedValue> = when (item) {
    is ItemGroup -> item.tasks.map { ItemSingle(it) }
    is ItemFolder -> item.files.map { ItemFile(it) }
    else -> emptyList()
}

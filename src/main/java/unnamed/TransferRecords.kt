package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

// The record sources the Transfers tab (DownloadTaskManager) lists, read through typed views of
// the containers' raw flows. Each remove works like AccountSwitchAction's per-account teardown:
// the record leaves the list, then the job that works on it is dropped and cancelled.

// The answer to an undo request that was refused, with the message shown to the user.
class UndoFailure(@JvmField val message: String) : UndoResult

// RequestTracker.entries: the file writes (FileWriteWork), in order.
@Suppress("UNCHECKED_CAST")
val RequestTracker.operations: StateFlow<List<FileWriteWork>>
    get() = entries as StateFlow<List<FileWriteWork>>

val FileWriteWork.ownerKey: String get() = account

// Transfers lists the writes that stay pending (several batches, or a partial or unconfirmed result).
fun FileWriteWork.isListed(): Boolean = isPending()

/**
 * Drops a finished write. A write without a result is still running and is kept (false).
 */
@Suppress("UNCHECKED_CAST")
fun RequestTracker.remove(id: Long): Boolean {
    val list = entries as MutableStateFlow<List<FileWriteWork>>
    val work = list.value.firstOrNull { it.id == id } ?: return true
    if (work.hasNoResult()) return false
    list.update { works -> works.filter { it.id != id } }
    val jobs = statuses as MutableStateFlow<Map<Long, Job>>
    val job = jobs.value[id]
    jobs.update { it - id }
    job?.cancel()
    return true
}

// RecordRemovalController.pendingRecords: the submitted history removals (Item2), in order.
@Suppress("UNCHECKED_CAST")
val RecordRemovalController.records: StateFlow<List<Item2>>
    get() = pendingRecords as StateFlow<List<Item2>>

val Item2.ownerKey: String get() = accountId

val Item2.confirmation: ItemResult? get() = result

val ItemResult.state: OperationStatus get() = status

// A removal is done once the server confirmed all of it.
fun Item2.isDone(): Boolean = result?.status == OperationStatus.SUCCEEDED

/**
 * Drops a removal record. One still in progress (no result yet) is kept (false).
 */
@Suppress("UNCHECKED_CAST")
fun RecordRemovalController.remove(id: Long): Boolean {
    val list = pendingRecords as MutableStateFlow<List<Item2>>
    val record = list.value.firstOrNull { it.id == id } ?: return true
    if (record.isInProgress()) return false
    list.update { records -> records.filter { it.id != id } }
    val jobs = removalState as MutableStateFlow<Map<Long, Job>>
    val job = jobs.value[id]
    jobs.update { it - id }
    job?.cancel()
    return true
}

/**
 * A config record of ConfigSource.items. R8 kept no instance of this class in the app (the
 * account teardown in AccountSwitchAction fails on any element), so the list is always empty.
 */
class ConfigRecord(@JvmField val id: Long, @JvmField val ownerKey: String, @JvmField val path: String)

@Suppress("UNCHECKED_CAST")
val ConfigSource.records: StateFlow<List<ConfigRecord>>
    get() = items as StateFlow<List<ConfigRecord>>

@Suppress("UNCHECKED_CAST")
fun ConfigSource.remove(id: Long): Boolean {
    (items as MutableStateFlow<List<ConfigRecord>>).update { records -> records.filter { it.id != id } }
    val jobs = jobs as MutableStateFlow<Map<Long, Job>>
    val job = jobs.value[id]
    jobs.update { it - id }
    job?.cancel()
    return true
}

// The undo records an operation started (UndoState.tasks keys).
class UndoLink(@JvmField val undoIds: List<Long>)

// A write's undo record has the write's id (UndoSuccess.workId is matched against FileWriteWork.id).
val FileWriteWork.undo: UndoLink? get() = UndoLink(listOf(id))

// The write keeps no undo mark of its own: its undo state is UndoState.tasks[id].
fun FileWriteWork.isUndone(): Boolean = false

// The paths a write holds (hidden from the orphan list). Which of its fields they come from is lost with the slice.
val FileWriteWork.entries: List<WriteEntry> get() = emptyList()

class WriteEntry(@JvmField val path: String)

/**
 * An edit of a folder's archive manifest (ManifestStore.operations). The class is lost with the
 * slice; these are the members the Transfers tab reads.
 */
class ArchiveState(
    @JvmField val id: Long,
    @JvmField val ownerKey: String,
    @JvmField val undo: UndoLink?,
    @JvmField val undone: Boolean,
    @JvmField val listed: Boolean,
    @JvmField val active: Boolean,
) {
    fun isUndone(): Boolean = undone

    fun isListed(): Boolean = listed
}

// ManifestStore.drafts: the manifest edits (ArchiveState), in order.
@Suppress("UNCHECKED_CAST")
val ManifestStore.operations: MutableStateFlow<List<ArchiveState>>
    get() = drafts as MutableStateFlow<List<ArchiveState>>

/**
 * Drops a manifest edit. One still running is kept (false).
 */
fun ManifestStore.remove(id: Long): Boolean {
    val state = operations.value.firstOrNull { it.id == id } ?: return true
    if (state.active) return false
    operations.update { states -> states.filter { it.id != id } }
    return true
}

// The restore history keeps only its report id; the undo record of a restore is not linked (lost with the slice).
val ArchiveHistoryEntry.undoId: Long? get() = null

// PagingController runs the trash moves: job is the latest move, pageRange its progress while it
// runs, pendingResult a TrashFailure left for a retry. A move runs until it clears pageRange at
// its end: the job's own end changes no state the Tasks list is recomposed on.
fun PagingController.activeJob(): Job? = job?.takeIf { it.isActive && getPageRange() != null }

val PagingController.pendingJob: androidx.compose.runtime.MutableState<*> get() = pendingResult

fun PagingController.queuedCount(): Int = getPageRange()?.let { it.total - it.done } ?: 0

fun PagingController.isBusy(): Boolean = isLoading()

// An upload entry keeps its batch id (folderId) and its folder's name; the batch's origin, location
// and pin are not carried by the entries (lost with the slice).
val UploadEntry.name: String get() = fileName
val UploadEntry.folderOrigin: String? get() = null
val UploadEntry.folderLocation: String? get() = null
val UploadEntry.folderPinned: Boolean get() = false

/**
 * The folder at path under the download root (the SAF tree's folder uri, or the app's local
 * directory while no tree is chosen); null when it does not exist.
 */
fun DownloadTracker.resolve(path: String): String? {
    val segments = path.split('/').filter { it.isNotEmpty() }
    val tree = treeUri()
    if (tree != null) {
        val root = androidx.documentfile.provider.DocumentFile.fromTreeUri(context, tree)
        return DownloadTracker.resolveFolder(root, segments, false)?.uri?.toString()
    }
    val dir = java.io.File(localDirectory(), path)
    return if (dir.isDirectory) dir.path else null
}

// Deletes the downloaded file at path (the local directory first, then the SAF tree).
fun DownloadTracker.delete(path: String): Boolean {
    val local = java.io.File(localDirectory(), path)
    if (local.isFile) return local.delete()
    val tree = treeUri() ?: return false
    val segments = path.split('/').filter { it.isNotEmpty() }
    if (segments.isEmpty()) return false
    val root = androidx.documentfile.provider.DocumentFile.fromTreeUri(context, tree)
    return DownloadTracker.resolveFolder(root, segments.dropLast(1), false)?.findFile(segments.last())?.delete() == true
}

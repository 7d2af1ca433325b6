package unnamed

// Where the task list files an item; ordinal order matters, the list switches on it.
enum class TaskCategory { PROGRESS, ATTENTION, COMPLETED, DELETED }

// A cloud-download task of the drive, as a task-list item.
class CloudTask(@JvmField val info: CloudTaskInfo) : KeyedValue {
    override fun getKey(): String = "cloud:" + info.id

    override fun length(): Long = info.size
}

// A local cloud-download submission record, as a task-list item.
class ReadyTask(@JvmField val job: DescriptorPairE) : KeyedValue {
    override fun getKey(): String = "submit:" + job.id

    override fun length(): Long = 0L
}

// The task list's items by category, each in list order (AttentionSectionsAction calls it GroupData).
class TaskGroups(
    @JvmField val inProgress: List<KeyedValue>,
    @JvmField val needsAttention: List<KeyedValue>,
    @JvmField val completed: List<KeyedValue>,
    @JvmField val deleted: List<KeyedValue>,
)

/**
 * The section an item of the task list is filed under, or null when it is not listed
 * (TaskStateSupplier selector 3, the first commit's Java form of DownloadTaskManager's grouping:
 * each item gets at most one section). The rule per kind is that selector's, read through the
 * names this tree gives the kinds and their fields. [since]: a finished item older than it is not
 * listed as completed (DownloadTaskManager.RETENTION before now).
 */
fun taskCategory(manager: DownloadTaskManager, item: KeyedValue, since: Long): TaskCategory? = when (item) {
    // A download by its status: completed, failed (needs attention), else (waiting, running or
    // paused) in progress.
    is ItemSingle -> when (item.task.status) {
        DownloadStatus.COMPLETED -> TaskCategory.COMPLETED
        DownloadStatus.FAILED -> TaskCategory.ATTENTION
        else -> TaskCategory.PROGRESS
    }
    // A folder download's and an uploaded folder's own state is lost with their classes (the rule
    // files them by it as a download by its status: a failed one needs attention, a paused one stays
    // in progress); the manager's own tests and its rows' sections stand in for it.
    is ItemGroup, is ItemFolder -> when {
        // A folder download still scanned (its enqueue record kept) waits for its tasks: in progress.
        item is ItemGroup && item.record != null -> TaskCategory.PROGRESS
        DownloadTaskManager.isActive(item) -> TaskCategory.PROGRESS
        childrenOf(item).any { taskCategory(manager, it, since) == TaskCategory.ATTENTION } -> TaskCategory.ATTENTION
        DownloadTaskManager.isPausedOrFailed(item) -> TaskCategory.PROGRESS
        else -> TaskCategory.COMPLETED
    }
    is ItemFile -> when (item.task.status) {
        UploadEntryStatus.COMPLETED -> TaskCategory.COMPLETED
        UploadEntryStatus.FAILED -> TaskCategory.ATTENTION
        else -> TaskCategory.PROGRESS
    }
    // A submission is never completed: once it stops it needs attention.
    is ReadyTask -> if (item.job.isRunning()) TaskCategory.PROGRESS else TaskCategory.ATTENTION
    // A cloud task by its phase. The rule first files a deleted task under Deleted whatever its
    // phase; that test (CollectionUtils.isDeletedInfo) is lost with the slice. A completed task
    // without a finish time or older than since, and an unknown phase, are not listed.
    is CloudTask -> when (item.info.phase) {
        "PHASE_TYPE_PENDING", "PHASE_TYPE_RUNNING" -> TaskCategory.PROGRESS
        "PHASE_TYPE_ERROR" -> TaskCategory.ATTENTION
        "PHASE_TYPE_COMPLETE" ->
            if ((CollectionUtils.finishedAt(item.info.completedTime) ?: Long.MIN_VALUE) >= since) TaskCategory.COMPLETED else null
        else -> null
    }
    // Being deleted or retried counts as progress whatever the stored state is.
    is OfflinePackItem -> when {
        item.busy || item.pack.needsPolling() -> TaskCategory.PROGRESS
        item.pack.state == OfflineState.FAILED -> TaskCategory.ATTENTION
        item.pack.state == OfflineState.COMPLETED && item.pack.finishedAt >= since -> TaskCategory.COMPLETED
        else -> null
    }
    // A save record is only ever a recent completed one (it is written when the save is done).
    is InstantKey -> if (item.record.createdAtMs >= since) TaskCategory.COMPLETED else null
    is SaveRecordItem -> when {
        item.record.isPending() -> TaskCategory.PROGRESS
        item.record.isComplete() -> TaskCategory.COMPLETED
        else -> TaskCategory.ATTENTION
    }
    // An upload batch: preparing, done, or failed.
    is UploadItem -> when (item.task.result?.completion) {
        null -> TaskCategory.PROGRESS
        OperationStatus.SUCCEEDED -> TaskCategory.COMPLETED
        else -> TaskCategory.ATTENTION
    }
    // The rule has no section for this kind: it throws (none exist in the app).
    is ConfigRecordItem -> throw NullPointerException()
    // An archive waiting for its password needs attention (the rule tests that state first).
    is ExtractionItem -> when (val state = item.task.state) {
        is NeedsPassword -> TaskCategory.ATTENTION
        is ExtractFinished -> if (state.outcome == ConfirmationResult.SUCCEEDED) TaskCategory.COMPLETED else TaskCategory.ATTENTION
        else -> TaskCategory.PROGRESS
    }
    // The running session (no details) or one whose undo runs is in progress. The test for the
    // rest (ItemChecks.needsAttention) is lost; the file writes' and manifest edits' test stands
    // in: a session that did not succeed, or whose undo failed, needs attention.
    is ArchiveItem -> {
        val details = item.details
        val undo = details?.undoId?.let { manager.undoState().tasks[it] }?.status
        when {
            details == null || undo == TaskStatus2.RUNNING -> TaskCategory.PROGRESS
            details.status == ArchiveStatus.SUCCEEDED && undo != TaskStatus2.FAILED -> TaskCategory.COMPLETED
            else -> TaskCategory.ATTENTION
        }
    }
    // Final only once both the write and its undo have stopped.
    is OperationItem -> {
        val undo = DownloadTaskManager.undoResultFor(item.operation, manager.undoState())?.status
        when {
            item.operation.isActive() || undo == TaskStatus2.RUNNING -> TaskCategory.PROGRESS
            item.operation.result?.status == OperationStatus.SUCCEEDED && undo != TaskStatus2.FAILED -> TaskCategory.COMPLETED
            else -> TaskCategory.ATTENTION
        }
    }
    is RemovalItem -> when {
        item.record.isInProgress() -> TaskCategory.PROGRESS
        item.record.result?.status == OperationStatus.SUCCEEDED -> TaskCategory.COMPLETED
        else -> TaskCategory.ATTENTION
    }
    // As a file write; the edit's own outcome is lost with its class (ArchiveState keeps none), so
    // a stopped edit is completed unless its undo failed.
    is ManifestItem -> {
        val undo = manager.undoResultForFolder(item.state)?.status
        when {
            item.state.active || undo == TaskStatus2.RUNNING -> TaskCategory.PROGRESS
            undo != TaskStatus2.FAILED -> TaskCategory.COMPLETED
            else -> TaskCategory.ATTENTION
        }
    }
    else -> null
}

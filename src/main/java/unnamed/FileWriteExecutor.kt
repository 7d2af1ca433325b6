package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Runs a submitted file write (an entry of RequestTracker.entries) against the drive through the
// account's gateway: the command's request goes out and the entry is then replaced by a finished
// copy holding the result, which TaskStatusMapper.toFileItem shows. While it runs, the job is kept
// in statuses under the task id, where an account switch finds and cancels it.
fun RequestTracker.start(task: FileWriteWork, session: LocalFolderGateway, retry: Boolean) {
    val jobs = statuses as MutableStateFlow<Map<Long, Job>>
    val job = scope.launch(start = CoroutineStart.LAZY) {
        try {
            replaceEntry(task.id) { it.withProgress(WorkPhase.SUBMITTING, 0, null) }
            val command = task.command
            val ids: List<String> = command.getIds()
            val outcome: Result<Any?> = when (command) {
                is CreateFolderAction -> session.createFolder(command.target.id, command.name)
                is CopyItemsAction -> session.runBatch(ids) { DriveCalls.batchCopy(session.session, ids, command.target.id) }
                // A move and a star change the listed items in place too (a search's hits, which are not listed again).
                is MoveOperation -> session.runBatch(ids) { DriveCalls.batchRequest(session.session, ids, "batchMove", command.target.id) }
                    .onSuccess { context.applyChange(FilesMoved(ids, command.target.id, null), true) }
                is TransferOperation -> session.deleteFiles(ids)
                is RestoreOperation -> session.restoreFiles(ids)
                is DeleteItems -> session.deleteAll(ids)
                is ModifyOperation -> session.setFlags(ids, command.recursive)
                    .onSuccess { context.applyChange(StarsChanged(ids, command.recursive, null), true) }
                // A rename changes the item's listing in place (DriveRepository.applyChange renames the cached entry).
                is ArchiveFileOp -> session.renameFile(command.id, command.name)
                    .onSuccess { context.applyChange(FileRenamed(command.id, command.name, command.before?.parentId), true) }
                else -> Result.failure(IllegalStateException(command.title))
            }
            val error = outcome.exceptionOrNull()
            val result = if (error == null) {
                WriteResult(OperationStatus.SUCCEEDED, emptySet<String>(), emptyList<Any?>(),
                    ResultUtils.pickLocalized("已完成", "Completed", "完了", "완료", "已完成"))
            } else {
                WriteResult(OperationStatus.FAILED, emptySet<String>(), listOf(error),
                    error.message ?: ResultUtils.pickLocalized("未完成", "Incomplete", "未完了", "미완료", "未完成"))
            }
            // The folders the listing shows are read again once the drive has changed.
            if (error == null) {
                context.applyChange(FoldersInvalidated(null), true)
            }
            replaceEntry(task.id) { it.withProgress(WorkPhase.FINISHED, if (error == null) it.totalCount else 0, result) }
        } finally {
            jobs.update { it - task.id }
        }
    }
    // A retry runs the same way as the first attempt.
    jobs.update { it + (task.id to job) }
    job.start()
}

private fun RequestTracker.replaceEntry(id: Long, change: (FileWriteWork) -> FileWriteWork) {
    (entries as MutableStateFlow<List<FileWriteWork>>).update { list ->
        list.map { if (it.id == id) change(it) else it }
    }
}

private fun FileWriteWork.withProgress(phase: WorkPhase, completed: Int, result: WriteResult?): FileWriteWork =
    FileWriteWork(id, account, command, createdAtMs, phase, checked, completed, totalCount, stopping, before, copies, result)

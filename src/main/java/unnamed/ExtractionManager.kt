/*
 * Queues archive extraction requests for a drive service, submits them one at a time, polls each
 * started task until it completes or fails, and moves finished entries into a capped history.
 * Entries live in two Compose mutable states, pending and completed, and every change replaces a
 * whole list. A caller builds an entry with createEntry, puts it into the pending list with
 * setPendingEntries, then calls ensureWorker. The worker coroutine drains queued entries through
 * submitEntry, handleSubmit and processEntry, ending in finishEntry, which publishes the outcome
 * on the events and notices flows.
 */
package unnamed
import io.github.nihildigit.pikpak.FileStat as DriveFile
import unnamed.ErrorLogger as EventTracker
import unnamed.ExtractFinished as ConfirmationState
import unnamed.FoldersInvalidated as RefreshRequest
import unnamed.WaitingState as QueuedState
import unnamed.SubmittingState as PendingState
import unnamed.CheckingState as ProcessingState

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlin.time.Duration.Companion.seconds

class ExtractionManager(
    cg: AuthSessionManager,
    private val extractor: DriveRepository,
    private val settings: ArchivePasswordStore,
    private val scope: CoroutineScope,
) {
    private val extractService = ExtractionService(cg)
    /**
     * 3000 ms, the wait between failed progress queries in processEntry.
     */
    private val timeoutMillis = 3.seconds.inWholeMilliseconds
    /**
     * Incremented before use, so the first entry id is "archive-1", the second "archive-2".
     */
    private var sequence = 0L
    /**
     * The single worker coroutine; ensureWorker checks it so a second loop is not started while
     * one runs.
     */
    private var job: Job? = null

    /**
     * Unfinished entries in any state (queued, submitting, checking or waiting for a password);
     * finishEntry moves them out.
     */
    private val pendingEntries = mutableStateOf<List<Mover>>(emptyList())
    private val completedEntries = mutableStateOf<List<Mover>>(emptyList())
    /**
     * Collected eagerly in scope, so the value is readable at once and starts as an empty list.
     */
    val savedPasswords = settings.passwords.stateIn(scope, SharingStarted.Eagerly, emptyList())

    /**
     * The extra buffer lets finishEntry's tryEmit succeed without suspending while there is room;
     * once the buffer is full, tryEmit returns false and the message is dropped.
     */
    val events = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val eventStream: SharedFlow<String> = events.asSharedFlow()
    val notices = MutableSharedFlow<ResultMessage>(extraBufferCapacity = 16)
    val noticeStream: SharedFlow<ResultMessage> = notices.asSharedFlow()
    /**
     * Holds an entry id; removeEntry clears it when that entry is removed.
     */
    val pendingPasswordId = mutableStateOf<String?>(null)

    /**
     * Computed once on first access and cached by lazy, so later list changes are not reflected;
     * true when some pending entry is neither finished nor queued.
     */
    val lazyValue = lazy {
        pendingEntries.value
            .any { entry ->
                entry.state !is ConfirmationState && entry.state !is QueuedState
            }
    }
    /**
     * Drops a pending entry only while it is in NeedsPassword; entries being submitted or polled
     * stay. A completed entry with the id is removed in any case.
     */
    fun removeEntry(entryId: String) {
        if (pendingPasswordId.value == entryId) {
            pendingPasswordId.value = null
        }
        pendingEntries.value =
            pendingEntries.value.filterNot { entry ->
                entry.entryId == entryId && entry.state is NeedsPassword
            }
        completedEntries.value =
            completedEntries.value.filterNot { entry -> entry.entryId == entryId }
    }

    fun getPendingEntries(): List<Mover> =
        pendingEntries.value

    fun getCompletedEntries(): List<Mover> =
        completedEntries.value

    /**
     * Only builds the entry in QueuedState with a unique id and creation time in epoch
     * milliseconds; it is not added to the pending list here.
     */
    fun createEntry(
        file: DriveFile,
        selected: List<String>,
        password: String,
    ): Mover {
        val entryId = "archive-${++sequence}"
        val createdAt = Clock.System.now().toEpochMilliseconds()
        return Mover(file, QueuedState, password, selected, entryId, createdAt, null)
    }

    /**
     * The loop picks the first queued entry in list order and runs it to the end, including
     * polling, before looking again; it exits when none is queued, so entries added later need
     * another call.
     */
    fun ensureWorker() {
        if (job?.isActive == true) return
        job =
            scope.launch {
                while (true) {
                    val next =
                        getPendingEntries().firstOrNull { it.state is QueuedState } ?: break
                    submitEntry(next)
                }
            }
    }

    fun setPendingEntries(list: List<Mover>) {
        pendingEntries.value = list
    }

    /**
     * An entry that already has a taskId goes straight to polling; otherwise it is marked as
     * submitting and sent to the service.
     */
    private suspend fun submitEntry(entry: Mover) {
        val entryId = entry.entryId
        val taskId = entry.taskId
        // handleSubmit stores taskId after a successful submission, so this branch resumes polling
        // without submitting again.
        if (taskId != null) {
            val processing =
                pendingEntries.value.map {
                    if (it.entryId == entryId) {
                        it.copy(state = ProcessingState)
                    } else {
                        it
                    }
                }
            setPendingEntries(processing)
            processEntry(entry, taskId)
            return
        }
        val pending =
            pendingEntries.value.map {
                if (it.entryId == entryId) {
                    it.copy(state = PendingState)
                } else {
                    it
                }
            }
        setPendingEntries(pending)
        extractService
            .fetchList(entry.file, entry.password, entry.selected)
            .handleSubmit(entry)
    }

    private suspend fun Result<PhaseResult>.handleSubmit(entry: Mover) {
        onFailure { error ->
            val fileName = entry.file.name
            AppLogger.log(
                level = LogLevel2.WARN,
                tag = "Archive",
                message = "提交解压失败：${EventTracker.describe(entry.file.id, fileName)}",
                throwable = error
            )
            // The entry stays pending as NeedsPassword, with the flag true when a password was
            // sent and rejected, and its password is cleared; finishEntry is not called, so no
            // notice is emitted.
            if (error is PasswordRequiredException) {
                val details = if (entry.password.isEmpty()) "未带密码" else "所带密码被拒"
                AppLogger.logInfo(
                    tag = "Archive",
                    message = "解压要密码：${EventTracker.describe(entry.file.id, fileName)}，$details"
                )
                updateEntry(entry.entryId) {
                    it.copy(
                        state = NeedsPassword(entry.password.isNotEmpty()),
                        password = ""
                    )
                }
            } else if (error is UnconfirmedException) {
                // Finished as UNCONFIRMED rather than FAILED, because the submission's outcome is
                // not known.
                finishEntry(
                    entry = entry,
                    message = localized(
                        "无法确认 $fileName 是否已提交解压，请先核对所在文件夹",
                        "Unable to confirm extraction submission for $fileName. Check its containing folder first",
                        "$fileName の解凍リクエストを確認できません。先に保存先フォルダーを確認してください",
                        "${fileName}의 압축 해제 요청 여부를 확인할 수 없습니다. 먼저 해당 폴더를 확인해 주세요",
                        "無法確認 $fileName 是否已提交解壓縮，請先核對所在資料夾",
                    ),
                    result = ConfirmationResult.UNCONFIRMED,
                )
            } else {
                // Any other error finishes the entry with the default FAILED result.
                val reason = describeError(error)
                finishEntry(
                    entry = entry,
                    message = localized(
                        "$fileName 解压失败：$reason",
                        "Failed to extract $fileName: $reason",
                        "$fileName の解凍に失敗しました：$reason",
                        "$fileName 압축 해제 실패: $reason",
                        "$fileName 解壓縮失敗：$reason",
                    ),
                )
            }
            // Required so getOrThrow below runs only on a successful result.
            return
        }
        val startedTask = getOrThrow()
        val file = entry.file
        // Log text only: whole archive when nothing is selected, else the number of selected
        // items.
        val selection = if (entry.selected.isEmpty()) "整包" else "选 ${entry.selected.size} 项"
        val passwordNote = if (entry.password.isEmpty()) "无密码" else "带密码"
        // Excludes this entry itself; with 3 pending entries the log says 2 remain.
        val remaining = getPendingEntries().size - 1
        AppLogger.logInfo(
            tag = "Archive",
            message = "已提交解压：${EventTracker.describe(file.id, file.name)}，任务 ${startedTask.taskId}，" +
                "${file.size} 字节，$selection，$passwordNote，队列还有 $remaining 个"
        )
        // Only a non-empty password is saved, and only after the submission was accepted.
        if (entry.password.isNotEmpty()) {
            settings.savePassword(entry.password)
        }
        // Stored before polling so a later pass through submitEntry takes the polling branch.
        updateEntry(entry.entryId) {
            it.copy(taskId = startedTask.taskId)
        }
        processEntry(entry, startedTask.taskId)
    }

    /**
     * Loops until the task completes, errors, or progress queries keep failing; each path ends in
     * finishEntry except the password case, which leaves the entry pending.
     */
    private suspend fun processEntry(
        entry: Mover,
        taskId: String,
    ) {
        val file = entry.file
        // Counts consecutive failures only; a successful query resets it, so 4 failures, a success
        // and 4 more failures do not finish the entry.
        var failureCount = 0
        while (true) {
            val result = extractService.fetchAsync(taskId)
            val error = result.exceptionOrNull()
            if (error != null) {
                AppLogger.log(
                    level = LogLevel2.WARN,
                    tag = "Archive",
                    message = "查询解压进度失败：${EventTracker.describe(file.id, file.name)}，第 ${failureCount + 1} 次",
                    throwable = error
                )
                failureCount++
                if (failureCount >= MAX_PROGRESS_SYNC_FAILURES) {
                    val reason = describeError(error)
                    finishEntry(
                        entry,
                        localized(
                            "无法确认 ${file.name} 的解压结果：$reason",
                            "Unable to confirm extraction result for ${file.name}: $reason",
                            "${file.name} の解凍結果を確認できません：$reason",
                            "${file.name}의 압축 해제 결과를 확인할 수 없습니다: $reason",
                            "無法確認 ${file.name} 的解壓縮結果：$reason",
                        ),
                        result = ConfirmationResult.UNCONFIRMED,
                    )
                    return
                }
                // After failures 1 to 4 the loop waits 3 s each, so the fifth failure gives up
                // after about 12 s of waiting plus request time.
                delay(timeoutMillis)
                continue
            }
            val task = result.getOrThrow()
            failureCount = 0
            if (task.phaseType == PHASE_TYPE_COMPLETE) {
                finishEntry(
                    entry,
                    localized(
                        "已解压 ${file.name}",
                        "Extracted ${file.name}",
                        "${file.name} を解凍しました",
                        "${file.name} 압축 해제 완료",
                        "已解壓縮 ${file.name}",
                    ),
                    success = true,
                )
                // Folder to refresh: the target's parent, else the archive's parent
                val target =
                    task.targetId
                        .takeUnless { it.isBlank() }
                        ?.let { extractor.getFile(it).getOrNull()?.file }
                // Tries the target's parent, then the archive's parentId (empty turned into null
                // so it falls through), then the repository's parent map, then a fresh lookup, and
                // finally the archive's parentId even if empty.
                val parentId =
                    target?.parentId
                        ?: file.parentId.ifEmpty { null }
                        ?: extractor.parentMap()[file.id]
                        ?: extractor.getFile(file.id).getOrNull()?.file?.parentId
                        ?: file.parentId
                extractor.applyChange(RefreshRequest(setOf(parentId)), true)
                return
            }
            if (task.phaseType == PHASE_TYPE_ERROR) {
                // The code is fetched separately and may be null, which the fallback text below
                // handles.
                val code = extractService.fetchErrorCode(taskId)
                // Handled like PasswordRequiredException at submission, but the entry keeps its
                // taskId.
                if (code == "E_INVALID_PASSWORD") {
                    AppLogger.logInfo(
                        tag = "Archive",
                        message = "解压任务 $taskId 因密码失败，等用户输入：${EventTracker.describe(file.id, file.name)}"
                    )
                    updateEntry(entry.entryId) {
                        it.copy(
                            state = NeedsPassword(entry.password.isNotEmpty()),
                            password = ""
                        )
                    }
                    return
                }
                if (code == "E_INVALID_FORMAT") {
                    val reason = invalidFormatMessage()
                    finishEntry(
                        entry,
                        localized(
                            "${file.name} 解压失败：$reason",
                            "Failed to extract ${file.name}: $reason",
                            "${file.name} の解凍に失敗しました：$reason",
                            "${file.name} 압축 해제 실패: $reason",
                            "${file.name} 解壓縮失敗：$reason",
                        ),
                    )
                    return
                }
                // A known code maps to its own message; otherwise only the Chinese text carries
                // the server message or code, and the other languages get a generic no-details
                // text.
                val serverMessage = task.errorMessage
                val reason =
                    errorCodeMessage(code)
                        ?: localized(
                            serverMessage.ifEmpty { code ?: "服务端未返回具体原因" },
                            "No details returned by server",
                            "サーバーから詳細が返されませんでした",
                            "서버에서 세부 정보를 반환하지 않았습니다",
                            "伺服器未傳回具體原因",
                        )
                finishEntry(
                    entry,
                    localized(
                        "${file.name} 解压失败：$reason",
                        "Failed to extract ${file.name}: $reason",
                        "${file.name} の解凍に失敗しました：$reason",
                        "${file.name} 압축 해제 실패: $reason",
                        "${file.name} 解壓縮失敗：$reason",
                    ),
                )
                return
            }
            // Task still running: the latest task snapshot is kept on the entry as intervention.
            updateEntry(entry.entryId) {
                it.copy(intervention = task)
            }
            // The server interval is clamped to 1–5 s; for example 0 becomes 1 s and 10 becomes 5
            // s.
            delay(task.pollIntervalSeconds.coerceIn(1, 5).seconds)
        }
    }

    /**
     * Replaces the whole list so state observers see a new value; other entries pass through
     * unchanged, and an unknown id changes nothing.
     */
    private fun updateEntry(
        entryId: String,
        transform: (Mover) -> Mover,
    ) {
        setPendingEntries(
            pendingEntries.value.map { entry ->
                if (entry.entryId == entryId) transform(entry) else entry
            },
        )
    }

    /**
     * result defaults from success: SUCCEEDED when true, FAILED otherwise; callers pass
     * UNCONFIRMED explicitly.
     */
    private fun finishEntry(
        entry: Mover,
        message: String,
        success: Boolean = false,
        result: ConfirmationResult =
            if (success) ConfirmationResult.SUCCEEDED else ConfirmationResult.FAILED,
    ) {
        val file = entry.file
        val entryId = entry.entryId
        // If the entry is no longer pending, nothing is recorded, logged or emitted.
        val current = getPendingEntries().firstOrNull { it.entryId == entryId } ?: return
        // Built from the current list copy, so taskId and intervention set during polling are
        // kept; the password is cleared.
        val finished =
            current.copy(
                state = ConfirmationState(result, message, Clock.System.now().toEpochMilliseconds()),
                password = "",
            )
        // Both lists change in one snapshot, so observers never see the entry in both lists or in
        // neither.
        Snapshot.withMutableSnapshot {
            setPendingEntries(
                pendingEntries.value.filterNot { it.entryId == entryId },
            )
            // An earlier record with the same id is replaced, the new one goes last, and only the
            // newest 100 are kept.
            completedEntries.value =
                completedEntries.value
                    .filterNot { it.entryId == entryId }
                    .plus(finished)
                    .takeLast(100)
        }
        // Every occurrence of the file name in the message is replaced with the describe text for
        // the log.
        AppLogger.log(
            level = if (success) LogLevel2.INFO else LogLevel2.WARN,
            tag = "Archive",
            message = message.replace(file.name, EventTracker.describe(file.id, file.name)),
            throwable = null
        )
        events.tryEmit(message)
        notices.tryEmit(
            ResultMessage(
                fileName = file.name,
                result = result,
                message = message,
            ),
        )
    }

    companion object {
        private const val PHASE_TYPE_COMPLETE = "PHASE_TYPE_COMPLETE"
        private const val PHASE_TYPE_ERROR = "PHASE_TYPE_ERROR"
        /**
         * Consecutive failed progress queries allowed before an entry is finished as UNCONFIRMED.
         */
        private const val MAX_PROGRESS_SYNC_FAILURES = 5
    }
}

/*
 * Submits URL cloud downloads for the signed-in account and tracks them in two lists: local
 * submission records, with changes reported on events, and server tasks still pending or running.
 * submit first runs a duplicate check keyed by cacheKey and appends a SUBMITTING record. It then
 * posts through submitCloudDownload. Depending on the answer, it either drops the record and
 * registers the task through syncPhaseTasks, or restamps the record through upsertTask as
 * COMPLETE, REFUSED or UNCONFIRMED. Every list lives in a MutableStateFlow and changes only
 * through update, updateAndGet or compareAndSet.
 */
package unnamed

import io.github.nihildigit.pikpak.FileStat
import io.github.nihildigit.pikpak.PikPakException
import java.security.MessageDigest
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Ordinal order matters: the task list switches on it.
enum class SubmissionState { SUBMITTING, COMPLETE, REFUSED, UNCONFIRMED }

// One local record of a cloud-download submission.
class DescriptorPairE(
    @JvmField val id: Long,
    @JvmField val accountId: String,
    @JvmField val target: PathSegment,
    @JvmField val title: String,
    @JvmField val createdAt: Long,
    @JvmField val sourceKey: String,
    @JvmField val state: SubmissionState,
    @JvmField val message: String?,
    @JvmField val fileId: String?,
    @JvmField val updatedAt: Long?,
) {
    /**
     * UNCONFIRMED records do not count as running, yet upsertTask and findPending treat them like
     * running ones: they are never trimmed and still block a duplicate.
     */
    fun isRunning(): Boolean = state == SubmissionState.SUBMITTING

    // TaskStatusMapper's names for state and message.
    @JvmField val status: SubmissionState = state
    /**
     * Both copies are taken at construction, so they always equal state and message.
     */
    @JvmField val detail: String? = message
}

// A created task still pending or running on the server, with the folder it saves into.
class PendingCloudTask(
    @JvmField val accountId: String,
    @JvmField val taskId: String,
    @JvmField val parentFolderId: String,
    @JvmField val name: String,
    @JvmField val phase: String,
)

// What POST /drive/v1/files with a URL gives back: a task, or (without one) the saved file.
sealed class SubmitOutcome
/**
 * The server created a task; submit requires its id to be non-blank.
 */
class TaskCreated(@JvmField val task: CloudTaskInfo) : SubmitOutcome()
/**
 * The response had no task object; file is null when it also had no file object.
 */
class FileSaved(@JvmField val raw: JsonObject, @JvmField val file: FileStat?) : SubmitOutcome()

/**
 * Submits cloud downloads and keeps the local submission records and the created tasks still
 * pending or running. This was the one-argument kind of CloudDownloadManager's merged body.
 */
class OfflineTaskApi(private val owner: AuthSessionManager) {
    /**
     * The source of record ids: the first submission gets 1, because updateAndGet returns the
     * incremented value.
     */
    private val counter = MutableStateFlow(0L)
    /**
     * Oldest first, since submit appends; the trimming in upsertTask relies on this order.
     */
    private val recordsState = MutableStateFlow<List<DescriptorPairE>>(emptyList())
    val records: StateFlow<List<DescriptorPairE>> = recordsState.asStateFlow()

    /**
     * tryEmit never suspends: with no subscriber, or with 16 buffered events that collectors have
     * not taken, an event is dropped.
     */
    private val eventsFlow = MutableSharedFlow<DescriptorPairE>(extraBufferCapacity = 16)
    val events: SharedFlow<DescriptorPairE> = eventsFlow.asSharedFlow()
    /**
     * Holds at most one entry per account and task id after each syncPhaseTasks.
     */
    private val pendingState = MutableStateFlow<List<PendingCloudTask>>(emptyList())
    val pendingTasks: StateFlow<List<PendingCloudTask>> = pendingState.asStateFlow()

    // Restamps the record with a new state and keeps at most 100 finished records.
    fun upsertTask(record: DescriptorPairE, state: SubmissionState, message: String?, fileId: String?) {
        val updatedAt = Clock.System.now().toEpochMilliseconds()
        val newest = DescriptorPairE(
            record.id, record.accountId, record.target, record.title, record.createdAt, record.sourceKey,
            state, message, fileId, updatedAt,
        )
        // The record is replaced by id only; if it is gone (for example removed by finish),
        // nothing is re-added and the check below suppresses the event.
        recordsState.update { current ->
            val updated = current.map { if (it.id == record.id) newest else it }
            // Finished means COMPLETE or REFUSED.
            val finished = updated.filter { !it.isRunning() && it.state != SubmissionState.UNCONFIRMED }
            // With 101 finished records, the earliest one in list order is dropped; running and
            // unconfirmed records are never counted or trimmed.
            val keptIds = finished.takeLast(100).map { it.id }.toHashSet()
            updated.filter { it.isRunning() || it.state == SubmissionState.UNCONFIRMED || it.id in keptIds }
        }
        // Only results of the current account are reported, and only if the record is still kept.
        if (owner.sessionFlow.value?.id != record.accountId) return
        if (recordsState.value.none { it.id == record.id }) return
        eventsFlow.tryEmit(newest)
    }

    // Removes a record; one still submitting is kept and false returned.
    fun finish(id: Long): Boolean {
        // An unknown id also returns true.
        if (recordsState.value.any { it.id == id && it.isRunning() }) return false
        recordsState.update { current -> current.filter { it.id != id } }
        return true
    }

    // Drops the account's entries whose task id or phase is given.
    fun removeTasks(accountId: String, taskIds: Set<String> = emptySet(), phases: Set<String> = emptySet()) {
        // With both sets empty, nothing is removed; an entry goes if it matches either set.
        pendingState.update { current ->
            current.filter { !(it.accountId == accountId && (it.taskId in taskIds || it.phase in phases)) }
        }
    }

    // Replaces the account's entries of the reported tasks; only pending or running ones stay.
    fun syncPhaseTasks(accountId: String, parentFolderId: String?, remoteTasks: List<CloudTaskInfo>) {
        // When another account is signed in, the whole sync is skipped, including removals.
        if (owner.sessionFlow.value?.id != accountId) return
        pendingState.update { current ->
            val remoteIds = remoteTasks.map { it.id }.toHashSet()
            // Every entry of a reported task is removed first, so a task now reported as complete
            // or failed disappears, and a pending or running one is replaced by a fresh entry.
            val kept = current.filter { !(it.accountId == accountId && it.taskId in remoteIds) }
            val active = remoteTasks.mapNotNull { task ->
                if (task.phase != "PHASE_TYPE_PENDING" && task.phase != "PHASE_TYPE_RUNNING") return@mapNotNull null
                // The folder comes from the task params, then the argument, then the entry being
                // replaced.
                val folderId = task.extras["parent_folder_id"]
                    ?: parentFolderId
                    ?: current.firstOrNull { it.accountId == accountId && it.taskId == task.id }?.parentFolderId
                // A task with no folder from any of the three sources is left out.
                folderId?.let { PendingCloudTask(accountId, task.id, it, task.title, task.phase) }
            }
            // New entries go to the end; the order of the kept ones is unchanged.
            kept + active
        }
    }

    /**
     * Records the submission, sends it, then updates or drops the record by the answer. A null
     * accountId skips the account check.
     */
    suspend fun submit(
        url: String,
        target: PathSegment,
        title: String,
        accountId: String?,
        updateTemp: Boolean,
    ): Result<SubmitOutcome> {
        // The session is read once: the record, the account check and the request all use it, even
        // if the account switches during the call.
        val local = owner.sessionFlow.value
        if (local == null || (accountId != null && local.id != accountId)) {
            return Result.failure(
                IllegalStateException(
                    localized(
                        "账号已切换，未提交离线下载",
                        "Account changed; cloud download not submitted",
                        "アカウントが切り替わったため、クラウドダウンロードは送信されませんでした",
                        "계정이 전환되어 클라우드 다운로드를 제출하지 않았습니다",
                        "帳號已切換，未提交離線下載",
                    ),
                ),
            )
        }
        // The id is taken before the duplicate check, so a rejected duplicate still consumes one.
        val ordinal = counter.updateAndGet { it + 1L }
        val host = local.id
        val label = title.ifBlank {
            localized("离线下载", "Cloud download", "クラウドダウンロード", "클라우드 다운로드", "離線下載")
        }
        val record = DescriptorPairE(
            ordinal, host, target, label, Clock.System.now().toEpochMilliseconds(), cacheKey(url),
            SubmissionState.SUBMITTING,
            localized("正在提交离线下载", "Submitting cloud download", "クラウドダウンロードを送信中", "클라우드 다운로드 제출 중", "正在提交離線下載"),
            null, null,
        )
        // The duplicate check and the append are one compare-and-set, retried on a concurrent
        // change, so the same link cannot be recorded twice for one folder.
        while (true) {
            val current = recordsState.value
            // Duplicates match on account, folder id and cacheKey, so two magnet texts with the
            // same info hash but different trackers count as the same link.
            val duplicate = findPending(host, url, target.id, current)
            if (duplicate != null) {
                return Result.failure(
                    TimedException(
                        duplicate.id,
                        localized(
                            "此文件夹已有相同链接的待确认请求，请先在任务页核对",
                            "A submission for this link in this folder is unconfirmed. Check Tasks first",
                            "このフォルダーには同じリンクの未確認リクエストがあります。先にタスク画面で確認してください",
                            "이 폴더에 동일한 링크의 미확인 요청이 있습니다. 먼저 작업 페이지에서 확인해 주세요",
                            "此資料夾已有相同連結的待確認請求，請先至任務頁核對",
                        ),
                    ),
                )
            }
            // If another submit or upsert changed the list since the read, the loop rereads it and
            // checks again.
            if (recordsState.compareAndSet(current, current + record)) break
        }
        // Once the request may have reached the server, a failure can only be marked unconfirmed.
        var requestSent = false
        try {
            val outcome = withContext(Dispatchers.IO) {
                // This is set inside the IO block, so a cancellation before the block starts
                // leaves it false and the record is marked REFUSED.
                requestSent = true
                submitCloudDownload(local, target, url)
            }
            when (outcome) {
                is TaskCreated -> {
                    // This throw lands in the generic catch below as a non-PikPak error, so the
                    // record ends UNCONFIRMED: a task may exist without a usable id.
                    if (outcome.task.id.isBlank()) {
                        throw IllegalStateException(
                            localized(
                                "离线下载响应缺少任务 ID",
                                "Cloud download response missing task ID",
                                "クラウドダウンロードの応答にタスクIDが含まれていません",
                                "클라우드 다운로드 응답에 작업 ID가 없습니다",
                                "離線下載回應缺少任務 ID",
                            ),
                        )
                    }
                    // If the task params name no folder, the task is filed under target.id; a task
                    // already past pending or running is not added.
                    syncPhaseTasks(host, target.id, listOf(outcome.task))
                    // On success the record is removed without an upsertTask, so no event is
                    // emitted for a created task.
                    recordsState.update { current -> current.filter { it.id != record.id } }
                    return Result.success(outcome)
                }
                is FileSaved -> {
                    val file = outcome.file
                    // A file counts as saved only for a non-multi-file request, and only when it
                    // is a completed, untrashed, non-folder file sitting directly in the target
                    // folder.
                    if (!updateTemp && file != null && file.id.isNotBlank() && !file.isFolder() &&
                        !file.trashed && file.phase == "PHASE_TYPE_COMPLETE" && file.parentId == target.id
                    ) {
                        upsertTask(
                            record,
                            SubmissionState.COMPLETE,
                            localized("云端保存已完成", "Saved to cloud", "クラウドに保存しました", "클라우드에 저장했습니다", "雲端儲存已完成"),
                            file.id,
                        )
                        return Result.success(outcome)
                    }
                    // A blank id is treated as no file.
                    val fileId = file?.id?.takeUnless { it.isBlank() }
                    // When the file exists but no task came back, a multi-file request gets its
                    // own message, because pruning and renaming need a task.
                    val message = if (updateTemp && fileId != null) {
                        localized(
                            "云端已保存文件，但未返回任务 ID，未执行自动裁剪与重命名",
                            "Files saved in cloud without a task ID; automatic trimming and renaming skipped",
                            "クラウドに保存されましたがタスクIDが返されなかったため、自動整理と名前変更をスキップしました",
                            "클라우드에 파일이 저장되었으나 작업 ID가 반환되지 않아 자동 정리 및 이름 변경을 건너뛰었습니다",
                            "雲端已儲存檔案，但未傳回任務 ID，未執行自動裁剪與重新命名",
                        )
                    } else {
                        localized(
                            "离线下载未返回有效任务或文件，请核对云端任务与目标文件夹",
                            "No verifiable task or file returned. Check cloud tasks and destination folder",
                            "有効なタスクまたはファイルが返されませんでした。クラウドタスクと保存先フォルダーを確認してください",
                            "확인 가능한 작업이나 파일이 반환되지 않았습니다. 클라우드 작업과 대상 폴더를 확인해 주세요",
                            "離線下載未傳回有效任務或檔案，請核對雲端任務與目標資料夾",
                        )
                    }
                    upsertTask(record, SubmissionState.UNCONFIRMED, message, fileId)
                    // The failure carries the record id, so the caller can point at the kept
                    // record.
                    return Result.failure(TimedException(record.id, message))
                }
            }
        } catch (e: CancellationException) {
            // The record is settled before the cancellation is rethrown, so it never stays
            // SUBMITTING.
            upsertTask(
                record,
                if (requestSent) SubmissionState.UNCONFIRMED else SubmissionState.REFUSED,
                if (requestSent) unconfirmedMessage() else localized(
                    "离线下载未提交",
                    "Cloud download not submitted",
                    "クラウドダウンロードは送信されませんでした",
                    "클라우드 다운로드를 제출하지 않았습니다",
                    "離線下載未提交",
                ),
                null,
            )
            throw e
        } catch (e: Exception) {
            // These statuses mean the server refused the request for good.
            val permanent = e is PikPakException && e.httpStatus in listOf(400, 401, 403, 404, 409, 422)
            val error = if (permanent) {
                localized(
                    "服务端拒绝了离线下载请求",
                    "Server rejected cloud download request",
                    "サーバーがクラウドダウンロードを拒否しました",
                    "서버에서 클라우드 다운로드 요청을 거부했습니다",
                    "伺服器拒絕了離線下載請求",
                )
            } else {
                unconfirmedMessage()
            }
            upsertTask(record, if (permanent) SubmissionState.REFUSED else SubmissionState.UNCONFIRMED, error, null)
            // The original exception is kept as the cause.
            return Result.failure(TimedException(record.id, error, e))
        }
    }

    companion object {
        /** The account's record for the same folder and source that is still submitting or unconfirmed. */
        @JvmStatic
        fun findPending(accountId: String, url: String, folderId: String, records: List<DescriptorPairE>): DescriptorPairE? {
            val key = cacheKey(url)
            // Returns the earliest match in list order.
            return records.firstOrNull {
                it.accountId == accountId && it.target.id == folderId && it.sourceKey == key &&
                    (it.isRunning() || it.state == SubmissionState.UNCONFIRMED)
            }
        }

        /** A single magnet link counts by its info hash, anything else by the raw text. */
        @JvmStatic
        fun cacheKey(source: String): String {
            // The info hash is used only when the text holds exactly one magnet link. For example,
            // "magnet:?xt=urn:btih:ABC123&dn=x" gives "magnet:abc123", while text with two magnet
            // links falls back to "url:" plus the whole text.
            val magnets = Regex("magnet:\\?\\S+", RegexOption.IGNORE_CASE).findAll(source).toList()
            val infoHash = magnets.singleOrNull()?.let {
                // Lowercasing makes the same hash match regardless of case.
                Regex("xt=urn:btih:([A-Za-z0-9]+)", RegexOption.IGNORE_CASE).find(it.value)?.groupValues?.get(1)?.lowercase()
            }
            val key = if (infoHash != null) "magnet:$infoHash" else "url:$source"
            // The key is stored as 64 lowercase hex characters of its SHA-256, so records never
            // hold the link text itself.
            return MessageDigest.getInstance("SHA-256").digest(key.toByteArray())
                .joinToString("") { "%02x".format(it) }
        }

        /**
         * This message is shared by a cancellation after sending and by a failure that is not a
         * permanent refusal.
         */
        private fun unconfirmedMessage(): String = localized(
            "离线下载提交结果待确认，请核对云端任务与目标文件夹",
            "Cloud download submission unconfirmed. Check cloud tasks and destination folder",
            "クラウドダウンロードの送信結果が未確認です。クラウドタスクと保存先フォルダーを確認してください",
            "클라우드 다운로드 제출 결과가 미확인 상태입니다. 클라우드 작업과 대상 폴더를 확인해 주세요",
            "離線下載提交結果待確認，請核對雲端任務與目標資料夾",
        )
    }
}

// POST /drive/v1/files with upload type URL: the answer holds the created task, or else the file.
suspend fun submitCloudDownload(account: ClientSession, target: PathSegment, url: String): SubmitOutcome {
    val body = JsonObject(
        buildMap {
            put("kind", JsonPrimitive("drive#file"))
            put("upload_type", JsonPrimitive("UPLOAD_TYPE_URL"))
            // An empty target id leaves parent_id out of the body.
            if (target.id.isNotEmpty()) put("parent_id", JsonPrimitive(target.id))
            put("url", JsonObject(mapOf("url" to JsonPrimitive(url))))
        },
    )
    // A response that is not a JSON object throws; submit then marks the record UNCONFIRMED.
    val root = account.request("POST", "/drive/v1/files", body) as? JsonObject
        ?: throw IllegalStateException("createUrlFile: bad response shape")
    val task = root["task"] as? JsonObject
    // A task in the response takes precedence over any file in it.
    if (task != null) return TaskCreated(account.json.decodeFromJsonElement(CloudTaskInfo.serializer(), task))
    val file = root["file"] as? JsonObject
    return FileSaved(root, file?.let { account.json.decodeFromJsonElement(FileStat.serializer(), it) })
}

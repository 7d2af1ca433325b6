/*
 * Keeps the local records of cloud download submissions and a list of server tasks that are still
 * pending or running, and exposes both as state flows, with record changes also pushed on a shared
 * event flow. submit appends a SUBMITTING record through a compare-and-set loop that rejects a
 * duplicate for the same account, folder and normalized source. It then sends the request on the
 * IO dispatcher, and either removes the record or moves it to COMPLETE, UNCONFIRMED or REFUSED
 * through upsertTask. Every field is typed Any and filled differently by each constructor, so each
 * method casts the fields back to the layout it needs. The record and task methods use the
 * AccountRepository-only layout, while getTempFolderId uses the HashMap created by the
 * four-argument constructor.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock

/**
 * Unchecked casts are suppressed because every field is declared Any and the methods cast them
 * back to generic flow and map types.
 */
@Suppress("UNCHECKED_CAST")
class CloudDownloadManager {
    /**
     * Holds the AccountRepository in the second and fourth constructors; upsertTask,
     * syncPhaseTasks and submit read its current session to decide which account is active.
     */
    @JvmField
    val owner: Any

    /**
     * In the AccountRepository constructor this is a Long flow starting at 0; submit increments it
     * atomically, so the first record id is 1 and ids do not repeat within one instance.
     */
    @JvmField
    val sessionCounter: Any

    /**
     * In the AccountRepository constructor this is the writable list of submission records; every
     * change goes through update or compareAndSet, so concurrent writers do not lose each other's
     * edits.
     */
    @JvmField
    val tasks: Any

    /**
     * In the AccountRepository constructor this is a read-only view of the records flow in tasks.
     */
    @JvmField
    val lastParent: Any

    /**
     * In the AccountRepository constructor this is a shared flow with 16 extra buffer slots and no
     * replay; upsertTask uses tryEmit and ignores its result, so an event that does not fit the
     * buffer is dropped.
     */
    @JvmField
    val submitEvents: Any

    /**
     * This is a read-only view of submitEvents in the AccountRepository constructor, but in the
     * four-argument constructor it is the per-account temp folder id cache used by
     * getTempFolderId.
     */
    @JvmField
    val taskSink: Any

    /**
     * In the AccountRepository constructor this is the writable list of pending server tasks that
     * syncPhaseTasks and removePhaseTasks edit.
     */
    @JvmField
    val phaseTasks: Any

    /**
     * In the AccountRepository constructor this is a read-only view of the pending task list in
     * phaseTasks.
     */
    @JvmField
    val phaseTasksState: Any

    /**
     * Fills every field with Compose snapshot state rather than flows or maps, so the casts in the
     * methods below do not match an instance built this way.
     */
    constructor() {
        owner = mutableStateOf(false)
        sessionCounter = mutableFloatStateOf(1.0f)
        tasks = mutableStateOf(false)
        lastParent = mutableFloatStateOf(1.0f)
        submitEvents = mutableStateOf(false)
        taskSink = mutableStateOf(wv6(wv6.b))
        phaseTasks = mutableStateOf(false)
        phaseTasksState = mutableStateOf(pk0(pk0.f))
    }

    /**
     * Builds the layout used by upsertTask, finish, submit and the phase task methods: a counter,
     * a records flow, an event flow and a pending task flow, each writable flow paired with its
     * read-only view.
     */
    constructor(owner: AccountRepository) {
        this.owner = owner
        sessionCounter = MutableStateFlow(0L)
        val records = MutableStateFlow<List<DescriptorPairE>>(emptyList())
        tasks = records
        lastParent = records.asStateFlow()
        val events = MutableSharedFlow<DescriptorPairE>(extraBufferCapacity = 16)
        submitEvents = events
        taskSink = events.asSharedFlow()
        val pending = MutableStateFlow<List<PendingCloudTask>>(emptyList())
        phaseTasks = pending
        phaseTasksState = pending.asStateFlow()
    }

    /**
     * Stores the eight style values exactly as given, one per field, with no flows created.
     */
    constructor(
        owner: StyleSet,
        sessionCounter: StyleEntry,
        tasks: StyleEntry,
        lastParent: StyleEntry,
        submitEvents: StyleEntry,
        taskSink: StyleVariant,
        phaseTasks: StyleVariant,
        phaseTasksState: StyleEntry,
    ) {
        this.owner = owner
        this.sessionCounter = sessionCounter
        this.tasks = tasks
        this.lastParent = lastParent
        this.submitEvents = submitEvents
        this.taskSink = taskSink
        this.phaseTasks = phaseTasks
        this.phaseTasksState = phaseTasksState
    }

    /**
     * Builds the layout used by getTempFolderId: it keeps the account, client, store and settings
     * objects and creates a lock, the temp folder cache map, a Long counter flow and a second map.
     */
    constructor(
        owner: AccountRepository,
        sessionCounter: RemoteClient,
        tasks: WorkspaceStore,
        lastParent: TransferSettings,
    ) {
        this.owner = owner
        this.sessionCounter = sessionCounter
        this.tasks = tasks
        this.lastParent = lastParent
        submitEvents = TaskLock()
        taskSink = HashMap<String, String>()
        phaseTasks = MutableStateFlow(0L)
        phaseTasksState = HashMap<Any, Any>()
    }

    /**
     * 更新本地提交记录的状态，并裁剪已结束的历史记录。
     */
    fun upsertTask(
        pair: DescriptorPairE,
        state: SubmissionState,
        doneNote: String?,
        submittedFn: String?,
    ) {
        // The timestamp is taken once, so the stored copy and the emitted event carry the same
        // updatedAt.
        val updatedAt = Clock.System.now().toEpochMilliseconds()
        val selfId = pair.id
        // Copies every field except state, note, file id and updatedAt from the given record, so
        // id, account, folder, label, createdAt and sourceKey stay unchanged.
        val newest = DescriptorPairE(
            selfId,
            pair.accountId,
            pair.folder,
            pair.label,
            pair.createdAt,
            pair.sourceKey,
            state,
            doneNote,
            submittedFn,
            updatedAt,
        )
        val records = tasks as MutableStateFlow<List<DescriptorPairE>>
        // This only replaces a record whose id matches and never inserts one, so an id that is not
        // in the list leaves it as is apart from trimming; update may rerun this lambda on
        // contention, which is harmless because it has no side effects.
        records.update { current ->
            val updated = current.map { if (it.id == selfId) newest else it }
            // 已结束的记录最多保留 100 条
            val finished = updated.filter { !it.isSubmitting() && it.state != SubmissionState.UNCONFIRMED }
            val keptIds = HashSet<Long>()
            // takeLast works on list position, not on time. With 105 finished records, the first 5
            // in list order are dropped, while submitting and unconfirmed records are kept however
            // many there are.
            for (task in finished.takeLast(100)) {
                keptIds.add(task.id)
            }
            // Filtering keeps the original order, and the new record can itself be trimmed away if
            // it is finished and sits before the last 100 finished ones.
            updated.filter {
                it.isSubmitting() || it.state == SubmissionState.UNCONFIRMED || it.id in keptIds
            }
        }
        // 仅当结果仍属当前账号时才投递结果
        val session = (owner as AccountRepository).sessionStore.current.value
        // With no active session, the null id differs from the record's account and nothing is
        // emitted; the stored change made above stays.
        if (session?.id != pair.accountId) return
        // No event is sent when the record is not in the list, either because finish removed it,
        // it never existed, or trimming just dropped it.
        val committed = records.value.any { it.id == selfId }
        if (!committed) return
        (submitEvents as MutableSharedFlow<DescriptorPairE>).tryEmit(newest)
    }

    /**
     * Runs loadCurrentState on the IO dispatcher, passing this manager and the session, and
     * returns its Result unchanged.
     */
    suspend fun fetchCurrentState(session: Session): Result<Any?> =
        withContext(Dispatchers.IO) { loadCurrentState(this@CloudDownloadManager, session) }

    /**
     * 返回账号根目录下的临时文件夹 ID，不存在时创建，结果按账号缓存。
     */
    suspend fun getTempFolderId(session: Session): Result<String> {
        // A hit returns at once with no network call; the cast requires the four-argument
        // constructor's layout.
        val cache = taskSink as HashMap<String, String>
        val accountId = session.id
        val cached = cache[accountId]
        if (cached != null) return Result.success(cached)
        // Uses the first root folder with the fixed temp name, and otherwise creates one in the
        // root (empty parent id); if that first match has a null id, the elvis also falls through
        // to createFolder.
        val result = try {
            Result.success(findTempFolderIds(session).firstOrNull() ?: createFolder(session, "", "Piko-Temp"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Only a success is cached, so a failed lookup or creation is retried on the next call.
        result.onSuccess { cache[accountId] = it }
        return result
    }

    /**
     * Lists the root (empty id) and keeps, in listing order, the ids of folders whose name matches
     * the temp name exactly; the ids may be null.
     */
    suspend fun findTempFolderIds(session: Session): List<String?> =
        listFiles(session, "")
            .filter { it.isFolder() && it.name == "Piko-Temp" }
            .map { it.id }

    /**
     * Runs refreshState on the IO dispatcher with this manager and the session, and returns its
     * Result unchanged.
     */
    suspend fun refreshCurrentState(session: Session): Result<Any?> =
        withContext(Dispatchers.IO) { refreshState(this@CloudDownloadManager, session) }

    /**
     * 移除本地提交记录；提交中的记录不可移除。
     */
    fun finish(id: Long): Boolean {
        val records = tasks as MutableStateFlow<List<DescriptorPairE>>
        // A record that is still submitting cannot be removed, because submit will update or
        // remove it itself once the request settles.
        if (records.value.any { it.id == id && it.isSubmitting() }) {
            return false
        }
        // Removing an id that is not present still returns true, since only the submitting check
        // can refuse.
        records.update { current -> current.filter { it.id != id } }
        return true
    }

    /**
     * Removes only this account's entries whose task id is in taskIds or whose phase is in phases;
     * with both sets left at their empty defaults, nothing is removed.
     */
    fun removePhaseTasks(
        accountId: String,
        taskIds: Set<String> = emptySet(),
        phases: Set<String> = emptySet(),
    ) {
        (phaseTasks as MutableStateFlow<List<PendingCloudTask>>).update { current ->
            current.filter { !(it.accountId == accountId && (it.taskId in taskIds || it.phase in phases)) }
        }
    }

    /**
     * 用服务端返回的任务替换当前账号的同 ID 任务，仅保留等待中或运行中的任务。
     */
    fun syncPhaseTasks(accountId: String, parentFolderId: String?, remoteTasks: List<RemoteTask>) {
        val session = (owner as AccountRepository).sessionStore.current.value
        // Results for an account that is no longer active are ignored, so a late response cannot
        // touch the new account's list.
        if (session?.id != accountId) return
        (phaseTasks as MutableStateFlow<List<PendingCloudTask>>).update { current ->
            val remoteIds = HashSet<String>()
            for (task in remoteTasks) {
                remoteIds.add(task.id)
            }
            // Entries not named in the response are kept, so a sync with one remote task only
            // affects that task's entry.
            val kept = current.filter { !(it.accountId == accountId && it.taskId in remoteIds) }
            val active = ArrayList<PendingCloudTask>()
            for (task in remoteTasks) {
                // Only pending and running phases produce an entry; any other phase leaves the
                // task removed by the filter above.
                val entry = if (task.phase == "PHASE_TYPE_PENDING" || task.phase == "PHASE_TYPE_RUNNING") {
                    // The folder comes from the task's parent_folder_id parameter, then the
                    // caller's value, then the entry held before this sync. For example, with no
                    // parameter and a null argument, an entry that previously had folder F keeps
                    // F.
                    val folderId = task.params["parent_folder_id"]
                        ?: parentFolderId
                        ?: current.firstOrNull { it.accountId == accountId && it.taskId == task.id }?.parentFolderId
                    // A task with no folder from any of the three sources is dropped rather than
                    // stored without one.
                    if (folderId != null) {
                        PendingCloudTask(accountId, task.id, folderId, task.name, task.phase)
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (entry != null) {
                    active.add(entry)
                }
            }
            // Kept entries come first, followed by the active remote tasks in response order.
            kept + active
        }
    }

    /**
     * 提交离线下载：先登记本地提交记录，再根据服务端结果更新或移除该记录。
     */
    suspend fun submit(
        url: String,
        pair: PathSegment,
        ownerName: String,
        id: String?,
        updateTemp: Boolean,
    ): Result<SubmitOutcome> {
        val records = tasks as MutableStateFlow<List<DescriptorPairE>>
        val local = (owner as AccountRepository).sessionStore.current.value
        // Fails before any record is created or the counter moves when no account is signed in, or
        // when the caller's expected account id differs from the current one.
        if (local == null || (id != null && local.id != id)) {
            return Result.failure(
                IllegalStateException(
                    localized(
                        "\u8d26\u53f7\u5df2\u5207\u6362\uff0c\u672a\u63d0\u4ea4\u79bb\u7ebf\u4e0b\u8f7d",
                        "Account changed; cloud download not submitted",
                        "\u30a2\u30ab\u30a6\u30f3\u30c8\u304c\u5207\u308a\u66ff\u308f\u3063\u305f\u305f\u3081\u3001\u30af\u30e9\u30a6\u30c9\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u306f\u9001\u4fe1\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f",
                        "\uacc4\uc815\uc774 \uc804\ud658\ub418\uc5b4 \ud074\ub77c\uc6b0\ub4dc \ub2e4\uc6b4\ub85c\ub4dc\ub97c \uc81c\ucd9c\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4",
                        "\u5e33\u865f\u5df2\u5207\u63db\uff0c\u672a\u63d0\u4ea4\u96e2\u7dda\u4e0b\u8f09",
                    ),
                ),
            )
        }
        // The incremented value becomes the record id and also identifies it in later
        // TimedException results.
        val ordinal = (sessionCounter as MutableStateFlow<Long>).updateAndGet { it + 1L }
        val host = local.id
        // A blank name, including whitespace only, is replaced by the localized "Cloud download"
        // label.
        val key = if (ownerName.isBlank()) {
            localized(
                "\u79bb\u7ebf\u4e0b\u8f7d",
                "Cloud download",
                "\u30af\u30e9\u30a6\u30c9\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9",
                "\ud074\ub77c\uc6b0\ub4dc \ub2e4\uc6b4\ub85c\ub4dc",
                "\u96e2\u7dda\u4e0b\u8f09",
            )
        } else {
            ownerName
        }
        val zone = Clock.System.now().toEpochMilliseconds()
        val signature = cacheKey(url)
        // The new record starts as SUBMITTING with the localized "Submitting cloud download" note
        // and no file id or updatedAt.
        val record = DescriptorPairE(
            ordinal,
            host,
            pair,
            key,
            zone,
            signature,
            SubmissionState.SUBMITTING,
            localized(
                "\u6b63\u5728\u63d0\u4ea4\u79bb\u7ebf\u4e0b\u8f7d",
                "Submitting cloud download",
                "\u30af\u30e9\u30a6\u30c9\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u3092\u9001\u4fe1\u4e2d",
                "\ud074\ub77c\uc6b0\ub4dc \ub2e4\uc6b4\ub85c\ub4dc \uc81c\ucd9c \uc911",
                "\u6b63\u5728\u63d0\u4ea4\u96e2\u7dda\u4e0b\u8f09",
            ),
            null,
            null,
        )
        // The duplicate check and the append are one atomic step: if another coroutine changes the
        // list between the read and compareAndSet, the loop rereads and checks again, so two
        // identical submissions cannot both be added.
        while (true) {
            val current = records.value
            val duplicate = findMatchingTask(host, url, pair.id, current)
            if (duplicate != null) {
                // The error carries the id of the existing submitting or unconfirmed record so it
                // can be found on the task page.
                return Result.failure(
                    TimedException(
                        duplicate.id,
                        localized(
                            "\u6b64\u6587\u4ef6\u5939\u5df2\u6709\u76f8\u540c\u94fe\u63a5\u7684\u5f85\u786e\u8ba4\u8bf7\u6c42\uff0c\u8bf7\u5148\u5728\u4efb\u52a1\u9875\u6838\u5bf9",
                            "A submission for this link in this folder is unconfirmed. Check Tasks first",
                            "\u3053\u306e\u30d5\u30a9\u30eb\u30c0\u30fc\u306b\u306f\u540c\u3058\u30ea\u30f3\u30af\u306e\u672a\u78ba\u8a8d\u30ea\u30af\u30a8\u30b9\u30c8\u304c\u3042\u308a\u307e\u3059\u3002\u5148\u306b\u30bf\u30b9\u30af\u753b\u9762\u3067\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044",
                            "\uc774 \ud3f4\ub354\uc5d0 \ub3d9\uc77c\ud55c \ub9c1\ud06c\uc758 \ubbf8\ud655\uc778 \uc694\uccad\uc774 \uc788\uc2b5\ub2c8\ub2e4. \uba3c\uc800 \uc791\uc5c5 \ud398\uc774\uc9c0\uc5d0\uc11c \ud655\uc778\ud574 \uc8fc\uc138\uc694",
                            "\u6b64\u8cc7\u6599\u593e\u5df2\u6709\u76f8\u540c\u9023\u7d50\u7684\u5f85\u78ba\u8a8d\u8acb\u6c42\uff0c\u8acb\u5148\u81f3\u4efb\u52d9\u9801\u6838\u5c0d",
                        ),
                    ),
                )
            }
            if (records.compareAndSet(current, current + record)) break
        }
        // 请求一旦发出，失败时只能标记为待确认
        var requestSent = false
        try {
            val outcome = withContext(Dispatchers.IO) {
                // The flag is set inside the IO block, so cancellation while switching to it
                // leaves it false and the record is marked REFUSED as not submitted.
                requestSent = true
                submitCloudDownload(local, pair, url)
            }
            when (outcome) {
                is TaskCreated -> {
                    // A blank task id is thrown inside the try, lands in the generic catch as a
                    // non-ApiException, and marks the record UNCONFIRMED.
                    if (outcome.task.id.isBlank()) {
                        throw IllegalStateException(
                            localized(
                                "\u79bb\u7ebf\u4e0b\u8f7d\u54cd\u5e94\u7f3a\u5c11\u4efb\u52a1 ID",
                                "Cloud download response missing task ID",
                                "\u30af\u30e9\u30a6\u30c9\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u306e\u5fdc\u7b54\u306b\u30bf\u30b9\u30afID\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u305b\u3093",
                                "\ud074\ub77c\uc6b0\ub4dc \ub2e4\uc6b4\ub85c\ub4dc \uc751\ub2f5\uc5d0 \uc791\uc5c5 ID\uac00 \uc5c6\uc2b5\ub2c8\ub2e4",
                                "\u96e2\u7dda\u4e0b\u8f09\u56de\u61c9\u7f3a\u5c11\u4efb\u52d9 ID",
                            ),
                        )
                    }
                    // The new server task goes into the pending list with the target folder as its
                    // fallback folder, and the local record is removed because the server task now
                    // tracks the download; the removal happens even if syncPhaseTasks skipped an
                    // account that is no longer active.
                    syncPhaseTasks(host, pair.id, listOf(outcome.task))
                    records.update { current -> current.filter { it.id != record.id } }
                    return Result.success(outcome)
                }
                is FileSaved -> {
                    val file = outcome.file
                    // COMPLETE is given only when updateTemp is false and the returned file is a
                    // non-trashed, completed, non-folder item with an id that sits directly in the
                    // target folder.
                    if (!updateTemp && file != null) {
                        val fileId = file.id
                        if (!fileId.isNullOrBlank() &&
                            !file.isFolder() &&
                            !file.trashed &&
                            file.phase == "PHASE_TYPE_COMPLETE" &&
                            file.parentId == pair.id
                        ) {
                            // The record stays in the history as a finished record holding the
                            // saved file id.
                            upsertTask(
                                record,
                                SubmissionState.COMPLETE,
                                localized(
                                    "\u4e91\u7aef\u4fdd\u5b58\u5df2\u5b8c\u6210",
                                    "Saved to cloud",
                                    "\u30af\u30e9\u30a6\u30c9\u306b\u4fdd\u5b58\u3057\u307e\u3057\u305f",
                                    "\ud074\ub77c\uc6b0\ub4dc\uc5d0 \uc800\uc7a5\ud588\uc2b5\ub2c8\ub2e4",
                                    "\u96f2\u7aef\u5132\u5b58\u5df2\u5b8c\u6210",
                                ),
                                fileId,
                            )
                            return Result.success(outcome)
                        }
                    }
                    val savedId = file?.id
                    // With updateTemp and a non-blank file id, the note says files were saved
                    // without a task ID; in every other case it asks the user to check tasks and
                    // the folder.
                    val message = if (updateTemp && savedId != null && !savedId.isBlank()) {
                        localized(
                            "\u4e91\u7aef\u5df2\u4fdd\u5b58\u6587\u4ef6\uff0c\u4f46\u672a\u8fd4\u56de\u4efb\u52a1 ID\uff0c\u672a\u6267\u884c\u81ea\u52a8\u88c1\u526a\u4e0e\u91cd\u547d\u540d",
                            "Files saved in cloud without a task ID; automatic trimming and renaming skipped",
                            "\u30af\u30e9\u30a6\u30c9\u306b\u4fdd\u5b58\u3055\u308c\u307e\u3057\u305f\u304c\u30bf\u30b9\u30afID\u304c\u8fd4\u3055\u308c\u306a\u304b\u3063\u305f\u305f\u3081\u3001\u81ea\u52d5\u6574\u7406\u3068\u540d\u524d\u5909\u66f4\u3092\u30b9\u30ad\u30c3\u30d7\u3057\u307e\u3057\u305f",
                            "\ud074\ub77c\uc6b0\ub4dc\uc5d0 \ud30c\uc77c\uc774 \uc800\uc7a5\ub418\uc5c8\uc73c\ub098 \uc791\uc5c5 ID\uac00 \ubc18\ud658\ub418\uc9c0 \uc54a\uc544 \uc790\ub3d9 \uc815\ub9ac \ubc0f \uc774\ub984 \ubcc0\uacbd\uc744 \uac74\ub108\ub6f0\uc5c8\uc2b5\ub2c8\ub2e4",
                            "\u96f2\u7aef\u5df2\u5132\u5b58\u6a94\u6848\uff0c\u4f46\u672a\u50b3\u56de\u4efb\u52d9 ID\uff0c\u672a\u57f7\u884c\u81ea\u52d5\u88c1\u526a\u8207\u91cd\u65b0\u547d\u540d",
                        )
                    } else {
                        localized(
                            "\u79bb\u7ebf\u4e0b\u8f7d\u672a\u8fd4\u56de\u6709\u6548\u4efb\u52a1\u6216\u6587\u4ef6\uff0c\u8bf7\u6838\u5bf9\u4e91\u7aef\u4efb\u52a1\u4e0e\u76ee\u6807\u6587\u4ef6\u5939",
                            "No verifiable task or file returned. Check cloud tasks and destination folder",
                            "\u6709\u52b9\u306a\u30bf\u30b9\u30af\u307e\u305f\u306f\u30d5\u30a1\u30a4\u30eb\u304c\u8fd4\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u30af\u30e9\u30a6\u30c9\u30bf\u30b9\u30af\u3068\u4fdd\u5b58\u5148\u30d5\u30a9\u30eb\u30c0\u30fc\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044",
                            "\ud655\uc778 \uac00\ub2a5\ud55c \uc791\uc5c5\uc774\ub098 \ud30c\uc77c\uc774 \ubc18\ud658\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \ud074\ub77c\uc6b0\ub4dc \uc791\uc5c5\uacfc \ub300\uc0c1 \ud3f4\ub354\ub97c \ud655\uc778\ud574 \uc8fc\uc138\uc694",
                            "\u96e2\u7dda\u4e0b\u8f09\u672a\u50b3\u56de\u6709\u6548\u4efb\u52d9\u6216\u6a94\u6848\uff0c\u8acb\u6838\u5c0d\u96f2\u7aef\u4efb\u52d9\u8207\u76ee\u6a19\u8cc7\u6599\u593e",
                        )
                    }
                    // A blank file id is stored as null.
                    val fileId = file?.id?.takeUnless { it.isBlank() }
                    // An UNCONFIRMED record blocks new submissions of the same source to this
                    // folder, through findMatchingTask, until finish removes it.
                    upsertTask(record, SubmissionState.UNCONFIRMED, message, fileId)
                    return Result.failure(TimedException(record.id, message))
                }
            }
        } catch (e: CancellationException) {
            // Cancellation before the request was sent is REFUSED; after it was sent, the outcome
            // is unknown, so the record is marked UNCONFIRMED, and then the cancellation is
            // rethrown.
            upsertTask(
                record,
                if (!requestSent) SubmissionState.REFUSED else SubmissionState.UNCONFIRMED,
                if (requestSent) {
                    localized(
                        "\u79bb\u7ebf\u4e0b\u8f7d\u63d0\u4ea4\u7ed3\u679c\u5f85\u786e\u8ba4\uff0c\u8bf7\u6838\u5bf9\u4e91\u7aef\u4efb\u52a1\u4e0e\u76ee\u6807\u6587\u4ef6\u5939",
                        "Cloud download submission unconfirmed. Check cloud tasks and destination folder",
                        "\u30af\u30e9\u30a6\u30c9\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u306e\u9001\u4fe1\u7d50\u679c\u304c\u672a\u78ba\u8a8d\u3067\u3059\u3002\u30af\u30e9\u30a6\u30c9\u30bf\u30b9\u30af\u3068\u4fdd\u5b58\u5148\u30d5\u30a9\u30eb\u30c0\u30fc\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044",
                        "\ud074\ub77c\uc6b0\ub4dc \ub2e4\uc6b4\ub85c\ub4dc \uc81c\ucd9c \uacb0\uacfc\uac00 \ubbf8\ud655\uc778 \uc0c1\ud0dc\uc785\ub2c8\ub2e4. \ud074\ub77c\uc6b0\ub4dc \uc791\uc5c5\uacfc \ub300\uc0c1 \ud3f4\ub354\ub97c \ud655\uc778\ud574 \uc8fc\uc138\uc694",
                        "\u96e2\u7dda\u4e0b\u8f09\u63d0\u4ea4\u7d50\u679c\u5f85\u78ba\u8a8d\uff0c\u8acb\u6838\u5c0d\u96f2\u7aef\u4efb\u52d9\u8207\u76ee\u6a19\u8cc7\u6599\u593e",
                    )
                } else {
                    localized(
                        "\u79bb\u7ebf\u4e0b\u8f7d\u672a\u63d0\u4ea4",
                        "Cloud download not submitted",
                        "\u30af\u30e9\u30a6\u30c9\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u306f\u9001\u4fe1\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f",
                        "\ud074\ub77c\uc6b0\ub4dc \ub2e4\uc6b4\ub85c\ub4dc\ub97c \uc81c\ucd9c\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4",
                        "\u96e2\u7dda\u4e0b\u8f09\u672a\u63d0\u4ea4",
                    )
                },
                null,
            )
            throw e
        } catch (e: Exception) {
            // 这些状态码表示服务端明确拒绝了请求
            val permanent = e is ApiException && e.statusCode in listOf(400, 401, 403, 404, 409, 422)
            val error = if (permanent) {
                localized(
                    "\u670d\u52a1\u7aef\u62d2\u7edd\u4e86\u79bb\u7ebf\u4e0b\u8f7d\u8bf7\u6c42",
                    "Server rejected cloud download request",
                    "\u30b5\u30fc\u30d0\u30fc\u304c\u30af\u30e9\u30a6\u30c9\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u3092\u62d2\u5426\u3057\u307e\u3057\u305f",
                    "\uc11c\ubc84\uc5d0\uc11c \ud074\ub77c\uc6b0\ub4dc \ub2e4\uc6b4\ub85c\ub4dc \uc694\uccad\uc744 \uac70\ubd80\ud588\uc2b5\ub2c8\ub2e4",
                    "\u4f3a\u670d\u5668\u62d2\u7d55\u4e86\u96e2\u7dda\u4e0b\u8f09\u8acb\u6c42",
                )
            } else {
                localized(
                    "\u79bb\u7ebf\u4e0b\u8f7d\u63d0\u4ea4\u7ed3\u679c\u5f85\u786e\u8ba4\uff0c\u8bf7\u6838\u5bf9\u4e91\u7aef\u4efb\u52a1\u4e0e\u76ee\u6807\u6587\u4ef6\u5939",
                    "Cloud download submission unconfirmed. Check cloud tasks and destination folder",
                    "\u30af\u30e9\u30a6\u30c9\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u306e\u9001\u4fe1\u7d50\u679c\u304c\u672a\u78ba\u8a8d\u3067\u3059\u3002\u30af\u30e9\u30a6\u30c9\u30bf\u30b9\u30af\u3068\u4fdd\u5b58\u5148\u30d5\u30a9\u30eb\u30c0\u30fc\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044",
                    "\ud074\ub77c\uc6b0\ub4dc \ub2e4\uc6b4\ub85c\ub4dc \uc81c\ucd9c \uacb0\uacfc\uac00 \ubbf8\ud655\uc778 \uc0c1\ud0dc\uc785\ub2c8\ub2e4. \ud074\ub77c\uc6b0\ub4dc \uc791\uc5c5\uacfc \ub300\uc0c1 \ud3f4\ub354\ub97c \ud655\uc778\ud574 \uc8fc\uc138\uc694",
                    "\u96e2\u7dda\u4e0b\u8f09\u63d0\u4ea4\u7d50\u679c\u5f85\u78ba\u8a8d\uff0c\u8acb\u6838\u5c0d\u96f2\u7aef\u4efb\u52d9\u8207\u76ee\u6a19\u8cc7\u6599\u593e",
                )
            }
            upsertTask(
                record,
                if (permanent) SubmissionState.REFUSED else SubmissionState.UNCONFIRMED,
                error,
                null,
            )
            // The failure carries the record id, the localized message and the original exception
            // as its cause.
            return Result.failure(TimedException(record.id, error, e))
        }
    }

    companion object {
        /** 查找同账号、同目录、同来源且仍在提交中或待确认的记录。 */
        @JvmStatic
        fun findMatchingTask(
            accountId: String,
            url: String,
            folderId: String,
            records: List<DescriptorPairE>,
        ): DescriptorPairE? {
            // The URL is normalized the same way submit stores sourceKey, and the first match in
            // list order is returned.
            val key = cacheKey(url)
            return records.firstOrNull {
                it.accountId == accountId &&
                    it.folder.id == folderId &&
                    it.sourceKey == key &&
                    (it.isSubmitting() || it.state == SubmissionState.UNCONFIRMED)
            }
        }

        /** 去重用提交源规范化：单个磁链按其哈希，否则按原始 URL。 */
        @JvmStatic
        fun cacheKey(task: String): String {
            // singleOrNull means text with zero magnet links, or with two or more, falls back to
            // the whole-text URL key; only exactly one magnet with an info hash is keyed by that
            // hash.
            val magnet = parseMagnetLinks(task).singleOrNull()
            val infoHash = magnet?.infoHash
            // The magnet and url prefixes keep a hash key and a plain URL key from matching each
            // other before hashKey is applied.
            val source = if (infoHash != null) {
                "magnet:$infoHash"
            } else {
                "url:$task"
            }
            return hashKey(source)
        }
    }
}

/*
 * Keeps a list of batch offline download tasks, submits them to the cloud API, polls each one
 * until it ends, and on completion removes the files the user did not select and renames the
 * output folder. `tasks` holds every stored record for all owners and is guarded by `mutex`.
 * `tasksState` publishes only the current owner's records, and `activeKeysState` marks records
 * that a delete or retry is working on. `reload` must run first: it loads the stored list, sets
 * the owner and runs the polling loop, which `submit` and `retryTask` wake through
 * `commandChannel`. Each persisted change re-encodes the whole list to JSON and stores it through
 * `tokenProvider`.
 */
package unnamed

import java.util.concurrent.CancellationException
import io.github.nihildigit.pikpak.PikPakException
import unnamed.CloudTaskInfo as DownloadTask
import unnamed.TaskCreated as ResultSuccess
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.KSerializer

/**
 * `api` does the cloud calls, `fileStore` does renames, event posting and the cached file index,
 * and `tokenProvider` loads and saves the encoded task list.
 */
class OfflinePackManager(
    val api: CloudClient,
    val fileStore: AppContext,
    val tokenProvider: Settings2
) {

    companion object {
        const val ZERO_INDEX = 0
        /**
         * Seven days, exposed in milliseconds through `cleanupIntervalMillis` for the Java loader.
         */
        val CLEANUP_INTERVAL = 7.toDuration(DurationUnit.DAYS)

        // The cleanup window for OfflinePackLoader (Java cannot read a Duration).
        @JvmStatic
        fun cleanupIntervalMillis(): Long = CLEANUP_INTERVAL.inWholeMilliseconds
    }

    /**
     * Stays null until the first `reload`, so storage is read only once; records of every owner
     * stay here across owner changes.
     */
    var tasks: List<OfflineTask>? = null
    /**
     * Null outside `reload`; while it is null, `refreshTasks` publishes an empty list and `submit`
     * fails.
     */
    var ownerId: String? = null
    /**
     * The single time source for creation, finish and polling timestamps, all in epoch
     * milliseconds.
     */
    val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Guards `tasks` and `ownerId`. It is not reentrant, so `saveTasks` and `refreshTasks` must be
     * called with the lock already held and must never take it.
     */
    val mutex: Mutex = Mutex()
    /**
     * Current owner's records only, rebuilt by `refreshTasks` after every change; the polling loop
     * reads this view, not `tasks`.
     */
    val tasksState: MutableStateFlow<List<OfflineTask>> = MutableStateFlow(emptyList())
    val tasksFlow = tasksState.asStateFlow()

    // Tasks that are currently being deleted or retried
    val activeKeysState: MutableStateFlow<Set<TaskKey>> = MutableStateFlow(emptySet())
    val activeKeysFlow = activeKeysState.asStateFlow()

    // Task ids that should be polled right away
    val commandChannel = Channel<String>(Channel.UNLIMITED)
    /**
     * Task id to the time of its last poll. A missing entry makes the task due at once, so
     * removing an id forces a poll.
     */
    val lastProgressTimes: LinkedHashMap<String, Long> = LinkedHashMap()
    /**
     * Consecutive server rejections per task id, cleared by any successful fetch in `handlePhase`.
     */
    val failureCounts: LinkedHashMap<String, Int> = LinkedHashMap()

    /**
     * Deletes the cloud task and then the local record, holding the task's key in
     * `activeKeysState` for the whole call so a parallel delete or retry is refused.
     */
    suspend fun deleteTask(taskId: String): Result<Unit> {
        // The lookup, the busy check and claiming the key all happen under one lock, so two
        // callers cannot both pass the check before either adds the key.
        val task = mutex.withLock {
            val currentTasks = tasks ?: emptyList()
            val found = currentTasks.firstOrNull {
                it.ownerId == ownerId &&
                it.taskId == taskId
            } ?: return Result.success(Unit)
            // An id not found for the current owner counts as already deleted and returns success.
            val key = TaskKey(found.ownerId, taskId)
            if (activeKeysState.value.contains(key)) {
                return Result.failure(IllegalStateException(
                    LanguageCode.pick(
                        "\u6b64\u6574\u5305\u79bb\u7ebf\u4efb\u52a1\u6b63\u5728\u5904\u7406\uff0c\u8bf7\u5f85\u5b8c\u6210\u540e\u91cd\u8bd5",
                        "This batch download task is being processed. Try again when finished",
                        "\u3053\u306e\u4e00\u62ec\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u30bf\u30b9\u30af\u306f\u51e6\u7406\u4e2d\u3067\u3059\u3002\u5b8c\u4e86\u5f8c\u306b\u518d\u8a66\u884c\u3057\u3066\u304f\u3060\u3055\u3044",
                        "\uc774 \uc804\uccb4 \ub2e4\uc6b4\ub85c\ub4dc \uc791\uc5c5\uc744 \ucc98\ub9ac \uc911\uc785\ub2c8\ub2e4. \uc644\ub8cc \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694",
                        "\u6b64\u6574\u5305\u96e2\u7dda\u4efb\u52d9\u6b63\u5728\u8655\u7406\uff0c\u8acb\u5f85\u5b8c\u6210\u5f8c\u91cd\u8a66"
                    )
                ))
            }
            activeKeysState.update { it + key }
            found
        }
        // Rebuilt outside the lock so that the finally block can release the same key that was
        // added above.
        val processingKey = TaskKey(task.ownerId, taskId)
        try {
            val result = api.deleteTask(taskId, task.ownerId)
            ResultLogging.logFailure(
                result,
                "OfflinePack",
                "\u5220\u9664\u6574\u5305\u79bb\u7ebf\u4efb\u52a1 ${taskId} \u5931\u8d25"
            )
            if (result.isFailure) return result
            Logger3.logInfo("OfflinePack", "\u5df2\u5220\u9664\u6574\u5305\u79bb\u7ebf\u4efb\u52a1 ${taskId}")
            // The local record is dropped only after the cloud delete succeeds; on failure it
            // stays and the failed Result is returned.
            mutex.withLock {
                val currentTasks = tasks ?: emptyList()
                tasks = currentTasks.filterNot { it.ownerId == task.ownerId && it.taskId == taskId }
                saveTasks()
            }
            return result
        } finally {
            // Runs on success, failure and cancellation, so a key is never left claimed.
            activeKeysState.update { it - processingKey }
        }
    }

    // Next poll time: the interval grows with the age of the task
    fun getRetryDelay(task: OfflineTask): Long {
        // Returns an absolute due time, not a delay: the last poll time plus a step chosen by how
        // long after creation that poll happened. Example: created at 0 and last polled at 120000
        // ms gives 2 minutes elapsed, which falls under 5 minutes, so the result is 120000 + 10000
        // = 130000.
        val lastProgress = lastProgressTimes.get(task.taskId) ?: return 0L
        val secondsElapsed = (lastProgress - task.createdAt).toDuration(DurationUnit.MILLISECONDS)
        return when {
            secondsElapsed < 1.toDuration(DurationUnit.MINUTES) -> 3.toDuration(DurationUnit.SECONDS)
            secondsElapsed < 5.toDuration(DurationUnit.MINUTES) -> 10.toDuration(DurationUnit.SECONDS)
            secondsElapsed < 30.toDuration(DurationUnit.MINUTES) -> 30.toDuration(DurationUnit.SECONDS)
            secondsElapsed < 2.toDuration(DurationUnit.HOURS) -> 2.toDuration(DurationUnit.MINUTES)
            else -> 5.toDuration(DurationUnit.MINUTES)
        }.inWholeMilliseconds + lastProgress
    }

    suspend fun markFailed(task: OfflineTask, message: String, inPruning: Boolean) {
        val msg = "\u6574\u5305\u79bb\u7ebf\u4efb\u52a1 ${task.taskId} \u8bb0\u4e3a\u5931\u8d25" +
            (if (inPruning) "\uff08\u6e05\u7406\u9636\u6bb5\uff09" else "")
        Logger3.log(LogLevel.WARN, "OfflinePack", msg, null)
        // Persisted, so the failure and `failedInPruning` survive a restart and let `retryTask`
        // choose between redoing only the pruning or resubmitting the task.
        updateTasks(task.taskId, true) { st ->
            st.copy(
                state = OfflineState.FAILED,
                errorMessage = message,
                failedInPruning = inPruning,
                finishedAt = clock()
            )
        }
    }

    suspend fun handleCompleted(task: OfflineTask, cloudTask: DownloadTask) {
        // Records PRUNING with the output id before any pruning, so a prune failure can later be
        // retried from this point; the update is skipped when it is already recorded, which avoids
        // another save on repeated polls.
        if (!(task.state == OfflineState.PRUNING && task.outputFileId == cloudTask.fileId)) {
            updateTasks(task.taskId, true) {
                it.copy(state = OfflineState.PRUNING, outputFileId = cloudTask.fileId)
            }
        }
        // An empty output id cannot be pruned or renamed, so the task fails outside pruning and a
        // retry resubmits it.
        if (cloudTask.fileId.isEmpty()) {
            val msg = LanguageCode.pick(
                "\u4e91\u7aef\u4efb\u52a1\u672a\u751f\u6210\u6587\u4ef6",
                "Cloud task produced no files",
                "\u30af\u30e9\u30a6\u30c9\u30bf\u30b9\u30af\u304b\u3089\u30d5\u30a1\u30a4\u30eb\u304c\u751f\u6210\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f",
                "\ud074\ub77c\uc6b0\ub4dc \uc791\uc5c5\uc5d0\uc11c \uc0dd\uc131\ub41c \ud30c\uc77c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4",
                "\u96f2\u7aef\u4efb\u52d9\u672a\u7522\u751f\u6a94\u6848"
            )
            markFailed(task, msg, false)
            return
        }
        val keepCount = task.totalFileCount
        // Number of unselected files. Example: 10 files with 3 kept gives 7 and pruning runs; 1
        // file with 1 kept gives 0 and `pruneFiles` is skipped; a negative value is clamped to 0.
        val pruneCount = task.totalFileCount - task.keptFileIds.size
        var skippedCount: Int
        if (pruneCount < 0) skippedCount = 0 else skippedCount = pruneCount
        // Remove the files that were not selected from the cloud output
        val pruneResult: PruneResult? = if (skippedCount > 0) {
            // On failure the task stays in PRUNING, unless `handleError` marks it failed, and the
            // next poll of the still-complete cloud task reaches this point again.
            api.pruneFiles(cloudTask, task.keptFileIds, task.url).getOrElse {
                handleError(task, it)
                return
            }
        } else {
            null
        }
        var renameWarning = ""
        // `keepCount` is the total file count, so the rename happens only for multi-file packages
        // with a non-blank name that differs from the cloud folder name.
        if (keepCount > 1 && !task.name.isBlank()) {
            val cloudFolder = cloudTask.fileName
            if (cloudFolder != task.name) {
                val renameResult = fileStore.renameFile(cloudTask.fileId, task.name, null, true)
                ResultLogging.logFailure(
                    renameResult,
                    "OfflinePack",
                    "\u6574\u5305\u79bb\u7ebf\u4ea7\u51fa ${cloudTask.fileId} \u6539\u540d\u5931\u8d25"
                )
                // A failed rename does not fail the task: its message is kept as `errorMessage` on
                // the COMPLETED record and adds a marker to the log line.
                if (renameResult.exceptionOrNull() != null) {
                    renameWarning = LanguageCode.pick(
                        "\u672a\u80fd\u91cd\u547d\u540d\u4e3a " + task.name,
                        "Failed to rename to " + task.name,
                        task.name + " \u306b\u540d\u524d\u3092\u5909\u66f4\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f",
                        task.name + "(\uc73c)\ub85c \uc774\ub984\uc744 \ubcc0\uacbd\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4",
                        "\u672a\u80fd\u91cd\u65b0\u547d\u540d\u70ba " + task.name
                    )
                }
            }
        }
        val exportedFileId = cloudTask.fileId
        val cleanedCount = task.totalFileCount - task.keptFileIds.size
        var safeCleanedCount: Int
        if (cleanedCount < 0) safeCleanedCount = 0 else safeCleanedCount = cleanedCount
        val durationSeconds = (clock() - task.createdAt) / 1000L
        Logger3.logInfo(
            "OfflinePack",
            "\u6574\u5305\u79bb\u7ebf\u4efb\u52a1 " + task.taskId +
            " \u5b8c\u6210\uff1a\u4ea7\u51fa " + exportedFileId +
            "\uff0c\u6e05\u7406 " + safeCleanedCount +
            " \u4e2a\u672a\u9009\u6587\u4ef6\uff0c\u5386\u65f6 " + durationSeconds +
            " \u79d2" + (if (renameWarning.isNotEmpty()) "\uff0c\u6539\u540d\u5931\u8d25" else "")
        )
        // COMPLETED is written before the events are posted, so listeners that reload see the
        // final state.
        updateTasks(task.taskId, true) {
            it.copy(
                state = OfflineState.COMPLETED,
                outputFileId = cloudTask.fileId,
                errorMessage = renameWarning,
                finishedAt = clock()
            )
        }
        // Reports the deleted files to `fileStore` only when pruning ran and actually deleted
        // something.
        if (pruneResult != null) {
            val deletedIds = pruneResult.deletedIds
            if (deletedIds.isNotEmpty()) {
                fileStore.post(FilesRemovedEvent(deletedIds.toList(), pruneResult.parentIds), true)
            }
        }
        // Everything whose cached listing may have changed
        val changedIds = buildSet {
            add(task.parentId)
            add(cloudTask.fileId)
            if (pruneResult != null) {
                addAll(pruneResult.parentIds)
            }
            val fileId = cloudTask.fileId
            val relatedIds = if (fileId.isEmpty()) {
                emptySet()
            } else {
                val fileIndex = fileStore.cacheStore
                FileIndex.collectRelatedIds(fileIndex.state.value, setOf(fileId))
            }
            addAll(relatedIds)
        }
        fileStore.post(FilesChangedEvent(changedIds), true)
    }

    /**
     * Refreshes the owner view, then encodes the full `tasks` list for all owners, so records of
     * other owners are never lost from storage.
     */
    suspend fun saveTasks() {
        refreshTasks()
        val currentTasks = tasks ?: emptyList()
        // The loader's serializer is cast to a list-of-tasks serializer to encode the in-memory
        // list.
        @Suppress("UNCHECKED_CAST")
        val json = OfflinePackLoader.packStore.encodeToString(OfflinePackLoader.entrySerializer as KSerializer<List<OfflineTask>>, currentTasks)
        tokenProvider.saveOfflinePacks(json)
    }

    // Polling loop; never returns normally
    suspend fun processDueTasks() {
        // Runs until cancelled; `reload` is its caller and stops it through cancellation.
        while (true) {
            val activeTasks = tasksFlow.value.filter { it.needsPolling() }
            if (activeTasks.isEmpty()) {
                // Nothing to poll: wait for a task id, then drain the rest of the queue
                lastProgressTimes.remove(commandChannel.receive())
                while (true) {
                    // Drains the other queued ids without waiting so each also gets polled at
                    // once.
                    val next = commandChannel.tryReceive().getOrNull() ?: break
                    lastProgressTimes.remove(next)
                }
                continue
            }
            // A task is due when its due time from `getRetryDelay` is at or before now; tasks
            // never polled return 0 and are always due.
            val dueTasks = activeTasks.filter { getRetryDelay(it) <= clock() }
            for (task in dueTasks) {
                handlePhase(task)
                // Stored after `handlePhase`, so the next interval is measured from the end of
                // this poll.
                lastProgressTimes.put(task.taskId, clock())
            }
            // Read again because `handlePhase` may have finished tasks; when none still need
            // polling, the loop goes back to blocking on the channel.
            val nextDue = tasksFlow.value
                .filter { it.needsPolling() }
                .minOfOrNull { getRetryDelay(it) } ?: continue
            var wait = nextDue - clock()
            if (wait < 0L) wait = 0L
            // Sleeps until the earliest due time, but a command arriving first ends the wait early
            // and its task becomes due at once. A wait of 0 returns immediately.
            withTimeoutOrNull(wait) {
                lastProgressTimes.remove(commandChannel.receive())
            }
        }
    }

    /**
     * Publishes the current owner's records to `tasksState`, or an empty list when no owner is
     * set.
     */
    fun refreshTasks() {
        val currentOwner = ownerId
        var userTasks: List<OfflineTask> = emptyList()
        if (currentOwner != null) {
            val currentTasks = tasks ?: emptyList()
            userTasks = currentTasks.filter {
                it.ownerId == currentOwner
            }
        }
        tasksState.value = userTasks
    }

    /**
     * Sorts a failed call into three cases: a prune failure fails the task at once, a
     * non-PikPakException counts as a transient network problem, and a PikPakException counts
     * toward a limit of five.
     */
    suspend fun handleError(task: OfflineTask, e: Throwable) {
        if (e is PruneFailedException) {
            markFailed(task, e.message ?: "", true)
            return
        }
        // Nothing is recorded in this case, so the task keeps its state and is polled again on its
        // normal schedule.
        if (e !is PikPakException) {
            val msg = "\u6574\u5305\u79bb\u7ebf\u4efb\u52a1 ${task.taskId} \u67e5\u8be2\u5931\u8d25\uff08" +
                e::class.simpleName + "\uff09\uff0c\u7b49\u7f51\u7edc\u6062\u590d"
            Logger3.log(LogLevel.DEBUG, "OfflinePack", msg, null)
            return
        }
        val key = task.taskId
        val isPruning = task.state == OfflineState.PRUNING
        // Counts only consecutive rejections. Example: four rejections then a successful fetch
        // clears the count, while five in a row fail the task.
        val count = (failureCounts.get(key) ?: 0) + 1
        failureCounts.put(key, count)
        val msg = "\u6574\u5305\u79bb\u7ebf\u4efb\u52a1 ${key} " +
            (if (isPruning) "\u6e05\u7406" else "\u67e5\u8be2") +
            "\u88ab\u670d\u52a1\u7aef\u62d2\u7edd\uff0c\u7b2c ${count}/5 \u6b21"
        // The exception is attached only on the first rejection so the stack trace is logged once
        // per run of failures.
        Logger3.log(
            LogLevel.WARN,
            "OfflinePack",
            msg,
            if (count == 1) e else null
        )
        // The counter is cleared before failing, so a later retry starts again from zero.
        if (count >= 5) {
            failureCounts.remove(key)
            markFailed(
                task,
                e.message ?: LanguageCode.pick(
                    "\u670d\u52a1\u7aef\u8fd4\u56de\u9519\u8bef",
                    "Server error",
                    "\u30b5\u30fc\u30d0\u30fc\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f",
                    "\uc11c\ubc84 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4",
                    "\u4f3a\u670d\u5668\u50b3\u56de\u932f\u8aa4"
                ),
                isPruning
            )
        }
    }

    /**
     * Retries a FAILED record, either by redoing only the pruning or by submitting the URL again
     * as a new cloud task. Missing or non-failed records return success without doing anything.
     */
    suspend fun retryTask(taskId: String): Result<Unit> {
        val task = mutex.withLock {
            val currentTasks = tasks ?: emptyList()
            val found = currentTasks.firstOrNull {
                it.ownerId == ownerId &&
                it.taskId == taskId
            } ?: return Result.success(Unit)
            val key = TaskKey(found.ownerId, taskId)
            if (activeKeysState.value.contains(key)) {
                return Result.failure(IllegalStateException(
                    LanguageCode.pick(
                        "\u6b64\u6574\u5305\u79bb\u7ebf\u4efb\u52a1\u6b63\u5728\u5904\u7406\uff0c\u8bf7\u5f85\u5b8c\u6210\u540e\u91cd\u8bd5",
                        "This batch download task is being processed. Try again when finished",
                        "\u3053\u306e\u4e00\u62ec\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u30bf\u30b9\u30af\u306f\u51e6\u7406\u4e2d\u3067\u3059\u3002\u5b8c\u4e86\u5f8c\u306b\u518d\u8a66\u884c\u3057\u3066\u304f\u3060\u3055\u3044",
                        "\uc774 \uc804\uccb4 \ub2e4\uc6b4\ub85c\ub4dc \uc791\uc5c5\uc744 \ucc98\ub9ac \uc911\uc785\ub2c8\ub2e4. \uc644\ub8cc \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694",
                        "\u6b64\u6574\u5305\u96e2\u7dda\u4efb\u52d9\u6b63\u5728\u8655\u7406\uff0c\u8acb\u5f85\u5b8c\u6210\u5f8c\u91cd\u8a66"
                    )
                ))
            }
            // Checked after the busy check, so a record being deleted is reported as busy and not
            // silently skipped.
            if (found.state != OfflineState.FAILED) return Result.success(Unit)
            activeKeysState.update { it + key }
            found
        }
        // Holds every key this retry claims, including the new task's key once it exists, so the
        // finally block releases all of them.
        val heldKeys = mutableSetOf(TaskKey(task.ownerId, taskId))
        val result = try {
            Logger3.logInfo(
                "OfflinePack",
                "\u91cd\u8bd5\u6574\u5305\u79bb\u7ebf\u4efb\u52a1 ${taskId}\uff1a" +
                (if (task.failedInPruning) "\u53ea\u91cd\u505a\u6e05\u7406" else "\u6309\u539f\u94fe\u63a5\u91cd\u65b0\u63d0\u4ea4")
            )
            var pollTaskId = taskId
            // Returns to PRUNING with the same cloud id; the next poll finds the cloud task
            // complete and `handleCompleted` prunes again.
            if (task.failedInPruning) {
                updateTasks(taskId, true) {
                    it.copy(state = OfflineState.PRUNING, errorMessage = "", failedInPruning = false)
                }
            } else {
                // `getOrThrow` and the throw below end in the Throwable catch and come back as a
                // failed Result.
                val submitted = api.createOfflineTask(
                    url = task.url,
                    parentId = task.parentId,
                    name = task.name,
                    ownerId = task.ownerId,
                    multiFile = task.totalFileCount > 1
                ).getOrThrow()
                // Only a `TaskCreated` response carries a task to poll; any other response type
                // counts as failure here.
                val newTask = (submitted as? ResultSuccess)?.task
                    ?: throw IllegalStateException("\u670d\u52a1\u7aef\u672a\u8fd4\u56de\u4efb\u52a1")
                val newTaskId = newTask.id
                // The new key is claimed before the record's id changes, so the record stays
                // locked under both ids.
                heldKeys.add(TaskKey(task.ownerId, newTaskId))
                activeKeysState.update { it + heldKeys }
                Logger3.logInfo(
                    "OfflinePack",
                    "\u6574\u5305\u79bb\u7ebf\u4efb\u52a1 ${taskId} \u91cd\u65b0\u63d0\u4ea4\u4e3a ${newTaskId}"
                )
                // Replaces the record's id in place and resets `createdAt`, which also restarts
                // the polling intervals from the shortest step.
                updateTasks(taskId, true) {
                    it.copy(
                        taskId = newTask.id,
                        state = OfflineState.QUEUED,
                        createdAt = clock(),
                        errorMessage = "",
                        failedInPruning = false
                    )
                }
                commandChannel.trySend(newTask.id)
                // Deleting the old cloud task is best effort: a failure is only logged and the
                // retry still succeeds.
                val deleteResult = api.deleteTask(taskId, task.ownerId)
                ResultLogging.logFailure(
                    deleteResult,
                    "OfflinePack",
                    "\u91cd\u8bd5\u540e\u5220\u9664\u65e7\u4efb\u52a1 ${taskId} \u5931\u8d25"
                )
                pollTaskId = newTask.id
            }
            // Wakes the polling loop so the retried task is polled right away instead of at its
            // old due time.
            commandChannel.trySend(pollTaskId)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        } finally {
            activeKeysState.update { it - heldKeys }
        }
        return result
    }

    /**
     * Starts a session for `ownerKey` and blocks in the polling loop until cancelled; when it
     * ends, the owner is cleared and the published list is emptied.
     */
    suspend fun reload(ownerKey: String) {
        mutex.withLock {
            // Storage is read only on the first call, and later calls reuse the in-memory list.
            if (tasks == null) {
                val stored = tokenProvider.loadOfflinePacks()
                @Suppress("UNCHECKED_CAST")
                tasks = OfflinePackLoader.loadPendingRecords(clock(), stored) as List<OfflineTask>
            }
            ownerId = ownerKey
            refreshTasks()
        }
        // Per-task timers and counters from an earlier session are dropped, so every task is
        // polled at once.
        lastProgressTimes.clear()
        failureCounts.clear()
        try {
            processDueTasks()
        } finally {
            // Under the lock so that `submit` and delete or retry lookups never see a half-reset
            // owner.
            mutex.withLock {
                ownerId = null
                refreshTasks()
            }
        }
    }

    /**
     * Fetches one cloud task, caches it for its target folder, and maps its phase onto the local
     * record. A failed fetch goes to `handleError`.
     */
    suspend fun handlePhase(task: OfflineTask) {
        api.getTask(task.taskId).fold(
            onSuccess = { cloudTask ->
                (api.taskCache as MemoryTaskCache).putTasks(task.ownerId, task.parentId, listOf(cloudTask))
                val taskId = task.taskId
                val createdAt = task.createdAt
                failureCounts.remove(taskId)
                when (cloudTask.phase) {
                    "PHASE_TYPE_RUNNING" -> {
                        // Logs the time spent queued only on the first poll that sees the task
                        // running.
                        if (task.state == OfflineState.QUEUED) {
                            val msg = "\u6574\u5305\u79bb\u7ebf\u4efb\u52a1 ${taskId} \u5f00\u59cb\u4e0b\u8f7d\uff0c\u6392\u961f " +
                                (clock() - createdAt) / 1000L + " \u79d2"
                            Logger3.log(LogLevel.DEBUG, "OfflinePack", msg, null)
                        }
                        // Progress updates are not persisted and only refresh the view, which
                        // avoids a storage write on every poll.
                        updateTasks(taskId, false) {
                            it.copy(state = OfflineState.RUNNING, progress = cloudTask.progress)
                        }
                    }
                    "PHASE_TYPE_COMPLETE" -> handleCompleted(task, cloudTask)
                    "PHASE_TYPE_ERROR" -> {
                        val msg = "\u6574\u5305\u79bb\u7ebf\u4efb\u52a1 " + taskId +
                            " \u670d\u52a1\u7aef\u62a5\u5931\u8d25\uff0c\u8fdb\u5ea6 " + cloudTask.progress +
                            "%\uff0c\u5386\u65f6 " + (clock() - createdAt) / 1000L +
                            " \u79d2\uff0c\u8bf4\u660e\uff1a" + cloudTask.message.take(80)
                        Logger3.log(LogLevel.WARN, "OfflinePack", msg, null)
                        // A server-side error is persisted as FAILED with the server's message.
                        // Unknown phases change nothing, and polling continues.
                        updateTasks(taskId, true) {
                            it.copy(
                                state = OfflineState.FAILED,
                                errorMessage = cloudTask.message,
                                finishedAt = clock()
                            )
                        }
                    }
                    "PHASE_TYPE_PENDING" -> updateTasks(taskId, false) {
                        it.copy(state = OfflineState.QUEUED)
                    }
                    else -> Unit
                }
            },
            onFailure = { handleError(task, it) }
        )
    }

    /**
     * Submits a new cloud task for the current owner and stores a QUEUED record for it. A null
     * success means the cloud returned no task to track, so nothing is stored or polled.
     */
    suspend fun submit(
        url: String,
        parentId: String,
        name: String,
        keptFileIds: Set<String>,
        totalFileCount: Int,
        totalSize: Long,
        keptSize: Long
    ): Result<OfflineTask?> {
        // Fails when no `reload` session is running.
        val owner = mutex.withLock { ownerId }
            ?: return Result.failure(IllegalStateException("\u672a\u767b\u5f55"))
        val multiFile = totalFileCount > 1
        val submitted = api.createOfflineTask(
            url = url,
            parentId = parentId,
            name = name,
            ownerId = owner,
            multiFile = multiFile
        ).getOrElse { return Result.failure(it) }
        // Any response other than `TaskCreated` ends here as success with no record.
        val cloudTask = (submitted as? ResultSuccess)?.task ?: run {
            Logger3.logInfo(
                "OfflinePack",
                "\u6574\u5305\u79bb\u7ebf\u63d0\u4ea4\u5373\u5b8c\u6210\uff0c\u65e0\u4ece\u6e05\u7406\u672a\u9009\u6587\u4ef6"
            )
            return Result.success(null)
        }
        val cloudTaskId = cloudTask.id
        val keptCount = keptFileIds.size
        Logger3.logInfo(
            "OfflinePack",
            "\u6574\u5305\u79bb\u7ebf\uff1a\u4efb\u52a1 ${cloudTaskId}\uff0c\u4fdd\u7559 ${keptCount}/${totalFileCount} \u4e2a\u6587\u4ef6\uff0c${keptSize}/${totalSize} \u5b57\u8282"
        )
        // `createdAt` starts the polling schedule; the kept ids and counts are used later by
        // `handleCompleted`.
        val newTask = OfflineTask(
            ownerId = owner,
            taskId = cloudTask.id,
            url = url,
            parentId = parentId,
            name = name,
            keptFileIds = keptFileIds,
            totalFileCount = totalFileCount,
            totalSize = totalSize,
            createdAt = clock(),
            keptSize = keptSize,
            state = OfflineState.QUEUED,
            progress = 0,
            outputFileId = "",
            finishedAt = 0L,
            errorMessage = "",
            failedInPruning = false
        )
        // The record is added at the front of the list and saved under the lock.
        mutex.withLock {
            tasks = listOf(newTask) + (tasks ?: emptyList())
            saveTasks()
        }
        // Wakes the polling loop so the new task gets its first poll at once.
        commandChannel.trySend(newTask.taskId)
        return Result.success(newTask)
    }

    /**
     * Applies `transform` under the lock to every record with this id, whatever its owner, then
     * either saves all records or only refreshes the owner view.
     */
    suspend fun updateTasks(taskId: String, persist: Boolean, transform: (OfflineTask) -> OfflineTask) {
        mutex.withLock {
            val f = tasks ?: emptyList()
            // `transform` is a plain function type, so it cannot suspend while the lock is held.
            tasks = f.map { d ->
                if (d.taskId == taskId) {
                    transform(d)
                } else {
                    d
                }
            }
            // `saveTasks` also calls `refreshTasks`, so both branches update the published view.
            if (!persist) {
                refreshTasks()
            } else {
                saveTasks()
            }
        }
    }
}

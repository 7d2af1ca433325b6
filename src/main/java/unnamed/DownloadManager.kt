/*
 * Keeps every download task in a state flow keyed by task id, builds tasks from queued files,
 * content items and folder scans, and runs each started task as one coroutine job tracked in a
 * second id-to-job map. At start the saved task list is restored and then schedule() starts every
 * PENDING task; schedule() runs again whenever the current account, the connection count or the
 * concurrency setting emits. Normal tasks open a transfer through the cache store shared with the
 * resolver, mirror its bytes-written flow into the task, remux a chosen rendition, and end
 * COMPLETED or FAILED. Clips go through the segment extractor instead. State changes go through
 * MutableStateFlow.update, so concurrent edits are retried rather than lost.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as AppScope
import unnamed.AuthSessionManager as AccountStore
import unnamed.SettingsRepository as ContinuationOwner
import unnamed.DownloadTracker as StorageClient
import unnamed.MediaClipLoader as CloudClient
import unnamed.DownloadItem as CacheEntry
import unnamed.QueuedFile as FileEntry
import unnamed.TransferCache as CacheStore
import unnamed.TransferCache.TransferHandle as CacheHandle
import unnamed.SpeedLimiter as SpeedLimit
import unnamed.ByteSizes as Sizes
import unnamed.VideoNames as MediaTypes
import unnamed.PikoRemuxRequest as RemuxRequest
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Owns the task and job maps and hands its cache store and a live task lookup to the resolver when
 * it is constructed.
 */
class DownloadManager(
    private val session: AccountStore,
    private val api: ContinuationOwner,
    val storage: StorageClient,
    val scope: AppScope,
    private val downloader: SegmentExtractor,
    private val resolver: CloudClient,
) {
    var lastNotice: String? = null
    var lastNoticeAt: Long = 0L

    /**
     * Task id to entry, the one writable source of task state. Every change goes through update so
     * that progress callbacks and pause, resume and removal calls can overlap.
     */
    val tasks = MutableStateFlow<Map<String, CacheEntry>>(emptyMap())
    val taskMap: StateFlow<Map<String, CacheEntry>> = tasks.asStateFlow()
    /**
     * Task id to running job. A job removes its own entry when it ends, and only while the map
     * still points at that job.
     */
    val jobs = MutableStateFlow<Map<String, Job>>(emptyMap())
    /**
     * Read only when a task's start is logged, to report the current limit in KiB/s.
     */
    private val speedLimit = SpeedLimit()
    /**
     * Folder id to the context that tasks built from that folder's scan inherit. enqueueFolder
     * removes the entry.
     */
    val folderTargets = MutableStateFlow<Map<String, EnqueueContext>>(emptyMap())
    val folderTargetMap: StateFlow<Map<String, EnqueueContext>> = folderTargets.asStateFlow()
    /**
     * Folder id to a pending scan. startFolderScan swaps its file list for the job that builds the
     * tasks.
     */
    val folderScans = MutableStateFlow<Map<String, FolderScan>>(emptyMap())

    // The resolver may already own a cache store; reuse it so both sides share one.
    private val cacheStore: CacheStore = resolver.cacheStore
        ?: CacheStore(scope) { taskId -> jobs.value[taskId]?.isActive == true }

    private val taskMutex = Mutex()
    /**
     * Serializes allocateVariantPath, so two tasks resolving at once cannot both pick the same
     * free path.
     */
    private val pathMutex = Mutex()
    private val workerSlots = WorkerSlots(4)

    /**
     * Writing the store back to the resolver makes both sides use the same instance, even when the
     * store was created here. The lookup lets the resolver read a task's current entry.
     */
    init {
        resolver.cacheStore = cacheStore
        resolver.taskLookup = { taskId: String -> tasks.value[taskId] }
        // Restore and the first schedule share one coroutine, so saved tasks are in the map before
        // the first pass looks for PENDING ones.
        scope.launch {
            restoreTasks()
            schedule()
        }
        // Each of these collectors reschedules on every emission, so a change of account or of
        // connection settings triggers a fresh pass over pending tasks.
        scope.launch { session.currentAccount.collect { schedule() } }
        scope.launch { api.connectionCount().collect { schedule() } }
        scope.launch { api.concurrentTasks.collect { schedule() } }
    }

    /**
     * Adds tasks for the given files. startNow decides only whether a scheduling pass follows.
     * Tasks queued with startNow false stay PENDING until some later schedule() call.
     */
    fun enqueue(
        files: List<FileEntry>,
        startNow: Boolean,
        variant: QualityVariant? = null,
        maxHeight: Int? = null,
    ) {
        val ownerId = currentUserId()
        // Folders and excluded files are dropped. distinctBy keeps the first file for each key, so
        // a duplicate in one call yields a single task.
        val candidates = files.filter { !it.isFolder() && !FileRules.isExcluded(it) }
        val unique = candidates.distinctBy { it.key }
        // Nothing is launched for an empty or fully filtered list.
        if (unique.isEmpty()) {
            return
        }
        // Building reads storage (sizes, existence checks, URIs), so it runs on the IO dispatcher.
        // One timestamp is shared by the whole batch.
        scope.launch(Dispatchers.IO) {
            // Shared by every transcode task built in this batch, so two files with the same name
            // and label get distinct paths.
            val taken = HashSet<String>()
            val enqueuedAt = System.currentTimeMillis()
            val built = unique.map { file ->
                if (variant != null) {
                    // With a variant, an existing task for the same file, revision and label is
                    // reused as is; only otherwise is a new transcode task built.
                    findExisting(file, ownerId, variant)
                        ?: buildTranscodeTask(file, variant, ownerId, enqueuedAt, taken)
                } else {
                    // Without a variant, the local size of the file's display name is passed in,
                    // so buildTask can tell whether the download is already complete. A null
                    // maxHeight becomes 0, which means no cap.
                    buildTask(
                        PlannedFile(file, FileNames.displayName(file)),
                        EnqueueContext(null, enqueuedAt, ownerId),
                        storage.sizeOf(FileNames.displayName(file)),
                        maxHeight ?: 0,
                    )
                }
            }
            // Built entries overwrite entries with the same id. For example, a reused PAUSED task
            // comes back here as PENDING.
            tasks.update { map -> map + built.associateBy { it.id } }
            if (startNow) schedule()
        }
    }

    /**
     * Builds a task that fetches a transcoded rendition. The path is the display name tagged with
     * the variant's label, made unique against the batch's paths and re-picked while storage
     * already has a file there.
     */
    suspend fun buildTranscodeTask(
        file: FileEntry,
        variant: QualityVariant,
        ownerId: String,
        enqueuedAt: Long,
        takenPaths: MutableSet<String>,
    ): CacheEntry {
        // A variant without a label is the original rendition, which cannot be built as a
        // transcode task, so this throws.
        val label = variant.label ?: error("\u539f\u753b\u4e0d\u662f\u8f6c\u7801\u6863")
        val baseName = FileNames.withQualityTag(FileNames.displayName(file), label)
        var path = FileNames.unique(baseName, takenPaths, true)
        while (storage.exists(path)) {
            path = FileNames.unique(baseName, takenPaths, true)
        }
        // The id is the file key plus "_q_" plus the label, for example "abc_q_720P" for key
        // "abc", and it is owner-prefixed when another account holds it. totalBytes is the
        // rendition's size, or 0 if unknown. sourceBytes keeps the original's size. endMs holds
        // the rendition's duration, which remux later passes on.
        return CacheEntry(
            id = uniqueTaskId(file.key + "_q_" + label, ownerId),
            fileKey = file.key,
            path = path,
            revision = file.revision,
            totalBytes = variant.sizeBytes ?: 0L,
            downloadedBytes = 0L,
            targetPath = path,
            sourceBytes = file.size(),
            mimeType = file.mimeType,
            startMs = 0L,
            endMs = variant.durationMs,
            driveId = file.driveId,
            enqueuedAt = enqueuedAt,
            ownerId = ownerId,
            useSharedCache = false,
            qualityLabel = label,
            variantId = variant.variantId,
        )
    }

    /**
     * Does nothing when the id is gone, so late progress callbacks from a removed task cannot
     * bring its entry back.
     */
    fun updateTask(id: String, transform: (CacheEntry) -> CacheEntry) {
        tasks.update { map ->
            val task = map[id]
            if (task != null) map + (id to transform(task)) else map
        }
    }

    /**
     * Adds the tasks built for a scanned folder and clears that folder's scan and target entries
     * before scheduling.
     */
    fun enqueueFolder(folderId: String, newTasks: List<CacheEntry>) {
        // Tasks whose job is still running keep their current state.
        tasks.update { map ->
            val idle = newTasks.filterNot { jobs.value[it.id]?.isActive == true }
            // A task whose job is still active keeps its current entry instead of the rebuilt one.
            // The filter reads the job map inside the update, so it is re-evaluated if the update
            // retries.
            map + idle.associateBy { it.id }
        }
        folderScans.update { it - folderId }
        folderTargets.update { it - folderId }
        // The count, the number already complete and the summed totalBytes cover all built tasks,
        // including the ones kept back because they were running.
        val size = newTasks.size
        val completed = newTasks.count { it.status == DownloadStatus.COMPLETED }
        var totalBytes = 0L
        for (task in newTasks) {
            totalBytes += task.totalBytes
        }
        AppLog.info(
            "Download",
            "\u6587\u4ef6\u5939\u4e0b\u8f7d\u5165\u961f\uff1a$size \u4e2a\u6587\u4ef6\uff0c\u672c\u673a\u5df2\u5b8c\u6574 $completed \u4e2a\uff0c\u5171 $totalBytes \u5b57\u8282",
        )
        schedule()
    }

    // An id already taken by another account's task is prefixed with the owner.
    fun uniqueTaskId(id: String, ownerId: String): String {
        // An empty owner, or the same owner, keeps the plain id, so the same account's task with
        // that id is replaced. For example, id "k" held by "a" and requested by "b" becomes "b:k".
        val existing = tasks.value[id]
        if (existing != null) {
            val owner = existing.ownerId
            if (owner.isNotEmpty() && owner != ownerId) {
                return "$ownerId:$id"
            }
        }
        return id
    }

    /**
     * Tasks with no group never match.
     */
    fun taskIdsInGroup(groupId: String): List<String> =
        tasks.value.values.filter { it.group?.id == groupId }.map { it.id }

    fun isOwnedByCurrentUser(task: CacheEntry): Boolean = task.belongsTo(currentUserId())

    /**
     * Removes the entry first, so the job's later updateTask calls find nothing to change. Returns
     * null when there was no entry; any job is then only cancelled, not awaited.
     */
    fun removeTask(id: String): Job? {
        val job = jobs.value[id]
        val task = tasks.value[id]
        tasks.update { it - id }
        if (task == null) {
            job?.cancel()
            return null
        }
        // The returned job finishes only after the task's own job has fully stopped, so a caller
        // can join it before deleting the task's files.
        return scope.launch(Dispatchers.IO) {
            job?.cancelAndJoin()
        }
    }

    // Finds download folders under the chosen root (DownloadTaskManager.loadFolderName).
    val folderResolver: StorageClient get() = storage

    // Deletes the local files of a cancelled batch (folderPath) once the removed tasks' jobs have stopped.
    suspend fun deleteLocalFiles(removed: List<Job>, tasks: List<CacheEntry>, folderPath: String) {
        // Waiting first means no job is still writing to a path while it is deleted.
        removed.forEach { it.join() }
        for (task in tasks) storage.delete(task.path)
        // The batch's folder goes too, subfolders and all (FileStorageTask's directory delete).
        storage.deleteFolder(folderPath)
    }

    /**
     * Turns a quality request into a concrete rendition, writes the result into the map and
     * returns it. A failed lookup is rethrown by getOrThrow, and runTask then marks the task
     * FAILED.
     */
    suspend fun resolveQuality(task: CacheEntry): CacheEntry {
        val variant = resolver.resolveVariant(task.fileKey, task.qualityLabel, task.maxHeight).getOrThrow()
        val resolved: CacheEntry
        val size = variant?.sizeBytes
        // No variant, or one with no positive size. That is an error only when a specific label
        // was asked for; a mere height cap falls back to the original rendition with the cap
        // cleared.
        if (variant == null || size == null || size <= 0L) {
            if (task.qualityLabel != null) {
                throw IllegalArgumentException(
                    Localized.pick(
                        "\u6240\u9009\u753b\u8d28\u5df2\u4e0d\u53ef\u7528",
                        "Selected quality is no longer available",
                        "\u9078\u629e\u3057\u305f\u753b\u8cea\u306f\u5229\u7528\u3067\u304d\u306a\u304f\u306a\u308a\u307e\u3057\u305f",
                        "\uc120\ud0dd\ud55c \ud654\uc9c8\uc744 \ub354 \uc774\uc0c1 \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4",
                        "\u6240\u9078\u756b\u8cea\u5df2\u7121\u6cd5\u4f7f\u7528",
                    ),
                )
            }
            resolved = task.copy(maxHeight = 0)
        } else {
            // With only a height cap, the chosen rendition gets its own tagged path, using
            // "Original" when the variant has no label. A task that already names a label keeps
            // its path.
            val path = if (task.qualityLabel == null) {
                allocateVariantPath(task, variant.label ?: "Original")
            } else {
                task.path
            }
            // Downloaded bytes restart at 0 because the size now refers to the rendition. Clearing
            // maxHeight means a later run re-resolves only through the label and keeps the path
            // chosen here.
            resolved = task.copy(
                path = path,
                totalBytes = size,
                downloadedBytes = 0L,
                targetPath = path,
                endMs = variant.durationMs,
                qualityLabel = variant.label,
                variantId = variant.variantId,
                maxHeight = 0,
            )
        }
        val description = LogText.describe(task.fileKey, resolved.path)
        val label = resolved.qualityLabel
        AppLog.info(
            "Download",
            "\u5b9a\u4e0b\u753b\u8d28\uff1a" + description + "\uff0c" + (if (label != null) {
                "\u8f6c\u7801\u6863 $label\uff0c${resolved.totalBytes} \u5b57\u8282"
            } else {
                "\u4e0a\u9650 ${task.maxHeight}P\uff0c\u4e0b\u539f\u753b"
            }),
        )
        updateTask(task.id) { resolved }
        return resolved
    }

    /**
     * Unlike resolveQuality, a missing variant is accepted whenever no label was requested, sizes
     * are not checked and the path is kept. The returned copy is built from the caller's snapshot,
     * not from the map entry.
     */
    suspend fun resolveClipQuality(task: CacheEntry): CacheEntry {
        val variant = resolver.resolveVariant(task.fileKey, task.qualityLabel, task.maxHeight).getOrThrow()
        if (variant == null && task.qualityLabel != null) {
            throw IllegalArgumentException(
                Localized.pick(
                    "\u6240\u9009\u753b\u8d28\u5df2\u4e0d\u53ef\u7528",
                    "Selected quality is no longer available",
                    "\u9078\u629e\u3057\u305f\u753b\u8cea\u306f\u5229\u7528\u3067\u304d\u306a\u304f\u306a\u308a\u307e\u3057\u305f",
                    "\uc120\ud0dd\ud55c \ud654\uc9c8\uc744 \ub354 \uc774\uc0c1 \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4",
                    "\u6240\u9078\u756b\u8cea\u5df2\u7121\u6cd5\u4f7f\u7528",
                ),
            )
        }
        val description = LogText.describe(task.fileKey, task.path)
        val chosen = variant?.label ?: "\u4e0a\u9650 ${task.maxHeight}P\uff0c\u622a\u539f\u753b"
        AppLog.info("Download", "\u7247\u6bb5\u5b9a\u4e0b\u753b\u8d28\uff1a$description\uff0c$chosen")
        updateTask(task.id) {
            it.copy(qualityLabel = variant?.label, variantId = variant?.variantId, maxHeight = 0)
        }
        return task.copy(qualityLabel = variant?.label, variantId = variant?.variantId, maxHeight = 0)
    }

    suspend fun remux(task: CacheEntry, inputUri: String, outputUri: String) {
        // The remuxing flag lets runTask's failure log say that the failure happened during
        // remuxing. verifyRestored clears it.
        updateTask(task.id) { it.copy(remuxing = true) }
        val start = TimeSource.Monotonic.markNow()
        // The task's endMs goes into the request along with both URIs. Progress callbacks are
        // stored on the task, and a failed result is rethrown.
        downloader.remux(RemuxRequest(task.endMs, inputUri, outputUri)) { progress ->
            updateTask(task.id) { it.copy(progress = progress) }
        }.getOrThrow()
        val description = LogText.describe(task.fileKey, task.path)
        val message = "\u8f6c\u5c01\u88c5\u5b8c\u6210\uff1a$description\uff0c\u5386\u65f6 ${start.elapsedNow().inWholeMilliseconds} ms"
        AppLog.log(LogLevel.DEBUG, "Download", message, null)
    }

    fun currentUserId(): String = session.sessionFlow.value?.key ?: ""

    /**
     * The first value of the concurrency setting, or 0 when that value is null.
     */
    suspend fun maxConcurrentTasks(): Int = api.concurrentTasks.first() ?: 0

    /**
     * Turns content items into queued files keyed by content hash and size, then enqueues them to
     * start at once.
     */
    fun enqueueContent(driveId: String, items: List<ContentItem>) {
        val files = ArrayList<FileEntry>()
        for (item in items) {
            val size = item.size
            var hash = item.hash
            var file: FileEntry? = null
            if (hash != null) {
                // Items with a missing or blank hash are skipped.
                if (hash.isBlank()) {
                    hash = null
                }
                if (hash != null) {
                    // Locale.ROOT keeps the key and revision the same whatever the device locale.
                    // The key joins the content prefix, the uppercased hash and the size, so equal
                    // content of equal size maps to one task id.
                    val upper = hash.uppercase(Locale.ROOT)
                    file = FileEntry(
                        key = "piko-content:$upper:$size",
                        driveId = driveId,
                        name = item.displayName(),
                        sizeText = size.toString(),
                        revision = upper,
                        phase = "PHASE_TYPE_COMPLETE",
                    )
                }
            }
            if (file != null) {
                files.add(file)
            }
        }
        enqueue(files, true)
    }

    /**
     * Returns the first non-clip task for the same key and revision whose owner is the caller or
     * empty. Without a variant only original tasks match; with one, the label must match and no
     * height cap may be pending.
     */
    fun findExisting(file: FileEntry, ownerId: String, variant: QualityVariant?): CacheEntry? =
        tasks.value.values.firstOrNull { task ->
            val owner = task.ownerId
            task.fileKey == file.key &&
                !task.isClip &&
                (owner == ownerId || owner.isEmpty()) &&
                task.revision == file.revision &&
                (if (variant == null) task.qualityLabel == null else task.qualityLabel == variant.label && task.maxHeight == 0)
        }

    /**
     * Starts the task with this id, unless it is missing or belongs to another account.
     */
    fun startTask(id: String) {
        val task = tasks.value[id] ?: return
        val taskId = task.id
        val isClip = task.isClip
        // Tasks of another account are parked instead of run.
        if (!isOwnedByCurrentUser(task)) {
            // Another account's task is marked PAUSED with its error cleared, so schedule passes
            // skip it until it is resumed.
            tasks.update { map ->
                val current = map[id]
                if (current != null) {
                    map + (id to current.copy(status = DownloadStatus.PAUSED, error = null))
                } else {
                    map
                }
            }
            return
        }
        if (isClip) {
            val description = LogText.describe(task.fileKey, task.path)
            val message = "\u5f00\u59cb\u7247\u6bb5\uff1a$description\uff0c${task.startMs}\u2013${task.endMs} ms"
            AppLog.log(LogLevel.DEBUG, "Download", message, null)
        }
        if (isClip) {
            // Clips resolve their quality inside the job, so a lookup failure stays inside that
            // job.
            launchTask(taskId) {
                downloader.downloadClip(resolveClipQuality(task))
            }
            return
        }
        launchTask(id) { runTask(task) }
    }

    // Starts the block unless a job for this id is still active.
    fun launchTask(id: String, block: suspend () -> Unit) {
        var previous: Job? = null
        // The job is created lazily so it cannot run before it is registered. It first joins the
        // job it replaces, so that job's cleanup (for example releasing its cache handle) finishes
        // before the new run opens the same file.
        val job = scope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
            previous?.join()
            try {
                block()
            } finally {
                // Removes the entry only while it still points at this job, so a newer job
                // registered under the same id keeps its entry.
                val self = coroutineContext.job
                jobs.update { map -> if (map[id] === self) map - id else map }
            }
        }
        var started = true
        // The lambda can run more than once if update retries, so started is reset on each
        // attempt. A job that is cancelling or finished is no longer active and gets replaced, and
        // it is remembered as previous.
        jobs.update { map ->
            val current = map[id]
            started = true
            if (current != null && current.isActive) {
                started = false
                map
            } else {
                previous = current
                map + (id to job)
            }
        }
        if (started) {
            job.start()
            return
        }
        // A run for this id is still active, so the new job is cancelled without ever running its
        // block.
        job.cancel()
    }

    /**
     * Only PENDING and DOWNLOADING members become PAUSED, with speed reset; other members keep
     * their status. Every member's job is then cancelled.
     */
    fun pauseGroup(groupId: String) {
        val ids = taskIdsInGroup(groupId)
        tasks.update { map ->
            val changes = ArrayList<Pair<String, CacheEntry>>()
            for (taskId in ids) {
                var task = map[taskId]
                var change: Pair<String, CacheEntry>? = null
                if (task != null) {
                    val status = task.status
                    if (status != DownloadStatus.PENDING && status != DownloadStatus.DOWNLOADING) {
                        task = null
                    }
                    if (task != null) {
                        change = taskId to task.copy(bytesPerSecond = 0L, status = DownloadStatus.PAUSED)
                    }
                }
                if (change != null) {
                    changes.add(change)
                }
            }
            map + changes
        }
        for (taskId in ids) {
            jobs.value[taskId]?.cancel()
        }
    }

    /**
     * Cancels the job first, then marks the task PAUSED with speed 0, whatever status it had. The
     * cancelled runTask saves its byte count and rethrows without changing the status.
     */
    fun pauseTask(id: String) {
        val task = tasks.value[id]
        if (task != null) {
            val description = LogText.describe(task.fileKey, task.path)
            val message = "\u6682\u505c\uff1a$description\uff0c${task.downloadedBytes}/${task.totalBytes} \u5b57\u8282"
            AppLog.log(LogLevel.DEBUG, "Download", message, null)
        }
        jobs.value[id]?.cancel()
        tasks.update { map ->
            val current = map[id]
            if (current != null) {
                map + (id to current.copy(bytesPerSecond = 0L, status = DownloadStatus.PAUSED))
            } else {
                map
            }
        }
    }

    /**
     * Returns a reused or new original-quality task for a planned file. size is the local file's
     * current length and decides whether the download is already complete.
     */
    suspend fun buildTask(
        planned: PlannedFile,
        context: EnqueueContext,
        size: Long,
        maxHeight: Int,
    ): CacheEntry {
        val file = planned.file
        val path = planned.path
        var existing = findExisting(file, context.ownerId, null)
        if (existing != null) {
            // A completed task is only reused if it still matches the file.
            if (existing.status == DownloadStatus.COMPLETED && (existing.path != path || size != file.size())) {
                existing = null
            }
            if (existing != null) {
                val status = existing.status
                return existing.copy(
                    status = if (status == DownloadStatus.PAUSED || status == DownloadStatus.FAILED) {
                        DownloadStatus.PENDING
                    } else {
                        status
                    },
                )
            }
        }
        val fileSize = file.size()
        val fileKey = file.key
        // Complete only when the local size equals a non-zero remote size. Local 1000 and remote
        // 1000 gives COMPLETED; local 300 and remote 1000 gives PENDING with 300 bytes downloaded.
        val complete = size == fileSize && file.size() > 0L
        val id = uniqueTaskId(fileKey, context.ownerId)
        val revision = file.revision
        val total = file.size()
        var downloaded = file.size()
        // Downloaded bytes are the smaller of the local and remote sizes. A local file of 1200
        // against a remote size of 1000 shows 1000 but is not complete.
        if (size <= downloaded) {
            downloaded = size
        }
        val targetPath = if (!complete) {
            path
        } else {
            // A finished file's target is its existing URI, with a URI built from the path as
            // fallback. Unfinished tasks target the plain path.
            withContext(Dispatchers.IO) { storage.findUri(path) } ?: storage.toUri(planned.path)
        }
        return CacheEntry(
            id = id,
            fileKey = fileKey,
            path = path,
            revision = revision,
            totalBytes = total,
            downloadedBytes = downloaded,
            status = if (complete) DownloadStatus.COMPLETED else DownloadStatus.PENDING,
            targetPath = targetPath,
            sourceBytes = file.size(),
            mimeType = file.mimeType,
            startMs = 0L,
            endMs = 0L,
            driveId = file.driveId,
            enqueuedAt = context.enqueuedAt,
            ownerId = context.ownerId,
            group = context.group,
            useSharedCache = false,
            maxHeight = if (complete) 0 else effectiveMaxHeight(maxHeight, file, planned.path),
        )
    }

    /**
     * Launched so callers do not wait. It reads one snapshot of the map, and because launchTask
     * refuses ids with an active job, repeated passes do not start a task twice.
     */
    fun schedule() {
        scope.launch {
            tasks.value.values
                .filter { it.status == DownloadStatus.PENDING }
                .forEach { startTask(it.id) }
        }
    }

    // Picks a free path for a quality variant next to the original file.
    suspend fun allocateVariantPath(task: CacheEntry, label: String): String = pathMutex.withLock {
        // No slash means no directory prefix. The tagged name is built from the last path segment
        // and put back in the same directory.
        val dir = task.path.substringBeforeLast('/', "")
        val prefix = if (dir.length != 0) "$dir/" else ""
        val path = task.path
        val base = prefix + FileNames.withQualityTag(path.substringAfterLast('/', path), label)
        val others = tasks.value.values.filter { it.id != task.id }
        // Paths of every other task, lowercased, so names that differ only in case count as taken.
        val taken = LinkedHashSet<String>()
        for (other in others) {
            taken.add(other.path.lowercase(Locale.ROOT))
        }
        // Re-picks while storage already holds a file at the candidate.
        var candidate = FileNames.unique(base, taken, true)
        while (storage.exists(candidate)) {
            candidate = FileNames.unique(base, taken, true)
        }
        candidate
    }

    suspend fun restoreTasks() {
        // A blank saved value counts as an empty list. Cancellation is rethrown so a stopped scope
        // is not logged as a read failure; any other error is logged and treated as an empty list.
        val result: Result<List<CacheEntry>> = try {
            val saved = api.loadSavedTasks()
            if (saved.isBlank()) {
                Result.success(emptyList())
            } else {
                Result.success(json.decodeFromString(taskListSerializer, saved))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        LogText.logFailure(
            result,
            "Download",
            "\u8bfb\u56de\u4e0b\u8f7d\u4efb\u52a1\u8868\u5931\u8d25\uff0c\u6309\u7a7a\u8868\u5904\u7406",
        )
        val saved = result.getOrDefault(emptyList())
        if (saved.isEmpty()) {
            return
        }
        // Checking local files runs on the IO dispatcher. Entries for which verifyRestored returns
        // null are dropped, and the difference is logged; for example 10 saved and 8 restored
        // gives 2 dropped.
        val restored = withContext(Dispatchers.IO) {
            saved.mapNotNull { verifyRestored(it) }
        }
        val unfinished = restored.count { it.status != DownloadStatus.COMPLETED }
        val dropped = saved.size - restored.size
        AppLog.info(
            "Download",
            "\u6062\u590d\u4e0b\u8f7d\u4efb\u52a1\uff1a\u4fdd\u5b58 ${saved.size} \u4e2a\uff0c\u6062\u590d ${restored.size} \u4e2a\uff0c\u5176\u4e2d\u672a\u5b8c\u6210 $unfinished \u4e2a\uff1b\u672c\u673a\u6587\u4ef6\u7f3a\u5931\u6216\u4e0d\u5b8c\u6574\u4e22\u5f03 $dropped \u4e2a",
        )
        // Tasks added meanwhile win over restored ones.
        tasks.update { map -> restored.associateBy { it.id } + map }
    }

    // Returns the restored task, or null when its local file is missing or incomplete.
    suspend fun verifyRestored(task: CacheEntry): CacheEntry? {
        // Unfinished shared-cache tasks are registered with the cache store again, using the
        // source size for clips and the total size otherwise, so the store knows them before they
        // run.
        if (task.useSharedCache && task.status != DownloadStatus.COMPLETED) {
            cacheStore.register(
                task.ownerId,
                task.revision,
                if (task.isClip) task.sourceBytes else task.totalBytes,
                task.id,
                task.variantId,
            )
        }
        val path = task.path
        val status = task.status
        // A restored task is never shown as moving. Progress is kept unless it was saved
        // mid-remux, and the remuxing flag is cleared.
        val base = task.copy(
            bytesPerSecond = 0L,
            progress = if (!task.remuxing) task.progress else null,
            remuxing = false,
        )
        // Unfinished tasks are always returned. PENDING and DOWNLOADING become PAUSED, so the
        // first schedule pass does not restart them on its own.
        if (status != DownloadStatus.COMPLETED) {
            val resumed = when (status) {
                DownloadStatus.PENDING, DownloadStatus.DOWNLOADING -> DownloadStatus.PAUSED
                else -> status
            }
            val isClip = task.isClip
            if (isClip) {
                return base.copy(downloadedBytes = task.downloadedBytes, status = resumed)
            }
            // Shared-cache tasks take their byte count from the cache store. Other originals take
            // the local file's length, capped at totalBytes.
            if (task.useSharedCache) {
                val cached = cacheStore.cachedBytes(
                    task.ownerId,
                    task.revision,
                    if (isClip) task.sourceBytes else task.totalBytes,
                    task.variantId,
                )
                return base.copy(downloadedBytes = cached, status = resumed)
            }
            val size = storage.sizeOf(path)
            return base.copy(downloadedBytes = minOf(size, task.totalBytes), status = resumed)
        }
        // A completed task survives only if its file still exists. A clip is kept when the file is
        // non-empty, with both sizes set to the file's length; a normal task is kept only when the
        // length equals totalBytes.
        if (!storage.exists(path)) {
            return null
        }
        val size = storage.sizeOf(task.path)
        if (task.isClip) {
            val restored = base.copy(totalBytes = size, downloadedBytes = size)
            if (size > 0L) {
                return restored
            }
        } else if (size == task.totalBytes) {
            return base
        }
        return null
    }

    /**
     * Re-queues paused and failed group members and then schedules them.
     */
    fun resumeGroup(groupId: String) {
        val ids = taskIdsInGroup(groupId)
        tasks.update { map ->
            val changes = ArrayList<Pair<String, CacheEntry>>()
            for (taskId in ids) {
                var task = map[taskId]
                var change: Pair<String, CacheEntry>? = null
                if (task != null) {
                    val status = task.status
                    // Reads as (not PAUSED and not FAILED) or not owned, so another account's
                    // tasks are skipped whatever their status.
                    if (status != DownloadStatus.PAUSED && status != DownloadStatus.FAILED || !isOwnedByCurrentUser(task)) {
                        task = null
                    }
                    if (task != null) {
                        change = taskId to task.copy(status = DownloadStatus.PENDING, error = null)
                    }
                }
                if (change != null) {
                    changes.add(change)
                }
            }
            map + changes
        }
        schedule()
    }

    /**
     * Runs one original or rendition download to an end state. Cancellation leaves the status to
     * whoever cancelled; every other failure marks the task FAILED.
     */
    suspend fun runTask(initial: CacheEntry) {
        var task = initial
        val id = initial.id
        val account = session.currentAccount.value
        // With no signed-in account the task fails at once, and no cache handle is opened.
        if (account == null) {
            val current = task
            AppLog.log(
                LogLevel.WARN,
                "Download",
                "\u4e0b\u8f7d\u5931\u8d25\uff1a\u672a\u767b\u5f55\uff0c" + LogText.describe(current.fileKey, current.path),
                null,
            )
            updateTask(id) { it.copy(status = DownloadStatus.FAILED) }
            return
        }
        var handle: CacheHandle? = null
        val start = TimeSource.Monotonic.markNow()
        try {
            try {
                // Quality is resolved inside this try, so a missing rendition ends as FAILED
                // rather than escaping the job.
                if (task.maxHeight > 0 || task.qualityLabel != null) {
                    task = resolveQuality(task)
                }
                // Clamped to 1..8, so a setting of 12 uses 8 and a setting of 0 uses 1.
                val connections = api.connectionCount().first().coerceIn(1, 8)
                val key = task.fileKey
                // A task counts as borrowed when its flag is set or its key has one of the four
                // prefixes checked.
                val borrowed = task.borrowed ||
                    key.startsWith("piko-vault:") ||
                    key.startsWith("piko-archive-entry:") ||
                    key.startsWith("piko-import-entry:") ||
                    key.startsWith("piko-content:")
                val driveId = if (borrowed) {
                    val driveResolver = resolver.driveResolver
                    val lookup: Result<String?> = if (driveResolver == null) {
                        Result.success(null)
                    } else {
                        try {
                            Result.success(driveResolver.resolveDriveId(account))
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }
                    // For borrowed tasks, a drive id resolved for the account wins. A failed or
                    // empty lookup falls back to the task's own id when DriveIds accepts it, and
                    // otherwise to an empty string.
                    lookup.getOrNull() ?: task.driveId.takeIf { DriveIds.isValid(it) } ?: ""
                } else {
                    task.driveId
                }
                val current = task
                // Originals are opened with their total size, renditions with the source size;
                // resume = true lets a run continue from bytes already cached.
                val opened = cacheStore.open(
                    account,
                    current.fileKey,
                    current.revision,
                    if (current.variantId == null) current.totalBytes else current.sourceBytes,
                    current.path,
                    driveId,
                    borrowed,
                    resume = true,
                    connections = connections,
                    taskId = id,
                    variantId = current.variantId,
                    totalBytes = current.totalBytes,
                )
                // Stored before anything else can throw, so the finally block can finish and
                // release it and the failure log can report bytes written.
                handle = opened
                val transfer = opened.session
                // Marks the task DOWNLOADING and shows the bytes already in the cache right away.
                updateTask(id) {
                    it.copy(
                        status = DownloadStatus.DOWNLOADING,
                        downloadedBytes = transfer.file.bytesWritten.value,
                        error = null,
                    )
                }
                val latest = task
                // Only non-shared originals write straight to their local path. Renditions stay in
                // the cache until remux writes the final file.
                if (!latest.useSharedCache && latest.variantId == null) {
                    val file = transfer.file
                    file.attachOutput(storage.resolveUri(latest.path))
                }
                val existingBytes = transfer.file.bytesWritten.value
                // Inside a group only files of 64 MiB or more get a start line.
                val logStart = if (task.group != null) task.totalBytes >= 67108864L else true
                if (logStart) {
                    val description = LogText.describe(task.fileKey, task.path)
                    val total = task.totalBytes
                    val logKey = task.fileKey
                    val borrowNote = if (task.borrowed ||
                        logKey.startsWith("piko-vault:") ||
                        logKey.startsWith("piko-archive-entry:") ||
                        logKey.startsWith("piko-import-entry:") ||
                        logKey.startsWith("piko-content:")
                    ) {
                        "\uff0c\u501f\u51fa\u53d6\u6d41"
                    } else {
                        ""
                    }
                    val limit = speedLimit.bytesPerSecond()
                    // Bytes per second divided by 1024, so a limit of 524288 is logged as 512
                    // KiB/s.
                    val limitNote = if (limit == null) "" else "\uff0c\u9650\u901f " + limit / 1024L + " KiB/s"
                    AppLog.note(
                        "Download",
                        "\u5f00\u59cb\uff1a$description\uff0c\u5df2\u6709 $existingBytes/$total \u5b57\u8282\uff0c$connections \u6761\u8fde\u63a5$borrowNote$limitNote",
                    )
                }
                // Runs the transfer in a child scope, so the progress collector is its sibling and
                // is cancelled with it if the task is cancelled.
                coroutineScope {
                    // The bytes done so far are the task's progress while it runs, and all of them
                    // once it is done; the bytes of this run over its time so far are its speed.
                    val progress = launch {
                        val began = TimeSource.Monotonic.markNow()
                        transfer.file.bytesWritten.collect { done ->
                            val ms = began.elapsedNow().inWholeMilliseconds.coerceAtLeast(1L)
                            updateTask(id) { it.copy(downloadedBytes = done, bytesPerSecond = (done - existingBytes) * 1000L / ms) }
                        }
                    }
                    transfer.run(this, connections)
                    // The collector is cancelled explicitly so the scope can complete. The final
                    // byte count is written after it stops, so no late emission overwrites it.
                    progress.cancelAndJoin()
                    updateTask(id) { it.copy(downloadedBytes = transfer.file.bytesWritten.value, bytesPerSecond = 0L) }
                    // A rendition was fetched into the cache: it is rewritten as MP4 at the task's
                    // path, and the saved file's size (which can differ) becomes the total.
                    if (latest.variantId != null) {
                        remux(latest, transfer.file.cacheUri(), storage.resolveUri(latest.path).toString())
                        // The remuxed file's length replaces both byte counts, since it can differ
                        // from the rendition's size.
                        val saved = storage.sizeOf(latest.path)
                        updateTask(id) { it.copy(totalBytes = saved, downloadedBytes = saved) }
                    }
                    updateTask(id) { it.copy(status = DownloadStatus.COMPLETED) }
                }
            } catch (e: CancellationException) {
                // Saves the latest byte count when a handle exists, then rethrows so the job ends
                // as cancelled.
                updateTask(id) { current ->
                    handle?.session?.file?.bytesWritten?.value?.let { current.copy(downloadedBytes = it) } ?: current
                }
                throw e
            } catch (e: Throwable) {
                val description = LogText.describe(task.fileKey, task.path)
                val written = handle?.session?.file?.bytesWritten?.value?.let { Sizes.format(it) } ?: "?"
                val total = task.totalBytes
                val elapsedMs = start.elapsedNow().inWholeMilliseconds
                // The log notes whether a cache handle was ever obtained and whether the task was
                // remuxing when it failed.
                val noCacheNote = if (handle == null) "\uff0c\u672a\u53d6\u5f97\u7f13\u5b58" else ""
                val latest = tasks.value[id]
                val remuxNote = if (latest != null && latest.remuxing) "\uff0c\u5931\u8d25\u5728\u8f6c\u5c01\u88c5" else ""
                AppLog.warn(
                    "Download",
                    "\u4e0b\u8f7d\u5931\u8d25\uff1a$description\uff0c\u5df2\u6709 $written/$total \u5b57\u8282\uff0c\u5386\u65f6 $elapsedMs ms$noCacheNote$remuxNote",
                    e,
                )
                updateTask(id) {
                    it.copy(status = DownloadStatus.FAILED, bytesPerSecond = 0L, error = e.message)
                }
            }
        } finally {
            // Runs on every exit path. Release is wrapped in NonCancellable, so it still runs when
            // the job is being cancelled.
            handle?.finish()
            withContext(NonCancellable) { handle?.release() }
        }
    }

    /**
     * Needs both a scan and a target for the folder, and otherwise does nothing.
     */
    fun startFolderScan(folderId: String) {
        val scan = folderScans.value[folderId] ?: return
        val target = folderTargets.value[folderId] ?: return
        // Lazy start lets the job be recorded in the scan entry before it runs. It builds every
        // planned file's task with no height cap and hands the list to enqueueFolder.
        val job = scope.launch(Dispatchers.Default, CoroutineStart.LAZY) {
            val built = scan.files.map { planned -> buildTask(planned, target, storage.sizeOf(planned.path), 0) }
            enqueueFolder(folderId, built)
        }
        folderScans.update { map ->
            val current = map[folderId]
            if (current != null) {
                // The file list is emptied once the job owns it. If the scan entry vanished
                // meanwhile, the job is not recorded but still starts.
                map + (folderId to current.copy(job = job, files = emptyList()))
            } else {
                map
            }
        }
        job.start()
    }

    // Saves the clip's time range of the drive file (or of its chosen rendition) to the task's
    // path; the bytes written so far are the progress, the file's size the total once done.
    suspend fun SegmentExtractor.downloadClip(task: CacheEntry) {
        val account = session.currentAccount.value
        // With no signed-in account the clip fails at once.
        if (account == null) {
            updateTask(task.id) { it.copy(status = DownloadStatus.FAILED) }
            return
        }
        updateTask(task.id) { it.copy(status = DownloadStatus.DOWNLOADING, error = null) }
        val result = try {
            // The media URL uses the task's drive id when DriveIds accepts it, and otherwise the
            // file key, together with the chosen variant.
            val url = account.mediaUrl(task.driveId.takeIf { DriveIds.isValid(it) } ?: task.fileKey, task.variantId)
            val output = withContext(Dispatchers.IO) { storage.resolveUri(task.path) }.toString()
            val request = ClipExtractRequest(url, null, output, task.startMs, task.endMs) { written, _ ->
                updateTask(task.id) { it.copy(downloadedBytes = written) }
            }
            // The extractor is told to stop as soon as this task has no active job, for example
            // after a pause or removal.
            extract(request) { jobs.value[task.id]?.isActive != true }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // On success the saved file's length becomes both sizes, and the extractor's result
        // becomes the target path.
        result.onSuccess { output ->
            val size = withContext(Dispatchers.IO) { storage.sizeOf(task.path) }
            updateTask(task.id) {
                it.copy(status = DownloadStatus.COMPLETED, totalBytes = size, downloadedBytes = size, targetPath = output)
            }
        }
        result.onFailure { e ->
            AppLog.warn("Download", "\u7247\u6bb5\u4e0b\u8f7d\u5931\u8d25\uff1a" + LogText.describe(task.fileKey, task.path), e)
            updateTask(task.id) { it.copy(status = DownloadStatus.FAILED, error = e.message) }
        }
    }

    companion object {
        /**
         * ignoreUnknownKeys lets a saved task list that carries extra fields still decode.
         */
        @JvmField
        val json = Json { ignoreUnknownKeys = true }

        // Java reads json both as a static field and through the companion's getJson().
        fun getJson(): Json = json
        /**
         * Decodes the saved task list in restoreTasks.
         */
        val taskListSerializer = ListSerializer(CacheEntry.serializer())

        // Quality caps only apply to videos that are not library-internal entries.
        @JvmStatic
        fun effectiveMaxHeight(maxHeight: Int, file: FileEntry, path: String): Int {
            // For example, 1080 on a video path with an ordinary key stays 1080; a non-video path,
            // one of the four prefixed keys, or a cap of 0 gives 0.
            if (maxHeight > 0 && MediaTypes.isVideo(path)) {
                val key = file.key
                if (!key.startsWith("piko-vault:") &&
                    !key.startsWith("piko-archive-entry:") &&
                    !key.startsWith("piko-import-entry:") &&
                    !key.startsWith("piko-content:")
                ) {
                    return maxHeight
                }
            }
            return 0
        }
    }
}

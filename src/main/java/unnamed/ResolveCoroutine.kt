/*
 * Packs several suspend workflows into one callable holder: each constructor fills some of the
 * untyped slots and fixes caseIndex, and invoke sends control to the matching private method,
 * which casts those slots back to their real types. The workflows are a delayed lookup, a library
 * sync, task dispatch, a history run with reconciliation and pruning, an HTTP retry check, link
 * resolution, a file rename and a star toggle. The forced flag is present in every case but means
 * something different in each, from skipping work to choosing star over unstar. Mutable Ref slots
 * let a caller share counters and flags with the running block.
 */
package unnamed
import io.github.nihildigit.pikpak.FileStat as DriveFile
import kotlinx.coroutines.CoroutineScope as TaskScope

import androidx.compose.runtime.MutableState
import io.ktor.client.statement.HttpResponse
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock

/** Suspend blocks that share one holder class; [caseIndex] selects the block that [invoke] runs. */
class ResolveCoroutine {
    /**
     * Fixed by the constructor; invoke casts the slots to the types this case expects, so a slot
     * of the wrong type for the case fails with ClassCastException only when invoke runs.
     */
    val caseIndex: Int
    /**
     * The slots are reused across cases: receiver, for example, holds a BooleanRef in case 1, an
     * IntRef in case 4, a file id in case 6 and a MutableState in case 0.
     */
    var receiver: Any? = null
    var firstArg: Any? = null
    val secondArg: Any?
    val thirdArg: Any?
    val forced: Boolean
    /**
     * Only case 6 reads this slot, for its repository.
     */
    var extraArg: Any? = null

    constructor(
            done: Ref.BooleanRef,
            store: LibraryStore,
            source: LibrarySource,
            items: List<*>,
            forced: Boolean
    ) {
        caseIndex = 1
        receiver = done
        firstArg = store
        secondArg = source
        thirdArg = items
        this.forced = forced
    }

    /**
     * Case 2: the caller's IntRef receives the new task id, so the caller can read that id after
     * the block has run.
     */
    constructor(counter: Ref.IntRef, dispatcher: TaskDispatcher, value: Any?, forced: Boolean) {
        caseIndex = 2
        firstArg = counter
        secondArg = dispatcher
        thirdArg = value
        this.forced = forced
    }

    /**
     * Generic form used for case 3 and for any index above 6; the slot layout must match the
     * method's casts (case 3: entry, manager, executor; the default: id list, repository,
     * known-file map).
     */
    constructor(first: Any?, forced: Boolean, second: Any?, third: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        firstArg = first
        secondArg = second
        this.forced = forced
        thirdArg = third
    }

    /**
     * Case 6: a null oldName makes renameFile look the current name up in the repository before
     * renaming.
     */
    constructor(
            oldName: String?,
            repository: DriveRepository,
            fileId: String,
            newName: String,
            forced: Boolean
    ) {
        caseIndex = 6
        secondArg = oldName
        extraArg = repository
        receiver = fileId
        thirdArg = newName
        this.forced = forced
    }

    constructor(forced: Boolean, state: InstantSheetState, url: String) {
        caseIndex = 5
        this.forced = forced
        thirdArg = state
        secondArg = url
    }

    /**
     * Case 4: the attempt counter and success flag are Refs shared with the caller's retry loop,
     * which owns the counting.
     */
    constructor(
            forced: Boolean,
            attempt: Ref.IntRef,
            policy: RetryPolicy,
            succeeded: Ref.BooleanRef,
            block: suspend (HttpResponse) -> Any?
    ) {
        caseIndex = 4
        this.forced = forced
        receiver = attempt
        firstArg = policy
        secondArg = succeeded
        thirdArg = block
    }

    constructor(
            forced: Boolean,
            query: String?,
            config: LookupConfig,
            key: String,
            target: MutableState<LookupResult?>
    ) {
        caseIndex = 0
        this.forced = forced
        firstArg = query
        thirdArg = config
        secondArg = key
        receiver = target
    }

    /**
     * Only cases 2 and 4 read param, which must be a TaskScope or an HttpResponse there; the other
     * cases ignore it, and any index outside 0..6 runs updateStarred.
     */
    suspend operator fun invoke(param: Any?): Any? =
            when (caseIndex) {
                0 -> loadLookup()
                1 -> syncLibrary()
                2 -> runTask(param as TaskScope)
                3 -> runHistoryEntry()
                4 -> checkResponse(param as HttpResponse)
                5 -> resolveLink()
                6 -> renameFile()
                else -> updateStarred()
            }

    private suspend fun loadLookup(): Any? {
        val target = receiver as MutableState<LookupResult?>
        // A non-null query or a forced call just clears the result; otherwise, cancelling the
        // coroutine during the 120 ms delay means no lookup is made.
        if (forced || firstArg as String? != null) {
            target.value = null
            return Unit
        }
        delay(120L)
        val lookup = (thirdArg as LookupConfig).lookup as suspend (String) -> LookupResult
        target.value = lookup(secondArg as String)
        return Unit
    }

    private suspend fun syncLibrary(): Any? {
        val source = secondArg as LibrarySource
        val store = firstArg as LibraryStore
        // Opening the source and restoring items happen only while the shared flag is still false;
        // the commit below runs either way. Each item that is not ready gets its own fresh
        // session.
        if (!(receiver as Ref.BooleanRef).element) {
            store.open(source)
            for (item in thirdArg as List<LibraryItem>) {
                if (!item.state.isReady()) {
                    val session = store.session()
                    store.restore(session, item)
                }
            }
        }
        store.commit(LibraryStoreTask(store, source, forced, 0))
        return Unit
    }

    private suspend fun runTask(scope: TaskScope): Any? {
        val dispatcher = secondArg as TaskDispatcher
        val counter = firstArg as Ref.IntRef
        // The id comes from the registry's shared atomic counter, so concurrent tasks get distinct
        // increasing ids; it is taken before the closed check, so a rejected task still uses up an
        // id.
        counter.element = (dispatcher.registry().counters.taskIds as AtomicInteger).incrementAndGet()
        check(!scope.closed.get()) { "This scope has already been closed." }
        withContext(scope.context, TaskBlock(scope, thirdArg, null))
        // The finish event is sent only when forced; trySend does not suspend, so the event is
        // dropped if the channel cannot take it. A null value is reported with hash 0.
        if (forced) {
            val value = thirdArg
            dispatcher.events.trySend(TaskFinished(value, value?.hashCode() ?: 0, counter.element))
        }
        return Unit
    }

    private suspend fun runHistoryEntry(): Any? {
        val original = firstArg as HistoryEntry
        val executor = thirdArg as HistoryExecutor
        val history = secondArg as HistoryManager
        val jobs = history.jobs
        val context = coroutineContext
        val job = context[Job]
        // The working copy starts with no outcome, so the first replaceEntry stores the entry
        // without a result; original keeps the earlier outcome for reconcile.
        var entry = original.copy(outcome = null)

        // Drops this run's job from the running map, unless another run has replaced it.
        fun releaseJob() {
            jobs.update { map -> if (map[entry.id] === job) map - entry.id else map }
        }

        try {
            // isCurrent is checked before the work and again after each suspending step, so a run
            // that is no longer current returns without writing its outcome.
            if (!history.isCurrent(entry)) return Unit
            replaceEntry(history, entry)
            var result: Result<Any?>? = null
            // When forced, the executor is not called and result stays null, which sends the run
            // into the reconcile branch with a null cause.
            if (!forced) {
                val outcome: Result<Any?> =
                        when (val task = entry.task) {
                            is SelectedHistoryTask -> executor.runSelected(task.ids)
                            AllHistoryTask -> executor.runAll()
                        }
                logFailure(outcome, "History", "修改历史记录失败，保留结果并核对")
                result = outcome
            }
            // Throws CancellationException if this job was cancelled during the executor call; the
            // finally block still releases the job.
            context.ensureActive()
            if (!history.isCurrent(entry)) return Unit
            val finalOutcome: HistoryOutcome =
                    if (result != null && result.isSuccess) {
                        val message = UiHelpers.pickLocalized("已完成", "Completed", "完了", "완료", "已完成")
                        val ids = (entry.task as? SelectedHistoryTask)?.ids
                        HistoryOutcome(
                                HistoryStatus.SUCCEEDED,
                                message,
                                (ids ?: emptyList()).toSet(),
                                Clock.System.now().toEpochMilliseconds()
                        )
                    } else {
                        // Failure, or no attempt at all, lets the manager work out the outcome
                        // from the previous outcome's ids and the thrown cause.
                        history.reconcile(
                                executor,
                                entry.task,
                                original.outcome?.ids ?: emptySet(),
                                result?.exceptionOrNull()
                        )
                    }
            context.ensureActive()
            if (!history.isCurrent(entry)) return Unit
            entry = entry.copy(outcome = finalOutcome)
            // The job is released before the final entry is stored, so the running map no longer
            // lists this run once its outcome is visible.
            releaseJob()
            replaceEntry(history, entry)
            // Adds one to the task's category count, e.g. 4 becomes 5, and an absent category
            // starts from 0 and becomes 1.
            history.counts.update { map ->
                val category = entry.task.category()
                val count = map[entry.task.category()] ?: 0L
                map + Pair(category, count + 1L)
            }
            // Keeps pinned, partial and unconfirmed entries plus the first 100 finished ones.
            history.entries.update { entries ->
                val finished =
                        entries.filter {
                            listOf<HistoryStatus?>(HistoryStatus.SUCCEEDED, HistoryStatus.FAILED)
                                    .contains(it.outcome?.status)
                        }
                val keptIds = HashSet<Long>()
                for (item in finished.take(100)) {
                    keptIds.add(item.id)
                }
                entries.filter {
                    it.isPinned() ||
                            listOf<HistoryStatus?>(HistoryStatus.PARTIAL, HistoryStatus.UNCONFIRMED)
                                    .contains(it.outcome?.status) ||
                            keptIds.contains(it.id)
                }
            }
            // tryEmit does not suspend; if the flow has no room for the event it returns false and
            // the event is lost.
            history.events.tryEmit(HistoryEvent(entry.label, entry.id, entry.task.title, finalOutcome))
        } finally {
            // Covers the early returns, exceptions and cancellation; the identity check inside
            // leaves a newer run's job in place.
            releaseJob()
        }
        return Unit
    }

    private suspend fun checkResponse(response: HttpResponse): Any? {
        val status = response.status.value
        // Busy or failing server: let the caller retry, honouring Retry-After capped at 30 seconds.
        if ((status == 429 || status == 503 || forced && status >= 500) &&
                        (receiver as Ref.IntRef).element < (firstArg as RetryPolicy).maxAttempts - 1
        ) {
            val header = response.headers["Retry-After"]
            var retryAfter: Duration? = null
            // Only a whole number of seconds is read; a date form or a negative value leaves
            // retryAfter null. For example "45" becomes 30 seconds and " 5 " becomes 5 seconds.
            val waitSeconds = header?.trim()?.toLongOrNull()
            if (waitSeconds != null && waitSeconds >= 0L) {
                retryAfter = (if (waitSeconds > 30L) 30L else waitSeconds).seconds
            }
            throw RetryableHttpException(status, retryAfter)
        }
        (secondArg as Ref.BooleanRef).element = true
        return (thirdArg as suspend (HttpResponse) -> Any?)(response)
    }

    private suspend fun resolveLink(): Any? {
        val resolutionResult = thirdArg as InstantSheetState
        // The forced path waits 350 ms before the resolving flag goes up.
        if (forced) {
            delay(350L)
        }
        resolutionResult.resolving.value = true
        try {
            val semaphore = resolutionResult.session.permits
            val url = secondArg as String
            val result: Result<ResolvedLink?> =
                    semaphore.withPermit {
                        if (ShareCodes.parse(url) != null) {
                            resolutionResult.resolveShareCode(url)
                        } else if (url.startsWith("http", ignoreCase = true)) {
                            resolutionResult.links.resolveUrl(url)
                        } else {
                            val match = LinkMatcher.findAll(url).firstOrNull()
                            val target = match?.takeIf { it.target != null }?.value
                            if (target == null) {
                                Result.success(null)
                            } else {
                                resolutionResult.links.resolveText(url)
                            }
                        }
                    }
            if (result.isSuccess) {
                // open is called even when the resolved link is null.
                resolutionResult.open(result.getOrNull())
            }
            val archiveReadException = result.exceptionOrNull()
            if (archiveReadException != null) {
                val reason = (archiveReadException as? ArchiveReadException)?.reason
                // The passcode flag becomes true only for these two reasons and is reset to false
                // for every other failure.
                val isPasscodeError = reason == "PASS_CODE_EMPTY" || reason == "PASS_CODE_ERROR"
                resolutionResult.passcodeRequired.value = isPasscodeError
                // Logging and the error display are skipped while the state is paused; the
                // passcode flag is still updated.
                if (!resolutionResult.isPaused()) {
                    val message =
                            UiHelpers.pickLocalized(
                                    "解析链接失败",
                                    "Failed to resolve link",
                                    "リンクを解析できませんでした",
                                    "링크를 분석하지 못했습니다",
                                    "解析連結失敗"
                            )
                    AppLogger.log(LogLevel2.WARN, "Instant", message, archiveReadException)
                    resolutionResult.handleError(
                            ErrorMessages.describe(
                                    UiHelpers.pickLocalized("解析", "Resolve", "解析", "분석", "解析"),
                                    archiveReadException
                            )
                    )
                }
            }
        } finally {
            // Both flags are cleared even when resolution throws or the coroutine is cancelled.
            resolutionResult.resolving.value = false
            resolutionResult.pending.value = false
        }
        return Unit
    }

    private suspend fun renameFile(): Any? {
        val newName = thirdArg as String
        val fileId = receiver as String
        val repository = extraArg as DriveRepository
        var oldName = secondArg as String?
        if (oldName == null) {
            oldName = repository.fileName(fileId)
        }
        val result: Result<Unit> =
                try {
                    // The editable check sits inside the try, so its failure comes back as a
                    // failed Result instead of escaping.
                    DriveRepository.checkEditable(listOf(fileId))
                    renameDriveFile(repository.api(), fileId, newName)
                    Result.success(Unit)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
        if (result.isSuccess) {
            // The change record and rename event happen only after success; the Result itself goes
            // back to the caller in both cases.
            repository.changes.record(FileChange(fileId, 0, newName))
            repository.publish(FileRenamed(fileId, newName, oldName), forced)
        }
        return result
    }

    private suspend fun updateStarred(): Any? {
        val repository = secondArg as DriveRepository
        // Duplicates and ids with the local prefix are dropped before the split, so each id is
        // handled at most once.
        val ids = (firstArg as List<String>).distinct().filter { !it.startsWith("piko-local-") }
        val linkedIds = ArrayList<String>()
        val driveIds = ArrayList<String>()
        for (id in ids) {
            // Linked ids never reach the drive API; they are resolved to file records and applied
            // locally.
            if (LinkedFileId.isLinked(id)) {
                linkedIds.add(id)
                continue
            }
            driveIds.add(id)
        }
        if (!linkedIds.isEmpty()) {
            val knownFiles = thirdArg as Map<String, DriveFile>
            val files = ArrayList<DriveFile>()
            for (id in linkedIds) {
                // Lookup order is the known-file map, then the file cache, then the linked source
                // index, then a record built from the parsed id; an id with none of these, or with
                // a blank url, is skipped.
                var file = knownFiles[id]
                if (file == null) {
                    file = repository.fileCache.find(id)
                    if (file == null) {
                        val sourceKey = LinkedFileId.sourceKey(id)
                        file =
                                if (sourceKey != null) {
                                    val source =
                                            (repository.linkedSources.index.byKey.value as Map<String, LinkedSource>)[
                                                    sourceKey]
                                    if (source != null) {
                                        source.toDriveFile()
                                    } else {
                                        // With no label, the built record gets an empty title.
                                        val title = repository.labels().labelFor(sourceKey) ?: ""
                                        val info = LinkedFileId.parse(id)
                                        if (info != null) {
                                            val url = info.url
                                            if (url != null && !url.isBlank()) {
                                                // Built only from what the id encodes: the id,
                                                // title, mime type, size as text and url, with the
                                                // other fields null.
                                                DriveFile(
                                                        "drive#file",
                                                        id,
                                                        title,
                                                        info.mimeType,
                                                        info.size.toString(),
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        url,
                                                        null,
                                                        null,
                                                        null
                                                )
                                            } else {
                                                null
                                            }
                                        } else {
                                            null
                                        }
                                    }
                                } else {
                                    null
                                }
                    }
                }
                if (file != null) {
                    files.add(file)
                }
            }
            // Runs for any linked ids, even if none could be resolved and the list is empty.
            repository.applyStarred(files, forced)
        }
        // With only linked ids, the call succeeds without contacting the drive API.
        if (driveIds.isEmpty()) {
            return Result.success(Unit)
        }
        // The snapshot is taken before the change, so the published event carries the prior
        // starred state.
        val previous = repository.starredSnapshot(driveIds)
        val result: Result<Unit> =
                try {
                    // forced selects star; otherwise the same ids are unstarred.
                    if (forced) {
                        modifyDriveFiles(repository.api(), driveIds, "star", null)
                    } else {
                        modifyDriveFiles(repository.api(), driveIds, "unstar", null)
                    }
                    Result.success(Unit)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
        if (result.isSuccess) {
            repository.publish(FilesStarred(driveIds, forced, previous), true)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun replaceEntry(history: HistoryManager, entry: HistoryEntry) {
            history.entries.update { entries -> entries.map { if (it.id == entry.id) entry else it } }
        }
    }
}

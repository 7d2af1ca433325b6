/*
 * Runs ten different suspend blocks through one resumable class, CoroutineTask, which picks its
 * block by variant. The blocks do these jobs: download a byte range into a file or a document
 * tree; cache a listing; write a clip record and prune old records; load a path while holding a
 * semaphore permit; trim offline outputs; fan out file transfers; create a folder; fetch a preview
 * link; release a shared handle; and run a WebDAV action. The top-level helpers turn each suspend
 * call into a call that takes a frame and returns either the suspend marker or the result. A run
 * first calls create, which copies the template's captured and saved values into a fresh instance,
 * and then invokeSuspend. Before each suspension the block stores its live locals in savedFirst to
 * savedFourth and input and sets label, so the next resume can restore them.
 */
package unnamed
import unnamed.ResultBox as Outcome
import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.ResultUtils as AppUtils

import android.net.Uri
import dev.evvorio.PikoApplication
import java.io.File
import java.io.FileInputStream
import java.io.OutputStream
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import unnamed.MutableState3 as MutableValue
import androidx.compose.material3.SnackbarHostState as Notifier
import androidx.documentfile.provider.DocumentFile as DocumentRef
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Mutex as AsyncLock
import kotlinx.coroutines.sync.Semaphore as PermitPool
import kotlinx.coroutines.sync.Semaphore as Permit
import unnamed.ApplicationHolder as AppHolder
import unnamed.ApplicationInfo2 as RemoteItem
import unnamed.CachedListing as ListingCache
import unnamed.ClipRecordStore as ClipStore
import unnamed.Closeables as CloseUtils
import unnamed.CloudTaskInfo as OfflineTask
import unnamed.DriveRepository as CloudService
import unnamed.LocalFolderGateway as FolderService
import unnamed.Errors as ResourceUtils
import unnamed.Errors as StateChecks
import unnamed.HandleReleaseOptions as ReleaseOptions
import unnamed.ImportViewModel as WebDavController
import unnamed.OfflineTaskCalls as Awaiter
import unnamed.OfflineTaskCalls as FileUtils
import unnamed.OfflineTaskCalls as ManifestLoader
import unnamed.OfflineTaskCalls as OfflineUtils
import unnamed.OfflineTaskCalls as StreamUtils
import unnamed.OutputFile as RemoteFile
import unnamed.OutputListing as FileListing
import unnamed.OutputListingMismatch as ListingMismatchException
import unnamed.OutputTrimResult as TrimResult
import unnamed.PathLoaderHolder as MediaHolder
import unnamed.PathSegment as PathPair
import unnamed.PermitLoadTarget as LoadTarget
import unnamed.PreviewLinkManager as PreviewManager
import unnamed.PreviewLinkSession as PreviewSession
import unnamed.SegmentDownloader as Downloader
import unnamed.SegmentProxyOption as ConnectionOption
import unnamed.SegmentSaveRequest as SegmentRequest
import unnamed.SharedJobHandle as SharedHandle
import unnamed.StoredClipRecord as ClipRecord
import unnamed.StringUtils as TextUtils
import java.io.FileFilter
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * CoroutineTask extends this base with arity 2, matching invoke(argument, continuation).
 */
private typealias SuspendBlock = SuspendLambda3
/**
 * The completion type that every constructor and create accept and pass to the base class.
 */
private typealias ContinuationHandle = Continuation<Any?>
// The stream proxy a segment is read through; it is closed once the segment is saved.
private typealias Connection = StreamProxy

/*
 * The suspend calls the bodies make, in their compiled form: the caller passes its frame, and gets
 * COROUTINE_SUSPENDED or the result. A call that returns a Result gives it raw (the value, or a
 * Failure), as the bodies test it; when it resumes the frame, the frame gets it boxed.
 */
@Suppress("UNCHECKED_CAST")
private fun suspendCall(frame: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(frame as Continuation<Any?>)

/**
 * The marker is compared by identity, so a suspended call never reaches unbox; only a result that
 * is ready at once is unwrapped here.
 */
private fun resultCall(frame: Continuation<*>, block: suspend () -> Result<*>): Any? {
    val value = suspendCall(frame, block)
    return if (value === COROUTINE_SUSPENDED) value else Outcome.unbox(value)
}

/**
 * Every caller in this file passes a null owner and later calls unlock(null) with the same owner.
 */
private fun AsyncLock.lock(owner: Any?, frame: Continuation<*>): Any? = suspendCall(frame) { lock(owner) }

/**
 * Used by variant 3; that block releases the permit on every exit once the permit is held.
 */
private fun PermitPool.acquire(frame: Continuation<*>): Any? = suspendCall(frame) { acquire() }

/**
 * releaseHandle uses this to wait for the handle's job when ReleaseOptions.awaitJob is set, before
 * it takes the registry lock.
 */
private fun Job.join(frame: Continuation<*>): Any? = suspendCall(frame) { join() }

/**
 * Used by loadPreviewLink in state 2; the token arrives raw, so a Failure shows up through
 * Outcome.exceptionOf.
 */
private fun PreviewManager.fetchToken(account: Account, frame: Continuation<*>): Any? =
    resultCall(frame) { fetchToken(account) }

/**
 * Called with the token from fetchToken; loadPreviewLink resumes in state 3 with the link or a
 * Failure.
 */
private fun PreviewLinkService.requestLink(account: Account, file: RemoteFile, token: String, frame: Continuation<*>): Any? =
    resultCall(frame) { requestLink(account, file, token) }

/**
 * Goes through suspendCall rather than resultCall, so the listing (possibly null) reaches variant
 * 1 as it is.
 */
private fun CachedListingSource.list(key: String, frame: Continuation<*>): Any? = suspendCall(frame) { list(key) }

/**
 * Variant 3 calls this after checking that the load target is not disposed; the loaded value is
 * boxed before the permit is released.
 */
private fun PathLoader.load(path: PathPair, frame: Continuation<*>): Any? = resultCall(frame) { load(path) }

/**
 * Variant 6 expects the new folder's id as a String on success, or a Failure.
 */
private fun FolderService.createFolder(parentId: String, name: String, frame: Continuation<*>): Any? =
    resultCall(frame) { createFolder(parentId, name) }

/**
 * Called with a null action label; variant 6 does not read what the snackbar returns.
 */
private fun Notifier.showSnackbar(message: String, actionLabel: String?, frame: Continuation<*>): Any? =
    suspendCall(frame) { showSnackbar(message, actionLabel) }

/**
 * The range bounds, the progress callback and the optional proxy option are passed straight
 * through; variant 0 resumes in state 2 with the raw outcome.
 */
private fun Downloader.download(
    context: android.content.Context,
    url: String,
    target: File,
    rangeStart: Long,
    rangeEnd: Long,
    onProgress: suspend (Long, Long) -> Unit,
    option: ConnectionOption?,
    frame: Continuation<*>
): Any? = resultCall(frame) { download(context, url, target, rangeStart, rangeEnd, onProgress, option) }

// The service a trim runs for is the drive repository; currentAccount fails when signed out.
private fun CloudService.currentAccount(): Account = requireAccount()

// The WebDAV settings model (WebDavAppAction's names for these members).
private val WebDavController.activeIds: MutableValue get() = processingIds

/**
 * Variant 9 applies its UI updates only while this returns true for the account the action ran
 * with.
 */
private fun WebDavController.isCurrentAccount(account: Account): Boolean = isCurrent(account)

/**
 * Variant 9 calls this with true after a successful action.
 */
private fun WebDavController.refresh(reject: Boolean) = submitDecision(reject)

/**
 * Error texts built by OfflineTaskCalls.errorMessage are posted to this queue.
 */
private val WebDavController.messages: EventQueue<Any?> get() = channel as EventQueue<Any?>

/**
 * Adapts EventQueue.send to the name variant 9 uses.
 */
private fun <T> EventQueue<T>.post(event: T) = send(event)

/*
 * The merged classes of the bodies' small lambdas, by kind. PairComparator's kind 7 is
 * FieldComparator's kind 7 (by the pairs' Long second), which does not compile yet.
 */
@Suppress("UNUSED_PARAMETER")
private fun ProgressListener(kind: Int, onProgress: BinaryFunction): suspend (Long, Long) -> Unit =
    { written, total -> onProgress.invoke(written, total) }

/**
 * The kind argument is ignored; the returned writer serialises the record into whatever stream
 * ClipStore.writeFile provides.
 */
@Suppress("UNUSED_PARAMETER")
private fun RecordWriter(kind: Int, record: ClipRecord): (OutputStream) -> Unit = { record.writeTo(it) }

// The records' folder holds only record files.
@Suppress("UNUSED_PARAMETER")
private fun FileMatcher(kind: Int): FileFilter = FileFilter { it.isFile }

/**
 * Orders ValuePairs by their second element read as a nullable Long, ascending, with null before
 * any value; for example, files last modified at 100 and 200 sort in that order, so the oldest
 * come first.
 */
@Suppress("UNUSED_PARAMETER")
private fun PairComparator(kind: Int): Comparator<Any?> =
    Comparator { first, second -> compareValues((first as ValuePair).second as Long?, (second as ValuePair).second as Long?) }

/** The static calls of the bodies that the tree has under no other name. */
internal object OfflineTaskCalls {
    /**
     * Gives variant 0 the cache file that a download to a content destination goes into first.
     */
    fun childFile(directory: File, name: String): File = File(directory, name)

    /**
     * Returns the number of bytes copied; variant 0 passes an 8192-byte buffer and ignores the
     * count.
     */
    fun copy(input: InputStream, output: OutputStream, bufferSize: Int): Long = input.copyTo(output, bufferSize)

    /**
     * The list must hold Deferred values; as with kotlinx awaitAll, this fails as soon as any of
     * them fails, and otherwise returns their results in list order.
     */
    @Suppress("UNCHECKED_CAST")
    fun awaitAll(jobs: List<*>, frame: Continuation<*>): Any? = suspendCall(frame) { (jobs as List<Deferred<Any?>>).awaitAll() }

    /**
     * Unlike the other helpers, this one takes the frame first; variant 4 calls it to fetch the
     * manifest for one folder.
     */
    fun load(frame: Continuation<*>, account: Account, folderId: String): Any? =
        suspendCall(frame) { OfflineOutputs.loadManifest(account, folderId) }

    /**
     * Variant 4 calls this only after the listing and the account checks pass.
     */
    fun trimOutputs(account: Account, task: OfflineTask, kept: Set<*>, frame: Continuation<*>): Any? =
        suspendCall(frame) { OfflineOutputs.trimOutputs(account, task, kept) }

    /**
     * Builds the text that variant 9 posts when the WebDAV action fails.
     */
    fun errorMessage(action: String, error: Throwable): String = describeError(action, error)
}

/**
 * Coroutine body shared by several suspend blocks; [variant] selects the block that runs.
 */
class CoroutineTask : SuspendBlock, BinaryFunction {
    /**
     * The resume point: 0 on the first run, and set just before each suspending call; any value a
     * block does not expect ends in StateChecks.fail.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed at construction, and create passes it on to the fresh instance; 9 and any value from 9
     * upward take the WebDAV branch.
     */
    @JvmField val variant: Int
    /**
     * Spill slots that keep locals across a suspension; variants 5, 6 and 9 also receive their
     * inputs here from the constructor, so for those variants the slots are inputs rather than
     * scratch space.
     */
    @JvmField var savedFirst: Any? = null
    @JvmField var savedSecond: Any? = null
    @JvmField var savedThird: Any? = null
    @JvmField var savedFourth: Any? = null
    /**
     * Values captured when the block was built; the running code only reads them.
     */
    @JvmField val capturedFirst: Any?
    @JvmField val capturedSecond: Any?
    @JvmField val capturedThird: Any?
    @JvmField var input: Any? = null

    /**
     * The WebDAV constructor. The mapping is crossed: action goes to capturedThird, onSuccess to
     * capturedFirst and errorLabel to capturedSecond. The else branch of create reads them back in
     * that order, so both sides must change together.
     */
    constructor(
        logMessage: String,
        controller: WebDavController,
        account: Account,
        item: RemoteItem,
        action: BinaryFunction,
        onSuccess: UnaryFunction,
        errorLabel: String,
        completion: ContinuationHandle?
    ) : super(2, completion) {
        // The fixed value 9 lands in the else branch of both create and invokeSuspend.
        variant = 9
        savedFirst = logMessage
        savedSecond = controller
        savedThird = account
        savedFourth = item
        // invokeSuspend reads capturedThird as the action, capturedFirst as onSuccess and
        // capturedSecond as the error label.
        capturedThird = action
        capturedFirst = onSuccess
        capturedSecond = errorLabel
    }

    /**
     * Used by variants 3, 4 and 8, whose first argument goes into input rather than into a
     * captured field.
     */
    constructor(
        input: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: ContinuationHandle?,
        variant: Int
    ) : super(2, completion) {
        // The variant must be set here, because create and invokeSuspend both branch on it.
        this.variant = variant
        this.input = input
        capturedFirst = first
        capturedSecond = second
        capturedThird = third
    }

    /**
     * Used by variants 5 and 6, which take four more inputs through the saved slots.
     */
    constructor(
        savedFirst: Any?,
        savedSecond: Any?,
        savedThird: Any?,
        savedFourth: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: ContinuationHandle?,
        variant: Int
    ) : super(2, completion) {
        // For these variants the saved slots hold inputs, so create must copy them into every new
        // instance.
        this.variant = variant
        this.savedFirst = savedFirst
        this.savedSecond = savedSecond
        this.savedThird = savedThird
        this.savedFourth = savedFourth
        capturedFirst = first
        capturedSecond = second
        capturedThird = third
    }

    /**
     * Used by variants 0, 1, 2 and 7, which need only the three captured values.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: ContinuationHandle?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        capturedFirst = first
        capturedSecond = second
        capturedThird = third
    }

    /**
     * Under the manager's lock, this checks that the session has an account and has not ended,
     * fetches a token and checks the ended flag again. It then asks the service for a link and
     * records that link in manager.grants under session.id. Any path that leaves with a result or
     * an exception while holding the lock unlocks it first.
     */
    private fun loadPreviewLink(result: Any?): Any? {
        val state = this.label
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        lateinit var lock: AsyncLock
        lateinit var session: PreviewSession
        lateinit var manager: PreviewManager
        lateinit var file: RemoteFile
        lateinit var account: Account
        var token: Any? = null
        var outcome: Any? = null
        var finished = false
        // States: 0 is the first entry, 1 resumes after the lock, 2 after the token fetch, and 3
        // after the link request.
        when (state) {
            0 -> {
                // State 0 stores the lock, session, manager and file in the slots before locking,
                // because a suspension inside lock resumes in state 1 with only those slots.
                AppUtils.throwOnFailure(result)
                manager = capturedFirst as PreviewManager
                lock = manager.lock as AsyncLock
                session = capturedSecond as PreviewSession
                file = capturedThird as RemoteFile
                savedFirst = lock
                savedSecond = session
                savedThird = manager
                savedFourth = file
                this.label = 1
                if (lock.lock(null, this) === suspended) {
                    return suspended
                }
            }
            // The lock is now held, so from here on every throw must unlock it.
            1 -> {
                file = savedFourth as RemoteFile
                manager = savedThird as PreviewManager
                session = savedSecond as PreviewSession
                lock = savedFirst as AsyncLock
                AppUtils.throwOnFailure(result)
            }
            // The account comes back from input because all four saved slots are taken; a failed
            // resume unlocks before rethrowing.
            2 -> {
                account = input as Account
                file = savedFourth as RemoteFile
                manager = savedThird as PreviewManager
                session = savedSecond as PreviewSession
                lock = savedFirst as AsyncLock
                try {
                    AppUtils.throwOnFailure(result)
                    token = Outcome.unbox(result)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
            }
            // The file is not restored here, because it was cleared before the link request.
            3 -> {
                account = input as Account
                manager = savedThird as PreviewManager
                session = savedSecond as PreviewSession
                lock = savedFirst as AsyncLock
                try {
                    AppUtils.throwOnFailure(result)
                    outcome = Outcome.unbox(result)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
            }
            else -> {
                // Reached only when the frame is resumed in a state this block never sets.
                StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // States 0 and 1 arrive here holding the lock and have not fetched a token yet.
        if (state == 0 || state == 1) {
            try {
                val current = session.account
                // A missing account, or a session that has already ended, ends the block with a
                // Failure without calling the manager.
                if (current == null) {
                    outcome = Failure(IllegalStateException("Not logged in"))
                    finished = true
                } else if (session.ended.value as Boolean) {
                    outcome = Failure(IllegalStateException("\u9884\u89c8\u4f1a\u8bdd\u5df2\u7ed3\u675f"))
                    finished = true
                } else {
                    account = current
                    savedFirst = lock
                    savedSecond = session
                    savedThird = manager
                    savedFourth = file
                    // The account is saved in input so that state 2 can restore it.
                    input = account
                    this.label = 2
                    val fetched = manager.fetchToken(account, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                    token = fetched
                }
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        }
        // State 3 already has the link, so it skips the token step; state 2, or a token that
        // arrived without suspending, continues here.
        if (!finished && state != 3) {
            try {
                // A token Failure is passed on as the block's Failure without requesting a link.
                val error = Outcome.exceptionOf(token)
                if (error != null) {
                    outcome = Failure(error)
                    finished = true
                } else {
                    val link = token as String
                    // The ended flag is read again here, because the session may have ended while
                    // the token fetch was suspended.
                    if (session.ended.value as Boolean) {
                        outcome = Failure(IllegalStateException("\u9884\u89c8\u4f1a\u8bdd\u5df2\u7ed3\u675f"))
                        finished = true
                    } else {
                        val service = manager.service as PreviewLinkService
                        savedFirst = lock
                        savedSecond = session
                        savedThird = manager
                        // The file is not needed after this request, so its slot is cleared.
                        savedFourth = null
                        input = account
                        this.label = 3
                        outcome = service.requestLink(account, file, link, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                }
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        }
        // Reached with outcome set either by a resume in state 3 or by a link request that
        // finished at once.
        if (!finished) {
            try {
                if (outcome !is Failure) {
                    val link = outcome as String
                    // grants maps a session id to a ValuePair of an account and a set of links.
                    // For example, two links granted to session 5 end up in one pair whose set
                    // holds both links. The pair keeps the account from the first grant.
                    val grants = manager.grants as HashMap<Any?, Any?>
                    val key: Long = session.id
                    var entry = grants.get(key)
                    if (entry == null) {
                        val links = HashSet<Any?>()
                        val pair = ValuePair(account, links)
                        grants.put(key, pair)
                        entry = pair
                    }
                    ((entry as ValuePair).second as MutableSet<Any?>).add(link)
                }
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        }
        // The outcome is boxed while the lock is still held; the unlock comes only after boxing
        // succeeds.
        val wrapped = try {
            Outcome(outcome)
        } catch (e: Throwable) {
            lock.unlock(null)
            throw e
        }
        lock.unlock(null)
        return wrapped
    }

    /**
     * Optionally waits for the handle's job, then, under the registry lock, lowers the handle's
     * refCount and removes the registry entry under key when the count reaches zero. Returns Unit.
     */
    private fun releaseHandle(result: Any?): Any? {
        var handle = capturedFirst as SharedHandle
        val state = this.label
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val document: SharedHandleRegistry
        val lock: AsyncLock
        val key: String
        // State 2 resumes with the lock held; every value needed later was stored before locking.
        if (state == 2) {
            key = savedFourth as String
            document = savedThird as SharedHandleRegistry
            handle = savedSecond as SharedHandle
            lock = savedFirst as AsyncLock
            AppUtils.throwOnFailure(result)
        } else {
            if (state == 1) {
                AppUtils.throwOnFailure(result)
            } else if (state == 0) {
                AppUtils.throwOnFailure(result)
                // When awaitJob is set, the registry is touched only after the job completes;
                // state 1 resumes from that wait.
                if ((input as ReleaseOptions).awaitJob) {
                    val job = handle.job
                    this.label = 1
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
            } else {
                StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // States 0 and 1 both fall through to taking the registry lock, storing the lock,
            // handle, registry and key first.
            document = capturedSecond as SharedHandleRegistry
            lock = document.lock as AsyncLock
            key = capturedThird as String
            savedFirst = lock
            savedSecond = handle
            savedThird = document
            savedFourth = key
            this.label = 2
            if (lock.lock(null, this) === suspended) {
                return suspended
            }
        }
        // For example, a count of 2 becomes 1 and the entry stays; a count of 1 becomes 0 and the
        // entry is removed. Only an exact zero removes it.
        try {
            // The last holder removes the shared entry.
            if (--handle.refCount == 0) {
                (document.handles as LinkedHashMap<String, Any?>).remove(key)
            }
        } finally {
            // The finally block unlocks the registry even when the decrement or the removal
            // throws.
            lock.unlock(null)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Variant 1 expects a String key as its argument; every other variant casts the argument to a
     * coroutine scope. Either way, a fresh instance from create runs the block starting from state
     * 0.
     */
    override fun invoke(argument: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (variant) {
            1 -> (create(continuation as ContinuationHandle, argument as String) as CoroutineTask).invokeSuspend(unit)
            else -> (create(continuation as ContinuationHandle, argument as TaskScope) as CoroutineTask).invokeSuspend(unit)
        }
    }

    /**
     * Each run gets a new instance, so the receiver stays a reusable template whose label and
     * slots are never changed by a run. Where value is stored depends on the variant; variants 3,
     * 4, 6, 7 and 8 ignore it.
     */
    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle {
        val second = capturedSecond
        val first = capturedFirst
        val third = capturedThird
        when (variant) {
            0 -> {
                // Variant 0 keeps the scope argument in input.
                val task = CoroutineTask(first as SegmentRequest, second as AppHolder, third as BinaryFunction, completion, 0)
                task.input = value
                return task
            }
            1 -> {
                // Variant 1 puts its key in savedFourth, which is also where its body reads the
                // key from.
                val task = CoroutineTask(first as ListingCache, second as AsyncLock, third as HashMap<*, *>, completion, 1)
                task.savedFourth = value
                return task
            }
            2 -> {
                val task = CoroutineTask(first as ClipStore, second as String, third as ClipRecord, completion, 2)
                task.input = value
                return task
            }
            // The permit pool stored in this instance's input becomes the new instance's input.
            3 -> return CoroutineTask(input as PermitPool, first as LoadTarget, second as MediaHolder, third as PathPair, completion, 3)
            // The cloud service in input is carried over in the same way.
            4 -> return CoroutineTask(input as CloudService, first as String, second as Set<*>, third as OfflineTask, completion, 4)
            5 -> {
                // Both the saved slots (the file list, the service, the known files and the
                // folder) and the captured values are copied, and the scope goes into input.
                val task = CoroutineTask(
                    savedFirst as List<*>,
                    savedSecond as CloudService,
                    savedThird as Map<*, *>,
                    savedFourth as String,
                    first as LinkedHashMap<*, *>,
                    second as Map<*, *>,
                    third as Account,
                    completion,
                    5
                )
                task.input = value
                return task
            }
            // The folder service, parent id, folder name and progress state live in the saved
            // slots and are copied as well.
            6 -> return CoroutineTask(
                savedFirst as FolderService,
                savedSecond as String,
                savedThird as String,
                savedFourth as MutableValue,
                first as MutableValue,
                second as MutableValue,
                third as Notifier,
                completion,
                6
            )
            // Variant 7 needs only the manager, session and file; the account is obtained later,
            // under the lock.
            7 -> return CoroutineTask(first as PreviewManager, second as PreviewSession, third as RemoteFile, completion, 7)
            // The release options in input are carried into the new instance.
            8 -> return CoroutineTask(input as ReleaseOptions, first as SharedHandle, second as SharedHandleRegistry, third as String, completion, 8)
            else -> {
                // The arguments are passed in the order third, first, second, which matches the
                // crossed field mapping of the WebDAV constructor.
                val task = CoroutineTask(
                    savedFirst as String,
                    savedSecond as WebDavController,
                    savedThird as Account,
                    savedFourth as RemoteItem,
                    third as BinaryFunction,
                    first as UnaryFunction,
                    second as String,
                    completion
                )
                task.input = value
                return task
            }
        }
    }

    // Kotlin's frame gets the result boxed; the bodies read it raw (the value, or the failure
    // that throwOnFailure throws).
    override fun invokeSuspend(result: Result<Any?>): Any? =
        invokeSuspend(result.exceptionOrNull()?.let { AppUtils.createFailure(it) } ?: result.getOrNull())

    /**
     * The raw entry point: the result is either a plain value or a Failure, which throwOnFailure
     * turns into an exception on the branches that expect no failure.
     */
    @JvmName("invokeRaw")
    fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val second = capturedSecond
        val first = capturedFirst
        val third = capturedThird
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // Each branch keeps its own label numbering, and all of them start at 0.
        when (variant) {
            // Opens an optional proxy connection, downloads the request's byte range into a target
            // file and closes the connection. It then returns the destination path or, for a
            // document tree, the URI of the copied entry, boxed; failures are returned boxed
            // rather than thrown.
            0 -> {
                val app = (second as AppHolder).application as PikoApplication
                val request = first as SegmentRequest
                val state = this.label
                // Each awaitTermination call in closeConnection waits at most one unit of this
                // (one day) before looping again.
                val timeUnit = TimeUnit.DAYS
                var document: DocumentRef? = null
                var tempFile: File? = null
                lateinit var target: File
                var connection: Connection? = null
                var downloaded: Any? = null
                // States: 0 starts, 1 resumes after the connector, and 2 resumes after the
                // download.
                when (state) {
                    0 -> {
                        AppUtils.throwOnFailure(result)
                        val destination = request.destination
                        // Destinations that begin with "content:" are opened as a document tree;
                        // all other destinations are used as plain file paths.
                        document = if (TextUtils.startsWith(destination, "content:", false)) {
                            DocumentRef.fromTreeUri(app, Uri.parse(destination))
                        } else {
                            null
                        }
                        // Content destinations are downloaded into the cache first and copied afterwards.
                        tempFile = if (document != null) {
                            // The cache file takes the request's file name, so the later copy and
                            // the cleanup both refer to that same file.
                            FileUtils.childFile(app.cacheDir, request.fileName)
                        } else {
                            null
                        }
                        // The download writes to the cache file when one exists, and otherwise to
                        // the destination path itself.
                        target = tempFile ?: File(destination)
                    }
                    1 -> {
                        target = savedThird as File
                        tempFile = savedSecond as File?
                        document = savedFirst as DocumentRef?
                    }
                    // The target is not restored in state 2, because the copy step uses tempFile
                    // and the document; the connection is restored so that it can be closed.
                    2 -> {
                        connection = savedFourth as Connection?
                        tempFile = savedSecond as File?
                        document = savedFirst as DocumentRef?
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (state != 2) {
                    var opened: Any? = null
                    var needsConnection = true
                    if (state == 0) {
                        // A null connector means the download runs without a proxy option.
                        val connector = request.connector
                        if (connector == null) {
                            needsConnection = false
                        } else {
                            // Any throw while the connector runs becomes a Failure, which the
                            // check below returns before any download starts.
                            opened = try {
                                input = null
                                savedFirst = document
                                savedSecond = tempFile
                                savedThird = target
                                savedFourth = null
                                this.label = 1
                                // Before this call the slots hold the document, the temp file and
                                // the target, which is all that state 1 needs.
                                val value = connector.invoke(this)
                                if (value === suspended) {
                                    return suspended
                                }
                                value as Connection?
                            } catch (e: Throwable) {
                                Failure(e)
                            }
                        }
                    } else {
                        // Resuming in state 1: a failed resume is likewise turned into a Failure
                        // rather than thrown.
                        opened = try {
                            AppUtils.throwOnFailure(result)
                            result as Connection?
                        } catch (e: Throwable) {
                            Failure(e)
                        }
                    }
                    if (needsConnection) {
                        val error = Outcome.exceptionOf(opened)
                        if (error != null) {
                            // A failed connector ends the block with a boxed Failure; nothing has
                            // been downloaded and no connection is held.
                            return Outcome(Failure(error))
                        }
                        connection = opened as Connection?
                    }
                    try {
                        // Adapts the captured binary function so that it receives the byte counts
                        // the downloader reports.
                        val listener = ProgressListener(1, third as BinaryFunction)
                        val option = if (connection != null) ConnectionOption(connection) else null
                        input = null
                        savedFirst = document
                        savedSecond = tempFile
                        savedThird = null
                        // The connection is kept in savedFourth so that state 2 can close it after
                        // the download resumes.
                        savedFourth = connection
                        this.label = 2
                        downloaded = Downloader.INSTANCE.download(
                            app,
                            request.url,
                            target,
                            request.rangeStart,
                            request.rangeEnd,
                            listener,
                            option,
                            this
                        )
                    } catch (e: Throwable) {
                        // If the download call throws, the connection is closed before the
                        // exception is rethrown; when closeConnection returns false, the block
                        // returns null instead.
                        if (connection != null && !closeConnection(connection, timeUnit)) {
                            return null
                        }
                        throw e
                    }
                    if (downloaded === suspended) {
                        return suspended
                    }
                } else {
                    // State 2 applies the same close-then-rethrow rule to a failed resume.
                    try {
                        AppUtils.throwOnFailure(result)
                        downloaded = Outcome.unbox(result)
                    } catch (e: Throwable) {
                        if (connection != null && !closeConnection(connection, timeUnit)) {
                            return null
                        }
                        throw e
                    }
                }
                // Once the download has finished, the connection is closed whether it succeeded or
                // failed.
                if (connection != null && !closeConnection(connection, timeUnit)) {
                    return null
                }
                val failed = downloaded is Failure
                // Only a successful download to a document tree goes on to the copy; the outcomes
                // of other downloads are returned below.
                if (!failed && document != null) {
                    var written: Any? = null
                    var error: Throwable? = null
                    lateinit var entry: DocumentRef
                    lateinit var output: OutputStream
                    try {
                        // An existing entry with the same name is reused; otherwise a new
                        // video/mp4 entry is created. A null from both calls raises a localized
                        // IllegalStateException.
                        entry = document.findFile(request.fileName)
                            ?: document.createFile("video/mp4", request.fileName)
                            ?: throw IllegalStateException(
                                AppUtils.localized(
                                    "\u65e0\u6cd5\u521b\u5efa\u5206\u6bb5\u6587\u4ef6",
                                    "Cannot create segment file",
                                    "\u5206\u5272\u30d5\u30a1\u30a4\u30eb\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093",
                                    "\ubd84\ud560 \ud30c\uc77c\uc744 \ub9cc\ub4e4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4",
                                    "\u7121\u6cd5\u5efa\u7acb\u7247\u6bb5\u6a94\u6848"
                                ).toString()
                            )
                        // The "wt" mode opens the entry for writing and truncates any earlier
                        // content.
                        output = app.contentResolver.openOutputStream(entry.getUri(), "wt")
                            ?: throw IllegalStateException(
                                AppUtils.localized(
                                    "\u65e0\u6cd5\u6253\u5f00\u76ee\u6807\u6587\u4ef6",
                                    "Cannot open destination file",
                                    "\u51fa\u529b\u30d5\u30a1\u30a4\u30eb\u3092\u958b\u3051\u307e\u305b\u3093",
                                    "\ub300\uc0c1 \ud30c\uc77c\uc744 \uc5f4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4",
                                    "\u7121\u6cd5\u958b\u555f\u76ee\u6a19\u6a94\u6848"
                                ).toString()
                            )
                    } catch (e: Throwable) {
                        // A failure to find, create or open the entry is only recorded here; it is
                        // returned as a Failure, and the temp file is still deleted.
                        error = e
                    }
                    if (error == null) {
                        var copyError: Throwable? = null
                        lateinit var source: FileInputStream
                        try {
                            // tempFile is non-null whenever a document exists, because both were
                            // set together in state 0.
                            source = FileInputStream(Objects.requireNonNull(tempFile))
                        } catch (e: Throwable) {
                            copyError = e
                        }
                        if (copyError == null) {
                            try {
                                StreamUtils.copy(source, output, 8192)
                            } catch (e: Throwable) {
                                // The source is closed before the copy failure is recorded; if
                                // that close throws, its exception replaces the copy failure.
                                copyError = try {
                                    CloseUtils.closeFinally(source, e)
                                    e
                                } catch (e2: Throwable) {
                                    e2
                                }
                            }
                        }
                        if (copyError == null) {
                            try {
                                source.close()
                            } catch (e: Throwable) {
                                copyError = e
                            }
                        }
                        // Only after the output closes cleanly does the block take the entry's URI
                        // string as its result.
                        if (copyError == null) {
                            try {
                                output.close()
                                written = entry.getUri().toString()
                            } catch (e: Throwable) {
                                error = e
                            }
                            if (error == null) {
                                // On success the cache copy is deleted and the block returns the
                                // entry's URI string, not the destination string.
                                tempFile!!.delete()
                                return Outcome(written)
                            }
                        } else {
                            // After a copy failure the output is closed, and an exception from
                            // that close replaces the recorded error.
                            error = try {
                                CloseUtils.closeFinally(output, copyError)
                                copyError
                            } catch (e: Throwable) {
                                e
                            }
                        }
                    }
                    // The finally block deletes the temp file on every failed copy path, including
                    // when building the Failure throws.
                    val failure = try {
                        Failure(error!!)
                    } finally {
                        tempFile?.delete()
                    }
                    return Outcome(failure)
                }
                // For a plain file path, success returns the destination string in place of the
                // downloader's value; a Failure is returned unchanged.
                if (!failed) {
                    downloaded = request.destination
                }
                return Outcome(downloaded)
            }
            // Lists the key through the cache's source, stores the listing (null included) in the
            // shared map under the mutex and returns the listing unboxed.
            1 -> {
                val key = savedFourth as String
                val state = this.label
                val lock: AsyncLock
                val items: List<*>?
                val cache: HashMap<String, Any?>
                var listed: Any? = null
                // State 2 resumes with the lock held; the listing was kept in input.
                if (state == 2) {
                    lock = savedThird as AsyncLock
                    items = savedSecond as List<*>?
                    cache = savedFirst as HashMap<String, Any?>
                    listed = input
                    AppUtils.throwOnFailure(result)
                } else {
                    if (state == 1) {
                        AppUtils.throwOnFailure(result)
                        listed = result
                    } else if (state == 0) {
                        // The key from savedFourth is stored again before suspending, so state 1
                        // finds it there.
                        AppUtils.throwOnFailure(result)
                        val source = (first as ListingCache).source
                        savedFourth = key
                        this.label = 1
                        listed = source.list(key, this)
                        if (listed === suspended) {
                            return suspended
                        }
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lock = second as AsyncLock
                    cache = third as HashMap<String, Any?>
                    items = listed as List<*>?
                    savedFourth = key
                    // input holds the listing while the lock is awaited, because state 2 returns
                    // it.
                    input = listed
                    savedFirst = cache
                    savedSecond = items
                    savedThird = lock
                    this.label = 2
                    if (lock.lock(null, this) === suspended) {
                        return suspended
                    }
                }
                // The finally block unlocks the mutex even if the put throws.
                try {
                    cache.put(key, items)
                } finally {
                    lock.unlock(null)
                }
                return listed
            }
            // Under the store's lock, writes one clip record file and then deletes the oldest
            // files beyond the limit. Write failures are logged, and the block returns Unit either
            // way.
            2 -> {
                val state = this.label
                val record: ClipRecord
                val name: String
                val store: ClipStore
                val lock: AsyncLock
                if (state != 0) {
                    if (state != 1) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // State 1 resumes holding the lock, with the record, the name, the store and
                    // the lock restored.
                    record = savedFourth as ClipRecord
                    name = savedThird as String
                    store = savedSecond as ClipStore
                    lock = savedFirst as AsyncLock
                    AppUtils.throwOnFailure(result)
                } else {
                    AppUtils.throwOnFailure(result)
                    store = first as ClipStore
                    lock = store.lock as AsyncLock
                    name = second as String
                    record = third as ClipRecord
                    savedFirst = lock
                    savedSecond = store
                    savedThird = name
                    savedFourth = record
                    this.label = 1
                    if (lock.lock(null, this) === suspended) {
                        return suspended
                    }
                }
                try {
                    val outcome: Any? = try {
                        val directory = store.directory
                        // The name has every match of NAME_PATTERN replaced by "_" before it
                        // becomes the file name; the record is written through RecordWriter.
                        ClipStore.writeFile(File(directory, ClipStore.NAME_PATTERN.replace(name, "_")), RecordWriter(14, record))
                        // listFiles returns null when the directory cannot be listed, and the
                        // pruning is then skipped.
                        val files = directory.listFiles(FileMatcher(1))
                        if (files != null) {
                            // Keep at most 4096 files; the oldest ones go first.
                            val excess = files.size - 4096
                            // For example, 4100 files give an excess of 4, so the four entries
                            // with the earliest lastModified are deleted.
                            if (excess > 0) {
                                val list = ArrayList<ValuePair>(files.size)
                                for (file in files) {
                                    list.add(ValuePair(file, file.lastModified()))
                                }
                                // Pairs of file and lastModified are sorted oldest first and the
                                // first excess entries are taken.
                                val iterator = ListUtils.take(ListUtils.sortedWith(list, PairComparator(7)), excess).iterator()
                                while (iterator.hasNext()) {
                                    ((iterator.next() as ValuePair).first as File).delete()
                                }
                            }
                        }
                        unit
                    } catch (e: Throwable) {
                        // Any throw from the write or the pruning becomes a Failure, which is
                        // logged below instead of being thrown to the caller.
                        Failure(e)
                    }
                    val error = Outcome.exceptionOf(outcome)
                    if (error != null) {
                        // Logged at WARN level under the tag "Clips", together with the exception.
                        AppLog.log(LogLevel.WARN, "Clips", "\u5207\u7247\u8bb0\u5f55\u5199\u76d8\u5931\u8d25", error)
                    }
                } catch (e: Throwable) {
                    // An exception from the logging itself still unlocks the store before it
                    // propagates.
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return unit
            }
            // Takes a permit from the pool, skips the load if the target was disposed in the
            // meantime, otherwise loads the path. Whenever the permit is held, it is released
            // before the block returns or throws.
            3 -> {
                val state = this.label
                val permit: Permit
                var loaded: Any? = null
                // State 2 resumes after the load, with only the permit restored.
                if (state == 2) {
                    permit = savedFirst as PermitPool
                    try {
                        AppUtils.throwOnFailure(result)
                        loaded = Outcome.unbox(result)
                    } catch (e: Throwable) {
                        permit.release()
                        throw e
                    }
                } else {
                    val path: PathPair
                    val holder: MediaHolder
                    val target: LoadTarget
                    if (state == 1) {
                        path = savedFourth as PathPair
                        holder = savedThird as MediaHolder
                        target = savedSecond as LoadTarget
                        permit = savedFirst as PermitPool
                        AppUtils.throwOnFailure(result)
                    } else if (state == 0) {
                        AppUtils.throwOnFailure(result)
                        // The pool comes from input and the target, holder and path from the
                        // captured values; all four are stored before acquiring.
                        permit = input as PermitPool
                        target = first as LoadTarget
                        holder = second as MediaHolder
                        path = third as PathPair
                        savedFirst = permit
                        savedSecond = target
                        savedThird = holder
                        savedFourth = path
                        this.label = 1
                        if (permit.acquire(this) === suspended) {
                            return suspended
                        }
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    var disposed = false
                    try {
                        // disposed is read only once the permit is held, so a target disposed
                        // while waiting for the permit is skipped.
                        disposed = target.disposed
                        if (!disposed) {
                            val loader = holder.loader
                            savedFirst = permit
                            // After the permit is taken, only the permit is needed across the
                            // load, so the other slots are cleared.
                            savedSecond = null
                            savedThird = null
                            savedFourth = null
                            this.label = 2
                            loaded = loader.load(path, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Throwable) {
                        permit.release()
                        throw e
                    }
                    // A disposed target releases the permit and returns null without loading.
                    if (disposed) {
                        permit.release()
                        return null
                    }
                }
                // As elsewhere, the result is boxed first and the permit released afterwards, and
                // a failure while boxing also releases it.
                val wrapped = try {
                    Outcome(loaded)
                } catch (e: Throwable) {
                    permit.release()
                    throw e
                }
                permit.release()
                return wrapped
            }
            // Trims a task's offline outputs for the signed-in account. It first loads the
            // folder's manifest and refuses to trim if the listing is missing or partial, if any
            // retained path is absent from it, or if the account changed meanwhile. It then logs
            // the trim counts and returns the outcome boxed. Cancellation is rethrown; any other
            // error becomes the Failure result.
            4 -> {
                val task = third as OfflineTask
                val retained = second as Set<*>
                val state = this.label
                lateinit var service: CloudService
                lateinit var account: Account
                lateinit var pendingTask: OfflineTask
                lateinit var paths: Set<*>
                var listing: Any? = null
                var trimmed: Any? = null
                var outcome: Any? = null
                var failed = false
                when (state) {
                    0 -> {
                        AppUtils.throwOnFailure(result)
                        // currentAccount throws when no one is signed in, and that throw becomes
                        // the block's Failure.
                        service = input as CloudService
                        val folder = first as String
                        try {
                            account = service.currentAccount()
                            savedFirst = service
                            savedSecond = retained
                            savedThird = task
                            savedFourth = account
                            this.label = 1
                            // The service, retained paths, task and account are saved first,
                            // because state 1 restores all four of them.
                            listing = ManifestLoader.load(this, account, folder)
                            if (listing === suspended) {
                                return suspended
                            }
                            paths = retained
                            pendingTask = task
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            outcome = Failure(e)
                            failed = true
                        }
                    }
                    1 -> {
                        account = savedFourth as Account
                        pendingTask = savedThird as OfflineTask
                        paths = savedSecond as Set<*>
                        service = savedFirst as CloudService
                        try {
                            AppUtils.throwOnFailure(result)
                            listing = result
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            outcome = Failure(e)
                            failed = true
                        }
                    }
                    // State 2 resumes after trimOutputs with a value or a failure; nothing needs
                    // to be restored.
                    2 -> {
                        try {
                            AppUtils.throwOnFailure(result)
                            trimmed = result
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            outcome = Failure(e)
                            failed = true
                        }
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!failed && state != 2) {
                    try {
                        val files = listing as FileListing?
                        if (files == null || files.partial) {
                            throw ListingMismatchException(
                                AppUtils.localized(
                                    "\u6587\u4ef6\u6e05\u5355\u4e0d\u5b8c\u6574\uff0c\u5df2\u4fdd\u7559\u5168\u90e8\u79bb\u7ebf\u4e0b\u8f7d\u6587\u4ef6",
                                    "Incomplete file list; all downloaded cloud files were kept",
                                    "\u30d5\u30a1\u30a4\u30eb\u4e00\u89a7\u304c\u4e0d\u5b8c\u5168\u306a\u305f\u3081\u3001\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u3055\u308c\u305f\u3059\u3079\u3066\u306e\u30d5\u30a1\u30a4\u30eb\u3092\u4fdd\u6301\u3057\u307e\u3057\u305f",
                                    "\ud30c\uc77c \ubaa9\ub85d\uc774 \ubd88\uc644\uc804\ud558\uc5ec \ub2e4\uc6b4\ub85c\ub4dc\ub41c \ubaa8\ub4e0 \ud30c\uc77c\uc744 \uc720\uc9c0\ud588\uc2b5\ub2c8\ub2e4",
                                    "\u6a94\u6848\u6e05\u55ae\u4e0d\u5b8c\u6574\uff0c\u5df2\u4fdd\u7559\u5168\u90e8\u96e2\u7dda\u4e0b\u8f09\u6a94\u6848"
                                )
                            )
                        }
                        // The set of paths in the listing, used to check every retained path.
                        val present = HashSet<Any?>()
                        for (file in files.files as Iterable<RemoteFile>) {
                            present.add(file.path)
                        }
                        val iterable = paths as Iterable<*>
                        // An empty retained collection passes straight through. For example,
                        // retained {"a/1"} against a listing of "a/1" and "a/2" passes, while
                        // retained {"b"} fails.
                        if (iterable !is Collection<*> || !iterable.isEmpty()) {
                            for (path in iterable as Iterable<String>) {
                                if (!present.contains(path)) {
                                    throw ListingMismatchException(
                                        AppUtils.localized(
                                            "\u4fdd\u7559\u8def\u5f84\u4e0e\u6765\u6e90\u6e05\u5355\u4e0d\u4e00\u81f4\uff0c\u5df2\u4fdd\u7559\u5168\u90e8\u79bb\u7ebf\u4e0b\u8f7d\u6587\u4ef6",
                                            "Retained paths do not match source list; all downloaded cloud files were kept",
                                            "\u4fdd\u6301\u5bfe\u8c61\u30d1\u30b9\u304c\u30bd\u30fc\u30b9\u4e00\u89a7\u3068\u4e00\u81f4\u3057\u306a\u3044\u305f\u3081\u3001\u3059\u3079\u3066\u306e\u30d5\u30a1\u30a4\u30eb\u3092\u4fdd\u6301\u3057\u307e\u3057\u305f",
                                            "\uc720\uc9c0\ud560 \uacbd\ub85c\uac00 \uc6d0\ubcf8 \ubaa9\ub85d\uacfc \uc77c\uce58\ud558\uc9c0 \uc54a\uc544 \ubaa8\ub4e0 \ud30c\uc77c\uc744 \uc720\uc9c0\ud588\uc2b5\ub2c8\ub2e4",
                                            "\u4fdd\u7559\u8def\u5f91\u8207\u4f86\u6e90\u6e05\u55ae\u4e0d\u4e00\u81f4\uff0c\u5df2\u4fdd\u7559\u5168\u90e8\u96e2\u7dda\u4e0b\u8f09\u6a94\u6848"
                                        )
                                    )
                                }
                            }
                        }
                        // The comparison is by identity against the account read at the start, so
                        // a re-login with an equal but new account object also stops the trim.
                        if (service.accountStore.currentAccount.value !== account) {
                            throw IllegalStateException("\u8d26\u53f7\u5df2\u6539\u53d8\uff0c\u672a\u88c1\u526a\u79bb\u7ebf\u4ea7\u51fa")
                        }
                        // The slots are cleared because state 2 needs nothing restored.
                        savedFirst = null
                        savedSecond = null
                        savedThird = null
                        savedFourth = null
                        this.label = 2
                        trimmed = OfflineUtils.trimOutputs(account, pendingTask, paths, this)
                        if (trimmed === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        outcome = Failure(e)
                        failed = true
                    }
                }
                // Here the trim result is only cast; a cast failure becomes the Failure.
                if (!failed) {
                    outcome = try {
                        trimmed as TrimResult?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Failure(e)
                    }
                }
                // Under the tag "Instant", logs the task id and the counts of retained paths,
                // deleted entries and missing retained entries.
                if (outcome !is Failure) {
                    val trim = outcome as TrimResult
                    AppLog.info(
                        "Instant",
                        "\u88c1\u526a\u79bb\u7ebf\u4ea7\u51fa\uff1a\u4efb\u52a1 " + task.id +
                            "\uff0c\u4fdd\u7559 " + retained.size + " \u4e2a\uff0c\u5220\u9664 " + trim.deleted.size +
                            " \u9879\uff0c\u4fdd\u7559\u9879\u7f3a\u5931 " + trim.missing.size + " \u4e2a"
                    )
                }
                return Outcome(outcome)
            }
            // Starts one async FileTransferBlock per remote file in the given scope and then
            // awaits all of them; the block's result is the list of their results.
            5 -> {
                val state = this.label
                var outcome: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        AppUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    AppUtils.throwOnFailure(result)
                    val scope = input as TaskScope
                    val files = savedFirst as List<*>
                    val service = savedSecond as CloudService
                    val knownFiles = savedThird as Map<*, *>
                    val folder = savedFourth as String
                    val results = first as LinkedHashMap<*, *>
                    val settings = second as Map<*, *>
                    val account = third as Account
                    // The capacity comes from the file list's size when CollectionUtils can tell
                    // it, and is only a sizing hint.
                    val jobs = ArrayList<Any?>(CollectionUtils.sizeOrDefault(files, 10))
                    for (file in files as Iterable<RemoteFile>) {
                        jobs.add(
                            Launcher.async(
                                scope,
                                null,
                                FileTransferBlock(service, knownFiles, file, folder, results, settings, account, null),
                                3
                            )
                        )
                    }
                    // input drops the scope before suspending in awaitAll; state 1 needs only the
                    // awaited value.
                    input = null
                    this.label = 1
                    val awaited = Awaiter.awaitAll(jobs, this)
                    outcome = if (awaited === suspended) suspended else awaited
                }
                return outcome
            }
            // Creates a folder under the parent. On success it hides the progress and dialog
            // states and appends the new folder to the list state; on failure it hides both and
            // shows a localized snackbar.
            6 -> {
                val dialogState = first as MutableValue
                val progressState = savedFourth as MutableValue
                val folderName = savedThird as String
                val state = this.label
                val created: Any?
                if (state != 0) {
                    if (state != 1) {
                        // State 2 resumes after the snackbar, and the block is finished.
                        if (state == 2) {
                            AppUtils.throwOnFailure(result)
                            return unit
                        }
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // State 1 resumes with the raw id or a Failure from createFolder.
                    AppUtils.throwOnFailure(result)
                    created = Outcome.unbox(result)
                } else {
                    AppUtils.throwOnFailure(result)
                    val service = savedFirst as FolderService
                    val parent = savedSecond as String
                    this.label = 1
                    created = service.createFolder(parent, folderName, this)
                    if (created === suspended) {
                        return suspended
                    }
                }
                val folders = second as MutableValue
                if (created !is Failure) {
                    val folderId = created as String
                    progressState.value = false
                    dialogState.value = false
                    // The new PathPair of the id and the folder name is appended, so a new list
                    // value is stored in the state instead of the old one being changed.
                    folders.value = ListUtils.plus(folders.value as List<*>, PathPair(folderId, folderName))
                }
                val notifier = third as Notifier
                // A success returns here; only a failure goes on to the snackbar.
                if (Outcome.exceptionOf(created) == null) {
                    return unit
                }
                progressState.value = false
                dialogState.value = false
                val message = AppUtils.localized(
                    "\u65b0\u5efa\u6587\u4ef6\u5939\u5931\u8d25",
                    "Failed to create folder",
                    "\u30d5\u30a9\u30eb\u30c0\u30fc\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f",
                    "\ud3f4\ub354\ub97c \ub9cc\ub4e4\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4",
                    "\u65b0\u589e\u8cc7\u6599\u593e\u5931\u6557"
                )
                // The failed result is kept in input while the snackbar suspends.
                input = created
                this.label = 2
                // Whether or not the snackbar suspends, the block ends with Unit.
                if (notifier.showSnackbar(message, null, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            7 -> return loadPreviewLink(result)
            8 -> return releaseHandle(result)
            else -> {
                // Runs the action with the account and logs the outcome. If that account is still
                // current, it updates the item's id in the processing set. On success it passes
                // the value to onSuccess and refreshes the controller; on failure it posts an
                // error message.
                val account = savedThird as Account
                val controller = savedSecond as WebDavController
                val activeIds = controller.activeIds
                val state = this.label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // State 1 resumes after the action; a failed resume becomes a Failure instead
                    // of being thrown.
                    outcome = try {
                        AppUtils.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        Failure(e)
                    }
                } else {
                    AppUtils.throwOnFailure(result)
                    val action = third as BinaryFunction
                    // Any throw from the action becomes a Failure, which is then logged and
                    // reported like a returned failure.
                    outcome = try {
                        input = null
                        this.label = 1
                        val value = action.invoke(account, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Throwable) {
                        Failure(e)
                    }
                }
                // The log entry is made whatever the outcome, before the account check.
                ResultLogger.log(outcome, "WebDav", savedFirst as String)
                // If the account changed while the action ran, the ids, callbacks and messages are
                // left untouched.
                if (controller.isCurrentAccount(account)) {
                    val ids = activeIds.value as Set<*>
                    val itemId = (savedFourth as RemoteItem).id
                    // The processing set is updated for this item before the success or failure
                    // handling.
                    activeIds.value = SetUtils.adjust(ids, itemId)
                    val onSuccess = first as UnaryFunction
                    // onSuccess runs before refresh(true), and neither is called for a Failure.
                    if (outcome !is Failure) {
                        onSuccess.invoke(outcome)
                        controller.refresh(true)
                    }
                    val errorLabel = second as String
                    val error = Outcome.exceptionOf(outcome)
                    if (error != null) {
                        // The message combines the captured error label with the exception.
                        controller.messages.post(OfflineUtils.errorMessage(errorLabel, error))
                    }
                }
                return unit
            }
        }
    }

    /**
     * Closes a download connection; returns false when it is neither closeable nor an executor.
     */
    private fun closeConnection(connection: Connection, timeUnit: TimeUnit): Boolean {
        // An AutoCloseable connection is closed directly and counts as success.
        if ((connection as Any) is AutoCloseable) {
            connection.close()
            return true
        }
        // A connection that is neither closeable nor an executor reports unsupported, and the
        // false result makes variant 0 return null.
        if ((connection as Any) !is ExecutorService) {
            ResourceUtils.unsupported()
            return false
        }
        val service = (connection as Any) as ExecutorService
        // The common ForkJoinPool is never shut down; the method just returns true for it.
        if (service !== ForkJoinPool.commonPool()) {
            var terminated = service.isTerminated
            if (!terminated) {
                // After shutdown, the loop waits in slices of one time unit until the executor
                // terminates.
                service.shutdown()
                var interrupted = false
                while (!terminated) {
                    try {
                        terminated = service.awaitTermination(1L, timeUnit)
                    } catch (e: InterruptedException) {
                        if (!interrupted) {
                            service.shutdownNow()
                            interrupted = true
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }
        return true
    }
}

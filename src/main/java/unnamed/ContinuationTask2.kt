/*
 * Bundles thirty separate suspendable bodies into one class, with caseIndex choosing which body
 * runs and label marking where that body resumes. A constructor stores caseIndex and its inputs in
 * bitmap and the four var slots. w builds a fresh copy of the same case from those slots plus a
 * new completion, and sometimes also stores its q argument in one slot. h runs that copy by
 * calling y with z07.a. y dispatches on caseIndex to an inline branch or a private helper, and
 * each body switches on label: 0 starts the work, higher values continue after a suspension point,
 * and any other value calls vs1.s and returns null. Before each call that may return
 * bu0.COROUTINE_SUSPENDED, a body saves the locals it needs into the var slots and advances label,
 * and many bodies wrap their work in a Mutex or rs5 section whose closing call runs on every exit
 * path.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.Pair as ba4
import kotlinx.coroutines.CoroutineScope as au0
import kotlinx.coroutines.sync.Mutex as vv3
import io.github.nihildigit.pikpak.FileStat as cz1
import unnamed.CacheConfig as kw1
import kotlinx.coroutines.Job as u13
import androidx.compose.runtime.Recomposer as tb5
import androidx.compose.material3.SnackbarHostState as y46

class ContinuationTask2 : wf6, bd2 {
    /**
     * Resume point of the running body. It is 0 on first entry, and each body sets the next value
     * just before a call that may return the suspended marker.
     */
    var label: Int = 0
    /**
     * Chooses the body that w copies and y runs, and is fixed at construction. In y, values
     * outside 0..28 fall to the final branch, and w turns them into a case 29 copy.
     */
    val caseIndex: Int
    /**
     * The four var slots hold constructor inputs at first, but most bodies overwrite them with
     * their own locals before suspending. Their meaning therefore depends on both caseIndex and
     * label.
     */
    var fileList1: Any? = null
    var pushCount: Any? = null
    var sourceMediaId: Any? = null
    /**
     * The only input slot that no body overwrites. w always forwards it to the copy as the
     * argument named r.
     */
    val bitmap: Any?
    var fileList2: Any? = null

    /**
     * Dedicated constructor for case 11: repository, item, key and account go into the var slots
     * and entries into bitmap. Every constructor passes 2 and completion to super.
     */
    constructor(
        repository: MediaRepository?,
        item: MediaItem?,
        key: String?,
        entries: fv3?,
        account: Account?,
        completion: qs0?,
    ) : super(2, completion) {
        caseIndex = 11
        fileList1 = repository
        pushCount = item
        sourceMediaId = key
        bitmap = entries
        fileList2 = account
    }

    /**
     * Dedicated constructor for case 14: the cache goes into bitmap and the account into
     * pushCount.
     */
    constructor(cache: ResourceCache?, account: Account?, completion: qs0?) : super(2, completion) {
        caseIndex = 14
        bitmap = cache
        pushCount = account
    }

    /**
     * Dedicated constructor for case 6: the repository goes into bitmap and the account into
     * fileList2.
     */
    constructor(repository: DriveRepository?, account: Account?, completion: qs0?) : super(2, completion) {
        caseIndex = 6
        bitmap = repository
        fileList2 = account
    }

    /**
     * Single-input form. It leaves the var slots null, and for cases 8, 23, 24 and 29 w then puts
     * its q argument into sourceMediaId.
     */
    constructor(value: Any?, completion: qs0?, index: Int) : super(2, completion) {
        caseIndex = index
        bitmap = value
    }

    /**
     * Picked for cases 0 and 28 because their second value is cast to cz1. The first value goes
     * into pushCount and the request into bitmap.
     */
    constructor(first: Any?, request: cz1?, completion: qs0?, index: Int) : super(2, completion) {
        caseIndex = index
        pushCount = first
        bitmap = request
    }

    /**
     * Two-input form used by w for cases 1, 2, 4, 5, 12, 13, 15, 16 and 26. It fills sourceMediaId
     * and bitmap.
     */
    constructor(first: Any?, second: Any?, completion: qs0?, index: Int) : super(2, completion) {
        caseIndex = index
        sourceMediaId = first
        bitmap = second
    }

    /**
     * Three-input form used for cases 19, 20, 21, 22 and 27. It fills pushCount, sourceMediaId and
     * bitmap.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: qs0?, index: Int) : super(2, completion) {
        caseIndex = index
        pushCount = first
        sourceMediaId = second
        bitmap = third
    }

    /**
     * Four-input form used for cases 3, 10, 18 and 25. Note that the first value lands in
     * fileList2, not fileList1.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: qs0?,
        index: Int,
    ) : super(2, completion) {
        caseIndex = index
        fileList2 = first
        pushCount = second
        sourceMediaId = third
        bitmap = fourth
    }

    /**
     * Five-input form used for cases 7, 9 and 17. It fills every slot, in the order fileList1,
     * fileList2, pushCount, sourceMediaId, bitmap.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: qs0?,
        index: Int,
    ) : super(2, completion) {
        caseIndex = index
        fileList1 = first
        fileList2 = second
        pushCount = third
        sourceMediaId = fourth
        bitmap = fifth
    }

    /**
     * Builds a copy bound to o1 as its completion, with o as the receiver value, then starts that
     * copy at label 0 by passing z07.a to its y.
     */
    override fun h(o: Any?, o1: Any?): Any? {
        val suspended = bu0.COROUTINE_SUSPENDED
        val unit = z07.a
        return when (caseIndex) {
            // these bodies only ever suspend or throw
            10, 23 -> {
                (w(o1 as qs0?, o) as ContinuationTask2).y(unit)
                // For these two cases the copy's own return value is thrown away, so the caller of
                // h always receives the suspended marker.
                suspended
            }
            else -> (w(o1 as qs0?, o) as ContinuationTask2).y(unit)
        }
    }

    /**
     * Reads the current slots, so it forwards the constructor inputs only before y has run on this
     * instance. After that, the bodies have replaced the slots with saved locals, and a copy would
     * receive those instead.
     */
    override fun w(qs: qs0?, q: Any?): qs0 {
        val r = bitmap
        return when (caseIndex) {
            // The casts fix the types each body reads back later. For example, case 0 keeps the
            // account in pushCount and the request in bitmap, matching the reads at its label 0.
            0 -> ContinuationTask2(pushCount as Account?, r as cz1?, qs, 0)
            1 -> ContinuationTask2(sourceMediaId as ye4?, r as ba4?, qs, 1)
            2 -> ContinuationTask2(sourceMediaId as AccountStore?, r as String?, qs, 2)
            3 -> ContinuationTask2(fileList2 as hc5?, pushCount as DownloadManager?, sourceMediaId as String?, r as xc2?, qs, 3)
            4 -> ContinuationTask2(sourceMediaId as List<*>?, r as DownloadManager?, qs, 4)
            5 -> ContinuationTask2(sourceMediaId as DriveRepository?, r as String?, qs, 5)
            // Cases 6, 11 and 14 use their dedicated constructors, which set caseIndex themselves
            // and so take no index argument.
            6 -> ContinuationTask2(r as DriveRepository?, fileList2 as Account?, qs)
            7 -> ContinuationTask2(
                fileList1 as DriveRepository?,
                fileList2 as Account?,
                pushCount as String?,
                sourceMediaId as String?,
                r as ByteArray?,
                qs,
                7,
            )
            // q goes into sourceMediaId for cases 8, 23, 24 and 29, into fileList1 for cases 10,
            // 18 and 25, and into fileList2 for cases 19, 20 and 27. Every other case ignores it.
            8 -> {
                val task = ContinuationTask2(r as uk4?, qs, 8)
                task.sourceMediaId = q
                task
            }
            9 -> ContinuationTask2(
                fileList1 as y46?,
                fileList2 as UploadBatch?,
                pushCount as FileBrowserState?,
                sourceMediaId as cv3?,
                r as ww3?,
                qs,
                9,
            )
            10 -> {
                val task = ContinuationTask2(fileList2 as FileBrowserState?, pushCount as cv3?, sourceMediaId as y46?, r as ww3?, qs, 10)
                task.fileList1 = q
                task
            }
            11 -> ContinuationTask2(
                fileList1 as MediaRepository?,
                pushCount as MediaItem?,
                sourceMediaId as String?,
                r as fv3?,
                fileList2 as Account?,
                qs,
            )
            12 -> ContinuationTask2(sourceMediaId as gt4?, r as f37?, qs, 12)
            13 -> ContinuationTask2(sourceMediaId as gt4?, r as q37?, qs, 13)
            14 -> ContinuationTask2(r as ResourceCache?, pushCount as Account?, qs)
            15 -> ContinuationTask2(sourceMediaId as t35?, r as q35?, qs, 15)
            16 -> ContinuationTask2(sourceMediaId as c95?, r as a95?, qs, 16)
            17 -> ContinuationTask2(
                fileList1 as eq2?,
                fileList2 as ga5?,
                pushCount as m26?,
                sourceMediaId as eo2?,
                r as vp2?,
                qs,
                17,
            )
            18 -> {
                val task = ContinuationTask2(
                    fileList2 as kw1?,
                    pushCount as RecentFoldersStore?,
                    sourceMediaId as String?,
                    r as ArrayList<*>?,
                    qs,
                    18,
                )
                task.fileList1 = q
                task
            }
            19 -> {
                val task = ContinuationTask2(pushCount as RecentFoldersStore?, sourceMediaId as String?, r as kw1?, qs, 19)
                task.fileList2 = q
                task
            }
            20 -> {
                val task = ContinuationTask2(pushCount as tb5?, sourceMediaId as sb5?, r as wg?, qs, 20)
                task.fileList2 = q
                task
            }
            21 -> ContinuationTask2(pushCount as tc3?, sourceMediaId as au0?, r as bd2?, qs, 21)
            // sourceMediaId is forwarded without a cast because collectStableState compares it
            // with untyped values read from its state.
            22 -> ContinuationTask2(pushCount as dp5?, sourceMediaId, r as kw6?, qs, 22)
            23 -> {
                val task = ContinuationTask2(r as mc2?, qs, 23)
                task.sourceMediaId = q
                task
            }
            24 -> {
                val task = ContinuationTask2(r as u76?, qs, 24)
                task.sourceMediaId = q
                task
            }
            25 -> {
                val task = ContinuationTask2(fileList2 as z05?, pushCount as cd2?, sourceMediaId as xc2?, r as x25?, qs, 25)
                task.fileList1 = q
                task
            }
            26 -> ContinuationTask2(sourceMediaId as ReferenceResources?, r as String?, qs, 26)
            27 -> {
                val task = ContinuationTask2(pushCount as js6?, sourceMediaId as eo5?, r as hc5?, qs, 27)
                task.fileList2 = q
                task
            }
            28 -> ContinuationTask2(pushCount as ws?, r as cz1?, qs, 28)
            else -> {
                // Any index outside 0..28 ends here, so y of the copy takes its final branch.
                val task = ContinuationTask2(r as v77?, qs, 29)
                task.sourceMediaId = q
                task
            }
        }
    }

    /**
     * Runs one step of the body selected by caseIndex. The result is either the body's value or
     * the suspended marker, and label tells the body which step to continue from.
     */
    override fun y(o: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val milliseconds = no1.MILLISECONDS
                val suspended = bu0.COROUTINE_SUSPENDED
                val account: Account
                val lock: vv3
                val request: cz1?
                when (label) {
                    // First entry: c63.Y(o) runs before any work. Then account, lock and request
                    // are saved into fileList1, fileList2 and sourceMediaId so that label 1 can
                    // restore them.
                    0 -> {
                        c63.Y(o)
                        account = pushCount as Account
                        lock = account.refreshLock
                        request = bitmap as cz1?
                        fileList1 = lock
                        fileList2 = account
                        sourceMediaId = request
                        label = 1
                        // If the Mutex call suspends, this step returns here, and the next call
                        // resumes at label 1 with the same three values.
                        if (lock.e(this) === suspended) return suspended
                    }
                    1 -> {
                        request = sourceMediaId as cz1?
                        account = fileList2 as Account
                        lock = fileList1 as vv3
                        c63.Y(o)
                    }
                    else -> {
                        vs1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Inside the guarded section, any previous refreshJob first receives h(null), so
                // the field ends up either null or holding the job launched below.
                try {
                    account.refreshJob?.h(null)
                    // A null request only clears refreshJob. Otherwise prepareRefresh runs and a
                    // new job is launched in account.scope through cr.l0.
                    if (request == null) {
                        account.refreshJob = null
                    } else {
                        account.prepareRefresh()
                        // Example: when network.isSlow() is true, the value comes from cr.z0(150,
                        // milliseconds), otherwise from cr.z0(40, milliseconds). It is then handed
                        // to xi0 together with the account and request.
                        val delay = if (account.network.isSlow()) cr.z0(150, milliseconds) else cr.z0(40, milliseconds)
                        account.refreshJob = cr.l0(account.scope, null, null, xi0(delay, account, request, null), 3)
                    }
                } finally {
                    // Runs in finally, so the Mutex closing call happens even when prepareRefresh
                    // or the launch throws.
                    lock.g(null)
                }
                return z07.a
            }
            1 -> {
                val suspended = bu0.COROUTINE_SUSPENDED
                val lock: vv3
                val tracker: ye4
                val key: ba4
                when (label) {
                    0 -> {
                        c63.Y(o)
                        tracker = sourceMediaId as ye4
                        lock = tracker.N
                        key = bitmap as ba4
                        fileList1 = lock
                        fileList2 = key
                        pushCount = tracker
                        label = 1
                        if (lock.e(this) === suspended) return suspended
                    }
                    1 -> {
                        tracker = pushCount as ye4
                        key = fileList2 as ba4
                        lock = fileList1 as vv3
                        c63.Y(o)
                    }
                    else -> {
                        vs1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The Boolean in key.i selects the counter: true decrements P, false decrements O.
                // The value before the decrement is returned, e.g. with P = 3 the body returns 3
                // and leaves P at 2.
                val previous: Int
                try {
                    if (key.i as Boolean) {
                        previous = tracker.P
                        tracker.P = previous - 1
                    } else {
                        previous = tracker.O
                        tracker.O = previous - 1
                    }
                } finally {
                    lock.g(null)
                }
                // previous is returned only after the finally block has made the closing call on
                // the Mutex.
                return previous
            }
            2 -> {
                val suspended = bu0.COROUTINE_SUSPENDED
                val lock: vv3
                val store: AccountStore
                val accountId: String?
                when (label) {
                    0 -> {
                        c63.Y(o)
                        store = sourceMediaId as AccountStore
                        lock = store.lock
                        accountId = bitmap as String?
                        fileList1 = lock
                        fileList2 = store
                        pushCount = accountId
                        label = 1
                        if (lock.e(this) === suspended) return suspended
                    }
                    1 -> {
                        accountId = pushCount as String?
                        store = fileList2 as AccountStore
                        lock = fileList1 as vv3
                        c63.Y(o)
                    }
                    // Label 2 continues after removeAccount suspended. The Mutex saved in
                    // fileList1 still needs its closing call, and this step makes it on both the
                    // normal and the throwing path.
                    2 -> {
                        val heldLock = fileList1 as vv3
                        try {
                            c63.Y(o)
                        } catch (e: Throwable) {
                            heldLock.g(null)
                            throw e
                        }
                        heldLock.g(null)
                        return z07.a
                    }
                    else -> {
                        vs1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // The saved account is removed only when its id differs from the current
                    // account's id. A null current account counts as id null, so a null accountId
                    // with no current account removes nothing.
                    val current = store.currentAccount.getValue() as Account?
                    if (current?.id != accountId) {
                        // AppLog.info records a fixed message just before the removal starts.
                        AppLog.info("Auth", "\u79fb\u9664\u5df2\u4fdd\u5b58\u7684\u8d26\u53f7")
                        // fileList2 and pushCount are cleared because only the Mutex is needed
                        // once removeAccount returns.
                        fileList1 = lock
                        fileList2 = null
                        pushCount = null
                        label = 2
                        if (store.removeAccount(accountId, this) === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    // The catch and the line after it make the closing call exactly once on every
                    // non-suspending exit.
                    lock.g(null)
                    throw e
                }
                lock.g(null)
                return z07.a
            }
            3 -> {
                val unit = z07.a
                // key, manager and jobs are read from sourceMediaId, pushCount and their fields on
                // every label. Those slots are never overwritten in this body; only fileList1 is
                // reused, to hold the job.
                val key = sourceMediaId as String?
                val manager = pushCount as DownloadManager
                val jobs = manager.activeJobs
                val suspended = bu0.COROUTINE_SUSPENDED
                val job: u13?
                when (label) {
                    0 -> {
                        c63.Y(o)
                        // On first entry the job is looked up through this.i with E(eo2.X). It is
                        // then carried in fileList1 across both suspension points.
                        job = this.i!!.E(eo2.X) as u13?
                    }
                    1, 2 -> job = fileList1 as u13?
                    else -> {
                        vs1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // drops this job's entry if it is still the registered one
                fun release() {
                    // Loops until jobs.i(current, map) returns true, rereading the map on each
                    // pass. The map is replaced through ql3.h0 only when key still maps to this
                    // very job (identity check), so a different job under the same key is left
                    // alone.
                    var current: Any?
                    var map: Map<*, *>
                    do {
                        current = jobs.getValue()
                        map = current as Map<*, *>
                        if (map[key] === job) {
                            map = ql3.h0(key, map)
                        }
                    } while (!jobs.i(current, map))
                    // onJobsChanged runs once, after the loop has finished.
                    manager.onJobsChanged()
                }

                try {
                    when (label) {
                        0 -> {
                            // If the hc5 in fileList2 holds a previous job, c0 is called on it
                            // with this continuation, and label 1 resumes after it. A null
                            // previous skips straight to the download lookup.
                            val previous = (fileList2 as hc5).h as u13?
                            if (previous != null) {
                                fileList1 = job
                                label = 1
                                if (previous.c0(this) === suspended) return suspended
                            }
                        }
                        1 -> c63.Y(o)
                        else -> {
                            c63.Y(o)
                            release()
                            return unit
                        }
                    }
                    // Only an item whose status is DOWNLOADING triggers the xc2 in bitmap. A
                    // missing item or any other status goes directly to release.
                    val item = (manager.downloads.getValue() as Map<*, *>)[key] as DownloadItem?
                    if (item?.status == DownloadStatus.DOWNLOADING) {
                        val onDownloading = bitmap as xc2
                        fileList1 = job
                        label = 2
                        if (onDownloading.k(this) === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    // release runs on every exit: normal return, return from label 2, or an
                    // exception. It does not run when the step returns the suspended marker,
                    // because the return happens first.
                    release()
                    throw e
                }
                release()
                return unit
            }
            4 -> {
                val suspended = bu0.COROUTINE_SUSPENDED
                val iterator: Iterator<*>
                val manager: DownloadManager
                val collected: MutableCollection<Any?>
                var resolved: Any? = null
                // hasResult marks that resolved holds a value from manager.resolve that has not
                // been handled yet. It is true on resume at label 1, where o carries that value.
                var hasResult: Boolean
                when (label) {
                    0 -> {
                        c63.Y(o)
                        val items = sourceMediaId as List<*>
                        manager = bitmap as DownloadManager
                        collected = ArrayList()
                        iterator = items.iterator()
                        hasResult = false
                    }
                    1 -> {
                        @Suppress("UNCHECKED_CAST")
                        iterator = pushCount as Iterator<*>
                        @Suppress("UNCHECKED_CAST")
                        collected = fileList2 as MutableCollection<Any?>
                        manager = fileList1 as DownloadManager
                        c63.Y(o)
                        resolved = o
                        hasResult = true
                    }
                    else -> {
                        vs1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Alternates between handling a resolved value and resolving the next item.
                // Non-null results are added in input order and nulls are skipped, so items [a, b,
                // c] with b resolving to null give [a', c'].
                while (true) {
                    if (hasResult) {
                        val item = resolved as DownloadItem?
                        if (item != null) {
                            collected.add(item)
                        }
                        hasResult = false
                        continue
                    }
                    if (!iterator.hasNext()) {
                        // Returns the ArrayList created at label 0. An empty input list returns it
                        // empty without any resolve call.
                        return collected
                    }
                    val item = iterator.next() as DownloadItem
                    // manager, the collection and the iterator are saved before each resolve, so a
                    // suspension can resume in the middle of the list at label 1.
                    fileList1 = manager
                    fileList2 = collected
                    pushCount = iterator
                    label = 1
                    resolved = manager.resolve(item, this)
                    if (resolved === suspended) return suspended
                    hasResult = true
                }
            }
            5 -> {
                val unit = z07.a
                var repository = sourceMediaId as DriveRepository
                var folderId = bitmap as String
                val suspended = bu0.COROUTINE_SUSPENDED
                val semaphore: rs5
                when (label) {
                    0 -> {
                        c63.Y(o)
                        val flags = repository.folderEmptiness
                        val tree = repository.fileTree
                        // A folder already present in folderEmptiness needs no work, and the body
                        // returns immediately.
                        if ((flags.getValue() as Map<*, *>).containsKey(folderId)) return unit
                        val entry = tree.entry(folderId)
                        val snapshot = tree.state.h.getValue() as TreeSnapshot
                        val state = entry.state
                        // the cached tree already knows this folder, so no listing is needed
                        if (state == FolderState.COMPLETE || snapshot.isComplete && state != FolderState.DIRTY &&
                            (folderId.length == 0 || snapshot.folders.containsKey(folderId))
                        ) {
                            // The flag comes from whether the cached entry has no children. The
                            // update is retried until target.i accepts the map built by ql3.m0.
                            val target = repository.folderEmptiness
                            var current: Any?
                            do {
                                current = target.getValue()
                                val isEmpty = entry.children.isEmpty()
                            } while (!target.i(current, ql3.m0(current as Map<*, *>, ba4(folderId, isEmpty))))
                            return unit
                        }
                        // Otherwise a listing is needed. a(this) on the rs5 may suspend, and every
                        // later exit path except a suspension calls c() on it exactly once.
                        semaphore = repository.loadSemaphore
                        fileList1 = semaphore
                        fileList2 = repository
                        pushCount = folderId
                        label = 1
                        if (semaphore.a(this) === suspended) return suspended
                    }
                    // Labels 1 and 2 restore the same three values. Only label 1 passes o to c63.Y
                    // here; label 2 does it inside the listing try below.
                    1, 2 -> {
                        folderId = pushCount as String
                        repository = fileList2 as DriveRepository
                        semaphore = fileList1 as rs5
                        if (label == 1) c63.Y(o)
                    }
                    else -> {
                        vs1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var listing: Any?
                if (label == 2) {
                    try {
                        c63.Y(o)
                        listing = (o as FolderPage).result
                    } catch (e: CancellationException) {
                        semaphore.c()
                        throw e
                    } catch (e: Throwable) {
                        listing = rg5(e)
                    }
                } else {
                    // Checks folderEmptiness again after a(this), since the map may have changed
                    // while this step was suspended. If the folder is now known, the listing is
                    // skipped.
                    val known = try {
                        (repository.folderEmptiness.getValue() as Map<*, *>).containsKey(folderId)
                    } catch (e: Throwable) {
                        semaphore.c()
                        throw e
                    }
                    if (known) {
                        semaphore.c()
                        return unit
                    }
                    try {
                        val account = repository.currentAccount()
                        fileList1 = semaphore
                        fileList2 = repository
                        pushCount = folderId
                        label = 2
                        // cr.p0 is called with the account, folderId, 1, null, this and 12. If it
                        // suspends, label 2 resumes with a FolderPage in o.
                        val page = cr.p0(account, folderId, 1, null, this, 12)
                        if (page === suspended) return suspended
                        listing = (page as FolderPage).result
                    } catch (e: CancellationException) {
                        semaphore.c()
                        throw e
                    } catch (e: Throwable) {
                        listing = rg5(e)
                    }
                }
                try {
                    // A list result stores its isEmpty under folderId, e.g. an empty list records
                    // true and a list of three records false. An rg5 leaves the map untouched.
                    val list = (if (listing !is rg5) listing else null) as List<*>?
                    if (list != null) {
                        val target = repository.folderEmptiness
                        var current: Any?
                        do {
                            current = target.getValue()
                            val isEmpty = list.isEmpty()
                        } while (!target.i(current, ql3.m0(current as Map<*, *>, ba4(folderId, isEmpty))))
                    }
                } catch (e: Throwable) {
                    semaphore.c()
                    throw e
                }
                semaphore.c()
                return unit
            }
            6 -> {
                val suspended = bu0.COROUTINE_SUSPENDED
                val snapshot: FileTreeSnapshot
                val archiveText: Any?
                when (label) {
                    // Labels 0 and 1 share the snapshot decoding. Label 1 continues after the
                    // first storage.w read suspended, and o carries the text.
                    0, 1 -> {
                        val storage: kw1
                        val accountId: String
                        val snapshotText: Any?
                        if (label == 0) {
                            c63.Y(o)
                            storage = (bitmap as DriveRepository).storage
                            val id = (fileList2 as Account).id
                            // An empty account id ends the body with false before any storage
                            // read.
                            if (id.length <= 0) return false
                            accountId = id
                            val key = bq.O(accountId)
                            fileList1 = storage
                            pushCount = accountId
                            label = 1
                            snapshotText = storage.w(key, this)
                            if (snapshotText === suspended) return suspended
                        } else {
                            accountId = pushCount as String
                            storage = fileList1 as kw1
                            c63.Y(o)
                            snapshotText = o
                        }
                        // A missing snapshot text, a parse failure, or a version other than 1 all
                        // end the body with false.
                        val text = snapshotText as String? ?: return false
                        val decoded: Any? = try {
                            val parsed = FileTreeCache.json.b(FileTreeSnapshot.serializer(), text)
                            // only the current snapshot format is accepted
                            if ((parsed as FileTreeSnapshot).version != 1) null else parsed
                        } catch (e: Throwable) {
                            rg5(e)
                        }
                        snapshot = (if (decoded is rg5) null else decoded) as FileTreeSnapshot? ?: return false
                        // The archive text is read next, under the key from xk5.b(accountId).
                        // fileList1 and pushCount are cleared because only the snapshot is needed
                        // afterwards.
                        val archiveKey = xk5.b(accountId)
                        fileList1 = null
                        pushCount = null
                        sourceMediaId = snapshot
                        label = 2
                        archiveText = storage.w(archiveKey, this)
                        if (archiveText === suspended) return suspended
                    }
                    2 -> {
                        snapshot = sourceMediaId as FileTreeSnapshot
                        c63.Y(o)
                        archiveText = o
                    }
                    else -> {
                        vs1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val text = archiveText as String?
                var archive: Map<*, *>? = if (text != null) xk5.k(text) else null
                // A missing text, or a null from xk5.k, falls back to hq1.h, so archive is never
                // null below.
                if (archive == null) {
                    archive = hq1.h
                }
                val repository = bitmap as DriveRepository
                val account = fileList2 as Account?
                var restored = true
                var changed: Boolean
                // Under treeLock the restore only proceeds while the current account is the same
                // object this body started with. Otherwise restored becomes false and the body
                // returns false.
                synchronized(repository.treeLock) {
                    val current = repository.accounts.current.h.getValue()
                    changed = false
                    if (current === account) {
                        val index = repository.archiveIndex()
                        // A non-empty archive is merged into the index entries through ql3.l0,
                        // retried until entries.i accepts the new map.
                        if (!archive.isEmpty()) {
                            val entries = index.entries
                            var value: Any?
                            do {
                                value = entries.getValue()
                            } while (!entries.i(value, ql3.l0(archive, value as Map<*, *>)))
                        }
                        // If fileTree.restore returns false, the body returns false. Only a
                        // successful restore calls refreshDerivedState, and its result decides
                        // whether notifyTreeChanged runs.
                        if (repository.fileTree.restore(snapshot, archive)) {
                            changed = repository.refreshDerivedState()
                        } else {
                            restored = false
                        }
                    } else {
                        restored = false
                    }
                }
                if (!restored) return false
                // notifyTreeChanged is called after leaving the synchronized block, not while
                // holding treeLock.
                if (changed) {
                    (bitmap as DriveRepository).notifyTreeChanged()
                }
                // The debug message joins fixed text parts with the snapshot's node count and the
                // archive size.
                val message = or1.k(
                    "\u5df2\u4ece\u672c\u5730\u5feb\u7167\u6062\u590d\u6587\u4ef6\u6811\uff1a",
                    snapshot.nodes.size,
                    " \u4e2a\u8282\u70b9\uff0c\u5f52\u6863\u7f13\u5b58 ",
                    archive.size,
                    " \u4efd",
                )
                AppLog.log(LogLevel.DEBUG, "DriveRepository", message, null)
                // true only when the snapshot decoded and the restore succeeded for the
                // still-current account.
                return true
            }
            7 -> {
                // Hands the stored inputs to uploadFile and returns its result directly, suspended
                // marker included. At label 1 the resumed value is returned as is.
                return when (label) {
                    0 -> {
                        c63.Y(o)
                        val repository = fileList1 as DriveRepository
                        label = 1
                        repository.uploadFile(
                            fileList2 as Account?,
                            pushCount as String?,
                            sourceMediaId as String?,
                            bitmap as ByteArray?,
                            this,
                        )
                    }
                    1 -> {
                        c63.Y(o)
                        o
                    }
                    else -> {
                        vs1.s("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            8 -> {
                val registry = bitmap as uk4
                val resource = registry.g
                val scope = sourceMediaId as au0?
                val suspended = bu0.COROUTINE_SUSPENDED
                // Valid labels are 0 to 3. Labels 2 and 3 both resume inside the entry loop.
                if (label != 0 && label != 1 && label != 2 && label != 3) {
                    vs1.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) c63.Y(o)
                try {
                    val lock: vv3
                    val owner: uk4
                    var iterator: Iterator<*>? = null
                    when (label) {
                        0 -> {
                            lock = registry.c
                            sourceMediaId = scope
                            fileList1 = lock
                            fileList2 = registry
                            label = 1
                            // scope, lock and registry are saved before the Mutex call so label 1
                            // can resume with them.
                            if (lock.e(this) === suspended) return suspended
                            owner = registry
                        }
                        1 -> {
                            owner = fileList2 as uk4
                            lock = fileList1 as vv3
                            c63.Y(o)
                        }
                        else -> {
                            // Labels 2 and 3 resume with the iterator saved in pushCount, so
                            // entries already handled are not visited again. A failure delivered
                            // in o is dropped here, matching the catch inside the loop.
                            iterator = pushCount as Iterator<*>
                            owner = fileList2 as uk4
                            lock = fileList1 as vv3
                            try {
                                c63.Y(o)
                            } catch (e: Throwable) {
                            }
                        }
                    }
                    try {
                        val entries = iterator ?: owner.d.values.iterator()
                        while (entries.hasNext()) {
                            // For each entry, d and c are closed first, then e receives a when
                            // entry.g is true and b otherwise. Label 2 or 3 records which of those
                            // two calls suspended.
                            val entry = entries.next() as fk4
                            // These close calls sit outside the inner try, so a throwing close
                            // ends the loop and leaves through the Mutex closing call and the
                            // rethrow.
                            entry.d.close()
                            entry.c.close()
                            // a failing entry must not stop the remaining ones
                            try {
                                val signal = entry.e
                                sourceMediaId = scope
                                fileList1 = lock
                                fileList2 = owner
                                pushCount = entries
                                if (entry.g) {
                                    label = 2
                                    if (signal.a(this) === suspended) return suspended
                                } else {
                                    label = 3
                                    if (signal.b(this) === suspended) return suspended
                                }
                            } catch (e: Throwable) {
                            }
                        }
                        // owner.d is cleared only after the loop has visited every entry.
                        owner.d.clear()
                    } catch (e: Throwable) {
                        lock.g(null)
                        throw e
                    }
                    lock.g(null)
                } catch (e: Throwable) {
                    // wb0.p(resource, null) runs on both the normal and the throwing path, after
                    // the inner Mutex handling.
                    wb0.p(resource, null)
                    throw e
                }
                wb0.p(resource, null)
                return z07.a
            }
            9 -> {
                val batch = fileList2 as UploadBatch
                val count = batch.count
                val suspended = bu0.COROUTINE_SUSPENDED
                val snackbarResult: Any?
                when (label) {
                    0 -> {
                        c63.Y(o)
                        val host = fileList1 as y46
                        // The message is built in five variants, each containing the batch count,
                        // and all are passed to c63.a0. The English variant passes "item" and
                        // "items" with the count to c63.t.
                        val message = c63.a0(
                            or1.j("\u5df2\u52a0\u5165\u4e0a\u4f20\u961f\u5217\uff08", count, " \u9879\uff09"),
                            or1.l("Added to upload queue (", c63.t(count, "item", "items"), ")"),
                            or1.j(
                                "\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9\u30ad\u30e5\u30fc\u306b\u8ffd\u52a0\u3057\u307e\u3057\u305f\uff08",
                                count,
                                " \u9805\u76ee\uff09",
                            ),
                            or1.j(
                                "\uc5c5\ub85c\ub4dc \ub300\uae30\uc5f4\uc5d0 \ucd94\uac00\ud588\uc2b5\ub2c8\ub2e4 (",
                                count,
                                "\uac1c \ud56d\ubaa9)",
                            ),
                            or1.j("\u5df2\u52a0\u5165\u4e0a\u50b3\u4f47\u5217\uff08", count, " \u9805\uff09"),
                        )
                        // The action text is likewise given to c63.a0 in five variants, in the
                        // same order as the message.
                        val action = c63.a0("\u67e5\u770b", "View", "\u8868\u793a", "\ubcf4\uae30", "\u6aa2\u8996")
                        label = 1
                        // The result of y46.b arrives either directly or, after a suspension, at
                        // label 1 through o.
                        snackbarResult = y46.b(host, message, action, this, 8)
                        if (snackbarResult === suspended) return suspended
                    }
                    1 -> {
                        c63.Y(o)
                        snackbarResult = o
                    }
                    else -> {
                        vs1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // go4.v runs only when the result equals e56.ActionPerformed and batch.folderId
                // equals the folder currently shown by the browser state. Any other result, or a
                // different folder, does nothing.
                if (snackbarResult as e56 == e56.ActionPerformed &&
                    batch.folderId == (pushCount as FileBrowserState).navigation.currentFolderId()
                ) {
                    go4.v(sourceMediaId as cv3?, bitmap as ww3?)
                }
                return z07.a
            }
            10 -> {
                val scope = fileList1 as au0?
                when (label) {
                    0 -> {
                        c63.Y(o)
                        val state = fileList2 as FileBrowserState
                        val events = state.uploads.events
                        // The an4 collector captures the browser state, the scope and the three
                        // handles. It is passed to events.flow.a, and the step returns the
                        // suspended marker without looking at what a returned.
                        val collector = an4(state, scope, pushCount as cv3?, sourceMediaId as y46?, bitmap as ww3?)
                        // fileList1 is cleared because the scope now lives inside the collector.
                        fileList1 = null
                        label = 1
                        events.flow.a(collector, this)
                        return bu0.COROUTINE_SUSPENDED
                    }
                    // Resuming at label 1 always throws what l25.d(o) returns, so this body never
                    // completes normally.
                    1 -> throw l25.d(o)
                    else -> {
                        vs1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            11 -> {
                val warn = LogLevel.WARN
                val unit = z07.a
                val key = sourceMediaId as String?
                val item = pushCount as MediaItem
                val suspended = bu0.COROUTINE_SUSPENDED
                val outcome: Any?
                when (label) {
                    0 -> {
                        c63.Y(o)
                        val repository = fileList1 as MediaRepository
                        // zo4 combines the repository, account and item into the task that
                        // repository.execute receives. Its outcome arrives either directly or, at
                        // label 1, as h of the sg5 in o.
                        val task = zo4(repository, fileList2 as Account?, item, null, 1)
                        label = 1
                        val result = repository.execute(task, this)
                        if (result === suspended) return suspended
                        outcome = result
                    }
                    1 -> {
                        c63.Y(o)
                        outcome = (o as sg5).h
                    }
                    else -> {
                        vs1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // ContentUnavailableException is logged and still updates the matching entry. Any
                // other failure is logged and ends the body without touching the list.
                val error = sg5.a(outcome)
                if (error is ContentUnavailableException) {
                    AppLog.log(
                        warn,
                        "Media",
                        ef4.k(
                            "\u8f6c\u7801\u6863 ",
                            fq4.a(item),
                            " \u8bfb\u4e0d\u51fa\u5b57\u8282\uff1a",
                            il4.c(key, ""),
                        ),
                        error,
                    )
                } else if (error != null) {
                    AppLog.log(warn, "Media", "\u63a2\u6d4b\u8f6c\u7801\u6863\u5927\u5c0f\u5931\u8d25\uff1a" + il4.c(key, ""), error)
                    return unit
                }
                val target = bitmap as fv3
                var current: Any?
                var updated: ArrayList<Any?>?
                do {
                    // Rebuilds entries, replacing only the entry whose id matches item.id. Success
                    // passes the outcome as a Long to copyWith with 55, and the
                    // ContentUnavailableException case uses copyWith(next, null, 31). The loop
                    // retries until flow.i accepts the new MediaListState.
                    val flow = target as g96
                    current = flow.getValue()
                    val entries = (current as MediaListState).entries
                    if (entries != null) {
                        updated = ArrayList(mk0.q0(entries, 10))
                        for (entry in entries) {
                            var next = entry as MediaEntry
                            if (next.id == item.id) {
                                next = if (sg5.a(outcome) == null) {
                                    MediaEntry.copyWith(next, (outcome as Number).toLong(), 55)
                                } else {
                                    MediaEntry.copyWith(next, null, 31)
                                }
                            }
                            updated.add(next)
                        }
                    } else {
                        // A null entries list stays null in the new state.
                        updated = null
                    }
                } while (!flow.i(current, MediaListState(6, null, updated)))
                return unit
            }
            12 -> {
                val suspended = bu0.COROUTINE_SUSPENDED
                val tracker: gt4
                val lock: vv3
                val request: f37
                when (label) {
                    0 -> {
                        c63.Y(o)
                        tracker = sourceMediaId as gt4
                        lock = tracker.n
                        request = bitmap as f37
                        fileList1 = lock
                        fileList2 = tracker
                        pushCount = request
                        label = 1
                        if (lock.e(this) === suspended) return suspended
                    }
                    1 -> {
                        request = pushCount as f37
                        tracker = fileList2 as gt4
                        lock = fileList1 as vv3
                        c63.Y(o)
                    }
                    else -> {
                        vs1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val removed: Any?
                try {
                    // Takes the set stored under request.a out of tracker.r and returns it, or an
                    // empty set when nothing was stored. This happens between the Mutex call and
                    // its closing g(null).
                    removed = tracker.r.remove(request.a) as Set<*>? ?: emptySet<Any?>()
                } finally {
                    lock.g(null)
                }
                return removed
            }
            // Cases 13 and 15 to 28 live in private helpers that follow the same slot and label
            // conventions.
            13 -> return this.mergeFileLists(o)
            14 -> {
                val suspended = bu0.COROUTINE_SUSPENDED
                val lock: vv3
                var outcome: Any?
                when (label) {
                    0, 1 -> {
                        val cache: ResourceCache
                        val account: Account?
                        if (label == 0) {
                            c63.Y(o)
                            cache = bitmap as ResourceCache
                            lock = cache.lock as vv3
                            account = pushCount as Account?
                            fileList1 = lock
                            fileList2 = account
                            sourceMediaId = cache
                            label = 1
                            if (lock.e(this) === suspended) return suspended
                        } else {
                            cache = sourceMediaId as ResourceCache
                            account = fileList2 as Account?
                            lock = fileList1 as vv3
                            c63.Y(o)
                        }
                        // Without an account the outcome is an rg5 wrapping
                        // IllegalStateException("Not logged in"), so the caller receives a failure
                        // value instead of an exception.
                        try {
                            if (account != null) {
                                // Only the lock survives across fetch; the account and cache slots
                                // are cleared.
                                fileList1 = lock
                                fileList2 = null
                                sourceMediaId = null
                                label = 2
                                val fetched = cache.fetch(account, this)
                                if (fetched === suspended) return suspended
                                outcome = fetched
                            } else {
                                outcome = rg5(IllegalStateException("Not logged in"))
                            }
                        } catch (e: Throwable) {
                            lock.g(null)
                            throw e
                        }
                    }
                    // Label 2 resumes after cache.fetch suspended and takes h from the sg5 in o.
                    2 -> {
                        lock = fileList1 as vv3
                        try {
                            c63.Y(o)
                            outcome = (o as sg5).h
                        } catch (e: Throwable) {
                            lock.g(null)
                            throw e
                        }
                    }
                    else -> {
                        vs1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Every normal path wraps the outcome in a new sg5 before the Mutex closing call,
                // and every failing path makes that call before rethrowing.
                val wrapped = sg5(outcome)
                lock.g(null)
                return wrapped
            }
            15 -> return this.removeDirtyEntry(o)
            16 -> return this.flushPendingCounts(o)
            17 -> return this.runInlineRequest(o)
            18 -> return this.saveRecentFolders(o)
            19 -> return this.restoreRecentFolders(o)
            20 -> return this.runRecomposerSession(o)
            21 -> return this.observeLifecycleStart(o)
            22 -> return this.collectStableState(o)
            23 -> return this.drainSharedFlow(o)
            24 -> return this.refreshCachedMap(o)
            25 -> return this.launchMediaTask(o)
            26 -> return this.loadReferenceResource(o)
            27 -> return this.animateScrollLoop(o)
            28 -> return this.retryWithDelay(o)
            else -> {
                val unit = z07.a
                val loader = bitmap as v77
                val state = loader.c
                val key = sourceMediaId as String?
                val suspended = bu0.COROUTINE_SUSPENDED
                val fallback: Map<*, *>?
                val holder: hc5
                val target: hc5
                val outcome: Any?
                when (label) {
                    0 -> {
                        c63.Y(o)
                        // A null key ends the body at once.
                        if (key == null) return unit
                        // fallback is the map currently held in state.d. It is stored instead of
                        // the loaded value when loader.b fails.
                        fallback = state.d.h.getValue() as Map<*, *>?
                        holder = hc5()
                        sourceMediaId = key
                        fileList1 = fallback
                        fileList2 = holder
                        pushCount = holder
                        label = 1
                        val loaded = loader.b(key, this)
                        if (loaded === suspended) return suspended
                        outcome = loaded
                        target = holder
                    }
                    1 -> {
                        target = pushCount as hc5
                        holder = fileList2 as hc5
                        fallback = fileList1 as Map<*, *>?
                        c63.Y(o)
                        outcome = (o as sg5).h
                    }
                    // Label 2 resumes once collection of the flow has ended, and only returns
                    // z07.a.
                    2 -> {
                        c63.Y(o)
                        return unit
                    }
                    else -> {
                        vs1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Success stores the loaded value in the holder and failure stores fallback. Then
                // state.d is observed through zp.C with an m8 collector built with 13.
                target.h = if (sg5.a(outcome) == null) outcome else fallback
                val flow = zp.C(state.d)
                val collector = m8(holder, loader, key, 13)
                // All slots are cleared before collecting, because label 2 needs nothing but o.
                sourceMediaId = null
                fileList1 = null
                fileList2 = null
                pushCount = null
                label = 2
                if ((flow as cw0).a(collector, this) === suspended) return suspended
                return unit
            }
        }
    }

    /**
     * Case 13: inside the tracker.n Mutex section, builds a set from every path in
     * lk0.W0(selection.a, selection.b) and hands it to tracker.y. It then writes a new q37 into
     * the tracker.y state value and returns the q37 that was stored there before.
     */
    private fun mergeFileLists(o: Any?): Any? {
        val suspended = bu0.COROUTINE_SUSPENDED
        val selection: q37
        val tracker: gt4
        val lock: vv3
        when (label) {
            0 -> {
                c63.Y(o)
                tracker = sourceMediaId as gt4
                lock = tracker.n
                selection = bitmap as q37
                fileList1 = lock
                fileList2 = tracker
                pushCount = selection
                label = 1
                if (lock.e(this) === suspended) return suspended
            }
            1 -> {
                selection = pushCount as q37
                tracker = fileList2 as gt4
                lock = fileList1 as vv3
                c63.Y(o)
            }
            else -> {
                vs1.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            val first = selection.a
            val second = selection.b
            // Each path passes through zk3.E, and the HashSet keeps only one copy of equal results
            // before tracker.y(set) receives them.
            val list = lk0.W0(first, second)
            val set = HashSet<Any?>()
            val state = tracker.y
            val size = list.size
            var i = 0
            while (i < size) {
                val path = list.get(i) as String
                i++
                set.add(zk3.E(path))
            }
            tracker.y(set)
            // The old value is read after tracker.y(set) but before state.k stores the new q37,
            // and that old value is returned.
            val previous = state.getValue()
            val next = q37(lk0.z0(selection.a), lk0.o1(lk0.r1(second)))
            state.k(null, next)
            return previous as q37?
        } finally {
            // The finally block makes the closing call even when a cast or a call on the tracker
            // throws.
            lock.g(null)
        }
    }

    /**
     * Case 15: removes request from owner.c inside the owner.b Mutex section. Only when nothing
     * was removed does it call owner.b(this), after the section has closed.
     */
    private fun removeDirtyEntry(o: Any?): Any? {
        val owner = sourceMediaId as t35
        val suspended = bu0.COROUTINE_SUSPENDED
        val request: q35
        val target: t35
        val lock: vv3
        when (label) {
            0 -> {
                c63.Y(o)
                lock = owner.b
                request = bitmap as q35
                fileList1 = lock
                fileList2 = owner
                pushCount = request
                label = 1
                if (lock.e(this) === suspended) return suspended
                target = owner
            }
            1 -> {
                request = pushCount as q35
                target = fileList2 as t35
                lock = fileList1 as vv3
                c63.Y(o)
            }
            2 -> {
                c63.Y(o)
                return z07.a
            }
            else -> {
                vs1.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val removed: Boolean
        try {
            removed = target.c.remove(request)
        } finally {
            lock.g(null)
        }
        // This second call runs outside the guarded section. Its resume point is label 2, which
        // only returns z07.a.
        if (!removed) {
            fileList1 = null
            fileList2 = null
            pushCount = null
            label = 2
            if (owner.b(this) === suspended) return suspended
        }
        return z07.a
    }

    /**
     * Case 16: within the tracker.c Mutex section, a successful removal of item from tracker.f
     * adds 1.0 to tracker.d, e.g. 2.0 becomes 3.0. A failed removal changes nothing.
     */
    private fun flushPendingCounts(o: Any?): Any? {
        val tracker: c95
        val item: a95
        val lock: vv3
        when (label) {
            0 -> {
                c63.Y(o)
                tracker = sourceMediaId as c95
                lock = tracker.c
                item = bitmap as a95
                fileList1 = lock
                fileList2 = tracker
                pushCount = item
                label = 1
                val suspended = bu0.COROUTINE_SUSPENDED
                if (lock.e(this) === suspended) return suspended
            }
            1 -> {
                item = pushCount as a95
                tracker = fileList2 as c95
                lock = fileList1 as vv3
                c63.Y(o)
            }
            else -> {
                vs1.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val unit = z07.a
        try {
            if (tracker.f.remove(item)) {
                tracker.d += 1.0
                // f0 is called on the old tracker.g before cr.g() replaces it, so each value held
                // in g receives at most one f0 call from this method.
                tracker.g.f0(unit)
                tracker.g = cr.g()
            }
        } finally {
            lock.g(null)
        }
        return unit
    }

    /**
     * Case 17: builds an ia5 from source (passed twice), the d.a of the ga5, 0, the m26 and eo2
     * inputs, and a flag that is true when bitmap is non-null. request.b(this) is returned
     * directly, suspended marker included.
     */
    private fun runInlineRequest(o: Any?): Any? {
        when (label) {
            0 -> {
                c63.Y(o)
                val source = fileList1 as eq2
                val request = ia5(
                    source,
                    (fileList2 as ga5).d.a,
                    0,
                    source,
                    pushCount as m26?,
                    sourceMediaId as eo2?,
                    (bitmap as vp2?) != null,
                )
                label = 1
                return request.b(this)
            }
            1 -> {
                c63.Y(o)
                return o
            }
            else -> {
                vs1.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Case 18: serialises folders with store.json and store.serializer and writes them through
     * storage.C. Any failure while building or starting the write, and any failure delivered on
     * resume, is dropped, and the body returns z07.a.
     */
    private fun saveRecentFolders(o: Any?): Any? {
        when (label) {
            0 -> {
                c63.Y(o)
                val storage = fileList2 as kw1
                val store = pushCount as RecentFoldersStore
                val accountId = sourceMediaId as String?
                val folders = bitmap as ArrayList<*>?
                val written: Any?
                try {
                    // The account id passes through FILE_NAME_UNSAFE.f with "_" and sits between
                    // the fixed prefix and ".json". restoreRecentFolders builds the same name, so
                    // both must change together.
                    val fileName = "recent-folders-" + RecentFoldersStore.FILE_NAME_UNSAFE.f(accountId, "_") + ".json"
                    val content = store.json.c(store.serializer, folders)
                    fileList1 = null
                    label = 1
                    written = storage.C(fileName, content, this)
                } catch (e: Throwable) {
                    return z07.a
                }
                val suspended = bu0.COROUTINE_SUSPENDED
                if (written === suspended) return suspended
            }
            1 -> {
                try {
                    c63.Y(o)
                } catch (e: Throwable) {
                }
            }
            else -> {
                vs1.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return z07.a
    }

    /**
     * Case 19: reads the file written by saveRecentFolders, decodes it with the same json and
     * serializer, and converts each RecentFolder to an lq4 of id and name. The result is merged
     * into store.folders, after which store.persist runs.
     */
    private fun restoreRecentFolders(o: Any?): Any? {
        val accountId = sourceMediaId as String?
        val store = pushCount as RecentFoldersStore
        if (label != 0 && label != 1) {
            vs1.s("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        var loaded: Any?
        var result = o
        // Only label 0 passes o to c63.Y here; label 1 does it inside the try, so a failure
        // delivered on resume becomes an rg5 like a read failure.
        if (label == 0) c63.Y(o)
        try {
            val owner: RecentFoldersStore
            if (label == 0) {
                val storage = bitmap as kw1
                val fileName = "recent-folders-" + RecentFoldersStore.FILE_NAME_UNSAFE.f(accountId, "_") + ".json"
                fileList2 = null
                fileList1 = store
                label = 1
                result = storage.w(fileName, this)
                val suspended = bu0.COROUTINE_SUSPENDED
                if (result === suspended) return suspended
                owner = store
            } else {
                owner = fileList1 as RecentFoldersStore
                c63.Y(o)
            }
            val text = result as String?
            loaded = if (text != null) owner.json.b(owner.serializer, text) as List<*>? else null
        } catch (e: Throwable) {
            // Read or decode failures become an rg5, which is then treated as no data, so the
            // merge still runs with gq1.h.
            loaded = rg5(e)
        }
        var folders = (if (loaded !is rg5) loaded else null) as List<*>?
        val unit = z07.a
        // the active account changed while loading
        if (store.accountId != accountId) {
            return unit
        }
        if (folders == null) {
            folders = gq1.h
        }
        // Keeps the nesting and order: [[a, b], [c]] becomes [[lq4 of a, lq4 of b], [lq4 of c]].
        val mapped = ArrayList<Any?>(mk0.q0(folders, 10))
        val iterator = folders.iterator()
        while (iterator.hasNext()) {
            val group = iterator.next() as List<*>
            val converted = ArrayList<Any?>(mk0.q0(group, 10))
            for (entry in group) {
                val folder = entry as RecentFolder
                converted.add(lq4(folder.id, folder.name))
            }
            mapped.add(converted)
        }
        val state = store.folders
        var value: Any?
        do {
            value = state.getValue()
        } while (!state.i(value, RecentFoldersStore.merge(value as List<*>?, mapped)))
        // persist runs after every merge, including one made from gq1.h, but not after the early
        // return for a changed account.
        store.persist()
        return unit
    }

    /**
     * Case 20: registers a job in the tb5 under its c lock, adds an observer through w56 and runs
     * the ry4 body through wb0.u. finish undoes these steps on every exit after the observer
     * exists.
     */
    private fun runRecomposerSession(o: Any?): Any? {
        val suspended = bu0.COROUTINE_SUSPENDED

        // Calls a() on the registration and clears recomposer.d only if it still holds this job.
        // It then applies c(errorState) to tb5.z, looping until the value is unchanged or i
        // accepts the new one.
        fun finish(registration: w4, job: u13) {
            registration.a()
            val recomposer = pushCount as tb5
            synchronized(recomposer.c) {
                if (recomposer.d === job) {
                    recomposer.d = null
                }
                if (recomposer.C() != null) {
                    yo0.a("called outside of runRecomposeAndApplyChanges")
                }
            }
            val errorState = (pushCount as tb5).y
            var current: hd4
            var next: hd4
            do {
                current = tb5.z.getValue() as hd4
                next = current.c(errorState)
            } while (current !== next && !tb5.z.i(current, next))
        }

        val job: u13
        val registration: w4
        when (label) {
            0 -> {
                c63.Y(o)
                job = kr.x((fileList2 as au0).d())
                val recomposer = pushCount as tb5
                // Setup fails fast: a stored error e is rethrown, and a state at or below
                // ShuttingDown or an already set d throws IllegalStateException. Because d is
                // checked and set under c, two sessions never both set it.
                synchronized(recomposer.c) {
                    val error = recomposer.e
                    if (error != null) {
                        throw error
                    }
                    if ((recomposer.u.getValue() as rb5).compareTo(rb5.ShuttingDown) <= 0) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.d != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.d = job
                    if (recomposer.C() != null) {
                        yo0.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val observer = ny1(20, pushCount as tb5)
                w56.b(w56.a)
                synchronized(w56.c) {
                    // w56.h is replaced under w56.c with the list from lk0.X0 that includes the
                    // new observer, and the w4 built next holds that observer.
                    w56.h = lk0.X0(w56.h, observer)
                }
                registration = w4(observer)
                val errorState = (pushCount as tb5).y
                var current: hd4
                var next: hd4
                do {
                    current = tb5.z.getValue() as hd4
                    // b(errorState) here pairs with c(errorState) in finish. The loop stops when
                    // the value is unchanged or i accepts it.
                    next = current.b(errorState)
                } while (current !== next && !tb5.z.i(current, next))
                try {
                    val owner = pushCount as tb5
                    val compositions = synchronized(owner.c) { owner.H() }
                    val size = compositions.size
                    for (i in 0 until size) {
                        // Before the body starts, every nb5 slot in each composition's m.j has its
                        // a member receive d(holder, null). Slots of other types are skipped.
                        for (slot in (compositions.get(i) as hp0).m.j) {
                            val holder = if (slot is nb5) slot else null
                            if (holder != null) {
                                holder.a?.d(holder, null)
                            }
                        }
                    }
                    val body = ry4(sourceMediaId as sb5?, bitmap as wg?, null, 6)
                    // job and registration are saved so that both the label 1 resume and its
                    // failure path can call finish.
                    fileList2 = job
                    fileList1 = registration
                    label = 1
                    if (wb0.u(body, this) === suspended) return suspended
                } catch (e: Throwable) {
                    finish(registration, job)
                    throw e
                }
            }
            1 -> {
                registration = fileList1 as w4
                job = fileList2 as u13
                try {
                    c63.Y(o)
                } catch (e: Throwable) {
                    finish(registration, job)
                    throw e
                }
            }
            else -> {
                vs1.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        finish(registration, job)
        return z07.a
    }

    /**
     * Case 21: suspends until an ie5 observer, added to the lifecycle with ON_START and ON_STOP,
     * the scope, a fresh Mutex and the block, resumes the oa0 continuation. cleanup then calls
     * h(null) on any job in jobRef and passes the observer to lifecycle.f.
     */
    private fun observeLifecycleStart(o: Any?): Any? {
        val lifecycle = pushCount as tc3
        val unit = z07.a
        val observerRef: hc5
        val jobRef: hc5

        fun cleanup(jobs: hc5, observers: hc5) {
            (jobs.h as u13?)?.h(null)
            val observer = observers.h as oc3?
            if (observer != null) {
                lifecycle.f(observer)
            }
        }

        when (label) {
            0 -> {
                c63.Y(o)
                // A DESTROYED lifecycle ends the body at once without adding an observer.
                if (lifecycle.h == kc3.DESTROYED) {
                    return unit
                }
                jobRef = hc5()
                observerRef = hc5()
                try {
                    val scope = sourceMediaId as au0?
                    val block = bitmap as bd2?
                    fileList1 = jobRef
                    fileList2 = observerRef
                    label = 1
                    // The oa0 wraps this through hs.N, and w() is called on it before the observer
                    // that receives it is created.
                    val continuation = oa0(1, hs.N(this))
                    continuation.w()
                    val observer = ie5(jc3.ON_START, jobRef, scope, jc3.ON_STOP, continuation, vv3(), block)
                    // observerRef is filled before lifecycle.a, so cleanup can still reach the
                    // observer if adding it throws.
                    observerRef.h = observer
                    lifecycle.a(observer)
                    val result = continuation.t()
                    val suspended = bu0.COROUTINE_SUSPENDED
                    if (result === suspended) return suspended
                } catch (e: Throwable) {
                    cleanup(jobRef, observerRef)
                    throw e
                }
            }
            1 -> {
                observerRef = fileList2 as hc5
                jobRef = fileList1 as hc5
                try {
                    c63.Y(o)
                } catch (e: Throwable) {
                    cleanup(jobRef, observerRef)
                    throw e
                }
            }
            else -> {
                vs1.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // cleanup runs once after a normal resumption, and on every failure path before that.
        cleanup(jobRef, observerRef)
        return unit
    }

    /**
     * Case 22: moves the dp5 state towards target. It first resets the transition on a mismatch,
     * then reads the settled value k inside the state.r Mutex section and waits or animates as
     * needed. The final steps store target through C, set progress to 0 and call transition.j()
     * and S.
     */
    private fun collectStableState(o: Any?): Any? {
        val transition = bitmap as kw6
        val target = sourceMediaId
        val state = pushCount as dp5
        val unit = z07.a
        val suspended = bu0.COROUTINE_SUSPENDED
        // 1: wait for the seek to settle, 2: animate towards the target, 3: finish
        var stage: Int
        when (label) {
            0, 1 -> {
                val owner: dp5
                val lock: vv3
                if (label == 0) {
                    c63.Y(o)
                    val current = state.i.getValue()
                    // The transition is reset only when target differs from state.i: L, Q(0.0f),
                    // r(target), o(0L) and C(current) run, then state.i takes target.
                    if (target != current) {
                        state.L()
                        state.Q(0.0f)
                        transition.r(target)
                        transition.o(0L)
                        state.C(current)
                        state.i.setValue(target)
                    }
                    lock = state.r
                    fileList1 = lock
                    fileList2 = state
                    label = 1
                    if (lock.e(this) === suspended) return suspended
                    owner = state
                } else {
                    owner = fileList2 as dp5
                    lock = fileList1 as vv3
                    c63.Y(o)
                }
                val settled: Any?
                try {
                    settled = owner.k
                } finally {
                    lock.g(null)
                }
                // When the settled value already equals target, stage 1 is skipped and the body
                // goes straight to animating.
                if (target == settled) {
                    stage = 2
                } else {
                    fileList1 = null
                    fileList2 = null
                    label = 2
                    var result: Any?
                    if (state.t == Long.MIN_VALUE) {
                        result = x53.m(g()).a(state.w, this)
                        if (result !== suspended) {
                            result = unit
                        }
                    } else {
                        result = state.J(this)
                        if (result !== suspended) {
                            result = unit
                        }
                    }
                    if (result === suspended) return suspended
                    stage = 1
                }
            }
            // Labels 2, 3 and 4 each resume just after the call that set them and carry on with
            // the following stage.
            2 -> {
                c63.Y(o)
                stage = 1
            }
            3 -> {
                c63.Y(o)
                stage = 2
            }
            4 -> {
                c63.Y(o)
                stage = 3
            }
            5 -> {
                c63.Y(o)
                return unit
            }
            else -> {
                vs1.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (stage == 1) {
            label = 3
            if (state.T(this) === suspended) return suspended
            stage = 2
        }
        if (stage == 2) {
            val current = state.j
            val progress = state.p
            // If j already holds target, the body returns without the final steps.
            if (current.getValue() == target) {
                return unit
            }
            // A new animation is prepared only when progress is below 1 and there is either no
            // animation or one whose b is still set.
            if (progress.g() < 1.0f) {
                var animation = state.v
                if (animation == null || animation.b != null) {
                    val spec = animation?.b
                    var velocity = dp5.z
                    if (animation != null && spec != null) {
                        velocity = spec.o(animation.a, animation.e, dp5.A, animation.f ?: velocity) as nj
                    } else if (animation != null && animation.a != 0L) {
                        val duration = animation.g
                        // A duration of Long.MIN_VALUE uses state.m instead. Example: 300_000_000
                        // gives 0.3 and a velocity of nj(1/0.3), about 3.33, while a result of 0
                        // or less keeps dp5.z.
                        val seconds = (if (duration == Long.MIN_VALUE) state.m else duration) / 1E09f
                        if (!(seconds <= 0.0f)) {
                            velocity = nj(1.0f / seconds)
                        }
                    }
                    if (animation == null) {
                        animation = wo5()
                    }
                    val start = animation.e
                    animation.b = null
                    animation.c = false
                    animation.d = progress.g()
                    start.e(progress.g(), 0)
                    animation.g = state.m
                    val durationNanos = animation.g
                    animation.a = 0L
                    animation.f = velocity
                    // h receives the remaining share of the duration, e.g. progress 0.25 and g =
                    // 400_000_000 give wp.D0(300_000_000.0).
                    animation.h = wp.D0((1.0 - progress.g()) * durationNanos)
                    state.v = animation
                }
            }
            fileList1 = null
            fileList2 = null
            label = 4
            if (state.N(this) === suspended) return suspended
        }
        // Reached after stage 2 unless j already equals target. A suspension in S resumes at label
        // 5, which only returns.
        state.C(target)
        state.Q(0.0f)
        transition.j()
        label = 5
        return if (state.S(this) !== suspended) unit else suspended
    }

    /**
     * Case 23: emits observer.x(channel, block) to the collector once. After each channel.r wakeup
     * it recomputes the value and emits only when it differs from the last one emitted. It never
     * returns normally, and on any exception it calls A(channel) and i() on the mo0 in observer.h
     * and then sets h to null.
     */
    private fun drainSharedFlow(o: Any?): Any? {
        val block = bitmap as mc2
        val suspended = bu0.COROUTINE_SUSPENDED
        val channel: fc0
        val observer: kw1
        val collector: k42
        var last: Any? = null
        when (label) {
            0 -> {
                c63.Y(o)
                collector = sourceMediaId as k42
                observer = kw1()
                observer.h = d26()
                channel = yp.f(1, 6, null)
            }
            // Labels 1 to 3 restore collector, observer, channel and the last emitted value from
            // the slots saved before each suspension.
            1, 2, 3 -> {
                last = pushCount
                channel = fileList2 as fc0
                observer = fileList1 as kw1
                collector = sourceMediaId as k42
            }
            else -> {
                vs1.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            val awaitFirst: Boolean
            when (label) {
                0 -> {
                    last = observer.x(channel, block)
                    sourceMediaId = collector
                    fileList1 = observer
                    fileList2 = channel
                    pushCount = last
                    label = 1
                    if (collector.q(last, this) === suspended) return suspended
                    awaitFirst = true
                }
                2 -> {
                    c63.Y(o)
                    awaitFirst = false
                }
                else -> {
                    c63.Y(o)
                    awaitFirst = true
                }
            }
            // awaitFirst is false only at label 2, whose resume means channel.r has just
            // completed, so the loop recomputes without calling r first.
            if (awaitFirst) {
                sourceMediaId = collector
                fileList1 = observer
                fileList2 = channel
                pushCount = last
                label = 2
                if (channel.r(this) === suspended) return suspended
            }
            do {
                val value = observer.x(channel, block)
                // With a first value A and later values A and then B, the collector receives only
                // A and B.
                if (value != last) {
                    sourceMediaId = collector
                    fileList1 = observer
                    fileList2 = channel
                    pushCount = value
                    label = 3
                    if (collector.q(value, this) === suspended) return suspended
                    last = value
                }
                sourceMediaId = collector
                fileList1 = observer
                fileList2 = channel
                pushCount = last
                label = 2
            } while (channel.r(this) !== suspended)
            return suspended
        } catch (e: Throwable) {
            (observer.h as mo0?)?.A(channel)
            val manager = observer.h as mo0?
            if (manager == null) {
                v15.b("Called dispose on a manager that has been disposed of")
            }
            manager!!.i()
            observer.h = null
            throw e
        }
    }

    /**
     * Case 24: follows the same flow as the final branch of y, but reads fallback from state.e and
     * builds the m8 collector with 11.
     */
    private fun refreshCachedMap(o: Any?): Any? {
        val loader = bitmap as u76
        val state = loader.c
        val key = sourceMediaId as String?
        val unit = z07.a
        val suspended = bu0.COROUTINE_SUSPENDED
        val target: hc5
        val holder: hc5
        val fallback: Map<*, *>?
        val outcome: Any?
        when (label) {
            0 -> {
                c63.Y(o)
                if (key == null) {
                    return unit
                }
                fallback = state.e.h.getValue() as Map<*, *>?
                target = hc5()
                sourceMediaId = key
                fileList1 = fallback
                fileList2 = target
                pushCount = target
                label = 1
                val loaded = loader.b(key, this)
                if (loaded === suspended) return suspended
                outcome = loaded
                holder = target
            }
            1 -> {
                target = pushCount as hc5
                holder = fileList2 as hc5
                fallback = fileList1 as Map<*, *>?
                c63.Y(o)
                outcome = (o as sg5).h
            }
            2 -> {
                c63.Y(o)
                return unit
            }
            else -> {
                vs1.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The condition is written the other way round but selects the same way: success stores
        // outcome and failure stores fallback.
        target.h = if (sg5.a(outcome) != null) fallback else outcome
        val flow = zp.C(state.e)
        val collector = m8(holder, loader, key, 11)
        sourceMediaId = null
        fileList1 = null
        fileList2 = null
        pushCount = null
        label = 2
        if ((flow as cw0).a(collector, this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Case 25: builds an m71 from the scope and the cd2, xc2 and x25 inputs and passes it with the
     * z05 context to xp.w. Once that completes, directly or at label 1, the body returns z07.a.
     */
    private fun launchMediaTask(o: Any?): Any? {
        when (label) {
            0 -> {
                c63.Y(o)
                val scope = fileList1 as au0?
                val context = fileList2 as z05?
                val task = m71(scope, pushCount as cd2?, sourceMediaId as xc2?, bitmap as x25?, null, 3)
                label = 1
                val suspended = bu0.COROUTINE_SUSPENDED
                if (xp.w(context, task, this) === suspended) return suspended
            }
            1 -> c63.Y(o)
            else -> {
                vs1.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return z07.a
    }

    /**
     * Case 26: lists under ReferenceResources.FOLDER_ID with 50 and the parent for the required
     * account, then stores the items in the resource cache under account.id. An empty parentId
     * also sets rootListing. The page, or an rg5 failure, is returned wrapped in sg5.
     */
    private fun loadReferenceResource(o: Any?): Any? {
        if (label != 0 && label != 1) {
            vs1.s("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val source: ReferenceResources
        val parentId: String
        if (label == 0) {
            c63.Y(o)
            source = sourceMediaId as ReferenceResources
            parentId = bitmap as String
        } else {
            parentId = pushCount as String
            source = fileList1 as ReferenceResources
        }
        var outcome: Any?
        try {
            val account: Account
            val result: Any?
            if (label == 0) {
                account = source.requireAccount()
                // An empty parentId is passed as null, e.g. "" becomes null while "abc" stays
                // "abc".
                val parent = if (parentId.length == 0) null else parentId
                fileList1 = source
                pushCount = parentId
                fileList2 = account
                label = 1
                result = cg7.p(account, ReferenceResources.FOLDER_ID, 50, parent, "reference_resource", this)
                val suspended = bu0.COROUTINE_SUSPENDED
                if (result === suspended) return suspended
            } else {
                account = fileList2 as Account
                c63.Y(o)
                result = o
            }
            val page = result as ResourcePage
            (source.services.resourceCache as ResourceCache).put(account.id, null, page.items)
            if (parentId.length == 0) {
                source.rootListing = ba4(account.id, page.items)
            }
            outcome = page
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            outcome = rg5(e)
        }
        return sg5(outcome)
    }

    /**
     * Case 27: scrolls by the position in latest, then repeatedly waits for the next event from
     * controller.f, feeds its position and time into the two fa7 trackers and scrolls again. A
     * pending event from js6.e is folded in as well. It returns z07.a once the latest hs6 has c
     * set.
     */
    private fun animateScrollLoop(o: Any?): Any? {
        val scrollState = sourceMediaId as eo5
        val latest = bitmap as hc5
        val controller = pushCount as js6
        val scope: co5
        val holder: hc5
        var event: Any?
        var suspended: Any?
        when (label) {
            0 -> {
                c63.Y(o)
                scope = fileList2 as co5
                val delta = scrollState.j(scrollState.f((latest.h as hs6).a))
                val scrollable = controller.a
                // Scrolls once from the current position before waiting for any event.
                scrollable.h(scrollable.f(scope.a(1, scrollable.i(scrollable.e(delta)))))
                if ((latest.h as hs6).c) {
                    return z07.a
                }
                val events = controller.f
                fileList2 = scope
                fileList1 = latest
                label = 1
                event = wb0.u(wo2(events, null, 21), this)
                suspended = bu0.COROUTINE_SUSPENDED
                if (event === suspended) return suspended
                holder = latest
            }
            1 -> {
                holder = fileList1 as hc5
                scope = fileList2 as co5
                c63.Y(o)
                event = o
            }
            else -> {
                vs1.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        var target = holder
        while (true) {
            target.h = event
            val current = latest.h as hs6
            val tracker = controller.e
            val time = current.b
            val position = current.a
            (tracker.i as fa7).a(Float.fromBits((position shr 32).toInt()), time)
            (tracker.j as fa7).a(Float.fromBits((position and 0xffffffffL).toInt()), time)
            val pending = js6.e(controller.f)
            if (pending != null) {
                val pendingTracker = controller.e
                val pendingTime = pending.b
                val pendingPosition = pending.a
                (pendingTracker.i as fa7).a(Float.fromBits((pendingPosition shr 32).toInt()), pendingTime)
                (pendingTracker.j as fa7).a(Float.fromBits((pendingPosition and 0xffffffffL).toInt()), pendingTime)
                // latest.h becomes the value a(pending) returns for the current hs6, so the
                // following scroll uses it.
                latest.h = (latest.h as hs6).a(pending)
            }
            val delta = scrollState.j(scrollState.f((latest.h as hs6).a))
            val scrollable = controller.a
            scrollable.h(scrollable.f(scope.a(1, scrollable.i(scrollable.e(delta)))))
            if ((latest.h as hs6).c) {
                return z07.a
            }
            val events = controller.f
            fileList2 = scope
            fileList1 = latest
            label = 1
            event = wb0.u(wo2(events, null, 21), this)
            suspended = bu0.COROUTINE_SUSPENDED
            // When the wait suspends, label 1 resumes with the event in o and re-enters this loop.
            if (event === suspended) {
                break
            }
            target = latest
        }
        return suspended
    }

    /**
     * Case 28: inside the client.j rs5 section, runs a qx5 call through k57.C with 2500L and
     * returns its String result. c() on the semaphore is called exactly once on every
     * non-suspending exit, including a failed cast.
     */
    private fun retryWithDelay(o: Any?): Any? {
        val suspended = bu0.COROUTINE_SUSPENDED
        val semaphore: rs5
        val result: Any?
        when (label) {
            0, 1 -> {
                val client: ws
                val request: cz1?
                if (label == 0) {
                    c63.Y(o)
                    client = pushCount as ws
                    semaphore = client.j as rs5
                    request = bitmap as cz1?
                    fileList1 = semaphore
                    fileList2 = client
                    sourceMediaId = request
                    label = 1
                    if (semaphore.a(this) === suspended) return suspended
                } else {
                    request = sourceMediaId as cz1?
                    client = fileList2 as ws
                    semaphore = fileList1 as rs5
                    c63.Y(o)
                }
                try {
                    val call = qx5(client, request, null, 24)
                    fileList1 = semaphore
                    // Only the semaphore is kept across k57.C; the client and request slots are
                    // cleared.
                    fileList2 = null
                    sourceMediaId = null
                    label = 2
                    result = k57.C(2500L, call, this)
                    if (result === suspended) return suspended
                } catch (e: Throwable) {
                    semaphore.c()
                    throw e
                }
            }
            2 -> {
                semaphore = fileList1 as rs5
                try {
                    c63.Y(o)
                } catch (e: Throwable) {
                    semaphore.c()
                    throw e
                }
                result = o
            }
            else -> {
                vs1.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val text = try {
            // A result that is not a String or null makes this cast throw, and c() still runs
            // before the rethrow.
            result as String?
        } catch (e: Throwable) {
            semaphore.c()
            throw e
        }
        semaphore.c()
        return text
    }
}

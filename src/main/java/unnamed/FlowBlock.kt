/*
 * Runs many unrelated suspend blocks through one resumable state machine, with variant choosing
 * which block a given instance runs. A constructor stores the block's inputs in the slot fields
 * and captured, w copies those inputs into a fresh instance bound to a new continuation, and y
 * runs the chosen block. Each block sets label before a suspending call and returns the suspension
 * marker when that call suspends. On resumption y re-enters the same branch, reloads its locals
 * from the slots and continues past that call. The blocks range from an update download checked
 * with SHA-256 to batched file deletion, and several of them hold a lock or permit that they hand
 * back on each exit after taking it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as au0
import android.content.ContentResolver
import kotlin.Pair as ba4
import android.net.Uri
import dev.evvorio.PikoApplication
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex as vv3
import kotlinx.coroutines.Job as u13

/**
 * Coroutine body shared by several suspend blocks; [variant] selects the block that runs.
 * Captured values and values kept across suspension points live in the slot fields.
 */
class FlowBlock : wf6, bd2 {
    /**
     * Resume point of the running block: 0 means first entry, and before each suspending call a
     * branch sets it to the number of that call so the next y lands just after it; a label that
     * the branch does not expect goes to Errors.illegalState with RESUME_ERROR.
     */
    @JvmField var label: Int = 0
    /**
     * Chooses the block in both w and y; w gives the copy the same number for 0 through 24 and 25
     * for anything else, and y sends 25 and any other unmatched number to its final branch.
     */
    @JvmField val variant: Int
    /**
     * slot0 to slot4 hold the block's inputs placed by the constructors and also the locals a
     * block needs after a suspension, so the meaning of a slot depends on variant and label; for
     * example, variant 6 reads its inputs from slot3, slot4 and captured, then moves the permits,
     * key and source into slot0 to slot2 before it suspends.
     */
    @JvmField var slot0: Any? = null
    @JvmField var slot1: Any? = null
    @JvmField var slot2: Any? = null
    @JvmField var slot3: Any? = null
    @JvmField var slot4: Any? = null
    /**
     * Input that is set once at construction; unlike the slots it is a val, so no branch reuses it
     * to hold suspension state.
     */
    @JvmField val captured: Any?

    constructor(
        items: Set<*>,
        listState: ListScrollState,
        idle: cv3,
        itemsState: cv3,
        keyState: cv3,
        indexState: cv3,
        qs: qs0?,
    ) : super(2, qs) {
        // Variant 3 scrolls a list to a selected position; the idle flag sits in slot4 so that
        // every path after the branch clears it can set it back to true.
        variant = 3
        slot0 = items
        slot1 = listState
        slot4 = idle
        captured = itemsState
        slot2 = keyState
        slot3 = indexState
    }

    /**
     * Builds variant 10, the search block: drive and query feed the search, results receives the
     * raw items first, and the application's settings are used when the list for state is
     * annotated.
     */
    constructor(
        drive: DriveRepository,
        query: String,
        state: SearchState,
        application: PikoApplication,
        results: cv3,
        qs: qs0?,
    ) : super(2, qs) {
        // slot0 stays empty here because the search branch uses it to keep state across the
        // annotate call.
        variant = 10
        slot1 = drive
        slot2 = query
        slot3 = state
        captured = application
        slot4 = results
    }

    /**
     * Builds variant 11, handled by checkConnection; the token state is read only when the test
     * starts, status receives the message pair, and busy is set to null on each exit that is not a
     * suspension.
     */
    constructor(
        client: ServerClient,
        url: String,
        token: cv3,
        status: cv3,
        busy: cv3,
        qs: qs0?,
    ) : super(2, qs) {
        variant = 11
        slot0 = client
        slot1 = url
        captured = token
        slot2 = status
        slot3 = busy
    }

    /**
     * Two-input constructor that w uses for variants 1, 2, 7, 12, 18, 19, 23 and 25; the inputs go
     * to slot4 and captured, which leaves slot0 to slot3 free for suspension state.
     */
    constructor(first: Any?, second: Any?, qs: qs0?, variant: Int) : super(2, qs) {
        this.variant = variant
        slot4 = first
        captured = second
    }

    /**
     * Three-input constructor that w uses for variants 6, 9, 14, 16 and 22; the inputs go to
     * slot3, slot4 and captured.
     */
    constructor(first: Any?, second: Any?, third: Any?, qs: qs0?, variant: Int) : super(2, qs) {
        this.variant = variant
        slot3 = first
        slot4 = second
        captured = third
    }

    /**
     * Four-input constructor that w uses for variants 0, 13, 20 and 21; slot0 and slot1 stay free,
     * and for 0, 13, 20 and 21 w then stores its argument in slot1.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, qs: qs0?, variant: Int) : super(2, qs) {
        this.variant = variant
        slot2 = first
        slot3 = second
        slot4 = third
        captured = fourth
    }

    /**
     * Five-input constructor that w uses for variants 15 and 24; it skips slot1, which w fills
     * with its argument for both of them.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        qs: qs0?,
        variant: Int,
    ) : super(2, qs) {
        this.variant = variant
        slot0 = first
        slot2 = second
        slot3 = third
        slot4 = fourth
        captured = fifth
    }

    /**
     * Six-input constructor that w uses for variants 5 and 17, filling every slot and captured, so
     * those blocks take no argument from w.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        qs: qs0?,
        variant: Int,
    ) : super(2, qs) {
        this.variant = variant
        slot0 = first
        slot1 = second
        slot2 = third
        slot3 = fourth
        slot4 = fifth
        captured = sixth
    }

    /**
     * Builds variant 8, which looks up a file and pairs the result with key; key starts in slot1
     * and is copied into slot0 before the lookup suspends, because label 1 reads it from there.
     */
    constructor(
        key: String,
        model: CloudViewModel,
        path: String,
        folder: FolderInfo,
        file: CloudFile,
        qs: qs0?,
    ) : super(2, qs) {
        variant = 8
        slot1 = key
        slot2 = model
        slot3 = path
        slot4 = folder
        captured = file
    }

    /**
     * Builds variant 4, which collects vault state changes; slot1 is left empty for the scope that
     * w stores there.
     */
    constructor(
        archives: ArchiveList,
        vault: VaultManager,
        dialogState: cv3,
        host: MessageHost,
        pendingState: cv3,
        qs: qs0?,
    ) : super(2, qs) {
        variant = 4
        slot0 = archives
        slot2 = vault
        slot4 = dialogState
        slot3 = host
        captured = pendingState
    }

    /**
     * Starts a block for receiver: w builds a fresh instance on the given continuation, and y then
     * runs that instance from label 0 with z07.a as its first result.
     */
    override fun h(receiver: Any?, continuation: Any?): Any? {
        return (w(continuation as qs0?, receiver) as FlowBlock).y(z07.a)
    }

    /**
     * Copies this instance's inputs into a new one bound to qs, so each start gets its own label
     * and slots. For variants 0, 4, 7, 13 to 15, 18 to 21 and 24 the argument o goes to slot1, and
     * for 2 and 12 to slot3. There the y branch reads it as its scope, session, response or
     * starting value.
     */
    override fun w(qs: qs0?, o: Any?): qs0 {
        return when (variant) {
            0 -> FlowBlock(slot2, slot3, slot4, captured, qs, 0).also { it.slot1 = o }
            1 -> FlowBlock(slot4, captured, qs, 1)
            2 -> FlowBlock(slot4, captured, qs, 2).also { it.slot3 = o }
            3 -> FlowBlock(
                slot0 as Set<*>,
                slot1 as ListScrollState,
                slot4 as cv3,
                captured as cv3,
                slot2 as cv3,
                slot3 as cv3,
                qs,
            )
            4 -> FlowBlock(
                slot0 as ArchiveList,
                slot2 as VaultManager,
                slot4 as cv3,
                slot3 as MessageHost,
                captured as cv3,
                qs,
            ).also { it.slot1 = o }
            5 -> FlowBlock(slot0, slot1, slot2, slot3, slot4, captured, qs, 5)
            6 -> FlowBlock(slot3, slot4, captured, qs, 6)
            7 -> FlowBlock(slot4, captured, qs, 7).also { it.slot1 = o }
            8 -> FlowBlock(
                slot1 as String,
                slot2 as CloudViewModel,
                slot3 as String,
                slot4 as FolderInfo,
                captured as CloudFile,
                qs,
            )
            9 -> FlowBlock(slot3, slot4, captured, qs, 9)
            10 -> FlowBlock(
                slot1 as DriveRepository,
                slot2 as String,
                slot3 as SearchState,
                captured as PikoApplication,
                slot4 as cv3,
                qs,
            )
            11 -> FlowBlock(slot0 as ServerClient, slot1 as String, captured as cv3, slot2 as cv3, slot3 as cv3, qs)
            12 -> FlowBlock(slot4, captured, qs, 12).also { it.slot3 = o }
            13 -> FlowBlock(slot2, slot3, slot4, captured, qs, 13).also { it.slot1 = o }
            14 -> FlowBlock(slot3, slot4, captured, qs, 14).also { it.slot1 = o }
            15 -> FlowBlock(slot0, slot2, slot3, slot4, captured, qs, 15).also { it.slot1 = o }
            16 -> FlowBlock(slot3, slot4, captured, qs, 16)
            17 -> FlowBlock(slot0, slot1, slot2, slot3, slot4, captured, qs, 17)
            18 -> FlowBlock(slot4, captured, qs, 18).also { it.slot1 = o }
            19 -> FlowBlock(slot4, captured, qs, 19).also { it.slot1 = o }
            20 -> FlowBlock(slot2, slot3, slot4, captured, qs, 20).also { it.slot1 = o }
            21 -> FlowBlock(slot2, slot3, slot4, captured, qs, 21).also { it.slot1 = o }
            22 -> FlowBlock(slot3, slot4, captured, qs, 22)
            23 -> FlowBlock(slot4, captured, qs, 23)
            24 -> FlowBlock(slot0, slot2, slot3, slot4, captured, qs, 24).also { it.slot1 = o }
            else -> FlowBlock(slot4, captured, qs, 25)
        }
    }

    /**
     * Runs one step of the selected block: at label 0 it checks the incoming result and runs until
     * the block finishes or a suspending call returns the marker. When resumed, result carries
     * that call's outcome, which Lang.throwOnFailure rethrows if it failed, before the block uses
     * it.
     */
    override fun y(result: Any?): Any? {
        val suspended = bu0.COROUTINE_SUSPENDED
        when (variant) {
            // Variant 0 drains channel through its iterator and, for each element, launches an
            // ItemHandlerBlock in scope with cr.l0. The item is sc0.a(channel.p()) when that is
            // non-null and the received element otherwise. The loop never waits for a handler, so
            // handlers can overlap, and the block returns once the iterator answers false.
            0 -> {
                val channel = slot2 as fc0
                val iterator: i60
                val scope: au0
                var hasNext: Any? = null
                var checking: Boolean
                // Label 1 means iterator.a suspended; its result is the has-next answer, so the
                // loop restarts in checking mode with that value.
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    iterator = slot0 as i60
                    scope = slot1 as au0
                    Lang.throwOnFailure(result)
                    hasNext = result
                    checking = true
                } else {
                    Lang.throwOnFailure(result)
                    scope = slot1 as au0
                    iterator = channel.iterator()
                    checking = false
                }
                // checking alternates between asking the iterator for the next answer, which may
                // suspend, and acting on it; scope and iterator go into slot1 and slot0 right
                // before the only suspending call, because label 1 reloads them from there.
                while (true) {
                    if (checking) {
                        if (!(hasNext as Boolean)) break
                        val received = iterator.c()
                        val queued = sc0.a(channel.p())
                        val item = queued ?: received
                        cr.l0(
                            scope, null, null,
                            ItemHandlerBlock(item, slot3 as ItemHandler, slot4 as cv3, captured as cv3, null, 3),
                            3,
                        )
                        checking = false
                        continue
                    }
                    slot1 = scope
                    slot0 = iterator
                    label = 1
                    hasNext = iterator.a(this)
                    if (hasNext === suspended) return suspended
                    checking = true
                }
                return z07.a
            }
            // Variant 1 downloads the release asset into a fresh updates directory under the app
            // cache, feeding the stream and a SHA-256 MessageDigest to a ChunkWriter and reporting
            // progress through a ProgressCallback. It returns the file only when the formatted
            // digest equals the published one.
            1 -> {
                val manager = captured as UpdateManager
                val release = slot4 as ReleaseInfo
                val digest: MessageDigest
                val expected: String
                val stream: FileOutputStream
                val file: File
                if (label == 0) {
                    Lang.throwOnFailure(result)
                    val asset = release.asset
                    // A release without a published digest fails here, before the updates
                    // directory is touched or anything is downloaded.
                    expected = asset.digest ?: throw UpdateException("Release \u6ca1\u6709\u516c\u5e03\u6458\u8981")
                    val dir = File(manager.context.cacheDir, "updates")
                    // The directory is deleted and recreated on each run, so files left by an
                    // earlier run of this block are removed before the new one is written.
                    dir.deleteRecursively()
                    dir.mkdirs()
                    file = File(dir, asset.name)
                    digest = MessageDigest.getInstance("SHA-256")
                    stream = FileOutputStream(file)
                    // The expected digest, file, digest object and stream go into the slots before
                    // the download because the rest of the block may run in a later call of y. If
                    // the download call throws, fs.D gets the stream and the error before the
                    // error is rethrown.
                    val downloaded = try {
                        slot0 = expected
                        slot1 = file
                        slot2 = digest
                        slot3 = stream
                        label = 1
                        manager.downloader.download(
                            asset,
                            ChunkWriter(6, stream, digest),
                            ProgressCallback(6, manager, release),
                            this,
                        )
                    } catch (e: Throwable) {
                        fs.D(stream, e)
                        throw e
                    }
                    if (downloaded === suspended) return suspended
                } else {
                    // Label 1 resumes after the download suspended; a failed download is passed to
                    // fs.D with the stream before being rethrown, as on the first pass.
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    stream = slot3 as FileOutputStream
                    digest = slot2 as MessageDigest
                    file = slot1 as File
                    expected = slot0 as String
                    try {
                        Lang.throwOnFailure(result)
                    } catch (e: Throwable) {
                        fs.D(stream, e)
                        throw e
                    }
                }
                // fs.D gets the stream with no error once the download finished, and only after
                // that is the digest computed.
                fs.D(stream, null)
                val hash = wp.q0(digest.digest(), "", ByteFormatter(3), 30)
                // On a mismatch the file is deleted and the exception names the asset and both
                // values, for example "app.apk: ab12 != cd34", so a bad download never leaves a
                // file behind for the caller.
                if (hash != expected) {
                    file.delete()
                    throw UpdateException(release.asset.name + ": " + hash + " != " + expected)
                }
                return file
            }
            // Variant 2 threads a value through a list of wb3 steps. For each step the Boolean
            // from next.d decides whether c is applied. When it is, a u80 wrapper of the step is
            // added to cleanups and current is replaced by step.c(current). The last current is
            // returned once the list is exhausted.
            2 -> {
                val cleanups: MutableList<Any?>
                val iterator: Iterator<*>
                var current: Any?
                var migration: wb3? = null
                var shouldMigrate: Any? = null
                var checking: Boolean
                // Label 0 starts with slot3 as the value and slot4 as the list, 1 resumes with the
                // Boolean from d, and 2 resumes with the value produced by c.
                when (label) {
                    0 -> {
                        Lang.throwOnFailure(result)
                        current = slot3
                        iterator = (slot4 as List<*>).iterator()
                        @Suppress("UNCHECKED_CAST")
                        cleanups = captured as MutableList<Any?>
                        checking = false
                    }
                    // The step and the value before it come back from slot2 and slot1, which the
                    // loop wrote just before d suspended.
                    1 -> {
                        current = slot1
                        migration = slot2 as wb3
                        iterator = slot0 as Iterator<*>
                        @Suppress("UNCHECKED_CAST")
                        cleanups = slot3 as MutableList<Any?>
                        Lang.throwOnFailure(result)
                        shouldMigrate = result
                        checking = true
                    }
                    // Only the iterator and cleanups are restored here, because the value produced
                    // by c arrives as result and becomes current.
                    2 -> {
                        iterator = slot0 as Iterator<*>
                        @Suppress("UNCHECKED_CAST")
                        cleanups = slot3 as MutableList<Any?>
                        Lang.throwOnFailure(result)
                        current = result
                        checking = false
                    }
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                while (true) {
                    if (checking) {
                        if (shouldMigrate as Boolean) {
                            // The wrapper is added before c runs, so cleanups already holds it if
                            // c throws or suspends.
                            val step = migration!!
                            cleanups.add(u80(step, null, 1))
                            slot3 = cleanups
                            slot0 = iterator
                            // slot2 and slot1 are cleared before c suspends, because label 2 needs
                            // only the iterator and cleanups.
                            slot2 = null
                            slot1 = null
                            label = 2
                            current = step.c(current as su3, this)
                            if (current === suspended) return suspended
                        }
                        checking = false
                    } else {
                        // An empty list returns the starting value from slot3 unchanged; for
                        // example, with steps [s1, s2] where only s2 says yes, the result is
                        // s2.c(start).
                        if (!iterator.hasNext()) return current
                        val next = iterator.next() as wb3
                        migration = next
                        slot3 = cleanups
                        slot0 = iterator
                        slot2 = next
                        slot1 = current
                        label = 1
                        shouldMigrate = next.d(this)
                        if (shouldMigrate === suspended) return suspended
                        checking = true
                    }
                }
            }
            // Variant 3 observes a SelectionIndexSource built from the item, key and index states
            // and the selection. It waits for cr.S with an IndexFilterBlock to yield a position
            // and then scrolls the list to it. idle is false while this runs and is set back to
            // true on success and on any throwable, including cancellation.
            3 -> {
                val items = slot0 as Set<*>
                val idle = slot4 as cv3
                val index: Any?
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 resumes after scrollToIndex suspended; idle becomes true whether
                        // or not the scroll failed.
                        if (label == 2) {
                            try {
                                Lang.throwOnFailure(result)
                            } catch (e: Throwable) {
                                idle.value = true
                                throw e
                            }
                            idle.value = true
                            return z07.a
                        }
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    index = try {
                        Lang.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        idle.value = true
                        throw e
                    }
                } else {
                    Lang.throwOnFailure(result)
                    // An empty selection returns at once and leaves idle untouched, so no position
                    // is observed and nothing scrolls.
                    if (items.isEmpty()) return z07.a
                    idle.value = false
                    index = try {
                        val positions = FlowSupport.observe(
                            SelectionIndexSource(captured as cv3, slot2 as cv3, items, slot3 as cv3, 7),
                        )
                        label = 1
                        cr.S(positions, IndexFilterBlock(2, null, 0), this)
                    } catch (e: Throwable) {
                        idle.value = true
                        throw e
                    }
                    if (index === suspended) return suspended
                }
                // The position arrives as a Number and is narrowed to Int. Label 2 is set before
                // the scroll so a suspension resumes in the branch above.
                try {
                    val position = (index as Number).toInt()
                    label = 2
                    if (ListScrollState.scrollToIndex(slot1 as ListScrollState, position, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    idle.value = true
                    throw e
                }
                idle.value = true
                return z07.a
            }
            4 -> {
                // Variant 4 copies two facts into dc5 holders: whether archives has entries and
                // whether the vault is enabled. It then collects the observed vault states with a
                // VaultStateCollector that also gets the vault, the dialog and pending states, the
                // archives, the scope and the message host. The block ends only when that
                // collection returns.
                val vault = slot2 as VaultManager
                val archives = slot0 as ArchiveList
                val scope = slot1 as au0?
                if (label != 0) {
                    if (label == 1) {
                        Lang.throwOnFailure(result)
                        return z07.a
                    }
                    Errors.illegalState(RESUME_ERROR)
                    return null
                }
                Lang.throwOnFailure(result)
                val hasEntries = dc5()
                hasEntries.h = !archives.entries().isEmpty()
                val enabled = dc5()
                enabled.h = vault.isEnabled()
                val states = FlowSupport.observe(VaultStateSource(17, archives, vault))
                val collector = VaultStateCollector(
                    hasEntries, enabled, vault, slot4 as cv3, archives, scope, slot3 as MessageHost, captured as cv3,
                )
                // slot1 is cleared before collecting because the scope was already handed to the
                // collector, and label 1 reads nothing back.
                slot1 = null
                label = 1
                if (states.a(collector, this) === suspended) return suspended
                return z07.a
            }
            // Variant 5 opens a folder path in the navigator, looks up the captured file there
            // through k57.C with 10000L and a FileLookupBlock, and then either selects the file
            // and offers it to the opened events or shows a localized "File not found in its
            // containing folder" message.
            5 -> {
                val browser = slot3 as FileBrowser
                val navigator = slot1 as FolderNavigator
                val path = slot0 as List<*>
                val found: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Lang.throwOnFailure(result)
                            return z07.a
                        }
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    Lang.throwOnFailure(result)
                    found = result
                } else {
                    Lang.throwOnFailure(result)
                    // The id from lk0.O0(path) is compared with the id from lk0.P0 of the
                    // navigator's current path, and openPath runs only when they differ; when no
                    // folder is shown, shown?.id is null and the path is opened.
                    val folderId = (lk0.O0(path) as FolderRef).id
                    val shown = lk0.P0(navigator.pathState().value as List<*>) as FolderRef?
                    if (shown?.id != folderId) {
                        navigator.openPath(path)
                    }
                    label = 1
                    found = k57.C(10000L, FileLookupBlock(browser, folderId, captured as CloudFile, null, 15), this)
                    if (found === suspended) return suspended
                }
                // A null result from the lookup falls through to the not-found message; label 2
                // then only awaits the message display and returns.
                val file = found as CloudFile?
                if (file != null) {
                    browser.select(p63.T(file.id))
                    (slot4 as FileEvents).opened.offer(file)
                    return z07.a
                }
                val host = slot2 as MessageHost
                val message = Lang.localized(
                    "\u5728\u6240\u5728\u6587\u4ef6\u5939\u4e2d\u672a\u627e\u5230\u6b64\u6587\u4ef6",
                    "File not found in its containing folder",
                    "\u4fdd\u5b58\u5148\u30d5\u30a9\u30eb\u30c0\u30fc\u5185\u306b\u30d5\u30a1\u30a4\u30eb\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093",
                    "\ud574\ub2f9 \ud3f4\ub354\uc5d0\uc11c \ud30c\uc77c\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4",
                    "\u5728\u6240\u5728\u8cc7\u6599\u593e\u4e2d\u627e\u4e0d\u5230\u6b64\u6a94\u6848",
                )
                label = 2
                if (MessageHost.show(host, message, null, this, 10) === suspended) return suspended
                return z07.a
            }
            // Variant 6 waits on permits.a, loads key from source and returns a pair of key and
            // the loaded value. Once permits.a has returned, permits.c is called on each path,
            // including a failing load and a failing pair construction.
            6 -> {
                val key: String
                val permits: rs5
                val loaded: Any?
                when (label) {
                    0, 1 -> {
                        val source: ArchiveSource
                        if (label == 0) {
                            Lang.throwOnFailure(result)
                            permits = slot3 as ss5
                            key = slot4 as String
                            source = captured as ArchiveSource
                            // Permits, key and source are written to slot0 to slot2 because label
                            // 1 resumes from them if permits.a suspends.
                            slot0 = permits
                            slot1 = key
                            slot2 = source
                            label = 1
                            if (permits.a(this) === suspended) return suspended
                        } else {
                            source = slot2 as ArchiveSource
                            key = slot1 as String
                            permits = slot0 as ss5
                            Lang.throwOnFailure(result)
                        }
                        // slot2 is cleared before the load because label 2 needs only the permits
                        // and the key.
                        loaded = try {
                            slot0 = permits
                            slot1 = key
                            slot2 = null
                            label = 2
                            source.load(key, this)
                        } catch (e: Throwable) {
                            permits.c()
                            throw e
                        }
                        if (loaded === suspended) return suspended
                    }
                    2 -> {
                        key = slot1 as String
                        permits = slot0 as ss5
                        loaded = try {
                            Lang.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            permits.c()
                            throw e
                        }
                    }
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                val pair = try {
                    ba4(key, loaded)
                } catch (e: Throwable) {
                    permits.c()
                    throw e
                }
                permits.c()
                return pair
            }
            // Variant 7 restores an archive into the captured session. It runs a WorkBlock over
            // the pending map and a freshly opened source through wb0.u, keeps the entries whose i
            // component is a non-empty collection, builds restorable from them with ql3.r0, and
            // then calls prepare and restore in that order. A failure other than cancellation is
            // logged as a warning with the localized "Restore archive" title and reported to the
            // vault for this session.
            7 -> {
                val vault = slot4 as VaultManager
                val session = slot1 as VaultSession
                // Labels 0 to 3 are valid. The inner when turns the resume label into step so that
                // the straight-line code below skips the calls that already ran.
                if (label !in 0..3) {
                    Errors.illegalState(RESUME_ERROR)
                    return null
                }
                if (label == 0) Lang.throwOnFailure(result)
                val outcome: Any? = try {
                    var manager: VaultManager? = null
                    var source: ArchiveSource? = null
                    var restorable: Map<*, *>? = null
                    var fetched: Any? = null
                    var step: Int
                    when (label) {
                        0 -> {
                            val pending = captured as LinkedHashMap<*, *>
                            source = vault.sources.open()
                            slot1 = session
                            slot0 = vault
                            slot2 = source
                            label = 1
                            fetched = wb0.u(WorkBlock(pending, source, null, 2), this)
                            if (fetched === suspended) return suspended
                            manager = vault
                            step = 1
                        }
                        1 -> {
                            source = slot2 as ArchiveSource
                            manager = slot0 as VaultManager
                            Lang.throwOnFailure(result)
                            fetched = result
                            step = 1
                        }
                        2 -> {
                            restorable = slot3 as Map<*, *>
                            source = slot2 as ArchiveSource
                            manager = slot0 as VaultManager
                            Lang.throwOnFailure(result)
                            step = 2
                        }
                        else -> {
                            Lang.throwOnFailure(result)
                            step = 3
                        }
                    }
                    if (step == 1) {
                        // Entries with an empty i collection are dropped before restorable is
                        // built, so only non-empty groups reach prepare and restore.
                        val nonEmpty = ArrayList<Any?>()
                        for (entry in fetched as Iterable<*>) {
                            if (!((entry as ba4).i as Collection<*>).isEmpty()) {
                                nonEmpty.add(entry)
                            }
                        }
                        restorable = ql3.r0(nonEmpty)
                        slot1 = session
                        slot0 = manager
                        slot2 = source
                        slot3 = restorable
                        label = 2
                        if (manager!!.prepare(session, this) === suspended) return suspended
                        step = 2
                    }
                    if (step == 2) {
                        slot1 = session
                        // All slots but session are cleared before restore suspends, because label
                        // 3 only checks the result and reads nothing else.
                        slot0 = null
                        slot2 = null
                        slot3 = null
                        label = 3
                        if (manager!!.restore(session, source, restorable, this) === suspended) return suspended
                    }
                    z07.a
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    rg5(e)
                }
                val title = Lang.localized(
                    "\u6062\u590d\u5f52\u6863",
                    "Restore archive",
                    "\u30a2\u30fc\u30ab\u30a4\u30d6\u3092\u5fa9\u5143",
                    "\ubcf4\uad00 \ud56d\ubaa9 \ubcf5\uc6d0",
                    "\u9084\u539f\u6b78\u6a94",
                )
                val error = sg5.a(outcome)
                if (error != null) {
                    AppLog.log(LogLevel.WARN, "Vault", title + "\u5931\u8d25", error)
                    vault.reportError(session, FlowSupport.describeError(title, error))
                }
                return z07.a
            }
            // Variant 8 calls drive.findFiles with path, the folder id, the file id and 20, and
            // returns key paired with the lookup value after Lang.throwOnFailure has checked it.
            8 -> {
                val key: String
                val found: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    key = slot0 as String
                    Lang.throwOnFailure(result)
                    found = (result as sg5).h
                } else {
                    // key moves from slot1 to slot0 before the lookup, because label 1 restores it
                    // from slot0.
                    Lang.throwOnFailure(result)
                    key = slot1 as String
                    val drive = (slot2 as CloudViewModel).drive
                    val path = slot3 as String
                    val folderId = (slot4 as FolderInfo).folderId
                    val fileId = (captured as CloudFile).id
                    slot0 = key
                    label = 1
                    found = drive.findFiles(path, folderId, fileId, 20, this)
                    if (found === suspended) return suspended
                }
                Lang.throwOnFailure(found)
                return ba4(key, found)
            }
            9 -> return submitOfflineBatch(result)
            // Variant 10 runs SearchSupport.search and publishes the raw items to results at once.
            // It then annotates them with the application settings and the search extras, stores
            // the annotated list in state.results and sets state.loaded to true.
            10 -> {
                val results = slot4 as cv3
                val state: SearchState
                val annotated: Any?
                if (label == 2) {
                    state = slot0 as SearchState
                    Lang.throwOnFailure(result)
                    annotated = result
                } else {
                    val found: Any?
                    if (label == 1) {
                        Lang.throwOnFailure(result)
                        found = result
                    } else if (label == 0) {
                        Lang.throwOnFailure(result)
                        label = 1
                        found = SearchSupport.search(slot1 as DriveRepository, slot2 as String, this)
                        if (found === suspended) return suspended
                    } else {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    val search = found as SearchResult
                    // The raw items reach results before annotation, so results already shows them
                    // while annotate is suspended; annotate then reads them back from
                    // results.value.
                    results.value = search.items
                    state = slot3 as SearchState
                    val current = results.value as List<*>
                    val settings = (captured as PikoApplication).settings()
                    val extras = search.extras
                    // Only state is still needed after annotate, so it alone is kept in slot0
                    // under label 2.
                    slot0 = state
                    label = 2
                    annotated = SearchSupport.annotate(current, settings, extras, this)
                    if (annotated === suspended) return suspended
                }
                val list = annotated as List<*>
                state.results.value = list
                state.loaded.value = true
                return z07.a
            }
            11 -> return checkConnection(result)
            // Variant 12 runs the captured block while holding mutex.b, after registering an rv3
            // owner for the scope's job in mutex.a. Any earlier owner found there gets
            // previous.a.h with a pv3 carrying "Mutation interrupted". Afterwards the block clears
            // its own ownership and releases the lock, then returns the block's result or rethrows
            // its failure.
            12 -> {
                var mutex = slot4 as tv3
                val lock: vv3
                val owner: rv3
                var block: xc2? = null
                var outcome: Any? = null
                var failure: Throwable? = null
                var resumedAfterBlock = false
                if (label == 0) {
                    Lang.throwOnFailure(result)
                    val scope = slot3 as au0
                    val job = scope.d().E(eo2.X)
                    owner = rv3(job as u13)
                    val current = mutex.a
                    // The outer loop rereads the current owner whenever the inner compare-and-set
                    // loop gives up because another coroutine replaced the value in between. It
                    // exits only after this owner has been installed.
                    while (true) {
                        val previous = current.get() as rv3?
                        if (previous != null) {
                            val priority = ov3.Default
                            if (priority.compareTo(priority) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                        }
                        var claimed = false
                        do {
                            if (current.compareAndSet(previous, owner)) {
                                claimed = true
                                break
                            }
                        } while (current.get() === previous)
                        if (claimed) {
                            // The displaced owner is signalled only after this owner is in place,
                            // so mutex.a is never left empty during the handover.
                            if (previous != null) {
                                previous.a.h(pv3(0, "Mutation interrupted"))
                            }
                            break
                        }
                    }
                    // The lock is taken only after ownership is registered, and owner, lock, block
                    // and mutex go into the slots because label 1 resumes from them if lock.e
                    // suspends.
                    lock = mutex.b
                    block = captured as xc2
                    slot3 = owner
                    slot0 = lock
                    slot1 = block
                    slot2 = mutex
                    label = 1
                    if (lock.e(this) === suspended) return suspended
                } else if (label == 1) {
                    mutex = slot2 as tv3
                    block = slot1 as xc2
                    lock = slot0 as vv3
                    owner = slot3 as rv3
                    Lang.throwOnFailure(result)
                } else if (label == 2) {
                    mutex = slot1 as tv3
                    lock = slot0 as vv3
                    owner = slot3 as rv3
                    resumedAfterBlock = true
                    try {
                        Lang.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    Errors.illegalState(RESUME_ERROR)
                    return null
                }
                // resumedAfterBlock tells a resume from the block's own suspension (label 2) apart
                // from the first run. In both cases the block's exception is kept in failure
                // instead of propagating, so the cleanup below runs first.
                if (!resumedAfterBlock) {
                    try {
                        slot3 = owner
                        slot0 = lock
                        slot1 = mutex
                        slot2 = null
                        label = 2
                        outcome = block!!.k(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && outcome === suspended) return suspended
                }
                if (failure != null) {
                    try {
                        val current = mutex.a
                        // The owner entry is cleared only while it still holds this owner, so an
                        // owner installed by a later call stays in place; the loop stops once the
                        // set succeeds or the value has changed.
                        while (!current.compareAndSet(owner, null) && current.get() === owner) {
                        }
                        throw failure
                    } catch (e: Throwable) {
                        lock.g(null)
                        throw e
                    }
                }
                // On success the same clearing runs, and the lock is released even if clearing
                // throws, so lock.g(null) runs on every exit that is not a suspension.
                try {
                    val current = mutex.a
                    while (!current.compareAndSet(owner, null) && current.get() === owner) {
                    }
                } catch (e: Throwable) {
                    lock.g(null)
                    throw e
                }
                lock.g(null)
                return outcome
            }
            13 -> return fetchFromNetwork(result)
            14 -> return probeErrorCode(result)
            // Variant 15 starts one GroupTransferBlock per group in scope through cr.B; all of
            // them share permits, drive, account and tracker. The list of started jobs goes to
            // xp.t, and the block returns what that call returns, both directly and on resumption
            // at label 1.
            15 -> {
                val scope = slot1 as au0?
                if (label != 0) {
                    if (label == 1) {
                        Lang.throwOnFailure(result)
                        return result
                    }
                    Errors.illegalState(RESUME_ERROR)
                    return null
                }
                Lang.throwOnFailure(result)
                val groups = slot0 as ArrayList<*>
                val permits = slot2 as ss5
                val drive = slot3 as DriveRepository
                val account = slot4 as Account
                val tracker = captured as TransferTracker
                val jobs = ArrayList<Any?>(mk0.q0(groups, 10))
                val size = groups.size
                var index = 0
                while (index < size) {
                    // Each group holds a folder id in h and that folder's files in i; the index
                    // loop walks the groups in list order.
                    val pair = groups[index] as ba4
                    index++
                    val folderId = pair.h as String
                    val files = pair.i as List<*>
                    jobs.add(
                        cr.B(scope, null, GroupTransferBlock(permits, drive, account, folderId, files, tracker, null), 3),
                    )
                }
                // The scope is dropped from slot1 before xp.t, since label 1 only passes the
                // result through.
                slot1 = null
                label = 1
                return xp.t(jobs, this)
            }
            16 -> return loadFolderItems(result)
            17 -> return runQueuedAction(result)
            18 -> return relayIncoming(result)
            19 -> return releaseSourcePermission(result)
            20 -> return removeUploadTask(result)
            21 -> return runUpload(result)
            22 -> return updateSavedPath(result)
            23 -> return cleanTempFolders(result)
            24 -> return runPointerBlock(result)
            else -> {
                // The final branch (variant 25 and any unmatched one) deletes the captured ids
                // through DriveApi.deleteFiles, one group from lk0.w0(nonEmpty, 100) at a time.
                // After each deleted group it purges those ids from the temp cleaner and from
                // deleter.listing, and it returns an sg5 wrapping z07.a or the failure.
                if (label == 0) {
                    Lang.throwOnFailure(result)
                } else if (label != 1) {
                    Errors.illegalState(RESUME_ERROR)
                    return null
                }
                val outcome: Any? = try {
                    val deleter: FileDeleter
                    val account: Account
                    val batches: Iterator<*>
                    var batch: List<*>? = null
                    var apiError: ApiException? = null
                    // step 0 fetches and deletes the next group, 1 handles an ApiException from
                    // that delete, and 2 runs the cleanup after a delete counted as done, before
                    // returning to 0.
                    var step: Int
                    if (label == 0) {
                        deleter = slot4 as FileDeleter
                        val ids = captured as List<*>
                        account = deleter.currentAccount()
                        val nonEmpty = ArrayList<Any?>()
                        // Ids of length 0 are left out before grouping, so an empty string never
                        // reaches deleteFiles.
                        for (id in lk0.z0(ids) as Iterable<*>) {
                            if ((id as String).length > 0) {
                                nonEmpty.add(id)
                            }
                        }
                        batches = lk0.w0(nonEmpty, 100).iterator()
                        step = 0
                    } else {
                        batches = slot3 as Iterator<*>
                        batch = slot2 as List<*>
                        account = slot1 as Account
                        deleter = slot0 as FileDeleter
                        step = try {
                            Lang.throwOnFailure(result)
                            2
                        } catch (e: ApiException) {
                            apiError = e
                            1
                        }
                    }
                    while (true) {
                        when (step) {
                            0 -> {
                                if (!batches.hasNext()) break
                                val next = batches.next() as List<*>
                                batch = next
                                step = try {
                                    slot0 = deleter
                                    slot1 = account
                                    slot2 = next
                                    slot3 = batches
                                    label = 1
                                    if (DriveApi.deleteFiles(account, next, this) === suspended) return suspended
                                    2
                                } catch (e: ApiException) {
                                    apiError = e
                                    1
                                }
                            }
                            1 -> {
                                // A batch that is already gone (404) still counts as deleted
                                val error = apiError!!
                                val code = error.statusCode
                                // Any other status, or none, ends the whole run: the outer catch
                                // turns the error into the failure outcome, and later groups are
                                // not deleted.
                                if (code == null || code != 404) throw error
                                step = 2
                            }
                            else -> {
                                TempCleaner.removeFiles(
                                    deleter.components.tempCleaner as TempCleaner, account.id, lk0.s1(batch), null, 4,
                                )
                                var listing = deleter.listing
                                // Only a listing whose h matches the account is filtered; a
                                // listing for another account is stored back unchanged, and a null
                                // listing stays null.
                                if (listing != null) {
                                    if (listing.h == account.id) {
                                        val kept = ArrayList<Any?>()
                                        for (item in listing.i as Iterable<*>) {
                                            if (!batch!!.contains((item as FileItem).id)) {
                                                kept.add(item)
                                            }
                                        }
                                        listing = ba4(listing.h, kept)
                                    }
                                } else {
                                    listing = null
                                }
                                deleter.listing = listing
                                step = 0
                            }
                        }
                    }
                    z07.a
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    rg5(e)
                }
                // Cancellation escapes from the try above, so this wrapper only ever holds z07.a
                // or an rg5 failure.
                return sg5(outcome)
            }
        }
    }

    /**
     * Runs variant 9. It uses the current folder or resolves the configured root, then acts on
     * request.mode. One path lists the files in detailed or plain form and emits the listing. The
     * other checks free space and the remaining quota, submits the files offline and emits a
     * folder refresh. model.setBusy(false) runs on every exit that is not a suspension.
     */
    private fun submitOfflineBatch(result: Any?): Any? {
        val files = captured as List<*>
        val request = slot4 as BatchRequest
        val totalBytes = request.totalBytes
        val model = slot3 as CloudViewModel
        val events = model.events
        val suspended = bu0.COROUTINE_SUSPENDED
        // Labels 0 to 8 are valid; labels 3, 5 and 8 are the points after an event was sent, and
        // the when below maps them to STAGE_DONE.
        if (label !in 0..8) {
            Errors.illegalState(RESUME_ERROR)
            return null
        }
        if (label == 0) Lang.throwOnFailure(result)
        try {
            // folder is not restored for label 2, because the detailed stage emits the listing
            // without reading it.
            lateinit var folder: FolderRef
            var value: Any? = null
            var stage: Int
            // Each resume label leads to the stage that consumes its result: 1 to dispatch with
            // the resolved folder, 2 to the detailed listing, 4 to the plain listing, 6 to the
            // free-space check and 7 to the submission result.
            when (label) {
                0 -> {
                    val current = model.currentFolder()
                    if (current == null) {
                        label = 1
                        value = model.resolveFolder(model.config.rootFolder.get() as FolderRef, this)
                        if (value === suspended) return suspended
                        folder = value as FolderRef
                    } else {
                        folder = current
                    }
                    stage = STAGE_DISPATCH
                }
                1 -> {
                    Lang.throwOnFailure(result)
                    folder = result as FolderRef
                    stage = STAGE_DISPATCH
                }
                2 -> {
                    Lang.throwOnFailure(result)
                    value = (result as sg5).h
                    stage = STAGE_DETAILED
                }
                4 -> {
                    folder = slot0 as FolderRef
                    Lang.throwOnFailure(result)
                    value = (result as sg5).h
                    stage = STAGE_LISTED
                }
                6 -> {
                    folder = slot0 as FolderRef
                    Lang.throwOnFailure(result)
                    value = result
                    stage = STAGE_SPACE
                }
                7 -> {
                    folder = slot0 as FolderRef
                    Lang.throwOnFailure(result)
                    value = (result as sg5).h
                    stage = STAGE_SUBMITTED
                }
                else -> {
                    Lang.throwOnFailure(result)
                    stage = STAGE_DONE
                }
            }
            if (stage == STAGE_DISPATCH) {
                val ordinal = request.mode.ordinal
                // Mode ordinal 0 lists and 1 checks space and submits; any other value throws om0,
                // which still reaches the setBusy(false) in the catch.
                if (ordinal != 0) {
                    if (ordinal != 1) throw om0()
                    slot0 = folder
                    label = 6
                    value = model.freeSpace(this)
                    if (value === suspended) return suspended
                    stage = STAGE_SPACE
                } else if (model.isDetailedListing()) {
                    // The detailed listing needs no folder afterwards, so slot0 is cleared; the
                    // plain listing and the space check keep the folder in slot0 for their later
                    // stages.
                    slot0 = null
                    label = 2
                    value = model.listDetailed(folder, files, this)
                    if (value === suspended) return suspended
                    stage = STAGE_DETAILED
                } else {
                    slot0 = folder
                    label = 4
                    value = model.listFiles(folder, files, this)
                    if (value === suspended) return suspended
                    stage = STAGE_LISTED
                }
            }
            if (stage == STAGE_LISTED) {
                if (value !is rg5) {
                    // A failed plain listing (an rg5 value) sends no event; a null list sends a
                    // FolderRefresh for the folder instead of a BatchListing.
                    val list = value as List<*>?
                    val event: Any = if (list != null) BatchListing(list, folder) else FolderRefresh(folder, 1)
                    slot0 = null
                    slot1 = value
                    slot2 = null
                    label = 5
                    if (events.q(event, this) === suspended) return suspended
                }
                stage = STAGE_DONE
            }
            if (stage == STAGE_DETAILED) {
                if (value !is rg5) {
                    val listing = value as BatchListing
                    slot0 = null
                    slot1 = value
                    slot2 = null
                    label = 3
                    if (events.q(listing, this) === suspended) return suspended
                }
                stage = STAGE_DONE
            }
            if (stage == STAGE_SPACE) {
                // Submission is skipped when the known free space is below the batch size, for
                // example 5000 bytes needed and 4000 free; an unknown free space does not block
                // it.
                val free = value as Long?
                if (free != null && totalBytes > free) {
                    AppLog.notice(
                        "Instant",
                        "\u7a7a\u95f4\u4e0d\u8db3\uff0c\u4e0d\u63d0\u4ea4\u6574\u5305\u79bb\u7ebf\uff1a\u9700\u8981 " +
                            totalBytes + " \u5b57\u8282\uff0c\u5269\u4f59 " + free + " \u5b57\u8282",
                    )
                    stage = STAGE_DONE
                } else {
                    val remaining = (model.quota.state.value as QuotaState).remaining
                    // A null remaining quota does not block the submission; only a remaining value
                    // of exactly 0 stops it and logs the localized limit notice.
                    if (remaining == null || remaining != 0) {
                        slot0 = folder
                        slot1 = null
                        label = 7
                        value = model.submitOffline(folder, files, this)
                        if (value === suspended) return suspended
                        stage = STAGE_SUBMITTED
                    } else {
                        AppLog.notice(
                            "Instant",
                            Lang.localized(
                                "\u4eca\u65e5\u79bb\u7ebf\u6b21\u6570\u5df2\u7528\u5b8c\uff0c\u4e0d\u63d0\u4ea4\u6574\u5305\u79bb\u7ebf",
                                "Daily cloud download limit reached; batch not submitted",
                                "\u672c\u65e5\u306e\u30af\u30e9\u30a6\u30c9\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u56de\u6570\u3092\u4f7f\u3044\u5207\u3063\u305f\u305f\u3081\u3001\u4e00\u62ec\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u306f\u672a\u9001\u4fe1\u3067\u3059",
                                "\uc624\ub298\uc758 \ud074\ub77c\uc6b0\ub4dc \ub2e4\uc6b4\ub85c\ub4dc \ud69f\uc218\ub97c \ubaa8\ub450 \uc0ac\uc6a9\ud558\uc5ec \uc804\uccb4 \ub2e4\uc6b4\ub85c\ub4dc\ub97c \uc81c\ucd9c\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4",
                                "\u4eca\u65e5\u96e2\u7dda\u4e0b\u8f09\u6b21\u6578\u5df2\u7528\u5b8c\uff0c\u4e0d\u63d0\u4ea4\u6574\u5305\u96e2\u7dda\u4e0b\u8f09",
                            ),
                        )
                        stage = STAGE_DONE
                    }
                }
            }
            if (stage == STAGE_SUBMITTED) {
                // The refresh is emitted only when the submission did not fail; a failed
                // submission ends with setBusy(false) and no event.
                if (value !is rg5) {
                    val refresh = FolderRefresh(folder, 1)
                    slot0 = null
                    slot1 = null
                    slot2 = value
                    label = 8
                    if (events.q(refresh, this) === suspended) return suspended
                }
            }
        } catch (e: Throwable) {
            model.setBusy(false)
            throw e
        }
        model.setBusy(false)
        return z07.a
    }

    /**
     * Runs variant 11. It tests url with the token taken from the captured state and writes a pair
     * of a localized message and a Boolean into status. busy is set to null on each exit that is
     * not a suspension, including thrown errors.
     */
    private fun checkConnection(result: Any?): Any? {
        val busy = slot3 as cv3
        lateinit var status: cv3
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(RESUME_ERROR)
                return null
            }
            status = slot4 as cv3
            outcome = try {
                Lang.throwOnFailure(result)
                (result as sg5).h
            } catch (e: Throwable) {
                busy.value = null
                throw e
            }
        } else {
            Lang.throwOnFailure(result)
            outcome = try {
                status = slot2 as cv3
                val client = slot0 as ServerClient
                val url = slot1 as String
                // The token is read from the captured state at the moment the test starts, passed
                // to od6.W0, and turned into a String for testConnection.
                val token = od6.W0((captured as cv3).value as String).toString()
                // status is moved into slot4 because label 1 restores it from there after
                // testConnection suspends.
                slot4 = status
                label = 1
                client.testConnection(url, token, this)
            } catch (e: Throwable) {
                busy.value = null
                throw e
            }
            if (outcome === bu0.COROUTINE_SUSPENDED) return outcome
        }
        // The Boolean is true for a failed call and for a connection whose token is invalid, and
        // false only when the token is valid; for example, a valid token with 3 providers gives
        // "Connected: 3 movie providers" with false.
        val update: ba4 = try {
            val failure = sg5.a(outcome)
            if (failure != null) {
                val message = Lang.localized(
                    "\u8fde\u63a5\u5931\u8d25\uff1a" + failure.message,
                    "Connection failed: " + failure.message,
                    "\u63a5\u7d9a\u306b\u5931\u6557\u3057\u307e\u3057\u305f\uff1a" + failure.message,
                    "\uc5f0\uacb0 \uc2e4\ud328: " + failure.message,
                    "\u9023\u7dda\u5931\u6557\uff1a" + failure.message,
                )
                ba4(message, true)
            } else {
                val connection = outcome as ConnectionResult
                val count = connection.providerCount
                if (connection.tokenValid) {
                    val message = Lang.localized(
                        "\u8fde\u63a5\u6210\u529f\uff0c" + count + " \u4e2a\u5f71\u7247\u6570\u636e\u6e90",
                        "Connected: " + count + " movie providers",
                        "\u63a5\u7d9a\u3057\u307e\u3057\u305f\u3002" + count +
                            " \u500b\u306e\u4f5c\u54c1\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9",
                        "\uc5f0\uacb0\ub428: \uc601\ud654 \ub370\uc774\ud130 \uc81c\uacf5\uc790 " + count + "\uac1c",
                        "\u9023\u7dda\u6210\u529f\uff0c" + count + " \u500b\u5f71\u7247\u8cc7\u6599\u4f86\u6e90",
                    )
                    ba4(message, false)
                } else {
                    val message = Lang.localized(
                        "\u5df2\u8fde\u63a5\uff0c\u4f46\u8bbf\u95ee\u4ee4\u724c\u65e0\u6548",
                        "Connected, but access token is invalid",
                        "\u63a5\u7d9a\u3057\u307e\u3057\u305f\u304c\u3001\u30a2\u30af\u30bb\u30b9\u30c8\u30fc\u30af\u30f3\u304c\u7121\u52b9\u3067\u3059",
                        "\uc5f0\uacb0\ub418\uc5c8\uc9c0\ub9cc \uc561\uc138\uc2a4 \ud1a0\ud070\uc774 \uc720\ud6a8\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4",
                        "\u5df2\u9023\u7dda\uff0c\u4f46\u5b58\u53d6\u6b0a\u6756\u7121\u6548",
                    )
                    ba4(message, true)
                }
            }
        } catch (e: Throwable) {
            busy.value = null
            throw e
        }
        try {
            status.value = update
        } catch (e: Throwable) {
            busy.value = null
            throw e
        }
        busy.value = null
        return z07.a
    }

    /**
     * Runs variant 13. It calls fetcher.j with the cached value from snapshot and the previous
     * response from cachedResponse, stores the result in snapshot.h, and returns an f76 built from
     * that snapshot when one was written. Otherwise it reads the response body with nl6.k and
     * returns an f76 over a g76 of the buffer, or null when the buffer is empty. Every f76 here is
     * tagged rv0.NETWORK.
     */
    private fun fetchFromNetwork(result: Any?): Any? {
        var value = result
        val cachedResponse = slot4 as hc5
        val snapshot = slot2 as hc5
        val fetcher = slot3 as qz3
        val response = slot1 as tz3
        val source = rv0.NETWORK
        var contentType: String? = null
        val suspended = bu0.COROUTINE_SUSPENDED
        // Label 2 means only the body read is still pending, so the branch skips straight to
        // handling the buffer.
        if (label != 2) {
            val holder: hc5
            if (label != 0) {
                if (label != 1) {
                    Errors.illegalState(RESUME_ERROR)
                    return null
                }
                holder = slot0 as hc5
                Lang.throwOnFailure(value)
            } else {
                Lang.throwOnFailure(value)
                val cached = snapshot.h as ba5?
                val previous = cachedResponse.h as tz3?
                slot1 = response
                slot0 = snapshot
                label = 1
                value = fetcher.j(cached, previous, response, this)
                if (value === suspended) return suspended
                holder = snapshot
            }
            holder.h = value
            qz3.f(response)
            val written = snapshot.h
            // A written snapshot takes precedence over the body. cachedResponse.h is refreshed
            // from it, and the content type is the one that response carries; qz3.d gets null when
            // there is none.
            if (written != null) {
                cachedResponse.h = fetcher.i(written as ba5)
                val image = fetcher.g(snapshot.h as ba5)
                val url = fetcher.a
                val stored = cachedResponse.h as tz3?
                if (stored != null) {
                    val type = stored.d
                    if (type != null) {
                        contentType = type.a()
                    }
                }
                return f76(image, qz3.d(url, contentType), source)
            }
            // A response without a body goes to Errors.illegalState with "body == null" instead of
            // producing an f76.
            val body = response.e
            if (body == null) {
                Errors.illegalState("body == null")
                return null
            }
            slot1 = response
            slot0 = null
            label = 2
            value = nl6.k(body, this)
            if (value === suspended) return suspended
        } else {
            Lang.throwOnFailure(value)
        }
        val buffer = value as d60
        // Only a buffer with i greater than 0 produces an f76; a zero-length body returns null.
        if (buffer.i > 0L) {
            val fileSystem = fetcher.c()
            val image = g76(buffer, fileSystem, null)
            return f76(image, qz3.d(fetcher.a, response.d.a()), source)
        }
        return null
    }

    /**
     * Runs variant 14. It sends a request to url through client, reads the response body as text
     * and parses error_code from its JSON object. It returns null only when the status is 401 and
     * error_code is 16. Otherwise it returns a message naming captured, the status and the code.
     */
    private fun probeErrorCode(result: Any?): Any? {
        var value = result
        val scope = slot1 as au0?
        var message: String? = null
        val suspended = bu0.COROUTINE_SUSPENDED
        val response: dz0
        var json: e23? = null
        var failure: Throwable? = null
        when (label) {
            0, 1 -> {
                if (label == 0) {
                    Lang.throwOnFailure(value)
                    val client = slot3 as jm2
                    val url = slot4 as String
                    // The request is built from url with a fixed User-Agent header, and rt2 pairs
                    // it with the client so that statement.q sends it.
                    val request = ao2()
                    f07.b(request.a, url)
                    request.f.e(hm2.c, false)
                    request.c.a("User-Agent", "ANDROID-com.pikcloud.pikpak/1.21.0")
                    request.b(kn2.b)
                    val statement = rt2(request, client)
                    slot1 = scope
                    slot0 = null
                    slot2 = null
                    label = 1
                    value = statement.q(this)
                    if (value === suspended) return suspended
                } else {
                    Lang.throwOnFailure(value)
                }
                response = value as dz0
                // A failure while reading the body is kept in failure rather than thrown, so the
                // status is still reported, for example "X answered HTTP 500, error_code null".
                try {
                    json = e23.d
                    slot1 = null
                    slot0 = response
                    slot2 = json
                    label = 2
                    value = fs.B(response, ld0.a, this)
                    if (value === suspended) return suspended
                } catch (e: Throwable) {
                    failure = e
                }
            }
            2 -> {
                json = slot2 as d23
                response = slot0 as dz0
                try {
                    Lang.throwOnFailure(value)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            else -> {
                Errors.illegalState(RESUME_ERROR)
                return null
            }
        }
        val code: Any? = if (failure != null) {
            rg5(failure)
        } else {
            try {
                val body = value as String
                val element = json!!.b(t23.a, body) as q23
                val obj = element as? f33
                // A body that is not a JSON object ends up as an rg5 value, the same as a missing
                // field, so errorCode stays null and a message is returned.
                if (obj == null) {
                    r23.b(element, "JsonObject")
                    throw NullPointerException()
                }
                val field = obj.get("error_code") as q23?
                if (field != null) r23.d(r23.e(field)) else null
            } catch (e: Throwable) {
                rg5(e)
            }
        }
        val errorCode = (if (code is rg5) null else code) as Int?
        if (response.c().h != 401 || errorCode == null || errorCode != 16) {
            val status = response.c().h
            message = (captured as String) + " answered HTTP " + status + ", error_code " + errorCode
        }
        return message
    }

    /**
     * Runs variant 16. It lists folderId from the local store when vd6.c0 matches it against
     * "piko-local-", and from the remote listing otherwise. The list is converted with
     * DriveRepository.toItems and returned in an sg5, with any failure other than cancellation as
     * rg5.
     */
    private fun loadFolderItems(result: Any?): Any? {
        var value = result
        val drive: DriveRepository
        val options: ListOptions
        val folderId: String
        // Labels 1 and 2 resume the same way because the local and remote listings both deliver a
        // List that toItems converts.
        when (label) {
            0 -> {
                Lang.throwOnFailure(value)
                drive = slot3 as DriveRepository
                folderId = slot4 as String
                options = captured as ListOptions
            }
            1, 2 -> {
                drive = slot2 as DriveRepository
                options = slot1 as ListOptions
                folderId = slot0 as String
            }
            else -> {
                Errors.illegalState(RESUME_ERROR)
                return null
            }
        }
        val outcome: Any? = try {
            if (label == 0) {
                val local = vd6.c0(folderId, "piko-local-", false)
                val listed: Any?
                if (local) {
                    val store = drive.localStore()
                    // folderId, options and drive go into the slots on both paths, because the
                    // conversion after resuming reads them back from there.
                    slot0 = folderId
                    slot1 = options
                    slot2 = drive
                    label = 1
                    listed = store.list(folderId, this)
                } else {
                    slot0 = folderId
                    slot1 = options
                    slot2 = drive
                    label = 2
                    listed = drive.listRemote(folderId, drive.remoteContext(), this)
                }
                if (listed === bu0.COROUTINE_SUSPENDED) return listed
                value = listed
            } else {
                Lang.throwOnFailure(value)
            }
            DriveRepository.toItems(value as List<*>, options, folderId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            rg5(e)
        }
        return sg5(outcome)
    }

    /**
     * Runs variant 17. It builds a QueueRunner on the action hub's queue and runs a SequenceBlock
     * of an ActionBlock for the captured name, the pending action wrapped in u80, the message host
     * and an ActionCallback over undo and target. The block finishes when the runner returns.
     */
    private fun runQueuedAction(result: Any?): Any? {
        val model = slot0 as ScreenModel
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(RESUME_ERROR)
                return null
            }
            Lang.throwOnFailure(result)
        } else {
            Lang.throwOnFailure(result)
            val hub = model.services.actions
            val runner = QueueRunner(hub.queue)
            val host = slot1 as MessageHost
            val pending = u80(slot2 as PendingAction, null, 4)
            val undo = slot3 as UndoAction
            val target = slot4 as ActionTarget
            val callback = ActionCallback(5, undo, target)
            val name = captured as String
            val action = ActionBlock(model, name, hub, 12)
            label = 1
            val ran = runner.run(SequenceBlock(action, pending, host, callback, 0), this)
            if (ran === bu0.COROUTINE_SUSPENDED) return ran
        }
        return z07.a
    }

    /**
     * Runs variant 18. It attaches fresh incoming and outgoing mailboxes to the host and waits for
     * one incoming request. It answers the request with a WorkBlock for the captured responder,
     * launched in scope next to a CancelWatchBlock given incoming and the reply job. Once the
     * reply job completes it calls watcher.h(null).
     */
    private fun relayIncoming(result: Any?): Any? {
        var value = result
        val host: ChannelEndpoint = slot4 as ChannelHost
        val scope = slot1 as au0?
        val suspended = bu0.COROUTINE_SUSPENDED
        val incoming: Mailbox
        val outgoing: Mailbox
        when (label) {
            0 -> {
                Lang.throwOnFailure(value)
                incoming = Mailbox(false)
                host.attachIncoming(incoming)
                outgoing = Mailbox(false)
                host.attachOutgoing(outgoing)
                slot1 = scope
                slot0 = incoming
                slot2 = outgoing
                label = 1
                value = MailboxOps.receive(incoming, this)
                if (value === suspended) return suspended
            }
            1 -> {
                outgoing = slot2 as Mailbox
                incoming = slot0 as Mailbox
                Lang.throwOnFailure(value)
            }
            2 -> {
                val watcher = slot3 as r86
                Lang.throwOnFailure(value)
                watcher.h(null)
                return z07.a
            }
            else -> {
                Errors.illegalState(RESUME_ERROR)
                return null
            }
        }
        // A null request ends the block without launching anything, leaving the attached mailboxes
        // in place.
        val request = value as IncomingRequest? ?: return z07.a
        val reply: b23 = cr.l0(scope, null, null, WorkBlock(captured as Responder, request, outgoing, null, 24), 3)
        val watcher: u13 = cr.l0(scope, null, null, CancelWatchBlock(incoming, reply, null, 10), 3)
        slot1 = null
        slot0 = null
        slot2 = null
        // Only the watcher is needed after the reply job suspends, so the other slots are cleared
        // and it goes to slot3 for label 2.
        slot3 = watcher
        label = 2
        if (reply.c0(this) === suspended) return suspended
        watcher.h(null)
        return z07.a
    }

    /**
     * Runs variant 19 under uploads.lock. It normalizes the uri text and releases the persisted
     * grant for it only when nothing else still refers to it. The lock is released on every exit
     * after it was taken.
     */
    private fun releaseSourcePermission(result: Any?): Any? {
        val scope = slot1 as au0?
        val uriText: String
        val uploads: UploadManager
        val lock: vv3
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(RESUME_ERROR)
                return null
            }
            uriText = slot3 as String
            uploads = slot2 as UploadManager
            lock = slot0 as vv3
            Lang.throwOnFailure(result)
        } else {
            Lang.throwOnFailure(result)
            uploads = slot4 as UploadManager
            lock = uploads.lock
            uriText = captured as String
            slot1 = scope
            slot0 = lock
            slot2 = uploads
            slot3 = uriText
            label = 1
            if (lock.e(this) === bu0.COROUTINE_SUSPENDED) return bu0.COROUTINE_SUSPENDED
        }
        try {
            val sources = uploads.sources
            // The same SourceFiles.normalize is applied to every queued, active and task uri
            // before comparison, so two spellings of one source count as the same key.
            val key = SourceFiles.normalize(uriText)
            val queue = uploads.pending.value as UploadQueue?
            val reserved = (uploads.reservedUris as Map<*, *>).values
            // Keep the grant while another queued or running upload still reads this source
            val stillUsed = reserved.any { (it as Set<*>).contains(key) } ||
                run {
                    val queued = queue?.queued ?: gq1.h
                    val active = queue?.active ?: gq1.h
                    lk0.W0(queued, active).any { SourceFiles.normalize(it as String) == key }
                } ||
                (uploads.tasks.value as Map<*, *>).values.any {
                    val task = it as UploadTask
                    task.status != UploadStatus.COMPLETED && SourceFiles.normalize(task.uri) == key
                }
            if (!stillUsed) {
                val outcome: Any? = try {
                    val uri = Uri.parse(key)
                    val resolver = sources.resolver as ContentResolver
                    val permission = resolver.persistedUriPermissions.firstOrNull { it.uri == uri }
                    // Only an existing grant that is not a write grant is released, using flag 1,
                    // the read-grant flag; a failure inside the release call is ignored, and any
                    // other failure goes to LogUtil.logFailure instead of stopping the block.
                    if (permission != null && !permission.isWritePermission) {
                        try {
                            resolver.releasePersistableUriPermission(uri, 1)
                        } catch (ignored: Throwable) {
                        }
                    }
                    z07.a
                } catch (e: Throwable) {
                    rg5(e)
                }
                LogUtil.logFailure(outcome, "Upload", "\u4ea4\u8fd8\u6e90\u6587\u4ef6\u8bfb\u53d6\u6388\u6743\u5931\u8d25")
            }
        } catch (e: Throwable) {
            lock.g(null)
            throw e
        }
        lock.g(null)
        return z07.a
    }

    /**
     * Runs variant 20. It first waits for the pending job in slot2, if there is one, then aborts
     * the upload session with the current account. The abort happens only when that account owns
     * the task; otherwise it logs at debug level and returns without touching the session or
     * notifying the drive.
     */
    private fun removeUploadTask(result: Any?): Any? {
        var value = result
        val uploads = slot3 as UploadManager
        val session = captured as UploadSession
        val task = slot4 as UploadTask
        val taskId = task.id
        val scope = slot1 as au0?
        val suspended = bu0.COROUTINE_SUSPENDED
        val account: Account
        val outcome: Any?
        if (label == 2) {
            // Label 2 resumes after the abort suspended; the account comes back from slot0 so the
            // drive can be notified for it.
            account = slot0 as Account
            outcome = try {
                Lang.throwOnFailure(value)
                z07.a
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                rg5(e)
            }
        } else {
            if (label == 1) {
                Lang.throwOnFailure(value)
            } else if (label == 0) {
                Lang.throwOnFailure(value)
                val pending = slot2 as u13?
                if (pending != null) {
                    slot1 = scope
                    label = 1
                    value = pending.c0(this)
                    if (value === suspended) return suspended
                }
            } else {
                Errors.illegalState(RESUME_ERROR)
                return null
            }
            // A missing current account, or one whose id differs from the task's accountId, leaves
            // the session on the server and ends the block.
            val current = uploads.accounts.current.state.value as Account?
            if (current == null || current.id != task.accountId) {
                AppLog.log(
                    LogLevel.DEBUG,
                    "Upload",
                    "\u79fb\u9664\u4e0a\u4f20\u4efb\u52a1 " + taskId +
                        "\uff1a\u6240\u5c5e\u8d26\u53f7\u4e0d\u5728\u7528\uff0c\u7f51\u76d8\u91cc\u4e0a\u4f20\u4e2d\u7684\u6587\u4ef6 " +
                        session.fileName + " \u7559\u7740",
                    null,
                )
                return z07.a
            }
            account = current
            outcome = try {
                slot1 = null
                slot0 = account
                label = 2
                if (UploadSessions.abort(account, session, this) === suspended) return suspended
                z07.a
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                rg5(e)
            }
        }
        LogUtil.logFailure(
            outcome,
            "Upload",
            "\u79fb\u9664\u4e0a\u4f20\u4efb\u52a1 " + taskId +
                "\uff1a\u653e\u5f03\u4e0a\u4f20\u4f1a\u8bdd\u5931\u8d25\uff0c\u6587\u4ef6 " + session.fileName,
        )
        // After an abort attempt the drive is notified of a change in the task's parent folder
        // whether the abort succeeded or not, since a failure was only logged above.
        uploads.drive.notifyChanged(account.id, DriveChange(p63.T(task.parentId)), true)
        return z07.a
    }

    /**
     * Runs variant 21. It launches a WorkBlock for uploads, uri and target in scope before the
     * upload starts, waits for uploads.uploadFile, then calls watcher.h(null) on that job.
     */
    private fun runUpload(result: Any?): Any? {
        val target = captured as UploadTarget
        val uri = slot4 as String
        val uploads = slot2 as UploadManager
        val scope = slot1 as au0?
        val watcher: u13
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(RESUME_ERROR)
                return null
            }
            // The launched job is the only state kept across the upload, in slot0, because h(null)
            // still has to be called on it after resuming.
            watcher = slot0 as r86
            Lang.throwOnFailure(result)
        } else {
            Lang.throwOnFailure(result)
            watcher = cr.l0(scope, null, null, WorkBlock(uploads, uri, target, null, 27), 3)
            val account = slot3 as Account
            slot1 = null
            slot0 = watcher
            label = 1
            if (uploads.uploadFile(account, uri, target, this) === bu0.COROUTINE_SUSPENDED) {
                return bu0.COROUTINE_SUSPENDED
            }
        }
        watcher.h(null)
        return z07.a
    }

    /**
     * Runs variant 22 under the store's lock. It reads the saved text through cr.R on
     * store.pathFlow, decodes it as a folder list and applies transform. The list is re-encoded as
     * FolderEntry id and name pairs and saved only when the result differs. The lock is released
     * on every exit after it was acquired.
     */
    private fun updateSavedPath(result: Any?): Any? {
        val suspended = bu0.COROUTINE_SUSPENDED
        val lock: vv3
        val store: FolderStore
        val transform: xc2
        val text: Any?
        when (label) {
            0, 1 -> {
                if (label == 0) {
                    Lang.throwOnFailure(result)
                    lock = (slot3 as StoreLocks).lock as vv3
                    store = slot4 as FolderStore
                    transform = captured as xc2
                    slot0 = lock
                    slot1 = store
                    slot2 = transform
                    label = 1
                    if (lock.e(this) === suspended) return suspended
                } else {
                    transform = slot2 as xc2
                    store = slot1 as FolderStore
                    lock = slot0 as vv3
                    Lang.throwOnFailure(result)
                }
                // Lock, store and transform are written back before the read, because label 2
                // restores all three while the lock is still held.
                text = try {
                    val path = store.pathFlow()
                    slot0 = lock
                    slot1 = store
                    slot2 = transform
                    label = 2
                    cr.R(path, this)
                } catch (e: Throwable) {
                    lock.g(null)
                    throw e
                }
                if (text === suspended) return suspended
            }
            2 -> {
                transform = slot2 as xc2
                store = slot1 as FolderStore
                lock = slot0 as vv3
                text = try {
                    Lang.throwOnFailure(result)
                    result
                } catch (e: Throwable) {
                    lock.g(null)
                    throw e
                }
            }
            // Label 3 resumes after the save; only the held lock is needed, and it is released
            // whether or not the save failed.
            3 -> {
                val held = slot0 as vv3
                try {
                    Lang.throwOnFailure(result)
                } catch (e: Throwable) {
                    held.g(null)
                    throw e
                }
                held.g(null)
                return z07.a
            }
            else -> {
                Errors.illegalState(RESUME_ERROR)
                return null
            }
        }
        try {
            val saved = FolderListCodec.decode(text as String)
            val updated = transform.k(saved) as List<*>
            // Equal lists skip the save entirely, so a transform that changes nothing causes no
            // write.
            if (updated != saved) {
                val json = FolderListCodec.json
                val serializer = FolderListCodec.serializer
                val entries = ArrayList<Any?>(mk0.q0(updated, 10))
                for (item in updated) {
                    val folder = item as FolderRef
                    entries.add(FolderEntry(folder.id, folder.name))
                }
                val encoded = json.c(serializer, entries)
                slot0 = lock
                slot1 = null
                slot2 = null
                label = 3
                if (store.save(encoded, this) === suspended) return suspended
            }
        } catch (e: Throwable) {
            lock.g(null)
            throw e
        }
        lock.g(null)
        return z07.a
    }

    /**
     * Runs variant 23 under cleaner.lock. Unless it skips, it removes the account's cache entry,
     * finds its temp folders and deletes them if any were found. It then notifies the drive when
     * the account is the current one and logs the count. It returns an sg5 of the outcome and
     * releases the lock on every exit after taking it.
     */
    private fun cleanTempFolders(result: Any?): Any? {
        val suspended = bu0.COROUTINE_SUSPENDED
        // The entry label is saved because label is reassigned before each suspension, while the
        // checks below depend on where this call entered.
        val resumedAt = label
        val lock: vv3
        val cleaner: TempCleaner
        val account: Account?
        var folders: List<*>? = null
        when (resumedAt) {
            0 -> {
                Lang.throwOnFailure(result)
                cleaner = slot4 as TempCleaner
                lock = cleaner.lock as vv3
                account = captured as Account?
                slot0 = lock
                slot1 = account
                slot2 = cleaner
                label = 1
                if (lock.e(this) === suspended) return suspended
            }
            1 -> {
                cleaner = slot2 as TempCleaner
                account = slot1 as Account?
                lock = slot0 as vv3
                Lang.throwOnFailure(result)
            }
            2 -> {
                cleaner = slot2 as TempCleaner
                account = slot1 as Account?
                lock = slot0 as vv3
            }
            3 -> {
                folders = slot3 as List<*>
                cleaner = slot2 as TempCleaner
                account = slot1 as Account?
                lock = slot0 as vv3
            }
            else -> {
                Errors.illegalState(RESUME_ERROR)
                return null
            }
        }
        lateinit var wrapped: sg5
        try {
            var outcome: Any? = z07.a
            // Nothing to clean without an account, or while that account still has transfers running
            val skip = resumedAt <= 1 && (
                account == null ||
                    (cleaner.activeTransfers as HashMap<*, *>).values.any {
                        val entry = it as ba4
                        (entry.h as Account).id == account.id && !(entry.i as Collection<*>).isEmpty()
                    }
                )
            // The skip test runs only for entries 0 and 1; resuming at 2 or 3 means an earlier
            // call already decided not to skip, so the account is non-null there.
            if (!skip) {
                val owner = account!!
                outcome = try {
                    var found: Any? = null
                    if (resumedAt <= 1) {
                        @Suppress("UNCHECKED_CAST")
                        (cleaner.cache as HashMap<Any?, Any?>).remove(owner.id)
                        slot0 = lock
                        slot1 = owner
                        slot2 = cleaner
                        label = 2
                        found = cleaner.findTempFolders(owner, this)
                        if (found === suspended) return suspended
                    } else if (resumedAt == 2) {
                        Lang.throwOnFailure(result)
                        found = result
                    }
                    // An empty folder list skips deleteAll but still notifies and logs, reporting
                    // 0 folders.
                    if (resumedAt <= 2) {
                        val listed = found as List<*>
                        folders = listed
                        if (!listed.isEmpty()) {
                            slot0 = lock
                            slot1 = owner
                            slot2 = cleaner
                            slot3 = listed
                            label = 3
                            if (TempFolderOps.deleteAll(owner, listed, this) === suspended) return suspended
                        }
                    } else {
                        Lang.throwOnFailure(result)
                    }
                    // The drive is notified only when the current account is the same instance as
                    // owner; for another account the cleanup is silent apart from the log.
                    if ((cleaner.accounts as AccountStore).current.state.value === owner) {
                        (cleaner.drive as DriveRepository).notifyCurrentChanged(DriveChange(null), true)
                    }
                    AppLog.log(
                        LogLevel.DEBUG,
                        "PikoTemp",
                        "\u5df2\u6e05\u7406 Piko-Temp\uff08" + folders!!.size + " \u4e2a\u540c\u540d\u76ee\u5f55\uff09",
                        null,
                    )
                    z07.a
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    rg5(e)
                }
            }
            // Failures inside the cleanup are already wrapped as rg5, so this catch only has to
            // release the lock for errors outside it, such as a cancellation.
            wrapped = sg5(outcome)
        } catch (e: Throwable) {
            lock.g(null)
            throw e
        }
        lock.g(null)
        return wrapped
    }

    /**
     * Runs variant 24. It builds a zg6 from the scope, an x25 over pointer and the handlers in
     * slot2 to slot4 and captured, passes it to xp.w together with pointer, and finishes when that
     * call returns.
     */
    private fun runPointerBlock(result: Any?): Any? {
        val pointer = slot0 as z05
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(RESUME_ERROR)
                return null
            }
            Lang.throwOnFailure(result)
        } else {
            Lang.throwOnFailure(result)
            val scope = slot1 as au0
            val tracker = x25(pointer)
            val block = zg6(scope, tracker, slot2 as xc2, slot3 as xc2, slot4 as cd2, captured as xc2, null)
            label = 1
            val done = xp.w(pointer, block, this)
            if (done === bu0.COROUTINE_SUSPENDED) return done
        }
        return z07.a
    }

    companion object {
        /**
         * Message passed to Errors.illegalState whenever a branch is entered with a label it has
         * no resume point for.
         */
        private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

        /**
         * Stages of submitOfflineBatch; the method checks them in order, so a stage chosen by an
         * earlier step, or by the resume label, runs before the following checks, and every path
         * that reaches STAGE_DONE skips the remaining ones.
         */
        private const val STAGE_DISPATCH = 0
        private const val STAGE_LISTED = 1
        private const val STAGE_DETAILED = 2
        private const val STAGE_SPACE = 3
        private const val STAGE_SUBMITTED = 4
        private const val STAGE_DONE = 5
    }
}

/*
 * Runs a two-argument suspend lambda as a hand-built state machine, with caseIndex choosing the
 * behaviour. Values 0 through 28 each have their own body, and any other value runs a
 * document-loading body. invoke calls create to build a fresh copy that carries the captured ref,
 * value and extra fields plus the receiver, then starts that copy with invokeSuspend(Unit). Each
 * body reads label to tell a fresh start (0) from a resume after a suspension (1, 2 or 3). It
 * stores label before each suspending call and returns COROUTINE_SUSPENDED when that call
 * suspends, so it is re-entered later with the call's result. The three captured fields also hold
 * values that must survive a suspension, so some bodies overwrite or clear them part-way through a
 * run.
 */
package unnamed
import unnamed.Failure as FailureBox
import unnamed.ResultUtils as Results

import android.net.Uri
import java.util.concurrent.CancellationException
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import unnamed.MutableState3 as MutableValue
import kotlinx.coroutines.Job as TaskHandle

/**
 * Suspend lambda shared by several call sites; [caseIndex] selects which body runs.
 */
class CoroutineTask2 : SuspendLambda3, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction. It picks both the body in invokeSuspend and the way create copies the
     * fields. Only the loader constructor sets 29, and 29 reaches the else branches of create and
     * invokeSuspend.
     */
    val caseIndex: Int
    /**
     * First captured value. Cases 2, 12, 13, 14, 17, 18 and 19 also write it before suspending, to
     * keep an emitter, host, model, pending failure or job. resumeFetch, case 2, case 12 and the
     * else body set it to null before their last suspension.
     */
    var ref: Any? = null
    /**
     * Second captured value. Case 19 rewrites it with its scope before every suspension, so the
     * scope can be read back on re-entry.
     */
    var value: Any? = null
    /**
     * Third captured value. It is a val, so unlike ref and value no body can reassign it after
     * construction.
     */
    val extra: Any?
    var label: Int = 0

    // The PBKDF2 iteration count is kept in [label]; this body never suspends.
    constructor(
        crypto: PasswordCrypto,
        password: String,
        salt: ByteArray,
        iterations: Int,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // create rebuilds case 11 through this same constructor and passes label in as the
        // iteration count, so a lambda built with 100000 iterations gives each copy a label of
        // 100000.
        caseIndex = 11
        // Case 11's body reads only value, extra and label; the crypto object in ref is only
        // carried from copy to copy by create.
        ref = crypto
        value = password
        extra = salt
        label = iterations
    }

    /**
     * Every branch builds a new instance through create with the given completion and receiver,
     * then starts it at label 0 by calling invokeSuspend(Unit). The branches return that call's
     * outcome, which is a value, Unit or COROUTINE_SUSPENDED, except case 16. The receiver arrives
     * untyped, and create decides whether it is kept.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                (create(completion as Continuation<Any?>, receiver) as CoroutineTask2).invokeSuspend(Unit)
            }
            1 -> {
                (create(completion as Continuation<Any?>, receiver) as CoroutineTask2).invokeSuspend(Unit)
            }
            2 -> {
                (create(completion as Continuation<Any?>, receiver) as CoroutineTask2).invokeSuspend(Unit)
            }
            3 -> {
                (create(completion as Continuation<Any?>, receiver) as CoroutineTask2).invokeSuspend(Unit)
            }
            4 -> {
                (create(completion as Continuation<Any?>, receiver) as CoroutineTask2).invokeSuspend(Unit)
            }
            5 -> {
                (create(completion as Continuation<Any?>, receiver) as CoroutineTask2).invokeSuspend(Unit)
            }
            6 -> {
                (create(completion as Continuation<Any?>, receiver) as CoroutineTask2).invokeSuspend(Unit)
            }
            7 -> {
                (create(completion as Continuation<Any?>, receiver) as CoroutineTask2).invokeSuspend(Unit)
            }
            8 -> {
                (create(completion as Continuation<Any?>, receiver) as CoroutineTask2).invokeSuspend(Unit)
            }
            9 -> {
                (create(completion as Continuation<Any?>, receiver) as CoroutineTask2).invokeSuspend(Unit)
            }
            10 -> {
                (create(completion as Continuation<Any?>, receiver) as CoroutineTask2).invokeSuspend(Unit)
            }
            11 -> {
                (create(completion as Continuation<Any?>, receiver) as CoroutineTask2).invokeSuspend(Unit)
            }
            12 -> {
                (create(completion as Continuation<Any?>, receiver) as CoroutineTask2).invokeSuspend(Unit)
            }
            13 -> {
                (create(completion as Continuation<Any?>, receiver) as CoroutineTask2).invokeSuspend(Unit)
            }
            14 -> {
                (create(completion as Continuation<Any?>, receiver) as CoroutineTask2).invokeSuspend(Unit)
            }
            15 -> {
                (create(completion as Continuation<Any?>, receiver) as CoroutineTask2).invokeSuspend(Unit)
            }
            16 -> {
                (create(completion as Continuation<Any?>, receiver) as CoroutineTask2).invokeSuspend(Unit)
                // For case 16 the caller is told the lambda suspended, whatever invokeSuspend
                // returned.
                COROUTINE_SUSPENDED
            }
            17 -> {
                (create(completion as Continuation<Any?>, receiver) as CoroutineTask2).invokeSuspend(Unit)
            }
            18 -> {
                (create(completion as Continuation<Any?>, receiver) as CoroutineTask2).invokeSuspend(Unit)
            }
            19 -> {
                (create(completion as Continuation<Any?>, receiver) as CoroutineTask2).invokeSuspend(Unit)
            }
            20 -> {
                (create(completion as Continuation<Any?>, receiver) as CoroutineTask2).invokeSuspend(Unit)
            }
            21 -> {
                (create(completion as Continuation<Any?>, receiver) as CoroutineTask2).invokeSuspend(Unit)
            }
            22 -> {
                (create(completion as Continuation<Any?>, receiver) as CoroutineTask2).invokeSuspend(Unit)
            }
            23 -> {
                (create(completion as Continuation<Any?>, receiver) as CoroutineTask2).invokeSuspend(Unit)
            }
            24 -> {
                (create(completion as Continuation<Any?>, receiver) as CoroutineTask2).invokeSuspend(Unit)
            }
            25 -> {
                (create(completion as Continuation<Any?>, receiver) as CoroutineTask2).invokeSuspend(Unit)
            }
            26 -> {
                (create(completion as Continuation<Any?>, receiver) as CoroutineTask2).invokeSuspend(Unit)
            }
            27 -> {
                (create(completion as Continuation<Any?>, receiver) as CoroutineTask2).invokeSuspend(Unit)
            }
            28 -> {
                (create(completion as Continuation<Any?>, receiver) as CoroutineTask2).invokeSuspend(Unit)
            }
            else -> {
                (create(completion as Continuation<Any?>, receiver) as CoroutineTask2).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Body for case 25. At label 0 it opens an inbound channel from the ChannelSource in extra,
     * using the scope in ref. It then emits everything from that channel into the FlowEmitter in
     * value, passing true as the third argument. On a resume at label 1 it only rethrows a failed
     * result and finishes with Unit.
     */
    private fun resumeFetch(result: Any?): Any? {
        // The scope must be read here, before ref is set to null further down.
        val scope = ref as CoroutineScope
        val step = label
        val done = Unit
        // A label other than 0 or 1 means the continuation was resumed in a state this body never
        // sets. Errors.illegalState is called and null is returned, the same as in every other
        // body.
        if (step != 0) {
            if (step == 1) {
                Results.throwOnFailure(result)
                return done
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        Results.throwOnFailure(result)
        val emitter = value as FlowEmitter
        val inbox = (extra as ChannelSource).openIn(scope)
        // ref is set to null before suspending, so the instance no longer holds the scope while it
        // waits on the emit.
        ref = null
        label = 1
        // label is set to 1 first, so a resume after this call takes the label-1 branch, which
        // finishes straight away.
        val emitted = ChannelOps.emitAllFrom(emitter, inbox, true, this)
        val suspended = COROUTINE_SUSPENDED
        // The nested conditional reduces to this: return COROUTINE_SUSPENDED only when emitAllFrom
        // returned it, and otherwise Unit, so the emit call's own return value is never passed on.
        if ((if (emitted !== suspended) done else emitted) === suspended) {
            return suspended
        }
        return done
    }

    /**
     * Body for case 26. It builds a snapshot flow from IndexedThunk(28, ref, value) and collects
     * it with IndexedCollector(6, extra). It returns Unit when collection finishes, either
     * directly or on the label-1 resume.
     */
    private fun resumeCollect(result: Any?): Any? {
        val step = label
        if (step != 0) {
            if (step != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume only a failure is rethrown; a normal collection result is ignored and Unit
            // returned.
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val flow = Snapshots.snapshotFlow(IndexedThunk(28, ref, value))
            val collector = IndexedCollector(6, extra)
            label = 1
            val collected = flow.collect(collector, this)
            val suspended = COROUTINE_SUSPENDED
            if (collected === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Body for case 27. It first runs a WaitTask built from value under TimingConfig.timeout
     * through TimeoutOps.runWithin. Only after that completes, immediately or on the label-1
     * resume, does it write ref into the MutableState3 held in extra. A failure rethrown by
     * throwOnFailure skips the write.
     */
    private fun resumeDelayThenSet(result: Any?): Any? {
        val step = label
        if (step != 0) {
            if (step != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val timeout = TimingConfig.timeout
            val wait = WaitTask(value, null, 0)
            label = 1
            val waited = TimeoutOps.runWithin(timeout, wait, this)
            val suspended = COROUTINE_SUSPENDED
            if (waited === suspended) {
                return suspended
            }
        }
        // runWithin's return value is not examined; reaching this point after the wait is enough
        // to publish ref.
        val target = extra as MutableValue
        target.value = ref
        return Unit
    }

    /**
     * Body for case 28. Unlike the other bodies it returns the collection's own result rather than
     * Unit: the direct return of collectWith, or the result passed in on the label-1 resume.
     */
    private fun resumeCombine(result: Any?): Any? {
        val step = label
        if (step != 0) {
            if (step == 1) {
                Results.throwOnFailure(result)
                return result
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        Results.throwOnFailure(result)
        // PairReader(0, ref, value) supplies the snapshot reads, and IndexedTask(extra, null, 9)
        // handles each collected item.
        val flow = Snapshots.snapshotFlow(PairReader(0, ref, value))
        val task = IndexedTask(extra, null, 9)
        label = 1
        val collected = CoroutineOps.collectWith(flow, task, this)
        val suspended = COROUTINE_SUSPENDED
        if (collected === suspended) {
            return suspended
        }
        return collected
    }

    /**
     * Builds a new instance with the same caseIndex, so each invoke gets its own label and its own
     * copies of the spilled fields. Cases 2, 5, 6, 7, 10, 12, 23, 25 and the else branch put the
     * receiver in ref. Case 19 puts it in value. All other cases ignore the receiver.
     */
    override fun create(completion: Continuation<Any?>, receiver: Any?): Continuation<Any?> {
        return when (caseIndex) {
            0 -> CoroutineTask2(ref, value, extra, completion, 0)
            1 -> CoroutineTask2(ref, value, extra, completion, 1)
            // The four-argument constructor leaves ref null, so the receiver is put there
            // afterwards; for case 2 that is the FlowEmitter the body reads from ref.
            2 -> CoroutineTask2(value, extra, completion, 2).also { it.ref = receiver }
            3 -> CoroutineTask2(ref, value, extra, completion, 3)
            4 -> CoroutineTask2(ref, value, extra, completion, 4)
            5 -> CoroutineTask2(value, extra, completion, 5).also { it.ref = receiver }
            6 -> CoroutineTask2(value, extra, completion, 6).also { it.ref = receiver }
            7 -> CoroutineTask2(value, extra, completion, 7).also { it.ref = receiver }
            8 -> CoroutineTask2(ref, value, extra, completion, 8)
            9 -> CoroutineTask2(ref, value, extra, completion, 9)
            10 -> CoroutineTask2(value, extra, completion, 10).also { it.ref = receiver }
            // For case 11, label holds the iteration count rather than a resume step, so copying
            // it is what carries the count into the new instance.
            11 -> CoroutineTask2(ref as PasswordCrypto, value as String, extra as ByteArray, label, completion)
            12 -> CoroutineTask2(value, extra, completion, 12).also { it.ref = receiver }
            // Cases 13, 14, 17 and 18 start with ref null; their bodies read only value and extra
            // at entry and write ref themselves before suspending.
            13 -> CoroutineTask2(value, extra, completion, 13)
            14 -> CoroutineTask2(value, extra, completion, 14)
            15 -> CoroutineTask2(ref, value, extra, completion, 15)
            16 -> CoroutineTask2(ref, value, extra, completion, 16)
            17 -> CoroutineTask2(value, extra, completion, 17)
            18 -> CoroutineTask2(value, extra, completion, 18)
            // The receiver here is the CoroutineScope that case 19 reads from value; extra keeps
            // the scheduler.
            19 -> CoroutineTask2(extra as TransferScheduler, completion).also { it.value = receiver }
            20 -> CoroutineTask2(ref, value, extra, completion, 20)
            21 -> CoroutineTask2(ref, value, extra, completion, 21)
            22 -> CoroutineTask2(ref, value, extra, completion, 22)
            23 -> CoroutineTask2(value, extra, completion, 23).also { it.ref = receiver }
            24 -> CoroutineTask2(ref, value, extra, completion, 24)
            25 -> CoroutineTask2(value, extra, completion, 25).also { it.ref = receiver }
            26 -> CoroutineTask2(ref, value, extra, completion, 26)
            27 -> CoroutineTask2(ref, value, extra, completion, 27)
            28 -> CoroutineTask2(ref, value, extra, completion, 28)
            else -> CoroutineTask2(value as ResultLoader, completion, extra as Style).also { it.ref = receiver }
        }
    }

    /**
     * Shared protocol for every body: at label 0, throwOnFailure(result) rethrows if the incoming
     * result is a failure. Each suspending call is preceded by setting label, and
     * COROUTINE_SUSPENDED is passed straight up when that call suspends. The continuation
     * machinery later calls this method again with the call's result, and label tells the body
     * where to pick up. Cases 25 to 28 are handled by the private resume methods.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex) {
            // Case 0: submits the Submission in value to the EntryRepository in ref. Only after
            // that completes, directly or on resume, does it signal the DoneHandle in extra. A
            // null handle is skipped.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val repository = ref as EntryRepository
                    val submission = value as Submission
                    // Setting label before the call is what routes a later resume to the step-1
                    // branch instead of submitting a second time.
                    label = 1
                    if (repository.submit(submission, this) === suspended) {
                        return suspended
                    }
                }
                val handle = extra as DoneHandle?
                handle?.signal()
                Unit
            }
            // Case 1: collects the events of the ScreenState owned by ref with a TextTask built
            // from the text in extra. Once collection ends, null is passed to the ResultSink in
            // value.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val events = ((ref as StateOwner).state as ScreenState).events
                    val text = extra as String
                    val task = TextTask(text, null, 0)
                    label = 1
                    if (CoroutineOps.collectWith(events, task, this) === suspended) {
                        return suspended
                    }
                }
                (value as ResultSink).accept(null)
                Unit
            }
            // Case 2 has two suspension points. First it loads key into the KeyedStore (label 1),
            // then it emits everything from a KeyedFlow over the store's state cell (label 2). A
            // resume at label 2 just ends with Unit.
            2 -> {
                val key = extra as String
                val store = value as KeyedStore
                val emitter = ref as FlowEmitter
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            Results.throwOnFailure(result)
                            return Unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // The emitter is written back to ref because every re-entry reads emitter from
                    // ref at the top of this case; it must still be there after the load resumes.
                    ref = emitter
                    label = 1
                    if (store.load(key, this) === suspended) {
                        return suspended
                    }
                }
                val cell = store.state as StateCell
                val source = KeyedFlow(cell, key, 0)
                // ref is set to null before the second suspension; the label-2 resume returns
                // without touching it.
                ref = null
                label = 2
                if (SuspendOps.emitAll(emitter, source, this) === suspended) {
                    return suspended
                }
                Unit
            }
            // Case 3: removes the Item in value from the ItemManager in ref by id. Only after
            // removal completes is the MutableState3 in extra set to null; a failed removal
            // rethrows and leaves it as it was.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val manager = ref as ItemManager
                    val id = (value as Item).id
                    label = 1
                    if (manager.remove(id, this) === suspended) {
                        return suspended
                    }
                }
                (extra as MutableValue).value = null
                Unit
            }
            // Case 4: calls the suspend function in ref with value as its argument and this
            // instance as its continuation. After that returns, the scope in extra is cancelled
            // with a StopSignal. If the action fails, throwOnFailure rethrows and the scope is not
            // cancelled here.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val action = ref as Function2<Any?, Any?, Any?>
                    val argument = value
                    label = 1
                    if (action.invoke(argument, this) === suspended) {
                        return suspended
                    }
                }
                Scopes.cancel(extra as CoroutineScope, StopSignal())
                Unit
            }
            // Case 5: turns the Thunk in value into a snapshot flow and collects it with
            // ForwardingCollector(holder, scope, action, 0). Every run gets a fresh ObjectRef
            // holder, so nothing is shared between invocations.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val scope = ref as CoroutineScope
                    val holder = ObjectRef()
                    val flow = Snapshots.snapshotFlow(value as Thunk)
                    val action = extra as Function2<Any?, Any?, Any?>
                    val collector = ForwardingCollector(holder, scope, action, 0)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Case 6: passes the InputEvent receiver to the PointerHandler in value, together with
            // the HandlerScope of the host in extra.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val event = ref as InputEvent
                    val handler = value as PointerHandler
                    val handlerScope = (extra as HandlerHost).scope as HandlerScope
                    label = 1
                    if (handler.handle(handlerScope, event, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Case 7: the receiver is a Pair whose first element is the InputEvent; its second
            // element is passed to the PointerMoveHandler as an extra argument.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val pair = ref as Pair<*, *>
                    val event = pair.first as InputEvent
                    val second = pair.second
                    val handler = value as PointerMoveHandler
                    val handlerScope = (extra as HandlerHost).scope as HandlerScope
                    label = 1
                    if (handler.handle(handlerScope, event, second, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Case 8: finds the entry with the folder's name among the folders listed under its
            // parent, then opens it. Both the listing and the opening run on Dispatchers.IO. The
            // valid labels are 0 (start), 1 (listing returned) and 2 (open returned).
            8 -> {
                val repository = extra as FolderRepository
                val resolver = value as FolderResolver
                val folder = ref as FolderNode
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0 && step != 1 && step != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Only the fresh start rethrows outside the try. A failed result at label 1 or 2
                // is rethrown inside it and so reaches the Exception handler.
                if (step == 0) {
                    Results.throwOnFailure(result)
                }
                try {
                    if (step == 2) {
                        Results.throwOnFailure(result)
                        // At label 2 the opened entry is the final result, returned without
                        // further steps.
                        return result as FolderEntry
                    }
                    val listed: Any?
                    if (step == 1) {
                        Results.throwOnFailure(result)
                        listed = result
                    } else {
                        // A folder with no parent skips the listing and returns whatever
                        // resolver.resolve gives for that argument.
                        val parent = folder.parent() ?: return resolver.resolve("")
                        label = 1
                        // ListFoldersTask lists the parent's folders on the IO dispatcher; the
                        // list comes back either here or as the label-1 result.
                        listed = CoroutineOps.withContext(
                            Dispatchers.IO,
                            ListFoldersTask(resolver, repository, parent, null),
                            this
                        )
                        if (listed === suspended) {
                            return suspended
                        }
                    }
                    // The first candidate in iteration order whose name equals folder.name() wins.
                    // If two entries share a name, the later one is never considered; if none
                    // matches, the body returns null.
                    var match: Any? = null
                    for (candidate in listed as Iterable<*>) {
                        if ((candidate as FolderEntry).name == folder.name()) {
                            match = candidate
                            break
                        }
                    }
                    val entry = match as FolderEntry? ?: return null
                    val store = repository.store as FolderStore
                    // ref was never reassigned in this case, so it still holds the receiver folder
                    // node here.
                    val current = ref as FolderNode
                    val openTask = OpenFolderTask(repository, entry, resolver, current, null, 0)
                    label = 2
                    val opened = CoroutineOps.withContext(
                        Dispatchers.IO,
                        StoreTask(store, entry, openTask, null),
                        this
                    )
                    if (opened === suspended) {
                        return suspended
                    }
                    opened as FolderEntry
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Errors.illegalState("本机文件夹不可访问")
                    return null
                }
            }
            // Case 9: loads a nullable Pair for the Uri in value on Dispatchers.IO, using
            // UriTask(access, uri, null, 3).
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    loaded = result
                } else {
                    Results.throwOnFailure(result)
                    val access = ref as DocumentAccess
                    val uri = value as Uri
                    val task = UriTask(access, uri, null, 3)
                    label = 1
                    loaded = CoroutineOps.withContext(Dispatchers.IO, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A null pair means nothing to report. Otherwise, for example with Pair(a, b), the
                // callback in extra is called with a and b, and its return value is ignored.
                val pair = loaded as Pair<*, *>?
                if (pair != null) {
                    val callback = extra as Function2<Any?, Any?, Any?>
                    callback.invoke(pair.first, pair.second)
                }
                Unit
            }
            // Case 10: snapshot-reads the TrackedState in value through ValueReader(1, position)
            // and collects with ForwardingCollector(channelScope, position, target, 1). The target
            // is the MutableState3 in extra.
            10 -> {
                val position = value as TrackedState
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val channelScope = ref as ChannelScope
                    val flow = Snapshots.snapshotFlow(ValueReader(1, position))
                    val target = extra as MutableValue
                    val collector = ForwardingCollector(channelScope, position, target, 1)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Case 11 never suspends and never checks label as a step: it derives the key and
            // returns the encoded bytes directly. With a 256-bit key length, PBKDF2WithHmacSHA256
            // yields 32 bytes. An unsupported algorithm or a bad spec makes the JCA calls throw
            // out of invokeSuspend.
            11 -> {
                Results.throwOnFailure(result)
                val password = value as String
                val salt = extra as ByteArray
                val iterations = label
                // PBEKeySpec takes a char array, so the password String is converted first.
                val chars = password.toCharArray()
                val spec = PBEKeySpec(chars, salt, iterations, 256)
                val encoded: ByteArray
                try {
                    encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
                } finally {
                    spec.clearPassword()
                }
                encoded
            }
            // Case 12: loads the passwords for archiveKey (label 1), logs a failed load, then
            // emits everything from a KeyedFlow over the store state (label 2). A failed load does
            // not stop the emitting step.
            12 -> {
                val archiveKey = extra as String
                val store = value as ArchivePasswordStore
                val emitter = ref as FlowEmitter
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            Results.throwOnFailure(result)
                            return Unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                }
                // Errors from loadPasswords, or from a failed resume, are captured as a FailureBox
                // so the body can go on to emit. CancellationException is rethrown first so
                // cancellation is never boxed.
                val passwords: Any? = try {
                    val loaded: Any?
                    if (step == 1) {
                        Results.throwOnFailure(result)
                        loaded = result
                    } else {
                        ref = emitter
                        label = 1
                        loaded = store.loadPasswords(archiveKey, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    loaded as Map<*, *>
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    FailureBox(e)
                }
                // The loaded map is only checked here for failure and logged under the given tag
                // and message. What gets emitted comes from store.state, not from this value.
                ResultLogger.logIfFailure(passwords, "ArchivePasswords", "读取压缩包密码失败")
                val cell = store.state
                val source = KeyedFlow(cell, archiveKey, 1)
                ref = null
                label = 2
                if (SuspendOps.emitAll(emitter, source, this) === suspended) {
                    return suspended
                }
                Unit
            }
            // Case 13: with a loader on the host, the request is built with true and executed
            // through the loader, and the LoadState it returns goes straight to updateState.
            // Without a loader, the request is built with false, run on the engine (label 2), and
            // the ImageResult is mapped to a state.
            13 -> {
                val input = extra as LoadInput
                val host = value as ImageHost
                val suspended = COROUTINE_SUSPENDED
                val step = label
                val executed: Any?
                if (step == 0) {
                    Results.throwOnFailure(result)
                    val loader = host.loader
                    if (loader != null) {
                        val request = host.buildRequest(input.request, true)
                        val engine = input.engine
                        label = 1
                        val loaded = loader.execute(engine, request, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        host.updateState(loaded as LoadState)
                        return Unit
                    }
                    val request = host.buildRequest(input.request, false)
                    val engine = input.engine
                    ref = host
                    label = 2
                    executed = engine.execute(request, this)
                    if (executed === suspended) {
                        return suspended
                    }
                } else {
                    // A label-1 resume carries the loader's LoadState, which is applied as is.
                    if (step == 1) {
                        Results.throwOnFailure(result)
                        host.updateState(result as LoadState)
                        return Unit
                    }
                    if (step != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    executed = result
                }
                // LoadSuccess becomes a LoadedState with converted content. LoadError becomes a
                // FailedState whose content is null when the error carries no image. Any other
                // ImageResult type throws NoWhenBranchMatchedException.
                val imageResult = executed as ImageResult
                val state: LoadState
                if (imageResult is LoadSuccess) {
                    val content = CommonOps.toContent(imageResult.image, imageResult.request.context)
                    state = LoadedState(content, imageResult)
                } else {
                    if (imageResult !is LoadError) {
                        throw NoWhenBranchMatchedException()
                    }
                    val image = imageResult.image
                    val content = if (image != null) CommonOps.toContent(image, imageResult.request.context) else null
                    state = FailedState(content, imageResult)
                }
                host.updateState(state)
                Unit
            }
            // Case 14: marks the FlagFlow cell, then acquires the InputGate with PreventUserInput.
            // Finally, while the gate is still held, it waits until the flag matches a
            // ReleaseCheck. Label 2 is that wait on the normal path and label 3 is the same wait
            // with a failure pending.
            14 -> {
                val flag = value as FlagFlow
                val gate = extra as InputGate
                val suspended = COROUTINE_SUSPENDED
                val step = label
                var failure: Throwable? = null
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            if (step == 3) {
                                // On the label-3 resume the failure parked in ref is rethrown,
                                // unless the wait itself failed, in which case throwOnFailure
                                // throws that error first.
                                val pending = ref as Throwable
                                Results.throwOnFailure(result)
                                throw pending
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    // A failed acquire resume is caught into failure rather than thrown, so the
                    // release wait below still runs.
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Errors from updating the flag or from acquire are likewise kept in failure,
                    // so the body can wait for release before rethrowing.
                    try {
                        (flag as StateCell).updateState(null, true)
                        label = 1
                        if (gate.acquire(InputPriority.PreventUserInput, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // With a failure, the gate-held wait still happens. The failure is parked in ref
                // at label 3 because locals do not survive suspension. If the gate is not held,
                // the failure is rethrown at once.
                if (failure != null) {
                    if (gate.isHeld()) {
                        val check = ReleaseCheck(gate, null)
                        ref = failure
                        label = 3
                        if (SuspendOps.firstMatching(flag, check, this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // Normal path: the wait happens only while the gate is held; otherwise the body
                // ends straight away with Unit.
                if (gate.isHeld()) {
                    val check = ReleaseCheck(gate, null)
                    label = 2
                    if (SuspendOps.firstMatching(flag, check, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Case 15: if the indicator is busy, the MutableState3 in value is set to true and the
            // gate is acquired with PreventUserInput. If it is not busy, nothing is acquired.
            15 -> {
                val indicator = ref as BusyIndicator
                val gate = extra as InputGate
                val active = value as MutableValue
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    if (indicator.isBusy()) {
                        active.value = true
                        label = 1
                        if (gate.acquire(InputPriority.PreventUserInput, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // All three must hold before releasing. For example, with active true, the gate
                // held and the indicator now idle, active goes back to false and the gate is
                // released. While still busy, the gate stays held. The Boolean cast needs active
                // to hold a Boolean.
                if (active.value as Boolean && gate.isHeld() && !indicator.isBusy()) {
                    active.value = false
                    gate.release()
                }
                Unit
            }
            // Case 16: starts collecting the model's event flow with ForwardingCollector(model,
            // value, extra, 2) and returns COROUTINE_SUSPENDED whatever collect returns. A resume
            // at label 1 throws ResumeErrors.nothingReturned(result).
            16 -> {
                var suspended: Any? = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        throw ResumeErrors.nothingReturned(result)
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    suspended = null
                } else {
                    Results.throwOnFailure(result)
                    val model = ref as PlaybackModel
                    val events = model.events
                    val collector = ForwardingCollector(model, value, extra, 2)
                    label = 1
                    events.flow.collect(collector, this)
                }
                suspended
            }
            // Case 17: reads the first value of the autoPlay setting, stores it in the model's
            // playing state, and calls applyPlaying(true) when the model has a source and playing
            // is true.
            17 -> {
                val model = value as PlaybackModel
                val suspended = COROUTINE_SUSPENDED
                val step = label
                val target: PlaybackModel
                val first: Any?
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the model saved in ref before suspending is the target.
                    target = ref as PlaybackModel
                    Results.throwOnFailure(result)
                    first = result
                } else {
                    Results.throwOnFailure(result)
                    val setting = (extra as PlaybackSettings).autoPlay
                    // The model is saved in ref because the local target is lost when the body
                    // returns COROUTINE_SUSPENDED.
                    ref = model
                    label = 1
                    first = CoroutineOps.first(setting, this)
                    if (first === suspended) {
                        return suspended
                    }
                    target = model
                }
                // For example, autoPlay false sets playing to false and applyPlaying is not
                // called; true with a null source also skips applyPlaying.
                val enabled = first as Boolean
                target.playing.value = enabled
                if (model.source != null && model.playing.value as Boolean) {
                    model.applyPlaying(true)
                }
                Unit
            }
            // Case 18: waits three seconds, then runs LaneCleanup for the lane through
            // withContext(DetachedContext.INSTANCE). The cleanup also runs when the delay fails,
            // including when it is cancelled, and the failure is rethrown afterwards through label
            // 3.
            18 -> {
                val lane = extra as Lane
                val scheduler = value as TransferScheduler
                val suspended = COROUTINE_SUSPENDED
                val step = label
                var failure: Throwable? = null
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            if (step == 3) {
                                val pending = ref as Throwable
                                Results.throwOnFailure(result)
                                throw pending
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    Results.throwOnFailure(result)
                    try {
                        // The three-second pause is built with durationOf(3, SECONDS) and awaited
                        // through delayFor at label 1.
                        val wait = CoroutineOps.durationOf(3, TimeScale.SECONDS)
                        label = 1
                        if (SuspendOps.delayFor(wait, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // With a failure pending, it is parked in ref at label 3 before the cleanup
                // suspends. If withContext completes without suspending, the failure is thrown
                // right away.
                if (failure != null) {
                    val context = DetachedContext.INSTANCE
                    val cleanup = LaneCleanup(scheduler, lane, null, 0)
                    ref = failure
                    label = 3
                    if (CoroutineOps.withContext(context, cleanup, this) !== suspended) {
                        throw failure
                    }
                    return suspended
                }
                // Normal path: the same cleanup runs at label 2, and the label-2 resume ends with
                // Unit.
                val context = DetachedContext.INSTANCE
                val cleanup = LaneCleanup(scheduler, lane, null, 0)
                label = 2
                if (CoroutineOps.withContext(context, cleanup, this) === suspended) {
                    return suspended
                }
                Unit
            }
            // Case 19 is a polling loop that runs while the scope in value is active. Each pass
            // asks the scheduler whether it is ready (label 1) and, when ready, may change the
            // current lane's worker count and launch a case-18 job. It then refreshes the
            // scheduler and waits 250 ms (label 2).
            19 -> {
                val unit = TimeScale.SECONDS
                val scheduler = extra as TransferScheduler
                val scope = value as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                val step = label
                var ready: Any? = null
                var job: TaskHandle?
                var needsCheck: Boolean
                // A label-1 resume carries the readiness answer, so the check is skipped on that
                // pass. A label-2 resume comes after the 250 ms delay, so a fresh check is needed.
                // On both, the job comes back from ref.
                if (step != 0) {
                    if (step == 1) {
                        job = ref as TaskHandle?
                        Results.throwOnFailure(result)
                        ready = result
                        needsCheck = false
                    } else {
                        if (step != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        job = ref as TaskHandle?
                        Results.throwOnFailure(result)
                        needsCheck = true
                    }
                } else {
                    Results.throwOnFailure(result)
                    job = null
                    needsCheck = true
                }
                while (true) {
                    if (needsCheck) {
                        // This is the loop's only normal exit: the scope is tested before every
                        // readiness evaluation, so a cancelled scope ends the loop within one
                        // pass.
                        if (!Scopes.isActive(scope)) {
                            return Unit
                        }
                        val check = ReadyCheck(scheduler, 3)
                        // Scope and job go into value and ref before each suspension, because the
                        // locals are lost when COROUTINE_SUSPENDED is returned.
                        value = scope
                        ref = job
                        label = 1
                        ready = scheduler.evaluate(check, this)
                        if (ready === suspended) {
                            return suspended
                        }
                    }
                    // When not ready, the body goes straight to the 250 ms delay without adjusting
                    // or refreshing.
                    if (ready as Boolean) {
                        val lane = scheduler.currentLane()
                        // No adjustment is tried while the previously launched case-18 job is
                        // still running, so a lane waits for that job before another change.
                        if (job == null || !job.isRunning()) {
                            val state = scheduler.state
                            val cell = state.snapshot as StateCell
                            // Retries until the lane's worker count is adjusted or no adjustment applies.
                            while (true) {
                                val current = cell.getValue() as SchedulerSnapshot
                                val lanes = current.lanes
                                // If the current lane has no state in the snapshot, nothing is
                                // adjusted on this pass.
                                val laneState = lanes[lane] ?: break
                                val workers = laneState.workers
                                // A snapshot with a pending value blocks adjustment.
                                if (current.pending != null) {
                                    break
                                }
                                val states: Iterable<LaneState> = lanes.values
                                var busy = false
                                // For an empty collection the scan is skipped and busy stays
                                // false.
                                if (!(states is Collection<*> && states.isEmpty())) {
                                    for (other in states) {
                                        if (other.busy) {
                                            busy = true
                                            break
                                        }
                                    }
                                }
                                // Any busy lane, not only the current one, blocks adjustment.
                                if (busy) {
                                    break
                                }
                                // Only lanes marked adaptive have their worker count changed.
                                if (!laneState.adaptive) {
                                    break
                                }
                                // elapsed is measured from the scheduler state's start mark and is
                                // compared against each sample's time.
                                val elapsed = Mark.elapsedNow(state.startMark.raw)
                                val recent = ArrayList<Sample>()
                                // Keeps this lane's samples from the last four seconds. With
                                // elapsed at 10 s, a sample at 7 s (3 s old) is kept and one at 5
                                // s (5 s old) is dropped.
                                for (sample in current.samples) {
                                    if (sample.lane === lane &&
                                        TimeSpan.compare(TimeSpan.minus(elapsed, sample.time), CoroutineOps.durationOf(4, unit)) <= 0
                                    ) {
                                        recent.add(sample)
                                    }
                                }
                                // Fewer than two recent samples means no adjustment on this pass.
                                if (recent.size < 2) {
                                    break
                                }
                                val target: Int
                                // Below the lane maximum the count goes up by one, otherwise it
                                // goes down by one but never below 1. For example, 2 of 4 becomes
                                // 3, and 4 of 4 becomes 3. With a maximum of 1, 1 stays 1, so the
                                // next check breaks out.
                                if (workers < lane.maxWorkers) {
                                    target = workers + 1
                                } else {
                                    target = Math.max(1, workers - 1)
                                }
                                if (target == workers) {
                                    break
                                }
                                // Copy of the lane state carrying the new worker count target; the
                                // other arguments are fixed as passed here.
                                val updated = LaneState.copyOf(laneState, false, false, false, 0, 0.0, 0L, target, 127)
                                val map = MapOps.plus(lanes, Pair(lane, updated))
                                // The rate window is elapsed, capped at four seconds, so a run
                                // that started 2.5 s ago uses a 2.5 s window.
                                var window = TimeSpan(elapsed)
                                val limit = TimeSpan(CoroutineOps.durationOf(4, unit))
                                if (window.compareTo(limit) > 0) {
                                    window = limit
                                }
                                val windowRaw = window.raw
                                val size = recent.size
                                var total = 0L
                                var index = 0
                                while (index < size) {
                                    val sample = recent[index]
                                    index++
                                    total += sample.bytes
                                }
                                // Bytes per second over the window: 6000 bytes in a 3000 ms window
                                // gives 6000 / 3000 * 1000 = 2000.0. A window shorter than 1 ms is
                                // treated as 1 ms, so the division never uses zero.
                                val bytes = total.toDouble()
                                var millis = TimeSpan.toMillis(windowRaw)
                                if (millis < 1L) {
                                    millis = 1L
                                }
                                val rate = bytes / millis * 1000.0
                                // The RateEvent records the lane, the time, the rate and the
                                // worker count before the change.
                                val previous = laneState.workers
                                val next = SchedulerSnapshot.copyOf(
                                    current,
                                    map,
                                    null,
                                    RateEvent(lane, elapsed, rate, previous, 0L, false),
                                    6
                                )
                                // The update is published only if the cell still holds the
                                // snapshot read at the top. Otherwise the inner loop re-reads and
                                // recomputes from the newer snapshot. On success every lane key's
                                // listener is notified before the job is launched.
                                if (cell.compareAndSet(current, next)) {
                                    for (key in next.lanes.keys) {
                                        key.listener.onChanged()
                                    }
                                    // The launched job is a case-18 instance with the scheduler as
                                    // value and the lane as extra; it is kept as job so later
                                    // passes wait for it.
                                    job = CoroutineOps.launch(scope, null, null, CoroutineTask2(scheduler, lane, null, 18), 3)
                                    break
                                }
                            }
                        }
                        // refresh runs on every ready pass, whether or not the worker count
                        // changed.
                        scheduler.refresh()
                    }
                    value = scope
                    ref = job
                    label = 2
                    // After the 250 ms delay, the next pass does a fresh active and readiness
                    // check.
                    if (SuspendOps.delay(250L, this) === suspended) {
                        return suspended
                    }
                    needsCheck = true
                }
            }
            // Case 20: asks the scheduler in ref to evaluate IndexedAction(scheduler, request,
            // holder, 11), with the TransferRequest from value and the ObjectRef from extra.
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val scheduler = ref as TransferScheduler
                    val request = value as TransferRequest
                    val holder = extra as ObjectRef
                    val action = IndexedAction(scheduler, request, holder, 11)
                    label = 1
                    if (scheduler.evaluate(action, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Case 21: joins the Job in ref first (label 1), then submits the TransferCommand in
            // extra (label 2), so the command is never submitted before that job has finished.
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            Results.throwOnFailure(result)
                            return Unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val job = ref as TaskHandle
                    label = 1
                    if (CommonOps.join(job, this) === suspended) {
                        return suspended
                    }
                }
                val scheduler = value as TransferScheduler
                val command = extra as TransferCommand
                label = 2
                if (scheduler.submit(command, this) === suspended) {
                    return suspended
                }
                Unit
            }
            // Case 22: has the scheduler in ref process the TransferItem in value with the
            // ItemOptions in extra, finishing with Unit.
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val scheduler = ref as TransferScheduler
                    val item = value as TransferItem
                    val options = extra as ItemOptions
                    label = 1
                    if (scheduler.process(item, options, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Case 23: collects the FlowSource in ref into the FloatAnimator in extra through
            // IndexedCollector(4, animator), then runs the Thunk in value. A CancellationException
            // at any of those points sends it down the reset path at label 2.
            23 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                // Only CancellationException sets this flag; any other exception from collection
                // or the thunk propagates without the reset.
                var cancelled = false
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            Results.throwOnFailure(result)
                            return Unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                } else {
                    Results.throwOnFailure(result)
                    val source = ref as FlowSource
                    try {
                        val animator = extra as FloatAnimator
                        val collector = IndexedCollector(4, animator)
                        label = 1
                        if (source.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                }
                // The thunk runs only when collection ended without cancellation.
                if (!cancelled) {
                    try {
                        (value as Thunk).run()
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                }
                // On cancellation the animation is reset to zero.
                if (cancelled) {
                    val animator = extra as FloatAnimator
                    val target = 0.0f
                    label = 2
                    // The animation to zero is awaited at label 2, and its resume ends with Unit.
                    if (FloatAnimator.animateTo(animator, target, null, null, null, this, 14) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Case 24: brings the target bounds into view through the revealer's node. When there
            // are no bounds, or they are already revealed, it completes at once. Otherwise it
            // queues a RevealRequest tied to a suspend handle and waits until that handle is
            // resumed.
            24 -> {
                val done = Unit
                val revealer = ref as ViewRevealer
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val node = revealer.node
                    val target = value as LayoutTarget
                    val provider = extra as IndexedThunk
                    val bounds = RectProvider(revealer, target, provider)
                    // label is set to 1 before any check; whether the body really suspends depends
                    // on the handle result below.
                    label = 1
                    val initial = bounds.current() as Bounds?
                    val outcome: Any?
                    if (initial != null && !RevealNode.isRevealed(node, initial, 0L, 0L, 3)) {
                        // The handle wraps this continuation's intercepted form and becomes
                        // cancellable before it is queued.
                        val handle = SuspendHandle(1, ChannelOps.intercepted(this))
                        handle.initCancellability()
                        val request = RevealRequest(bounds, handle)
                        val queue = node.requests
                        val items = queue.items
                        val latest = bounds.current() as Bounds?
                        if (latest == null) {
                            handle.resume(done)
                        } else {
                            // IndexedCallback(17, queue, request) is registered to run if the
                            // handle is cancelled.
                            handle.invokeOnCancellation(IndexedCallback(17, queue, request))
                            // Inserts the request after the newest queued one it fits inside, cancelling non-overlapping ones.
                            val range = 0 until items.size
                            val first = range.first
                            // The scan starts at the newest queued request (the last index) and
                            // moves toward index 0.
                            var index = range.last
                            var inserted = false
                            if (first <= index) {
                                while (true) {
                                    val existing = (items.content[index] as RevealRequest).bounds.current() as Bounds?
                                    if (existing != null) {
                                        // For example, latest bounds of 0..100 by 0..100 inside an
                                        // existing 0..200 by 0..200 intersect to exactly latest.
                                        // The new request is inserted right after that existing
                                        // one and the scan stops.
                                        val overlap = latest.intersect(existing)
                                        if (overlap == latest) {
                                            items.insert(index + 1, request)
                                            inserted = true
                                            break
                                        }
                                        // This branch is taken when the existing request's bounds
                                        // are not wholly inside latest.
                                        if (overlap != existing) {
                                            val cause = CancellationException(
                                                "bringIntoView call interrupted by a newer, non-overlapping call"
                                            )
                                            var last = items.size - 1
                                            if (last <= index) {
                                                while (true) {
                                                    (items.content[index] as RevealRequest).handle.cancel(cause)
                                                    if (last == index) {
                                                        break
                                                    }
                                                    last++
                                                }
                                            }
                                        }
                                    }
                                    if (index == first) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // When no queued request contains the new bounds, the request goes to
                            // the front of the queue.
                            if (!inserted) {
                                items.insert(0, request)
                            }
                            // An animation is started only when the node is not already animating.
                            if (!node.animating) {
                                node.startAnimation(0L)
                            }
                        }
                        // getResult gives COROUTINE_SUSPENDED until the handle is resumed; any
                        // other value, such as the early resume above, is turned into Unit.
                        var pending = handle.getResult()
                        if (pending !== suspended) {
                            pending = done
                        }
                        outcome = pending
                    } else {
                        outcome = done
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                done
            }
            // Cases 25 to 28 are handled by the private resume methods, which follow the same
            // label protocol.
            25 -> return resumeFetch(result)
            26 -> return resumeCollect(result)
            27 -> return resumeDelayThenSet(result)
            28 -> return resumeCombine(result)
            else -> {
                // Body for case 29, built by the loader constructor: loads a LoadedDocument
                // through the ResultLoader in value, then applies the Style in extra to its root
                // content and to every content node.
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                }
                // Any Throwable from load, or from a failed label-1 resume, becomes a FailureBox
                // instead of propagating.
                val outcome: Any? = try {
                    val loaded: Any?
                    if (step != 0) {
                        Results.throwOnFailure(result)
                        loaded = result
                    } else {
                        val loader = value as ResultLoader
                        // ref, which held the receiver, is cleared before suspending, and this
                        // body never reads it again.
                        ref = null
                        label = 1
                        loaded = loader.load(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    loaded as LoadedDocument
                } catch (e: Throwable) {
                    FailureBox(e)
                }
                // A boxed failure turns into null, so nothing is styled; a document with a null
                // root is skipped in the same way.
                val document = (if (outcome !is FailureBox) outcome else null) as LoadedDocument?
                if (document != null) {
                    val style = extra as Style
                    val root = document.root
                    if (root != null) {
                        val content = root.content
                        // The style is set on the content first, then applied to each node in
                        // index order.
                        content.style = style
                        val nodes = content.nodes()
                        val size = nodes.size
                        var i = 0
                        while (i < size) {
                            val node = nodes[i]
                            i++
                            (node as ContentNode).applyStyle(style)
                        }
                    }
                }
                Unit
            }
        }
    }

    /**
     * Case-19 constructor: only extra is set. create puts the scope into value afterwards, and ref
     * starts null, so the first pass sees no job.
     */
    constructor(scheduler: TransferScheduler, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 19
        extra = scheduler
    }

    /**
     * Case-29 constructor: the loader goes in value and the style in extra; create then puts the
     * receiver in ref.
     */
    constructor(loader: ResultLoader, completion: Continuation<Any?>?, style: Style) : super(2, completion) {
        caseIndex = 29
        value = loader
        extra = style
    }

    /**
     * Four-argument form: ref stays null, and the cases that need the receiver have create assign
     * it afterwards.
     */
    constructor(value0: Any?, value1: Any?, completion: Continuation<Any?>?, caseIndex0: Int) : super(2, completion) {
        caseIndex = caseIndex0
        value = value0
        extra = value1
    }

    /**
     * Five-argument form fills all three captured fields in order: value0 to ref, value1 to value,
     * value2 to extra.
     */
    constructor(
        value0: Any?,
        value1: Any?,
        value2: Any?,
        completion: Continuation<Any?>?,
        caseIndex0: Int
    ) : super(2, completion) {
        caseIndex = caseIndex0
        ref = value0
        value = value1
        extra = value2
    }
}

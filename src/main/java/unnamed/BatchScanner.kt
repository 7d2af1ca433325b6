/*
 * Runs many separate suspendable tasks from one resumable frame class: caseIndex picks which task
 * invokeSuspend runs, and label records where that task last suspended, so a resume re-enters at
 * the matching step. The four spill fields hold each task's inputs from construction and its live
 * locals across suspensions. create copies those fields into a fresh frame of the same case, and
 * invoke builds such a frame and starts it at label 0. The tasks cover selector shutdown, storage
 * checks and saves, chunked block writes, whole-drive search with batched results, flow sharing,
 * drag and transition animation, link fetching and external player launch. The small private
 * wrappers at the top adapt library suspend functions and accessors to the frame-passing calls the
 * tasks make.
 */
package unnamed
import io.github.nihildigit.pikpak.FileStat as DriveFile
import kotlinx.coroutines.CoroutineScope as TaskScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import unnamed.BooleanHolder as FlagHolder
import unnamed.FloatValue as FloatHolder
import unnamed.SupportSlot as PlayerLauncher
import unnamed.AppSupport as AppActions
import unnamed.ExternalPlayerJoins as MessageHost
import unnamed.ValueHolder2 as ValueHolder
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.tween
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Semaphore
import androidx.compose.animation.core.animate
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import android.webkit.MimeTypeMap
import java.nio.channels.spi.AbstractSelector
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.function.Consumer

/**
 * Aliases used when casting the untyped spill fields back to frames, snapshot states and
 * no-argument callbacks.
 */
private typealias CoroutineFrame = kotlin.coroutines.Continuation<Any?>
private typealias MutableValue = MutableState<Any?>
private typealias NoArgFunction = Function0<Any?>

// kotlin.text's StringsKt members, called by their Java names.
private object TextFunctions {
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    // Returns missing when the delimiter does not occur. Case 17 passes an empty string, so a name
    // with no dot gives an empty extension, and "clip.MKV" gives "MKV" before lowercasing.
    fun substringAfterLast(text: String, delimiter: Char, missing: String): String = text.substringAfterLast(delimiter, missing)
}

private object TextPrefix {
    /**
     * Case 17 passes ignoreCase false, so only a MIME type that begins with the lowercase prefix
     * "video/" is kept.
     */
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}

/**
 * Untyped aliases that let the flow-sharing, channel and animation cases cast spill fields without
 * generic parameters.
 */
private typealias Stream = Flow<Any?>
private typealias SharedStream = MutableSharedFlow<Any?>
private typealias SharingStart = SharingStarted
private typealias ShareCommand = SharingCommand
private typealias StreamCollector = FlowCollector<Any?>
private typealias ChannelOutcome = ChannelResult<Any?>
private typealias AnimatedValue = Animatable<Any?, AnimationVector>
private typealias MotionSpec = AnimationSpec<Any?>

/** SharingStarted's two fixed modes, as launchSharing tests them. */
private object SharingStarts {
    // dispatchByMode compares its strategy against these by identity (===), so only the library's
    // own Eagerly and Lazily objects take the two fixed paths; any other strategy follows its
    // command stream.
    val EAGER: SharingStarted = SharingStarted.Eagerly
    val LAZY: SharingStarted = SharingStarted.Lazily
}

/**
 * Used only for strategies other than Eagerly and Lazily. The library turns the subscriber count
 * into a flow of START, STOP and STOP_AND_RESET_REPLAY_CACHE commands, which applyShareCommand
 * tells apart by ordinal.
 */
private fun SharingStarted.commands(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = command(subscriptionCount)

/**
 * The shared flow's live subscriber count. The lazy wait and the command stream in dispatchByMode
 * both read it.
 */
private fun MutableSharedFlow<Any?>.subscriptionCount(): StateFlow<Int> = subscriptionCount

private object StreamOps {
    /**
     * Drops consecutive repeats, so collectLatest in dispatchByMode only cancels and restarts its
     * command handler when the command actually changes.
     */
    fun distinctUntilChanged(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    /** tween$default: the delay and easing keep their defaults (mask 6). */
    fun tweenSpec(durationMillis: Int, mask: Int, easing: Any?): AnimationSpec<Float> = tween(durationMillis)
}

/** The compiled (caller passes its frame) forms of suspend calls the cases make. */
@Suppress("UNCHECKED_CAST")
private fun suspendCall(completion: kotlin.coroutines.Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)

/**
 * Returns COROUTINE_SUSPENDED when the collection suspends and its finished result otherwise.
 * Callers compare against that marker to decide whether to leave their frame, and the completion
 * frame is resumed later with the outcome.
 */
private fun Flow<Any?>.collect(collector: FlowCollector<Any?>, completion: kotlin.coroutines.Continuation<*>): Any? =
    suspendCall(completion) { collect(collector) }

/**
 * Same convention as collect: a suspended emit returns the marker, and the caller's frame resumes
 * once the downstream collector has taken the value.
 */
private fun FlowCollector<Any?>.emit(value: Any?, completion: kotlin.coroutines.Continuation<*>): Any? =
    suspendCall(completion) { emit(value) }

@Suppress("UNCHECKED_CAST")
private object AwaitUtils {
    /**
     * Each new value from the flow cancels the action still running for the previous value before
     * starting it again. The action arrives untyped and is cast to a one-argument suspend
     * function.
     */
    fun collectLatest(flow: Flow<*>, action: Function2<*, *, *>, completion: kotlin.coroutines.Continuation<*>): Any? =
        suspendCall(completion) { (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit) }

    /**
     * Waits for every Deferred in the list and yields their results in list order. The first
     * failure among them fails the whole wait, and an empty list yields an empty result at once.
     */
    fun awaitAll(jobs: List<*>, completion: kotlin.coroutines.Continuation<*>): Any? =
        suspendCall(completion) { (jobs as List<Deferred<Any?>>).awaitAll() }
}

/** Animatable.animateTo$default: initialVelocity and block keep their defaults (mask 12). */
private object AnimatableCalls {
    /**
     * Only target and spec are forwarded. initialVelocity, block and mask are ignored, so case 3
     * passes nulls for the first two and 12 for the mask.
     */
    fun animateToDefault(
        animatable: Animatable<Any?, AnimationVector>,
        target: Any?,
        spec: AnimationSpec<Any?>,
        initialVelocity: Any?,
        block: Any?,
        completion: kotlin.coroutines.Continuation<*>,
        mask: Int
    ): Any? = suspendCall(completion) { animatable.animateTo(target, spec) }
}

/**
 * Case 3 reads this after the animation has ended, to hand the settled value to its listener.
 */
private fun Animatable<Any?, AnimationVector>.currentValue(): Any? = value

/** ChannelResult's raw holder: the element, or a failed or closed marker as the channel keeps them. */
private open class ChannelFailed

/**
 * Holds the close cause, which is null for a plain close. Case 20 rethrows a non-null cause and
 * otherwise emits the last kept value.
 */
private class ChannelClosed(@JvmField val cause: Throwable?) : ChannelFailed()

/**
 * Maps a ChannelResult to a plain value. A success gives the element (possibly null), a closed
 * result gives ChannelClosed with its cause, and any other failure gives a bare ChannelFailed.
 * Case 20 tests `is ChannelFailed`, so both failure kinds count as closed there.
 */
private val ChannelResult<Any?>.holder: Any?
    get() = when {
        isSuccess -> getOrNull()
        isClosed -> ChannelClosed(exceptionOrNull())
        else -> ChannelFailed()
    }

/**
 * IntRect keeps left, top, right and bottom in pixels. Case 11 builds one from an android Rect
 * edge by edge and converts the captured result back.
 */
private typealias PixelRect = IntRect
private typealias Axis = Orientation

/** snapshotFlow and IntRect.toAndroidRect under the names the frames use. */
@Suppress("UNCHECKED_CAST")
private object UiBridge {
    /**
     * The flow emits the block's result again each time snapshot state that the block read
     * changes. Cases 15 and 25 wait on these emissions with firstMatching.
     */
    fun observe(block: Function0<*>): Flow<Any?> = snapshotFlow(block as () -> Any?)

    /**
     * Case 11 uses this to hand the captured area to a Java Consumer that expects an android Rect.
     */
    fun toAndroidRect(rect: IntRect): Rect = rect.toAndroidRect()
}

/** At most permits holders at a time (kotlinx.coroutines.sync.Semaphore). */
private fun PermitPool(permits: Int): Semaphore = Semaphore(permits)

/** The context cleanup runs in so that a cancelled frame still finishes it. */
private object DetachedContext {
    // Case 7 passes this to runWithContext for both its per-chunk reports and its FinalizeTask,
    // which keeps those steps out of the upload job's cancellation.
    val INSTANCE: CoroutineContext = NonCancellable
}

/**
 * Forwards to the store's own suspend write of data at offset under id. Cases 7 and 9 call this
 * form and pass their own frame as the completion.
 */
private fun BlockStore.write(id: String, offset: Long, data: ByteArray, completion: kotlin.coroutines.Continuation<*>): Any? =
    suspendCall(completion) { write(id, offset, data) }

/** launchSharing's wait for the first subscriber: a subscription count above 0 (kind 1). */
@Suppress("UNCHECKED_CAST")
private fun CountPredicate(arity: Int, completion: Any?, kind: Int): Function2<Any?, Any?, Any?> {
    val check: suspend (Any?) -> Boolean = { count -> (count as Int) > 0 }
    return check as Function2<Any?, Any?, Any?>
}

/** Mutex.withLock with a compiled suspend block (a Function1 taking the continuation). */
@Suppress("UNCHECKED_CAST")
private object MutexOps {
    /**
     * Holds the mutex while the block runs and releases it even when the block throws. In the
     * fallback case, the SeekLockedTask therefore never runs at the same time as any other holder
     * of transition.mutex.
     */
    fun withLock(mutex: Mutex, block: Function1<*, *>, completion: kotlin.coroutines.Continuation<*>): Any? =
        suspendCall(completion) { mutex.withLock { (block as suspend () -> Any?).invoke() } }
}

/** androidx.compose.animation.core.animate$default for floats: the initial velocity keeps its default (mask 4). */
@Suppress("UNCHECKED_CAST")
private object ValueAnimations {
    /**
     * Animates from initialValue to targetValue with a starting velocity of zero and calls block
     * with the value and velocity on each frame. The mask is ignored.
     */
    fun animate(
        initialValue: Float,
        targetValue: Float,
        spec: AnimationSpec<Float>,
        block: Function2<*, *, *>,
        completion: kotlin.coroutines.Continuation<*>,
        mask: Int
    ): Any? = suspendCall(completion) { animate(initialValue, targetValue, 0f, spec, block as (Float, Float) -> Unit) }
}

private object JobChecks {
    /**
     * Throws CancellationException when the context's job is no longer active. Case 21 uses this
     * so that a cancelled collection does not end as a normal return.
     */
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}

// The frames read and write snapshot states through Java's accessor names.
private fun MutableState<Any?>.getValue(): Any? = value
/**
 * Writing value notifies snapshot observers, including the snapshotFlow readers that cases 15 and
 * 25 wait on.
 */
private fun MutableState<Any?>.setValue(newValue: Any?) {
    value = newValue
}

/**
 * Each instance runs the single task that caseIndex selects. first to fourth become spillA to
 * spillD, and the shorter constructors leave the leading spills null.
 */
class BatchScanner(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: CoroutineFrame?, index: Int) :
    SuspendLambda3(2, completion), BinaryFunction {
    /**
     * spillA to spillC are reused freely. A case stores its inputs there at creation, overwrites
     * them with live locals before each call that may suspend, and nulls those it no longer needs
     * so the frame does not keep them alive.
     */
    var spillA: Any?
    var spillB: Any?
    var spillC: Any?
    val spillD: Any?
    val caseIndex: Int
    /**
     * 0 means not started. Each case sets label just before a call that may suspend, so resuming
     * selects the matching branch. A value outside a case's range raises the resume-before-invoke
     * error.
     */
    var label: Int = 0

    /**
     * Leaves spillA and spillB null. Frames for cases 18, 20, 21, 25 and 27 are built this way,
     * and some of them then set spillB from the invoke value.
     */
    constructor(third: Any?, fourth: Any?, completion: CoroutineFrame?, index: Int) :
        this(null, null, third, fourth, completion, index)

    /**
     * Leaves spillA null. This form serves cases 2, 12 to 15, 19, 22, 24 and the fallback, and
     * most of them set spillA from the invoke value right after construction.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: CoroutineFrame?, index: Int) :
        this(null, second, third, fourth, completion, index)

    /**
     * Sets only spillD, for the single-input cases 0, 5, 7 and 26.
     */
    constructor(fourth: Any?, completion: CoroutineFrame?, index: Int) :
        this(null, null, null, fourth, completion, index)

    /**
     * Case 27. It takes the current account or resolves one from the default setting, reads the
     * remaining space, and refuses the save when the selected files' total size exceeds that
     * space. Otherwise it saves and emits a non-failure outcome on model.events. setBusy(false)
     * runs whenever the body after the label check finishes or throws, but not while the frame is
     * suspended.
     */
    private fun checkStorageAndSave(result: Any?): Any? {
        val selected = spillD as ArrayList<*>
        val model = spillC as SaveViewModel
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        // Labels 0 to 4 are the only resume points: account resolution, space query, save, emit,
        // and the start.
        if (label < 0 || label > 4) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (label == 0) CommonUtils.throwOnFailure(result)
        try {
            lateinit var account: DriveAccount
            var remaining: Any? = null
            var saved: Any? = null
            // 1: read the remaining space, 2: check it and save, 3: publish the saved result
            var step = 0
            when (label) {
                0 -> {
                    // A known current account skips resolution. Otherwise label 1 marks the resume
                    // point for resolveAccount, and its result arrives as the account in branch 1.
                    val current = model.currentAccount()
                    if (current != null) {
                        account = current
                    } else {
                        label = 1
                        val resolved = model.resolveAccount(model.settings.defaultAccount.current() as DriveAccount, this)
                        if (resolved === suspended) return suspended
                        account = resolved as DriveAccount
                    }
                    step = 1
                }
                1 -> {
                    CommonUtils.throwOnFailure(result)
                    account = result as DriveAccount
                    step = 1
                }
                2 -> {
                    // The account was kept in spillA across the space query, because the resumed
                    // result carries only the remaining space.
                    account = spillA as DriveAccount
                    CommonUtils.throwOnFailure(result)
                    remaining = result
                    step = 2
                }
                3 -> {
                    CommonUtils.throwOnFailure(result)
                    saved = (result as ResultBox).value
                    step = 3
                }
                else -> {
                    CommonUtils.throwOnFailure(result)
                    step = 4
                }
            }
            if (step == 1) {
                spillA = account
                label = 2
                remaining = model.remainingSpace(this)
                if (remaining === suspended) return suspended
                step = 2
            }
            if (step == 2) {
                // A null limit means no space figure came back, so the check is skipped and the
                // save goes ahead.
                val limit = remaining as Long?
                var tooLarge = false
                if (limit != null) {
                    var needed = 0L
                    // Example: files of 3000 and 5000 bytes need 8000. With 6000 bytes remaining
                    // the save is refused; with exactly 8000 it goes ahead, because only a
                    // strictly greater need fails.
                    for (file in selected) needed += (file as SelectedFile).info.size
                    if (needed > limit) {
                        // total is the same sum again, computed for the log line.
                        var total = 0L
                        for (file in selected) total += (file as SelectedFile).info.size
                        // Logs the needed and remaining byte counts under the Instant tag before
                        // the user is told.
                        Logger3.info(
                            "Instant",
                            "\u7a7a\u95f4\u4e0d\u8db3\uff0c\u4e0d\u79d2\u4f20\uff1a\u9700\u8981 " + total +
                                " \u5b57\u8282\uff0c\u5269\u4f59 " + limit + " \u5b57\u8282"
                        )
                        val message = CommonUtils.localized(
                            "\u7f51\u76d8\u7a7a\u95f4\u4e0d\u8db3\uff0c\u65e0\u6cd5\u4fdd\u5b58\u6240\u9009\u6587\u4ef6",
                            "Not enough cloud storage to save selected files",
                            "\u9078\u629e\u3057\u305f\u30d5\u30a1\u30a4\u30eb\u3092\u4fdd\u5b58\u3059\u308b\u7a7a\u304d\u5bb9\u91cf\u304c\u3042\u308a\u307e\u305b\u3093",
                            "\uc120\ud0dd\ud55c \ud30c\uc77c\uc744 \uc800\uc7a5\ud560 \ud074\ub77c\uc6b0\ub4dc \uacf5\uac04\uc774 \ubd80\uc871\ud569\ub2c8\ub2e4",
                            "\u96f2\u7aef\u786c\u789f\u7a7a\u9593\u4e0d\u8db3\uff0c\u7121\u6cd5\u5132\u5b58\u6240\u9078\u6a94\u6848"
                        )
                        // The localized error is shown and no save is attempted. The method still
                        // leaves through setBusy(false) and returns Unit.
                        model.showError(message)
                        tooLarge = true
                    }
                }
                if (!tooLarge) {
                    // Clearing spillA keeps the frame from holding the account during the save;
                    // the account itself is still passed in as an argument.
                    spillA = null
                    label = 3
                    saved = model.saveFiles(account, selected, this)
                    if (saved === suspended) return suspended
                    step = 3
                }
            }
            if (step == 3) {
                // A FailureResult is not emitted. Any other outcome is kept in spillB while the
                // emit may suspend, and the frame resumes at label 4.
                if (saved !is FailureResult) {
                    spillA = null
                    spillB = saved
                    label = 4
                    if (model.events.emit(saved as SaveOutcome, this) === suspended) return suspended
                }
            }
        } catch (e: Throwable) {
            // Busy is cleared before rethrowing, so a failed resolve, query, save or emit does not
            // leave the busy state set.
            model.setBusy(false)
            throw e
        }
        model.setBusy(false)
        return unit
    }

    /**
     * Case 26. It sends a HEAD request for the URL through a newly built client, then a ranged GET
     * if the flag passed to the HEAD handler is still true afterwards. It returns whatever is in
     * info, cast to RemoteFileInfo. The client is closed on the normal return and in every catch
     * after it is built.
     */
    private fun fetchFileHead(result: Any?): Any? {
        val url = spillD as String
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val client: WebClient
        var info: ValueHolder
        var probe: FlagHolder? = null
        when (label) {
            0 -> {
                CommonUtils.throwOnFailure(result)
                // Builds the client: the engine settings get an EngineConfigBlock factory, pass
                // through the config's engineSetup, and only then feed the engine and the client.
                val config = ClientConfig(0)
                val setup = config.engineSetup as UnaryFunction
                val settings = EngineSettings()
                settings.factory = EngineConfigBlock(27)
                setup.invoke(settings)
                val engine = ClientEngine(settings)
                client = WebClient(engine, config)
                try {
                    info = ValueHolder()
                    val flag = FlagHolder()
                    // The flag starts true, so the ranged GET follows unless the HEAD handler has
                    // set it to false by the time the request returns.
                    flag.value = true
                    probe = flag
                    val head = RequestBuilder()
                    UrlParsing.takeFrom(head.url, url)
                    head.setMethod(RequestMethods.HEAD)
                    val statement = PreparedRequest(head, client)
                    val handler = HeadResponseHandler(info, url, flag, null, 5)
                    // client, info and flag are spilled because executing the HEAD request may
                    // suspend. Branch 1 restores all three and goes on to the flag check.
                    spillA = client
                    spillB = info
                    spillC = flag
                    label = 1
                    if (statement.execute(handler, this) === suspended) return suspended
                } catch (e: Throwable) {
                    client.close()
                    throw e
                }
            }
            1 -> {
                // Restoring probe here lets a resumed HEAD request still reach the ranged GET
                // decision below.
                probe = spillC as FlagHolder
                info = spillB as ValueHolder
                client = spillA as WebClient
                try {
                    CommonUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                    client.close()
                    throw e
                }
            }
            2 -> {
                // After the ranged GET, probe stays null, so the GET is not sent again and control
                // goes straight to reading info.
                info = spillB as ValueHolder
                client = spillA as WebClient
                try {
                    CommonUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                    client.close()
                    throw e
                }
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (probe != null) {
            try {
                // A single-byte ranged request is only made while the flag is still set
                if (probe.value) {
                    val get = RequestBuilder()
                    UrlParsing.takeFrom(get.url, url)
                    get.setMethod(RequestMethods.GET)
                    get.headers.append("Range", "bytes=0-0")
                    val statement = PreparedRequest(get, client)
                    val handler = RangeResponseHandler(info, url, null, 10)
                    spillA = client
                    spillB = info
                    // spillC is cleared because the flag is not read again once the ranged GET has
                    // been sent.
                    spillC = null
                    label = 2
                    if (statement.execute(handler, this) === suspended) return suspended
                }
            } catch (e: Throwable) {
                client.close()
                throw e
            }
        }
        val head: Any?
        try {
            // A null info.value is returned as null. The cast only fails when the handlers stored
            // a value of some other type.
            head = info.value as RemoteFileInfo?
        } catch (e: Throwable) {
            client.close()
            throw e
        }
        // This close covers the normal exit; each earlier exit path closes the client in its own
        // catch before rethrowing.
        client.close()
        return head
    }

    /**
     * Case 25. It loops on frame callbacks: each pass hands awaitFrame a FrameStep built from the
     * state in spillC, the motion in spillD, the scale holder and the scope. Whenever scale.value
     * is zero, it first waits for the scope's observed value to satisfy ZeroPredicate. The loop
     * leaves only by suspending or through the guard failure.
     */
    private fun animateSelection(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val scale: FloatHolder
        val scope: TaskScope
        when (label) {
            0 -> {
                CommonUtils.throwOnFailure(result)
                scope = spillB as TaskScope
                scale = FloatHolder()
                // Scale starts at 1, so the first pass asks for a frame at once instead of waiting
                // on the observed value.
                scale.value = 1.0f
            }
            1 -> {
                scale = spillA as FloatHolder
                scope = spillB as TaskScope
                CommonUtils.throwOnFailure(result)
                // When a frame resumes with the scale at zero, the next frame is held back until
                // the observed value matches, with label 2 as the resume point.
                if (scale.value == 0.0f) {
                    val changes = UiBridge.observe(ScopeReader(11, scope))
                    val check = ZeroPredicate(2, null)
                    spillB = scope
                    spillA = scale
                    label = 2
                    if (CoroutineUtils.firstMatching(changes, check, this) === suspended) return suspended
                }
            }
            2 -> {
                scale = spillA as FloatHolder
                scope = spillB as TaskScope
                CommonUtils.throwOnFailure(result)
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            val state = spillC as MutableValue
            val motion = spillD as ScrollMotion
            val step = FrameStep(state, motion, scale, scope)
            spillB = scope
            spillA = scale
            label = 1
            // A context that carries the GUARD key is rejected before any frame is requested.
            if (currentContext().get(ContextKeys.GUARD) != null) {
                Failures.illegalContext()
                return null
            }
            // Breaking out on the suspended marker returns that marker, so the frame clock later
            // resumes this frame at label 1.
            if (FrameClocks.of(currentContext()).awaitFrame(step, this) === suspended) break
            // While the scale is zero, wait until it changes before the next frame
            if (scale.value == 0.0f) {
                val changes = UiBridge.observe(ScopeReader(11, scope))
                val check = ZeroPredicate(2, null)
                spillB = scope
                spillA = scale
                label = 2
                if (CoroutineUtils.firstMatching(changes, check, this) === suspended) break
            }
        }
        return suspended
    }

    /**
     * Case 24. It lists the folder named in spillB, keeps only the entries whose id is in the
     * HashSet in spillD, and returns the folder paired with the kept entries in listing order. An
     * empty id set gives an empty list, and ids with no matching entry are ignored.
     */
    private fun filterFilesByIds(result: Any?): Any? {
        val folder: String
        val listing: Any?
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            folder = spillA as String
            CommonUtils.throwOnFailure(result)
            listing = result
        } else {
            CommonUtils.throwOnFailure(result)
            folder = spillB as String
            val lister = spillC as FolderLister
            // The folder moves to spillA so it survives the listing call; the label 1 branch reads
            // it back from there.
            spillA = folder
            label = 1
            listing = lister.list(folder, this)
            if (listing === SuspendMarker.COROUTINE_SUSPENDED) return listing
        }
        val allFiles = (listing as FolderListing).entries
        val targetIds = spillD as HashSet<*>
        val filtered = ArrayList<Any?>()
        // Example: entries with ids a, b and c, filtered by the set {c, a}, give [a, c], because
        // the listing order is kept, not the set's order.
        for (e in allFiles) { if (targetIds.contains((e as VaultEntry).id)) filtered.add(e) }
        return ValuePair(folder, filtered)
    }

    /**
     * Case 23 shares upstream into the shared flow using the strategy in spillA. Eagerly collects
     * at once. Lazily waits for the first subscriber and then collects. Any other strategy drives
     * a case 22 handler through collectLatest over its distinct commands. Labels 1, 3 and 4 resume
     * after the matching collection has ended and return Unit.
     */
    private fun dispatchByMode(result: Any?): Any? {
        val upstream = spillB as Stream
        val shared = spillC as SharedStream
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        if (label != 0) {
            if (label == 1) {
                CommonUtils.throwOnFailure(result)
                return unit
            }
            if (label != 2) {
                if (label != 3 && label != 4) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                CommonUtils.throwOnFailure(result)
                return unit
            }
            // Label 2 resumes once a subscriber has appeared and falls through to the collection
            // at label 3 below.
            CommonUtils.throwOnFailure(result)
        } else {
            CommonUtils.throwOnFailure(result)
            val started = spillA as SharingStart
            if (started === SharingStarts.EAGER) {
                label = 1
                if (upstream.collect(shared, this) === suspended) return suspended
                return unit
            }
            if (started !== SharingStarts.LAZY) {
                val commands = StreamOps.distinctUntilChanged(started.commands(shared.subscriptionCount()))
                // The handler carries upstream, the shared flow and the initial value from spillD,
                // with no completion of its own. collectLatest invokes it with each command, and
                // create stores that command in spillA.
                val handler = BatchScanner(upstream, shared, spillD, null, 22)
                label = 4
                if (AwaitUtils.collectLatest(commands, handler, this) === suspended) return suspended
                return unit
            }
            // Wait for the first subscriber before collecting
            val count = shared.subscriptionCount()
            val check = CountPredicate(2, null, 1)
            label = 2
            if (CoroutineUtils.firstMatching(count, check, this) === suspended) return suspended
        }
        // For the Lazily strategy, this is the only collection. It runs once the subscriber count
        // has gone above zero and lasts as long as upstream does.
        label = 3
        if (upstream.collect(shared, this) === suspended) return suspended
        return unit
    }

    /**
     * Case 22 acts on one SharingCommand by ordinal. START (0) collects upstream into the shared
     * flow. STOP (1) does nothing more here. STOP_AND_RESET_REPLAY_CACHE (2) clears the replay
     * cache, or re-emits the initial value when spillD holds one. Under collectLatest, the next
     * command cancels a START collection that is still running.
     */
    private fun applyShareCommand(result: Any?): Any? {
        val shared = spillC as SharedStream
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CommonUtils.throwOnFailure(result)
        } else {
            CommonUtils.throwOnFailure(result)
            val command = spillA as ShareCommand
            val ordinal = command.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Failures.noWhenBranchMatched()
                        return null
                    }
                    val initial = spillD
                    // A NO_VALUE initial means the replay cache is emptied. Otherwise tryEmit puts
                    // the initial value back as the replayed value.
                    if (initial === SharingMarkers.NO_VALUE) {
                        shared.resetReplayCache()
                    } else {
                        shared.tryEmit(initial)
                    }
                }
            } else {
                val upstream = spillB as Stream
                // The command is dropped from spillA before the long collection so the frame does
                // not keep it.
                spillA = null
                label = 1
                val collected = upstream.collect(shared, this)
                if (collected === SuspendMarker.COROUTINE_SUSPENDED) return collected
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Case 18 collects whole-drive search results for the query in spillD through ListStateAction
     * into a batch list (initial capacity 64), then flushes whatever remains. A failure other than
     * cancellation still flushes the partial batch, logs a warning with the result count and shows
     * a localized error. Once the search has started, setSearching(false) runs on every exit
     * except suspension, including cancellation, which is rethrown.
     */
    private fun searchWholeDrive(result: Any?): Any? {
        val browser = spillC as ArchiveBrowser
        val batch: ArrayList<VaultEntry>
        val lastFlush: LoadState2
        var failure: Throwable? = null
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The batch and the flush state come back from the spills, because the collector kept
            // filling and timing them while the frame was suspended.
            lastFlush = spillB as LoadState2
            batch = spillA as ArrayList<VaultEntry>
            try {
                CommonUtils.throwOnFailure(result)
            } catch (e: CancellationException) {
                browser.setSearching(false)
                throw e
            } catch (e: Throwable) {
                // Other errors are kept rather than thrown, so the partial results are still
                // flushed and reported below.
                failure = e
            }
        } else {
            CommonUtils.throwOnFailure(result)
            batch = ArrayList(64)
            lastFlush = LoadState2()
            // The flush timestamp starts at now, and flush resets it each time it moves a
            // non-empty batch.
            lastFlush.timestamp = Clock2.now()
            try {
                val results = DriveSearch.searchAll(browser.drive, spillD as String)
                val collector = ListStateAction(batch, lastFlush, browser, 5)
                spillA = batch
                spillB = lastFlush
                label = 1
                val collected = results.collect(collector, this)
                if (collected === SuspendMarker.COROUTINE_SUSPENDED) return collected
            } catch (e: CancellationException) {
                browser.setSearching(false)
                throw e
            } catch (e: Throwable) {
                failure = e
            }
        }
        // On a clean finish the last partial batch is flushed. A failure during that flush is
        // handled like a search failure.
        if (failure == null) {
            try {
                flush(batch, browser, lastFlush)
            } catch (e: CancellationException) {
                browser.setSearching(false)
                throw e
            } catch (e: Throwable) {
                failure = e
            }
        }
        if (failure != null) {
            try {
                // Keep what was found so far and report the failure
                flush(batch, browser, lastFlush)
                // The message is built after the flush, so browser.results.size counts every
                // result kept so far.
                val message = "\u5168\u76d8\u641c\u7d22\u5931\u8d25\uff0c\u5df2\u627e\u5230 " + browser.results.size + " \u9879"
                Logger3.log(LogLevel2.WARN, "Drive", message, failure)
                browser.messages.show(
                    CommonUtils.localized(
                        "\u5168\u76d8\u641c\u7d22\u5931\u8d25",
                        "Drive search failed",
                        "\u30c9\u30e9\u30a4\u30d6\u5168\u4f53\u306e\u691c\u7d22\u306b\u5931\u6557\u3057\u307e\u3057\u305f",
                        "\ub4dc\ub77c\uc774\ube0c \uc804\uccb4 \uac80\uc0c9\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4",
                        "\u5168\u789f\u641c\u5c0b\u5931\u6557"
                    )
                )
            } catch (e: Throwable) {
                browser.setSearching(false)
                throw e
            }
        }
        // Reached after a clean finish or a reported failure, so the searching state ends in both
        // cases.
        browser.setSearching(false)
        return UnitValue.INSTANCE
    }

    // The frame's own context, as the cases read it.
    private fun currentContext(): CoroutineContext = context

    /**
     * The same context as currentContext; case 21 reads it before calling ensureActive.
     */
    private val savedContext: CoroutineContext
        get() = context

    companion object {
        @JvmStatic
        fun flush(batch: ArrayList<VaultEntry>, gj: ArchiveBrowser, gc: LoadState2) {
            // An empty batch does nothing and keeps the old timestamp. Otherwise every entry moves
            // into gj.results in order, the batch is emptied for reuse and gc.timestamp is set to
            // now. Example: a batch of 3 appends 3 results and leaves the batch at size 0.
            if (batch.isNotEmpty()) {
                gj.results.addAll(batch)
                batch.clear()
                gc.timestamp = Clock2.now()
            }
        }
    }

    /**
     * Builds a fresh frame of the same case and carries over the spilled inputs. The constructor
     * form decides which leading spills start null. Cases 2, 5, 12 to 14, 19 to 22, 25 and the
     * fallback also store the invoke value in a spill.
     */
    override fun create(completion: CoroutineFrame, value: Any?): CoroutineFrame {
        return when (caseIndex) {
            0 -> BatchScanner(spillD, completion, 0)
            1 -> BatchScanner(spillA, spillB, spillC, spillD, completion, 1)
            2 -> BatchScanner(spillB, spillC, spillD, completion, 2).also { it.spillA = value }
            3 -> BatchScanner(spillA, spillB, spillC, spillD, completion, 3)
            4 -> BatchScanner(spillA, spillB, spillC, spillD, completion, 4)
            // Case 5 puts the value into spillC, where its label 0 branch reads the producer.
            5 -> BatchScanner(spillD, completion, 5).also { it.spillC = value }
            6 -> BatchScanner(spillA, spillB, spillC, spillD, completion, 6)
            7 -> BatchScanner(spillD, completion, 7)
            8 -> BatchScanner(spillA, spillB, spillC, spillD, completion, 8)
            9 -> BatchScanner(spillA, spillB, spillC, spillD, completion, 9)
            10 -> BatchScanner(spillA, spillB, spillC, spillD, completion, 10)
            11 -> BatchScanner(spillA, spillB, spillC, spillD, completion, 11)
            12 -> BatchScanner(spillB, spillC, spillD, completion, 12).also { it.spillA = value }
            13 -> BatchScanner(spillB, spillC, spillD, completion, 13).also { it.spillA = value }
            14 -> BatchScanner(spillB, spillC, spillD, completion, 14).also { it.spillA = value }
            15 -> BatchScanner(spillB, spillC, spillD, completion, 15)
            16 -> BatchScanner(spillA, spillB, spillC, spillD, completion, 16)
            17 -> BatchScanner(spillA, spillB, spillC, spillD, completion, 17)
            18 -> BatchScanner(spillC, spillD, completion, 18)
            19 -> BatchScanner(spillB, spillC, spillD, completion, 19).also { it.spillA = value }
            // Case 20 receives a ChannelResult and stores its holder form, so the frame tests for
            // ChannelFailed instead of working with the result object.
            20 -> BatchScanner(spillC, spillD, completion, 20).also { it.spillB = (value as ChannelOutcome).holder }
            21 -> BatchScanner(spillC, spillD, completion, 21).also { it.spillB = value }
            22 -> BatchScanner(spillB, spillC, spillD, completion, 22).also { it.spillA = value }
            23 -> BatchScanner(spillA, spillB, spillC, spillD, completion, 23)
            24 -> BatchScanner(spillB, spillC, spillD, completion, 24)
            25 -> BatchScanner(spillC, spillD, completion, 25).also { it.spillB = value }
            26 -> BatchScanner(spillD, completion, 26)
            27 -> BatchScanner(spillC, spillD, completion, 27)
            else -> BatchScanner(spillB, spillC, spillD, completion, 29).also { it.spillA = value }
        }
    }

    /**
     * Creates a new frame from this one and runs it from label 0 with Unit as its starting result.
     * This frame acts as a template, and its own label is not changed.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (caseIndex) {
            2, 25 -> {
                (create(completion as CoroutineFrame, value) as BatchScanner).invokeSuspend(Result.success(unit))
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            20 -> {
                val element = (value as ChannelOutcome).holder
                // Builds the case 20 frame directly and stores the converted holder in spillB, as
                // create does for this case.
                val scanner = BatchScanner(spillC, spillD, completion as CoroutineFrame, 20)
                scanner.spillB = element
                return scanner.invokeSuspend(Result.success(unit))
            }
            else -> return (create(completion as CoroutineFrame, value) as BatchScanner).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Dispatches on caseIndex, with the larger tasks moved into helper methods. Every case follows
     * the same label rule: 0 starts, a higher listed label resumes after a suspension, and any
     * other value fails.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // The frame's cases read the raw result: the value, or a failure that throwOnFailure rethrows.
        val result: Any? = outcome.fold({ it }, { CommonUtils.failureOf(it) })
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Case 0 opens a selector from the loop's provider, records it in the loop and
            // processes the loop's queue with it. When processing ends or fails, the loop is
            // marked closed, the queue is closed, the selector reference is cleared, waiting
            // suspensions are cancelled, requests still queued are failed, and the selector is
            // closed.
            0 -> {
                var loop = spillD as SelectorLoop
                val selector: AbstractSelector
                val opened: AbstractSelector
                var failure: Throwable? = null
                if (label == 0) {
                    CommonUtils.throwOnFailure(result)
                    val created = loop.provider.openSelector()
                    // A null selector from the provider stops the case before anything is stored
                    // in the loop.
                    if (created == null) {
                        Errors.illegalState("openSelector() = null")
                        return null
                    }
                    // The selector is published to the loop before processing starts, and the
                    // cleanup below clears it again.
                    SelectorLoop.setSelectorRef(loop, created)
                    opened = created
                    selector = created
                    try {
                        val queue = loop.queue
                        // spillA and spillB hold the same selector: one is restored for the final
                        // close, the other for cancelling suspensions.
                        spillA = created
                        spillC = loop
                        spillB = created
                        label = 1
                        if (loop.process(queue, created, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        // A processing failure is kept rather than thrown at once, so the cleanup
                        // runs first and cancelAllSuspensions receives the failure as its cause.
                        failure = e
                    }
                } else {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    opened = spillB as AbstractSelector
                    loop = spillC as SelectorLoop
                    selector = spillA as AbstractSelector
                    try {
                        CommonUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                try {
                    if (failure != null) {
                        try {
                            SelectorLoop.markClosed(loop)
                            loop.queue.close()
                            SelectorLoop.cancelAllSuspensions(opened, failure)
                        } catch (e: Throwable) {
                            SelectorLoop.markClosed(loop)
                            loop.queue.close()
                            SelectorLoop.setSelectorRef(loop, null)
                            SelectorLoop.cancelAllSuspensions(opened, null)
                            throw e
                        }
                    }
                    SelectorLoop.markClosed(loop)
                    loop.queue.close()
                    SelectorLoop.setSelectorRef(loop, null)
                    SelectorLoop.cancelAllSuspensions(opened, null)
                    // Fail every request still waiting in the queue
                    while (true) {
                        // Polling until null leaves the queue empty. Each request found there is
                        // resumed with a SelectorClosedError.
                        val pending = loop.queue.poll() as SelectionRequest? ?: break
                        SelectorLoop.resumeWithError(pending, SelectorClosedError(1, "Failed to apply interest: selector closed"))
                    }
                } catch (e: Throwable) {
                    IoUtils.closeFinally(selector, e)
                    throw e
                }
                IoUtils.closeFinally(selector, null)
                return unit
            }
            // Case 1 runs the action from the CallbackBox with the string in spillB. It then
            // clears the busy state in spillD and calls the callback in spillC only when the
            // action returned true.
            1 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CommonUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    CommonUtils.throwOnFailure(result)
                    val action = (spillA as CallbackBox).action as BinaryFunction
                    val argument = spillB as String
                    label = 1
                    outcome = action.invoke(argument, this)
                    if (outcome === suspended) return suspended
                }
                val confirmed = outcome as Boolean
                val busy = spillD as MutableValue
                // Busy is cleared whether or not the action confirmed, but only when the action
                // returns; if it throws, the state stays as it was.
                busy.setValue(false)
                if (confirmed) {
                    (spillC as NoArgFunction).invoke()
                }
                return unit
            }
            // Case 2 runs a GestureTask built from all four spills inside runScoped and resumes at
            // label 1 when that scope ends.
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CommonUtils.throwOnFailure(result)
                } else {
                    CommonUtils.throwOnFailure(result)
                    val task = GestureTask(spillA, spillB, spillC, spillD, null, 1)
                    label = 1
                    if (Scopes.runScoped(task, this) === suspended) return suspended
                }
                Errors.nothingValue()
                return null
            }
            // Case 3 animates the Animatable in spillB to the target in spillA, using the spec
            // currently held in the state in spillC, and then passes the settled value to the
            // optional listener in spillD. A target equal to the current targetValue returns at
            // once, and the listener is not called.
            3 -> {
                val animated = spillB as AnimatedValue
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CommonUtils.throwOnFailure(result)
                } else {
                    CommonUtils.throwOnFailure(result)
                    if (spillA == animated.targetValue) return unit
                    // The spec is read once, when the animation starts, so a later change to that
                    // state does not affect this run.
                    val spec = (spillC as MutableValue).getValue() as MotionSpec
                    label = 1
                    if (AnimatableCalls.animateToDefault(animated, spillA, spec, null, null, this, 12) === suspended) return suspended
                }
                // The listener is read only after the animation ends, so one set in the meantime
                // is used. A null listener is skipped.
                val listener = (spillD as MutableValue).getValue() as UnaryFunction?
                if (listener != null) {
                    listener.invoke(animated.currentValue())
                }
                return unit
            }
            // Case 4 connects with the account's address, username and password plus the argument,
            // using the client in spillA or one from the factory, and returns the response in a
            // ResultBox. Cancellation is rethrown; any other error is boxed instead of escaping.
            4 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        CommonUtils.throwOnFailure(result)
                        result as ConnectResult?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    CommonUtils.throwOnFailure(result)
                    var client = spillA as ApiClient?
                    val factory = spillB as ApiClientFactory
                    val account = spillC as ServerAccount
                    val argument = spillD as String
                    outcome = try {
                        if (client == null) {
                            // A client made here exists only for this call and is not stored back
                            // into spillA.
                            client = factory.create()
                        }
                        val address = account.address
                        val username = account.username
                        val password = account.password
                        label = 1
                        val response = ServerApi.connect(client, address, username, password, argument, this)
                        if (response === suspended) return suspended
                        response as ConnectResult?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        CommonUtils.failureOf(e)
                    }
                }
                return ResultBox(outcome)
            }
            // Case 5 loads the store stats, then waits for the first value of the store's change
            // flow, and publishes both as ValuePair(loaded, latest) through the producer. The
            // producer starts in spillC and moves to spillA before the first suspension.
            5 -> {
                val stats = spillD as StatsModel
                val producer: StateProducer
                val loaded: Any?
                val latest: Any?
                when (label) {
                    2 -> {
                        loaded = spillB
                        producer = spillA as StateProducer
                        CommonUtils.throwOnFailure(result)
                        latest = result
                    }
                    0, 1 -> {
                        if (label == 1) {
                            producer = spillA as StateProducer
                            CommonUtils.throwOnFailure(result)
                            loaded = result
                        } else {
                            CommonUtils.throwOnFailure(result)
                            producer = spillC as StateProducer
                            spillC = null
                            spillA = producer
                            label = 1
                            loaded = StoreStats.Companion.load(stats.store, this)
                            if (loaded === suspended) return suspended
                        }
                        // Resuming at label 1 falls through to here, so both entry paths then read
                        // the change flow with the loaded stats kept in spillB.
                        val changes = stats.store.changes()
                        spillC = null
                        spillA = producer
                        spillB = loaded
                        label = 2
                        latest = CoroutineUtils.first(changes, this)
                        if (latest === suspended) return suspended
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                producer.setValue(ValuePair(loaded, latest))
                return unit
            }
            // Case 6 uploads the files in spillB through the uploader, then writes the report's
            // succeeded count into the model's uploadedCount state.
            6 -> {
                val progress = spillC as UploadProgressModel
                val report: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CommonUtils.throwOnFailure(result)
                    report = result
                } else {
                    CommonUtils.throwOnFailure(result)
                    val uploader = spillA as BatchUploader
                    val files = spillB as ArrayList<*>
                    // One progress lambda is bound to the progress model, the other to the value
                    // in spillD.
                    val onProgress = ProgressLambda(8, progress)
                    val onFile = ProgressLambda(9, spillD)
                    label = 1
                    report = uploader.uploadAll(files, onProgress, onFile, this)
                    if (report === suspended) return suspended
                }
                val count = (report as UploadReport).succeeded
                progress.uploadedCount.setValue(count)
                return unit
            }
            // Case 7 drains the upload's chunk channel. Each chunk is written to the block store
            // at its offset, then a per-chunk report runs under NonCancellable. A failed write is
            // reported and the loop goes on; a cancelled write is reported and the cancellation
            // rethrown. At the end, or on an escaping error, the channel is cancelled and
            // FinalizeTask runs; labels 6 and 7 resume after it.
            7 -> {
                val upload = spillD as ChunkedUpload
                val channel = upload.chunkChannel
                when (label) {
                    0 -> CommonUtils.throwOnFailure(result)
                    // Labels 1 to 5 resume inside the chunk loop and are sorted out by the second
                    // when below.
                    1, 2, 3, 4, 5 -> {}
                    6 -> {
                        CommonUtils.throwOnFailure(result)
                        return unit
                    }
                    7 -> {
                        // Label 7 resumes after the final cleanup that an error started, and now
                        // rethrows the error saved in spillA.
                        val failure = spillA as Throwable
                        CommonUtils.throwOnFailure(result)
                        throw failure
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    lateinit var iterator: ChunkIterator
                    var chunk: Chunk? = null
                    var error: ValueHolder? = null
                    var hasNext: Any? = null
                    var pending: Throwable? = null
                    // 3 marks the report for a successful write and 4 the report for a failed one.
                    // label takes this value before the report, and both values resume the same
                    // way.
                    var reportLabel = 3
                    // 0: ask for the next chunk, 1: write it, 2: report it, 3: report it and rethrow
                    var step = 0
                    when (label) {
                        // A new iterator over the channel is made only on first entry; every
                        // resume restores it from spillA.
                        0 -> iterator = ChunkIterator(channel)
                        1 -> {
                            iterator = spillA as ChunkIterator
                            CommonUtils.throwOnFailure(result)
                            hasNext = result
                            step = 1
                        }
                        2 -> {
                            val ref = spillC as ValueHolder
                            error = ref
                            chunk = spillB as Chunk
                            iterator = spillA as ChunkIterator
                            try {
                                CommonUtils.throwOnFailure(result)
                            } catch (e: CancellationException) {
                                // A cancelled write is stored in the chunk's error holder and also
                                // kept in pending, which sends the loop to the report-then-rethrow
                                // step.
                                ref.value = e
                                pending = e
                            } catch (e: Throwable) {
                                ref.value = e
                                reportLabel = 4
                            }
                            step = if (pending != null) 3 else 2
                        }
                        3, 4 -> {
                            // After a report finishes, step stays 0, so the loop asks for the next
                            // chunk.
                            iterator = spillA as ChunkIterator
                            CommonUtils.throwOnFailure(result)
                        }
                        else -> {
                            // Label 5 resumes after the report that comes before a cancellation
                            // rethrow; the failure saved in spillC is thrown now.
                            val failure = spillC as Throwable
                            CommonUtils.throwOnFailure(result)
                            throw failure
                        }
                    }
                    loop@ while (true) {
                        when (step) {
                            0 -> {
                                spillA = iterator
                                // The chunk and error spills are cleared while waiting for the
                                // next chunk, so the finished chunk's data is not held.
                                spillB = null
                                spillC = null
                                label = 1
                                hasNext = iterator.hasNext(this)
                                if (hasNext === suspended) return suspended
                                step = 1
                            }
                            1 -> {
                                if (!(hasNext as Boolean)) break@loop
                                val next = iterator.next() as Chunk
                                // Each chunk gets its own error holder, so an error recorded for
                                // one chunk does not carry over into the next chunk's report.
                                val ref = ValueHolder()
                                chunk = next
                                error = ref
                                try {
                                    val store = upload.store
                                    val fileId = upload.fileId
                                    spillA = iterator
                                    spillB = next
                                    spillC = ref
                                    label = 2
                                    // If the write suspends, label 2 resumes with its outcome in
                                    // the branch above, which applies the same success, failure
                                    // and cancellation rules as these catch blocks.
                                    if (store.write(fileId, next.offset, next.data, this) === suspended) return suspended
                                    reportLabel = 3
                                    step = 2
                                } catch (e: CancellationException) {
                                    ref.value = e
                                    pending = e
                                    step = 3
                                } catch (e: Throwable) {
                                    // A failed write is recorded and reported, then the loop goes on
                                    ref.value = e
                                    reportLabel = 4
                                    step = 2
                                }
                            }
                            2 -> {
                                spillA = iterator
                                spillB = null
                                spillC = null
                                label = reportLabel
                                // The report gets the upload, the chunk and its error holder.
                                // Running it NonCancellable lets it finish even while the upload
                                // job is being cancelled.
                                if (CoroutineUtils.runWithContext(DetachedContext.INSTANCE, BackgroundTask(upload, chunk, error, null, 20), this) === suspended) return suspended
                                step = 0
                            }
                            else -> {
                                val failure = pending as Throwable
                                spillA = null
                                spillB = null
                                spillC = failure
                                label = 5
                                // The cancelled chunk is still reported before the cancellation is
                                // thrown. Label 5 handles the case where the report suspends.
                                if (CoroutineUtils.runWithContext(DetachedContext.INSTANCE, BackgroundTask(upload, chunk, error, null, 20), this) === suspended) return suspended
                                throw failure
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Cancelling the channel discards any chunks still buffered. FinalizeTask then
                    // runs and e is rethrown, either directly or on resume at label 7.
                    channel.cancel(null)
                    spillA = e
                    spillB = null
                    spillC = null
                    label = 7
                    if (CoroutineUtils.runWithContext(DetachedContext.INSTANCE, FinalizeTask(upload, null, 1), this) !== suspended) throw e
                    return suspended
                }
                channel.cancel(null)
                spillA = null
                label = 6
                // The normal end also cancels the channel and runs FinalizeTask, so cleanup is the
                // same whether the loop ran out of chunks or failed.
                if (CoroutineUtils.runWithContext(DetachedContext.INSTANCE, FinalizeTask(upload, null, 1), this) === suspended) return suspended
                return unit
            }
            // Case 8 hands a ChunkWriteAction, built from the upload and the other three spills,
            // to upload.execute and waits for it to finish.
            8 -> {
                if (label != 0) {
                    if (label == 1) {
                        CommonUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CommonUtils.throwOnFailure(result)
                    val upload = spillA as ChunkedUpload
                    val action = ChunkWriteAction(upload, spillB, spillC, spillD, 2)
                    label = 1
                    if (upload.execute(action, this) === suspended) return suspended
                }
                return unit
            }
            // Case 9 writes one slot's bytes at a fixed stride of 262144 bytes per slot index.
            // Example: slot index 0 writes at offset 0, and slot index 3 writes at 786432.
            9 -> {
                if (label != 0) {
                    if (label == 1) {
                        CommonUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CommonUtils.throwOnFailure(result)
                    val store = spillA as BlockStore
                    val fileId = (spillB as ChunkedUpload).fileId
                    val offset = (spillC as ChunkSlot).index * 262144L
                    val data = spillD as ByteArray
                    label = 1
                    if (store.write(fileId, offset, data, this) === suspended) return suspended
                }
                return unit
            }
            // Case 10 runs a BackgroundTask under runWithTimeout with PanelTiming.revealDelay,
            // then sets the state in spillD to true. An exception from the timed call propagates
            // and leaves the state unchanged.
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CommonUtils.throwOnFailure(result)
                } else {
                    CommonUtils.throwOnFailure(result)
                    val delay = PanelTiming.revealDelay
                    val task = BackgroundTask(spillA, spillB, spillC, null, 28)
                    label = 1
                    if (Timeouts.runWithTimeout(delay, task, this) === suspended) return suspended
                }
                (spillD as MutableValue).setValue(true)
                return unit
            }
            // Case 11 asks the capture controller for an image area within the session, converting
            // the android Rect to IntRect edge by edge. It then gives the Consumer the returned
            // area converted back. Example: a Rect of (0, 10, 100, 200) is sent as IntRect(0, 10,
            // 100, 200).
            11 -> {
                val image: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CommonUtils.throwOnFailure(result)
                    image = result
                } else {
                    CommonUtils.throwOnFailure(result)
                    val controller = spillA as CaptureController
                    val session = spillB as ScrollCaptureSession
                    val bounds = spillC as Rect
                    val area = PixelRect(bounds.left, bounds.top, bounds.right, bounds.bottom)
                    label = 1
                    image = controller.requestImage(session, area, this)
                    if (image === suspended) return suspended
                }
                val captured = image as PixelRect
                (spillD as Consumer<Rect>).accept(UiBridge.toAndroidRect(captured))
                return unit
            }
            // Case 12 starts a drag on the Draggable with a DragHandler built from the other
            // spills and finishes when the drag call returns.
            12 -> {
                if (label != 0) {
                    if (label == 1) {
                        CommonUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CommonUtils.throwOnFailure(result)
                    val draggable = spillB as Draggable
                    val handler = DragHandler(spillA, spillC, spillD, 21)
                    label = 1
                    if (draggable.drag(handler, this) === suspended) return suspended
                }
                return unit
            }
            // Case 13 calls the node's onDragStopped with the scope and the velocity along the
            // drag axis. The velocity is scaled by -1 when reverseDirection is set and by 1
            // otherwise. The y component is taken for a Vertical axis and the x component for any
            // other.
            13 -> {
                if (label != 0) {
                    if (label == 1) {
                        CommonUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CommonUtils.throwOnFailure(result)
                    val scope = spillA
                    val node = spillB as DragNode
                    val onStopped = node.onDragStopped
                    val velocity = (spillC as VelocityValue).packed
                    val adjusted = if (node.reverseDirection) {
                        VelocityMath.scaled(-1.0f, velocity)
                    } else {
                        VelocityMath.scaled(1.0f, velocity)
                    }
                    val axis = spillD as Axis
                    val speed = if (axis == Axis.Vertical) VelocityMath.y(adjusted) else VelocityMath.x(adjusted)
                    label = 1
                    if (onStopped.invoke(scope, speed, this) === suspended) return suspended
                }
                return unit
            }
            // Case 14 starts one async PermitTask per map entry in the scope, all sharing one
            // semaphore, and awaits them all. The list of their results is returned, directly or
            // on resume at label 1. An empty map awaits nothing and returns an empty list.
            14 -> {
                if (label != 0) {
                    if (label == 1) {
                        CommonUtils.throwOnFailure(result)
                        return result
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                CommonUtils.throwOnFailure(result)
                val scope = spillA as TaskScope
                // At most 12 of the tasks run at the same time
                val permits = PermitPool(12)
                val entries = spillB as LinkedHashMap<*, *>
                val owner = spillC
                val tracker = spillD
                // The job list is sized to the map, so it does not grow while the tasks are being
                // launched.
                val jobs = ArrayList<Any?>(entries.size)
                for (entry in entries.entries) {
                    jobs.add(CoroutineUtils.asyncDefault(scope, null, PermitTask(permits, owner, entry.key, entry.value, tracker, null, 1), 3))
                }
                spillA = null
                label = 1
                return AwaitUtils.awaitAll(jobs, this)
            }
            // Case 15 returns at once, leaving the state unchanged, when the set in spillB is
            // empty. Otherwise it waits for the first value from the browser state reader that
            // passes ValueFilterTask and writes that string into the state in spillD.
            15 -> {
                val target: MutableValue
                val found: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = spillA as MutableValue
                    CommonUtils.throwOnFailure(result)
                    found = result
                } else {
                    CommonUtils.throwOnFailure(result)
                    if ((spillB as Set<*>).isEmpty()) return unit
                    target = spillD as MutableValue
                    val updates = UiBridge.observe(BrowserStateReader(spillC, 24))
                    val check = ValueFilterTask(2, null, 2)
                    spillA = target
                    label = 1
                    found = CoroutineUtils.firstMatching(updates, check, this)
                    if (found === suspended) return suspended
                }
                target.setValue(found as String)
                return unit
            }
            // Case 16 fetches the download URL for the file and logs a failure. A non-blank link
            // is copied to the clipboard under a localized label and a copied message is shown;
            // otherwise a failed message is shown. Labels 2 and 3 resume after those messages.
            16 -> {
                val host = spillD as SnackbarHostState
                val fetched: Any?
                when (label) {
                    0 -> {
                        CommonUtils.throwOnFailure(result)
                        val repository = spillA as MediaClipLoader
                        val id = (spillB as DriveFile).id
                        label = 1
                        fetched = repository.downloadUrl(id, this)
                        if (fetched === suspended) return suspended
                    }
                    1 -> {
                        CommonUtils.throwOnFailure(result)
                        fetched = result
                    }
                    2, 3 -> {
                        CommonUtils.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ResultLogging.logFailure(ResultBox.box(fetched) as Result<*>, "Drive", "\u67e5\u6587\u4ef6\u4e0b\u8f7d\u94fe\u63a5\u5931\u8d25")
                // A Failure becomes null here, so a failed fetch, a null link and a blank link all
                // lead to the failure message.
                val link = (if (fetched is Failure) null else fetched) as String?
                if (link != null && !TextFunctions.isBlank(link)) {
                    (spillC as AppActions).copyToClipboard(
                        CommonUtils.localized(
                            "\u4e0b\u8f7d\u94fe\u63a5",
                            "Download link",
                            "\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u30ea\u30f3\u30af",
                            "\ub2e4\uc6b4\ub85c\ub4dc \ub9c1\ud06c",
                            "\u4e0b\u8f09\u9023\u7d50"
                        ),
                        link
                    )
                    val copied = CommonUtils.localized(
                        "\u5df2\u590d\u5236\u4e0b\u8f7d\u94fe\u63a5",
                        "Download link copied",
                        "\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u30ea\u30f3\u30af\u3092\u30b3\u30d4\u30fc\u3057\u307e\u3057\u305f",
                        "\ub2e4\uc6b4\ub85c\ub4dc \ub9c1\ud06c\ub97c \ubcf5\uc0ac\ud588\uc2b5\ub2c8\ub2e4",
                        "\u5df2\u8907\u88fd\u4e0b\u8f09\u9023\u7d50"
                    )
                    label = 2
                    if (MessageHost.showDefault(host, copied, null, this, 10) === suspended) return suspended
                    return unit
                }
                val failed = CommonUtils.localized(
                    "\u672a\u80fd\u83b7\u53d6\u4e0b\u8f7d\u94fe\u63a5",
                    "Failed to get download link",
                    "\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u30ea\u30f3\u30af\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f",
                    "\ub2e4\uc6b4\ub85c\ub4dc \ub9c1\ud06c\ub97c \uac00\uc838\uc624\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4",
                    "\u7121\u6cd5\u53d6\u5f97\u4e0b\u8f09\u9023\u7d50"
                )
                label = 3
                if (MessageHost.showDefault(host, failed, null, this, 10) === suspended) return suspended
                return unit
            }
            // Case 17 gets a proxy URL for the file, builds a VIEW intent with a video MIME type
            // and the file name as title, and starts a chooser. When no link comes back or the
            // launch throws, a localized error is shown on the snackbar host.
            17 -> {
                val file = spillB as DriveFile
                val launched: Any?
                if (label == 2) {
                    CommonUtils.throwOnFailure(result)
                    launched = result
                } else {
                    val fetched: Any?
                    when (label) {
                        0 -> {
                            CommonUtils.throwOnFailure(result)
                            val repository = spillA as MediaClipLoader
                            val id = file.id
                            label = 1
                            fetched = StreamProxy.proxyUrl(repository, id, this)
                            if (fetched === suspended) return suspended
                        }
                        1 -> {
                            CommonUtils.throwOnFailure(result)
                            fetched = result
                        }
                        3 -> {
                            CommonUtils.throwOnFailure(result)
                            return unit
                        }
                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    ResultLogging.logFailure(
                        ResultBox.box(fetched) as Result<*>,
                        "Drive",
                        CommonUtils.localized(
                            "\u5916\u90e8\u64ad\u653e\u5668\u53d6\u4e0d\u5230\u4ee3\u7406\u5730\u5740",
                            "Proxy address unavailable for external player",
                            "\u5916\u90e8\u30d7\u30ec\u30fc\u30e4\u30fc\u7528\u306e\u30d7\u30ed\u30ad\u30b7\u30a2\u30c9\u30ec\u30b9\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093",
                            "\uc678\ubd80 \ud50c\ub808\uc774\uc5b4\uc758 \ud504\ub85d\uc2dc \uc8fc\uc18c\ub97c \uac00\uc838\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4",
                            "\u5916\u90e8\u64ad\u653e\u5668\u7121\u6cd5\u53d6\u5f97\u4ee3\u7406\u4f4d\u5740"
                        )
                    )
                    val link = (if (fetched is Failure) null else fetched) as String?
                    if (link == null) {
                        launched = false
                    } else {
                        val launcher = spillC as PlayerLauncher
                        val name = file.name
                        label = 2
                        // Example: "movie.Final.MP4" gives "mp4", and a name with no dot gives an
                        // empty extension.
                        val extension = TextFunctions.substringAfterLast(name, '.', "").lowercase(Locale.ROOT)
                        // Only video types from the extension are kept, anything else opens as a generic video
                        var mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                        if (mimeType != null) {
                            if (!TextPrefix.startsWith(mimeType, "video/", false)) {
                                mimeType = null
                            }
                            if (mimeType == null) {
                                mimeType = "video/*"
                            }
                        } else {
                            mimeType = "video/*"
                        }
                        val intent = Intent("android.intent.action.VIEW")
                            .setDataAndType(Uri.parse(link), mimeType)
                            .putExtra("android.intent.extra.TITLE", name).putExtra("title", name)
                        val actions = launcher.support
                        // A launch failure becomes a FailureResult instead of escaping, so it
                        // leads to the error message below.
                        val opened: Any? = try {
                            actions.app.startActivity(
                                Intent.createChooser(
                                    intent,
                                    CommonUtils.localized(
                                        "\u9009\u62e9\u64ad\u653e\u5668",
                                        "Choose player",
                                        "\u30d7\u30ec\u30fc\u30e4\u30fc\u3092\u9078\u629e",
                                        "\ud50c\ub808\uc774\uc5b4 \uc120\ud0dd",
                                        "\u9078\u64c7\u64ad\u653e\u5668"
                                    )
                                ).addFlags(268435456)
                            )
                            unit
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                        launched = opened !is FailureResult
                    }
                }
                // A successful launch ends here without any message.
                if (launched as Boolean) return unit
                val host = spillD as SnackbarHostState
                val message = CommonUtils.localized(
                    "\u65e0\u6cd5\u7528\u5916\u90e8\u64ad\u653e\u5668\u6253\u5f00",
                    "Unable to open in external player",
                    "\u5916\u90e8\u30d7\u30ec\u30fc\u30e4\u30fc\u3067\u958b\u3051\u307e\u305b\u3093",
                    "\uc678\ubd80 \ud50c\ub808\uc774\uc5b4\uc5d0\uc11c \uc5f4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4",
                    "\u7121\u6cd5\u4f7f\u7528\u5916\u90e8\u64ad\u653e\u5668\u958b\u555f"
                )
                label = 3
                if (MessageHost.showDefault(host, message, null, this, 10) === suspended) return suspended
                return unit
            }
            18 -> return searchWholeDrive(result)
            // Case 19 starts one async ItemSyncTask per list item, passing the shared flag and
            // session, with no semaphore limiting them, then awaits them all and returns their
            // results.
            19 -> {
                if (label != 0) {
                    if (label == 1) {
                        CommonUtils.throwOnFailure(result)
                        return result
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                CommonUtils.throwOnFailure(result)
                val scope = spillA as TaskScope
                val items = spillB as List<*>
                val flag = spillC
                val session = spillD
                val jobs = ArrayList<Any?>(CollectionSizes.sizeOrDefault(items, 10))
                for (item in items) {
                    jobs.add(CoroutineUtils.asyncDefault(scope, null, ItemSyncTask(flag, session, item, null, 20), 3))
                }
                spillA = null
                label = 1
                return AwaitUtils.awaitAll(jobs, this)
            }
            // Case 20 handles one channel outcome for a flow that keeps its latest value in the
            // holder. A received element replaces the kept value and returns. A close with a cause
            // rethrows that cause. A plain close emits the kept value once, if there is one, and
            // then sets the holder to DONE_MARK.
            20 -> {
                val element = spillB
                val holder: ValueHolder
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = spillA as ValueHolder
                    CommonUtils.throwOnFailure(result)
                } else {
                    CommonUtils.throwOnFailure(result)
                    holder = spillC as ValueHolder
                    val closed = element is ChannelFailed
                    if (!closed) {
                        holder.value = element
                    }
                    val collector = spillD as StreamCollector
                    if (!closed) return unit
                    val cause = (element as? ChannelClosed)?.cause
                    if (cause != null) throw cause
                    // On close the last kept value is emitted once
                    val last = holder.value
                    if (last != null) {
                        // A kept NULL_MARK is emitted as a real null. This is distinct from an
                        // empty holder, which emits nothing.
                        val emitted = if (last === FlowMarkers.NULL_MARK) null else last
                        spillB = null
                        spillA = holder
                        label = 1
                        if (collector.emit(emitted, this) === suspended) return suspended
                    }
                }
                holder.value = FlowMarkers.DONE_MARK
                return unit
            }
            // Case 21 collects the shared flow through a FilteringCollector that forwards to the
            // downstream collector, and treats an AbortCollection thrown by that same collector as
            // the end of collection.
            21 -> {
                val downstream = spillB
                val forwarder: FilteringCollector
                val aborted: AbortCollection
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    forwarder = spillA as FilteringCollector
                    try {
                        CommonUtils.throwOnFailure(result)
                        return unit
                    } catch (e: AbortCollection) {
                        aborted = e
                    }
                } else {
                    CommonUtils.throwOnFailure(result)
                    val shared = spillC as SharedStream
                    forwarder = FilteringCollector(11, spillD, downstream)
                    try {
                        spillB = null
                        spillA = forwarder
                        label = 1
                        shared.collect(forwarder, this)
                        return suspended
                    } catch (e: AbortCollection) {
                        aborted = e
                    }
                }
                // Only the abort raised by this collector ends the collection normally
                if (aborted.owner !== forwarder) throw aborted
                // Even after its own abort, a cancelled job makes ensureActive throw instead of
                // returning normally.
                val context = savedContext
                JobChecks.ensureActive(context)
                return unit
            }
            22 -> return applyShareCommand(result)
            23 -> return dispatchByMode(result)
            24 -> return filterFilesByIds(result)
            25 -> return animateSelection(result)
            26 -> return fetchFileHead(result)
            27 -> return checkStorageAndSave(result)
            else -> {
                // Fallback case. When the transition's current state is not the target, it runs a
                // SeekLockedTask on the active transition under the mutex, or returns at once when
                // none is active. When it already is the target, it animates the fraction toward 1
                // if the reference's target state is the target and toward 0 otherwise.
                val reference = spillD as TransitionRef
                val target = spillC
                val transition = spillB as SeekableTransition
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CommonUtils.throwOnFailure(result)
                    return unit
                }
                CommonUtils.throwOnFailure(result)
                val scope = spillA as TaskScope
                val current = transition.currentState
                val fraction = transition.fraction
                if (current.getValue() != target) {
                    label = 1
                    val active = transition.activeTransition
                    val locked = if (active == null) {
                        unit
                    } else {
                        MutexOps.withLock(transition.mutex, SeekLockedTask(transition, target, active, null, 0), this)
                    }
                    if (locked !== suspended) return unit
                } else {
                    // Nanoseconds become milliseconds by integer division: 300000000 ns gives 300
                    // ms.
                    val durationMillis = (reference.totalDurationNanos.getValue() as Number).toLong() / 1000000L
                    // Animate towards the nearer end for the remaining part of the duration
                    val motion = if (reference.targetState.getValue() == target) {
                        // Example: with fraction 0.25 and 300 ms, the animation runs 225 ms toward
                        // 1.0, or 75 ms toward 0.0.
                        ValuePair(1.0f, ((1.0f - fraction.current()) * durationMillis).toInt())
                    } else {
                        ValuePair(0.0f, (fraction.current() * durationMillis).toInt())
                    }
                    val endValue = (motion.first as Number).toFloat()
                    val durationMs = (motion.second as Number).toInt()
                    val start = fraction.current()
                    val spec = StreamOps.tweenSpec(durationMs, 6, null)
                    // The frame callback gets the scope, the end value, the transition and the
                    // target, and is called with each animated fraction.
                    val onFrame = SeekFrameCallback(scope, endValue, transition, target as TransitionTarget)
                    label = 2
                    if (ValueAnimations.animate(start, endValue, spec, onFrame, this, 4) !== suspended) return unit
                }
                return suspended
            }
        }
    }

    /**
     * Runs after the property initializers and copies the four values and the case number in
     * order; spillD and caseIndex are only set here.
     */
    init {
        this.spillA = first
        this.spillB = second
        this.spillC = third
        this.spillD = fourth
        this.caseIndex = index
    }
}

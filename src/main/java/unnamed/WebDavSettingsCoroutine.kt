/*
 * Holds one reusable suspend lambda class whose instances each run one of nine coroutine bodies
 * chosen by kind: 0 through 7, with any other value taking the flow-collecting body. The six
 * constructors fill kind, flag, first and second, and sometimes state. invoke calls create to copy
 * those fields into a fresh instance, then drives invokeSuspend with a successful Unit. Each body
 * sets label before every suspending call so a resume re-enters at the right step, and keeps
 * values it needs after suspending in state or flag. The bodies update a panel state, run Compose
 * animations, show or hide a bottom sheet, emit press events, check a path, and load WebDAV
 * settings into a view model.
 */
package unnamed
import unnamed.ResultBox as ResultValue
import unnamed.qs0 as ContinuationRef
import unnamed.bd2 as TwoArgFunction
import unnamed.MutableState3 as MutableValue
import unnamed.bu0 as CoroutineMarker
import unnamed.Closer as Action
import unnamed.ToggleState as Gate
import unnamed.mc2 as OnFinished
import unnamed.AnyFlow as DataFlow
import unnamed.AnyFlowCollector as ValueSink
import unnamed.ClientSession as AccountKey
import unnamed.ImportViewModel as WebDavSettingsModel
import unnamed.PeekSheetController as PanelController
import unnamed.PeekState as PanelMode
import unnamed.PeekViewState as PanelState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction as RequestEvent
import androidx.compose.foundation.interaction.MutableInteractionSource as EventChannel
import androidx.compose.foundation.interaction.PressInteraction.Cancel as DismissEvent
import androidx.compose.foundation.interaction.PressInteraction.Press as PendingRequest
import androidx.compose.foundation.interaction.PressInteraction.Release as ConfirmEvent
import androidx.compose.material3.SheetState as Sheet
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.Snapshot as SnapshotSets
import androidx.compose.runtime.withFrameNanos
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only kind 4 casts its state to this animator type.
 */
private typealias FloatAnimator = Animatable<Float, AnimationVector1D>
/**
 * MotionSpec and EasingSpec name the same type; kind 2 casts first to MotionSpec and kind 4 casts
 * it to EasingSpec.
 */
private typealias MotionSpec = AnimationSpec<Float>
private typealias EasingSpec = AnimationSpec<Float>

// The bodies read and write Compose states in the Java form.
private fun <T> State<T>.getValue(): T = value

private fun <T> MutableState<T>.setValue(newValue: T) {
    value = newValue
}

/**
 * Suspend lambda shared by several call sites: [kind] selects the body that [invokeSuspend] runs,
 * [label] holds the resume point inside that body.
 */
@OptIn(ExperimentalMaterial3Api::class)
class WebDavSettingsCoroutine : SuspendLambda3, TwoArgFunction {
    /**
     * Resume point inside the chosen body; 0 means not started, and each body rejects values it
     * never sets.
     */
    @JvmField
    var label = 0

    /**
     * Fixed at construction and copied unchanged by create, so every resumption of an instance
     * stays in one body.
     */
    @JvmField
    val kind: Int

    /**
     * Main captured input of the body, such as the controller, repository, model or sheet, cast by
     * kind.
     */
    @JvmField
    val first: Any?

    @JvmField
    var flag = false

    /**
     * Second captured input, usually the state or callback that receives the body's outcome.
     */
    @JvmField
    val second: Any?

    @JvmField
    var state: Any? = null

    /**
     * Builds kind 8: state holds the flow source, first the key and flag the option passed to
     * flowFor.
     */
    constructor(source: FlowSource, key: Any?, flag: Boolean, sink: ValueSink, completion: ContinuationRef) : super(2, completion) {
        kind = 8
        state = source
        first = key
        this.flag = flag
        second = sink
    }

    /**
     * Builds kind 6; state starts empty and is filled only while waiting on the emit.
     */
    constructor(pending: MutableValue, flag: Boolean, events: EventChannel?, completion: ContinuationRef?) : super(2, completion) {
        kind = 6
        first = pending
        this.flag = flag
        second = events
    }

    /**
     * Builds kind 0; flag and state start unused and later carry the open result and controller
     * across suspensions.
     */
    constructor(controller: PanelController, settings: PanelSettings, completion: ContinuationRef) : super(2, completion) {
        kind = 0
        first = controller
        second = settings
    }

    /**
     * Builds kind 7; flag tells whether the load was requested by the user.
     */
    constructor(model: WebDavSettingsModel, account: AccountKey, flag: Boolean, completion: ContinuationRef) : super(2, completion) {
        kind = 7
        first = model
        second = account
        this.flag = flag
    }

    /**
     * Used by kinds 4 and 5. It stores the same fields as the flag-first constructor below, which
     * kinds 1 to 3 use; only the argument order differs.
     */
    constructor(initialState: Any?, flag: Boolean, first: Any?, second: Any?, completion: ContinuationRef, kind: Int) : super(2, completion) {
        this.kind = kind
        state = initialState
        this.flag = flag
        this.first = first
        this.second = second
    }

    constructor(flag: Boolean, initialState: Any?, first: Any?, second: Any?, completion: ContinuationRef, kind: Int) : super(2, completion) {
        this.kind = kind
        this.flag = flag
        state = initialState
        this.first = first
        this.second = second
    }

    /**
     * The second argument is the continuation and the first is the lambda's input, which only kind
     * 7 keeps.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return (create(p2 as ContinuationRef, p1) as WebDavSettingsCoroutine).invokeSuspend(Result.success(unit))
    }

    /**
     * Copies the captured fields into a new instance with label 0, so one template can be invoked
     * many times without sharing progress.
     */
    override fun create(completion: ContinuationRef, value: Any?): ContinuationRef {
        when (kind) {
            0 -> return WebDavSettingsCoroutine(first as PanelController, second as PanelSettings, completion)
            1 -> return WebDavSettingsCoroutine(flag, state as Gate, first as Action, second as MutableValue, completion, 1)
            2 -> return WebDavSettingsCoroutine(flag, state as AnimatedToggle, first as MotionSpec, second as ProgressListener, completion, 2)
            3 -> return WebDavSettingsCoroutine(flag, state as String, first as PathRepository, second as MutableValue, completion, 3)
            4 -> return WebDavSettingsCoroutine(state as FloatAnimator, flag, first as EasingSpec, second as OnFinished, completion, 4)
            5 -> return WebDavSettingsCoroutine(state as SessionHandle?, flag, first as Sheet, second as MutableValue, completion, 5)
            // Kind 6's state is not copied because its body sets state itself before suspending.
            6 -> return WebDavSettingsCoroutine(first as MutableValue, flag, second as EventChannel?, completion)
            7 -> {
                val copy = WebDavSettingsCoroutine(first as WebDavSettingsModel, second as AccountKey, flag, completion)
                // The input lands in state, though the body sets state to null before its first
                // suspension.
                copy.state = value
                return copy
            }
            else -> {
                // Any kind outside 0 to 7 rebuilds the flow-collecting body.
                val source = state as FlowSource
                val sink = second as ValueSink
                return WebDavSettingsCoroutine(source, first, flag, sink, completion)
            }
        }
    }

    /**
     * Dispatches on kind. Every body returns Unit when done, the suspension marker when waiting,
     * or null after the illegal-state report for an unknown label.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // The raw form of the resumed value: the value itself or kotlin's failure box.
        val result: Any? = outcome.exceptionOrNull()?.let { ResultUtils.createFailure(it) } ?: outcome.getOrNull()
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (kind) {
            // Reads the first value of the open flow, then of the held flow, and publishes a
            // PanelState built from both.
            0 -> {
                val settings = second as PanelSettings
                val controller: PanelController
                val open: Boolean
                val heldResult: Any?
                if (label == 2) {
                    open = flag
                    controller = state as PanelController
                    ResultUtils.throwOnFailure(result)
                    heldResult = result
                } else {
                    val openResult: Any?
                    if (label == 1) {
                        controller = state as PanelController
                        ResultUtils.throwOnFailure(result)
                        openResult = result
                    } else if (label == 0) {
                        ResultUtils.throwOnFailure(result)
                        controller = first as PanelController
                        val flow = settings.openFlow()
                        // Saved before suspending so the label 1 resume can read the controller
                        // back from state.
                        state = controller
                        label = 1
                        openResult = Flows.first(flow, this)
                        if (openResult === suspended) {
                            return suspended
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    open = openResult as Boolean
                    val flow = settings.heldFlow()
                    state = controller
                    // Open is parked in flag so the label 2 resume still knows it.
                    flag = open
                    label = 2
                    heldResult = Flows.first(flow, this)
                    if (heldResult === suspended) {
                        return suspended
                    }
                }
                val held = heldResult as Boolean
                // Example: open true and held false gives Collapsed; open false gives Closed
                // whatever held is.
                val mode = if (!open) PanelMode.Closed else if (held) PanelMode.Held else PanelMode.Collapsed
                val panelState = PanelState(mode, held, 252)
                controller.`state$delegate`.setValue(panelState)
                return unit
            }
            // Waits one frame and then runs the action, but only while visible and the gate's flag
            // both stay false.
            1 -> {
                val gate = state as Gate
                val visible = second as MutableValue
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        SnapshotSets.Companion
                        // Exits at once if already visible, if flag is false or if the gate is
                        // set; for example visible false, flag true and gate unset goes on to
                        // await the frame.
                        if (visible.getValue() as Boolean || !flag || gate.getFlag()) {
                            return unit
                        }
                        // The frame callback's body is lost with its merged class; the frame itself is awaited.
                        val callback = { _: Long -> }
                        label = 1
                        if (suspend { withFrameNanos(callback) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                SnapshotSets.Companion
                // Re-checked after the frame because visible or the gate may have changed
                // meanwhile; flag is not re-read.
                if (!(visible.getValue() as Boolean) && !gate.getFlag()) {
                    (first as Action).perform()
                }
                return unit
            }
            // Optionally restarts the toggle's animator from 0 and animates it to 1, reporting
            // progress, then clears the running flag.
            2 -> {
                val toggle = state as AnimatedToggle
                val running = toggle.running
                val animator = toggle.animator
                if (label != 0 && label != 1 && label != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                }
                // The running flag is cleared once the animation ends or fails, not on suspension.
                try {
                    if (label == 2) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        if (label == 1) {
                            ResultUtils.throwOnFailure(result)
                        } else if (flag) {
                            label = 1
                            if (suspend { animator.snapTo(0.0f) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        }
                        val spec = first as MotionSpec
                        val listener = second as ProgressListener
                        // Carries the listener and toggle into animateTo's per-frame block.
                        val bridge = ProgressBridge(listener, toggle, 0)
                        label = 2
                        val outcome = suspend { animator.animateTo(1.0f, spec, block = bridge) }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Clears running even when the animation throws, for example when it is
                    // cancelled, then rethrows.
                    running.setValue(false)
                    throw e
                }
                running.setValue(false)
                return unit
            }
            // Sets exists to whether path is known to the repository's catalog, either from its
            // index or from a full listing.
            3 -> {
                val repository = first as PathRepository
                val exists = second as MutableValue
                val path = state as String
                val entries: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        if (flag) {
                            // With flag set the check is immediate. A path whose normalized key is
                            // null counts as absent; otherwise the result is a lookup in the
                            // catalog index.
                            val key = PathKeys.normalize(path)
                            exists.setValue(key != null && repository.catalog.index.contains(key))
                            return unit
                        }
                        val catalog = repository.catalog
                        label = 1
                        // The listing's result comes back boxed, so a resumed value is unboxed
                        // before the check below.
                        entries = catalog.listEntries(this)
                        if (entries === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        entries = ResultValue.unbox(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // On a failed listing, exists is left as it was; on success it becomes true if any
                // entry's path equals path exactly.
                if (entries !is Failure) {
                    val list = entries as List<*>
                    exists.setValue(list.any { Checks.equal((it as CatalogEntry).path, path) })
                }
                return unit
            }
            // Animates to 1 when flag is set and to 0 otherwise, then calls the finish callback.
            4 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val animator = state as FloatAnimator
                        val target = if (flag) 1.0f else 0.0f
                        val spec = first as EasingSpec
                        label = 1
                        if (suspend { animator.animateTo(target, spec) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    // A failed animation throws here, so the finish callback runs only after a
                    // normal completion.
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (second as OnFinished).invoke()
                return unit
            }
            // Drives the sheet's visibility from whether state holds a session, keeping showing
            // true only while this runs.
            5 -> {
                val sheet = first as Sheet
                val showing = second as MutableValue
                if (label < 0 || label > 4) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    // With no session there is no sheet work: showing is set false and the body
                    // ends.
                    if (state == null) {
                        showing.setValue(false)
                        return unit
                    }
                    showing.setValue(true)
                }
                // Labels 1 and 2 follow the shown path, 3 and 4 the hidden path.
                try {
                    if (label == 0) {
                        if (flag) {
                            // Waits until the probed sheet value passes the predicate before
                            // showing the sheet; the else branch does the same before hiding it.
                            val flow = snapshotFlow(SheetProbe(sheet, 2))
                            val predicate = MatchLambda(2, null, 20)
                            label = 1
                            if (Flows.firstMatching(flow, predicate, this) === suspended) {
                                return suspended
                            }
                        } else {
                            val flow = snapshotFlow(SheetProbe(sheet, 3))
                            val predicate = MatchLambda(2, null, 21)
                            label = 3
                            if (Flows.firstMatching(flow, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        ResultUtils.throwOnFailure(result)
                    }
                    // A resume at label 1 or 3 lands here and starts show or hide. At 2 or 4,
                    // neither branch matches, so the body finishes.
                    if (label == 1) {
                        label = 2
                        if (suspend { sheet.show() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    } else if (label == 3) {
                        label = 4
                        if (suspend { sheet.hide() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Showing is cleared on both failure and completion, so it never stays true
                    // after the body ends.
                    showing.setValue(false)
                    throw e
                }
                showing.setValue(false)
                return unit
            }
            // Turns a pending press into a release when flag is set, or a cancel otherwise, emits
            // it, then clears the pending value.
            6 -> {
                var pending = first as MutableValue
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // With no pending press, nothing is emitted and the pending value is left
                        // as is.
                        val value = pending.getValue() as PendingRequest? ?: return unit
                        val events = second as EventChannel?
                        val event: RequestEvent = if (flag) ConfirmEvent(value) else DismissEvent(value)
                        // Without a channel the event is dropped but the pending press is still
                        // cleared below.
                        if (events != null) {
                            state = pending
                            label = 1
                            if (suspend { events.emit(event) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        // The pending state is read back from state because the local was lost
                        // across the emit.
                        pending = state as MutableValue
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                pending.setValue(null)
                return unit
            }
            // Loads WebDAV settings for the account, logs any failure, and applies the outcome to
            // the model only if the account is still current.
            7 -> {
                val account = second as AccountKey
                val model = first as WebDavSettingsModel
                val errorText = model.errorMessage
                val messages = model.channel
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                } else if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Any failure while loading is kept as a Failure value.
                val loaded: Any? = try {
                    val settings: Any?
                    if (label == 0) {
                        // Label 1 is set before the call so the resume takes the else branch with
                        // the loaded value.
                        state = null
                        label = 1
                        settings = suspend { WebDavApi.loadSettings(account) }.startCoroutineUninterceptedOrReturn(this)
                        if (settings === suspended) {
                            return suspended
                        }
                    } else {
                        ResultUtils.throwOnFailure(result)
                        settings = result
                    }
                    settings as ApplicationList
                } catch (e: Throwable) {
                    Failure(e)
                }
                // Logging happens before the current-account check, so failures of stale requests
                // are still recorded.
                logFailure(
                    ResultValue.box(loaded) as Result<*>, "WebDav",
                    ResultUtils.localized("读取 WebDAV 设置失败", "Failed to load WebDAV settings", "WebDAV設定を読み込めませんでした", "WebDAV 설정을 불러오지 못했습니다", "讀取 WebDAV 設定失敗")
                )
                // A reply for an account that is no longer current changes no model state and does
                // not reset the request flags.
                if (model.isCurrent(account)) {
                    if (loaded !is Failure) {
                        val settings = loaded as ApplicationList
                        if (!settings.available) {
                            val current = model.getCurrentState()
                            // The unavailable message is sent only when there was no earlier state
                            // or that state was available, so repeated loads do not resend it.
                            if (current == null || current.available) {
                                messages.send(
                                    ResultUtils.localized(
                                        "WebDAV 仅限 PikPak 会员使用",
                                        "WebDAV requires PikPak Premium",
                                        "WebDAVはPikPakプレミアム会員限定です",
                                        "WebDAV는 PikPak 프리미엄 회원만 사용할 수 있습니다",
                                        "WebDAV 僅限 PikPak 會員使用"
                                    )
                                )
                            }
                        }
                        // New settings are stored even when unavailable, and any earlier error
                        // text is cleared.
                        model.setCurrentState(settings)
                        errorText.setValue(null)
                    }
                    val userInitiated = flag
                    // On failure the previous settings stay in the model and only the error text
                    // is set.
                    val error = ResultValue.exceptionOrNull(loaded)
                    if (error != null) {
                        errorText.setValue(
                            ResultUtils.localized("读取 WebDAV 设置失败", "Failed to load WebDAV settings", "WebDAV設定を読み込めませんでした", "WebDAV 설정을 불러오지 못했습니다", "讀取 WebDAV 設定失敗")
                        )
                        // The error is sent to the channel when the user asked for the load or
                        // when settings are already shown.
                        if (userInitiated || model.getCurrentState() != null) {
                            messages.send(
                                describeError(
                                    ResultUtils.localized("刷新", "Refresh", "更新", "새로고침", "重新整理"),
                                    error
                                )
                            )
                        }
                    }
                    // Both request flags are reset after any load for the current account, whether
                    // it succeeded or failed.
                    val loading = model.acceptRequested
                    val off = false
                    loading.setValue(off)
                    model.rejectRequested.setValue(off)
                }
                return unit
            }
            else -> {
                // Unit unless the collect suspends or the label is invalid.
                var outcome: Any? = unit
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // The source builds the flow from the key in first and the flag; each
                        // collected value is passed on to the sink.
                        val flow = (state as FlowSource).flowFor(first, flag) as DataFlow
                        val collector = FlowCollector<Any?> { (second as ValueSink).emit(it) }
                        label = 1
                        if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            outcome = suspended
                        }
                    }
                    // Collection has ended, normally or by the failure thrown here, so the body
                    // returns Unit.
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
        }
    }
}

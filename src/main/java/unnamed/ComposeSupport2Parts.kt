@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.EventLoop
import kotlinx.coroutines.Job
import kotlinx.coroutines.ThreadLocalEventLoop
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.Symbol
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion

/*
 * The names ComposeSupport2 (an R8 merge of library and app code) gives library members, each
 * handing on to the library's own: kotlinx.coroutines' dispatch internals (its resumeCancellable
 * is the library's resumeCancellableWith), Compose UI's node setters, and the pieces of its
 * option row and copy dialog written from their calls.
 */

// kotlinx.coroutines' DispatchedContinuation: a continuation resumed through its dispatcher.
internal typealias DispatchedResumable = DispatchedContinuation<Any?>

internal fun Continuation<*>.currentContext(): CoroutineContext = context

// The copy dialog's names for the container's ShareManager (the recent destinations) and its
// history.
internal val AppContainer.itemStore: ShareManager
    get() = shareManager

internal val ShareManager.items
    get() = history

// A raw result (a value or a failure), boxed as kotlin.Result the way the tree's frames box it.
internal fun Continuation<Any?>.deliver(result: Any?) = resumeWith(ResultBox.box(result) as Result<Any?>)

// The state stored for a later dispatched run, and the thread-context token of the continuation.
internal var DispatchedContinuation<*>.pendingState: Any?
    get() = _state
    set(value) {
        _state = value
    }

internal val DispatchedContinuation<*>.contextToken: Any?
    get() = countOrElement

internal fun DispatchedTask<*>.handleFatalError(e: Throwable) = handleFatalException(e)

internal fun CoroutineDispatcher.needsDispatch(context: CoroutineContext): Boolean = isDispatchNeeded(context)

// The thread's event loop and its unconfined queue.
internal fun ThreadLocalEventLoop.current(): EventLoop = eventLoop

// Whether an unconfined event loop runs on this thread (its use count holds an unconfined use).
internal fun EventLoop.unconfinedLoopActive(): Boolean = isUnconfinedLoopActive

internal fun EventLoop.queueUnconfined(task: DispatchedTask<*>) = dispatchUnconfined(task)

internal fun EventLoop.retain(unconfined: Boolean) = incrementUseCount(unconfined)

internal fun EventLoop.release(unconfined: Boolean) = decrementUseCount(unconfined)

internal fun EventLoop.runNextUnconfined(): Boolean = processUnconfinedEvent()

internal fun <E : CoroutineContext.Element> CoroutineContext.find(key: CoroutineContext.Key<E>): E? = get(key)

internal fun Job.stillActive(): Boolean = isActive

internal fun Job.cancellationCause(): Throwable = getCancellationException()

internal fun UndispatchedCoroutine<*>.clearContext(): Boolean = clearThreadContext()

internal object ThreadContexts {
    @JvmField
    val NO_ELEMENTS: Any = kotlinx.coroutines.internal.NO_THREAD_ELEMENTS

    fun enter(context: CoroutineContext, countOrElement: Any?): Any? = updateThreadContext(context, countOrElement)

    fun restore(context: CoroutineContext, oldState: Any?) = restoreThreadContext(context, oldState)
}

internal object Completions {
    fun trackUndispatched(continuation: Continuation<*>, context: CoroutineContext, oldValue: Any?): UndispatchedCoroutine<*>? =
        updateUndispatchedCompletion(continuation, context, oldValue)
}

// kotlinx.coroutines' named markers (Symbol); 8 is the merged class's kind for them.
internal fun NamedMarker(kind: Int, symbol: String): Symbol = Symbol(symbol)

// Static values R8 gathered into one holder: the job key, Row's default vertical alignment and
// the layout node's setters.
object SharedKeys {
    @JvmField
    val WORK_KEY: CoroutineContext.Key<Job> = Job

    @JvmField
    val ROW_ALIGNMENT: Alignment.Vertical = Alignment.Top

    @JvmField
    val SET_POLICY: Function2<*, *, *> = ComposeUiNode.SetMeasurePolicy

    @JvmField
    val SET_LOCALS: Function2<*, *, *> = ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    val SET_KEY_HASH: Function2<*, *, *> = ComposeUiNode.SetCompositeKeyHash

    @JvmField
    val SET_MODIFIER: Function2<*, *, *> = ComposeUiNode.SetModifier
}

object ModifierRoot {
    @JvmField
    val EMPTY: Modifier = Modifier
}

// The empty list a flow's state starts from (Kotlin's EmptyList).
object NoContext {
    @JvmField
    val INSTANCE: List<Any?> = emptyList()
}

object SegmentMetrics {
    // The first commit's gap between the option segments is lost: Material 3's segmented row
    // overlap (minus its 1 dp border) stands in, as for Spacings.tabSpacing.
    @JvmField
    val SPACING: Float = -1.0f
}

object TextParsing {
    @JvmStatic
    fun parseLongOrNull(s: String): Long? = s.toLongOrNull()
}

// An entry parseEntry reads: its number, its third group and its (non-empty) name.
class ParsedEntry(@JvmField val number: Long, @JvmField val value: String, @JvmField val name: String)

/**
 * The default decoration box of foundation's BasicTextField (`{ innerTextField -> innerTextField() }`,
 * kinds 12 and 13 of an R8-merged lambda class; the library keeps them under keys 759698998 and
 * 486633673 in ComposableSingletons$BasicTextFieldKt).
 */
class TitleContentLambdas(private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        val cf = composer as Composer
        val inner = innerTextField as Function2<Composer, Int, Unit>
        var dirty = changed as Int
        if (dirty and 6 == 0) {
            dirty = dirty or (if (cf.changedInstance(inner)) 4 else 2)
        }
        if (cf.shouldExecute(dirty and 19 != 18, dirty and 1)) {
            inner.invoke(cf, dirty and 14)
        } else {
            cf.skipToGroupEnd()
        }
        return Unit
    }
}

// OptionRow's default isEnabled (kind 7 of a merged lambda class): every option is enabled.
class EnabledDefaults(private val kind: Int) : ValueFunction {
    override fun apply(item: Any?): Any? = true
}

// A segment's click (kind 2): selects the segment's item.
class SelectCallbacks(private val onSelect: ValueFunction, private val item: Any?, private val kind: Int) : ValueFunction, Function0<Any?> {
    override fun invoke(): Any? = onSelect.invoke(item)

    override fun apply(value: Any?): Any? = onSelect.invoke(item)
}

// ShareManager's one-argument method references (kinds 25 and 26: remember, remove).
class MethodRefs(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ValueFunction {
    override fun apply(p1: Any?): Any? {
        val store = boundReceiver as ShareManager
        if (kind == 25) {
            store.remember(p1 as List<PathSegment>)
        } else {
            store.remove(p1 as String)
        }
        return Unit
    }
}

// ShareManager's no-argument method reference (kind 1: clear).
class NoArgMethodRefs(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ResourceProvider {
    override fun invoke(): Any? {
        (boundReceiver as ShareManager).clear()
        return Unit
    }
}

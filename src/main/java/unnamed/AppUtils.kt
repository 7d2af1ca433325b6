package unnamed

import androidx.compose.ui.Modifier as jq3
import androidx.compose.ui.focus.FocusRequester as n62
import unnamed.ThemeValues as em3
import kotlin.Pair as ba4
import androidx.compose.runtime.internal.ComposableLambda as jn0
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedText
import dev.evvorio.R
import java.io.Closeable
import java.lang.ref.WeakReference
import java.nio.charset.Charset
import java.security.cert.X509Certificate
import java.util.Arrays
import java.util.Locale
import java.util.RandomAccess
import java.util.concurrent.CancellationException
import androidx.compose.runtime.Composer as cf2
import androidx.compose.ui.graphics.vector.ImageVector as mq2
import androidx.compose.ui.focus.FocusTargetNode as v62
import androidx.compose.ui.Modifier.Node as iq3
import androidx.compose.runtime.collection.MutableVector as kv3
import androidx.compose.ui.graphics.colorspace.ColorSpaces as bl0
import androidx.compose.material3.ButtonDefaults as x60
import kotlinx.serialization.descriptors.SerialDescriptor as ft5
import androidx.compose.ui.focus.CustomDestinationResult as nv0
import androidx.compose.ui.focus.FocusStateImpl as r62
import androidx.compose.foundation.layout.PaddingValues as t84
import androidx.compose.foundation.interaction.MutableInteractionSource as du3
import androidx.compose.ui.layout.Placeable as yt4

/**
 * Base for a layout computation driven by an index, a count, a d63 node, a yt4 placeable and an
 * integer scale. Subclasses must supply computeLayout; createFallback may be overridden and
 * otherwise gives null.
 */
abstract class AppUtils {

    abstract fun computeLayout(
        index: Int,
        count: Int,
        node: d63,
        scope: yt4,
        fontScale: Int
    ): Int

    /**
     * The default answer is null, so callers must handle a missing fallback unless a subclass
     * overrides this method.
     */
    open fun createFallback(sequenceScope: yt4): Int? {
        return null
    }
}

// Lazily built icon vectors
var checklistIcon: mq2? = null
var secondIcon: mq2? = null
var thirdIcon: mq2? = null

/**
 * Asks the call returned by response.m() for a j80 body. The wanted type is described by a kc5.a
 * class token plus an optional kc5.c type token, wrapped together in uy6.
 */
suspend fun readBodyChannel(response: dz0): j80 {
    val call = response.m()
    val kClass = kc5.a(j80::class.java)
    var kType: yy6? = null
    // If kc5.c throws, the exception is dropped and kType stays null, so uy6 is built from the
    // class token alone and the request still goes out.
    try {
        kType = kc5.c(j80::class.java)
    } catch (e: Throwable) {
    }
    // The cast throws ClassCastException if the call produces anything other than a j80.
    return call.a(uy6(kClass, kType)) as j80
}

/**
 * Reads the whole body as one String. It decodes with the charset declared in the Content-Type
 * header when that resolves, and with fallbackCharset otherwise.
 */
suspend fun readBodyText(response: dz0, fallbackCharset: Charset): String {
    val contentType = response.a().f("Content-Type")
    // A missing Content-Type header leaves parsedType null. A null charset from yr0.a has the same
    // effect: both select fallbackCharset.
    val parsedType: wr0? = if (contentType != null) yr.d0(contentType) else null
    val declaredCharset: Charset? = if (parsedType != null) yr0.a(parsedType) else null
    // Only the decoder's charset() is used below; the decoder itself never decodes any bytes.
    val decoder = (declaredCharset ?: fallbackCharset).newDecoder()
    val call = response.m()
    val kClass = kc5.a(d76::class.java)
    var kType: yy6? = null
    try {
        kType = kc5.c(d76::class.java)
    } catch (e: Throwable) {
    }
    val source = call.a(uy6(kClass, kType)) as d76
    // source.b().j is a Long. Clamping it to Int.MAX_VALUE (2147483647) before toInt keeps a large
    // value from wrapping into a negative StringBuilder capacity. For example, 3_000_000_000L
    // would otherwise become -1294967296.
    val capacity = Math.min(2147483647L, source.b().j).toInt()
    val builder = StringBuilder(capacity)
    val charset = decoder.charset()
    // When the charset equals ld0.a, the source is read through il6.o. Any other charset reads the
    // bytes through o73.I with -1 and decodes them with String(bytes, charset).
    if (charset == ld0.a) {
        builder.append(il6.o(source))
    } else {
        val bytes = o73.I(source, -1)
        builder.append(String(bytes, decoder.charset()))
    }
    return builder.toString()
}

/**
 * Closes closeable while keeping an earlier failure th as the main error. A null closeable is
 * ignored, and nothing is thrown for it.
 */
fun closeSuppressed(
    closeable: Closeable?,
    th: Throwable?
) {
    if (closeable != null) {
        // With no earlier failure, an exception from close propagates to the caller unchanged.
        if (th == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (th2: Throwable) {
                // With an earlier failure, a close exception is caught and passed to hs.l together
                // with th, so it is not thrown in place of th.
                hs.l(th, th2)
            }
        }
    }
}

/**
 * Takes the lifecycle from the qc3 held in composition local gg3.a and delegates. Masking changed
 * with 0x70 keeps only the initialValue slot (bits 4-6), which is the second parameter in both
 * signatures. The flow slot is cleared to 0, so the callee compares flow itself.
 */
fun collectFlowAsState(flow: j42, initialValue: Any?, composer: cf2, changed: Int): cv3 {
    return collectFlowAsStateWithLifecycle(flow, initialValue, (composer.j(gg3.a) as qc3).g(), composer, changed and 0x70)
}

/**
 * Returns a cv3 state that starts at initialValue. The state is fed by an effect built from a wl0
 * producer over lifecycle and flow. Four keys drive the effect: flow, lifecycle, the minimum state
 * kc3.STARTED and the context cq1.h. Only the state holder survives every recomposition unchanged;
 * the producer and the effect are rebuilt when their inputs change.
 */
fun collectFlowAsStateWithLifecycle(flow: j42, initialValue: Any?, lifecycle: tc3, composer: cf2, changed: Int): cv3 {
    val keys = arrayOfNulls<Any>(4)
    keys[0] = flow
    keys[1] = lifecycle
    val minActiveState = kc3.STARTED
    keys[2] = minActiveState
    val context = cq1.h
    keys[3] = context
    val lifecycleChanged = composer.h(lifecycle)
    // Resolves the minimum-state slot at bits 10-12 of changed. A slot of 2048 (value 4) counts as
    // changed and 1024 (value 2) as unchanged. Other patterns, such as 0, ask composer.d with the
    // state's ordinal.
    val stateChanged = (((changed and 0x1c00) xor 0xc00) > 2048 && composer.d(minActiveState.ordinal)) ||
        (changed and 0xc00) == 2048
    val invalid = stateChanged or lifecycleChanged or composer.h(context) or composer.h(flow)
    var producerHolder = composer.P()
    val empty = uo0.a
    // The producer is rebuilt when any key reports a change. It is also built on first
    // composition, when the slot still holds the uo0.a marker.
    if (invalid || producerHolder === empty) {
        producerHolder = wl0(lifecycle, flow, null, 25)
        composer.m0(producerHolder)
    }
    val producer = producerHolder as bd2
    var stateHolder = composer.P()
    // The state holder is created once from initialValue and never re-keyed, so an initialValue
    // passed on a later composition has no effect.
    if (stateHolder === empty) {
        stateHolder = x53.z(initialValue)
        composer.m0(stateHolder)
    }
    val state = stateHolder as cv3
    // The effect keys are a copy of the four keys. The f66 effect object is rebuilt only when
    // composer.h reports a different producer instance.
    val effectKeys = Arrays.copyOf(keys, 4)
    val producerChanged = composer.h(producer)
    var effect = composer.P()
    if (producerChanged || effect === empty) {
        effect = f66(producer, state, null, 3)
        composer.m0(effect)
    }
    // The state object returned here is the same one that was handed to f66 when the effect was
    // built.
    wp.r(effectKeys, effect as bd2, composer)
    return state
}

/**
 * Uses the flow's current getValue() as the initial value, so the first composition starts from
 * the flow's present value. It passes changed 0, so the callee's slot test at bits 10-12 takes the
 * composer.d path.
 */
fun collectStateFlowAsState(flow: e96, composer: cf2): cv3 {
    val owner = composer.j(gg3.a) as qc3
    return collectFlowAsStateWithLifecycle(flow, flow.getValue(), owner.g(), composer, 0)
}

/**
 * Composites foreground over background with the source-over rule and returns the result in
 * background's color space.
 */
fun compositeOver(foreground: Long, background: Long): Long {
    // foreground is first converted into pk0.e(background), so all arithmetic, and the packed
    // result, use background's space.
    val converted = pk0.a(foreground, pk0.e(background))
    val backgroundAlpha = pk0.c(background)
    val foregroundAlpha = pk0.c(converted)
    val remaining = 1.0f - foregroundAlpha
    // Source-over alpha: a = ab(1 - af) + af. For example, af 0.5 over ab 1.0 gives 1.0 * 0.5 +
    // 0.5 = 1.0, and af 0.5 over ab 0.5 gives 0.25 + 0.5 = 0.75.
    val alpha = backgroundAlpha * remaining + foregroundAlpha
    val foregroundRed = pk0.g(converted)
    val backgroundRed = pk0.g(background)
    // Each channel is the alpha-weighted mix divided by the result alpha. A zero result alpha
    // forces the channel to 0 instead of dividing by zero. For example, red 1.0 at af 0.5 over red
    // 0 at ab 1.0 gives (0 + 0.5) / 1.0 = 0.5.
    val red = if (alpha == 0.0f) 0.0f else (backgroundRed * backgroundAlpha * remaining + foregroundRed * foregroundAlpha) / alpha
    val foregroundGreen = pk0.f(converted)
    val backgroundGreen = pk0.f(background)
    val green = if (alpha == 0.0f) 0.0f else (backgroundGreen * backgroundAlpha * remaining + foregroundGreen * foregroundAlpha) / alpha
    val foregroundBlue = pk0.d(converted)
    val backgroundBlue = pk0.d(background)
    // colorUnclamped does not clamp red, green or blue. The weighted mix stays within 0..1 as long
    // as both inputs' channels and alphas do.
    return colorUnclamped(
        red,
        green,
        if (alpha != 0.0f) (backgroundBlue * backgroundAlpha * remaining + foregroundBlue * foregroundAlpha) / alpha else 0.0f,
        alpha,
        pk0.e(background)
    )
}

/**
 * Wraps one item in a new ex3 whose content is a composable lambda. The lambda captures both
 * shared key sets, the item's key, the current items list and the item itself.
 */
fun wrapTrackedItem(
    item: ex3,
    items: List<*>,
    trackedKeys: MutableSet<Any?>,
    pendingKeys: MutableSet<Any?>,
    composer: cf2,
    changed: Int
): ex3 {
    // Opens an outer group that the second q(false) closes. The keyed group from b0 sits inside it
    // and is closed by the first q(false), so both calls are needed.
    composer.d0(-1239021605)
    // itemsState wraps items through x53.C and is captured by k6 together with the raw items list.
    val itemsState = x53.C(items, composer)
    val key = item.b
    // The inner group is keyed by item.b, which is the same key TrackItems adds to trackedKeys.
    composer.b0(-993800456, key)
    // The returned ex3 keeps the original item and adds lr.K with a fixed key over k6. k6 receives
    // pendingKeys, the key, trackedKeys, itemsState, items and the item.
    val wrapped = ex3(item, lr.K(-1349345695, k6(pendingKeys, key, trackedKeys, itemsState, items, item, 1), composer))
    composer.q(false)
    composer.q(false)
    return wrapped
}

/**
 * Walks from view up through its ancestors and returns the level of the farthest ancestor that
 * carries the same tag value under key as the first tagged view found.
 */
fun findTagDepth(
    view: View?,
    key: Int
): Int {
    var view = view
    // Int.MAX_VALUE is returned when no view on the chain carries the tag. That value is neutral
    // under the Math.min in findCommonAncestorView.
    var depth = Int.MAX_VALUE
    var tagValue: Any? = null
    var level = 0
    while (view != null) {
        val tag = view.getTag(key)
        if (tag != null) {
            // The first non-null tag fixes the value to match. A later ancestor with a different,
            // non-equal tag ends the walk at once and returns the depth recorded so far.
            if (tagValue == null) {
                tagValue = tag
            } else if (tag != tagValue) {
                return depth
            }
            // depth always holds the level of the farthest matching ancestor. For example, tags A
            // at level 0, none at 1, A at 2 and B at 3 give 2.
            depth = level
        }
        level++
        val parent = nl6.e(view)
        // Only parents that are View instances continue the walk. Any other parent, or none, ends
        // it.
        view = if (parent is View) parent else null
    }
    return depth
}

/**
 * Picks an ancestor of view to act as a common root, using the two owner tags and the compose view
 * context tag to decide where to stop.
 */
fun findCommonAncestorView(view: View): View {
    // A detached view is returned itself, without walking.
    if (!view.isAttachedToWindow) {
        return view
    }
    // lang is the shallower of the two owner-tag depths, and the walk below stops at that level.
    // If neither tag is present, lang is Int.MAX_VALUE and the walk runs to the top.
    val lang = Math.min(
        findTagDepth(view, R.id.view_tree_lifecycle_owner),
        findTagDepth(view, R.id.view_tree_saved_state_registry_owner)
    )
    var previous: View = view
    var beforePrevious: View = view
    var i = 0
    var current: View? = view
    while (current != null) {
        // At level lang the view itself is returned unless its parent is not a ViewGroup. In that
        // case the child just below it (previous) is returned instead.
        if (i == lang) {
            if (current.parent !is ViewGroup) {
                return previous
            }
            return current
        }
        // A view with a non-null compose view context stops the walk early, even below level lang.
        if (getComposeViewContext(current) != null) {
            return current
        }
        i++
        val parent = nl6.e(current)
        val next = if (parent is View) parent else null
        beforePrevious = previous
        previous = current
        current = next
    }
    // When the walk runs past the top, beforePrevious is the child of the topmost view. For
    // example, v0 under v1 under a root v2, with no tags, returns v1.
    return beforePrevious
}

/**
 * Unwraps gt5 layers recursively through .a until a bs0 is reached, and returns that bs0's b. Any
 * other type, at any depth, gives null.
 */
fun resolveClassifier(type: ft5): af0? {
    if (type is bs0) {
        return type.b
    }
    if (type is gt5) {
        return resolveClassifier(type.a)
    }
    return null
}

/**
 * Builds the 24 by 24 outlined checklist vector on first use and stores it in checklistIcon. Later
 * calls return the cached object without building again.
 */
fun getChecklistIcon(): mq2 {
    val cached = checklistIcon
    if (cached != null) {
        return cached
    }
    val builder = lq2("Outlined.Checklist", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = z66(pk0.b)
    val path = kl(9, 0.toByte())
    path.m(22.0f, 7.0f)
    path.j(-9.0f)
    path.s(2.0f)
    path.j(9.0f)
    path.r(7.0f)
    path.e()
    path.m(22.0f, 15.0f)
    path.j(-9.0f)
    path.s(2.0f)
    path.j(9.0f)
    path.r(15.0f)
    path.e()
    path.m(5.54f, 11.0f)
    path.k(2.0f, 7.46f)
    path.l(1.41f, -1.41f)
    path.l(2.12f, 2.12f)
    path.l(4.24f, -4.24f)
    ef4.z(path, 1.41f, 1.41f, 5.54f, 11.0f)
    path.m(5.54f, 19.0f)
    path.k(2.0f, 15.46f)
    path.l(1.41f, -1.41f)
    path.l(2.12f, 2.12f)
    path.l(4.24f, -4.24f)
    ef4.z(path, 1.41f, 1.41f, 5.54f, 19.0f)
    // The whole path from kl is added as one filled shape, using z66(pk0.b) as fill and alpha
    // 1.0f.
    lq2.b(builder, path.i, 0, fill, null, 1.0f, 0, 2, 14336)
    val icon = builder.c()
    // The cache is written only after builder.c() returns. If the build throws, checklistIcon
    // stays null and the next call tries again.
    checklistIcon = icon
    return icon
}

/**
 * Reads the tag as a WeakReference and returns its referent cast to so0. A missing tag, a tag of
 * another type or a cleared reference gives null. A referent of another type makes the cast throw.
 */
fun getComposeViewContext(view: View): so0? {
    val tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context)
    val weakReference = tag as? WeakReference<*>
    return weakReference?.get() as so0?
}

/**
 * Takes the element that lk0.H0 yields from entries, casts it to lq4 and parses its a text with
 * u11.u. A null element gives null without any parsing.
 */
fun parseFirstEntry(entries: List<*>): gd1? {
    val first = lk0.H0(entries) as lq4?
    if (first != null) {
        val text = first.a
        return u11.u(text)
    }
    return null
}

/**
 * Packs the drag event's x and y floats into one Long. The raw bits of x go in the upper 32 bits
 * and the raw bits of y in the lower 32.
 */
fun dragEventPosition(event: l61): Long {
    val dragEvent = event.a
    val x = dragEvent.x
    val y = dragEvent.y
    // Masking y with 0xffffffffL removes sign extension. y = -1.0f has bits 0xBF800000, whose
    // toLong would otherwise fill the upper half with ones and overwrite x. For example, x 1.0f
    // and y 2.0f pack to 0x3F80000040000000.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Returns an empty list when query.b() is true. Otherwise it returns an optional check-again entry
 * followed by a remove entry, so the result has 0, 1 or 2 items.
 */
fun buildRecordMenuItems(query: qj2, showRecheck: Boolean, onRecheck: mu6, onRemove: ku6): ee3 {
    val items = yr.z()
    if (!query.b()) {
        if (showRecheck) {
            // This entry is added only when showRecheck is set. It comes before the remove entry,
            // so removal is always the last item. Its label is passed to c63.a0 as five strings,
            // the second of which is the English text.
            items.add(
                xz5(
                    c63.E(),
                    c63.a0(
                        "\u91cd\u65b0\u67e5\u8be2\u7ed3\u679c", "Check results again",
                        "\u7d50\u679c\u3092\u518d\u78ba\u8a8d", "\uacb0\uacfc \ub2e4\uc2dc \ud655\uc778",
                        "\u91cd\u65b0\u67e5\u8a62\u7d50\u679c"
                    ), onRecheck, false, null, null, null, null, null, false, 2040
                )
            )
        }
        items.add(
            xz5(
                yr.E(),
                c63.a0(
                    "\u79fb\u9664\u8bb0\u5f55", "Remove record", "\u8a18\u9332\u3092\u524a\u9664",
                    "\uae30\ub85d \uc0ad\uc81c", "\u79fb\u9664\u8a18\u9304"
                ), onRemove, false, null, null, null, null, null, false, 2040
            )
        )
    }
    // The mutable list is passed through yr.r before it is returned.
    return yr.r(items)
}

/**
 * Interpolates between two colors in the space bl0.x and returns the result in stop's color space.
 * fraction is clamped to 0..1, so -0.5 behaves like 0 and 2.0 like 1.
 */
fun lerpColor(fraction: Float, start: Long, stop: Long): Long {
    val space = bl0.x
    // Both endpoints are converted into the same space, bl0.x, first, so their components can be
    // mixed channel by channel.
    val startColor = pk0.a(start, space)
    val stopColor = pk0.a(stop, space)
    val startAlpha = pk0.c(startColor)
    val startRed = pk0.g(startColor)
    val startGreen = pk0.f(startColor)
    val startBlue = pk0.d(startColor)
    val stopAlpha = pk0.c(stopColor)
    val stopRed = pk0.g(stopColor)
    val stopGreen = pk0.f(stopColor)
    val stopBlue = pk0.d(stopColor)
    var t = fraction
    if (t < 0.0f) {
        t = 0.0f
    }
    if (t > 1.0f) {
        t = 1.0f
    }
    // Each channel pair and t go through b73.X. The mix is packed in bl0.x and then converted to
    // pk0.e(stop), so the output space follows stop even when fraction is 0.
    return pk0.a(
        colorUnclamped(
            b73.X(startRed, stopRed, t),
            b73.X(startGreen, stopGreen, t),
            b73.X(startBlue, stopBlue, t),
            b73.X(startAlpha, stopAlpha, t),
            space
        ),
        pk0.e(stop)
    )
}

/**
 * Runs custom exit handling along the focused path below node and reports None, Cancelled,
 * Redirected or null. Ordinal 1 is the state whose node must have a focused child, as the error
 * text says. Ordinal 2 yields Cancelled, and ordinals 0 and 3 yield None.
 */
fun customExit(node: v62, direction: Int): nv0? {
    val ordinal = node.m1().ordinal
    val none = nv0.None
    // Ordinals 0 and 3 skip all handling and fall through to None.
    if (ordinal != 0) {
        var result: nv0? = null
        val cancelled = nv0.Cancelled
        if (ordinal == 1) {
            val child = hs.E(node)
            if (child != null) {
                // The deepest focused node is handled first. A child result other than None is
                // returned as is, and in that case this node's own exit callback never runs.
                val childResult = customExit(child, direction)
                if (childResult != none) {
                    result = childResult
                }
                if (result == null) {
                    // node.x guards against re-entry. If the exit callback leads back into
                    // customExit on this node, the nested call returns None instead of running the
                    // callback a second time.
                    if (!node.x) {
                        node.x = true
                        try {
                            val properties = node.j1()
                            val scope = la0(direction)
                            val focusOwner = (yp.o1(node) as aa).getFocusOwner() as i62
                            // The focused node is read before and after properties.k.k(scope), so
                            // a focus move made by the callback can be detected.
                            val before = focusOwner.g()
                            properties.k.k(scope)
                            val after = focusOwner.g()
                            // A set scope.b takes priority and returns Cancelled, even if the
                            // callback also moved focus.
                            if (scope.b) {
                                return cancelled
                            }
                            // No move, or a move that leaves no focused node, counts as nothing
                            // done, and None lets the caller continue.
                            if (before === after || after == null) {
                                return none
                            }
                            // When n62.d and n62.c are the same object, the move is reported as
                            // Cancelled; otherwise it is reported as Redirected.
                            if (n62.d === n62.c) {
                                return cancelled
                            }
                            return nv0.Redirected
                        } finally {
                            // The guard is cleared in finally, so a callback that throws does not
                            // leave the node permanently marked as running.
                            node.x = false
                        }
                    }
                    return none
                }
                return result
            }
            // A node in ordinal 1 without a child from hs.E is reported through vs1.q and yields
            // null.
            vs1.q("ActiveParent with no focused child")
            return null
        }
        if (ordinal == 2) {
            // Ordinal 2 never lets focus leave, so it returns Cancelled without running any
            // callback.
            return cancelled
        }
        if (ordinal != 3) {
            // Any ordinal outside 0 to 3 goes to sd3.m() and yields null.
            sd3.m()
            return null
        }
    }
    return none
}

/**
 * Runs node's enter callback, properties.j.k, at most once at a time, guarded by node.y. Its
 * effect is mapped as in customExit: scope.b gives Cancelled, a move to another non-null focused
 * node gives Redirected or Cancelled, and anything else gives None.
 */
fun customEnter(node: v62, direction: Int): nv0 {
    // A re-entrant call made while the callback is running returns None.
    if (!node.y) {
        node.y = true
        try {
            val properties = node.j1()
            val scope = la0(direction)
            val focusOwner = (yp.o1(node) as aa).getFocusOwner() as i62
            val before = focusOwner.g()
            properties.j.k(scope)
            val after = focusOwner.g()
            val cancelled = nv0.Cancelled
            if (scope.b) {
                return cancelled
            }
            // The result is Redirected or Cancelled only when focus both changed identity and
            // landed on a node; an unchanged or null focus falls to None.
            if (before !== after && after != null) {
                if (n62.d === n62.c) {
                    return cancelled
                }
                return nv0.Redirected
            }
            // The guard is released in the finally block even on this normal return, so the next
            // request can run the callback again.
            return nv0.None
        } finally {
            node.y = false
        }
    }
    return nv0.None
}

/**
 * Decides where custom focus handling starts for node. Ordinal 1 hands exit handling to its
 * focused child. Ordinal 3 walks up to the nearest v62 ancestor and dispatches on that ancestor's
 * state. Ordinals 0 and 2 return None.
 */
fun customRequestFocus(node: v62, direction: Int): nv0? {
    val ordinal = node.m1().ordinal
    val none = nv0.None
    if (ordinal != 0) {
        var result: nv0? = null
        if (ordinal == 1) {
            val child = hs.E(node)
            if (child != null) {
                // For ordinal 1 only the focused child's exit path runs; this node's enter
                // callback is not involved.
                return customExit(child, direction)
            }
            vs1.q("ActiveParent with no focused child")
            return null
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                // The ancestor walk expects an attached node. ft2.b reports an unattached one, and
                // the walk then continues.
                if (!node.h.u) {
                    ft2.b("visitAncestors called on an unattached node")
                }
                // The walk begins at node.h.l rather than at node itself, and it stops at the
                // first v62 it meets.
                var current: iq3? = node.h.l
                var layoutNode: w63? = yp.n1(node)
                var found: v62? = null
                // Walk up the tree to the nearest focus target ancestor
                search@ while (layoutNode != null) {
                    // A layout node is scanned only if the k flags of its M.g contain 0x400. This
                    // skips every layout node whose flags show no matching node.
                    if (((layoutNode.M.g as iq3).k and 0x400) != 0) {
                        while (current != null) {
                            // Within a layout node, nodes are followed through .l. A node whose j
                            // flags contain 0x400 is either a v62, which is the answer, or a g11
                            // whose delegates are searched.
                            if ((current.j and 0x400) != 0) {
                                var candidate: iq3? = current
                                var stack: kv3? = null
                                while (candidate != null) {
                                    if (candidate is v62) {
                                        found = candidate
                                        break@search
                                    }
                                    // A g11's delegate chain starts at .w and continues through
                                    // .m. A single matching delegate replaces candidate, and the
                                    // loop continues on it without allocating a stack.
                                    if ((candidate.j and 0x400) != 0 && candidate is g11) {
                                        var delegate: iq3? = candidate.w
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.j and 0x400) != 0) {
                                                count++
                                                if (count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    // On a second match, the current candidate and each
                                                    // further matching delegate are pushed and candidate
                                                    // becomes null. For example, three matches d1, d2
                                                    // and d3 push d1, d2 and d3 in that order.
                                                    if (stack == null) {
                                                        stack = kv3(0, arrayOfNulls<iq3>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.b(candidate)
                                                        candidate = null
                                                    }
                                                    stack.b(delegate)
                                                }
                                            }
                                            delegate = delegate.m
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // Once candidate is finished, the next one comes from
                                    // yp.h1(stack), so entries pushed by a g11 are still examined.
                                    candidate = yp.h1(stack)
                                }
                            }
                            current = current.l
                        }
                    }
                    // Moving to layoutNode.u() restarts the inner walk at that node's M.f, cast to
                    // sg6.
                    layoutNode = layoutNode.u()
                    if (layoutNode != null) {
                        val nodes = layoutNode.M
                        if (nodes != null) {
                            current = nodes.f as sg6
                            continue
                        }
                    }
                    current = null
                }
                val target = found
                // With no v62 ancestor there is no custom handler to run, so the result is None.
                if (target == null) {
                    return none
                }
                // Dispatch on the ancestor's state. Ordinal 0 enters the ancestor, 1 recurses into
                // it (which runs its focused child's exit), 2 cancels, and 3 first recurses
                // further up.
                val targetOrdinal = target.m1().ordinal
                if (targetOrdinal != 0) {
                    if (targetOrdinal != 1) {
                        if (targetOrdinal != 2) {
                            if (targetOrdinal == 3) {
                                val parentResult = customRequestFocus(target, direction)
                                if (parentResult != none) {
                                    result = parentResult
                                }
                                // For an ancestor in ordinal 3, a non-None result from further up
                                // wins. Otherwise the ancestor's own enter callback decides.
                                if (result == null) {
                                    return customEnter(target, direction)
                                }
                                return result
                            }
                            sd3.m()
                            return null
                        }
                        return nv0.Cancelled
                    }
                    return customRequestFocus(target, direction)
                }
                return customEnter(target, direction)
            }
            sd3.m()
            return null
        }
    }
    return none
}

/**
 * Moves focus to node, sending state changes through i1 to the old and new focus paths. It returns
 * true only if node is still the focused node at the end. The focused node is re-read before each
 * i1 call in the ancestor loops and at the end, and the method stops with false as soon as it is
 * no longer node.
 */
fun performRequestFocus(node: v62): Boolean {
    val focusOwner = (yp.o1(node) as aa).getFocusOwner() as i62
    val previous = focusOwner.g()
    val state = node.m1()
    // A request for the node that already has focus only re-sends its current state through
    // i1(state, state) and succeeds.
    if (previous === node) {
        node.i1(state, state)
        return true
    }
    // The request goes ahead only when the previous node's v is false, node.v is true, or the
    // focus owner's a.D() is true. Otherwise nothing changes and false is returned.
    if (previous != null && !previous.v || node.v || ((yp.o1(node) as aa).getFocusOwner() as i62).a.D()) {
        val previousAncestors: kv3?
        if (previous != null) {
            // The v62 ancestors of previous are collected in the order the walk meets them. They
            // are used later to split node's ancestors and to send their state changes.
            val ancestors = kv3(0, arrayOfNulls<v62>(16))
            previousAncestors = ancestors
            if (!previous.h.u) {
                ft2.b("visitAncestors called on an unattached node")
            }
            var current: iq3? = previous.h.l
            var layoutNode: w63? = yp.n1(previous)
            while (layoutNode != null) {
                if (((layoutNode.M.g as iq3).k and 0x400) != 0) {
                    while (current != null) {
                        if ((current.j and 0x400) != 0) {
                            var candidate: iq3? = current
                            var stack: kv3? = null
                            while (candidate != null) {
                                if (candidate is v62) {
                                    ancestors.b(candidate)
                                } else if ((candidate.j and 0x400) != 0 && candidate is g11) {
                                    // Delegation follows the same single-match shortcut and stack
                                    // as in customRequestFocus. The only difference is that every
                                    // v62 is recorded instead of stopping at the first.
                                    var delegate: iq3? = candidate.w
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.j and 0x400) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = kv3(0, arrayOfNulls<iq3>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.b(candidate)
                                                    candidate = null
                                                }
                                                stack.b(delegate)
                                            }
                                        }
                                        delegate = delegate.m
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = yp.h1(stack)
                            }
                        }
                        current = current.l
                    }
                }
                layoutNode = layoutNode.u()
                if (layoutNode != null) {
                    val nodes = layoutNode.M
                    if (nodes != null) {
                        current = nodes.f as sg6
                        continue
                    }
                }
                current = null
            }
        } else {
            previousAncestors = null
        }
        // node's ancestors are split into those also above previous (sharedAncestors) and those
        // only above node (newAncestors). Both arrays start with 16 slots and grow to max(size, 2
        // * length); for example, a 17th entry grows 16 slots to 32.
        var sharedAncestors = arrayOfNulls<Any>(16)
        var newAncestors = arrayOfNulls<Any>(16)
        if (!node.h.u) {
            ft2.b("visitAncestors called on an unattached node")
        }
        var current: iq3? = node.h.l
        var layoutNode: w63? = yp.n1(node)
        var previousIsOutside = true
        var sharedCount = 0
        var newCount = 0
        while (layoutNode != null) {
            if (((layoutNode.M.g as iq3).k and 0x400) != 0) {
                while (current != null) {
                    if ((current.j and 0x400) != 0) {
                        var candidate: iq3? = current
                        var stack: kv3? = null
                        while (candidate != null) {
                            val visitDelegates: Boolean
                            if (candidate is v62) {
                                // Membership is tested with previousAncestors.j(candidate). With
                                // no previous node, every ancestor counts as new.
                                if (previousAncestors?.j(candidate) == true) {
                                    val size = sharedCount + 1
                                    if (sharedAncestors.size < size) {
                                        val length = sharedAncestors.size
                                        val grown = arrayOfNulls<Any>(Math.max(size, length * 2))
                                        System.arraycopy(sharedAncestors, 0, grown, 0, length)
                                        sharedAncestors = grown
                                    }
                                    sharedAncestors[sharedCount] = candidate
                                    sharedCount = size
                                } else {
                                    val size = newCount + 1
                                    if (newAncestors.size < size) {
                                        val length = newAncestors.size
                                        val grown = arrayOfNulls<Any>(Math.max(size, length * 2))
                                        System.arraycopy(newAncestors, 0, grown, 0, length)
                                        newAncestors = grown
                                    }
                                    newAncestors[newCount] = candidate
                                    newCount = size
                                }
                                // Finding previous among node's own ancestors means focus is
                                // moving down the same path. previousIsOutside then turns false,
                                // and previous is neither cleared nor made inactive later.
                                if (candidate === previous) {
                                    previousIsOutside = false
                                }
                                // A v62 is recorded and not searched further, so delegates below a
                                // v62 are not visited.
                                visitDelegates = false
                            } else {
                                visitDelegates = true
                            }
                            if (visitDelegates && (candidate.j and 0x400) != 0 && candidate is g11) {
                                var delegate: iq3? = candidate.w
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.j and 0x400) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = kv3(0, arrayOfNulls<iq3>(16))
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate)
                                                candidate = null
                                            }
                                            stack.b(delegate)
                                        }
                                    }
                                    delegate = delegate.m
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = yp.h1(stack)
                        }
                    }
                    current = current.l
                }
            }
            layoutNode = layoutNode.u()
            val nodes = layoutNode?.M
            current = if (layoutNode != null && nodes != null) nodes.f as sg6 else null
        }
        // previous is cleared with clearChildFocus(previous, false) only when it lies outside
        // node's ancestor path. A false result, such as from an ordinal-2 node that refuses
        // non-forced clearing, aborts the request.
        if (!previousIsOutside || previous == null || clearChildFocus(previous, false)) {
            // h83.u is called with hf1(6, node) before node's state is read again.
            h83.u(node, hf1(6, node))
            // node's state is read again after h83.u. Ordinals 1 and 3 are passed to the focus
            // owner with j(node), 0 and 2 are not, and any other value returns false through
            // sd3.m().
            val ordinal = node.m1().ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            sd3.m()
                            return false
                        }
                        ((yp.o1(node) as aa).getFocusOwner() as i62).j(node)
                    }
                } else {
                    ((yp.o1(node) as aa).getFocusOwner() as i62).j(node)
                }
            }
            val inactive = r62.Inactive
            val active = r62.Active
            // previous receives i1(Active, Inactive) only when it was outside node's path and
            // existed.
            if (previousIsOutside && previous != null) {
                previous.i1(active, inactive)
            }
            val activeParent = r62.ActiveParent
            if (previousAncestors != null) {
                // previous's ancestors are visited from the last collected entry back to the
                // first, each receiving i1(ActiveParent, Inactive). The index < content.size guard
                // skips the loop if the stored count exceeds the backing array.
                var index = previousAncestors.j - 1
                val content = previousAncestors.h
                if (index < content.size) {
                    while (index >= 0) {
                        val ancestor = content[index] as v62
                        if (focusOwner.g() !== node) {
                            return false
                        }
                        ancestor.i1(activeParent, inactive)
                        index--
                    }
                }
            }
            // New ancestors are visited from the last recorded back to the first. Each receives
            // Inactive to ActiveParent, except previous itself, whose old state is given as
            // Active.
            newCount--
            if (newCount < newAncestors.size) {
                while (newCount >= 0) {
                    val ancestor = newAncestors[newCount] as v62
                    // Any i1 call may move focus. Checking focusOwner.g() before each step ends
                    // the sequence with false instead of completing a transition that is no longer
                    // current.
                    if (focusOwner.g() !== node) {
                        return false
                    }
                    ancestor.i1(if (ancestor === previous) active else inactive, activeParent)
                    newCount--
                }
            }
            // node receives i1(state, Active) last, and success also requires that node is still
            // focused after that final call.
            if (focusOwner.g() === node) {
                node.i1(state, active)
                if (focusOwner.g() === node) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * Returns "sha256/" followed by the output of c90 after c("SHA-256") on the certificate's encoded
 * public key, which is the DER bytes from publicKey.encoded.
 */
fun publicKeyPin(certificate: X509Certificate): String {
    val encoded = certificate.publicKey.encoded
    val length = encoded.size
    // ul7.e receives the array size, 0 and the length; then the full range 0 to length is passed
    // to wp.b0.
    ul7.e(encoded.size.toLong(), 0L, length.toLong())
    return "sha256/" + c90(wp.b0(encoded, 0, length)).c("SHA-256").a()
}

/**
 * Clears focus from node's subtree and reports whether that succeeded. forced matters only for
 * ordinal 2, which succeeds only when forced is true. Ordinals 0 and 3 succeed without any change.
 */
fun clearChildFocus(node: v62, forced: Boolean): Boolean {
    val ordinal = node.m1().ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            val child = hs.E(node)
            // The focused child is cleared first, recursively. Only if that succeeds, or there is
            // no child, does node receive i1(ActiveParent, Inactive). A refusing descendant leaves
            // this node unchanged and returns false.
            if (if (child != null) clearChildFocus(child, forced) else true) {
                node.i1(r62.ActiveParent, r62.Inactive)
                return true
            }
            return false
        }
        if (ordinal == 2) {
            return forced
        }
        if (ordinal != 3) {
            sd3.m()
            return false
        }
    }
    return true
}

/**
 * Decodes Base64 strings from resources into nested byte arrays. Resource id 0 gives an empty
 * list. A typed array whose first entry has type 1 (TypedValue.TYPE_REFERENCE) is read as
 * references to string arrays. Any other typed array is read as one string array.
 */
fun readStringArrayResource(
    resources: Resources,
    id: Int
): List<List<ByteArray>> {
    val result: MutableList<List<ByteArray>>
    if (id == 0) {
        return emptyList()
    }
    val typedArray = resources.obtainTypedArray(id)
    result = ArrayList()
    try {
        // An empty typed array returns early; the finally block still recycles it.
        if (typedArray.length() == 0) {
            return emptyList()
        }
        val type = typedArray.getType(0)
        // Only entry 0's type is checked, and every entry is then handled as a reference.
        if (type == 1) {
            var i = 0
            while (i < typedArray.length()) {
                val resourceId = typedArray.getResourceId(i, 0)
                // Entries whose resource id comes back as 0 are skipped, so the outer list can be
                // shorter than the typed array.
                if (resourceId != 0) {
                    val strings = resources.getStringArray(resourceId)
                    val decodedList = ArrayList<ByteArray>()
                    for (encoded in strings) {
                        // Flag 0 is Base64.DEFAULT. An invalid string throws
                        // IllegalArgumentException, which still passes through the finally block.
                        decodedList.add(Base64.decode(encoded, 0))
                    }
                    result.add(decodedList)
                }
                i++
            }
        } else {
            // In this branch the outer list always holds exactly one inner list.
            val stringArray = resources.getStringArray(id)
            val arrayList = ArrayList<ByteArray>()
            for (decode in stringArray) {
                arrayList.add(Base64.decode(decode, 0))
            }
            result.add(arrayList)
        }
    } finally {
        // Recycling in finally releases the TypedArray on every path, including early returns and
        // decode failures.
        typedArray.recycle()
    }
    return result
}

/**
 * Keeps two key sets in composition across recompositions, wraps each element of items with
 * wrapTrackedItem, then runs TrackItems over the wrapped list. The same trackedKeys and
 * pendingKeys instances go to every wrapped item and to TrackItems, and that is how they share
 * state.
 */
fun rememberTrackedItems(items: List<*>, allItems: List<*>, composer: cf2, changed: Int): ArrayList<ex3> {
    var trackedHolder = composer.P()
    val empty = uo0.a
    // Each LinkedHashSet keeps insertion order and is created only once, while the slot still
    // holds the uo0.a marker.
    if (trackedHolder === empty) {
        trackedHolder = LinkedHashSet<Any?>()
        composer.m0(trackedHolder)
    }
    @Suppress("UNCHECKED_CAST")
    val trackedKeys = trackedHolder as MutableSet<Any?>
    var pendingHolder = composer.P()
    if (pendingHolder === empty) {
        pendingHolder = LinkedHashSet<Any?>()
        composer.m0(pendingHolder)
    }
    @Suppress("UNCHECKED_CAST")
    val pendingKeys = pendingHolder as MutableSet<Any?>
    composer.d0(110758886)
    val wrapped: ArrayList<ex3>
    // RandomAccess lists are walked by index and other lists by iterator. Both produce one wrapped
    // item per input element, in the same order.
    if (items is RandomAccess) {
        wrapped = ArrayList(items.size)
        val size = items.size
        var index = 0
        while (index < size) {
            val item = items[index] as ex3
            // changed and 0x70 forwards only the allItems slot (bits 4-6). allItems is also the
            // second parameter of wrapTrackedItem, so the slot keeps its position.
            wrapped.add(wrapTrackedItem(item, allItems, trackedKeys, pendingKeys, composer, changed and 0x70))
            index++
        }
    } else {
        // For other lists, mk0.q0(items, 10) supplies the initial capacity.
        wrapped = ArrayList(mk0.q0(items, 10))
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            wrapped.add(wrapTrackedItem(iterator.next() as ex3, allItems, trackedKeys, pendingKeys, composer, changed and 0x70))
        }
    }
    composer.q(false)
    // TrackItems runs after the wrapping group is closed, receives the same two sets and gets the
    // allItems slot again.
    TrackItems(wrapped, allItems, trackedKeys, pendingKeys, composer, changed and 0x70)
    return wrapped
}

/**
 * Lays out the rename options for model. From top to bottom: a mode row choosing block or regex
 * renaming, an optional message, the inputs for the chosen mode, dropdown rows for scope, targets,
 * case and an optional date source, and a group of checkboxes. Every setter callback is remembered
 * and rebuilt only when model is reported as changed.
 */
fun RenameOptionsPanel(
    model: xx,
    enabled: Boolean,
    focusRequester: n62,
    showChangesOnly: Boolean,
    onShowChangesOnlyChange: xc2,
    modifier: jq3?,
    composer: cf2,
    changed: Int
) {
    // These eo2 setters are applied to each emitted layout node in the same order: measure policy,
    // composition locals, composite key hash, then modifier.
    val setModifier = eo2.E
    val setCompositeKeyHash = eo2.H
    val setCompositionLocals = eo2.F
    val setMeasurePolicy = eo2.G
    val rowAlignment = eo2.s
    val columnAlignment = eo2.v
    composer.e0(673126322)
    // Each parameter has a 3-bit slot in changed, and a zero slot is resolved here to 4
    // (different) or 2 (same). For model, bit 8 of its slot makes the comparison use composer.h
    // instead of composer.f.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(model) else composer.h(model)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(focusRequester)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(showChangesOnly)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onShowChangesOnlyChange)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 131072 else 65536)
    }
    // The second argument of composer.U is true unless every slot reads as unchanged. 0x12493
    // masks bit 0 and the low bit of each of the six slots, and 74898 (0x12492) is the pattern
    // where every slot is 2 and bit 0 is clear.
    if (composer.U(dirty and 1, (dirty and 0x12493) != 74898)) {
        val rule = model.i()
        // The outer column uses spacing 16 and columnAlignment. Its measure policy, locals, key
        // hash and modifier are gathered before the node is opened.
        val columnPolicy = fl0.a(fp(16.0f, true, vs1(3)), columnAlignment, composer, 6)
        val columnHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnModifier = hs.V(composer, modifier)
        composer.g0()
        val inserting = composer.S
        val factory = w63.Z
        // composer.S chooses between creating a new node from w63.Z and reusing the existing one
        // through p0.
        if (inserting) {
            composer.k(factory)
        } else {
            composer.p0()
        }
        sk6.r(setMeasurePolicy, composer, columnPolicy)
        sk6.r(setCompositionLocals, composer, columnLocals)
        l25.s(columnHash, composer, setCompositeKeyHash, composer)
        sk6.r(setModifier, composer, columnModifier)
        val spacing = b70.a
        // The mode row uses b70.a spacing and holds one selectable segment per mode.
        val modeRowPolicy = ti5.a(fp(spacing, true, vs1(3)), rowAlignment, composer, 0)
        val modeRowHash = composer.T.hashCode()
        val modeRowLocals = composer.l()
        val emptyModifier = gq3.h
        val modeRowModifier = hs.V(composer, emptyModifier)
        composer.g0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.p0()
        }
        sk6.r(setMeasurePolicy, composer, modeRowPolicy)
        sk6.r(setCompositionLocals, composer, modeRowLocals)
        l25.s(modeRowHash, composer, setCompositeKeyHash, composer)
        sk6.r(setModifier, composer, modeRowModifier)
        composer.d0(-146413176)
        // There are two modes: false for blocks and true for regular expressions. Each label is
        // given to c63.a0 as five strings, the second of which is English.
        val modes = arrayOfNulls<ba4>(2)
        val blocksLabel = c63.a0("\u5757", "Blocks", "\u30d6\u30ed\u30c3\u30af", "\ube14\ub85d", "\u5340\u584a")
        modes[0] = ba4(false, blocksLabel)
        val regexLabel = c63.a0(
            "\u6b63\u5219\u8868\u8fbe\u5f0f", "Regular expression", "\u6b63\u898f\u8868\u73fe",
            "\uc815\uaddc\uc2dd", "\u6b63\u898f\u8868\u793a\u5f0f"
        )
        modes[1] = ba4(true, regexLabel)
        val modeIterator = yr.U(modes).iterator()
        var modeIndex = 0
        var empty: Any? = null
        while (true) {
            val hasNext = modeIterator.hasNext()
            empty = uo0.a
            if (!hasNext) {
                break
            }
            val entry = modeIterator.next()
            val nextIndex = modeIndex + 1
            if (modeIndex < 0) {
                yr.l0()
            }
            val option = entry as ba4
            val useRegex = option.h as Boolean
            val label = option.i as String
            // A segment is selected when its flag equals model.o(). bq.o(modeIndex, 2) supplies
            // the shape for that index out of two, and each segment gets p73(1.0f, true).
            val selected = model.o() == useRegex
            val shape = bq.o(modeIndex, 2, composer)
            val weight = p73(1.0f, true)
            // The click handler ct(model, useRegex, 2) is rebuilt when model changes or when
            // useRegex differs from the value stored for this segment.
            val invalid = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.h(model)) or composer.g(useRegex)
            var onClick = composer.P()
            if (invalid || onClick === empty) {
                onClick = ct(model, useRegex, 2)
                composer.m0(onClick)
            }
            // (dirty shl 6) and 0x1c00 moves the enabled slot from bits 4-6 to bits 10-12, which
            // is jl6.a's fourth slot, where enabled is passed.
            jl6.a(
                selected, onClick as xc2, weight, enabled, shape, null, null, null,
                lr.K(1889363737, bn(1, label), composer), composer, (dirty shl 6) and 0x1c00, 992
            )
            modeIndex = nextIndex
        }
        composer.q(false)
        composer.q(true)
        // Each branch opens a group with its own key (678040094 when absent, 678040095 when
        // present). A non-null message is drawn in the theme's a.a color with style b.l.
        val message = model.t.getValue() as String?
        if (message == null) {
            composer.d0(678040094)
            composer.q(false)
        } else {
            composer.d0(678040095)
            val themeLocal = hm3.b
            val style = (composer.j(themeLocal) as em3).b.l
            go6.b(
                message, null, (composer.j(themeLocal) as em3).a.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                style, composer, 0, 0, 131066
            )
            composer.q(false)
        }
        // modelFlag is model's slot. A value of 4 means model changed, and when bit 8 is set
        // composer.h(model) is consulted too. The same test guards every remembered callback
        // below.
        val modelFlag = dirty and 0xe
        // Regex mode shows a pattern field and a replacement field.
        if (model.o()) {
            composer.d0(678229133)
            val patternError = model.l().c
            val pattern = rule.a
            val patternChanged = modelFlag == 4 || (dirty and 8) != 0 && composer.h(model)
            var patternHolder = composer.P()
            if (patternChanged || patternHolder === empty) {
                // bx(model, 11) builds the pattern setter. Every bx call below uses a different
                // second argument to target a different rule field.
                patternHolder = bx(model, 11)
                composer.m0(patternHolder)
            }
            val onPatternChange = patternHolder as xc2
            val patternLabel = c63.a0(
                "\u67e5\u627e\uff08\u6b63\u5219\u8868\u8fbe\u5f0f\uff09",
                "Find (regular expression)", "\u691c\u7d22\uff08\u6b63\u898f\u8868\u73fe\uff09",
                "\ucc3e\uae30 (\uc815\uaddc\uc2dd)", "\u5c0b\u627e\uff08\u6b63\u898f\u8868\u793a\u5f0f\uff09"
            )
            // Hint priority: a pattern error comes first, with the error text appended, then the
            // empty-pattern hint, then the group-reference hint. For example, an empty pattern
            // with no error shows the case-only hint.
            val patternHint = if (patternError != null) {
                c63.a0(
                    "\u6b63\u5219\u8868\u8fbe\u5f0f\u6709\u8bef\uff1a" + patternError,
                    "Invalid regular expression: " + patternError,
                    "\u6b63\u898f\u8868\u73fe\u304c\u6b63\u3057\u304f\u3042\u308a\u307e\u305b\u3093\uff1a" + patternError,
                    "\uc798\ubabb\ub41c \uc815\uaddc\uc2dd: " + patternError,
                    "\u6b63\u898f\u8868\u793a\u5f0f\u6709\u8aa4\uff1a" + patternError
                )
            } else if (rule.a.length == 0) {
                c63.a0(
                    "\u7559\u7a7a\u5c06\u4ec5\u8c03\u6574\u5927\u5c0f\u5199",
                    "Leave empty to change case only",
                    "\u7a7a\u6b04\u306b\u3059\u308b\u3068\u5927\u6587\u5b57\u30fb\u5c0f\u6587\u5b57\u306e\u307f\u5909\u66f4",
                    "\ube44\uc6cc \ub450\uba74 \ub300\uc18c\ubb38\uc790\ub9cc \ubcc0\uacbd",
                    "\u7559\u7a7a\u5c07\u50c5\u8abf\u6574\u5927\u5c0f\u5beb"
                )
            } else {
                c63.a0(
                    "\u5728\u66ff\u6362\u4e2d\u7528 \$1 \u5230 \$9 \u5f15\u7528\u5206\u7ec4",
                    "Use \$1 to \$9 for groups in replacements",
                    "\u7f6e\u63db\u3067 \$1 \uff5e \$9 \u3092\u4f7f\u3063\u3066\u30b0\u30eb\u30fc\u30d7\u3092\u53c2\u7167",
                    "\ubc14\uafb8\uae30\uc5d0\uc11c \$1~\$9\ub85c \uadf8\ub8f9 \ucc38\uc870",
                    "\u5728\u53d6\u4ee3\u6587\u5b57\u4e2d\u7528 \$1 \u5230 \$9 \u5f15\u7528\u7fa4\u7d44"
                )
            }
            // hasError is passed as PatternTextField's isError, so the error state follows
            // patternError alone.
            val hasError = patternError != null
            val patternDoneChanged = modelFlag == 4 || (dirty and 8) != 0 && composer.h(model)
            var patternDoneHolder = composer.P()
            if (patternDoneChanged || patternDoneHolder === empty) {
                // t5 wraps model's rename as the done action. The rename holders differ only in
                // their last argument (7, 8, 9, 10) and each keeps its own slot.
                val rename = t5(0, model, xx::class.java, "rename", "rename()V", 0, 8)
                composer.m0(rename)
                patternDoneHolder = rename
            }
            val onPatternDone = (patternDoneHolder as md2) as mc2
            // Only the pattern field receives focusRequester, attached through ul7.i on the empty
            // modifier.
            val fieldModifier = ul7.i(emptyModifier, focusRequester)
            val patternTrailing = lr.K(-631783099, cx(model, enabled, 1), composer)
            // (dirty shl 12) and 0x70000 moves the enabled slot to bits 16-18, PatternTextField's
            // sixth slot, and 0x6000000 fills the trailingIcon slot.
            val enabledFlags = (dirty shl 12) and 0x70000
            PatternTextField(
                pattern, onPatternChange, patternLabel, patternHint, hasError, enabled, onPatternDone, fieldModifier,
                patternTrailing, composer, enabledFlags or 0x6000000, 0
            )
            val replacement = rule.b
            val replacementChanged = modelFlag == 4 || (dirty and 8) != 0 && composer.h(model)
            var replacementHolder = composer.P()
            if (replacementChanged || replacementHolder === empty) {
                replacementHolder = bx(model, 0)
                composer.m0(replacementHolder)
            }
            val onReplacementChange = replacementHolder as xc2
            val replacementLabel = c63.a0(
                "\u66ff\u6362\u4e3a", "Replace with", "\u7f6e\u63db\u5f8c",
                "\ubc14\uafc0 \ub0b4\uc6a9", "\u53d6\u4ee3\u70ba"
            )
            val replacementHint = c63.a0(
                "\u53ef\u63d2\u5165\u5e8f\u53f7\u3001\u968f\u673a\u5b57\u7b26\u548c\u65e5\u671f",
                "Insert counters, random text and dates",
                "\u9023\u756a\u30fb\u30e9\u30f3\u30c0\u30e0\u6587\u5b57\u30fb\u65e5\u6642\u3092\u633f\u5165\u53ef\u80fd",
                "\ubc88\ud638, \ubb34\uc791\uc704 \ubb38\uc790 \ubc0f \ub0a0\uc9dc \uc0bd\uc785 \uac00\ub2a5",
                "\u53ef\u63d2\u5165\u5e8f\u865f\u3001\u96a8\u6a5f\u5b57\u5143\u548c\u65e5\u671f"
            )
            val replacementDoneChanged = modelFlag == 4 || (dirty and 8) != 0 && composer.h(model)
            var replacementDoneHolder = composer.P()
            if (replacementDoneChanged || replacementDoneHolder === empty) {
                val rename = t5(0, model, xx::class.java, "rename", "rename()V", 0, 9)
                composer.m0(rename)
                replacementDoneHolder = rename
            }
            // The replacement field passes isError false, marked by 0x6000 in its isError slot. It
            // also passes a null modifier with defaults 128 (0x80), so PatternTextField
            // substitutes gq3.h.
            PatternTextField(
                replacement, onReplacementChange, replacementLabel, replacementHint, false, enabled,
                (replacementDoneHolder as md2) as mc2, null, lr.K(-1137368338, cx(enabled, model), composer), composer,
                enabledFlags or 0x6006000, 128
            )
            composer.q(false)
        } else {
            // Block mode shows RenameModeRow with its own remembered n62, then cr.o with the outer
            // focusRequester and cr.w with the row's own focus.
            composer.d0(680143910)
            val stored = composer.P()
            // modeFocus comes from l25.f(composer) when the slot still holds uo0.a; otherwise the
            // stored instance is reused.
            val modeFocus = (if (stored === empty) l25.f(composer) else stored) as n62
            val enabledFlag = dirty and 0x70
            // rowFlags passes model's and enabled's slots through, sets bit 8 of model's slot and
            // puts 0x180 in the third slot.
            val rowFlags = 0x188 or modelFlag or enabledFlag
            RenameModeRow(model, enabled, modeFocus, composer, rowFlags)
            val blockDoneChanged = modelFlag == 4 || (dirty and 8) != 0 && composer.h(model)
            var blockDoneHolder = composer.P()
            if (blockDoneChanged || blockDoneHolder === empty) {
                val rename = t5(0, model, xx::class.java, "rename", "rename()V", 0, 10)
                composer.m0(rename)
                blockDoneHolder = rename
            }
            cr.o(
                model, enabled, focusRequester, (blockDoneHolder as md2) as mc2, composer,
                8 or modelFlag or enabledFlag or (dirty and 0x380)
            )
            val blockListChanged = modelFlag == 4 || (dirty and 8) != 0 && composer.h(model)
            var blockListHolder = composer.P()
            if (blockListChanged || blockListHolder === empty) {
                val rename = t5(0, model, xx::class.java, "rename", "rename()V", 0, 7)
                composer.m0(rename)
                blockListHolder = rename
            }
            cr.w(model, enabled, modeFocus, (blockListHolder as md2) as mc2, composer, rowFlags)
            composer.q(false)
        }
        // The options column uses spacing 8 and holds the dropdown rows.
        val optionsPolicy = fl0.a(fp(8.0f, true, vs1(3)), columnAlignment, composer, 6)
        val optionsHash = composer.T.hashCode()
        val optionsLocals = composer.l()
        val optionsModifier = hs.V(composer, emptyModifier)
        composer.g0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.p0()
        }
        sk6.r(setMeasurePolicy, composer, optionsPolicy)
        sk6.r(setCompositionLocals, composer, optionsLocals)
        l25.s(optionsHash, composer, setCompositeKeyHash, composer)
        sk6.r(setModifier, composer, optionsModifier)
        val scopeLabel = c63.a0(
            "\u5e94\u7528\u4e8e", "Apply to", "\u9069\u7528\u5148", "\uc801\uc6a9 \ub300\uc0c1",
            "\u5957\u7528\u81f3"
        )
        // The scope choices are ae5.NAME, EXTENSION and FULL, and the current one is rule.f.
        val scopes = arrayOfNulls<ba4>(3)
        val nameScope = ae5.NAME
        val nameLabel = c63.a0(
            "\u4e3b\u540d", "Base name", "\u62e1\u5f35\u5b50\u3092\u9664\u304f\u540d\u524d",
            "\uae30\ubcf8 \uc774\ub984", "\u4e3b\u6a94\u540d"
        )
        scopes[0] = ba4(nameScope, nameLabel)
        val extensionScope = ae5.EXTENSION
        val extensionLabel = c63.a0(
            "\u6269\u5c55\u540d", "Extension", "\u62e1\u5f35\u5b50", "\ud655\uc7a5\uc790",
            "\u526f\u6a94\u540d"
        )
        scopes[1] = ba4(extensionScope, extensionLabel)
        val fullScope = ae5.FULL
        val fullLabel = c63.a0(
            "\u5168\u540d", "Full name", "\u540d\u524d\u5168\u4f53", "\uc804\uccb4 \uc774\ub984",
            "\u5b8c\u6574\u540d\u7a31"
        )
        scopes[2] = ba4(fullScope, fullLabel)
        val scopeOptions = yr.U(scopes)
        val currentScope = rule.f
        val scopeChanged = modelFlag == 4 || (dirty and 8) != 0 && composer.h(model)
        var scopeHolder = composer.P()
        if (scopeChanged || scopeHolder === empty) {
            scopeHolder = bx(model, 1)
            composer.m0(scopeHolder)
        }
        val onScopeSelect = scopeHolder as xc2
        // optionFlags moves enabled into bits 10-12, the fourth slot of OptionDropdownRow, where
        // enabled is its fourth parameter. It is reused by every dropdown row here.
        val optionFlags = (dirty shl 6) and 0x1c00
        OptionDropdownRow(scopeLabel, scopeOptions, currentScope, enabled, onScopeSelect, composer, optionFlags)
        val targetLabel = c63.a0("\u5bf9\u8c61", "Targets", "\u5bfe\u8c61", "\ub300\uc0c1", "\u5c0d\u8c61")
        val targets = arrayOfNulls<ba4>(3)
        val allLabel = c63.a0(
            "\u6587\u4ef6\u548c\u6587\u4ef6\u5939", "Files and folders",
            "\u30d5\u30a1\u30a4\u30eb\u3068\u30d5\u30a9\u30eb\u30c0\u30fc", "\ud30c\uc77c \ubc0f \ud3f4\ub354",
            "\u6a94\u6848\u548c\u8cc7\u6599\u593e"
        )
        val allTarget = p13.ALL
        targets[0] = ba4(allTarget, allLabel)
        val filesLabel = c63.a0(
            "\u4ec5\u6587\u4ef6", "Files only", "\u30d5\u30a1\u30a4\u30eb\u306e\u307f",
            "\ud30c\uc77c\ub9cc", "\u50c5\u6a94\u6848"
        )
        val filesTarget = p13.FILES
        targets[1] = ba4(filesTarget, filesLabel)
        val foldersLabel = c63.a0(
            "\u4ec5\u6587\u4ef6\u5939", "Folders only",
            "\u30d5\u30a9\u30eb\u30c0\u30fc\u306e\u307f", "\ud3f4\ub354\ub9cc", "\u50c5\u8cc7\u6599\u593e"
        )
        val foldersTarget = p13.FOLDERS
        targets[2] = ba4(foldersTarget, foldersLabel)
        val targetOptions = yr.U(targets)
        val includeFolders = rule.h
        val includeFiles = rule.g
        // The target is derived from two flags. g and h both true gives ALL, only g gives FILES,
        // only h gives FOLDERS, and neither gives a null selected value.
        val currentTarget = if (includeFiles && includeFolders) {
            allTarget
        } else if (includeFiles) {
            filesTarget
        } else if (includeFolders) {
            foldersTarget
        } else {
            null
        }
        val targetChanged = modelFlag == 4 || (dirty and 8) != 0 && composer.h(model)
        var targetHolder = composer.P()
        if (targetChanged || targetHolder === empty) {
            targetHolder = bx(model, 2)
            composer.m0(targetHolder)
        }
        OptionDropdownRow(targetLabel, targetOptions, currentTarget, enabled, targetHolder as xc2, composer, optionFlags)
        val caseLabel = c63.a0(
            "\u5927\u5c0f\u5199", "Letter case", "\u5927\u6587\u5b57\u30fb\u5c0f\u6587\u5b57",
            "\ub300\uc18c\ubb38\uc790", "\u5927\u5c0f\u5beb"
        )
        // There are five case options, and the current one is rule.i.
        val cases = arrayOfNulls<ba4>(5)
        val keepCase = wi6.NONE
        val keepLabel = c63.a0(
            "\u4fdd\u6301\u539f\u6837", "Keep unchanged", "\u5909\u66f4\u3057\u306a\u3044",
            "\ubcc0\uacbd \uc548 \ud568", "\u4fdd\u6301\u539f\u6a23"
        )
        cases[0] = ba4(keepCase, keepLabel)
        val upperCase = wi6.UPPER
        val upperLabel = c63.a0(
            "\u5168\u90e8\u5927\u5199", "UPPERCASE", "\u3059\u3079\u3066\u5927\u6587\u5b57",
            "\ubaa8\ub450 \ub300\ubb38\uc790", "\u5168\u90e8\u5927\u5beb"
        )
        cases[1] = ba4(upperCase, upperLabel)
        val lowerCase = wi6.LOWER
        val lowerLabel = c63.a0(
            "\u5168\u90e8\u5c0f\u5199", "lowercase", "\u3059\u3079\u3066\u5c0f\u6587\u5b57",
            "\ubaa8\ub450 \uc18c\ubb38\uc790", "\u5168\u90e8\u5c0f\u5beb"
        )
        cases[2] = ba4(lowerCase, lowerLabel)
        val titleCase = wi6.TITLE
        val titleLabel = c63.a0(
            "\u6807\u9898\u683c\u5f0f\uff0c\u865a\u8bcd\u5c0f\u5199",
            "Title case, lowercase minor words",
            "\u30bf\u30a4\u30c8\u30eb\u5f62\u5f0f\uff08\u52a9\u8a5e\u306a\u3069\u306f\u5c0f\u6587\u5b57\uff09",
            "\uc81c\ubaa9 \ud615\uc2dd, \uae30\ub2a5\uc5b4 \uc18c\ubb38\uc790",
            "\u6a19\u984c\u683c\u5f0f\uff0c\u865b\u8a5e\u5c0f\u5beb"
        )
        cases[3] = ba4(titleCase, titleLabel)
        val capitalizedCase = wi6.CAPITALIZED
        val capitalizedLabel = c63.a0(
            "\u6bcf\u8bcd\u9996\u5b57\u6bcd\u5927\u5199", "Capitalize each word",
            "\u5404\u5358\u8a9e\u306e\u5148\u982d\u3092\u5927\u6587\u5b57",
            "\uac01 \ub2e8\uc5b4 \uccab \uae00\uc790 \ub300\ubb38\uc790",
            "\u6bcf\u500b\u55ae\u5b57\u7684\u9996\u5b57\u6bcd\u5927\u5beb"
        )
        cases[4] = ba4(capitalizedCase, capitalizedLabel)
        val caseOptions = yr.U(cases)
        val currentCase = rule.i
        val caseChanged = modelFlag == 4 || (dirty and 8) != 0 && composer.h(model)
        var caseHolder = composer.P()
        if (caseChanged || caseHolder === empty) {
            caseHolder = bx(model, 3)
            composer.m0(caseHolder)
        }
        OptionDropdownRow(caseLabel, caseOptions, currentCase, enabled, caseHolder as xc2, composer, optionFlags)
        // The date source row appears only while model.E holds true, and it reads rule.j as its
        // current value.
        if (model.E.getValue() as Boolean) {
            composer.d0(1434073909)
            val dateLabel = c63.a0(
                "\u65e5\u671f\u53d6\u81ea", "Date source", "\u65e5\u6642\u306e\u53d6\u5f97\u5143",
                "\ub0a0\uc9dc \uae30\uc900", "\u65e5\u671f\u4f86\u6e90"
            )
            val dateSources = arrayOfNulls<ba4>(2)
            val created = rq6.CREATED
            val createdLabel = c63.a0(
                "\u521b\u5efa\u65f6\u95f4", "Created", "\u4f5c\u6210\u65e5\u6642",
                "\ub9cc\ub4e0 \ub0a0\uc9dc", "\u5efa\u7acb\u6642\u9593"
            )
            dateSources[0] = ba4(created, createdLabel)
            val modified = rq6.MODIFIED
            val modifiedLabel = c63.a0(
                "\u4fee\u6539\u65f6\u95f4", "Modified", "\u66f4\u65b0\u65e5\u6642",
                "\uc218\uc815\ud55c \ub0a0\uc9dc", "\u4fee\u6539\u6642\u9593"
            )
            dateSources[1] = ba4(modified, modifiedLabel)
            val dateOptions = yr.U(dateSources)
            val currentDateSource = rule.j
            val dateChanged = modelFlag == 4 || (dirty and 8) != 0 && composer.h(model)
            var dateHolder = composer.P()
            if (dateChanged || dateHolder === empty) {
                dateHolder = bx(model, 4)
                composer.m0(dateHolder)
            }
            OptionDropdownRow(dateLabel, dateOptions, currentDateSource, enabled, dateHolder as xc2, composer, optionFlags)
            composer.q(false)
        } else {
            composer.d0(1434511164)
            composer.q(false)
        }
        composer.q(true)
        // The toggle column uses the tx0.c arrangement for the checkboxes below.
        val togglesPolicy = fl0.a(tx0.c, columnAlignment, composer, 0)
        val togglesHash = composer.T.hashCode()
        val togglesLocals = composer.l()
        val togglesModifier = hs.V(composer, emptyModifier)
        composer.g0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.p0()
        }
        sk6.r(setMeasurePolicy, composer, togglesPolicy)
        sk6.r(setCompositionLocals, composer, togglesLocals)
        l25.s(togglesHash, composer, setCompositeKeyHash, composer)
        sk6.r(setModifier, composer, togglesModifier)
        // checkboxFlags moves enabled from bits 4-6 to bits 7-9, the third parameter of
        // CheckboxRow.
        val checkboxFlags = (dirty shl 3) and 0x380
        // The catalog option appears only while model.i is true and is always drawn checked. The
        // nested titles option also requires model.j.
        if (model.i.getValue() as Boolean) {
            composer.d0(1247567031)
            val catalogLabel = c63.a0(
                "\u6309\u756a\u53f7\u89c4\u8303\u547d\u540d", "Normalize names by catalog code",
                "\u4f5c\u54c1\u756a\u53f7\u3067\u540d\u524d\u3092\u6574\u7406",
                "\ud488\ubc88\uc73c\ub85c \uc774\ub984 \uc815\ub9ac",
                "\u4f9d\u756a\u865f\u898f\u7bc4\u547d\u540d"
            )
            val catalogChanged = modelFlag == 4 || (dirty and 8) != 0 && composer.h(model)
            var catalogHolder = composer.P()
            if (catalogChanged || catalogHolder === empty) {
                catalogHolder = bx(model, 5)
                composer.m0(catalogHolder)
            }
            val onCatalogChange = catalogHolder as xc2
            // checked is the literal true here, so 0x30 is added for its slot. defaults 8 makes
            // CheckboxRow use its default modifier.
            CheckboxRow(catalogLabel, true, enabled, null, onCatalogChange, composer, checkboxFlags or 0x30, 8)
            if (model.j.getValue() as Boolean) {
                composer.d0(1247818379)
                val titlesLabel = c63.a0(
                    "\u7247\u540d\u53d6\u81ea MetaTube", "Titles from MetaTube",
                    "\u4f5c\u54c1\u540d\u306fMetaTube\u304b\u3089\u53d6\u5f97",
                    "MetaTube\uc5d0\uc11c \uc81c\ubaa9 \uac00\uc838\uc624\uae30",
                    "\u7247\u540d\u53d6\u81ea MetaTube"
                )
                val useTitles = model.k.getValue() as Boolean
                val titlesChanged = modelFlag == 4 || (dirty and 8) != 0 && composer.h(model)
                var titlesHolder = composer.P()
                if (titlesChanged || titlesHolder === empty) {
                    val update = u(1, model, xx::class.java, "updateUseMetaTubeTitles", "updateUseMetaTubeTitles(Z)V", 0, 1)
                    composer.m0(update)
                    titlesHolder = update
                }
                CheckboxRow(titlesLabel, useTitles, enabled, null, (titlesHolder as md2) as xc2, composer, checkboxFlags, 8)
                composer.q(false)
            } else {
                composer.d0(1248041331)
                composer.q(false)
            }
            composer.q(false)
        } else {
            composer.d0(1248055219)
            composer.q(false)
        }
        // Case sensitive and replace all share one row, each given p73(1.0f, true).
        val matchRowPolicy = ti5.a(tx0.a, rowAlignment, composer, 0)
        val matchRowHash = composer.T.hashCode()
        val matchRowLocals = composer.l()
        val matchRowModifier = hs.V(composer, emptyModifier)
        composer.g0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.p0()
        }
        sk6.r(setMeasurePolicy, composer, matchRowPolicy)
        sk6.r(setCompositionLocals, composer, matchRowLocals)
        l25.s(matchRowHash, composer, setCompositeKeyHash, composer)
        sk6.r(setModifier, composer, matchRowModifier)
        val caseSensitiveLabel = c63.a0(
            "\u533a\u5206\u5927\u5c0f\u5199", "Case sensitive",
            "\u5927\u6587\u5b57\u30fb\u5c0f\u6587\u5b57\u3092\u533a\u5225",
            "\ub300\uc18c\ubb38\uc790 \uad6c\ubd84", "\u5340\u5206\u5927\u5c0f\u5beb"
        )
        val caseSensitive = rule.d
        if (!(1.0f > 0.0)) {
            dt2.a("invalid weight; must be greater than zero")
        }
        val caseSensitiveWeight = p73(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
        val caseSensitiveChanged = modelFlag == 4 || (dirty and 8) != 0 && composer.h(model)
        var caseSensitiveHolder = composer.P()
        if (caseSensitiveChanged || caseSensitiveHolder === empty) {
            caseSensitiveHolder = bx(model, 7)
            composer.m0(caseSensitiveHolder)
        }
        val onCaseSensitiveChange = caseSensitiveHolder as xc2
        CheckboxRow(caseSensitiveLabel, caseSensitive, enabled, caseSensitiveWeight, onCaseSensitiveChange, composer, checkboxFlags, 0)
        val replaceAllLabel = c63.a0(
            "\u5168\u90e8\u66ff\u6362", "Replace all", "\u3059\u3079\u3066\u7f6e\u63db",
            "\ubaa8\ub450 \ubc14\uafb8\uae30", "\u5168\u90e8\u53d6\u4ee3"
        )
        val replaceAll = rule.e
        if (!(1.0f > 0.0)) {
            dt2.a("invalid weight; must be greater than zero")
        }
        val replaceAllWeight = p73(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
        val replaceAllChanged = modelFlag == 4 || (dirty and 8) != 0 && composer.h(model)
        var replaceAllHolder = composer.P()
        if (replaceAllChanged || replaceAllHolder === empty) {
            replaceAllHolder = bx(model, 8)
            composer.m0(replaceAllHolder)
        }
        CheckboxRow(replaceAllLabel, replaceAll, enabled, replaceAllWeight, replaceAllHolder as xc2, composer, checkboxFlags, 0)
        composer.q(true)
        // The prefix and suffix checkboxes appear only when model.l().b.a or model.l().b.b is
        // non-empty. An empty string is treated as absent.
        val prefixText = model.l().b.a
        val prefix = if (prefixText.length <= 0) null else prefixText
        if (prefix == null) {
            composer.d0(1248539066)
            composer.q(false)
        } else {
            composer.d0(1248539067)
            val prefixLabel = c63.a0(
                "\u79fb\u9664\u5f00\u5934\u300c" + prefix + "\u300d",
                or1.l("Remove prefix \u201c", prefix, "\u201d"),
                or1.l("\u5148\u982d\u306e\u300c", prefix, "\u300d\u3092\u524a\u9664"),
                or1.l("\uc811\ub450\uc0ac \u201c", prefix, "\u201d \uc81c\uac70"),
                or1.l("\u79fb\u9664\u958b\u982d\u300c", prefix, "\u300d")
            )
            val removePrefix = model.p.getValue() as Boolean
            val prefixChanged = modelFlag == 4 || (dirty and 8) != 0 && composer.h(model)
            var prefixHolder = composer.P()
            if (prefixChanged || prefixHolder === empty) {
                prefixHolder = bx(model, 9)
                composer.m0(prefixHolder)
            }
            CheckboxRow(prefixLabel, removePrefix, enabled, null, prefixHolder as xc2, composer, checkboxFlags, 8)
            composer.q(false)
        }
        val suffixText = model.l().b.b
        val suffix = if (suffixText.length <= 0) null else suffixText
        if (suffix == null) {
            composer.d0(1248815834)
            composer.q(false)
        } else {
            composer.d0(1248815835)
            val suffixLabel = c63.a0(
                "\u79fb\u9664\u7ed3\u5c3e\u300c" + suffix + "\u300d",
                or1.l("Remove suffix \u201c", suffix, "\u201d"),
                or1.l("\u672b\u5c3e\u306e\u300c", suffix, "\u300d\u3092\u524a\u9664"),
                or1.l("\uc811\ubbf8\uc0ac \u201c", suffix, "\u201d \uc81c\uac70"),
                or1.l("\u79fb\u9664\u7d50\u5c3e\u300c", suffix, "\u300d")
            )
            val removeSuffix = model.q.getValue() as Boolean
            val suffixChanged = modelFlag == 4 || (dirty and 8) != 0 && composer.h(model)
            var suffixHolder = composer.P()
            if (suffixChanged || suffixHolder === empty) {
                suffixHolder = bx(model, 10)
                composer.m0(suffixHolder)
            }
            CheckboxRow(suffixLabel, removeSuffix, enabled, null, suffixHolder as xc2, composer, checkboxFlags, 8)
            composer.q(false)
        }
        // Show changes only is always enabled (literal true, 0x180). Its checked slot comes from
        // dirty bits 10-12 shifted down by 6 to bits 4-6, and its callback slot (bits 13-15)
        // passes straight through.
        CheckboxRow(
            c63.a0(
                "\u4ec5\u663e\u793a\u53d8\u66f4\u9879", "Show changes only",
                "\u5909\u66f4\u9805\u76ee\u306e\u307f\u8868\u793a", "\ubcc0\uacbd \ud56d\ubaa9\ub9cc \ud45c\uc2dc",
                "\u50c5\u986f\u793a\u8b8a\u66f4\u9805\u76ee"
            ), showChangesOnly, true, null, onShowChangesOnlyChange, composer,
            ((dirty shr 6) and 0x70) or 0x180 or (dirty and 0xe000), 8
        )
        composer.q(true)
        composer.q(true)
    } else {
        // When composer.U returns false, the whole panel is skipped through composer.X().
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        // The scope receives mx, built from the same arguments and the original changed value.
        scope.updateScope(mx(model, enabled, focusRequester, showChangesOnly, onShowChangesOnlyChange, modifier, changed))
    }
}

/**
 * Parses an import line into qf5, or returns null. The text must start with the literal prefix
 * (vd6.c0 with false). The remainder from od6.D0 is split on '/' by od6.J0 with 4 and 2, and any
 * result other than exactly four pieces gives null.
 */
fun parseImportEntry(text: String): qf5? {
    var parts: List<*>? = null
    if (vd6.c0(text, "piko-import-entry:", false)) {
        parts = od6.J0(od6.D0("piko-import-entry:", text), charArrayOf('/'), 4, 2)
        if (parts.size != 4) {
            parts = null
        }
    }
    if (parts != null) {
        val labelText = parts[1] as String
        // Piece 1 must be non-empty and piece 2 must give a non-null value from vd6.f0. Piece 0 is
        // never read. The result is qf5(id, piece 3, piece 1).
        val label = if (labelText.length <= 0) null else labelText
        if (label != null) {
            val id = vd6.f0(parts[2] as String)
            if (id != null) {
                return qf5(id, parts[3] as String, label)
            }
        }
    }
    return null
}

/**
 * Wraps width and a z66 built from color into v20.
 */
fun borderStroke(width: Float, color: Long): v20 {
    return v20(width, z66(color))
}

/**
 * Resumes continuation with task's outcome. A failure from task.e(state) is wrapped in rg5;
 * otherwise the value from task.h(state) is passed.
 */
fun dispatchResult(task: oa0, continuation: qs0, undispatched: Boolean) {
    val state = task.v()
    val failure = task.e(state)
    val result: Any? = if (failure != null) rg5(failure) else task.h(state)
    // In the undispatched case the continuation must be a q31. Its inner continuation is resumed
    // directly, inside the context value set by wp.M0, and the old value is restored afterwards
    // with wp.A0.
    if (undispatched) {
        val dispatched = continuation as q31
        val inner = dispatched.l
        val countOrElement = dispatched.n
        val context = inner.g()
        val oldValue = wp.M0(context, countOrElement)
        // A completion s07 from cr.B0 is set up only when wp.M0 returned something other than
        // wp.e0.
        val completion: s07? = if (oldValue !== wp.e0) cr.B0(inner, context, oldValue) else null
        try {
            inner.i(result)
        } catch (e: Throwable) {
            // On a throw, the old context value is restored unless a completion exists whose w0()
            // is false. The exception is rethrown either way.
            if (completion == null || completion.w0()) {
                wp.A0(context, oldValue)
            }
            throw e
        }
        // After a normal return the same rule applies: a completion with w0() false skips the
        // restore here.
        if (completion != null && !completion.w0()) {
            return
        }
        wp.A0(context, oldValue)
        return
    }
    continuation.i(result)
}

/**
 * Draws a button whose shape is shapes.a normally and shapes.b while pressed, animated when both
 * are ki5. Defaults are resolved here, and the button is emitted through of6.d with a remembered
 * interaction source.
 */
fun ShapedButton(
    onClick: mc2,
    shapes: h70,
    modifier: jq3?,
    enabled: Boolean,
    colors: w60?,
    elevation: a70?,
    contentPadding: t84?,
    content: jn0,
    composer: cf2,
    changed: Int,
    defaults: Int
) {
    val shape = shapes.a
    val pressedShape = shapes.b
    composer.e0(-311513973)
    // Ten 3-bit slots cover the parameters in order, and slots 7 and 9 compare the literal null. A
    // zero slot is filled with 4 (different) or 2 (same).
    var dirty = if ((changed and 6) == 0) (if (composer.h(onClick)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(shapes)) 32 else 16)
    }
    // defaults bits: 4 modifier, 8 enabled, 0x10 colors, 0x20 elevation, 0x40 slot 7, 0x80
    // contentPadding, 0x100 slot 9. A defaulted modifier or enabled slot is set to 3 (0x180 or
    // 0xc00) without comparing.
    val modifierDefault = defaults and 4
    var modifierValue = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    val enabledDefault = defaults and 8
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 2048 else 1024)
    }
    var colorsValue = colors
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && composer.f(colors)) 16384 else 8192)
    }
    var elevationValue = elevation
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if ((defaults and 0x20) == 0 && composer.f(elevation)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.f(null)) 1048576 else 524288)
    }
    var paddingValue = contentPadding
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if ((defaults and 0x80) == 0 && composer.f(contentPadding)) 8388608 else 4194304)
    }
    if ((defaults and 0x100) != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.f(null)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.h(content)) 536870912 else 268435456)
    }
    var isEnabled = enabled
    // 0x12492493 masks bit 0 and the low bit of all ten slots, and 306783378 (0x12492492) is the
    // all-unchanged pattern.
    if (composer.U(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        composer.Z()
        // If bit 0 of changed is set and composer.B() is false, defaults are not recomputed.
        // composer.X() runs and only the slots of defaulted values are cleared. Otherwise defaults
        // come from gq3.h, true and x60.
        if ((changed and 1) != 0 && !composer.B()) {
            composer.X()
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
            if ((defaults and 0x80) != 0) {
                // 0xfe3fffff clears bits 22-24, the contentPadding slot.
                dirty = dirty and 0xfe3fffff.toInt()
            }
        } else {
            if (modifierDefault != 0) {
                modifierValue = gq3.h
            }
            if (enabledDefault != 0) {
                isEnabled = true
            }
            if ((defaults and 0x10) != 0) {
                colorsValue = x60.a(composer)
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                elevationValue = x60.c()
                dirty = dirty and 0x70000.inv()
            }
            if ((defaults and 0x80) != 0) {
                paddingValue = x60.d(x60.j())
                dirty = 0xfe3fffff.toInt() and dirty
            }
        }
        composer.r()
        composer.d0(1112124656)
        val stored = composer.P()
        val empty = uo0.a
        // The interaction source is created once through l25.g(composer) and reused on later
        // compositions.
        val interactionSource = (if (stored === empty) l25.g(composer) else stored) as du3
        composer.q(false)
        val animationSpec = p63.Z(ir3.DefaultEffects, composer)
        // pressed is read from the interaction source through c63.l and selects the shape below.
        val pressed = c63.l(interactionSource, composer, 0)
        // colorsValue must be non-null here: either the caller passes it or bit 0x10 supplies the
        // x60.a default. The a/b pair is used when enabled and c/d otherwise.
        val containerColor = if (isEnabled) colorsValue!!.a else colorsValue!!.c
        val contentColor = if (isEnabled) colorsValue.b else colorsValue.d
        val animatedElevation: mj?
        if (elevationValue == null) {
            composer.d0(1112635659)
            composer.q(false)
            animatedElevation = null
        } else {
            composer.d0(1282817462)
            animatedElevation = elevationValue.a(isEnabled, interactionSource, composer, (dirty shr 9) and 0x38e)
            composer.q(false)
        }
        // Without an elevation object the shadow is 0; otherwise it is the h of the value held by
        // animatedElevation.i.
        val shadowElevation = if (animatedElevation != null) (animatedElevation.i.getValue() as c61).h else 0.0f
        val isPressed = pressed.getValue() as Boolean
        val shifted = dirty shr 3
        composer.d0(802092292)
        var currentShape: by5 = if (isPressed) pressedShape else shape
        // Animate between the two shapes when both are morphable
        if (shape is ki5 && pressedShape is ki5) {
            composer.d0(-2066263642)
            // The animation call sits in a group keyed by shapes.
            composer.b0(2011556533, shapes)
            currentShape = s03.w(currentShape as ki5, animationSpec, composer, 0)
            l25.v(composer, false, false, false)
        } else if (shape !is ki5 || pressedShape !is ki5) {
            composer.d0(-2066043170)
            composer.q(false)
            composer.q(false)
        } else {
            composer.d0(-2066125816)
            composer.b0(2011560979, shapes)
            currentShape = s03.w(currentShape as ki5, animationSpec, composer, 0)
            l25.v(composer, false, false, false)
        }
        // The semantics lambda w50(2) is remembered once and applied through cs5.b on top of the
        // modifier.
        var semanticsHolder = composer.P()
        if (semanticsHolder === empty) {
            semanticsHolder = w50(2)
            composer.m0(semanticsHolder)
        }
        // Flags for of6.d: onClick stays at bits 1-3, and enabled moves from bits 10-12 to bits
        // 7-9 through shr 3. Slot 7 moves to bits 25-27, the ninth parameter, which receives null
        // here.
        of6.d(
            onClick, cs5.b(modifierValue, false, semanticsHolder as xc2), isEnabled, currentShape, containerColor,
            contentColor, 0.0f, shadowElevation, null, interactionSource,
            lr.K(1669820704, g70(contentColor, paddingValue, content, 0), composer), composer,
            (dirty and 0xe) or (shifted and 0x380) or ((dirty shl 6) and 0xe000000), 64
        )
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        // The scope receives c70 with the resolved values and the original changed and defaults.
        scope.updateScope(c70(onClick, shapes, modifierValue, isEnabled, colorsValue, elevationValue, paddingValue, content, changed, defaults, 1))
    }
}

/**
 * Fills EditorInfo with the text around the cursor. On older APIs it stores at most 2048
 * characters in extras, trimmed around the selection, and never for password inputs.
 */
fun setInitialSurroundingText(info: EditorInfo, text: CharSequence) {
    val sdk = Build.VERSION.SDK_INT
    // On API 30 and above, i2.g receives the whole text.
    if (sdk >= 30) {
        i2.g(info, text)
        return
    }
    if (sdk >= 30) {
        i2.g(info, text)
        return
    }
    // The selection is normalised so that start is the smaller offset; for example, selStart 8 and
    // selEnd 3 give start 3 and end 8.
    val selStart = info.initialSelStart
    val selEnd = info.initialSelEnd
    val start = if (selStart > selEnd) selEnd else selStart
    val end = if (selStart <= selEnd) selEnd else selStart
    val length = text.length
    // A selection outside the text (negative start, or end past the length) stores null text with
    // offsets 0.
    if (start >= 0 && end <= length) {
        // The low 12 bits of inputType hold class and variation. 129 is text password, 225 text
        // web password and 18 number password, and all three store null text.
        val variation = info.inputType and 0xfff
        // Password inputs never expose their text
        if (variation != 129 && variation != 225 && variation != 18) {
            // Texts of up to 2048 characters are stored whole with the real selection.
            if (length <= 2048) {
                encodeCharSequenceInfo(info, text, start, end)
                return
            }
            val selectionLength = end - start
            // A selection longer than 1024 characters is left out of the excerpt. The remaining
            // budget is split so that at most 80 percent goes before the selection.
            val keptSelection = if (selectionLength > 1024) 0 else selectionLength
            val afterLength = text.length - end
            val budget = 2048 - keptSelection
            // Example: length 10000 with selection 5000..5010 keeps 10, so the budget is 2038.
            // before takes 1630 (80 percent, truncated) and after takes 408, so the excerpt is
            // 3370 to 5418, 2048 characters.
            var after = Math.min(afterLength, budget - Math.min(start, (budget * 0.8).toInt()))
            var before = Math.min(start, budget - after)
            var from = start - before
            // If the excerpt would start on the second half of a surrogate pair, it starts one
            // character later.
            if (Character.isLowSurrogate(text[from])) {
                from++
                before--
            }
            // A high surrogate at the excerpt's last position is dropped as well, so no pair is
            // cut at either end.
            if (Character.isHighSurrogate(text[end + after - 1])) {
                after--
            }
            // Offsets are relative to the excerpt: the selection starts at before and ends at
            // selectionHead.
            val selectionHead = before + keptSelection
            val total = selectionHead + after
            encodeCharSequenceInfo(
                info,
                if (keptSelection != selectionLength) {
                    // With the selection left out, the text before and after it is joined. Head
                    // and end both equal before, a caret at the join.
                    TextUtils.concat(text.subSequence(from, from + before), text.subSequence(end, after + end))
                } else {
                    text.subSequence(from, total + from)
                },
                before,
                selectionHead
            )
            return
        }
        // The password variants reach this line and store null text with offsets 0.
        encodeCharSequenceInfo(info, null, 0, 0)
        return
    }
    encodeCharSequenceInfo(info, null, 0, 0)
}

/**
 * Core button used by DefaultButton, OutlinedActionButton and TextActionButton. It resolves
 * defaults for modifier, enabled, shape, colors, elevation, border and padding, then emits through
 * of6.d with a remembered interaction source and the elevation's shadow.
 */
fun BaseButton(
    onClick: mc2,
    modifier: jq3?,
    enabled: Boolean,
    shape: by5?,
    colors: w60?,
    elevation: a70?,
    border: v20?,
    contentPadding: t84?,
    content: cd2,
    composer: cf2,
    changed: Int,
    defaults: Int
) {
    composer.e0(-1310015664)
    var dirty = if ((changed and 6) == 0) (if (composer.h(onClick)) 4 else 2) or changed else changed
    // defaults bits: 2 modifier, 4 enabled, 8 shape, 0x10 colors, 0x20 elevation, 0x40 border,
    // 0x80 contentPadding, 0x100 slot 9, which is compared against null.
    val modifierDefault = defaults and 2
    var modifierValue = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 256 else 128)
    }
    var shapeValue = shape
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if ((defaults and 8) == 0 && composer.f(shape)) 2048 else 1024)
    }
    var colorsValue = colors
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && composer.f(colors)) 16384 else 8192)
    }
    var elevationValue = elevation
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if ((defaults and 0x20) == 0 && composer.f(elevation)) 131072 else 65536)
    }
    val borderDefault = defaults and 0x40
    var borderValue = border
    if (borderDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.f(border)) 1048576 else 524288)
    }
    val paddingDefault = defaults and 0x80
    var paddingValue = contentPadding
    if (paddingDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.f(contentPadding)) 8388608 else 4194304)
    }
    if ((defaults and 0x100) != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.f(null)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.h(content)) 536870912 else 268435456)
    }
    var isEnabled = enabled
    // As in ShapedButton, ten slots are checked against the all-unchanged pattern 0x12492492.
    if (composer.U(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        composer.Z()
        // When bit 0 of changed is set and composer.B() is false, only the shape, colors and
        // elevation slots of defaulted values are cleared.
        if ((changed and 1) != 0 && !composer.B()) {
            composer.X()
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
        } else {
            if (modifierDefault != 0) {
                modifierValue = gq3.h
            }
            if (enabledDefault != 0) {
                isEnabled = true
            }
            if ((defaults and 8) != 0) {
                // Default values: shape hy5.b(tx0.g), colors x60.a(composer), elevation x60.c(),
                // border null and padding x60.c.
                shapeValue = hy5.b(tx0.g, composer)
                dirty = dirty and 0x1c00.inv()
            }
            if ((defaults and 0x10) != 0) {
                colorsValue = x60.a(composer)
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                elevationValue = x60.c()
                dirty = 0x70000.inv() and dirty
            }
            if (borderDefault != 0) {
                borderValue = null
            }
            if (paddingDefault != 0) {
                paddingValue = x60.c
            }
        }
        composer.r()
        composer.d0(1691726283)
        val stored = composer.P()
        val empty = uo0.a
        // The interaction source is created once through l25.g and passed both to the elevation
        // and to of6.d.
        val interactionSource = (if (stored === empty) l25.g(composer) else stored) as du3
        composer.q(false)
        // colorsValue must be non-null by now: the a/b pair is used when enabled and c/d
        // otherwise.
        val containerColor = if (isEnabled) colorsValue!!.a else colorsValue!!.c
        val contentColor: Long
        if (isEnabled) {
            contentColor = colorsValue.b
        } else {
            contentColor = colorsValue.d
        }
        val animatedElevation: mj?
        if (elevationValue == null) {
            composer.d0(1691909926)
            composer.q(false)
            animatedElevation = null
        } else {
            composer.d0(-499611589)
            animatedElevation = elevationValue.a(
                isEnabled, interactionSource, composer,
                ((dirty shr 6) and 0xe) or ((dirty shr 9) and 0x380)
            )
            composer.q(false)
        }
        // A null elevation gives shadow 0, which is how OutlinedActionButton and TextActionButton
        // end up without a shadow.
        val shadowElevation = if (animatedElevation != null) (animatedElevation.i.getValue() as c61).h else 0.0f
        var semanticsHolder = composer.P()
        if (semanticsHolder === empty) {
            semanticsHolder = w50(1)
            composer.m0(semanticsHolder)
        }
        // dirty and 0x1f8e keeps onClick (bits 1-3), enabled (7-9) and shape (10-12), which match
        // of6.d's first, third and fourth slots. The border slot 7 shifts left by 6 into of6.d's
        // ninth slot.
        of6.d(
            onClick, cs5.b(modifierValue, false, semanticsHolder as xc2), isEnabled, shapeValue, containerColor,
            contentColor, 0.0f, shadowElevation, borderValue, interactionSource,
            lr.K(-535639973, e70(contentColor, paddingValue, content, 0), composer), composer,
            ((dirty shl 6) and 0xe000000) or (dirty and 0x1f8e), 64
        )
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.updateScope(f70(onClick, modifierValue, isEnabled, shapeValue, colorsValue, elevationValue, borderValue, paddingValue, content, changed, defaults))
    }
}

/**
 * Stores surrounding text and selection in editorInfo.extras under the androidx EditorInfoCompat
 * keys, creating the Bundle if it is missing.
 */
fun encodeCharSequenceInfo(editorInfo: EditorInfo, charSequence: CharSequence?, selectionHead: Int, selectionEnd: Int) {
    if (editorInfo.extras == null) {
        editorInfo.extras = Bundle()
    }
    val extras = editorInfo.extras
    // The text is copied into a SpannableStringBuilder. A null text stores null under the text
    // key, while both offsets are still written.
    val sb = charSequence?.let { SpannableStringBuilder(it) }
    extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", sb)
    extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
    extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
}

/**
 * Creates a CancellationException with message and attaches cause through initCause. The
 * constructor sets no cause, so the single initCause call is allowed, and a null cause is stored
 * as null.
 */
fun cancellationException(message: String?, cause: Throwable?): CancellationException {
    val exception = CancellationException(message)
    exception.initCause(cause)
    return exception
}

/**
 * Formats value as class name, '@', and the identity hash in lowercase hex padded to 7 digits.
 * Anonymous classes use the full name because their simple name is empty. For example, hash 0x1a2b
 * on class Foo gives Foo@0001a2b.
 */
fun describeInstance(value: Any): String {
    return or1.l(
        if (value.javaClass.isAnonymousClass) value.javaClass.name else value.javaClass.simpleName,
        "@",
        String.format("%07x", System.identityHashCode(value))
    )
}

/**
 * Draws a row holding a checkbox and a label. The row modifier from bg5.C receives checked,
 * enabled, ci5(1) and onCheckedChange, on top of u26.h with 48.0f.
 */
fun CheckboxRow(
    label: String,
    checked: Boolean,
    enabled: Boolean,
    modifier: jq3?,
    onCheckedChange: xc2,
    composer: cf2,
    changed: Int,
    defaults: Int
) {
    composer.e0(974681501)
    var dirty = if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(checked)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 256 else 128)
    }
    // defaults bit 8 marks modifier as defaulted, and its slot is then set to 3 (0xc00) without
    // comparing.
    val modifierDefault = defaults and 8
    var modifierValue = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
    }
    val flags = if ((changed and 0x6000) == 0) dirty or (if (composer.h(onCheckedChange)) 16384 else 8192) else dirty
    // 0x2493 masks bit 0 and the low bit of the five slots, and 9362 (0x2492) is the all-unchanged
    // pattern.
    if (composer.U(flags and 1, (flags and 0x2493) != 9362)) {
        val emptyModifier = gq3.h
        if (modifierDefault != 0) {
            modifierValue = emptyModifier
        }
        val alignment = eo2.t
        val rowModifier = bg5.C(u26.h(modifierValue, 48.0f, 0.0f, 2), checked, enabled, ci5(1), onCheckedChange, 8)
        val rowPolicy = ti5.a(tx0.a, alignment, composer, 48)
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = hs.V(composer, rowModifier)
        composer.g0()
        if (composer.S) {
            composer.k(w63.Z)
        } else {
            composer.p0()
        }
        sk6.r(eo2.G, composer, rowPolicy)
        sk6.r(eo2.F, composer, locals)
        sk6.r(eo2.H, composer, keyHash)
        sk6.q(composer)
        sk6.r(eo2.E, composer, materialized)
        // The checkbox gets checked (moved from bits 4-6 to 1-3), a null second argument and
        // enabled (moved from bits 7-9 to 10-12). onCheckedChange is attached only to the row
        // modifier.
        zr.b(checked, null, null, enabled, null, composer, ((flags shr 3) and 0xe) or 0x30 or ((flags shl 3) and 0x1c00), 52)
        val themeLocal = hm3.b
        val style = (composer.j(themeLocal) as em3).b.k
        val textColor: Long
        // A disabled label uses the same theme color passed through pk0.b with 0.38f.
        if (enabled) {
            composer.d0(1212234818)
            textColor = (composer.j(themeLocal) as em3).a.q
        } else {
            composer.d0(1212236460)
            textColor = pk0.b(0.38f, (composer.j(themeLocal) as em3).a.q)
        }
        composer.q(false)
        go6.b(
            label, wp.y0(emptyModifier, 12.0f, 0.0f, 8.0f, 0.0f, 10), textColor, 0L, null, null, 0L, null, 0L, 2,
            false, 1, 0, null, style, composer, (flags and 0xe) or 0x30, 24960, 110584
        )
        composer.q(true)
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.updateScope(fx(label, checked, enabled, modifierValue, onCheckedChange, changed, defaults))
    }
}

/**
 * Converts color into space bl0.e and returns the upper 32 bits of the packed Long as an Int.
 */
fun toArgb(color: Long): Int {
    return (pk0.a(color, bl0.e) ushr 32).toInt()
}

/**
 * Packs a color into a Long with every component clamped first. For spaces where colorSpace.c() is
 * true, it stores 8-bit ARGB in the upper 32 bits. For other spaces, it stores three
 * half-precision floats, a 10-bit alpha and a 6-bit space id.
 */
fun colorOf(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: zk0): Long {
    var redValue = red
    var greenValue = green
    var alphaValue = alpha
    val isSrgb = colorSpace.c()
    val one = 1.0f
    var clamped = 0.0f
    if (isSrgb) {
        if (alphaValue < 0.0f) {
            alphaValue = 0.0f
        }
        // Each 8-bit channel is round(v * 255) after clamping to 0..1. For example, 0.5 gives
        // 127.5 + 0.5 = 128, -0.2 gives 0 and 1.7 gives 255.
        val alphaBits = ((if (alphaValue > 1.0f) 1.0f else alphaValue) * 255.0f + 0.5f).toInt() shl 24
        if (redValue < 0.0f) {
            redValue = 0.0f
        }
        val withRed = alphaBits or (((if (redValue > 1.0f) 1.0f else redValue) * 255.0f + 0.5f).toInt() shl 16)
        if (greenValue < 0.0f) {
            greenValue = 0.0f
        }
        val withGreen = withRed or (((if (greenValue > 1.0f) 1.0f else greenValue) * 255.0f + 0.5f).toInt() shl 8)
        if (!(blue < 0.0f)) {
            clamped = blue
        }
        // The four bytes fill bits 32-63, and the lower 32 bits stay 0.
        return (withGreen or ((if (!(clamped > 1.0f)) clamped else one) * 255.0f + 0.5f).toInt()).toLong() shl 32
    }
    // colorSpace.b shr 32 must be 3 and colorSpace.c must not be -1; et2.a is called for either
    // failure.
    if ((colorSpace.b shr 32).toInt() != 3) {
        et2.a("Color only works with ColorSpaces with 3 components")
    }
    val id = colorSpace.c
    if (id == -1) {
        et2.a("Unknown color space, please use a color space in ColorSpaces")
    }
    // Components are stored as half-precision floats
    var redMin = colorSpace.b(0)
    // Each component is clamped to [colorSpace.b(i), colorSpace.a(i)]. A NaN input fails both
    // comparisons and reaches the conversion still NaN.
    val redMax = colorSpace.a(0)
    if (!(redValue < redMin)) {
        redMin = redValue
    }
    val redBits = (if (!(redMin > redMax)) redMin else redMax).toRawBits()
    val redSign = redBits ushr 31
    var redExponent = (redBits ushr 23) and 0xff
    val redMantissa = redBits and 0x7fffff
    var redOut = 0
    val redHalf: Int
    // An all-ones exponent (infinity or NaN) maps to half exponent 31. A NaN gets mantissa 512, so
    // it stays NaN.
    if (redExponent == 255) {
        redOut = if (redMantissa != 0) 512 else 0
        redExponent = 31
        redHalf = redOut or ((redSign shl 15) or (redExponent shl 10))
    } else {
        // Rebiases the exponent from 127 to 15 by subtracting 112. For example, 1.0f has exponent
        // 127, which gives 15 and half bits 0x3C00, and 0.5f gives 14 and 0x3800.
        redExponent -= 112
        if (redExponent >= 31) {
            redExponent = 49
            redHalf = redOut or ((redSign shl 15) or (redExponent shl 10))
        } else if (redExponent <= 0) {
            // Values below the half normal range become subnormal when the rebiased exponent is at
            // least -10, with the hidden bit restored and rounding on bit 12. Smaller values
            // become signed zero.
            if (redExponent >= -10) {
                val shifted = (redMantissa or 0x800000) shr (1 - redExponent)
                redOut = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
            }
            redExponent = 0
            redHalf = redOut or ((redSign shl 15) or (redExponent shl 10))
        } else {
            // Normal case: the top 10 mantissa bits are kept and bit 12 rounds up. The +1 is
            // applied to exponent and mantissa together, so a carry can step into the exponent.
            redOut = redMantissa shr 13
            redHalf = if ((redBits and 0x1000) != 0) {
                (((redExponent shl 10) or redOut) + 1) or (redSign shl 15)
            } else {
                redOut or ((redSign shl 15) or (redExponent shl 10))
            }
        }
    }
    val redShort = redHalf.toShort()
    // Green and then blue repeat the same clamp and half-float steps with component indexes 1 and
    // 2.
    var greenMin = colorSpace.b(1)
    val greenMax = colorSpace.a(1)
    if (!(greenValue < greenMin)) {
        greenMin = greenValue
    }
    val greenBits = (if (!(greenMin > greenMax)) greenMin else greenMax).toRawBits()
    val greenSign = greenBits ushr 31
    var greenExponent = (greenBits ushr 23) and 0xff
    val greenMantissa = greenBits and 0x7fffff
    var greenOut = 0
    val greenHalf: Int
    if (greenExponent == 255) {
        greenOut = if (greenMantissa != 0) 512 else 0
        greenExponent = 31
        greenHalf = greenOut or ((greenSign shl 15) or (greenExponent shl 10))
    } else {
        greenExponent -= 112
        if (greenExponent >= 31) {
            greenExponent = 49
            greenHalf = greenOut or ((greenSign shl 15) or (greenExponent shl 10))
        } else if (greenExponent <= 0) {
            if (greenExponent >= -10) {
                val shifted = (greenMantissa or 0x800000) shr (1 - greenExponent)
                greenOut = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
            }
            greenExponent = 0
            greenHalf = greenOut or ((greenSign shl 15) or (greenExponent shl 10))
        } else {
            greenOut = greenMantissa shr 13
            greenHalf = if ((greenBits and 0x1000) != 0) {
                (((greenExponent shl 10) or greenOut) + 1) or (greenSign shl 15)
            } else {
                greenOut or ((greenSign shl 15) or (greenExponent shl 10))
            }
        }
    }
    val greenShort = greenHalf.toShort()
    var blueMin = colorSpace.b(2)
    val blueMax = colorSpace.a(2)
    if (!(blue < blueMin)) {
        blueMin = blue
    }
    val blueBits = (if (!(blueMin > blueMax)) blueMin else blueMax).toRawBits()
    val blueSign = blueBits ushr 31
    var blueExponent = (blueBits ushr 23) and 0xff
    val blueMantissa = 0x7fffff and blueBits
    var blueOut = 0
    val blueHalf: Int
    if (blueExponent == 255) {
        blueOut = if (blueMantissa != 0) 512 else 0
        blueExponent = 31
        blueHalf = blueOut or ((blueSign shl 15) or (blueExponent shl 10))
    } else {
        blueExponent -= 112
        if (blueExponent >= 31) {
            blueExponent = 49
            blueHalf = blueOut or ((blueSign shl 15) or (blueExponent shl 10))
        } else if (blueExponent <= 0) {
            if (blueExponent >= -10) {
                val shifted = (blueMantissa or 0x800000) shr (1 - blueExponent)
                blueOut = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
            }
            blueExponent = 0
            blueHalf = blueOut or ((blueSign shl 15) or (blueExponent shl 10))
        } else {
            blueOut = blueMantissa shr 13
            blueHalf = if ((blueBits and 0x1000) != 0) {
                (((blueExponent shl 10) or blueOut) + 1) or (blueSign shl 15)
            } else {
                blueOut or ((blueSign shl 15) or (blueExponent shl 10))
            }
        }
    }
    val blueShort = blueHalf.toShort()
    if (!(alphaValue < 0.0f)) {
        clamped = alphaValue
    }
    // Layout: red in bits 48-63, green in 32-47, blue in 16-31, alpha as round(a * 1023) in bits
    // 6-15, and the id in bits 0-5. For example, alpha 1.0 gives 1023 (0x3ff), shifted to 0xffc0.
    return (id.toLong() and 0x3fL) or (
        ((redShort.toLong() and 0xffffL) shl 48) or
            ((greenShort.toLong() and 0xffffL) shl 32) or
            ((0xffffL and blueShort.toLong()) shl 16) or
            ((((if (!(clamped > 1.0f)) clamped else one) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6)
        )
}

/**
 * Reports the whole text with startOffset 0, and takes the selection bounds from wo6.h and wo6.g.
 */
fun toExtractedText(value: tn6): ExtractedText {
    val extracted = ExtractedText()
    val text = value.a.i
    extracted.text = text
    extracted.startOffset = 0
    extracted.partialEndOffset = text.length
    // partialStartOffset -1 tells the input method that the text replaces the entire content
    // rather than a changed range.
    extracted.partialStartOffset = -1
    val selection = value.b
    extracted.selectionStart = wo6.h(selection)
    extracted.selectionEnd = wo6.g(selection)
    // flags is 1 (ExtractedText.FLAG_SINGLE_LINE) when od6.h0 returns false for '\n', and 0
    // otherwise.
    extracted.flags = if (!od6.h0(value.a.i, '\n')) 1 else 0
    return extracted
}

/**
 * Places argb in the upper 32 bits and leaves the low 32 zero. The sign extension from toLong is
 * shifted out, so 0xFF0000FF, which is negative as an Int, gives 0xFF0000FF00000000.
 */
fun colorFromArgb(argb: Int): Long {
    return argb.toLong() shl 32
}

/**
 * Copies status code, the two timestamps, grouped headers and the body source from response into
 * tz3, and keeps response itself as the last field.
 */
fun toResponseInfo(response: lg5): tz3 {
    val code = response.k
    val sentAt = response.s
    val receivedAt = response.t
    val headers = response.m
    val grouped = LinkedHashMap<Any?, Any?>()
    val iterator = headers.iterator()
    while (true) {
        val headerIterator = iterator as q0
        if (!headerIterator.hasNext()) {
            break
        }
        val header = headerIterator.next() as ba4
        val name = header.h as String
        val value = header.i as String
        // Header names are lowercased with Locale.ROOT so grouping does not depend on the device
        // locale; Content-Type and content-type share one list.
        val key = name.lowercase(Locale.ROOT)
        var values = grouped[key]
        if (values == null) {
            // For a key seen for the first time, l25.q supplies the list. Values keep their
            // arrival order, and the LinkedHashMap keeps the order in which keys first appear.
            values = l25.q(grouped, key)
        }
        @Suppress("UNCHECKED_CAST")
        (values as MutableList<Any?>).add(value)
    }
    val headerInfo = rz3(ql3.s0(grouped))
    val body = response.n
    var bodyInfo: w76? = null
    // bodyInfo stays null when there is no body or when its V() is null.
    if (body != null) {
        val source = body.V()
        if (source != null) {
            bodyInfo = w76(source)
        }
    }
    return tz3(code, sentAt, receivedAt, headerInfo, bodyInfo, response)
}

/**
 * Each component is masked to 8 bits before being packed as ARGB, so 256 wraps to 0 and -1 becomes
 * 255. For example, (255, 128, 0, 255) gives 0xFFFF8000 in the upper 32 bits.
 */
fun colorFromComponents(red: Int, green: Int, blue: Int, alpha: Int): Long {
    return colorFromArgb(((red and 0xff) shl 16) or ((alpha and 0xff) shl 24) or ((green and 0xff) shl 8) or (blue and 0xff))
}

/**
 * Builds an ef5 from sz3 through ws(7): request.a goes to Q, request.b to D, and the grouped
 * headers are flattened into alternating name and value strings.
 */
suspend fun toRequest(request: sz3): ef5 {
    val builder = ws(7)
    builder.Q(request.a)
    builder.D(request.b, null)
    val headers = request.c
    val namesAndValues = ArrayList<String>(20)
    for (entry in (headers.a as Map<*, *>).entries) {
        val name = entry.key as String
        // A name with several values is written once per value. k57.s is called on the name each
        // time, and each value goes through od6.W0. For example, {Accept: [a, b]} gives Accept, a,
        // Accept, b.
        for (value in entry.value as List<*>) {
            k57.s(name)
            namesAndValues.add(name)
            namesAndValues.add(od6.W0(value as String).toString())
        }
    }
    // The flat array is turned into ni2 and then passed through k57.i before being set as the
    // builder's j.
    val headerList = ni2(namesAndValues.toTypedArray())
    builder.j = k57.i(headerList)
    return ef5(builder)
}

/**
 * Only the low 32 bits of value survive the shift; the upper 32 are lost and the result's lower 32
 * bits are 0.
 */
fun colorFromLong(value: Long): Long {
    return value shl 32
}

/**
 * Texts of at most 5000 characters are returned unchanged, and longer ones are cut through od6.U0.
 */
fun truncateText(text: CharSequence): CharSequence {
    if (text.length <= 5000) {
        return text
    }
    // Avoid cutting a surrogate pair in half
    if (Character.isHighSurrogate(text[4999]) && Character.isLowSurrogate(text[5000])) {
        // When indices 4999 and 5000 form a surrogate pair, 4999 is passed, so the whole pair is
        // dropped rather than half of it.
        return od6.U0(text, 4999)
    }
    return od6.U0(text, 5000)
}

/**
 * Opaque shortcut: alpha is always 255, and each of red, green and blue is masked to 8 bits by
 * colorFromComponents.
 */
fun colorFromRgb(red: Int, green: Int, blue: Int): Long {
    return colorFromComponents(red, green, blue, 255)
}

/**
 * Draws a label of width 72 followed by a weighted box holding an outlined button that opens a
 * menu of options. The open flag is a remembered cv3 that starts false.
 */
fun OptionDropdownRow(
    label: String,
    options: List<*>,
    selected: Any?,
    enabled: Boolean,
    onSelect: xc2,
    composer: cf2,
    changed: Int
) {
    composer.e0(696340867)
    var dirty = if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // For options and selected, bits 0x40 and 0x200 of their slots make the comparison use
        // composer.h instead of composer.f.
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(options) else composer.h(options)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.f(selected) else composer.h(selected)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onSelect)) 16384 else 8192)
    }
    // Five slots, tested with 0x2493 against 9362 as in CheckboxRow.
    if (composer.U(dirty and 1, (dirty and 0x2493) != 9362)) {
        var expandedHolder = composer.P()
        val empty = uo0.a
        if (expandedHolder === empty) {
            expandedHolder = x53.z(false)
            composer.m0(expandedHolder)
        }
        val expanded = expandedHolder as cv3
        val alignment = eo2.t
        val rowPolicy = ti5.a(tx0.a, alignment, composer, 48)
        val rowHash = composer.T.hashCode()
        val rowLocals = composer.l()
        val emptyModifier = gq3.h
        val rowModifier = hs.V(composer, emptyModifier)
        composer.g0()
        val inserting = composer.S
        val factory = w63.Z
        if (inserting) {
            composer.k(factory)
        } else {
            composer.p0()
        }
        val setMeasurePolicy = eo2.G
        sk6.r(setMeasurePolicy, composer, rowPolicy)
        val setCompositionLocals = eo2.F
        sk6.r(setCompositionLocals, composer, rowLocals)
        val setCompositeKeyHash = eo2.H
        sk6.r(setCompositeKeyHash, composer, rowHash)
        sk6.q(composer)
        val setModifier = eo2.E
        sk6.r(setModifier, composer, rowModifier)
        val themeLocal = hm3.b
        val style = (composer.j(themeLocal) as em3).b.k
        val labelColor = (composer.j(themeLocal) as em3).a.s
        go6.b(
            label, u26.q(emptyModifier, 72.0f), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
            composer, (dirty and 0xe) or 0x30, 0, 131064
        )
        val weight = p73(1.0f, true)
        val boxPolicy = y40.c(eo2.j, false)
        val boxHash = composer.T.hashCode()
        val boxLocals = composer.l()
        val boxModifier = hs.V(composer, weight)
        composer.g0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.p0()
        }
        sk6.r(setMeasurePolicy, composer, boxPolicy)
        sk6.r(setCompositionLocals, composer, boxLocals)
        l25.s(boxHash, composer, setCompositeKeyHash, composer)
        sk6.r(setModifier, composer, boxModifier)
        val shape = (composer.j(themeLocal) as em3).c.c
        val padding = wp.v(16.0f, 8.0f, 0.0f, 10)
        val fillModifier = u26.e(emptyModifier, 1.0f)
        var openHolder = composer.P()
        if (openHolder === empty) {
            // The open and dismiss handlers h(28, expanded) and h(29, expanded) are remembered
            // without keys. This holds because expanded is itself remembered and keeps its
            // identity.
            openHolder = h(28, expanded)
            composer.m0(openHolder)
        }
        // The button fills the box and uses the theme shape c.c and padding from wp.v(16.0f, 8.0f,
        // ...). Its content k5(3, options, selected) gets the options and the selected value.
        // (dirty shr 3) and 0x380 moves enabled into the button's third slot.
        OutlinedActionButton(
            openHolder as mc2, fillModifier, enabled, shape, null, null, padding,
            lr.K(1841098975, k5(3, options, selected), composer), composer,
            ((dirty shr 3) and 0x380) or 0x30c00036, 368
        )
        val isExpanded = expanded.getValue() as Boolean
        var dismissHolder = composer.P()
        if (dismissHolder === empty) {
            dismissHolder = h(29, expanded)
            composer.m0(dismissHolder)
        }
        // The menu p63.k is shown from expanded's current value, and its content r93 receives
        // options, selected, onSelect and expanded.
        p63.k(
            isExpanded, dismissHolder as mc2, null, 0L,
            lr.K(-562094885, r93(options, selected, onSelect, expanded, 3), composer), composer, 24624, 12
        )
        composer.q(true)
        composer.q(true)
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.updateScope(gx(label, options, selected, enabled, onSelect, changed, 0))
    }
}

/**
 * Resolves defaults for ShapedButton and calls it with defaults 0. Defaults are gq3.h for a
 * defaulted modifier, elevation x60.f(), and x60.d(x60.j()) for padding when bit 0x80 is set.
 */
fun ShapedDefaultButton(
    onClick: mc2,
    shapes: h70,
    modifier: jq3?,
    enabled: Boolean,
    colors: w60?,
    elevation: a70?,
    contentPadding: t84?,
    content: jn0,
    composer: cf2,
    changed: Int,
    defaults: Int
) {
    composer.e0(-835789045)
    var dirty = if ((changed and 6) == 0) (if (composer.h(onClick)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(shapes)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var modifierValue = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    // The slots for enabled (0xc00), elevation (0x10000), slot 7 (0x180000) and slot 9 (0x6000000)
    // are set without comparing.
    var flags = dirty or 0xc00
    if ((changed and 0x6000) == 0) {
        flags = flags or (if (composer.f(colors)) 16384 else 8192)
    }
    var flags2 = (if ((0x30000 and changed) == 0) flags or 0x10000 else flags) or 0x180000
    var paddingValue = contentPadding
    if ((0xc00000 and changed) == 0) {
        flags2 = flags2 or (if ((defaults and 0x80) == 0 && composer.f(contentPadding)) 8388608 else 4194304)
    }
    var flags3 = flags2 or 0x6000000
    if ((0x30000000 and changed) == 0) {
        flags3 = flags3 or (if (composer.h(content)) 536870912 else 268435456)
    }
    var isEnabled = enabled
    val elevationValue: a70?
    if (composer.U(flags3 and 1, (0x12492493 and flags3) != 306783378)) {
        composer.Z()
        var forwarded: Int
        if ((changed and 1) != 0 && !composer.B()) {
            composer.X()
            elevationValue = elevation
            // 0xfe38ffff clears both the elevation slot (bits 16-18) and the padding slot (bits
            // 22-24), while 0x70000.inv() clears only elevation.
            forwarded = if ((defaults and 0x80) != 0) flags3 and 0xfe38ffff.toInt() else flags3 and 0x70000.inv()
        } else {
            if (modifierDefault != 0) {
                modifierValue = gq3.h
            }
            elevationValue = x60.f()
            forwarded = flags3 and 0x70000.inv()
            if ((defaults and 0x80) != 0) {
                paddingValue = x60.d(x60.j())
                forwarded = flags3 and 0xfe38ffff.toInt()
            }
            isEnabled = true
        }
        composer.r()
        // forwarded and 0x7ffffffe clears bit 0 and bit 31 before the flags are passed to
        // ShapedButton.
        ShapedButton(onClick, shapes, modifierValue, isEnabled, colors, elevationValue, paddingValue, content, composer, forwarded and 0x7ffffffe, 0)
    } else {
        composer.X()
        elevationValue = elevation
    }
    val scope = composer.u()
    if (scope != null) {
        scope.updateScope(c70(onClick, shapes, modifierValue, isEnabled, colors, elevationValue, paddingValue, content, changed, defaults, 0))
    }
}

/**
 * Resolves defaults for BaseButton: shape hy5.b(tx0.g), colors x60.h from the theme's a, elevation
 * x60.f() and padding x60.c. Border is always null.
 */
fun DefaultButton(
    onClick: mc2,
    modifier: jq3?,
    enabled: Boolean,
    shape: by5?,
    colors: w60?,
    elevation: a70?,
    contentPadding: t84?,
    content: jn0,
    composer: cf2,
    changed: Int,
    defaults: Int
) {
    composer.e0(-102343472)
    var dirty = if ((changed and 6) == 0) (if (composer.h(onClick)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    var modifierValue = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 256 else 128)
    }
    var shapeValue = shape
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if ((defaults and 8) == 0 && composer.f(shape)) 2048 else 1024)
    }
    var colorsValue = colors
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && composer.f(colors)) 16384 else 8192)
    }
    // 0x6d80000 sets slots 7, 8 and 9 to 3 without comparing, and the elevation slot gets 0x10000.
    var flags = (if ((0x30000 and changed) == 0) dirty or 0x10000 else dirty) or 0x6d80000
    if ((0x30000000 and changed) == 0) {
        flags = flags or (if (composer.h(content)) 536870912 else 268435456)
    }
    var isEnabled = enabled
    val paddingValue: t84?
    val elevationValue: a70?
    if (composer.U(flags and 1, (0x12492493 and flags) != 306783378)) {
        composer.Z()
        val forwarded: Int
        if ((changed and 1) != 0 && !composer.B()) {
            composer.X()
            if ((defaults and 8) != 0) {
                flags = flags and 0x1c00.inv()
            }
            forwarded = (if ((defaults and 0x10) != 0) flags and 0xe000.inv() else flags) and 0x70000.inv()
            elevationValue = elevation
            paddingValue = contentPadding
        } else {
            modifierValue = if (modifierDefault != 0) gq3.h else modifierValue
            if (enabledDefault != 0) {
                isEnabled = true
            }
            if ((defaults and 8) != 0) {
                shapeValue = hy5.b(tx0.g, composer)
                flags = flags and 0x1c00.inv()
            }
            if ((defaults and 0x10) != 0) {
                colorsValue = x60.h((composer.j(hm3.b) as em3).a)
                flags = flags and 0xe000.inv()
            }
            // In the compute-defaults branch, elevation and contentPadding are replaced whether or
            // not their defaults bits are set.
            elevationValue = x60.f()
            val padding = x60.c
            forwarded = flags and 0x70000.inv()
            paddingValue = padding
        }
        composer.r()
        // BaseButton receives null border and defaults 0; bit 0 and bit 31 are cleared from the
        // forwarded flags.
        BaseButton(onClick, modifierValue, isEnabled, shapeValue, colorsValue, elevationValue, null, paddingValue, content, composer, 0x7ffffffe and forwarded, 0)
    } else {
        composer.X()
        elevationValue = elevation
        paddingValue = contentPadding
    }
    val scope = composer.u()
    if (scope != null) {
        scope.updateScope(rc(onClick, modifierValue, isEnabled, shapeValue, colorsValue, elevationValue, paddingValue, content, changed, defaults, 2))
    }
}

/**
 * Passes the b of um6.z(query) as title to qq.g. It also passes a two-entry breadcrumb list (the
 * history label, then info.d), items, modifier and content k5(17, info, query).
 */
fun HistoryHeader(query: qj2, items: List<*>, modifier: jq3?, composer: cf2, changed: Int) {
    composer.e0(-181531924)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(query) else composer.h(query)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(items) else composer.h(items)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    // 0x93 masks bit 0 and bits 1, 4 and 7, and 146 (0x92) is the all-unchanged pattern for three
    // slots.
    if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
        val titles = arrayOfNulls<String>(2)
        val info = um6.z(query)
        val title = info.b
        titles[0] = c63.a0(
            "\u5386\u53f2\u8bb0\u5f55", "History", "\u5c65\u6b74", "\uae30\ub85d",
            "\u6b77\u53f2\u8a18\u9304"
        )
        titles[1] = info.d
        val breadcrumbs = yr.U(titles)
        qq.g(
            title, ul7.n, items, breadcrumbs, lr.K(2057349719, k5(17, info, query), composer), null, modifier, false,
            null, composer, ((dirty shl 3) and 0x380) or 0xc06030 or ((dirty shl 12) and 0x380000), 288
        )
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.updateScope(qq2(query, items, modifier, changed, 16, false))
    }
}

/**
 * A transparent-container button with an outline, built on BaseButton. Colors come from the
 * scheme's cached Y, and the border from width tx0.j and the r03.S color.
 */
fun OutlinedActionButton(
    onClick: mc2,
    modifier: jq3?,
    enabled: Boolean,
    shape: by5?,
    colors: w60?,
    border: v20?,
    contentPadding: t84?,
    content: jn0,
    composer: cf2,
    changed: Int,
    defaults: Int
) {
    val outlineToken = r03.S
    composer.e0(399974542)
    var dirty = if ((changed and 6) == 0) (if (composer.h(onClick)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    var modifierValue = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 256 else 128)
    }
    var shapeValue = shape
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if ((defaults and 8) == 0 && composer.f(shape)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // The colors slot is always marked 2 (0x2000) without comparing colors.
        dirty = dirty or 0x2000
    }
    var flags = 0x30000 or dirty
    if ((0x180000 and changed) == 0) {
        flags = 0xb0000 or dirty
    }
    val paddingDefault = defaults and 0x80
    var paddingValue = contentPadding
    if (paddingDefault != 0) {
        flags = flags or 0xc00000
    } else if ((0xc00000 and changed) == 0) {
        flags = flags or (if (composer.f(contentPadding)) 8388608 else 4194304)
    }
    var flags2 = flags or 0x6000000
    if ((0x30000000 and changed) == 0) {
        flags2 = flags2 or (if (composer.h(content)) 536870912 else 268435456)
    }
    var isEnabled = enabled
    val borderValue: v20?
    val colorsValue: w60?
    if (composer.U(flags2 and 1, (0x12492493 and flags2) != 306783378)) {
        composer.Z()
        val forwarded: Int
        if ((changed and 1) != 0 && !composer.B()) {
            composer.X()
            forwarded = (if ((defaults and 8) != 0) flags2 and 0x1c00.inv() else flags2) and 0x38e000.inv()
            colorsValue = colors
            borderValue = border
        } else {
            if (modifierDefault != 0) {
                modifierValue = gq3.h
            }
            if (enabledDefault != 0) {
                isEnabled = true
            }
            if ((defaults and 8) != 0) {
                shapeValue = hy5.b(tx0.g, composer)
                flags2 = flags2 and 0x1c00.inv()
            }
            val scheme = (composer.j(hm3.b) as em3).a
            var cachedColors = scheme.Y
            // Colors are built once per scheme object and stored in scheme.Y, and later calls with
            // the same scheme reuse them. Container and disabled container are both pk0.f.
            if (cachedColors == null) {
                val transparent = pk0.f
                val contentColor = yk0.d(scheme, r03.R)
                val disabledBase = yk0.d(scheme, r03.P)
                val disabledContent = pk0.b(r03.Q, disabledBase)
                cachedColors = w60(transparent, contentColor, transparent, disabledContent)
                scheme.Y = cachedColors
            }
            colorsValue = cachedColors
            val borderWidth = tx0.j
            val borderColor: Long
            // A disabled border uses the same outline color passed through pk0.b with 0.1f.
            if (isEnabled) {
                composer.d0(-112362814)
                borderColor = yk0.e(outlineToken, composer)
                composer.q(false)
            } else {
                composer.d0(-112275208)
                borderColor = pk0.b(0.1f, yk0.e(outlineToken, composer))
                composer.q(false)
            }
            borderValue = borderStroke(borderWidth, borderColor)
            // In this branch colors and border are always computed, so the caller's values reach
            // BaseButton only on the skip-defaults path. 0x38e000 clears the colors slot (bits
            // 13-15) and the border slot (19-21).
            forwarded = flags2 and 0x38e000.inv()
            if (paddingDefault != 0) {
                paddingValue = x60.c
            }
        }
        composer.r()
        // BaseButton gets null elevation, which makes its shadow 0.
        BaseButton(onClick, modifierValue, isEnabled, shapeValue, colorsValue, null, borderValue, paddingValue, content, composer, forwarded and 0x7ffffffe, 0)
    } else {
        composer.X()
        colorsValue = colors
        borderValue = border
    }
    val scope = composer.u()
    if (scope != null) {
        scope.updateScope(rc(onClick, modifierValue, isEnabled, shapeValue, colorsValue, borderValue, paddingValue, content, changed, defaults, 1))
    }
}

/**
 * For each wrapped item, adds its key to trackedKeys during composition. It then hands that key, a
 * snapshot from lk0.o1(items) and a remembered v4 callback to wp.k.
 */
fun TrackItems(
    items: ArrayList<ex3>,
    allItems: List<*>,
    trackedKeys: MutableSet<Any?>,
    pendingKeys: MutableSet<Any?>,
    composer: cf2,
    changed: Int
) {
    composer.e0(-720826424)
    var dirty = if ((changed and 6) == 0) (if (composer.h(items)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(allItems)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(trackedKeys)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(pendingKeys)) 2048 else 1024)
    }
    var index = 0
    // 0x493 masks bit 0 and the four slot bits, and 1170 (0x492) is the all-unchanged pattern.
    if (composer.U(dirty and 1, (dirty and 0x493) != 1170)) {
        val itemsState = x53.C(items, composer)
        val allItemsState = x53.C(allItems, composer)
        val size = items.size
        while (index < size) {
            val key = items[index].b
            // The add runs on every composition, and because trackedKeys is a set a repeated key
            // is stored once.
            trackedKeys.add(key)
            val snapshot = lk0.o1(items)
            // v4 is rebuilt when either state holder, the key or either set reports a change, or
            // on first composition.
            val invalid = composer.f(itemsState) or composer.h(key) or composer.h(trackedKeys) or
                composer.h(pendingKeys) or composer.f(allItemsState)
            var effect = composer.P()
            if (invalid || effect === uo0.a) {
                val callback = v4(key, trackedKeys, pendingKeys, itemsState, allItemsState)
                composer.m0(callback)
                effect = callback
            }
            wp.k(key, snapshot, effect as xc2, composer)
            index++
        }
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.updateScope(f7(changed, 4, items, allItems, trackedKeys, pendingKeys))
    }
}

/**
 * Emits wb0.e with spacing 8 and alignment eo2.t. Its content dx(model, enabled, focusRequester,
 * 0) holds the row's controls.
 */
fun RenameModeRow(model: xx, enabled: Boolean, focusRequester: n62, composer: cf2, changed: Int) {
    composer.e0(2144864901)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(model) else composer.h(model)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(focusRequester)) 256 else 128)
    }
    if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
        wb0.e(
            null, fp(8.0f, true, vs1(3)), null, eo2.t, 0, 0,
            lr.K(1778106752, dx(model, enabled, focusRequester, 0), composer), composer, 1575984, 53
        )
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.updateScope(rf(model, enabled, focusRequester, changed, 2))
    }
}

/**
 * Draws an icon button that opens a dropdown of items. The button is enabled only when enabled is
 * true and items is non-empty.
 */
fun RecentItemsMenu(items: List<*>, enabled: Boolean, onSelect: xc2, composer: cf2, changed: Int) {
    composer.e0(1114977950)
    // Every parameter is compared on each call. The incoming changed bits are only OR-ed in and
    // never skip a comparison.
    val dirty = changed or (if (composer.f(items)) 4 else 2) or (if (composer.g(enabled)) 32 else 16) or
        (if (composer.h(onSelect)) 256 else 128)
    if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
        var expandedHolder = composer.P()
        val empty = uo0.a
        if (expandedHolder === empty) {
            expandedHolder = x53.z(false)
            composer.m0(expandedHolder)
        }
        val expanded = expandedHolder as cv3
        val boxPolicy = y40.c(eo2.j, false)
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = hs.V(composer, gq3.h)
        composer.g0()
        if (composer.S) {
            composer.k(w63.Z)
        } else {
            composer.p0()
        }
        sk6.r(eo2.G, composer, boxPolicy)
        sk6.r(eo2.F, composer, locals)
        sk6.r(eo2.H, composer, keyHash)
        sk6.q(composer)
        sk6.r(eo2.E, composer, materialized)
        val icon = zr.z()
        val description = c63.a0(
            "\u6700\u8fd1\u4f7f\u7528", "Recently used",
            "\u6700\u8fd1\u4f7f\u7528\u3057\u305f\u9805\u76ee", "\ucd5c\uadfc \uc0ac\uc6a9",
            "\u6700\u8fd1\u4f7f\u7528"
        )
        var openHolder = composer.P()
        if (openHolder === empty) {
            openHolder = hx(0, expanded)
            composer.m0(openHolder)
        }
        // The icon gets 384 (0x180), marking the third slot, where the remembered open handler
        // hx(0, expanded) is passed.
        wl6.c(icon, description, openHolder as mc2, null, null, enabled && !items.isEmpty(), 0L, composer, 384, 88)
        val isExpanded = expanded.getValue() as Boolean
        var dismissHolder = composer.P()
        if (dismissHolder === empty) {
            dismissHolder = hx(1, expanded)
            composer.m0(dismissHolder)
        }
        p63.k(
            isExpanded, dismissHolder as mc2, null, 0L,
            lr.K(1894064170, ix(items, onSelect, expanded, 0), composer), composer, 24624, 12
        )
        composer.q(true)
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.updateScope(cw1(items, enabled, onSelect, changed, 4))
    }
}

/**
 * An outlined field that fills the width and shows label, supporting text and the trailing
 * content, with keyboard options z43(0, 7, 119). onDone is handed both to ok(onDone, 3), used as
 * the keyboard action, and to nx(onDone, 0), attached to the modifier through kq0.H.
 */
fun PatternTextField(
    value: String,
    onValueChange: xc2,
    label: String,
    supportingText: String,
    isError: Boolean,
    enabled: Boolean,
    onDone: mc2,
    modifier: jq3?,
    trailingIcon: jn0,
    composer: cf2,
    changed: Int,
    defaults: Int
) {
    composer.e0(-1135930996)
    var dirty = if ((changed and 6) == 0) (if (composer.f(value)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onValueChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(label)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(supportingText)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(isError)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onDone)) 1048576 else 524288)
    }
    val modifierDefault = defaults and 0x80
    var modifierValue = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.h(trailingIcon)) 67108864 else 33554432)
    }
    // 0x2492493 masks bit 0 and the low bit of the nine slots, and 38347922 (0x2492492) is the
    // all-unchanged pattern.
    if (composer.U(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        if (modifierDefault != 0) {
            modifierValue = gq3.h
        }
        val keyboardOptions = z43(0, 7, 119)
        val onDoneFlags = 0x380000 and dirty
        // Both holders are rebuilt only when onDone's slot (bits 19-21) equals 1048576, which is
        // value 4 shifted by 18; any other value keeps the stored holder.
        val actionChanged = onDoneFlags == 1048576
        var actionHolder = composer.P()
        val empty = uo0.a
        if (actionChanged || actionHolder === empty) {
            actionHolder = ok(onDone, 3)
            composer.m0(actionHolder)
        }
        val onAction = actionHolder as xc2
        val keyboardActions = s43(onAction, null, null, 62)
        // The caller's modifier, or gq3.h when defaults bit 0x80 is set, is made to fill the width
        // before the key handler is added.
        val fillModifier = u26.e(modifierValue, 1.0f)
        val keyChanged = onDoneFlags == 1048576
        var keyHolder = composer.P()
        if (keyChanged || keyHolder === empty) {
            keyHolder = nx(onDone, 0)
            composer.m0(keyHolder)
        }
        val fieldModifier = kq0.H(fillModifier, keyHolder as xc2)
        val shape = (composer.j(hm3.b) as em3).c.f
        j63.d(
            value, onValueChange, fieldModifier, enabled, null, lr.K(-1727270862, o6(3, label), composer), null, null,
            lr.K(-553179083, tw(trailingIcon, 9), composer), null, lr.K(-1599035259, o6(4, supportingText), composer),
            isError, null, keyboardOptions, keyboardActions, true, 0, 0, shape, null, composer,
            (dirty and 0xe) or 0x30180000 or (dirty and 0x70) or ((dirty shr 6) and 0x1c00),
            ((dirty shr 3) and 0x1c00) or 0xc30180, 6049200
        )
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.updateScope(ex(value, onValueChange, label, supportingText, isError, enabled, onDone, modifierValue, trailingIcon, changed, defaults))
    }
}

/**
 * Draws an icon button opening a menu of ten placeholder tokens, each paired with a label. The
 * menu content ix receives the entries, onInsert and expanded.
 */
fun PlaceholderMenu(enabled: Boolean, onInsert: xc2, composer: cf2, changed: Int) {
    composer.e0(1516000622)
    val dirty = (if (composer.g(enabled)) 32 else 16) or changed or (if (composer.h(onInsert)) 256 else 128)
    if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
        var expandedHolder = composer.P()
        val empty = uo0.a
        if (expandedHolder === empty) {
            expandedHolder = x53.z(false)
            composer.m0(expandedHolder)
        }
        val expanded = expandedHolder as cv3
        // The token list is rebuilt on every composition. It holds counter tokens such as
        // ${start=10,increment=5}, random strings, a UUID, date and time patterns, and the regex
        // references $1 and $&.
        val placeholders = yr.z()
        val counterLabel = c63.a0(
            "\u5e8f\u53f7\uff0c\u4ece 0 \u5f00\u59cb", "Counter starting at 0",
            "0\u304b\u3089\u306e\u9023\u756a", "0\ubd80\ud130 \uc2dc\uc791\ud558\ub294 \ubc88\ud638",
            "\u5e8f\u865f\uff0c\u5f9e 0 \u958b\u59cb"
        )
        placeholders.add(ba4("\${}", counterLabel))
        val paddedLabel = c63.a0(
            "\u4e24\u4f4d\u5e8f\u53f7\uff0c\u4ece 1 \u5f00\u59cb", "Two-digit counter starting at 1",
            "1\u304b\u3089\u306e2\u6841\u9023\u756a",
            "1\ubd80\ud130 \uc2dc\uc791\ud558\ub294 2\uc790\ub9ac \ubc88\ud638",
            "\u5169\u4f4d\u5e8f\u865f\uff0c\u5f9e 1 \u958b\u59cb"
        )
        placeholders.add(ba4("\${start=1,padding=2}", paddedLabel))
        val stepLabel = c63.a0(
            "\u5e8f\u53f7\uff0c\u4ece 10 \u5f00\u59cb\uff0c\u6b65\u957f 5",
            "Counter starting at 10, step 5", "10\u304b\u30895\u523b\u307f\u306e\u9023\u756a",
            "10\ubd80\ud130 5\uc529 \uc99d\uac00\ud558\ub294 \ubc88\ud638",
            "\u5e8f\u865f\uff0c\u5f9e 10 \u958b\u59cb\uff0c\u6bcf\u6b21\u905e\u589e 5"
        )
        placeholders.add(ba4("\${start=10,increment=5}", stepLabel))
        val alnumLabel = c63.a0(
            "8 \u4f4d\u968f\u673a\u5b57\u6bcd\u4e0e\u6570\u5b57", "8 random letters and digits",
            "\u30e9\u30f3\u30c0\u30e0\u306a\u82f1\u6570\u5b578\u6587\u5b57",
            "\ubb34\uc791\uc704 \uc601\uc22b\uc790 8\uc790\ub9ac",
            "8 \u4f4d\u96a8\u6a5f\u5b57\u6bcd\u8207\u6578\u5b57"
        )
        placeholders.add(ba4("\${rstringalnum=8}", alnumLabel))
        val digitsLabel = c63.a0(
            "6 \u4f4d\u968f\u673a\u6570\u5b57", "6 random digits",
            "\u30e9\u30f3\u30c0\u30e0\u306a\u6570\u5b576\u6841",
            "\ubb34\uc791\uc704 \uc22b\uc790 6\uc790\ub9ac", "6 \u4f4d\u96a8\u6a5f\u6578\u5b57"
        )
        placeholders.add(ba4("\${rstringdigit=6}", digitsLabel))
        val uuidLabel = c63.a0(
            "\u968f\u673a UUID", "Random UUID", "\u30e9\u30f3\u30c0\u30e0UUID",
            "\ubb34\uc791\uc704 UUID", "\u96a8\u6a5f UUID"
        )
        placeholders.add(ba4("\${ruuidv4}", uuidLabel))
        val dayLabel = c63.a0("\u65e5\u671f", "Day", "\u65e5", "\uc77c", "\u65e5\u671f")
        placeholders.add(ba4("\$YYYY-\$MM-\$DD", dayLabel))
        val timeLabel = c63.a0(
            "\u65f6\u95f4\uff0c24 \u5c0f\u65f6\u5236", "Time, 24-hour format",
            "\u6642\u523b\uff0824\u6642\u9593\u5236\uff09", "\uc2dc\uac04, 24\uc2dc\uac04\uc81c",
            "\u6642\u9593\uff0c24 \u5c0f\u6642\u5236"
        )
        placeholders.add(ba4("\$hh\$mm\$ss", timeLabel))
        val groupLabel = c63.a0(
            "\u7b2c\u4e00\u4e2a\u5206\u7ec4", "First group",
            "\u6700\u521d\u306e\u30b0\u30eb\u30fc\u30d7", "\uccab \ubc88\uc9f8 \uadf8\ub8f9",
            "\u7b2c\u4e00\u500b\u7fa4\u7d44"
        )
        placeholders.add(ba4("\$1", groupLabel))
        val matchLabel = c63.a0(
            "\u6574\u4e2a\u5339\u914d", "Entire match", "\u4e00\u81f4\u5168\u4f53",
            "\uc804\uccb4 \uc77c\uce58", "\u5b8c\u6574\u7b26\u5408\u5167\u5bb9"
        )
        placeholders.add(ba4("\$&", matchLabel))
        val entries = yr.r(placeholders)
        val boxPolicy = y40.c(eo2.j, false)
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = hs.V(composer, gq3.h)
        composer.g0()
        if (composer.S) {
            composer.k(w63.Z)
        } else {
            composer.p0()
        }
        sk6.r(eo2.G, composer, boxPolicy)
        sk6.r(eo2.F, composer, locals)
        sk6.r(eo2.H, composer, keyHash)
        sk6.q(composer)
        sk6.r(eo2.E, composer, materialized)
        // The data-object icon is built once and cached in cr.e, so later compositions skip the
        // path building.
        var icon = cr.e
        if (icon == null) {
            val builder = lq2("Outlined.DataObject", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val black = pk0.b
            val leftFill = z66(black)
            val leftPath = kl(9, 0.toByte())
            leftPath.m(4.0f, 7.0f)
            leftPath.s(2.0f)
            leftPath.g(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
            leftPath.i(2.0f)
            leftPath.s(4.0f)
            leftPath.j(1.0f)
            leftPath.g(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
            leftPath.s(2.0f)
            leftPath.g(0.0f, 1.65f, 1.35f, 3.0f, 3.0f, 3.0f)
            leftPath.j(3.0f)
            leftPath.s(-2.0f)
            leftPath.i(7.0f)
            leftPath.g(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            leftPath.s(-2.0f)
            leftPath.g(0.0f, -1.3f, -0.84f, -2.42f, -2.0f, -2.83f)
            leftPath.s(-0.34f)
            leftPath.f(5.16f, 11.42f, 6.0f, 10.3f, 6.0f, 9.0f)
            leftPath.r(7.0f)
            leftPath.g(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            leftPath.j(3.0f)
            leftPath.r(4.0f)
            leftPath.i(7.0f)
            leftPath.f(5.35f, 4.0f, 4.0f, 5.35f, 4.0f, 7.0f)
            leftPath.e()
            lq2.b(builder, leftPath.i, 0, leftFill, null, 1.0f, 0, 2, 14336)
            val rightFill = z66(black)
            val rightPath = ef4.f(21.0f, 10.0f)
            rightPath.g(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            rightPath.r(7.0f)
            rightPath.g(0.0f, -1.65f, -1.35f, -3.0f, -3.0f, -3.0f)
            rightPath.j(-3.0f)
            rightPath.s(2.0f)
            rightPath.j(3.0f)
            rightPath.g(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
            rightPath.s(2.0f)
            rightPath.g(0.0f, 1.3f, 0.84f, 2.42f, 2.0f, 2.83f)
            rightPath.s(0.34f)
            rightPath.g(-1.16f, 0.41f, -2.0f, 1.52f, -2.0f, 2.83f)
            rightPath.s(2.0f)
            rightPath.g(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
            rightPath.j(-3.0f)
            rightPath.s(2.0f)
            rightPath.j(3.0f)
            rightPath.g(1.65f, 0.0f, 3.0f, -1.35f, 3.0f, -3.0f)
            rightPath.s(-2.0f)
            rightPath.g(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            rightPath.j(1.0f)
            rightPath.s(-4.0f)
            rightPath.i(21.0f)
            rightPath.e()
            lq2.b(builder, rightPath.i, 0, rightFill, null, 1.0f, 0, 2, 14336)
            icon = builder.c()
            cr.e = icon
        }
        val description = c63.a0(
            "\u63d2\u5165\u5360\u4f4d\u7b26", "Insert placeholder",
            "\u30d7\u30ec\u30fc\u30b9\u30db\u30eb\u30c0\u30fc\u3092\u633f\u5165",
            "\uc790\ub9ac \ud45c\uc2dc\uc790 \uc0bd\uc785", "\u63d2\u5165\u9810\u7559\u4f4d\u7f6e"
        )
        var openHolder = composer.P()
        if (openHolder === empty) {
            openHolder = hx(2, expanded)
            composer.m0(openHolder)
        }
        // (dirty shl 12) and 0x70000 moves enabled from bits 4-6 to bits 16-18, wl6.c's sixth
        // slot.
        wl6.c(icon, description, openHolder as mc2, null, null, enabled, 0L, composer, ((dirty shl 12) and 0x70000) or 0x180, 88)
        val isExpanded = expanded.getValue() as Boolean
        var dismissHolder = composer.P()
        if (dismissHolder === empty) {
            dismissHolder = hx(3, expanded)
            composer.m0(dismissHolder)
        }
        p63.k(
            isExpanded, dismissHolder as mc2, null, 0L,
            lr.K(-1805346566, ix(entries, onInsert, expanded, 1), composer), composer, 24624, 12
        )
        composer.q(true)
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.updateScope(kx(enabled, onInsert, changed, 0))
    }
}

/**
 * A text-style button: BaseButton with null elevation and null border. By default it uses colors
 * x60.i on the theme's a and padding x60.e.
 */
fun TextActionButton(
    onClick: mc2,
    modifier: jq3?,
    enabled: Boolean,
    shape: by5?,
    colors: w60?,
    contentPadding: t84?,
    content: cd2,
    composer: cf2,
    changed: Int,
    defaults: Int
) {
    composer.e0(-1061374109)
    var dirty = if ((changed and 6) == 0) (if (composer.h(onClick)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    var modifierValue = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 256 else 128)
    }
    var shapeValue = shape
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if ((defaults and 8) == 0 && composer.f(shape)) 2048 else 1024)
    }
    var colorsValue = colors
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && composer.f(colors)) 16384 else 8192)
    }
    // 0x1b0000 marks the elevation and border slots (6 and 7) without comparing, since both are
    // passed as null. 0xdb0000 adds the padding slot when padding is defaulted.
    var flags = 0x1b0000 or dirty
    val paddingDefault = defaults and 0x80
    var paddingValue = contentPadding
    if (paddingDefault != 0) {
        flags = 0xdb0000 or dirty
    } else if ((0xc00000 and changed) == 0) {
        flags = flags or (if (composer.f(contentPadding)) 8388608 else 4194304)
    }
    var flags2 = flags or 0x6000000
    if ((0x30000000 and changed) == 0) {
        flags2 = flags2 or (if (composer.h(content)) 536870912 else 268435456)
    }
    var isEnabled = enabled
    // resolvedEnabled starts true and takes enabled only when bit 4 of defaults is clear, so a
    // defaulted enabled becomes true.
    var resolvedEnabled = true
    if (composer.U(flags2 and 1, (0x12492493 and flags2) != 306783378)) {
        composer.Z()
        if ((changed and 1) != 0 && !composer.B()) {
            composer.X()
            if ((defaults and 8) != 0) {
                flags2 = flags2 and 0x1c00.inv()
            }
            if ((defaults and 0x10) != 0) {
                flags2 = flags2 and 0xe000.inv()
            }
        } else {
            modifierValue = if (modifierDefault != 0) gq3.h else modifierValue
            if (enabledDefault == 0) {
                resolvedEnabled = isEnabled
            }
            if ((defaults and 8) != 0) {
                shapeValue = hy5.b(tx0.g, composer)
                flags2 = flags2 and 0x1c00.inv()
            }
            if ((defaults and 0x10) != 0) {
                colorsValue = x60.i((composer.j(hm3.b) as em3).a)
                flags2 = flags2 and 0xe000.inv()
            }
            paddingValue = if (paddingDefault != 0) x60.e else paddingValue
            isEnabled = resolvedEnabled
        }
        composer.r()
        BaseButton(onClick, modifierValue, isEnabled, shapeValue, colorsValue, null, null, paddingValue, content, composer, flags2 and 0x7ffffffe, 0)
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.updateScope(yr4(onClick, modifierValue, isEnabled, shapeValue, colorsValue, paddingValue, content, changed, defaults))
    }
}

/**
 * Uses the same packing as colorOf but does not clamp red, green or blue. In spaces where c() is
 * true, components are expected in 0..1: red 1.2 gives 306 (0x132), whose bit 8 lands in bit 24,
 * inside the alpha byte.
 */
fun colorUnclamped(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: zk0): Long {
    if (colorSpace.c()) {
        return (((alpha * 255.0f + 0.5f).toInt() shl 24) or ((red * 255.0f + 0.5f).toInt() shl 16) or
            ((green * 255.0f + 0.5f).toInt() shl 8) or (255.0f * blue + 0.5f).toInt()).toLong() shl 32
    }
    // Components are stored as half-precision floats
    val redBits = red.toRawBits()
    // The half-float steps match colorOf: rebias by 112, round on bit 12, produce subnormals down
    // to a rebiased exponent of -10, and map exponent 255 to 31.
    val redSign = redBits ushr 31
    var redExponent = (redBits ushr 23) and 0xff
    val redMantissa = redBits and 0x7fffff
    var redOut = 0
    val redHalf: Int
    if (redExponent == 255) {
        redOut = if (redMantissa != 0) 512 else 0
        redExponent = 31
        redHalf = redOut or ((redSign shl 15) or (redExponent shl 10))
    } else {
        redExponent -= 112
        if (redExponent >= 31) {
            redExponent = 49
            redHalf = redOut or ((redSign shl 15) or (redExponent shl 10))
        } else if (redExponent <= 0) {
            if (redExponent >= -10) {
                val shifted = (redMantissa or 0x800000) shr (1 - redExponent)
                redOut = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
            }
            redExponent = 0
            redHalf = redOut or ((redSign shl 15) or (redExponent shl 10))
        } else {
            redOut = redMantissa shr 13
            redHalf = if ((redBits and 0x1000) != 0) {
                (((redExponent shl 10) or redOut) + 1) or (redSign shl 15)
            } else {
                redOut or ((redSign shl 15) or (redExponent shl 10))
            }
        }
    }
    val redShort = redHalf.toShort()
    val greenBits = green.toRawBits()
    val greenSign = greenBits ushr 31
    var greenExponent = (greenBits ushr 23) and 0xff
    val greenMantissa = greenBits and 0x7fffff
    var greenOut = 0
    val greenHalf: Int
    if (greenExponent == 255) {
        greenOut = if (greenMantissa != 0) 512 else 0
        greenExponent = 31
        greenHalf = greenOut or ((greenSign shl 15) or (greenExponent shl 10))
    } else {
        greenExponent -= 112
        if (greenExponent >= 31) {
            greenExponent = 49
            greenHalf = greenOut or ((greenSign shl 15) or (greenExponent shl 10))
        } else if (greenExponent <= 0) {
            if (greenExponent >= -10) {
                val shifted = (greenMantissa or 0x800000) shr (1 - greenExponent)
                greenOut = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
            }
            greenExponent = 0
            greenHalf = greenOut or ((greenSign shl 15) or (greenExponent shl 10))
        } else {
            greenOut = greenMantissa shr 13
            greenHalf = if ((greenBits and 0x1000) != 0) {
                (((greenExponent shl 10) or greenOut) + 1) or (greenSign shl 15)
            } else {
                greenOut or ((greenSign shl 15) or (greenExponent shl 10))
            }
        }
    }
    val greenShort = greenHalf.toShort()
    val blueBits = blue.toRawBits()
    val blueSign = blueBits ushr 31
    var blueExponent = (blueBits ushr 23) and 0xff
    val blueMantissa = 0x7fffff and blueBits
    var blueOut = 0
    val blueHalf: Int
    if (blueExponent == 255) {
        // Blue follows the same branches as red and green, only written in a different order.
        blueOut = if (blueMantissa == 0) 0 else 512
        blueExponent = 31
        blueHalf = (blueSign shl 15) or (blueExponent shl 10) or blueOut
    } else {
        blueExponent -= 112
        if (blueExponent < 31) {
            if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    val shifted = (blueMantissa or 0x800000) shr (1 - blueExponent)
                    blueOut = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                }
                blueExponent = 0
                blueHalf = (blueSign shl 15) or (blueExponent shl 10) or blueOut
            } else {
                blueOut = blueMantissa shr 13
                blueHalf = if ((blueBits and 0x1000) != 0) {
                    (((blueExponent shl 10) or blueOut) + 1) or (blueSign shl 15)
                } else {
                    (blueSign shl 15) or (blueExponent shl 10) or blueOut
                }
            }
        } else {
            blueExponent = 49
            blueHalf = (blueSign shl 15) or (blueExponent shl 10) or blueOut
        }
    }
    // The layout matches colorOf. Alpha is the only component clamped, to 0..1 through max and
    // min, before being scaled by 1023.
    return ((blueHalf.toShort().toLong() and 0xffffL) shl 16) or
        (((redShort.toLong() and 0xffffL) shl 48) or ((greenShort.toLong() and 0xffffL) shl 32)) or
        (((Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6) or
        (colorSpace.c.toLong() and 0x3fL)
}

fun appendTypeDescriptor(builder: StringBuilder, type: Class<*>) {
    var current: Class<*> = type
    while (current.isArray) {
        builder.append("[")
        current = current.componentType
    }
    // The primitive checks run only after all array dimensions are removed, so the letter
    // describes the element type.
    if (current == Void.TYPE) {
        builder.append("V")
        return
    }
    if (current == Integer.TYPE) {
        builder.append("I")
        return
    }
    if (current == java.lang.Long.TYPE) {
        builder.append("J")
        return
    }
    if (current == java.lang.Short.TYPE) {
        builder.append("S")
        return
    }
    if (current == java.lang.Byte.TYPE) {
        builder.append("B")
        return
    }
    if (current == java.lang.Boolean.TYPE) {
        builder.append("Z")
        return
    }
    if (current == Character.TYPE) {
        builder.append("C")
        return
    }
    if (current == java.lang.Float.TYPE) {
        builder.append("F")
        return
    }
    if (current == java.lang.Double.TYPE) {
        builder.append("D")
        return
    }
    builder.append("L")
    // Nested classes keep their '$'; for example, java.util.Map$Entry becomes
    // Ljava/util/Map$Entry;.
    val name = current.name.replace('.', '/')
    builder.append(name)
    builder.append(";")
}

/**
 * Binary search over kv3 entries of h03 sorted by start a. It returns the index of the last entry
 * whose start is at most offset. For example, starts 0, 10, 20, 30 with offset 25 return 2, and
 * offset 35 returns 3.
 */
fun findLineIndex(offset: Int, lines: kv3): Int {
    var high = lines.j - 1
    var low = 0
    // The search range is low..high inclusive, with high starting at count j - 1.
    while (low < high) {
        val middle = (high - low) / 2 + low
        val content = lines.h
        val start = (content[middle] as h03).a
        if (start == offset) {
            return middle
        }
        // A start at or past offset moves high below middle; an exact match was already returned
        // above.
        if (start >= offset) {
            high = middle - 1
            continue
        }
        // low = middle + 1 never exceeds high, so content[low] is in range. If offset is before
        // that next start, middle is the entry that contains offset.
        low = middle + 1
        if (offset < (content[low] as h03).a) {
            return middle
        }
    }
    // An empty list (j 0) returns 0, as does an offset before the first start.
    return low
}

/*
 * Collects top-level helpers: turning document content URIs into readable paths, status, size and
 * error text for download and cloud tasks, order-preserving Set operations, a max-heap kept in a
 * MutableIntList, the weighted main-axis measurement of a row or column, and a builder of parse
 * trees for space-padded numbers. A large share of the code is composables written directly
 * against the Composer API. Those with restart groups turn their arguments into change bits, then
 * run or skip their body, cache values with rememberedValue and updateRememberedValue, and
 * register a restart lambda that calls them again with the same arguments. The navigation items
 * work in two layers: the outer function picks colors, animations and interaction sources, then
 * passes repacked change bits to a layout function that emits the ripple, indicator, icon and
 * label nodes. Smaller utilities cover scrolling, pointer waiting, alignment lines,
 * undelivered-element handlers and transfer jobs.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Density
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

import java.util.Collections
import java.util.LinkedHashSet
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sign
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.material3.NavigationItemColors
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.runtime.DisposableEffectScope

@JvmField
var cachedVector: ImageVector? = null

fun resolveContentPath(path: String): String {
    var result = path
    if (result.startsWith("content://")) {
        // /document/ is tested first, so a URI carrying both segments resolves from its document
        // id: .../tree/primary%3AX/document/primary%3AX%2FY yields X/Y.
        val documentId = when {
            result.contains("/document/") -> result.substringAfter("/document/")
            result.contains("/tree/") -> result.substringAfter("/tree/")
            else -> return result
        }
        // Query and fragment are cut before decoding, so an escaped %3F or %23 inside the id stays
        // part of the name instead of ending it.
        result = documentId.substringBefore('?').substringBefore('#')
        if (result.contains('%')) {
            // Percent-decode into raw bytes so multi-byte UTF-8 sequences are rebuilt correctly
            val bytes = ByteArray(result.length * 3)
            var index = 0
            var length = 0
            while (index < result.length) {
                val char = result[index]
                // An escape needs two more chars after the percent sign; a trailing % or %4, and
                // an escape with a non-hex digit such as %zz, fall through and are copied
                // literally.
                if (char == '%' && index + 2 < result.length) {
                    val high = result[index + 1].digitToIntOrNull(16)
                    val low = result[index + 2].digitToIntOrNull(16)
                    if (high != null && low != null) {
                        // The high nibble is shifted left four bits and OR-ed with the low nibble,
                        // so %C3 gives 0xC3. The escaped bytes of one multi-byte character, such
                        // as %C3%A9, sit next to each other and are decoded together below.
                        bytes[length] = ((high shl 4) or low).toByte()
                        index += 3
                        length++
                        continue
                    }
                }
                // A literal char is written as its own UTF-8 bytes, so raw non-ASCII text mixed
                // with escapes still decodes as one byte stream.
                val encoded = char.toString().encodeToByteArray()
                encoded.copyInto(bytes, length)
                length += encoded.size
                index++
            }
            // Only the filled prefix of the buffer is decoded; Kotlin's decodeToString replaces
            // malformed byte sequences with the replacement character rather than throwing.
            result = bytes.decodeToString(0, length)
        }
        // The primary: prefix is dropped and the result returned at once, so the home: rule below
        // is not applied to it; an id of exactly primary: returns /.
        if (result.startsWith("primary:")) {
            val relative = result.removePrefix("primary:")
            return if (relative.length == 0) "/" else relative
        }
        // A home: id is mapped under Documents/, so home:Notes becomes Documents/Notes. Ids with
        // any other prefix are returned decoded but otherwise untouched.
        if (result.startsWith("home:")) {
            result = "Documents/" + result.removePrefix("home:")
        }
    }
    return result
}

/**
 * True only for a task in the DONE state that also has a non-empty contentId; a finished task with
 * an empty id does not count.
 */
fun OfflineTask.isCompletedWithContent(): Boolean = state == DownloadState.DONE && contentId.length > 0

/**
 * Returns the payload's url entry, treating a missing key and an empty value alike as null.
 */
fun DownloadTask.extractUrl(): String? = payload["url"]?.takeIf { it.length > 0 }

/**
 * Picks the text direction at a cursor offset. When the offset shares its line with the previous
 * or the next offset, the direction of the bidi run at that offset is used. When it is alone on
 * its line, or the text is empty, the paragraph direction is used. At offset 0 only the next
 * offset is compared, and at the text length only the previous one, so no lookup goes past the
 * text.
 */
fun TextLayoutResult.chooseOffsetAt(offset: Int): ResolvedTextDirection {
    val input = layoutInput
    val paragraphs = multiParagraph
    if (input.text.text.length != 0) {
        val line = paragraphs.getLineForOffset(offset)
        if (offset != 0 && line == paragraphs.getLineForOffset(offset - 1) ||
            offset != input.text.text.length && line == paragraphs.getLineForOffset(offset + 1)
        ) {
            return getBidiRunDirection(offset)
        }
    }
    return getParagraphDirection(offset)
}

/**
 * Tests two bits at once, 0x01 and 0x20: 33, 32 and 1 give true, while 2 and 0 give false.
 */
fun Int.hasSpecialFlag(): Boolean = (this and 0x21) != 0

/**
 * Asks searchFiles for the pattern * with a limit of 500, filtered by a system_tag object whose in
 * field is the string STAR. The result is returned exactly as searchFiles gives it.
 */
suspend fun Session.queryStarredItems(): Any? {
    val filter = buildJsonObject { put("in", JsonPrimitive("STAR")) }
    return searchFiles("*", 500, mapOf("system_tag" to filter))
}

/**
 * Runs a request in two steps: it builds the request from the client and spec, then executes it
 * with the handler. Only the value field of the execution result is returned.
 */
suspend fun executeWith(client: RequestClient, handler: ResponseHandler, spec: RequestSpec): Any? {
    val prepared = prepareRequest(client, spec)
    return executeRequest(prepared, handler).value
}

/**
 * Measures the children from startIndex up to but excluding endIndex along a row or column main
 * axis. Unweighted children are measured first, each limited to what is left of mainAxisMax. The
 * remaining space is then split among weighted children in proportion to their weights, with
 * rounding error handed out one pixel at a time. Finally the cross-axis space needed by alignment
 * lines is gathered, and the policy positions and places everything. placeables is shared with the
 * caller: non-null entries are reused as they are, and every slot in the range is filled on
 * return.
 */
fun measureWeightedChildren(
    policy: RowColumnMeasurePolicy,
    mainAxisMin: Int,
    crossAxisMin: Int,
    mainAxisMax: Int,
    crossAxisMax: Int,
    arrangementSpacing: Int,
    measureScope: MeasureScope,
    measurables: List<Measurable>,
    placeables: Array<Placeable?>,
    startIndex: Int,
    endIndex: Int,
    crossAxisOffset: IntArray?,
    currentLineIndex: Int,
): MeasureResult {
    // Spacing is widened to Long so that (weighted count - 1) * spacing, and the remainder built
    // from it, cannot overflow Int.
    val spacing = arrangementSpacing.toLong()
    val subSize = endIndex - startIndex
    // childSizes and positions are indexed relative to startIndex, so slot 0 belongs to
    // measurables[startIndex].
    val childSizes = IntArray(subSize)
    var crossAxisSpace = 0
    var weightedChildrenCount = 0
    var anyAlignBy = false
    var fixedSpace = 0
    // spaceAfterLast holds the gap added after the most recent unweighted child, so it can be
    // taken back when no weighted child follows.
    var spaceAfterLast = 0
    var totalWeight = 0f

    // 1. Measure the children without weight and sum up the weights.
    for (i in startIndex until endIndex) {
        val childInfo = measurables[i]
        val parentData = childInfo.rowColumnParentData
        val weight = parentData.weightOrZero
        anyAlignBy = anyAlignBy || parentData?.crossAxisAlignment is AlignmentLineCrossAxis
        if (weight > 0f) {
            totalWeight += weight
            weightedChildrenCount++
        } else {
            // remaining is the part of mainAxisMax not yet used by unweighted children and their
            // gaps. An unbounded max stays unbounded, and a negative remainder becomes a maximum
            // of 0.
            val remaining = mainAxisMax - fixedSpace
            // A placeable already present in the array is reused without measuring again;
            // otherwise the child is measured with a main-axis minimum of 0.
            val placeable = placeables[i] ?: childInfo.measure(
                policy.createConstraints(
                    0,
                    if (mainAxisMax == Int.MAX_VALUE) Int.MAX_VALUE else if (remaining < 0) 0 else remaining,
                    crossAxisMax,
                    false
                )
            )
            val size = policy.mainAxisSize(placeable)
            val crossSize = policy.crossAxisSize(placeable)
            childSizes[i - startIndex] = size
            // The gap after a child is capped by what is left. With mainAxisMax 100, nothing used
            // yet, a 95 px child and spacing 10, left is 5, spaceAfterLast is 5 and fixedSpace
            // becomes 100.
            var left = remaining - size
            if (left < 0) left = 0
            spaceAfterLast = min(arrangementSpacing, left)
            fixedSpace += size + spaceAfterLast
            crossAxisSpace = max(crossAxisSpace, crossSize)
            placeables[i] = placeable
        }
    }

    // 2. Share the remaining space among the weighted children.
    var weightedSpace: Int
    // Without weighted children the trailing gap after the last child is removed, so n children
    // carry n - 1 gaps.
    if (weightedChildrenCount == 0) {
        fixedSpace -= spaceAfterLast
        weightedSpace = 0
    } else {
        // Holds the total of the gaps between weighted children, one fewer than their count; it is
        // reserved before the weighted share is computed.
        val spaceAvailable = (weightedChildrenCount - 1) * spacing
        // The space to share is measured against mainAxisMax when it is bounded and against
        // mainAxisMin when the max is unbounded. Fixed children and weighted gaps are subtracted
        // first, and a negative result becomes 0.
        var remainder = (if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) - fixedSpace - spaceAvailable
        if (remainder < 0L) remainder = 0L
        // Pixels per unit of weight, as a Float. totalWeight is above 0 here because at least one
        // child had a positive weight.
        val weightUnitSpace = remainder / totalWeight
        // Subtracts every child's rounded share, so remainder ends as the rounding error, which
        // can be positive or negative. Example: 100 px over three children of weight 1 gives 33.33
        // per unit, each share rounds to 33, and remainder ends at 1.
        for (i in startIndex until endIndex) {
            remainder -= (measurables[i].rowColumnParentData.weightOrZero * weightUnitSpace).roundToInt().toLong()
        }
        var weightedChildrenSize = 0
        for (i in startIndex until endIndex) {
            // Weighted children are the only ones still null after the first pass; a weighted
            // child whose placeable was already supplied is left as it is.
            if (placeables[i] == null) {
                val childInfo = measurables[i]
                val parentData = childInfo.rowColumnParentData
                val weight = parentData.weightOrZero
                if (!(weight > 0f)) {
                    failLayoutPrecondition("All weights <= 0 should have placeables")
                }
                // Each weighted child takes one unit of the rounding error until it reaches 0.
                // Continuing the example, the first weighted child gets 34 px and the next two get
                // 33.
                val remainderUnit = remainder.sign
                remainder -= remainderUnit.toLong()
                val targetSpace = max(0, (weightUnitSpace * weight).roundToInt() + remainderUnit)
                // With fill set, or with no parent data at all, the minimum equals the target, so
                // the child takes exactly its share; otherwise it may be smaller. The target is
                // clamped to at least 0.
                val placeable = childInfo.measure(
                    policy.createConstraints(
                        if ((parentData?.fill ?: true) && targetSpace != Int.MAX_VALUE) targetSpace else 0,
                        targetSpace,
                        crossAxisMax,
                        true
                    )
                )
                val size = policy.mainAxisSize(placeable)
                val crossSize = policy.crossAxisSize(placeable)
                childSizes[i - startIndex] = size
                weightedChildrenSize += size
                crossAxisSpace = max(crossAxisSpace, crossSize)
                placeables[i] = placeable
            }
        }
        // Weighted sizes plus their gaps, clamped first to at least 0 and then to what mainAxisMax
        // leaves after the fixed part.
        weightedSpace = (weightedChildrenSize + spaceAvailable).toInt()
        val maxWeightedSpace = mainAxisMax - fixedSpace
        if (weightedSpace < 0) weightedSpace = 0
        if (weightedSpace > maxWeightedSpace) weightedSpace = maxWeightedSpace
    }

    // 3. Collect the space needed around alignment lines.
    var afterAlignmentLine: Int
    var beforeAlignmentLine: Int
    // For children aligned by an alignment line, beforeAlignmentLine becomes the largest line
    // position and afterAlignmentLine the largest distance from the line to the child's cross-axis
    // end. Example: a 40 px tall child with its line at 30 adds 30 before and 10 after. A child
    // without that line reports Int.MIN_VALUE and contributes 0 to both.
    if (anyAlignBy) {
        beforeAlignmentLine = 0
        afterAlignmentLine = 0
        for (i in startIndex until endIndex) {
            // The not-null assertion holds because the two passes above filled every index in the
            // range.
            val placeable = placeables[i]!!
            val parentData = placeable.parentData as? RowColumnParentData
            val position = parentData?.crossAxisAlignment?.calculateAlignmentLinePosition(placeable)
            if (position != null) {
                var linePosition = position
                val crossSize = policy.crossAxisSize(placeable)
                beforeAlignmentLine = max(beforeAlignmentLine, if (linePosition != Int.MIN_VALUE) position else 0)
                if (linePosition == Int.MIN_VALUE) linePosition = crossSize
                afterAlignmentLine = max(afterAlignmentLine, crossSize - linePosition)
            }
        }
    } else {
        afterAlignmentLine = 0
        beforeAlignmentLine = 0
    }

    // The main size is the used space, clamped to at least 0 and raised to mainAxisMin. The cross
    // size is the largest of the tallest child, crossAxisMin, and the space before plus after the
    // alignment line.
    val totalMainAxis = fixedSpace + weightedSpace
    val mainAxisLayoutSize = max(if (totalMainAxis < 0) 0 else totalMainAxis, mainAxisMin)
    val crossAxisLayoutSize = max(crossAxisSpace, max(crossAxisMin, afterAlignmentLine + beforeAlignmentLine))
    val positions = IntArray(subSize)
    // The policy fills positions from the final main size and childSizes. placeHelper then builds
    // the MeasureResult using beforeAlignmentLine and the optional per-line crossAxisOffset.
    policy.populateMainAxisPositions(mainAxisLayoutSize, childSizes, positions, measureScope)
    return policy.placeHelper(
        placeables, measureScope, beforeAlignmentLine, positions, mainAxisLayoutSize, crossAxisLayoutSize,
        crossAxisOffset, currentLineIndex, startIndex, endIndex
    )
}

/**
 * Returns the shape for item index of count in a grouped list. A single item and the middle items
 * use the shape resolved from the default key. The first of several items gets CornerShape(outer,
 * outer, inner, inner), and the last gets CornerShape(inner, inner, outer, outer). With count 3:
 * index 0 gets the first pattern, 1 the default and 2 the last pattern. Each branch opens its own
 * replace group with a distinct key, so moving between branches keeps the composer's group
 * structure consistent.
 */
fun rememberDividerShape(index: Int, count: Int, composer: Composer): Shape {
    val shapeKey = defaultDividerShapeKey
    if (count <= 1) {
        composer.startReplaceGroup(1349015719)
        val shape = resolveShape(shapeKey, composer)
        composer.end(false)
        return shape
    }
    if (index == 0) {
        composer.startReplaceGroup(1349017348)
        val outer = outerCorner
        val inner = innerCorner
        val shape = CornerShape(outer, outer, inner, inner)
        composer.end(false)
        return shape
    }
    if (index == count - 1) {
        composer.startReplaceGroup(1349019141)
        val inner = innerCorner
        val outer = outerCorner
        val shape = CornerShape(inner, inner, outer, outer)
        composer.end(false)
        return shape
    }
    composer.startReplaceGroup(1349020515)
    val shape = resolveShape(shapeKey, composer)
    composer.end(false)
    return shape
}

/**
 * Copies the set into a new insertion-ordered LinkedHashSet, leaving out only the first element
 * equal to item. A set holds at most one such element, so the result is the set without item, or a
 * full copy when item is absent.
 */
fun <T> Set<T>.removeFirstOccurrence(item: T): LinkedHashSet<T> {
    var removed = false
    return filterTo(LinkedHashSet(mapCapacity(size))) {
        if (!removed && it == item) {
            removed = true
            false
        } else true
    }
}

/**
 * Returns the elements of this set that are not in other, keeping this set's order. An empty other
 * yields a plain copy. When other converts to a Set, its own contains is used for each element;
 * any other collection goes through LinkedHashSet.removeAll.
 */
fun <T> Set<T>.subtractSet(other: Iterable<T>): Set<T> {
    val list = other.convertToListIfNotCollection()
    return if (list.isEmpty()) {
        this.toSet()
    } else {
        when (list) {
            is Set -> {
                filterNotTo(LinkedHashSet()) {
                    list.contains(it)
                }
            }
            else -> {
                val result = LinkedHashSet(this)
                result.removeAll(list)
                return result
            }
        }
    }
}

/**
 * Builds an insertion-ordered set in which duplicates keep their first position, so linkedSetOf(b,
 * a, b) iterates b, a.
 */
fun <T> linkedSetOf(vararg items: T): Set<T> = items.toCollection(LinkedHashSet(mapCapacity(items.size)))

/**
 * Capacity guess: the sum of both sizes when values is a Collection, otherwise twice this set's
 * size. Elements of this set come first in their order, then new elements from values; duplicates
 * stay at their first position.
 */
fun <T> Set<T>.unionSets(values: Iterable<T>): LinkedHashSet<T> {
    val resultSize = when (values) {
        is Collection -> this.size + values.size
        else -> this.size * 2
    }

    val result = LinkedHashSet<T>(mapCapacity(resultSize))
    result.addAll(this)
    result.addAll(values)
    return result
}

/**
 * Returns a new ordered set with item appended at the end, or kept in its existing position when
 * already present; the receiver is not changed.
 */
fun <T> Set<T>.plusElement(item: T): LinkedHashSet<T> {
    val result = LinkedHashSet<T>(mapCapacity(size + 1))
    result.addAll(this)
    result.add(item)
    return result
}

/**
 * Remembers a DrawerState built from commit, the layout direction, enabled and the swipe
 * configuration, and builds a new one when any of them changes. For a parameter, the caller's
 * changed bits are used when they already state a result; otherwise the composer compares the
 * value, and a constant false also takes a slot. The terms are joined with a non-short-circuit or,
 * so every term runs on every composition and the composer's slots keep the same order.
 */
fun rememberSwipeState(enabled: Boolean, commit: () -> Unit, composer: Composer, changed: Int): DrawerState {
    val configuration = composer.consume(LocalSwipeConfiguration) as SwipeConfiguration
    val layoutDirection = composer.consume(LocalLayoutDirection) as LayoutDirection
    val invalid = ((((changed and 0x380) xor 0x180) > 256 && composer.changed(commit)) || (changed and 0x180) == 256) or
        ((((changed and 0xe) xor 6) > 4 && composer.changed(false)) || (changed and 6) == 4) or
        composer.changed(layoutDirection.ordinal) or
        composer.changed(configuration) or
        ((((changed and 0x70) xor 0x30) > 32 && composer.changed(enabled)) || (changed and 0x30) == 32)
    // Composer.Empty means nothing has been remembered at this position yet, which is the case on
    // the first composition here.
    var state = composer.rememberedValue()
    if (invalid || state === Composer.Empty) {
        state = DrawerState(commit, layoutDirection, enabled, configuration)
        composer.updateRememberedValue(state)
    }
    return state as DrawerState
}

/**
 * Remembers a ScopeHolder tied to the current LifecycleOwner and replaces it when the owner
 * changes. An observer effect, rebuilt when the holder or owner instance changes, is registered as
 * a DisposableEffect keyed on both. A launch block keyed on the holder and minState runs in a
 * LaunchedEffect. The three rememberedValue calls are positional, so they must keep this order and
 * run on every composition.
 */
fun rememberScopeHolder(minState: LifecycleState, composer: Composer): ScopeHolder {
    val lifecycleOwner = composer.consume(LocalLifecycleOwner) as LifecycleOwner
    val ownerChanged = composer.changed(lifecycleOwner)
    var holderValue = composer.rememberedValue()
    val empty = Composer.Empty
    if (ownerChanged || holderValue === empty) {
        holderValue = ScopeHolder()
        composer.updateRememberedValue(holderValue)
    }
    val holder = holderValue as ScopeHolder
    val observerChanged = composer.changedInstance(holder) or composer.changedInstance(lifecycleOwner)
    var observerValue = composer.rememberedValue()
    if (observerChanged || observerValue === empty) {
        observerValue = LifecycleObserverEffect(17, lifecycleOwner, holder)
        composer.updateRememberedValue(observerValue)
    }
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(holder, lifecycleOwner, observerValue as (DisposableEffectScope) -> DisposableEffectResult, composer)
    val launchChanged = composer.changedInstance(holder) or composer.changed(minState.ordinal)
    var launchValue = composer.rememberedValue()
    if (launchChanged || launchValue === empty) {
        launchValue = HolderLaunchBlock(holder, minState, null, 27)
        composer.updateRememberedValue(launchValue)
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(holder, minState, launchValue as suspend CoroutineScope.() -> Unit, composer)
    return holder
}

/**
 * Builds the list of actions for itemId and composes a preview dialog while a preview is pending.
 * An empty id, or one starting with piko-local-, returns an empty list at once. Otherwise the
 * order is: link and open when not readOnly, then, unless the id is embedded, a loading action
 * followed by a preview action, which vault ids leave out. Example: readOnly false with a
 * piko-vault: id gives link, open and loading.
 */
fun rememberItemActions(itemId: String, readOnly: Boolean, onResult: (Any?) -> Unit, composer: Composer): List<Any> {
    composer.startReplaceGroup(-1319566455)
    if (itemId.length == 0 || itemId.startsWith("piko-local-")) {
        // The early return still closes the replace group opened above, keeping group starts and
        // ends balanced.
        composer.end(false)
        return emptyList()
    }
    val controller = composer.consume(LocalAppController) as AppController
    val platform = composer.consume(LocalPlatformContext) as PlatformContext
    var scopeValue = composer.rememberedValue()
    val empty = Composer.Empty
    // The coroutine scope is remembered with no key, so one scope serves every composition of this
    // call site and all the action lambdas share it.
    if (scopeValue === empty) {
        scopeValue = createCompositionScope(composer)
        composer.updateRememberedValue(scopeValue)
    }
    val scope = scopeValue as CoroutineScope
    // Holds the latest onResult, so long-lived lambdas and effects call the current callback
    // without being recreated each time the caller passes a new one.
    val onResultState = rememberUpdatedState(onResult, composer)
    var previewValue = composer.rememberedValue()
    // The pending preview is null until set; a non-null value makes the dialog below appear.
    if (previewValue === empty) {
        previewValue = mutableStateOf(null)
        composer.updateRememberedValue(previewValue)
    }
    @Suppress("UNCHECKED_CAST")
    val previewState = previewValue as MutableState<PreviewItem?>
    val hostInfo = currentHostInfo(composer)
    val isVault = itemId.startsWith("piko-vault:")
    // Embedded entries live inside another container; vault entries are excluded
    val isEmbedded = (itemId.startsWith("piko-vault:") || itemId.startsWith("piko-archive-entry:") ||
        itemId.startsWith("piko-import-entry:") || itemId.startsWith("piko-content:")) && !isVault
    val idChanged = composer.changed(itemId)
    var loadingValue = composer.rememberedValue()
    // The loading flag is recreated as false whenever itemId changes, so a new item never inherits
    // the previous item's loading flag.
    if (idChanged || loadingValue === empty) {
        loadingValue = mutableStateOf(false)
        composer.updateRememberedValue(loadingValue)
    }
    @Suppress("UNCHECKED_CAST")
    val loadingState = loadingValue as MutableState<Boolean>
    // The load block is rebuilt whenever one of its captured inputs changes. The LaunchedEffect
    // below is keyed only on itemId and isEmbedded, so the running coroutine restarts only when
    // one of those two changes.
    val loadChanged = composer.changed(isEmbedded) or composer.changedInstance(scope) or composer.changed(isVault) or
        composer.changed(itemId) or composer.changed(loadingState) or composer.changedInstance(controller)
    var loadValue = composer.rememberedValue()
    if (loadChanged || loadValue === empty) {
        loadValue = ItemLoadEffect(isEmbedded, controller, scope, isVault, itemId, loadingState, null)
        composer.updateRememberedValue(loadValue)
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(itemId, isEmbedded, loadValue as suspend CoroutineScope.() -> Unit, composer)
    val preview = previewState.value
    // Present and absent previews use separate replace groups with distinct keys, so the dialog's
    // slots are inserted or dropped cleanly when the preview toggles.
    if (preview == null) {
        composer.startReplaceGroup(634277827)
        composer.end(false)
    } else {
        composer.startReplaceGroup(634277828)
        val previews = listOf(preview)
        // Dismiss is remembered once because it only needs previewState; confirm is rebuilt when
        // the onResult holder changes.
        var dismissValue = composer.rememberedValue()
        if (dismissValue === empty) {
            dismissValue = StateCallbacks(17, previewState)
            composer.updateRememberedValue(dismissValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onDismiss = dismissValue as () -> Unit
        val resultChanged = composer.changed(onResultState)
        var confirmValue = composer.rememberedValue()
        if (resultChanged || confirmValue === empty) {
            confirmValue = StateCallbacks(18, onResultState)
            composer.updateRememberedValue(confirmValue)
        }
        @Suppress("UNCHECKED_CAST")
        PreviewDialog(previews, onDismiss, confirmValue as () -> Unit, composer, 48)
        composer.end(false)
    }
    // The composer is used inside buildList. Each branch, including the empty else branches, opens
    // and closes its own replace group, so the group layout matches from one composition to the
    // next.
    val actions = buildList<Any> {
        if (!readOnly) {
            composer.startReplaceGroup(-97864605)
            // Both lambdas below are rebuilt when any captured value changes, and each is wrapped
            // as an action in a fixed order, link before open.
            val linkChanged = composer.changed(itemId) or composer.changedInstance(controller) or
                composer.changed(onResultState) or composer.changedInstance(scope) or composer.changed(hostInfo)
            var linkValue = composer.rememberedValue()
            if (linkChanged || linkValue === empty) {
                linkValue = ItemActionLambda(itemId, controller, onResultState, hostInfo, scope)
                composer.updateRememberedValue(linkValue)
            }
            @Suppress("UNCHECKED_CAST")
            add(linkAction(linkValue as () -> Unit))
            val openChanged = composer.changedInstance(scope) or composer.changedInstance(controller) or
                composer.changed(itemId) or composer.changedInstance(platform) or composer.changed(onResultState)
            var openValue = composer.rememberedValue()
            if (openChanged || openValue === empty) {
                openValue = ItemActionLambda(scope, controller, itemId, platform, onResultState, 15)
                composer.updateRememberedValue(openValue)
            }
            @Suppress("UNCHECKED_CAST")
            add(openAction(openValue as () -> Unit))
            composer.end(false)
        } else {
            composer.startReplaceGroup(-96356796)
            composer.end(false)
        }
        if (!isEmbedded) {
            composer.startReplaceGroup(-96288937)
            // The loading value is read during composition, so the action reflects it and this
            // composition runs again when it flips.
            val loading = loadingState.value
            val taskChanged = composer.changed(loadingState) or composer.changedInstance(scope) or
                composer.changedInstance(controller) or composer.changed(itemId) or composer.changed(onResultState)
            var taskValue = composer.rememberedValue()
            if (taskChanged || taskValue === empty) {
                taskValue = ItemTaskLambda(scope, loadingState, controller, itemId, onResultState)
                composer.updateRememberedValue(taskValue)
            }
            @Suppress("UNCHECKED_CAST")
            add(loadingAction(loading, taskValue as () -> Unit))
            if (!isVault) {
                composer.startReplaceGroup(-95260977)
                val previewChanged = composer.changedInstance(scope) or composer.changed(itemId) or
                    composer.changedInstance(controller) or composer.changed(onResultState)
                var previewTask = composer.rememberedValue()
                if (previewChanged || previewTask === empty) {
                    previewTask = ItemTaskLambda(previewState, scope, itemId, controller, onResultState)
                    composer.updateRememberedValue(previewTask)
                }
                @Suppress("UNCHECKED_CAST")
                add(previewAction(previewTask as () -> Unit))
                composer.end(false)
            } else {
                composer.startReplaceGroup(-95179292)
                composer.end(false)
            }
            composer.end(false)
        } else {
            composer.startReplaceGroup(-95169372)
            composer.end(false)
        }
    }
    // Closes the replace group opened when the function began.
    composer.end(false)
    return actions
}

/**
 * Runs one scroll pass at default priority. The block records how much it consumed in the holder,
 * and that amount is returned once scroll finishes.
 */
suspend fun scrollByOffset(state: ScrollableState, offset: Float): Float {
    val consumed = FloatHolder()
    state.scroll(MutatePriority.Default, ScrollByBlock(consumed, offset, null))
    return consumed.value
}

/**
 * Chooses the part of a name to preselect when renaming, or null for none. Folders get null when
 * folder selection is off or the mode is EXTENSION; files get null when file selection is off.
 * Folders and FULL mode select the whole name. For files, NAME selects the base part, and any
 * other mode selects the extension, skipping one separator character. With parts report and pdf of
 * report.pdf, NAME gives 0 until 6 and extension gives 7 until 10.
 */
fun selectionRangeFor(entry: FileEntry, selection: RenameSelection): IntRange? {
    val mode = selection.mode
    val name = entry.name
    val isDirectory = entry.isDirectory
    if (isDirectory && (!selection.forFolders || mode == SelectionMode.EXTENSION)) {
        return null
    }
    if (!isDirectory && !selection.forFiles) {
        return null
    }
    val parts = splitFileName(name, isDirectory)
    val baseName = parts.first as String
    val extension: CharSequence = parts.second as String
    if (!isDirectory && mode != SelectionMode.FULL) {
        if (mode == SelectionMode.NAME) {
            return 0 until baseName.length
        }
        // A file with no extension has nothing to select in extension mode, so null is returned
        // instead of an empty range.
        if (extension.length == 0) {
            return null
        }
        return (baseName.length + 1) until name.length
    }
    return 0 until name.length
}

/**
 * Immutable one-element set; trying to add to it or remove from it throws.
 */
fun <T> singleSetOf(item: T): Set<T> = Collections.singleton(item)

/**
 * Shows downloaded / total only while at least one byte, but not all of them, has arrived. At 0
 * bytes, at completion, or when downloaded exceeds total, only the total is shown.
 */
fun sizeLabel(task: OfflineTask): String {
    val total = task.totalBytes
    val downloaded = task.downloadedBytes
    if (1L <= downloaded && downloaded < total) {
        return formatBytes(downloaded) + " / " + formatBytes(total)
    }
    return formatBytes(total)
}

/**
 * Builds a parse tree for a number of minLength to maxLength characters, optionally preceded by a
 * minus sign, that may be left-padded with spaces to spacePadding characters. minLength must be
 * non-null or the !! throws. Example with minLength 1, no maxLength, padding 3 and no minus: the
 * tree accepts 123, a space then 12, and two spaces then 1 as three-character inputs, plus
 * unpadded numbers of four or more digits.
 */
fun paddedNumberParser(
    minLength: Int?,
    maxLength: Int?,
    spacePadding: Int?,
    setter: FieldSetter,
    fieldName: String,
    withMinus: Boolean,
): ParseNode {
    // The minus sign counts toward the width, so with withMinus both bounds grow by one; a missing
    // maxLength means no upper bound.
    var start = minLength!! + (if (withMinus) 1 else 0)
    val end: Int
    if (maxLength != null) {
        var value = maxLength
        if (withMinus) value++
        end = value
    } else {
        end = Int.MAX_VALUE
    }
    var padding = spacePadding ?: 0
    val limit = min(end, padding)
    // When the minimum width already reaches the padding width, or padding is 0, no spaces are
    // involved, and one number parser covers start to end.
    if (start >= limit) {
        return numberParser(withMinus, setter, fieldName, start, end)
    }
    // Starts from a number of exactly start chars and widens it by one each round. The new node
    // offers either a number of exactly the new width or one space followed by the previous node,
    // so every branch consumes exactly limit characters.
    var parser = numberParser(withMinus, setter, fieldName, start, start)
    while (start < limit) {
        start++
        parser = ParseNode(
            emptyList(),
            listOf(
                numberParser(withMinus, setter, fieldName, start, start),
                concatenate(listOf(ParseNode(listOf(LiteralStep(" ")), emptyList()), parser))
            )
        )
    }
    // When padding is wider than the longest number, the missing spaces are required in front.
    // With maxLength 2 and padding 4, the input is two spaces followed by one of the two-character
    // branches.
    if (padding > end) {
        return concatenate(listOf(ParseNode(listOf(LiteralStep(" ".repeat(padding - end))), emptyList()), parser))
    }
    // When padding equals the maximum width, the padded branches already cover every accepted
    // length.
    if (padding == end) {
        return parser
    }
    // Otherwise numbers wider than the padding are accepted without spaces: a branch for widths
    // padding + 1 to end sits before the padded branches.
    padding++
    return ParseNode(emptyList(), listOf(numberParser(withMinus, setter, fieldName, padding, end), parser))
}

/**
 * Builds a leaf node for an optionally negative number whose total width, sign included, lies
 * between minLength and maxLength. check requires room for at least one digit after the sign and
 * throws IllegalStateException otherwise. The sign is subtracted from both bounds for the digit
 * consumer, so withMinus with widths 3 to 3 becomes a literal minus followed by exactly two
 * digits.
 */
fun numberParser(withMinus: Boolean, setter: FieldSetter, fieldName: String, minLength: Int, maxLength: Int): ParseNode {
    val signOffset = if (withMinus) 1 else 0
    check(maxLength >= signOffset + 1)
    val steps = buildList<Any> {
        if (withMinus) {
            add(LiteralStep("-"))
        }
        add(NumberSpanStep(listOf(UnsignedNumberConsumer(minLength - signOffset, maxLength - signOffset, setter, fieldName, withMinus))))
    }
    return ParseNode(steps, emptyList())
}

/**
 * Returns the localized status text of a task row. A busy item always shows the processing-task
 * text, whatever its state. Otherwise the text follows the state ordinal from 0 to 4: queued, a
 * percentage while running, processing, completed, or one of two failure texts. Each localized
 * call receives five variants in a fixed order, with English second.
 */
fun statusLabel(item: TaskItem): String {
    val task = item.task
    if (item.busy) {
        return localized(
            "\u6b63\u5728\u5904\u7406\u4efb\u52a1", "Processing task",
            "\u30bf\u30b9\u30af\u3092\u51e6\u7406\u4e2d", "\uc791\uc5c5 \ucc98\ub9ac \uc911",
            "\u6b63\u5728\u8655\u7406\u4efb\u52d9"
        )
    }
    return when (task.state.ordinal) {
        0 -> localized("\u6392\u961f\u4e2d", "Queued", "\u5f85\u6a5f\u4e2d", "\ub300\uae30 \uc911", "\u6392\u968a\u4e2d")
        // While running, the progress of the current phase is used when its type is
        // PHASE_TYPE_RUNNING, otherwise the task's own progress; 42 becomes 42%.
        1 -> {
            val phase = item.phase
            (if (phase != null && phase.phaseType == "PHASE_TYPE_RUNNING") phase.phaseProgress else task.progress).toString() + "%"
        }
        2 -> localized("\u5904\u7406\u4e2d", "Processing", "\u51e6\u7406\u4e2d", "\ucc98\ub9ac \uc911", "\u8655\u7406\u4e2d")
        3 -> localized("\u5df2\u5b8c\u6210", "Completed", "\u5b8c\u4e86", "\uc644\ub8cc", "\u5df2\u5b8c\u6210")
        // A failed task shows the processing-failure text when processingFailed is set, otherwise
        // the cloud-download-failure text.
        4 -> if (task.processingFailed) {
            localized(
                "\u5904\u7406\u5931\u8d25", "Processing failed",
                "\u51e6\u7406\u306b\u5931\u6557\u3057\u307e\u3057\u305f",
                "\ucc98\ub9ac \uc2e4\ud328", "\u8655\u7406\u5931\u6557"
            )
        } else {
            localized(
                "\u79bb\u7ebf\u5931\u8d25", "Cloud download failed",
                "\u30af\u30e9\u30a6\u30c9\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u5931\u6557",
                "\ud074\ub77c\uc6b0\ub4dc \ub2e4\uc6b4\ub85c\ub4dc \uc2e4\ud328",
                "\u96e2\u7dda\u4e0b\u8f09\u5931\u6557"
            )
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Removes the largest value from an array-backed max-heap, where the children of index i sit at 2i
 * + 1 and 2i + 2, and returns it. Every copy of that value is removed, not just one: [9, 9, 5]
 * becomes [5] and returns 9. The heap must not be empty, because index 0 is read first.
 */
fun removeHeapMax(heap: MutableIntList): Int {
    val top = heap[0]
    while (heap.size != 0 && heap[0] == top) {
        // The last element moves to the root and the list shrinks by one; the root is then sifted
        // down.
        heap[0] = heap.last()
        heap.removeAt(heap.size - 1)
        val size = heap.size
        // Only indices below size / 2 have a left child, so the sift-down stops there.
        val half = size ushr 1
        var index = 0
        while (index < half) {
            val value = heap[index]
            val right = (index + 1) * 2
            val left = right - 1
            val leftValue = heap[left]
            if (right < size) {
                val rightValue = heap[right]
                // The larger child is swapped with the value only when it is strictly larger. On a
                // tie between the children the left one is chosen, and values equal to the parent
                // are not swapped.
                if (rightValue > leftValue) {
                    if (rightValue > value) {
                        heap[index] = rightValue
                        heap[right] = value
                        index = right
                        continue
                    }
                    break
                }
            }
            if (leftValue <= value) {
                break
            }
            heap[index] = leftValue
            heap[left] = value
            index = left
        }
    }
    return top
}

/**
 * Maps each of the six motion tokens, by ordinal, to the matching spatial or effects spec of the
 * current theme's motion; any other ordinal throws.
 */
fun motionSpecFor(token: MotionToken, composer: Composer): MotionSpec {
    val motion = (composer.consume(LocalThemeValues) as ThemeValues).motion
    return when (token.ordinal) {
        0 -> motion.defaultSpatialSpec()
        1 -> motion.fastSpatialSpec()
        2 -> motion.slowSpatialSpec()
        3 -> motion.defaultEffectsSpec()
        4 -> motion.fastEffectsSpec()
        5 -> motion.slowEffectsSpec()
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Composes one navigation rail item. It compares every argument into two change words. When
 * something changed, it colors the icon for the enabled and selected state, wraps modifier in a
 * selectable with a minimum size and a width tracker, animates selection and label placement, and
 * passes everything to RailNavigationItemLayout with repacked change bits. A restart lambda
 * holding the original arguments lets the composer call it again.
 */
fun RailNavigationItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: ComposableLambda,
    indicatorShape: Shape,
    selectedLabelStyle: TextStyle,
    unselectedLabelStyle: TextStyle,
    itemPadding: ItemPadding,
    labelSpacing: Float,
    itemSpacing: Float,
    colors: NavigationItemColors,
    modifier: Modifier,
    enabled: Boolean,
    label: ComposableLambda,
    labelPosition: Int,
    interactionSource: MutableInteractionSource,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    composer.startRestartGroup(-1169830672)
    // Each argument owns three bits in changed or changed1. When the caller left them 0, the
    // composer compares the value and stores 4 for different or 2 for same in the first slot, the
    // same pattern shifted for later slots. The literals 56, 4 and 8 are compared like arguments,
    // so every slot is filled.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(selected)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changedInstance(icon)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.changed(indicatorShape)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.changed(56.0f)) 16384 else 8192)
    if ((changed and 0x30000) == 0) dirty = dirty or (if (composer.changed(selectedLabelStyle)) 131072 else 65536)
    if ((changed and 0x180000) == 0) dirty = dirty or (if (composer.changed(unselectedLabelStyle)) 1048576 else 524288)
    if ((changed and 0xc00000) == 0) dirty = dirty or (if (composer.changed(itemPadding)) 8388608 else 4194304)
    if ((changed and 0x6000000) == 0) dirty = dirty or (if (composer.changed(4.0f)) 67108864 else 33554432)
    if ((changed and 0x30000000) == 0) dirty = dirty or (if (composer.changed(labelSpacing)) 536870912 else 268435456)
    var dirty1 = if ((changed1 and 6) == 0) (if (composer.changed(8.0f)) 4 else 2) or changed1 else changed1
    if ((changed1 and 0x30) == 0) dirty1 = dirty1 or (if (composer.changed(itemSpacing)) 32 else 16)
    if ((changed1 and 0x180) == 0) dirty1 = dirty1 or (if (composer.changed(colors)) 256 else 128)
    if ((changed1 and 0xc00) == 0) dirty1 = dirty1 or (if (composer.changed(modifier)) 2048 else 1024)
    if ((changed1 and 0x6000) == 0) dirty1 = dirty1 or (if (composer.changed(enabled)) 16384 else 8192)
    if ((changed1 and 0x30000) == 0) dirty1 = dirty1 or (if (composer.changedInstance(label)) 131072 else 65536)
    if ((changed1 and 0x180000) == 0) dirty1 = dirty1 or (if (composer.changed(labelPosition)) 1048576 else 524288)
    if ((changed1 and 0xc00000) == 0) dirty1 = dirty1 or (if (composer.changed(interactionSource)) 8388608 else 4194304)
    // The body runs when any slot fails to read as same against the masked all-same pattern; the
    // low bit of dirty is passed along as well.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490)) {
        // Disabled takes precedence over selected, so a disabled selected item shows the disabled
        // icon color.
        val iconColor = if (!enabled) colors.disabledIconColor else if (selected) colors.selectedIconColor else colors.unselectedIconColor
        val styledIcon = rememberComposableLambda(1907207050, ColoredIconContent(iconColor, icon, 1), composer)
        var widthValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (widthValue === empty) {
            // Remembered once and shared: the size callback below writes the item's width into it,
            // and the indicator offset calculation reads it.
            widthValue = IntStateHolder(0)
            composer.updateRememberedValue(widthValue)
        }
        val itemWidth = widthValue as IntStateHolder
        val selectable = modifier.selectableModifier(selected, interactionSource, null, enabled, SemanticRole(4), onClick)
        val minSizeLocal = LocalItemMinSize
        // Both the minimum width and the minimum height come from the same LocalItemMinSize value.
        val sized = selectable.defaultMinSize(
            (composer.consume(minSizeLocal) as SizeConfig).minSize,
            (composer.consume(minSizeLocal) as SizeConfig).minSize
        )
        var sizeValue = composer.rememberedValue()
        if (sizeValue === empty) {
            sizeValue = SizeCallbacks(itemWidth, 2)
            composer.updateRememberedValue(sizeValue)
        }
        @Suppress("UNCHECKED_CAST")
        val measured = sized.onSizeChanged(sizeValue as (Any?) -> Unit)
        val boxPolicy = boxMeasurePolicy(centerAlignment, true)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val nodeModifier = materializeModifier(composer, measured)
        // Emits the item's box node the way a Layout does: a new node on first insertion, the
        // existing one otherwise, then measure policy, composition locals, key hash and modifier
        // are set in that order.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        setNodeValue(setMeasurePolicy, composer, boxPolicy)
        setNodeValue(setCompositionLocalMap, composer, localMap)
        setNodeValue(setCompositeKeyHash, composer, keyHash)
        applyCompositeKeyHash(composer)
        setNodeValue(setModifier, composer, nodeModifier)
        val defaultPosition = labelPosition == 0
        val token = MotionToken.DefaultSpatial
        // Selection animates toward 1 when selected and toward 0 otherwise; the label animation
        // targets 1 whenever the label is not in the default position 0.
        val selectionProgress = animateFloatAsState(if (selected) 1.0f else 0.0f, motionSpecFor(token, composer), null, composer, 0, 28)
        val labelProgress = animateFloatAsState(if (!defaultPosition) 1.0f else 0.0f, motionSpecFor(token, composer), null, composer, 0, 28)
        var styleValue = composer.rememberedValue()
        if (styleValue === empty) {
            // Remembered with no keys. The derived label style is computed from the states it
            // reads, such as labelProgress, and is recomputed when those states change.
            styleValue = derivedStateOf(LabelStyleCalc(1, selectedLabelStyle, unselectedLabelStyle, labelProgress, defaultPosition))
            composer.updateRememberedValue(styleValue)
        }
        val labelStyle = styleValue as State<*>
        composer.startReplaceGroup(-1950043088)
        val styledLabel = rememberComposableLambda(144656166, RailLabelContent(selected, colors, enabled, label, labelStyle, 1), composer)
        composer.end(false)
        var source: InteractionSource?
        if (defaultPosition) {
            composer.startReplaceGroup(-1949560201)
            val density = composer.consume(LocalDensity) as Density
            // The offset function is rebuilt when density changes or when the slot filled from the
            // 56 constant reports a change.
            val offsetChanged = composer.changed(density) or ((dirty and 0xe000) == 16384)
            var offsetValue = composer.rememberedValue()
            if (offsetChanged || offsetValue === empty) {
                offsetValue = IndicatorOffsetCalc(density, itemWidth, 0)
                composer.updateRememberedValue(offsetValue)
            }
            @Suppress("UNCHECKED_CAST")
            val offset = offsetValue as () -> Long
            // True when the interactionSource slot in dirty1 reports different, which forces a new
            // mapped source.
            val sourceChanged = (dirty1 and 0x1c00000) == 8388608
            val mappedChanged = composer.changed(offset) or sourceChanged
            var mappedValue = composer.rememberedValue()
            if (mappedChanged || mappedValue === empty) {
                mappedValue = MappedInteractionSource(interactionSource, offset)
                composer.updateRememberedValue(mappedValue)
            }
            val mapped = mappedValue as MappedInteractionSource
            composer.end(false)
            source = mapped
        } else {
            composer.startReplaceGroup(-1948790440)
            composer.end(false)
            source = null
        }
        // With the label outside the default position, no mapping is made and the caller's source
        // is used as it is.
        if (source == null) {
            source = interactionSource
        }
        val indicatorColor = colors.selectedIndicatorColor
        val selectionChanged = composer.changed(selectionProgress)
        var alphaValue = composer.rememberedValue()
        if (selectionChanged || alphaValue === empty) {
            // Indicator alpha and label alpha are passed as reader functions over the animated
            // states, so the value is read where the function is called rather than in this
            // composition.
            alphaValue = ProgressReader(selectionProgress, 2)
            composer.updateRememberedValue(alphaValue)
        }
        @Suppress("UNCHECKED_CAST")
        val indicatorAlpha = alphaValue as () -> Float
        val labelChanged = composer.changed(labelProgress)
        var labelAlphaValue = composer.rememberedValue()
        if (labelChanged || labelAlphaValue === empty) {
            labelAlphaValue = ProgressReader(labelProgress, 3)
            composer.updateRememberedValue(labelAlphaValue)
        }
        @Suppress("UNCHECKED_CAST")
        val labelAlpha = labelAlphaValue as () -> Float
        // Repacks slot bits from this function's parameter order to the layout's. For example,
        // indicatorShape is argument 3 here (bits 10 to 12) and argument 2 there (bits 7 to 9),
        // hence (dirty shr 3) and 0x380. 0x6000 puts fixed bits in the icon slot instead of a
        // comparison result.
        val shifted = dirty shl 3
        val shifted1 = dirty1 shl 3
        RailNavigationItemLayout(
            source, indicatorColor, indicatorShape, indicatorAlpha, styledIcon, labelPosition, labelAlpha, styledLabel,
            itemPadding, labelSpacing, itemSpacing, composer,
            ((dirty shr 3) and 0x380) or 0x6000 or ((dirty1 shr 3) and 0x70000) or (0xe000000 and shifted) or (shifted and 0x70000000),
            ((dirty shr 27) and 0xe) or (shifted1 and 0x70) or (shifted1 and 0x380)
        )
        // end(true) closes the node group opened by startReusableNode.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart lambda receives the caller's original changed words, not dirty.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(RailItemRestart(
            selected, onClick, icon, indicatorShape, selectedLabelStyle, unselectedLabelStyle, itemPadding,
            labelSpacing, itemSpacing, colors, modifier, enabled, label, labelPosition, interactionSource, changed, changed1
        ))
    }
}

/**
 * Lays out one rail item as a custom-layout node. Its children are, in order, the ripple, the
 * indicator, the icon box and, when label is not null, the label box, tagged with the layoutIds
 * indicatorRipple, indicator, icon and label. With a label the policy is RailLabelMeasurePolicy;
 * otherwise it is ItemMeasurePolicy, with labelSpacing passed twice and zeros for the last two
 * values.
 */
fun RailNavigationItemLayout(
    interactionSource: InteractionSource,
    indicatorColor: Long,
    indicatorShape: Shape,
    indicatorAlpha: () -> Float,
    icon: ComposableLambda,
    labelPosition: Int,
    labelAlpha: () -> Float,
    label: ((Composer, Int) -> Any?)?,
    itemPadding: ItemPadding,
    labelSpacing: Float,
    itemSpacing: Float,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    composer.startRestartGroup(-1964418729)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(interactionSource)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(indicatorColor)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changed(indicatorShape)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.changedInstance(indicatorAlpha)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.changedInstance(icon)) 16384 else 8192)
    if ((0x30000 and changed) == 0) dirty = dirty or (if (composer.changed(labelPosition)) 131072 else 65536)
    if ((changed and 0x180000) == 0) dirty = dirty or (if (composer.changedInstance(labelAlpha)) 1048576 else 524288)
    if ((changed and 0xc00000) == 0) dirty = dirty or (if (composer.changedInstance(label)) 8388608 else 4194304)
    if ((changed and 0x6000000) == 0) dirty = dirty or (if (composer.changed(itemPadding)) 67108864 else 33554432)
    if ((changed and 0x30000000) == 0) dirty = dirty or (if (composer.changed(4.0f)) 536870912 else 268435456)
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changed(labelSpacing)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) dirty1 = dirty1 or (if (composer.changed(8.0f)) 32 else 16)
    if ((changed1 and 0x180) == 0) dirty1 = dirty1 or (if (composer.changed(itemSpacing)) 256 else 128)
    // Runs when any slot of dirty, or any of the three slots of dirty1, does not read as same.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146)) {
        val bounds = BoundsMeasure(2)
        val base = Modifier
        val layoutModifier = base.customLayout(bounds)
        val policy: Any = if (label != null) {
            RailLabelMeasurePolicy(labelPosition, labelAlpha, indicatorAlpha, itemPadding, itemSpacing)
        } else {
            ItemMeasurePolicy(false, indicatorAlpha, labelSpacing, labelSpacing, 0.0f, 0.0f)
        }
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val nodeModifier = materializeModifier(composer, layoutModifier)
        composer.startReusableNode()
        val constructor = nodeConstructor
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val measurePolicySetter = setMeasurePolicy
        setNodeValue(measurePolicySetter, composer, policy)
        val localMapSetter = setCompositionLocalMap
        setNodeValue(localMapSetter, composer, localMap)
        val keyHashSetter = setCompositeKeyHash
        setNodeValue(keyHashSetter, composer, keyHash)
        applyCompositeKeyHash(composer)
        val modifierSetter = setModifier
        setNodeValue(modifierSetter, composer, nodeModifier)
        val shifted = dirty shr 3
        // The ripple gets its own slots taken from dirty: the interaction source keeps bits 1 to
        // 3, and the shape slot moves from bits 7 to 9 down to bits 4 to 6.
        ItemIndicatorRipple(interactionSource, indicatorShape, composer, (dirty and 0xe) or (shifted and 0x70))
        // shifted and 0x3fe keeps the color, shape and alpha slots, which appear in the same order
        // here, one slot lower.
        ItemIndicator(indicatorColor, indicatorShape, indicatorAlpha, composer, shifted and 0x3fe)
        val iconModifier = base.layoutId("icon")
        val alignment = topStartAlignment
        val iconPolicy = boxMeasurePolicy(alignment, false)
        val iconKeyHash = composer.compoundKeyHash.hashCode()
        val iconLocalMap = composer.currentCompositionLocalMap()
        val iconNodeModifier = materializeModifier(composer, iconModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        setNodeValue(measurePolicySetter, composer, iconPolicy)
        setNodeValue(localMapSetter, composer, iconLocalMap)
        // Nested nodes set their key hash through setKeyHash instead of the two-step form used for
        // the outer node.
        setKeyHash(iconKeyHash, composer, keyHashSetter, composer)
        setNodeValue(modifierSetter, composer, iconNodeModifier)
        // The icon slot, bits 13 to 15, is shifted down to bits 1 to 3 as the changed value for
        // the icon content.
        renderContentAndEnd((dirty shr 12) and 0xe, icon, composer, true)
        if (label != null) {
            composer.startReplaceGroup(1071084366)
            val labelModifier = base.layoutId("label")
            val labelPolicy = boxMeasurePolicy(alignment, false)
            val labelKeyHash = composer.compoundKeyHash.hashCode()
            val labelLocalMap = composer.currentCompositionLocalMap()
            val labelNodeModifier = materializeModifier(composer, labelModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            setNodeValue(measurePolicySetter, composer, labelPolicy)
            setNodeValue(localMapSetter, composer, labelLocalMap)
            setKeyHash(labelKeyHash, composer, keyHashSetter, composer)
            setNodeValue(modifierSetter, composer, labelNodeModifier)
            // The label slot, bits 22 to 24, becomes bits 1 to 3 of the label's changed value.
            label(composer, (dirty shr 21) and 0xe)
            // Closes the label node first and then its replace group.
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1071165090)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(RailItemLayoutRestart(
            interactionSource, indicatorColor, indicatorShape, indicatorAlpha, icon, labelPosition, labelAlpha, label,
            itemPadding, labelSpacing, itemSpacing, changed, changed1
        ))
    }
}

/**
 * Draws the selection indicator as a box tagged indicator and filled with color in shape; its
 * graphics layer takes its alpha from the alpha function.
 */
fun ItemIndicator(color: Long, shape: Shape, alpha: () -> Float, composer: Composer, changed: Int) {
    composer.startRestartGroup(-273382589)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(color)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(shape)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changedInstance(alpha)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val indicatorModifier = Modifier.layoutId("indicator")
        // The layer block is rebuilt only when the alpha slot reports a different function
        // instance.
        val alphaChanged = (dirty and 0x380) == 256
        var layerValue = composer.rememberedValue()
        if (alphaChanged || layerValue === Composer.Empty) {
            layerValue = AlphaLayer(alpha, 13)
            composer.updateRememberedValue(layerValue)
        }
        @Suppress("UNCHECKED_CAST")
        Box(indicatorModifier.graphicsLayer(layerValue as (Any?) -> Unit).background(color, shape), composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(IndicatorRestart(color, shape, alpha, changed))
    }
}

/**
 * Draws a box tagged indicatorRipple, clipped to shape, that shows a ripple for the interactions
 * of interactionSource; it handles no clicks itself.
 */
fun ItemIndicatorRipple(interactionSource: InteractionSource, shape: Shape, composer: Composer, changed: Int) {
    composer.startRestartGroup(-629069867)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(interactionSource)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(shape)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        Box(
            Modifier.layoutId("indicatorRipple").clip(shape)
                .indication(interactionSource, rippleIndication(false, 0.0f, 0L, shape, 247)),
            composer,
            0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(RippleRestart(interactionSource, shape, changed, 20))
    }
}

/**
 * Composes a row using modifier that holds a themed surface with the current theme's small shape
 * and section background, showing text. Both arguments are compared on every call, whatever the
 * caller's bits say.
 */
fun LabeledRow(text: String, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(1042372851)
    val dirty = (if (composer.changed(text)) 4 else 2) or changed or (if (composer.changed(modifier)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val rowPolicy = rowMeasurePolicy(startArrangement, topAlignment, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val nodeModifier = materializeModifier(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        setNodeValue(setMeasurePolicy, composer, rowPolicy)
        setNodeValue(setCompositionLocalMap, composer, localMap)
        setNodeValue(setCompositeKeyHash, composer, keyHash)
        applyCompositeKeyHash(composer)
        setNodeValue(setModifier, composer, nodeModifier)
        val themeLocal = LocalThemeValues
        ThemedSurface(
            null,
            (composer.consume(themeLocal) as ThemeValues).shapes.smallShape,
            (composer.consume(themeLocal) as ThemeValues).colors.sectionBackground,
            0L, 0.0f, 0.0f, null,
            rememberComposableLambda(692003378, TextContent(25, text), composer),
            composer, 12582912, 121
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(LabeledRowRestart(text, modifier, changed, 2))
    }
}

/**
 * Composes a settings text field for a speed limit, with a placeholder, a KB/s suffix and keyboard
 * settings. The change callback is remembered once with no key, so it wraps the onValueChange
 * passed on the first composition.
 */
fun SpeedLimitField(changed: Int, onValueChange: (String) -> Unit, composer: Composer, label: String, value: String, enabled: Boolean) {
    composer.startRestartGroup(-1962095762)
    val dirty = (if (composer.changed(label)) 4 else 2) or changed or (if (composer.changed(value)) 32 else 16) or
        (if (composer.changed(enabled)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val placeholder = localized(
            "\u5927\u4e8e 0 \u7684\u6574\u6570", "A positive integer",
            "0\u3088\u308a\u5927\u304d\u3044\u6574\u6570", "0\ubcf4\ub2e4 \ud070 \uc815\uc218",
            "\u5927\u65bc 0 \u7684\u6574\u6578"
        )
        val keyboard = KeyboardSettings(3, 0, 123)
        var filterValue = composer.rememberedValue()
        if (filterValue === Composer.Empty) {
            filterValue = DigitFilter(13, onValueChange)
            composer.updateRememberedValue(filterValue)
        }
        @Suppress("UNCHECKED_CAST")
        SettingsTextField(
            value, filterValue as (String) -> Unit, label, null, null, placeholder, "KB/s", enabled, false, keyboard, null, composer,
            ((dirty shr 3) and 0xe) or 0x30180000 or ((dirty shl 6) and 0x380) or ((dirty shl 15) and 0x1c00000),
            1304
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SpeedLimitFieldRestart(label, value, enabled, onValueChange, changed))
    }
}

/**
 * Renders content directly when the current Appearance has no motion, and inside ThemeProvider
 * with that motion otherwise. The two cases use separate replace groups, so switching between them
 * keeps the group structure consistent.
 */
fun WithMotionOverride(content: ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1391891080)
    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
        val motion = (composer.consume(LocalAppearance) as Appearance).motion
        if (motion == null) {
            composer.startReplaceGroup(-1872494783)
            content(composer, 6)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1872494257)
            ThemeProvider(null, motion, null, null, content, composer, 24576, 13)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ContentRestart(content, changed, 28))
    }
}

/**
 * Composes one navigation bar item, following the rail item's scheme with a single selection
 * animation and no label animation. The label lambda is built first and colored for the selected
 * and enabled state. The indicator offset mapping applies only when labelPosition is 0.
 */
fun BarNavigationItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: ComposableLambda,
    labelStyle: TextStyle,
    indicatorShape: Shape,
    indicatorHorizontalPadding: Float,
    indicatorVerticalPadding: Float,
    indicatorToLabelPadding: Float,
    startPadding: Float,
    topPadding: Float,
    colors: NavigationItemColors,
    modifier: Modifier,
    enabled: Boolean,
    label: ComposableLambda,
    labelPosition: Int,
    interactionSource: MutableInteractionSource,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    // Kept as the source used when no mapped source is built.
    val fallbackSource = interactionSource
    composer.startRestartGroup(2075155418)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(selected)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changedInstance(icon)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.changed(labelStyle)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.changed(indicatorShape)) 16384 else 8192)
    if ((changed and 0x30000) == 0) dirty = dirty or (if (composer.changed(56.0f)) 131072 else 65536)
    if ((changed and 0x180000) == 0) dirty = dirty or (if (composer.changed(indicatorHorizontalPadding)) 1048576 else 524288)
    if ((changed and 0xc00000) == 0) dirty = dirty or (if (composer.changed(indicatorVerticalPadding)) 8388608 else 4194304)
    if ((changed and 0x6000000) == 0) dirty = dirty or (if (composer.changed(indicatorToLabelPadding)) 67108864 else 33554432)
    if ((changed and 0x30000000) == 0) dirty = dirty or (if (composer.changed(startPadding)) 536870912 else 268435456)
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changed(topPadding)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) dirty1 = dirty1 or (if (composer.changed(colors)) 32 else 16)
    if ((changed1 and 0x180) == 0) dirty1 = dirty1 or (if (composer.changed(modifier)) 256 else 128)
    if ((changed1 and 0xc00) == 0) dirty1 = dirty1 or (if (composer.changed(enabled)) 2048 else 1024)
    if ((changed1 and 0x6000) == 0) dirty1 = dirty1 or (if (composer.changedInstance(label)) 16384 else 8192)
    if ((changed1 and 0x30000) == 0) dirty1 = dirty1 or (if (composer.changed(labelPosition)) 131072 else 65536)
    if ((changed1 and 0x180000) == 0) dirty1 = dirty1 or (if (composer.changed(interactionSource)) 1048576 else 524288)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x92493) != 599186)) {
        val iconColor = if (!enabled) colors.disabledIconColor else if (selected) colors.selectedIconColor else colors.unselectedIconColor
        val styledIcon = rememberComposableLambda(1119868672, ColoredIconContent(iconColor, icon, 0), composer)
        composer.startReplaceGroup(-803287569)
        val styledLabel = rememberComposableLambda(1062206119, LabelLambdas(selected, labelStyle, colors, enabled, label), composer)
        composer.end(false)
        var widthValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (widthValue === empty) {
            widthValue = IntStateHolder(0)
            composer.updateRememberedValue(widthValue)
        }
        val itemWidth = widthValue as IntStateHolder
        val selectable = modifier.selectableModifier(selected, interactionSource, null, enabled, SemanticRole(4), onClick)
        val minSizeLocal = LocalItemMinSize
        val sized = selectable.defaultMinSize(
            (composer.consume(minSizeLocal) as SizeConfig).minSize,
            (composer.consume(minSizeLocal) as SizeConfig).minSize
        )
        var sizeValue = composer.rememberedValue()
        if (sizeValue === empty) {
            sizeValue = SizeCallbacks(itemWidth, 1)
            composer.updateRememberedValue(sizeValue)
        }
        @Suppress("UNCHECKED_CAST")
        val measured = sized.onSizeChanged(sizeValue as (Any?) -> Unit)
        val boxPolicy = boxMeasurePolicy(centerAlignment, true)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val nodeModifier = materializeModifier(composer, measured)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        setNodeValue(setMeasurePolicy, composer, boxPolicy)
        setNodeValue(setCompositionLocalMap, composer, localMap)
        setNodeValue(setCompositeKeyHash, composer, keyHash)
        applyCompositeKeyHash(composer)
        setNodeValue(setModifier, composer, nodeModifier)
        val selectionProgress = animateFloatAsState(
            if (selected) 1.0f else 0.0f, motionSpecFor(MotionToken.DefaultSpatial, composer), null, composer, 0, 28
        )
        val mapped: MappedInteractionSource?
        if (labelPosition == 0) {
            composer.startReplaceGroup(484757512)
            val density = composer.consume(LocalDensity) as Density
            // Rebuilt when density changes or when the slot filled from the 56 constant (bits 16
            // to 18) reports a change.
            val offsetChanged = composer.changed(density) or ((dirty and 0x70000) == 131072)
            var offsetValue = composer.rememberedValue()
            if (offsetChanged || offsetValue === empty) {
                offsetValue = IndicatorOffsetCalc(density, itemWidth, 1)
                composer.updateRememberedValue(offsetValue)
            }
            @Suppress("UNCHECKED_CAST")
            val offset = offsetValue as () -> Long
            // When the interactionSource slot in dirty1 (bits 19 to 21) reads as different, a new
            // mapped source is forced.
            val mappedChanged = ((dirty1 and 0x380000) == 1048576) or composer.changed(offset)
            var mappedValue = composer.rememberedValue()
            if (mappedChanged || mappedValue === empty) {
                mappedValue = MappedInteractionSource(interactionSource, offset)
                composer.updateRememberedValue(mappedValue)
            }
            mapped = mappedValue as MappedInteractionSource
            composer.end(false)
        } else {
            composer.startReplaceGroup(485520546)
            composer.end(false)
            mapped = null
        }
        // A label outside position 0 leaves mapped null, so the caller's source is used.
        val source: InteractionSource = mapped ?: fallbackSource
        val indicatorColor = colors.selectedIndicatorColor
        val progressChanged = composer.changed(selectionProgress)
        var alphaValue = composer.rememberedValue()
        if (progressChanged || alphaValue === empty) {
            alphaValue = ProgressReader(selectionProgress, 4)
            composer.updateRememberedValue(alphaValue)
        }
        @Suppress("UNCHECKED_CAST")
        val indicatorAlpha = alphaValue as () -> Float
        val shifted = dirty shl 3
        // Change bits are repacked into the layout's parameter order, the same way as for the rail
        // item.
        BarNavigationItemLayout(
            source, indicatorColor, indicatorShape, styledIcon, labelPosition, styledLabel, indicatorAlpha,
            indicatorHorizontalPadding, indicatorVerticalPadding, indicatorToLabelPadding, startPadding, topPadding, composer,
            ((dirty shr 6) and 0x380) or 0xc00 or ((dirty1 shr 3) and 0xe000) or (0x1c00000 and shifted) or
                (0xe000000 and shifted) or (shifted and 0x70000000),
            ((dirty shr 27) and 0xe) or ((dirty1 shl 3) and 0x70)
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(BarItemRestart(
            selected, onClick, icon, labelStyle, indicatorShape, indicatorHorizontalPadding, indicatorVerticalPadding,
            indicatorToLabelPadding, startPadding, topPadding, colors, modifier, enabled, label, labelPosition,
            interactionSource, changed, changed1
        ))
    }
}

/**
 * Lays out a bar item like the rail layout: ripple, indicator, icon and optional label children in
 * one custom-layout node. BarLabelMeasurePolicy is used only when a label exists and labelPosition
 * is not 0. Otherwise ItemMeasurePolicy is told whether a label exists and receives all the
 * paddings.
 */
fun BarNavigationItemLayout(
    interactionSource: InteractionSource,
    indicatorColor: Long,
    indicatorShape: Shape,
    icon: ComposableLambda,
    labelPosition: Int,
    label: ((Composer, Int) -> Any?)?,
    indicatorAlpha: () -> Float,
    indicatorHorizontalPadding: Float,
    indicatorVerticalPadding: Float,
    indicatorToLabelPadding: Float,
    startPadding: Float,
    topPadding: Float,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    composer.startRestartGroup(-1473868071)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(interactionSource)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(indicatorColor)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changed(indicatorShape)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.changedInstance(icon)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.changed(labelPosition)) 16384 else 8192)
    if ((0x30000 and changed) == 0) dirty = dirty or (if (composer.changedInstance(label)) 131072 else 65536)
    if ((0x180000 and changed) == 0) dirty = dirty or (if (composer.changedInstance(indicatorAlpha)) 1048576 else 524288)
    if ((0xc00000 and changed) == 0) dirty = dirty or (if (composer.changed(indicatorHorizontalPadding)) 8388608 else 4194304)
    if ((0x6000000 and changed) == 0) dirty = dirty or (if (composer.changed(indicatorVerticalPadding)) 67108864 else 33554432)
    if ((0x30000000 and changed) == 0) dirty = dirty or (if (composer.changed(indicatorToLabelPadding)) 536870912 else 268435456)
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changed(startPadding)) 4 else 2) else changed1
    // The condition is inverted, but the result matches the other slots: 32 when topPadding
    // changed and 16 when it did not.
    if ((changed1 and 0x30) == 0) dirty1 = dirty1 or (if (!composer.changed(topPadding)) 16 else 32)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
        val bounds = BoundsMeasure(2)
        val base = Modifier
        val layoutModifier = base.customLayout(bounds)
        val policy: Any = if (label != null && labelPosition != 0) {
            BarLabelMeasurePolicy(indicatorAlpha, indicatorHorizontalPadding, indicatorVerticalPadding, startPadding)
        } else {
            ItemMeasurePolicy(
                label != null, indicatorAlpha, indicatorHorizontalPadding, indicatorVerticalPadding,
                indicatorToLabelPadding, topPadding
            )
        }
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val nodeModifier = materializeModifier(composer, layoutModifier)
        composer.startReusableNode()
        val constructor = nodeConstructor
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val measurePolicySetter = setMeasurePolicy
        setNodeValue(measurePolicySetter, composer, policy)
        val localMapSetter = setCompositionLocalMap
        setNodeValue(localMapSetter, composer, localMap)
        val keyHashSetter = setCompositeKeyHash
        setNodeValue(keyHashSetter, composer, keyHash)
        applyCompositeKeyHash(composer)
        val modifierSetter = setModifier
        setNodeValue(modifierSetter, composer, nodeModifier)
        val shifted = dirty shr 3
        ItemIndicatorRipple(interactionSource, indicatorShape, composer, (dirty and 0xe) or (shifted and 0x70))
        // The color and shape slots move down one slot, and indicatorAlpha, at bits 19 to 21 here,
        // becomes bits 7 to 9.
        ItemIndicator(indicatorColor, indicatorShape, indicatorAlpha, composer, (shifted and 0x7e) or ((dirty shr 12) and 0x380))
        val iconModifier = base.layoutId("icon")
        val alignment = topStartAlignment
        val iconPolicy = boxMeasurePolicy(alignment, false)
        val iconKeyHash = composer.compoundKeyHash.hashCode()
        val iconLocalMap = composer.currentCompositionLocalMap()
        val iconNodeModifier = materializeModifier(composer, iconModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        setNodeValue(measurePolicySetter, composer, iconPolicy)
        setNodeValue(localMapSetter, composer, iconLocalMap)
        setKeyHash(iconKeyHash, composer, keyHashSetter, composer)
        setNodeValue(modifierSetter, composer, iconNodeModifier)
        // The icon slot, bits 10 to 12, becomes bits 1 to 3 of the icon's changed value.
        renderContentAndEnd((dirty shr 9) and 0xe, icon, composer, true)
        if (label != null) {
            composer.startReplaceGroup(-2087200706)
            val labelModifier = base.layoutId("label")
            val labelPolicy = boxMeasurePolicy(alignment, false)
            val labelKeyHash = composer.compoundKeyHash.hashCode()
            val labelLocalMap = composer.currentCompositionLocalMap()
            val labelNodeModifier = materializeModifier(composer, labelModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            setNodeValue(measurePolicySetter, composer, labelPolicy)
            setNodeValue(localMapSetter, composer, labelLocalMap)
            setKeyHash(labelKeyHash, composer, keyHashSetter, composer)
            setNodeValue(modifierSetter, composer, labelNodeModifier)
            // The label slot, bits 16 to 18, becomes bits 1 to 3 of the label's changed value.
            label(composer, (dirty shr 15) and 0xe)
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-2087119982)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(BarItemLayoutRestart(
            interactionSource, indicatorColor, indicatorShape, icon, labelPosition, label, indicatorAlpha,
            indicatorHorizontalPadding, indicatorVerticalPadding, indicatorToLabelPadding, startPadding, topPadding,
            changed, changed1
        ))
    }
}

/**
 * Composes a cloud task row with the task name, an icon, the menu actions, and a detail line made
 * of a cloud tag, the status text and the size text, plus a status badge tinted by state. The 8
 * bit and the 0x40 bit of changed switch the item and menuActions comparisons from equality to
 * instance identity.
 */
fun CloudTaskRow(item: TaskItem, menuActions: List<Any>, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-2135998603)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(item) else composer.changedInstance(item)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(menuActions) else composer.changedInstance(menuActions)) 32 else 16)
    }
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val task = item.task
        // State ordinal 3 takes the success color, 4 takes the theme's error text color, and every
        // other state takes the secondary text color; each branch has its own replace group.
        val accent: Long = when (task.state.ordinal) {
            3 -> {
                composer.startReplaceGroup(-1770684407)
                val color = (composer.consume(LocalSuccessColors) as SuccessColors).color
                composer.end(false)
                color
            }
            4 -> {
                composer.startReplaceGroup(-1770682329)
                val color = (composer.consume(LocalThemeValues) as ThemeValues).colors.errorText
                composer.end(false)
                color
            }
            else -> {
                composer.startReplaceGroup(-1770680910)
                val color = (composer.consume(LocalThemeValues) as ThemeValues).colors.secondaryText
                composer.end(false)
                color
            }
        }
        val name = task.name
        val details = listOf(
            localized("\u4e91\u7aef", "Cloud", "\u30af\u30e9\u30a6\u30c9", "\ud074\ub77c\uc6b0\ub4dc", "\u96f2\u7aef"),
            statusLabel(item),
            sizeLabel(task)
        )
        TaskListRow(
            name,
            rememberComposableLambda(-1013064499, TaskIconContent(15, task), composer),
            menuActions,
            details,
            rememberComposableLambda(-1696042080, StatusBadge(task, accent, 3), composer),
            null,
            modifier,
            false,
            null,
            composer,
            ((dirty shl 3) and 0x380) or 0xc06030 or ((dirty shl 12) and 0x380000),
            288
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TaskRowRestart(item, menuActions, modifier, changed, 26, false))
    }
}

/**
 * Shows a dropdown menu with the theme's container shape and color. The 4 bit of defaults means
 * the caller left out modifier; in that case Modifier is used and the slot is marked with fixed
 * bits.
 */
fun AppDropdownMenu(
    expanded: Boolean,
    onDismiss: () -> Unit,
    modifier: Modifier?,
    offset: Long,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-575076593)
    var dirty = (if (composer.changed(expanded)) 4 else 2) or changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changedInstance(onDismiss)) 32 else 16)
    val modifierDefault = defaults and 4
    var resolvedModifier: Modifier?
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
        resolvedModifier = modifier
    } else if ((changed and 0x180) == 0) {
        resolvedModifier = modifier
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    } else {
        resolvedModifier = modifier
    }
    // 0xc00 puts fixed bits in the offset slot, so that slot always reads as unchanged in the
    // check below.
    val dirtyAll = dirty or 0xc00
    var resolvedOffset = offset
    if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x2493) != 9362)) {
        resolvedModifier = if (modifierDefault != 0) Modifier else resolvedModifier
        // Packs two 0f values into one Long, with the x bit pattern in the high 32 bits and the y
        // bit pattern in the low 32 bits.
        resolvedOffset = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        DropdownMenu(
            expanded, onDismiss, resolvedModifier, resolvedOffset, null, null,
            resolveShape(menuContainerShapeKey, composer), resolveColor(menuContainerColorKey, composer),
            0.0f, content, composer, dirtyAll and 0x1ffe, 48, 1840
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda gets the resolved modifier and offset, so a later restart sees the
        // values that were actually used.
        scope.updateScope(DropdownMenuRestart(expanded, onDismiss, resolvedModifier, resolvedOffset, content, changed, defaults))
    }
}

/**
 * Shows the shortcuts dialog: a dismiss button built around onDismiss, the shortcuts title, and a
 * content list of the sections from shortcutSections(), which is called again on every run of the
 * body. The literal 0 fills the first change slot.
 */
fun ShortcutsDialog(changed: Int, onDismiss: () -> Unit, composer: Composer) {
    composer.startRestartGroup(1475359444)
    val dirty = changed or (if (composer.changed(0)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val sections = shortcutSections()
        AppDialog(
            onDismiss,
            rememberComposableLambda(-751155225, DialogLambdas(onDismiss, 26), composer),
            null, null, null,
            shortcutsTitle,
            rememberComposableLambda(338381356, ShortcutSectionsContent(4, sections), composer),
            null, composer, 1769526, 156
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(DialogLambdas(changed, 27, onDismiss))
    }
}

/**
 * Edits the download and upload limits in a dialog. The two texts start from settings and are
 * remembered with no key, so typed text survives recomposition and later changes to settings do
 * not reset it. Each text counts only as a positive integer: 128 gives 128, while 0, -5 and abc
 * give null. Save is enabled only when both parse, and the save lambda captures the parsed values.
 */
fun SnailModeDialog(
    settings: SpeedLimitSettings,
    onSave: (Any?) -> Unit,
    onDismiss: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(48236119)
    val dirty = changed or (if (composer.changed(settings)) 4 else 2) or (if (composer.changedInstance(onSave)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        var downloadValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (downloadValue === empty) {
            downloadValue = mutableStateOf(settings.downloadLimitKb.toString())
            composer.updateRememberedValue(downloadValue)
        }
        @Suppress("UNCHECKED_CAST")
        val downloadText = downloadValue as MutableState<String>
        var uploadValue = composer.rememberedValue()
        if (uploadValue === empty) {
            uploadValue = mutableStateOf(settings.uploadLimitKb.toString())
            composer.updateRememberedValue(uploadValue)
        }
        @Suppress("UNCHECKED_CAST")
        val uploadText: State<String> = uploadValue as MutableState<String>
        var download = downloadText.value.toIntOrNull()
        if (download == null || download <= 0) {
            download = null
        }
        var upload = uploadText.value.toIntOrNull()
        if (upload == null || upload <= 0) {
            upload = null
        }
        val icon = speedLimitIcon()
        val title = localized(
            "\u8717\u725b\u6a21\u5f0f", "Snail mode", "\u4f4e\u901f\u30e2\u30fc\u30c9",
            "\uc800\uc18d \ubaa8\ub4dc", "\u8778\u725b\u6a21\u5f0f"
        )
        val description = localized(
            "\u4e0b\u8f7d\u4e0e\u4e0a\u4f20\u5404\u81ea\u4e0d\u8d85\u8fc7\u6b64\u901f\u5ea6\uff0c\u4e0d\u5f71\u54cd\u5728\u7ebf\u64ad\u653e\u3002",
            "Limit download and upload speeds separately. Streaming is unaffected.",
            "\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u3068\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9\u306e\u901f\u5ea6\u3092\u500b\u5225\u306b\u5236\u9650\u3057\u307e\u3059\u3002\u30b9\u30c8\u30ea\u30fc\u30df\u30f3\u30b0\u306b\u306f\u5f71\u97ff\u3057\u307e\u305b\u3093\u3002",
            "\ub2e4\uc6b4\ub85c\ub4dc \ubc0f \uc5c5\ub85c\ub4dc \uc18d\ub3c4\ub97c \uac01\uac01 \uc81c\ud55c\ud569\ub2c8\ub2e4. \uc2a4\ud2b8\ub9ac\ubc0d\uc5d0\ub294 \uc601\ud5a5\uc774 \uc5c6\uc2b5\ub2c8\ub2e4.",
            "\u4e0b\u8f09\u8207\u4e0a\u50b3\u5404\u81ea\u4e0d\u8d85\u904e\u6b64\u901f\u5ea6\uff0c\u4e0d\u5f71\u97ff\u7dda\u4e0a\u64ad\u653e\u3002"
        )
        val valid = download != null && upload != null
        // The save lambda is rebuilt when the onSave or settings slot reports different, or when
        // either parsed value changes.
        val saveChanged = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4) or composer.changed(download) or composer.changed(upload)
        var saveValue = composer.rememberedValue()
        if (saveChanged || saveValue === empty) {
            saveValue = SaveLimits(onSave, settings, download, upload, 26)
            composer.updateRememberedValue(saveValue)
        }
        @Suppress("UNCHECKED_CAST")
        SettingsDialog(
            icon, title, saveValue as () -> Unit, valid, onDismiss, null, description,
            rememberComposableLambda(29796612, LimitFields(15, downloadText, download, upload, uploadText), composer),
            composer, 12607488, 32
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SnailModeRestart(settings, onSave, onDismiss, changed, 20))
    }
}

/**
 * Provides a text color and style to content: the disabled color when not enabled, otherwise the
 * selected or unselected color.
 */
fun ItemLabel(
    selected: Boolean,
    style: TextStyle,
    colors: NavigationItemColors,
    enabled: Boolean,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-2136267443)
    val dirty = (if (composer.changed(selected)) 4 else 2) or changed or (if (composer.changed(style)) 32 else 16) or
        (if (composer.changed(colors)) 256 else 128) or (if (composer.changed(enabled)) 2048 else 1024) or
        (if (composer.changedInstance(content)) 16384 else 8192)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        ProvideTextColorAndStyle(
            if (!enabled) colors.disabledTextColor else if (selected) colors.selectedTextColor else colors.unselectedTextColor,
            style, content, composer, (dirty and 0x70) or ((dirty shr 6) and 0x380)
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(LabelLambdas(selected, style, colors, enabled, content, changed))
    }
}

/**
 * Composes a horizontally swipeable box. A background row filling the box comes first, then the
 * content row shifted by the anchored offset of state. A LaunchedEffect keyed on the current
 * position and the callback runs the settle effect. Dragging uses state's anchors, and whether the
 * current value is Settled is passed to anchoredDraggable. When the body runs, the restart lambda
 * receives true for the three flags, the bare Modifier and the remembered no-op callback; when
 * skipped, it receives the caller's modifier and callback.
 */
fun SwipeActionsBox(
    state: SwipeActionsState,
    modifier: Modifier,
    startEnabled: Boolean,
    endEnabled: Boolean,
    resetOnChange: Boolean,
    onPositionChange: (Any?) -> Unit,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
) {
    var startEnabledValue = startEnabled
    var endEnabledValue = endEnabled
    var resetValue = resetOnChange
    val scopeChanged = 54
    val background = swipeBackground
    composer.startRestartGroup(-741495334)
    // 0x1b6d80 sets fixed bits in the slots from the third parameter on; only state is compared
    // here.
    val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or 0x1b6d80
    val resolvedOnChange: (Any?) -> Unit
    val resolvedModifier: Modifier
    if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        var callbackValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (callbackValue === empty) {
            callbackValue = NoOpCallback(24)
            composer.updateRememberedValue(callbackValue)
        }
        @Suppress("UNCHECKED_CAST")
        val defaultCallback = callbackValue as (Any?) -> Unit
        val anchors = state.anchors
        val offsetAnchors = state.anchors
        // Reading the current value's state during composition subscribes this composition to it,
        // so a change of position runs the body again.
        val settled = (anchors.currentValueState as SnapshotState<*>).value as SwipePosition == SwipePosition.Settled
        composer.startReplaceGroup(-869697757)
        composer.end(false)
        val base = Modifier
        val orientation = Orientation.Horizontal
        val draggable = base.anchoredDraggable(anchors, orientation, settled, null)
        val boxPolicy = boxMeasurePolicy(topStartAlignment, true)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val nodeModifier = materializeModifier(composer, draggable)
        composer.startReusableNode()
        val constructor = nodeConstructor
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val measurePolicySetter = setMeasurePolicy
        setNodeValue(measurePolicySetter, composer, boxPolicy)
        val localMapSetter = setCompositionLocalMap
        setNodeValue(localMapSetter, composer, localMap)
        val keyHashSetter = setCompositeKeyHash
        setNodeValue(keyHashSetter, composer, keyHash)
        applyCompositeKeyHash(composer)
        val modifierSetter = setModifier
        setNodeValue(modifierSetter, composer, nodeModifier)
        // The background row fills the parent box and is emitted before the content row.
        val backgroundModifier = boxScope.fillParent()
        val arrangement = startArrangement
        val alignment = topAlignment
        val backgroundPolicy = rowMeasurePolicy(arrangement, alignment, composer, 0)
        val backgroundKeyHash = composer.compoundKeyHash.hashCode()
        val backgroundLocalMap = composer.currentCompositionLocalMap()
        val backgroundNodeModifier = materializeModifier(composer, backgroundModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        setNodeValue(measurePolicySetter, composer, backgroundPolicy)
        setNodeValue(localMapSetter, composer, backgroundLocalMap)
        setKeyHash(backgroundKeyHash, composer, keyHashSetter, composer)
        setNodeValue(modifierSetter, composer, backgroundNodeModifier)
        val scope = rowScope
        background(scope, composer, scopeChanged)
        composer.end(true)
        val offsetChanged = composer.changedInstance(state)
        var offsetValue = composer.rememberedValue()
        if (offsetChanged || offsetValue === empty) {
            // The offset provider is rebuilt when a different state instance arrives.
            offsetValue = OffsetProvider(3, state)
            composer.updateRememberedValue(offsetValue)
        }
        @Suppress("UNCHECKED_CAST")
        val offsetModifier = base.anchoredOffset(offsetAnchors, orientation, offsetValue as (Any?, Any?) -> Any?)
        val contentPolicy = rowMeasurePolicy(arrangement, alignment, composer, 0)
        val contentKeyHash = composer.compoundKeyHash.hashCode()
        val contentLocalMap = composer.currentCompositionLocalMap()
        val contentNodeModifier = materializeModifier(composer, offsetModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        setNodeValue(measurePolicySetter, composer, contentPolicy)
        setNodeValue(localMapSetter, composer, contentLocalMap)
        setKeyHash(contentKeyHash, composer, keyHashSetter, composer)
        setNodeValue(modifierSetter, composer, contentNodeModifier)
        content(scope, composer, scopeChanged)
        composer.end(true)
        // Closes the outer box after its two rows.
        composer.end(true)
        val position = (offsetAnchors.currentValueState as SnapshotState<*>).value as SwipePosition
        val effectChanged = composer.changedInstance(state)
        var effectValue = composer.rememberedValue()
        // The settle effect is rebuilt only for a new state instance; either way, the no-op
        // callback is what gets passed on.
        if (!effectChanged && effectValue !== empty) {
            resolvedOnChange = defaultCallback
        } else {
            resolvedOnChange = defaultCallback
            effectValue = SwipeSettleEffect(state, resolvedOnChange, null, 2)
            composer.updateRememberedValue(effectValue)
        }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(position, resolvedOnChange, effectValue as suspend CoroutineScope.() -> Unit, composer)
        startEnabledValue = true
        endEnabledValue = true
        resolvedModifier = base
        resetValue = true
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
        resolvedOnChange = onPositionChange
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(SwipeBoxRestart(
            state, resolvedModifier, startEnabledValue, endEnabledValue, resetValue, resolvedOnChange, content, changed
        ))
    }
}

/**
 * Adds value to the max-heap and sifts it up. Only the root and the last element are checked for
 * an equal value, so an equal value deeper in the heap can still be added; removeHeapMax drops
 * every copy of the top in one call.
 */
fun insertIntoHeap(heap: MutableIntList, value: Int) {
    if (heap.size != 0 && (heap[0] == value || heap[heap.size - 1] == value)) {
        return
    }
    var index = heap.size
    heap.add(value)
    while (index > 0) {
        // The parent index is ((i + 1) ushr 1) - 1, which equals (i - 1) / 2 for i > 0. Example:
        // inserting 10 into [9, 5] starts at index 2 with parent 0; 9 moves down and 10 ends at
        // the root, giving [10, 5, 9].
        val parent = ((index + 1) ushr 1) - 1
        val parentValue = heap[parent]
        // Stops at a parent that is greater or equal, so an equal value stays below the copy
        // already in place.
        if (value <= parentValue) {
            break
        }
        heap[index] = parentValue
        index = parent
    }
    heap[index] = value
}

/**
 * Runs one animated scroll by offset using animationSpec at default priority, and returns the
 * distance the block recorded as consumed.
 */
suspend fun animateScrollByOffset(state: ScrollTarget, offset: Float, animationSpec: AnimationSpec): Float {
    val consumed = FloatHolder()
    state.scroll(MutatePriority.Default, AnimatedScrollBlock(offset, animationSpec, consumed, null))
    return consumed.value
}

/**
 * Waits on the Main pass until an event arrives whose type shares a bit with 0x42 and whose
 * changes are all pressed, then returns the first change. Other events, and events with any change
 * not pressed, are skipped and waiting continues.
 */
suspend fun awaitAllPressed(scope: PointerScope): Any? {
    while (true) {
        val event = scope.awaitPointerEvent(PointerEventPass.Main)
        val changes = event.changes
        if ((event.type and 0x42) != 0) {
            var index = 0
            while (true) {
                if (index >= changes.size) {
                    return changes[0]
                }
                if (!isPressedDown(changes[index] as PointerChange)) {
                    break
                }
                index++
            }
        }
    }
}

/**
 * Message for an empty half-open range, for example: Random range is empty: [5, 5).
 */
fun emptyRangeMessage(from: Number, until: Number): String = "Random range is empty: [$from, $until)."

/**
 * Refreshes the counter before reading it, then returns the snapshot when its count is above 0 and
 * the shared EMPTY instance otherwise.
 */
fun nonEmptyOrDefault(snapshot: CountedSnapshot): CountedSnapshot {
    val counter = snapshot.counter
    counter.refresh()
    if (counter.count > 0) {
        return snapshot
    }
    return CountedSnapshot.EMPTY
}

/**
 * Returns the position of line for a lookahead-capable placeable, or Int.MIN_VALUE when it has
 * none. A value in its own measure result takes precedence. Otherwise the child's value is used,
 * shifted by the child's position: the low 32 bits of the packed offset for horizontal lines, the
 * high 32 bits for vertical ones. Example: a child line at 12 with the child at y 30 gives 42. A
 * missing child is a precondition failure.
 */
fun calculateAlignmentLine(placeable: LookaheadCapablePlaceable, line: AlignmentLine): Int {
    val child = placeable.child
    if (child == null) {
        failNodePrecondition("Child of $placeable cannot be null when calculating alignment line")
    }
    // A key that is present with a null value falls through to Int.MIN_VALUE without asking the
    // child.
    if (placeable.measureResult.alignmentLines().containsKey(line)) {
        val position = placeable.measureResult.alignmentLines()[line] as Int?
        if (position != null) {
            return position
        }
    } else {
        val position = child!![line]
        if (position != Int.MIN_VALUE) {
            val placingForAlignment = placeable.isPlacingForAlignment
            val shallowPlacing = placeable.isShallowPlacing
            // The saved flag values are restored after replace(), so the flags end up as this call
            // found them.
            child.isPlacingForAlignment = true
            placeable.isShallowPlacing = true
            placeable.replace()
            child.isPlacingForAlignment = placingForAlignment
            placeable.isShallowPlacing = shallowPlacing
            return position + (if (line is HorizontalAlignmentLine) child.position and 0xffffffffL else child.position shr 32).toInt()
        }
    }
    return Int.MIN_VALUE
}

/**
 * Calls handler with element and passes any exception it threw to the context's coroutine
 * exception handling instead of rethrowing it.
 */
fun callUndeliveredHandler(handler: (Any?) -> Unit, element: Any?, context: CoroutineContext) {
    val exception = callUndeliveredHandlerCatching(handler, element, null)
    if (exception != null) {
        handleCoroutineException(context, exception)
    }
}

/**
 * Invokes handler once and gathers failures across calls. On success, previous is returned
 * unchanged. A throwable is added as suppressed to previous unless it is previous's own cause;
 * otherwise it is wrapped in a new UndeliveredElementException naming element. Example: a first
 * failure t1 gives E with cause t1, and a later failure t2 passed along with E ends up suppressed
 * inside E.
 */
fun callUndeliveredHandlerCatching(
    handler: (Any?) -> Unit,
    element: Any?,
    previous: UndeliveredElementException?,
): UndeliveredElementException? {
    try {
        handler(element)
        return previous
    } catch (e: Throwable) {
        if (previous != null && previous.cause !== e) {
            previous.addSuppressed(e)
            return previous
        }
        return UndeliveredElementException("Exception in undelivered element handler for $element", e)
    }
}

/**
 * Tests whether (x, y) lies in rect with all four edges included, unlike Compose's Rect.contains,
 * which leaves out the right and bottom edges. A point exactly on the right or bottom edge counts,
 * and NaN coordinates never match.
 */
fun containsPoint(rect: Rect, x: Float, y: Float): Boolean {
    val left = rect.left
    if (x <= rect.right && left <= x) {
        val top = rect.top
        if (y <= rect.bottom && top <= y) {
            return true
        }
    }
    return false
}

/**
 * Returns the extra error text of a task: none for states 0 to 2, the message for state 3 only
 * when it is non-empty, and for state 4 the message, or the localized no-reason-from-server text
 * when the message is empty.
 */
fun errorDetail(task: OfflineTask): String? {
    val message = task.errorMessage
    return when (task.state.ordinal) {
        0, 1, 2 -> null
        3 -> if (message.length != 0) message else null
        4 -> if (message.length == 0) {
            localized(
                "\u670d\u52a1\u7aef\u672a\u7ed9\u51fa\u539f\u56e0",
                "No reason provided by server",
                "\u30b5\u30fc\u30d0\u30fc\u304b\u3089\u7406\u7531\u304c\u8fd4\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f",
                "\uc11c\ubc84\uc5d0\uc11c \uc0ac\uc720\ub97c \uc81c\uacf5\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4",
                "\u4f3a\u670d\u5668\u672a\u63d0\u4f9b\u539f\u56e0"
            )
        } else {
            message
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

fun createTransferJob(
    session: Session,
    config: TransferConfig,
    id: Long,
    name: String,
    callback: TransferCallback,
    priority: Int,
    context: CoroutineContext,
    timeout: Long?,
): JobHandle {
    // A priority at or above session.priorityLimit is replaced by config.defaultPriority: with a
    // limit of 5, 7 becomes the default while 4 stays 4.
    val effectivePriority = if (priority >= session.priorityLimit) config.defaultPriority else priority
    val scheduler = session.scheduler
    val rateLimiter = session.rateLimiter
    val storage = session.storage
    val fallbackRateLimiter = session.fallbackRateLimiter
    val tracker = session.transferTracker
    // The job takes the session's scheduler, rate limiters, storage and tracker together with the
    // values passed for this job.
    val job = TransferJob(
        config, id, effectivePriority, context, scheduler, callback, name, rateLimiter, storage, timeout, tracker,
        fallbackRateLimiter
    )
    val paused = config.pausedState
    // Without a paused state in config, the handle gets a read-only flow whose mutable source is
    // not kept anywhere, so it stays false.
    val pausedState = paused ?: MutableStateFlow(false).asStateFlow()
    return JobHandle(job, pausedState)
}

/*
 * Runs one pointer gesture over a lazy layout to drive drag-box selection of items by key. run
 * waits for the first press and maps the visible item under it to a key through pendingSource.
 * Type 1 pointers go to long-press handling, and type 2 pointers with the primary button start a
 * box selection. Moving past the slop starts dragging and launches a DragSelectionUpdater. Each
 * later move recomputes the selection through updateHighlights and may launch an EdgeAutoScroller.
 * The holder objects are shared between the loop and those coroutines, and the finally block
 * cancels both jobs and clears edgeBounds.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed
import kotlinx.coroutines.Job as Job2
import kotlinx.coroutines.CoroutineScope

import java.util.HashSet
import androidx.compose.runtime.MutableState

public class OverlayRegionTracker(
    private val scope: ShareDelay<CW2>,
    private val coroutineScope: CoroutineScope,
    private val pendingSource: MutableState<(Any?) -> String?>,
    private val closer: Closer?,
    private val disposer: Disposer,
    private val highlightState: MutableState<() -> Unit>,
    private val selectedState: MutableState<(String) -> Boolean>,
    private val linkInfo: MutableState<Set<String>>,
    private val edgeBounds: MutableState<Rect2?>,
    private val regionState: MutableState<(Set<String>, Set<String>) -> Unit>,
) {
    suspend fun run(pointerState: DensityScopeWrapper): Unit {
        val down = TapGestures.awaitFirstDown(pointerState, false, PassEvent.Initial)
        // Item under the initial press, if any
        val hitItem = scope.layoutInfo().visibleItems.firstOrNull {
            MediaHelpers.itemBounds(it).contains(down.position)
        }
        val hitKey = if (hitItem != null) pendingSource.value(hitItem.key) else null
        val onItem = hitKey != null
        val pointerType = down.type
        // Type 1 presses on an item end here; elsewhere they are handed to awaitLongPress with
        // feedback built from closer, disposer and highlightState.
        if (pointerType == 1) {
            if (onItem) {
                return
            }
            MediaHelpers.awaitLongPress(pointerState, down, LongPressFeedback(closer, disposer, highlightState, 19))
            return
        }
        // A press on an item that selectedState reports as selected returns without starting a
        // box.
        if (pointerType != 2 || !isPrimaryPressed(pointerState.node.currentEvent.buttons) ||
            hitKey != null && selectedState.value(hitKey)
        ) {
            return
        }
        val modifiers = pointerState.node.currentEvent.keyboardModifiers
        // Ctrl or the modifier bit 1 extends the existing selection instead of replacing it
        val additive = ModifierKey.Ctrl.isPressed(modifiers) || (modifiers and 1) != 0
        // The base selection is captured once at press time; later changes to linkInfo do not
        // affect this gesture.
        val baseSelection: Set<String> = if (additive) linkInfo.value else emptySet()
        val startOffset = down.position
        // These values live in holders rather than plain locals so the launched coroutines read
        // and write the same state as this loop.
        val current = LoadState2()
        current.value = startOffset
        val scrollOffset = FloatValue()
        val dragging = BooleanHolder()
        val removed = ValueHolder2()
        removed.value = emptySet<String>()
        val selected = ValueHolder2()
        selected.value = emptySet<String>()
        val dragJob = ValueHolder2()
        var followUp = false
        var scrollJob: Job2? = null
        try {
            while (true) {
                val event = pointerState.awaitPointerEvent(PassEvent.Initial)
                // The loop follows only the original pointer id and stops if that change is
                // absent.
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                // Event type 6 ends the gesture
                if (event.type == 6) {
                    change.consume()
                    break
                }
                if (!change.pressed) {
                    if (dragging.value) {
                        change.consume()
                    } else {
                        // A true follow-up result skips the plain-press clearing after the loop.
                        followUp = MediaHelpers.awaitTapFollowUp(pointerState, down.id)
                    }
                    break
                }
                current.value = change.position
                // Over an item the slop is 4 converted to pixels, for example 8 px at density 2,
                // so a 10 px move starts a drag there; elsewhere the system touch slop applies.
                val slop = if (!onItem) pointerState.viewConfiguration.touchSlop else pointerState.toPx(4.0f)
                if (!dragging.value) {
                    if ((current.value - startOffset).getDistance() > slop) {
                        dragging.value = true
                        // closer takes precedence; the disposer is used only when no closer was
                        // given.
                        if (closer != null) {
                            closer.close()
                        } else {
                            Disposer.dispose(disposer)
                        }
                        // The updater job is launched at most once per gesture.
                        if (dragJob.value == null) {
                            dragJob.value = coroutineScope.launch(
                                block = DragSelectionUpdater(
                                    scope, scrollOffset, dragging, startOffset, current, removed,
                                    selected, baseSelection, edgeBounds, pendingSource, regionState
                                )
                            )
                        }
                    }
                }
                if (dragging.value) {
                    change.consume()
                    updateHighlights(
                        startOffset, scrollOffset, current, scope, removed,
                        selected, baseSelection, edgeBounds, pendingSource, regionState
                    )
                    val runningScroll = scrollJob
                    // A new scroll job starts only near an edge and when no earlier one is still
                    // active.
                    if (computeEdgeOffset(pointerState, current) != 0.0f && (runningScroll == null || !runningScroll.isActive)) {
                        scrollJob = coroutineScope.launch(block = EdgeAutoScroller(scope, pointerState, current))
                    }
                }
            }
        } finally {
            // finally also runs on cancellation, so neither job outlives the gesture and the drawn
            // rectangle is removed.
            scrollJob?.cancel(null)
            (dragJob.value as Job2?)?.cancel(null)
            edgeBounds.value = null
        }
        // A plain press that neither dragged nor hit an item
        if (!dragging.value && !additive && !onItem && !followUp) {
            if (closer != null) {
                closer.close()
            } else {
                Disposer.dispose(disposer)
            }
            highlightState.value()
        }
    }

    companion object {
        // Auto-scroll speed while the pointer is near the top or bottom edge
        fun computeEdgeOffset(pointerState: DensityScopeWrapper, current: LoadState2): Float {
            // With edge 48 px, y = 10 gives -(38) * 0.4 = -15.2; with height 800 and y = 790 it
            // gives (790 - 752) * 0.4 = 15.2.
            val edge = pointerState.toPx(48.0f)
            val node = pointerState.node
            val y = current.value.y
            val height = node.boundsSize.height
            return when {
                y < edge -> -(edge - y)
                y > height - edge -> y - (height - edge)
                else -> 0f
            } * 0.4f
        }

        fun updateHighlights(
            startOffset: Offset, scrollOffset: FloatValue, current: LoadState2,
            chart: ShareDelay<CW2>,
            removed: ValueHolder2, selected: ValueHolder2, baseSelection: Set<String>,
            bounds: MutableState<Rect2?>,
            keyOf: MutableState<(Any?) -> String?>,
            onSelection: MutableState<(Set<String>, Set<String>) -> Unit>,
        ) {
            // Subtracting the scroll amount keeps the anchor tied to content: a start y of 300
            // after scrolling 100 becomes 200.
            val adjustedY = startOffset.y - scrollOffset.value
            // min and max normalise the corners, so dragging in any direction yields a rectangle
            // with positive size.
            val rect = Rect2(
                minOf(startOffset.x, current.value.x),
                minOf(adjustedY, current.value.y),
                maxOf(startOffset.x, current.value.x),
                maxOf(adjustedY, current.value.y)
            )
            bounds.value = rect
            val items = chart.layoutInfo().visibleItems
            val visibleKeys = HashSet<String>()
            for (item in items) {
                val key = keyOf.value(item.key)
                if (key != null) {
                    visibleKeys.add(key)
                }
            }
            // Keys scrolled out of view stay selected
            @Suppress("UNCHECKED_CAST")
            val combined = unionSets(removed.value as Set<String>, selected.value as Iterable<String>)
            val kept = HashSet<String>()
            for (key in combined) {
                if (!visibleKeys.contains(key)) {
                    kept.add(key)
                }
            }
            removed.value = kept
            // Every visible item whose bounds overlap the rectangle is hit.
            val hit = HashSet<String>()
            for (item in items) {
                val key = keyOf.value(item.key)
                if (key != null && MediaHelpers.itemBounds(item).overlaps(rect)) {
                    hit.add(key)
                }
            }
            @Suppress("UNCHECKED_CAST")
            selected.value = unionSets(removed.value as Set<String>, hit)
            @Suppress("UNCHECKED_CAST")
            onSelection.value(baseSelection, selected.value as Set<String>)
        }
    }
}

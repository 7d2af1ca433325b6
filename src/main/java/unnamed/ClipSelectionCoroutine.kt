/*
 * Runs one drag gesture on a clip rail: it waits for a press and a horizontal drag, marks the
 * pressed clip (or the whole selection) as moving, and accumulates the drag offset in shared
 * state. When the drag ends successfully over another visible clip, the file order is rearranged
 * and reported. selectedClips and clipRailBoundsInRoot hold drag state only while the gesture runs
 * and are reset afterwards.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.positionChange

suspend fun AwaitPointerEventScope.selectClip(
    clips: ItemList,
    threshold: Int,
    onSelectClips: (List<Int>) -> Unit,
    selectedState: MutableState<Set<Int>>,
    selectedClips: MutableState<Set<Int>>,
    clipRailBoundsInRoot: MutableState<Offset>,
    visibleLimit: Int,
    files: MutableState<List<Int>>
)  {
    val original = awaitFirstDownPointerInput(requireUnconsumed = false )
    // a mouse and a touch pointer wait for the drag slop differently
    val drag = if (original.type == PointerType.Mouse) awaitDragHorizontalPointerSlopOrCancellation(original.id) { _,_, -> }
               else awaitHorizontalDragOrCancellation(original.id)
    // A lift or cancel before the slop is passed ends the gesture with nothing selected or moved.
    drag?:return
    val clip = clips[threshold] ?: return
    // Pressing clip 3 with selection {3,5} moves both clips; with selection {5} or {3}, only clip
    // 3 moves.
    val multiSelection = selectedState.value.contains(threshold) && selectedState.value.size>1
    val clipsToTransfer = if (multiSelection) { selectedState.value } else { setOf(threshold) }
    selectedClips.value=clipsToTransfer
    // The offset starts at the slop distance already travelled, so the total is measured from the
    // original press.
    clipRailBoundsInRoot.value = drag.position-original.position
    val success = dragWithAction(drag.id) { change -> clipRailBoundsInRoot.value += change.positionChange() }
    // The drop point is the clip's top-left, plus where the press landed, plus the total drag
    // offset.
    val boundsInRoot = clip.topLeftPacked() + original.position + clipRailBoundsInRoot.value
    // first visible clip outside the moved ones that contains the drop point
    val destinationIndex = clips.entries.find { (index, bounds) ->
        index < visibleLimit && index !in clipsToTransfer && bounds.containsOffset(boundsInRoot) }?.key
    // Shared drag state is cleared whether or not the drop landed on a target.
    selectedClips.value=emptySet()
    clipRailBoundsInRoot.value=Offset.Zero
    if (success && destinationIndex != null) {
        val newFileOrder = files.value.moveItems(clipsToTransfer, destinationIndex)
        onSelectClips(newFileOrder)
    }
}

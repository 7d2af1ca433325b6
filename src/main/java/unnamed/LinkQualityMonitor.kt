/*
 * Reads pointer events in the Initial pass and turns them into the tap actions held in mutable
 * states. A press records the pointer and its position. A type 3 event drops a tracked press once
 * it is consumed or has moved past the slop. A release near the press runs the single-tap action,
 * and when it is close in time and place to the previous tap, the repeat-tap action too. Presses
 * inside registered regions are skipped, and primary presses with certain modifiers run the
 * wakeLock or timeout action instead. stateHolder, lastEventTime, pauseStart and lastTime carry
 * state from one event to the next.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed
import androidx.compose.runtime.MutableState

class LinkQualityMonitor(
    private val stateHolder: ValueHolder2,
    private val trackers: RegionRegistry?,
    private val lastEventTime: StateLoader2,
    private val pauseStart: StateLoader2,
    private val lastTime: StateLoader2,
    private val thresholdFlow: MutableState<Offset>,
    private val pauseFlow: MutableState<(() -> Unit)?>,
    private val activeFlow: MutableState<(() -> Unit)?>,
    private val wakeLockFlow: MutableState<(() -> Unit)?>,
    private val timeoutFlow: MutableState<(() -> Unit)?>,
) {
    suspend fun run(monitor: PointerScope) {
        while (true) {
            val event = monitor.awaitEvent(PointerPass.Initial)
            val buttons = event.buttons
            // Events with no changes are skipped, and only the first change is examined.
            val change = event.changes.firstOrNull() ?: continue
            val changeId = change.pointerType
            val pointerId = change.id
            val loc = change.position
            when (event.type) {
                1 -> {
                    // Each press first clears any tracked pointer, so an ignored press also ends
                    // earlier tracking.
                    stateHolder.value = null
                    // Presses that land on a registered region are left alone.
                    if (trackers != null) {
                        // thresholdFlow holds an offset that is added to the local position before
                        // it is compared with the region bounds.
                        val rootPosition = Offset.plus(thresholdFlow.value.packedValue, loc)
                        if (trackers.regions.values.any { it.contains(rootPosition) }) continue
                    }
                    // For pointer type 2 with a button bit in mask 0x42, when a tap action exists,
                    // only activeFlow runs and the press is not tracked.
                    if (changeId == 2 && (buttons and 0x42) != 0 && pauseFlow.value != null) {
                        activeFlow.value?.invoke()
                        continue
                    }
                    if (PointerButtons.isPrimaryPressed(buttons)) {
                        val modifiers = event.modifiers
                        // Modifier bit 1 is checked before Ctrl, so it wins when both are set. If
                        // the chosen action is null, the code falls through to tracking.
                        val tr = when {
                            (modifiers and 1) != 0 -> wakeLockFlow.value
                            QualityInfo.Ctrl.isPressed(modifiers) -> timeoutFlow.value
                            else -> null
                        }
                        if (tr != null) {
                            event.changes.forEach { it.consume() }
                            tr()
                        } else if (changeId == 2 && pauseFlow.value != null) {
                            // Only type 2 presses are tracked, and only while a tap action is set.
                            stateHolder.value = UInt2(pointerId)
                            lastEventTime.value = loc
                        }
                    }
                }
                3 -> {
                    // The slop is 4 converted to pixels and is measured from the recorded press
                    // position.
                    if (UInt2.matches(pointerId, stateHolder.value) &&
                        (change.isConsumed() || Offset.distance(Offset.minus(loc, lastEventTime.value)) > monitor.toPx(4.0f))
                    ) {
                        stateHolder.value = null
                    }
                }
                2 -> {
                    if (UInt2.matches(pointerId, stateHolder.value)) {
                        stateHolder.value = null
                        val tr = pauseFlow.value
                        if (tr != null) {
                            val slop = monitor.toPx(4.0f)
                            // A release near the press fires the single-tap action; when it follows
                            // the previous tap within the timeout and slop, the repeat-tap action as well.
                            if (!change.isConsumed() && !(Offset.distance(Offset.minus(loc, lastEventTime.value)) > slop)) {
                                change.consume()
                                activeFlow.value?.invoke()
                                val uptime = change.uptimeMillis
                                // With a 300 ms timeout and a previous tap at 1000, a release at
                                // 1200 gives a gap of 200 and runs tr. A release at 1400 instead
                                // records itself as the previous tap.
                                val gap = uptime - pauseStart.value
                                val timeout = monitor.viewConfiguration.doubleTapTimeoutMillis
                                if (gap <= timeout && Offset.distance(Offset.minus(loc, lastTime.value)) <= slop) {
                                    // A reset to 0 makes the next tap open a new pair rather than
                                    // complete this one.
                                    pauseStart.value = 0L
                                    tr()
                                } else {
                                    pauseStart.value = uptime
                                    lastTime.value = loc
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * The seek bar's drag, the gesture DragGestureHandler2 waits for each time (xp.w): the press and each
 * move set the drag's fraction (volume) and hand its time, the fraction of the duration (fadeGain),
 * to the preview callback (playerGain); the release seeks there through updateSeekPosition with the
 * bar's onSeek (fadeTarget) and shown position (fadeRate), then clears the drag and hands the preview null.
 */
class VolumeFader(
    private val startVolume: Float,
    private val volume: MutableState<Float?>,
    private val playerGain: MutableState<(Long?) -> Unit>,
    private val fadeGain: MutableState<Long>,
    private val fadeTarget: MutableState<Float>,
    private val fadeRate: MutableState<Float>,
) {
    suspend fun AwaitPointerEventScope.run() {
        val scope = this
        val down = awaitFirstDown()
        // Consumed so other handlers do not act on this press.
        down.consume()
        val x = down.position.x
        // The volume follows the first press before any movement arrives.
        applyVolume(scope, startVolume, volume, playerGain, fadeGain, x)
        var changes = awaitPointerEvent(PointerEventPass.Main)
        while (true) {
            // Only the pointer that began the gesture is followed; other pointers are ignored.
            val change = changes.changes.firstOrNull { it.id == down.id }
            // Releasing or losing the tracking pointer ends the gesture. The last volume goes to
            // updateSeekPosition, the shown volume is cleared and the gain callback gets null.
            if (change == null || !change.pressed) {
                volume.value?.let { updateSeekPosition(fadeGain, fadeTarget, fadeRate, it) }
                volume.value = null
                playerGain.value.invoke(null)
                break
            } else {
                applyVolume(scope, startVolume, volume, playerGain, fadeGain, change.position.x)
                change.consume()
            }
            changes = awaitPointerEvent(PointerEventPass.Main)
        }
    }

    private fun applyVolume(
        scope: AwaitPointerEventScope,
        start: Float,
        volumeState: MutableState<Float?>,
        gainState: MutableState<(Long?) -> Unit>,
        fadeState: MutableState<Long>,
        x: Float,
    ) {
        val fraction = calculateFraction(x, scope.size.width, start)
        volumeState.value = fraction
        // The gain is fraction times fadeGain, truncated: 0.5 with 1000 gives 500.
        gainState.value.invoke((fraction * fadeState.value).toLong())
    }
}

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.MutableState

class VolumeFader(
    private val startVolume: Float,
    private val volume: MutableState<Float?>,
    private val playerGain: MutableState<(Long?) -> Unit>,
    private val fadeGain: MutableState<Long>,
    private val fadeTarget: MutableState<Float>,
    private val fadeRate: MutableState<Float>,
) {
    suspend fun run(scope: DensityScopeWrapper) {
        val down = scope.awaitPress(3)
        // Consumed so other handlers do not act on this press.
        down.consume()
        // The x coordinate sits in the high 32 bits of the packed position
        val xBits = down.position shr 32
        // The volume follows the first press before any movement arrives.
        applyVolume(scope, startVolume, volume, playerGain, fadeGain, Float.fromBits(xBits.toInt()))
        var changes = scope.awaitMode(Phase.Main)
        while (true) {
            // Only the pointer that began the gesture is followed; other pointers are ignored.
            val change = changes.pointers.firstOrNull { it.id == down.id }
            // Releasing or losing the tracking pointer ends the gesture. The last volume goes to
            // updateSeekPosition, the shown volume is cleared and the gain callback gets null.
            if (change == null || !change.pressed) {
                volume.value?.let { updateSeekPosition(fadeGain, fadeTarget, fadeRate, it) }
                volume.value = null
                playerGain.value.invoke(null)
                break
            } else {
                val changeBits = change.position shr 32
                applyVolume(scope, startVolume, volume, playerGain, fadeGain, Float.fromBits(changeBits.toInt()))
                change.consume()
            }
            changes = scope.awaitMode(Phase.Main)
        }
    }

    private fun applyVolume(
        scope: DensityScopeWrapper,
        start: Float,
        volumeState: MutableState<Float?>,
        gainState: MutableState<(Long?) -> Unit>,
        fadeState: MutableState<Long>,
        x: Float,
    ) {
        // The width comes from the high 32 bits of boundsSize, as positions do.
        val fraction = calculateFraction(x, (scope.outer.boundsSize shr 32).toInt(), start)
        volumeState.value = fraction
        // The gain is fraction times fadeGain, truncated: 0.5 with 1000 gives 500.
        gainState.value.invoke((fraction * fadeState.value).toLong())
    }
}

/*
 * Runs one step on a `TransformState`, selected by `kind`. Kind 0 resets the scale to 1, 1 resets
 * the offset and the transformed flag, 2 stops the offset, and other kinds stop the scale.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

private class StepCoroutine(
    private val kind: Int,
    private val owner: TransformState,
) {

    suspend fun run() {
        when (kind) {
            0 -> {
                owner.scale.snapTo(1f)
            }

            1 -> {
                owner.offset.snapTo(Offset.Zero)
                owner.updateOffset(0)
                owner.isTransformed.value = false
            }

            2 -> {
                owner.offset.stop()
            }

            3 -> {
                owner.scale.stop()
            }

            else -> {
                owner.scale.stop()
            }
        }
    }
}

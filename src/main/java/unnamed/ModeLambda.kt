package unnamed

import androidx.compose.runtime.MutableState

/**
 * Keeps the side panel's last mode (FileScreen): a mode that applies is remembered, so with none
 * the panel goes on showing the last one. `kind` only picked the merged lambda class's branch.
 */
class ModeLambda(
    private val kind: Int,
    private val mode: ActionVariant?,
    private val lastMode: MutableState<Any?>
) : () -> Unit {
    override fun invoke() {
        if (mode != null) {
            lastMode.value = mode
        }
    }
}

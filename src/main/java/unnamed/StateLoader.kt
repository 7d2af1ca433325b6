/*
 * Loads a DrawContext from settings into savedState. Both methods run the same load and replace
 * the current value.
 */
package unnamed
import androidx.compose.runtime.MutableState

class StateLoader(
    private val settings: Settings2,
    private val savedState: MutableState<DrawContext>,
) {
    suspend fun loadState() {
        savedState.value = DrawContext.load(settings)
    }

    suspend fun loadStateValue() {
        savedState.value = DrawContext.load(settings)
    }
}

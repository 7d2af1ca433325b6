package unnamed

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyInputModifierNode

/**
 * PairNodeElement's node: two key handlers compared by reference (Compose's key-input node reading):
 * first sees a key event after the focused child, second before it.
 */
class PairNode : Config(), KeyInputModifierNode {
    @JvmField var first: ((KeyEvent) -> Boolean)? = null
    @JvmField var second: ((KeyEvent) -> Boolean)? = null

    override fun onKeyEvent(event: KeyEvent): Boolean = first?.invoke(event) ?: false

    override fun onPreKeyEvent(event: KeyEvent): Boolean = second?.invoke(event) ?: false
}

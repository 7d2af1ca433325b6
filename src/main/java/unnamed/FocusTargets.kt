package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusTargetModifierNode

/** Focus target nodes for Java callers (the factory's Kotlin form is not callable from Java). */
object FocusTargets {
    // Default focusability, no focus-change callback.
    @JvmStatic
    fun newNode(): Modifier.Node = FocusTargetModifierNode() as Modifier.Node
}

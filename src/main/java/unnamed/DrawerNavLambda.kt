package unnamed

import androidx.compose.runtime.MutableState

/**
 * The command palette's tab entries (FileBrowserKt.buildDrawerItems: Files, Tasks, Me by kind 0 to
 * 2). Like their Ctrl+1 to Ctrl+3 shortcuts (KeyShortcutHandler): select the tab, then pop the back
 * stack to its root.
 */
class DrawerNavLambda(
    private val toggle: MutableState<Any?>,
    private val backStack: TaskStore,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        toggle.value = when (kind) {
            0 -> ToggleRequest.FILES
            1 -> ToggleRequest.TRANSFERS
            else -> ToggleRequest.SETTINGS
        }
        popToRoot(backStack)
    }
}

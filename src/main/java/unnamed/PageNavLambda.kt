package unnamed

import androidx.compose.runtime.MutableState

/**
 * The command palette's My shares (kind 0) and Settings (kind 1) entries
 * (FileBrowserKt.buildSidebarItems). Both open their route the way the Settings shortcut does
 * (KeyShortcutHandler): navigateToSettings, which switches to the Me tab only in portrait.
 */
class PageNavLambda(
    private val landscape: Boolean,
    private val toggle: MutableState<Any?>,
    private val backStack: TaskStore,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        val route: NavRoute = if (kind == 0) MySharesScreen.INSTANCE else SettingsScreen.INSTANCE
        navigateToSettings(landscape, toggle, backStack, route)
    }
}

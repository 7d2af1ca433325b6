@file:JvmName("MainScreenShortcuts")

package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onKeyEvent
import kotlinx.coroutines.CoroutineScope

// The keyboard shortcuts and the command palette of FileScreen's body. The first commit's body
// (LinkListContent) does not compile; these are its key handler and its palette, over FileScreen's
// values in the places that body takes them (splitPane, landscape, the help and palette flags,
// the tab, the back stack, the scope, the settings, navExpanded and the Files taps).

/**
 * The body's key handling: KeyShortcutHandler on the body's key events. The body takes the focus
 * when it is shown, so the keys reach it while nothing inside it is focused.
 */
@Composable
fun shortcutKeys(
    modifier: Modifier, splitPane: Boolean, landscape: Boolean, helpVisible: MutableState<Any?>,
    paletteVisible: MutableState<Any?>, toggle: MutableState<Any?>, backStack: TaskStore, scope: CoroutineScope,
    settings: Settings2, navExpanded: State<*>,
): Modifier {
    val handler = remember(splitPane, landscape, toggle, backStack, scope, settings, navExpanded) {
        KeyShortcutHandler(
            splitPane, landscape, helpVisible, paletteVisible, toggle, backStack, scope, settings as StringProvider,
            navExpanded as MutableState<*>
        )
    }
    val focus = remember { FocusRequester() }
    LaunchedEffect(focus) { focus.requestFocus() }
    return modifier.onKeyEvent { handler.invoke(it) as Boolean }.focusRequester(focus).focusable()
}

/**
 * The command palette (SearchUi) while [paletteVisible] is set; closing it clears the flag. Its
 * entries are the tab entries (buildDrawerItems) and the page entries (buildSidebarItems), in the
 * first commit's order; the body's other entries (recent folders, quick access, the current
 * folder's subfolders, add link, undo, feed, shortcut help, sync, theme) are built by classes the
 * tree lacks.
 */
@Composable
fun CommandPalette(
    landscape: Boolean, paletteVisible: MutableState<Any?>, toggle: MutableState<Any?>, backStack: TaskStore,
    filesTaps: MutableIntState,
) {
    if (paletteVisible.value as Boolean) {
        @Suppress("UNCHECKED_CAST")
        val commands = buildList {
            addAll(buildDrawerItems(landscape, toggle, backStack) as List<MenuItem>)
            addAll(buildSidebarItems(backStack, filesTaps as Focus, landscape, toggle))
        }
        SearchUi(commands) { paletteVisible.value = false }
    }
}

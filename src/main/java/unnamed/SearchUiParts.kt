package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.CoroutineScope

/**
 * Actions that screens offer to the command palette under a name while they are shown
 * (DriveActionEffect registers the drive screen's as "drive").
 */
class ActionRegistry {
    private val actions = LinkedHashMap<String, () -> Unit>()

    fun register(name: String, action: () -> Unit) {
        actions[name] = action
    }

    fun unregister(name: String) {
        actions.remove(name)
    }
}

/**
 * One entry of the command palette: the palette's command (MenuItem, which LinkListContent builds
 * as ArtifactFile and IndexedCallback reads as ItemRecord). Its label is the name, its category the
 * path the query also matches, and its shortcut (or a folder's trail) the secondary text. The reason
 * an entry is disabled is the command's argument between keywords and action, which every built
 * caller leaves at its default (null) and MenuItem does not keep.
 */
typealias ResultItem = MenuItem

val MenuItem.name: String get() = label
val MenuItem.path: String get() = category
val MenuItem.description: String? get() = shortcut
val MenuItem.disabledReason: String? get() = null

// The palette matches on the fuzzy matcher's normal form (NFKC, lower case, kana folded).
fun normalizeSearchText(text: String): String = FuzzyTextMatcher.normalize(text)

/** The palette's window: a dialog that closes on outside tap or back and calls onOpen once shown. */
@Composable
fun SearchDialog(onDismiss: () -> Unit, onOpen: () -> Unit, content: @Composable () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        LaunchedEffect(Unit) { onOpen() }
        Surface(
            modifier = Modifier.widthIn(max = 640.dp),
            shape = MaterialTheme.shapes.extraLarge,
            color = MaterialTheme.colorScheme.surfaceContainerHigh
        ) {
            content()
        }
    }
}

/**
 * The query field over the result list. Up and Down move the selection, Enter runs the selected
 * entry and Escape closes; an entry with a disabled reason does not run.
 */
@Composable
fun SearchUiContent(
    query: String,
    onQueryChange: (String) -> Unit,
    results: List<ResultItem>,
    listState: LazyListState,
    selectedIndex: Int,
    onSelectedIndexChange: (Int) -> Unit,
    // The caller's scope; the lost body's use of it is not known.
    scope: CoroutineScope,
    onDismiss: () -> Unit
) {
    // The first commit's handler: closes the palette, then runs the entry at the index unless it is disabled.
    val run = { index: Int -> IndexedCallback(index, ResourceProvider { onDismiss() }, results).invoke() }
    val focus = remember { FocusRequester() }
    LaunchedEffect(Unit) { focus.requestFocus() }
    Column(Modifier.padding(vertical = 12.dp)) {
        OutlinedTextField(
            value = query,
            onValueChange = onQueryChange,
            singleLine = true,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .focusRequester(focus)
                .onPreviewKeyEvent { event ->
                    if (event.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
                    when (event.key) {
                        Key.DirectionDown -> {
                            if (results.isNotEmpty()) onSelectedIndexChange((selectedIndex + 1).coerceAtMost(results.lastIndex))
                            true
                        }
                        Key.DirectionUp -> {
                            onSelectedIndexChange((selectedIndex - 1).coerceAtLeast(0))
                            true
                        }
                        Key.Enter, Key.NumPadEnter -> {
                            run(selectedIndex)
                            true
                        }
                        Key.Escape -> {
                            onDismiss()
                            true
                        }
                        else -> false
                    }
                }
        )
        LazyColumn(state = listState, modifier = Modifier.heightIn(max = 420.dp).padding(top = 8.dp)) {
            itemsIndexed(results) { index, item ->
                SearchResultRow(item, index == selectedIndex) { run(index) }
            }
        }
    }
}

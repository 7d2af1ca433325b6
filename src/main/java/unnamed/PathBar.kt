package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * What the Files tab's path bar (FolderBrowserContent) hands its renderer, in FolderBrowserContent's
 * order: the recent folders, a crumb's tap (the chain cut after it), the folder stack's update, the
 * three suspend calls of the view model (goToPath, addressCompletions, subfoldersOf), the drive tabs'
 * folder groups, the pinned folders with their open and the recent folders' removal, the selection's
 * save, the query's change and its search, and the open folder's chain (root first).
 */
class PathBarState(
    @JvmField val recentFolders: List<*>?,
    @JvmField val openCrumb: Function1<Any?, Any?>,
    @JvmField val updateFolderStack: Function1<Any?, Any?>,
    @JvmField val goToPath: Combiner,
    @JvmField val addressCompletions: Combiner,
    @JvmField val subfoldersOf: Combiner,
    @JvmField val folders: List<*>?,
    @JvmField val pinnedFolders: List<*>?,
    @JvmField val openPinned: Function1<Any?, Any?>,
    @JvmField val removeRecentFolder: Function1<Any?, Any?>,
    @JvmField val saveSelection: Function1<Any?, Any?>,
    @JvmField val queryChanged: Function1<Any?, Any?>,
    @JvmField val search: Function1<Any?, Any?>,
    @JvmField val breadcrumbs: List<*>,
)

/** Where FolderBrowserContent takes its bar's modifier from (the caller's layout slot). */
fun interface PathBarScope {
    fun modifier(): Modifier
}

// One of the bar's suspend calls (a FolderMapRef-style two-argument reference: the argument, then the
// continuation).
private suspend fun call(ref: Combiner, arg: String): Any? =
    suspendCoroutineUninterceptedOrReturn { ref.combine(arg, it) }

/**
 * The path bar's renderer (lost; written from PathBarState): the open folder's crumbs, root first
 * (PathNames names the root; each crumb after it carries "› "), a tap on one other than the last goes
 * back to it. Go to path turns the crumbs into the address field: its completions come from the
 * drive cache as it is typed (a tap takes one), Enter opens the typed path (an unknown path shows
 * the view model's message and the field stays).
 */
object FolderBrowserContent2 {
    @JvmStatic
    @Composable
    fun renderPathBar(state: PathBarState, modifier: Modifier) {
        val crumbs = state.breadcrumbs as List<PathSegment>
        var editing by remember { mutableStateOf(false) }
        var text by remember { mutableStateOf("") }
        var completions by remember { mutableStateOf(emptyList<String>()) }
        val scope = rememberCoroutineScope()
        Column(modifier) {
            if (!editing) {
                Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
                    crumbs.forEachIndexed { index, crumb ->
                        val label = (if (index > 0) "\u203a " else "") + PathNames.displayName(crumb)
                        if (index == crumbs.size - 1) {
                            Text(label, Modifier.padding(vertical = 12.dp, horizontal = 4.dp))
                        } else {
                            TextButton({ state.openCrumb.invoke(index) }) { Text(label) }
                        }
                    }
                    TextButton({ editing = true }) {
                        Text(ResultUtils.localize("转到路径", "Go to path", "パスへ移動", "경로로 이동", "前往路徑"))
                    }
                }
                return@Column
            }
            OutlinedTextField(
                text, { text = it }, Modifier.fillMaxWidth().padding(horizontal = 8.dp), singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Go),
                keyboardActions = KeyboardActions(onGo = {
                    val path = text
                    scope.launch {
                        if (call(state.goToPath, path) == true) {
                            editing = false
                            text = ""
                        }
                    }
                }),
            )
            LaunchedEffect(text) {
                completions = if (text.isBlank()) emptyList() else call(state.addressCompletions, text) as List<String>
            }
            for (completion in completions) {
                TextButton({ text = completion }) { Text(completion) }
            }
        }
    }
}

/** Opens a typed path (the address bar's Enter): openPath resolves it from the open folder's chain. */
suspend fun FileListViewModel.goToPath(path: String): Boolean = openPath(path)

/**
 * The subfolders of a path's folder as the drive cache holds them (the repository's folder
 * listings; a folder not listed yet gives none). The path resolves as openPath resolves it.
 */
@JvmName("subfoldersOf")
suspend fun FileListViewModel.subfoldersOf(path: String): Result<List<FolderRef>> {
    val chain = cache.getItemsFlow().value as List<FolderRef>
    val names = CloudPathUtils.resolvePath(path, chain) as List<String>
    return repository.resolvePath(names, chain).map { folders ->
        repository.folderListings.value[folders.last().id]?.files.orEmpty()
            .filter { it.isFolder() }.map { FolderRef(it.id, it.name) }
    }
}

/**
 * The address field's completions: the typed path up to its last '/' names the folder, and each of
 * its subfolders whose name starts with the rest (ignoring case) completes it.
 */
suspend fun FileListViewModel.addressCompletions(text: String): List<String> {
    val cut = text.lastIndexOf('/')
    val parent = text.substring(0, cut + 1)
    val prefix = text.substring(cut + 1)
    val folders = subfoldersOf(parent).getOrElse { return emptyList() }
    return folders.filter { it.name.startsWith(prefix, true) }.map { parent + it.name }
}

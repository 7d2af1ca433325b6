package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Folder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The add-link panel's Save to choice (job 27). The sheet's location dialog (ComposeLambda11 kind 14)
 * and its folder picker are lost, so the Save to row opens the first commit's folder menu
 * (FolderPickerUi.folderList) over the drive's folders: the folders from the drive root to the
 * sheet's target folder (choosing one goes back up to it), then the target's subfolders (choosing one
 * goes down into it). The chosen folder becomes InstantSheetState.targetFolder and is checked in the
 * menu; the menu closes on a choice and opens again on the row.
 */
@Composable
fun SaveToFolderPicker(app: AppContainer, session: InstantSheetState, chain: MutableState<List<PathSegment>>, onDismiss: () -> Unit) {
    val target = chain.value.lastOrNull() ?: return
    val subfolders = remember(target.id) { mutableStateOf<List<PathSegment>>(emptyList()) }
    LaunchedEffect(target.id) {
        subfolders.value = app.appContext.listFolder(target.id).getOrNull().orEmpty()
            .filter { it.isFolder() }.map { PathSegment(it.id, it.name) }
    }
    fun choose(path: List<PathSegment>) = Function0Action {
        chain.value = path
        session.targetFolderState.value = path.last()
    }
    val up = chain.value.mapIndexed { index, folder ->
        ActionItem(Icons.Outlined.Folder, PathNames.displayName(folder), choose(chain.value.take(index + 1)), false, ViewAction.Default,
            index == chain.value.size - 1, null, null, null, false)
    }
    val down = subfolders.value.map { folder ->
        ActionItem(Icons.Outlined.Folder, folder.name, choose(chain.value + folder), false, ViewAction.Open,
            null, null, null, null, false)
    }
    FolderPickerUi.folderList(up + down, null, Function0Action(onDismiss), currentComposer, 0)
}

/** A Kotlin action as the app's ResourceProvider. */
class Function0Action(private val action: () -> Unit) : ResourceProvider {
    override fun invoke(): Any {
        action()
        return Unit
    }
}

package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// The confirm button of FileScreen's leave-search dialog (ConfirmLambda in the first commit, whose body
// is lost): it closes the dialog and clears the search, as onSearchDismiss does when no confirm is
// needed. The button's own text is lost; a plain OK stands in.
fun confirmClearSearchButton(
    confirmState: MutableState<Any?>, workspace: FileWorkspace, scope: CoroutineScope, search: StateRefresher,
    page: FilePage, settings: Settings2
): @Composable () -> Unit = {
    TextButton(onClick = {
        confirmState.value = false
        clearSearch(workspace, scope, search, page, settings, false, null)
    }) {
        Text(AppRes.localized("\u786e\u5b9a", "OK", "OK", "\ud655\uc778", "\u78ba\u5b9a"))
    }
}

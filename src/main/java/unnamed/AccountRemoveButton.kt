package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A saved account's trailing control in the account list: ComposeLambda6's kind 1 body (the merged
 * class does not compile as a whole). While the list is busy with this account (busy holds its key)
 * a progress indicator in a 40 dp box; otherwise the Remove button, enabled while nothing is busy,
 * which puts the account in removeTarget for the removal prompt (the first commit's ActionProducer
 * kind 2, lost, in its smallest form). The first commit's remove icon (ListsKt.E) is lost: Close here.
 */
fun AccountRemoveButton(entry: AccountItem, busy: State<*>, removeTarget: MutableState<Any?>): @Composable () -> Unit = {
    val selected = busy.value as String?
    if (selected == entry.key) {
        Box(Modifier.size(40.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    } else {
        IconActionButton(
            Icons.Filled.Close, ResultUtils.localized("移除", "Remove", "削除", "제거", "移除"),
            { removeTarget.value = entry }, enabled = selected == null,
        )
    }
}

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The Transfers screen's task card (UiHelpers2.renderGroupSection, lost), in its smallest form from
 * its callers (DownloadItemRenderer.DownloadItemCard and the merged cards that don't build yet): the
 * leading picture, the title, the meta lines joined as the Tasks rows join them, the supporting
 * content under them, and the actions (ActionItems) as icon buttons. The key, flag and callback of
 * the other callers' calls are not read here.
 */
object GroupSectionCard {
    @JvmStatic
    @Composable
    fun GroupSection(
        title: String,
        leading: @Composable () -> Unit,
        actions: List<*>,
        lines: List<*>,
        supporting: @Composable ColumnScope.() -> Unit,
        key: String? = null,
        modifier: Modifier = Modifier,
        flag: Boolean = false,
        onSelect: ((Any?) -> Unit)? = null,
    ) {
        Row(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            leading()
            Column(Modifier.weight(1f).padding(start = 12.dp)) {
                Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (lines.isNotEmpty()) {
                    Text(lines.joinToString(TransferItemMapper.listSeparator()), style = MaterialTheme.typography.bodySmall)
                }
                supporting()
            }
            for (action in actions) {
                val item = action as ActionItem
                IconButton(onClick = { item.onClick.invoke() }) {
                    Icon(item.icon, item.label)
                }
            }
        }
    }
}

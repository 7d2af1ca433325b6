package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * ComposeHelpers2.showTaskProgress in the build's form (ComposeHelpers2 does not compile yet), which
 * PlaybackCardContent's kind 1 draws through: under a task row's name, a column 6 apart of the
 * status line (TaskInfo's statusText, in the accent colour and up to two lines when selected), the
 * progress bar, labelled "Task progress: name", unless the progress is none (determinate with its
 * fraction, else indeterminate), and with showDetail the detail line, left out when blank or the
 * same text as the status line.
 */
object TaskProgressDetails {
    @JvmStatic
    @Composable
    fun showTaskProgress(task: TaskInfo, selected: Boolean, modifier: Modifier, showDetail: Boolean) {
        val status = task.statusText.orEmpty()
        val style = MaterialTheme.typography.bodyMedium
        val color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
        Column(modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(status, color = color, overflow = TextOverflow.Ellipsis, softWrap = selected, maxLines = if (selected) 2 else 1, style = style)
            val progress = task.progress
            if (progress != NoProgress.INSTANCE) {
                val name = task.name
                val label = Localization.localized("\u4efb\u52a1\u8fdb\u5ea6\uff1a$name", "Task progress: $name",
                    "\u30bf\u30b9\u30af\u306e\u9032\u6357\uff1a$name", "\uc791\uc5c5 \uc9c4\ud589 \uc0c1\ud669: $name",
                    "\u4efb\u52d9\u9032\u5ea6\uff1a$name")
                val barModifier = Modifier.fillMaxWidth().semantics { contentDescription = label }
                if (progress is DeterminateProgress) {
                    LinearProgressIndicator(progress = { progress.fraction }, modifier = barModifier)
                } else {
                    LinearProgressIndicator(barModifier)
                }
            }
            val detail = task.detail
            if (showDetail && detail != null && detail.isNotBlank() && detail != task.statusText) {
                Text(detail, color = color, overflow = TextOverflow.Ellipsis, softWrap = selected, maxLines = if (selected) 2 else 1, style = style)
            }
        }
    }
}

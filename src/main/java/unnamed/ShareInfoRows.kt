@file:JvmName("Icons")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One label and value row of a share's info (ShareInfoContent variant 0 calls it as Icons.infoRow).
 * Its body is lost with the slice: written in its smallest form, the label in the muted colour
 * followed by the value.
 */
@Composable
fun infoRow(label: String, value: String) {
    Row {
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
        Spacer(Modifier.width(4.dp))
        Text(value, style = MaterialTheme.typography.labelMedium)
    }
}

/**
 * The drive action entry SettingsPanelContent kind 1 shows, with its handler (MenuActionLambda). It
 * is lost with the slice and nothing builds kind 1, so it stands in its plainest form and draws
 * nothing.
 */
@Composable
fun ActionEntry(content: ResourceProvider, onAction: Combiner, modifier: Modifier?) {
}

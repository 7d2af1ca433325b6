package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.outlined.Link
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import io.github.nihildigit.pikpak.ShareSummary

// The share row's (ShareLinkRow, SharedItemRowLambda kind 2) pieces whose first-commit bodies don't
// compile yet or are lost, each in its smallest form, and the Material calls Java can't name.

// The link card (CardSurface over ComposeLambda11 kind 27, which does not compile yet): the link
// and, when the share has one, its pass code.
@Composable
fun shareLinkCard(share: ShareSummary, colors: ThemeColors, shape: Shape) {
    Surface(shape = shape, color = Color(colors.onSurface.toULong())) {
        Row(Modifier.fillMaxWidth().padding(12.dp, 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Outlined.Link, null, Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
            Text(share.shareUrl, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium, maxLines = 1)
            if (share.passCode.isNotEmpty()) {
                Spacer(Modifier.width(12.dp))
                Text(share.passCode, style = MaterialTheme.typography.labelMedium)
            }
        }
    }
}

// CoroutineRunner.render: the info rows (ShareInfoContent variant 0) in a flow row.
@Composable
fun shareInfoFlow(content: ShareInfoContent) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        content.invoke(this, currentComposer, 0)
    }
}

// AppUtils.outlinedButton: the revoke button in the inactive colour, its label ShareInfoContent variant 1.
@Composable
fun shareRevokeButton(onClick: () -> Unit, color: Long, content: ShareInfoContent) {
    OutlinedButton(onClick, colors = ButtonDefaults.outlinedButtonColors(contentColor = Color(color.toULong()))) {
        content.invoke(this, currentComposer, 0)
    }
}

// IconTextButtons.render (lost): a text button with its icon before the label.
@Composable
fun iconTextButton(icon: ImageVector, label: String, onClick: () -> Unit) {
    TextButton(onClick) {
        Icon(icon, null, Modifier.size(18.dp))
        Spacer(Modifier.width(4.dp))
        Text(label)
    }
}

// AppUtils.iconButton over ComposeSupport2's more icon: the button that opens the row menu.
@Composable
fun shareMoreButton(onMoreClick: () -> Unit) {
    IconButton(onMoreClick) { Icon(Icons.Filled.MoreVert, null) }
}

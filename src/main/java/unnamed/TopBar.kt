package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * One action of a screen's top bar, made by `TopBarActions.action` (the first commit's class is lost;
 * written from that caller): its icon, label, click and whether it is enabled.
 */
class TopBarAction(
    @JvmField val icon: ImageVector,
    @JvmField val label: String,
    @JvmField val onClick: () -> Unit,
    @JvmField val enabled: Boolean,
)

/**
 * A screen's top bar (the first commit's `UiHelpers3.ChipGroup`, lost; the WebDAV screen's bar,
 * SettingsComposable case 11, calls it): back when onBack is given, the title, and each action as the
 * first commit's icon button with its label as the description.
 */
@Composable
fun ScreenTopBar(title: String, onBack: (() -> Unit)?, actions: List<TopBarAction>) {
    Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        if (onBack != null) {
            IconActionButton(Icons.AutoMirrored.Filled.ArrowBack, ResultUtils.localized("返回", "Back", "戻る", "뒤로", "返回"), onBack)
        }
        Text(title, Modifier.weight(1f).padding(start = 8.dp), style = MaterialTheme.typography.titleLarge)
        for (action in actions) {
            IconActionButton(action.icon, action.label, action.onClick, enabled = action.enabled)
        }
    }
}

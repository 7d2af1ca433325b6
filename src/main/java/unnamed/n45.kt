package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

// The Me page's account header parts (n45 in AccountScreenContent mode 3, AccountHeaderContent),
// lost from the tree; written from the header's calls. Sizes use n73.L, the tree's byte formatter.
object n45 {

    /** The account's name over its subtitle (none when null); gap is the space between them in dp. */
    @JvmStatic
    @Composable
    fun c(name: String, subtitle: String?, gap: Float = 2f) {
        Column {
            Text(name, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (subtitle != null) {
                Spacer(Modifier.height(gap.dp))
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    /** The quota view: "used / limit", a bar of the share used, and the membership status under it. */
    @JvmStatic
    @Composable
    fun h(quota: QuotaUsage, status: String?, modifier: Modifier) {
        Column(modifier) {
            Text(n73.L(quota.used) + " / " + n73.L(quota.limit), style = MaterialTheme.typography.bodyMedium)
            // A limit of zero or less shows an empty bar.
            val share = if (quota.limit > 0L) (quota.used.toFloat() / quota.limit).coerceIn(0f, 1f) else 0f
            LinearProgressIndicator(progress = { share }, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp))
            if (status != null) {
                Text(status, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    /** The membership status alone (when the quota is not known). */
    @JvmStatic
    @Composable
    fun i(status: String, modifier: Modifier?) {
        Text(status, modifier ?: Modifier, style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    /**
     * The details block under the header row. Its body is lost; in its smallest form it shows the
     * error text (the membership's status is already in the row above, and accountKey is the name).
     */
    @JvmStatic
    @Composable
    fun j(membership: ts6?, accountKey: String, error: String?) {
        if (error != null) {
            Text(error, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
        }
    }
}

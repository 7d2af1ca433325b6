@file:JvmName("InfoRows")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * One labelled value of a link's card (FileLinkContent layout 7 draws the link and its access code
 * with it). Its body is lost with the slice: written in its smallest form, the label in the muted
 * label style above the value in the style handed in.
 */
@Composable
fun labeledValue(label: String, value: String, style: TextStyle) {
    Column {
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
        Text(value, style = style)
    }
}

/**
 * The section card FileLinkContent layout 8 draws layout 7 in (UiKit.section). Its body is lost
 * with the slice: a card around the content.
 */
@Composable
fun section(modifier: Modifier? = null, content: @Composable () -> Unit) {
    Card(modifier ?: Modifier) { content() }
}

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * The settings card the Me page's account list draws (the first commit's UiComposables.AnimatedCard,
 * which does not compile with the rest of UiComposables), with its parameters in the first commit's
 * order, so the callers' default masks mean the same. Its content (a lost lambda) is written in its
 * smallest form: the leading content and icon, the title over the subtitle and the supporting content,
 * then the trailing content; a click runs onClick while enabled, and a disabled card is drawn at 38 %.
 * Colours are packed longs, as the Java callers pass them.
 */
object AccountCard {
    @JvmStatic
    @Composable
    fun AnimatedCard(
        title: String,
        modifier: Modifier? = null,
        icon: ImageVector? = null,
        subtitle: String? = null,
        contentColor: Long = Color.Unspecified.value.toLong(),
        subtitleColor: Long = Color.Unspecified.value.toLong(),
        enabled: Boolean = true,
        selected: Boolean = false,
        onClick: ResourceProvider? = null,
        // A switch card's state and its change (none of the account list's cards has one).
        toggle: Pair<*, *>? = null,
        leadingContent: (@Composable () -> Unit)? = null,
        trailingContent: (@Composable () -> Unit)? = null,
        supportingContent: (@Composable () -> Unit)? = null,
    ) {
        val colors = MaterialTheme.colorScheme
        val click = if (onClick != null) {
            Modifier.clickable(enabled = enabled, role = Role.Button) { onClick.invoke() }
        } else {
            Modifier
        }
        val titleColor = Color(contentColor.toULong()).takeIf { it.isSpecified }
            ?: if (selected) colors.onSecondaryContainer else colors.onSurface
        val subtitleShade = Color(subtitleColor.toULong()).takeIf { it.isSpecified } ?: colors.onSurfaceVariant
        Surface(
            (modifier ?: Modifier).fillMaxWidth(),
            shape = MaterialTheme.shapes.large,
            color = if (selected) colors.secondaryContainer else colors.surfaceContainerHigh,
        ) {
            Row(
                click.padding(horizontal = 16.dp, vertical = 12.dp).alpha(if (enabled) 1f else 0.38f),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                leadingContent?.invoke()
                icon?.let { Icon(it, null, tint = titleColor) }
                Column(Modifier.weight(1f)) {
                    Text(title, color = titleColor, style = MaterialTheme.typography.bodyLarge)
                    subtitle?.let { Text(it, color = subtitleShade, style = MaterialTheme.typography.bodySmall) }
                    supportingContent?.invoke()
                }
                trailingContent?.invoke()
            }
        }
    }

    // The add-account card's leading icon (the first commit's ComposeUtils.sizeMotionSpec, whose body
    // is lost).
    @JvmField
    val addIcon: @Composable () -> Unit = { Icon(Icons.Filled.PersonAdd, null) }

    // The sign-out card's leading icon (ComposeUtils.fadeMotionSpec, whose body is lost).
    @JvmField
    val signOutIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.Logout, null) }
}

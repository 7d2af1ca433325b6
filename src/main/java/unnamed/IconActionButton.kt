package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The first commit's icon button (wl6.c in its callers: AccountScreenContent, AppUtils), lost from the
 * tree: material3's IconButton around an Icon. tint is a Color's bits (0, Color.Unspecified's, keeps
 * the content colour); the callers leave colors to its default.
 */
@Composable
fun IconActionButton(
    icon: ImageVector,
    contentDescription: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: IconButtonColors? = null,
    enabled: Boolean = true,
    tint: Long = Color.Unspecified.value.toLong(),
) {
    IconButton(onClick, modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors()) {
        val color = Color(tint.toULong())
        Icon(icon, contentDescription, tint = if (color == Color.Unspecified) LocalContentColor.current else color)
    }
}

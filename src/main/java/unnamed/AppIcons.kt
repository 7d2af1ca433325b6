package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's icon holder, written from its callers (ChangeLabelContent so far). The first commit's own
 * icon paths are lost; the material icon of the same meaning stands in: the arrow that marks a name
 * the batch rename changes ("Change to").
 */
object AppIcons {
    @JvmStatic fun changeIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowForward
}

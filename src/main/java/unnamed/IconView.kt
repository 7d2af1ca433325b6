package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * VectorIconView.draw (material3's Icon with a packed tint) under the names Java callers use; the
 * three names are the same call (the callers' default bits 4 and
 * 8 are Icon's modifier and tint).
 */
object IconView {
    @JvmStatic
    @Composable
    fun draw(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) {
        VectorIconView.draw(imageVector, contentDescription, modifier, tint)
    }

    @JvmStatic
    @Composable
    fun render(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) {
        VectorIconView.draw(imageVector, contentDescription, modifier, tint)
    }

    @JvmStatic
    @Composable
    fun icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) {
        VectorIconView.draw(imageVector, contentDescription, modifier, tint)
    }
}

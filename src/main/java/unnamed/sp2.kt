/*
 * Exposes material3's vector Icon to Java callers as the static method a of class sp2. Every
 * argument passes straight through.
 */
@file:JvmName("sp2")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// material3's Icon(ImageVector, ...) under the name the Java callers use.
@JvmName("a")
@Composable
fun a(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    // If tint is left at its default, the icon takes the LocalContentColor value read at this call
    // site.
    Icon(imageVector, contentDescription, modifier, tint)
}

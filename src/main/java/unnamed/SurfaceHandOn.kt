/*
 * Exposes material3's plain and clickable Surface to Java under the JVM names surface and
 * clickableSurface, forwarding every argument in place. The defaults are evaluated here exactly as
 * Surface would evaluate them, so contentColor follows whichever color was finally chosen.
 */
@file:JvmName("SurfaceHandOn")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// material3's Surface under plain JVM names, with the same parameters and defaults, so the Java
// callers' changed and default bits (of6) mean the same here.
@JvmName("surface")
@Composable
fun surfaceHandOn(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    // Arguments go by position, so they must follow Surface's parameter order; swapping the two Dp
    // elevations would still compile and silently exchange them.
    Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
}

// The clickable Surface.
@JvmName("clickableSurface")
@Composable
fun clickableSurfaceHandOn(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    // Passing onClick first selects the clickable Surface overload, which brings enabled and
    // interactionSource with it.
    Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content)
}

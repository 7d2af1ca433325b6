package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Movie
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

// The library calls PlaybackSettingsKt makes under its own names (Compose foundation and
// material3), for those Java can't make itself: Dp values are plain floats and Role and IntOffset
// are value classes. The composables take the arguments in the decompiled call's order; the
// places the call leaves at the library's default (its nulls and falses) are not read.

/** A semantics role as the decompiled code builds it (0 Button, 3 RadioButton). */
class RoleValue(val value: Int) {
    val role: Role get() = roleOf(value) ?: Role.Button
}

/** GridCells.Adaptive with its minimum cell width in dp. */
class AdaptiveCells(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)

/**
 * A slide's offset for a size: the vertical offset the given callback makes from the height
 * (kind 0 slides in, 2 slides out).
 */
class OffsetLambda(val kind: Int, val offset: (Int) -> Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, offset(size.height))
}

object Clickables {
    // The mask's bit 0 leaves enabled at true.
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, label: String?, role: RoleValue, onClick: () -> Unit, mask: Int): Modifier =
        m.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = label, role = role.role, onClick = onClick)
}

object ModifierShapes {
    // The mask's bit 1 leaves enabled at true.
    @JvmStatic fun selectable(m: Modifier, selected: Boolean, enabled: Boolean, role: RoleValue, onClick: () -> Unit, mask: Int): Modifier =
        m.selectable(selected = selected, enabled = mask and 2 != 0 || enabled, role = role.role, onClick = onClick)
}

object Borders {
    @JvmStatic fun stroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}

object PathFills {
    // VectorIconBuilder's fill type 0, non-zero.
    @JvmField val DEFAULT: Int = 0
}

object PlaceholderIcons {
    // A playlist entry without a thumbnail shows a film.
    @JvmStatic fun fallbackIcon(): ImageVector = Icons.Outlined.Movie
}

object ScrollEdges {
    // A scrolling row fades out at each edge it can still scroll past.
    @JvmStatic fun edges(m: Modifier, state: ScrollState): Modifier =
        m.graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen).drawWithContent {
            drawContent()
            val fade = 24.dp.toPx()
            if (state.canScrollBackward) {
                drawRect(Brush.horizontalGradient(listOf(Color.Transparent, Color.Black), endX = fade), blendMode = BlendMode.DstIn)
            }
            if (state.canScrollForward) {
                drawRect(Brush.horizontalGradient(listOf(Color.Black, Color.Transparent), startX = size.width - fade, endX = size.width),
                    blendMode = BlendMode.DstIn)
            }
        }
}

object Widgets {
    @Composable @JvmStatic
    fun lazyColumn(
        modifier: Modifier, state: LazyListState, padding: PaddingValues, arrangement: Arrangement.Vertical,
        alignment: Any?, fling: Any?, reverse: Boolean, overscroll: Any? = null, content: LazyListScope.() -> Unit,
    ) {
        LazyColumn(modifier, state, padding, verticalArrangement = arrangement, content = content)
    }

    // ButtonDefaults.shape, the full rounding.
    @JvmStatic fun buttonShape(mask: Int, composer: Composer, changed: Boolean): Shape = CircleShape

    @Composable @JvmStatic
    fun button(
        onClick: () -> Unit, modifier: Modifier?, shape: Shape, elevation: Float, enabled: Boolean, colors: Any?,
        container: Long, content: Long, disabled: Long, border: Any?, padding: Any?, source: Any?,
        label: ComposableLambda? = null,
    ) {
        Button(onClick, modifier ?: Modifier, shape = shape) { label?.invoke(this, currentComposer, 0) }
    }
}

object LazyGridCalls {
    @Composable @JvmStatic
    fun verticalGrid(
        cells: GridCells, modifier: Modifier, state: LazyGridState, padding: PaddingValues,
        vertical: Arrangement.Vertical, horizontal: Arrangement.Horizontal, content: LazyGridScope.() -> Unit,
    ) {
        LazyVerticalGrid(cells, modifier, state, padding, verticalArrangement = vertical, horizontalArrangement = horizontal,
            content = content)
    }
}

object Chips {
    @Composable @JvmStatic
    fun filterChip(
        selected: Boolean, onClick: () -> Unit, label: ComposableLambda, modifier: Modifier?, enabled: Boolean,
        leading: Any?, trailing: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, source: Any?, extra: Any?,
    ) {
        FilterChip(selected, onClick, { label.invoke(currentComposer, 0) }, modifier ?: Modifier)
    }
}

object Sliders {
    @Composable @JvmStatic
    fun slider(
        value: Float, onValueChange: (Float) -> Unit, modifier: Modifier, enabled: Boolean,
        range: ClosedFloatingPointRange<Float>, colors: Any?, source: Any?,
    ) {
        Slider(value, onValueChange, modifier, valueRange = range)
    }
}

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

// The library calls of FolderPickerUi under the names it gives them.

/** Modifier's empty companion. */
object Modifiers {
    @JvmField
    val empty: Modifier = Modifier
}

/** Padding: PaddingValues as the app's PaddingSpec, and Modifier.padding. */
object LayoutKit {
    // Mask bit 2 leaves the vertical padding at its default, 0.
    @JvmStatic
    fun symmetricPadding(horizontal: Float, vertical: Float, mask: Int): PaddingSpec =
        PaddingSpecValues(PaddingValues(horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)
}

/** PaddingValues seen as a PaddingSpec (sizes in dp). */
class PaddingSpecValues(@JvmField val values: PaddingValues) : PaddingSpec {
    override fun calculateLeftPadding(layoutDir: LayoutDirection): Float = values.calculateLeftPadding(layoutDir).value
    override fun calculateRightPadding(layoutDir: LayoutDirection): Float = values.calculateRightPadding(layoutDir).value
    override fun calculateTopPadding(): Float = values.calculateTopPadding().value
    override fun calculateBottomPadding(): Float = values.calculateBottomPadding().value
}

/** rememberComposableLambda. */
object SkiaAlignEmbdder {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): ComposableLambda =
        ComposableLambdas.lambda(key, block, composer)
}

/** mutableStateOf with the structural policy. */
object SnapshotStateHolder {
    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}

/** Modifier.pointerInput with one key. */
object PointerInputs {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key1: Any?, handler: PointerInputEventHandler): Modifier =
        modifier.pointerInput(key1, handler)
}

/** listOf over an array. */
object ListFactory {
    @JvmStatic
    fun <T> listOf(items: Array<out T>): List<T> = items.asList()
}

/** CompositionLocalProvider with one value. */
object LocalProviders {
    @JvmStatic
    @Composable
    fun provide(value: ProvidedValue<*>, content: @Composable () -> Any?) {
        CompositionLocalProvider(value) { content() }
    }
}

/** A size in dp as the files box it. */
class DpValue(@JvmField val value: Float)

/** LocalMinimumInteractiveComponentSize, given a DpValue. */
object InteractiveSizeLocals {
    @JvmField
    val localMinimumSize = MinimumSizeLocal()
}

class MinimumSizeLocal {
    fun provides(size: DpValue): ProvidedValue<Dp> = LocalMinimumInteractiveComponentSize provides size.value.dp
}

/** HorizontalDivider; a thickness of 0 is the hairline. */
object TintedBox {
    @JvmStatic
    @Composable
    fun line(modifier: Modifier, thickness: Float, color: Long) {
        HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))
    }
}

/** ImageVector.Builder as IconBuilder (see VectorBuilder). */
class IconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) : VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    companion object {
        @JvmStatic
        fun addPath(
            builder: IconBuilder,
            nodes: List<PathNode>,
            fillType: Int,
            fill: androidx.compose.ui.graphics.Brush?,
            stroke: androidx.compose.ui.graphics.Brush?,
            fillAlpha: Float,
            cap: Int,
            join: Int,
            mask: Int,
        ): IconBuilder {
            VectorBuilder.addPath(builder, nodes, fillType, fill, stroke, fillAlpha, cap, join, mask)
            return builder
        }
    }
}

/** Compose's PathBuilder with its nodes as a field (the same growing list). */
class IconPathBuilder() {
    private val builder = PathBuilder()

    // The form the settings panel's icon code calls (a capacity and a flag, both unused here).
    constructor(capacity: Int, flag: Byte) : this()

    @JvmField
    val nodes: List<PathNode> = builder.nodes

    fun moveTo(x: Float, y: Float): IconPathBuilder = apply { builder.moveTo(x, y) }
    fun lineTo(x: Float, y: Float): IconPathBuilder = apply { builder.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float): IconPathBuilder = apply { builder.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float): IconPathBuilder = apply { builder.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float): IconPathBuilder = apply { builder.horizontalLineToRelative(dx) }
    fun verticalLineToRelative(dy: Float): IconPathBuilder = apply { builder.verticalLineToRelative(dy) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): IconPathBuilder =
        apply { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun close(): IconPathBuilder = apply { builder.close() }
    fun verticalLineTo(y: Float): IconPathBuilder = apply { builder.verticalLineTo(y) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): IconPathBuilder =
        apply { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): IconPathBuilder =
        apply { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
}

// Two floats in one long, as Offset and Size pack them (x or width high, y or height low).
fun packOffset(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

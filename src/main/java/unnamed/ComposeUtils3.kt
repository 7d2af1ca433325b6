package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.LanguageQualifier

/**
 * Statics under one merged name: padding and background modifiers (Dp values as plain floats; the
 * forms with a trailing int take a bit mask of the arguments left at their default, 0), and a few
 * Kotlin collection and math helpers.
 */
object ComposeUtils3 {
    // A padding argument whose bit is set in the mask keeps its default, 0.
    private fun pad(mask: Int, bit: Int, value: Float) = if (mask and bit != 0) 0.dp else value.dp

    @JvmStatic fun <T> toLinkedSet(vararg elements: T): Set<T> = kotlin.collections.setOf(*elements)
    // The qualifier set of a resource for one language.
    @OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
    @JvmStatic fun setOf(language: String): Set<LanguageQualifier> = kotlin.collections.setOf(LanguageQualifier(language))
    @JvmStatic fun <T> toIterable(elements: Array<T>): Iterable<T> = elements.asIterable()
    @JvmStatic fun <T> asListOrEmpty(elements: Array<T>?): List<T> = elements?.asList() ?: emptyList()
    @JvmStatic fun concat(first: String, second: String): String = first + second
    @JvmStatic fun roundFloatToInt(value: Float): Int = value.roundToInt()
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()
    @JvmStatic fun roundDoubleToInt(value: Double): Int = value.roundToInt()
    @JvmStatic fun copyOfRangeBytes(bytes: ByteArray, fromIndex: Int, toIndex: Int): ByteArray = bytes.copyOfRange(fromIndex, toIndex)

    @JvmStatic fun padding(m: Modifier, all: Float): Modifier = m.padding(all.dp)
    @JvmStatic fun paddingAll(m: Modifier, all: Float): Modifier = m.padding(all.dp)
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(pad(mask, 1, start), pad(mask, 2, top), pad(mask, 4, end), pad(mask, 8, bottom))
    @JvmStatic fun paddingEach(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        padding(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingWithDefaults(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        padding(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingEdgesDefaults(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        padding(m, start, top, end, bottom, mask)
    @JvmStatic fun y0(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        padding(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float): Modifier =
        m.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingSymmetricDefault(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(pad(mask, 1, horizontal), pad(mask, 2, vertical))
    @JvmStatic fun paddingSymmetricDefaults(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        paddingSymmetricDefault(m, horizontal, vertical, mask)
    @JvmStatic fun withPadding(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        paddingSymmetricDefault(m, horizontal, vertical, mask)
    @JvmStatic fun paddingValuesDefaults(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(pad(mask, 1, horizontal), pad(mask, 2, vertical))
    // The bottom edge is always left at its default here.
    @JvmStatic fun paddingStartEnd(start: Float, top: Float, end: Float, mask: Int): PaddingValues =
        PaddingValues(pad(mask, 1, start), pad(mask, 2, top), pad(mask, 4, end), 0.dp)

    // The top edge is left out of the call: start, end and bottom (a list's side and end room).
    @JvmStatic fun paddingValuesOf(start: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(start.dp, 0.dp, end.dp, bottom.dp)

    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
    @JvmStatic fun bignum(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
    @JvmStatic fun withDelayedModifier(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)

    /** LaunchedEffect keyed on key, running the block (a suspend lambda) in the composition's scope. */
    @JvmStatic fun launchedEffect(block: Combiner, composer: Composer, key: Any?) {
        Effects.launchedEffect(block as Function2<*, *, *>, composer, key)
    }

    /** A coroutine scope of the composition (rememberCoroutineScope's). */
    @JvmStatic fun rememberCoroutineScope(composer: Composer): CoroutineScope = Effects.createCompositionScope(composer)
}

package unnamed

import androidx.compose.ui.graphics.Color as UiColor
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * Color's companion and helpers as the files call them: a colour is its packed long
 * (Color.value); box and unbox hand a boxed Color to and from generic code.
 */
object Color {
    @JvmField val black: Long = UiColor.Black.value.toLong()
    @JvmField val BLACK: Long = black
    @JvmField val Black: Long = black
    @JvmField val background: Long = black
    @JvmField val white: Long = UiColor.White.value.toLong()
    @JvmField val WHITE: Long = white
    @JvmField val content: Long = white
    @JvmField val transparent: Long = UiColor.Transparent.value.toLong()
    @JvmField val TRANSPARENT: Long = transparent
    @JvmField val unspecified: Long = UiColor.Unspecified.value.toLong()
    @JvmField val Unspecified: Long = unspecified

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = UiColor(color.toULong()).copy(alpha = alpha).value.toLong()
    @JvmStatic fun copy(alpha: Float, color: Long): Long = withAlpha(alpha, color)
    @JvmStatic fun convert(color: Long, space: ColorSpace): Long = UiColor(color.toULong()).convert(space).value.toLong()
    @JvmStatic fun box(color: Long): Any = UiColor(color.toULong())
    @JvmStatic fun unbox(color: Any?): Long = (color as UiColor).value.toLong()
}

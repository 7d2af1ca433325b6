/*
 * Every member either names a fixed Compose colour as its packed long, or passes a long through
 * the private wrapper c to a Color method and back, so callers can keep colours as primitive longs
 * throughout.
 */
package unnamed

import androidx.compose.ui.graphics.Color as UiColor

/** Color's statics under another name: colours as packed longs, and the channel getters. */
object ColorUtils {
    // Color's $stable marker, read where equals and hashCode were inlined.
    @JvmField val seed: Int = 0
    @JvmField val initToken: Int = 0
    @JvmField val initMarker: Int = 0
    @JvmField val h: Int = 0

    @JvmField val black: Long = UiColor.Black.value.toLong()
    @JvmField val shade: Long = black
    @JvmField val BASE: Long = black
    @JvmField val baseColor: Long = black
    @JvmField val defaultColor: Long = black
    @JvmField val FILL_COLOR: Long = black
    @JvmField val contrast: Long = UiColor.White.value.toLong()
    /**
     * DEFAULT is Transparent, not black like the aliases above it.
     */
    @JvmField val DEFAULT: Long = UiColor.Transparent.value.toLong()
    @JvmField val g: Long = UiColor.Unspecified.value.toLong()
    @JvmField val unspecified: Long = g
    @JvmField val UNSPECIFIED: Long = g
    @JvmField val UNSET: Long = g
    @JvmField val DEFAULT_COLOR: Long = g
    @JvmField val overrideColor: Long = g

    /**
     * Reinterprets the long's bits as the ULong that Color wraps, so a long taken from Color.value
     * round-trips unchanged.
     */
    private fun c(color: Long) = UiColor(color.toULong())

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = c(color).copy(alpha = alpha).value.toLong()
    @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)
    @JvmStatic fun equalsLong(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
    /**
     * Both names return Color's own toString text, not a bare hex string.
     */
    @JvmStatic fun toHexString(color: Long): String = c(color).toString()
    @JvmStatic fun formatColor(color: Long): String = c(color).toString()
    @JvmStatic fun red(color: Long): Float = c(color).red
    @JvmStatic fun green(color: Long): Float = c(color).green
    @JvmStatic fun blue(color: Long): Float = c(color).blue
    @JvmStatic fun alpha(color: Long): Float = c(color).alpha
    @JvmStatic fun box(color: Long): Any = c(color)
    /**
     * Throws ClassCastException for null or for anything that is not a Compose Color.
     */
    @JvmStatic fun unbox(color: Any?): Long = (color as UiColor).value.toLong()
}

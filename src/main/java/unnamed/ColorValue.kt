package unnamed

import androidx.compose.ui.graphics.Color as UiColor
import androidx.compose.ui.input.key.Key

/**
 * Two value classes over a long under one name: Color (packed colours, box and unbox) and Key
 * (key codes and their equality, matches).
 */
object ColorValue {
    // The $stable marker of the value class.
    @JvmField val stability: Int = 0
    @JvmField val sentinel: Int = 0

    @JvmField val BLACK: Long = UiColor.Black.value.toLong()
    @JvmField val TRANSPARENT: Long = UiColor.Transparent.value.toLong()
    @JvmField val g: Long = UiColor.Unspecified.value.toLong()
    @JvmField val UNSET: Long = g

    @JvmStatic fun b(alpha: Float, color: Long): Long = UiColor(color.toULong()).copy(alpha = alpha).value.toLong()
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun box(color: Long): Any = UiColor(color.toULong())
    @JvmStatic fun unbox(color: Any?): Long = (color as UiColor).value.toLong()
    // Colour interpolation of packed colours (Compose lerp); fraction is clamped to 0..1.
    @JvmStatic fun lerpColor(fraction: Float, start: Long, stop: Long): Long =
        androidx.compose.ui.graphics.lerp(UiColor(start.toULong()), UiColor(stop.toULong()), fraction).value.toLong()

    @JvmField val KEY_BACK: Long = Key.Back.keyCode
    @JvmField val KEY_CANCEL: Long = Key.Escape.keyCode
    @JvmField val KEY_MENU: Long = Key.Menu.keyCode
    @JvmField val KEY_ENTER: Long = Key.Enter.keyCode
    @JvmField val KEY_UP: Long = Key.DirectionUp.keyCode
    @JvmField val KEY_DOWN: Long = Key.DirectionDown.keyCode
    @JvmField val KEY_DELETE: Long = Key.Delete.keyCode
    @JvmField val KEY_BACKSPACE: Long = Key.Backspace.keyCode
    // A node expands on the right arrow and collapses on the left one.
    @JvmField val KEY_EXPAND: Long = Key.DirectionRight.keyCode
    @JvmField val KEY_COLLAPSE: Long = Key.DirectionLeft.keyCode
    @JvmField val ARROW_UP: Long = Key.DirectionUp.keyCode
    @JvmField val ARROW_DOWN: Long = Key.DirectionDown.keyCode
    @JvmField val ARROW_LEFT: Long = Key.DirectionLeft.keyCode
    @JvmField val ARROW_RIGHT: Long = Key.DirectionRight.keyCode

    @JvmStatic fun matches(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun boxKey(keyCode: Long): Any = Key(keyCode)
}

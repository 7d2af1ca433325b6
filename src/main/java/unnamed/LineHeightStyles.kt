/*
 * Turns a float alignment and two int codes into a Compose LineHeightStyle for Java callers; any
 * unknown code falls back to Trim.None or Mode.Fixed.
 */
package unnamed

import androidx.compose.ui.text.style.LineHeightStyle

/** LineHeightStyle from its packed parts (alignment, trim, mode), which Java cannot pass itself. */
object LineHeightStyles {
    @JvmStatic
    fun of(alignment: Float, trim: Int, mode: Int): LineHeightStyle = LineHeightStyle(
        LineHeightStyle.Alignment(alignment),
        when (trim) {
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            // 17 is 1 and 16 together, so both ends are trimmed.
            17 -> LineHeightStyle.Trim.Both
            else -> LineHeightStyle.Trim.None
        },
        when (mode) {
            1 -> LineHeightStyle.Mode.Minimum
            2 -> LineHeightStyle.Mode.Tight
            else -> LineHeightStyle.Mode.Fixed
        },
    )
}

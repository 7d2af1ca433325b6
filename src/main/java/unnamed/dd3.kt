package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/**
 * Foundation's LimitInsets (WindowInsets.only) under its short name. R8 folds the sides to their bits
 * (Top 16, Bottom 32, Start 9, End 6, Left 10, Right 5; Horizontal is 15), always a union of the public
 * sides, which are rebuilt from the bits.
 */
class dd3(insets: WindowInsets, sides: Int) : WindowInsets by insets.only(sidesOf(sides))

private val publicSides = listOf(
    9 to WindowInsetsSides.Start, 6 to WindowInsetsSides.End, 10 to WindowInsetsSides.Left,
    5 to WindowInsetsSides.Right, 16 to WindowInsetsSides.Top, 32 to WindowInsetsSides.Bottom,
)

private fun sidesOf(bits: Int): WindowInsetsSides =
    publicSides.filter { (b, _) -> bits and b == b }.map { it.second }.reduce { a, b -> a + b }

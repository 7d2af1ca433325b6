package unnamed

import androidx.compose.foundation.shape.CornerSize

/** A corner size of a fixed number of dp (the library's DpCornerSize, which is private to it). */
class d61(val size: Float) : CornerSize by ShapeCalls.cornerSize(size)

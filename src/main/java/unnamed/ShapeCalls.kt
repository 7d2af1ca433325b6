package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

// Shape calls for the Java files: the Dp overloads of RoundedCornerShape and CornerSize take a value
// class, so their JVM names are mangled.
object ShapeCalls {
    @JvmStatic
    fun rounded(dp: Float): RoundedCornerShape = RoundedCornerShape(dp.dp)

    // Each corner on its own: top start, top end, bottom end, bottom start.
    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    @JvmStatic
    fun cornerSize(dp: Float): CornerSize = CornerSize(dp.dp)
}

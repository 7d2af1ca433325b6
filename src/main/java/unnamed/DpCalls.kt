package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.round

// Calls whose library names the Java side can't spell (inline-class parameters): dp values come
// in as floats, offsets as packed longs (x high, y low).
object DpCalls {
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))

    @JvmStatic
    fun round(packedOffset: Long): Long {
        val offset = Offset(Float.fromBits((packedOffset shr 32).toInt()), Float.fromBits(packedOffset.toInt()))
        val rounded = offset.round()
        return (rounded.x.toLong() shl 32) or (rounded.y.toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}

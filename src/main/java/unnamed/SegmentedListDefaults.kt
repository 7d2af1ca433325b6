package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3's segmented list rows (ListItemDefaults' segmented shapes and gap in later material3,
 * which the material3 on the class path, 1.4.0, lacks), as the batch rename's preview rows
 * (ItemContent) use them: a row's shape by its place among count rows, with large outer corners on
 * the first row's top and the last row's bottom and small corners where rows meet, and the gap
 * between rows (its value is lost: taken as 2 dp).
 */
object SegmentedListDefaults {
    private val outer = 16.dp
    private val inner = 4.dp

    // The gap between two rows, in dp.
    @JvmField
    val SegmentedGap: Float = 2f

    @Composable
    fun segmentedShape(index: Int, count: Int): Shape = when {
        count <= 1 -> RoundedCornerShape(outer)
        index == 0 -> RoundedCornerShape(outer, outer, inner, inner)
        index == count - 1 -> RoundedCornerShape(inner, inner, outer, outer)
        else -> RoundedCornerShape(inner)
    }
}

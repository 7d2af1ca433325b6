package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

/**
 * material3's segmented list rows (ListItemDefaults' segmented shapes and gap in later material3,
 * which the material3 on the class path, 1.4.0, lacks), as the batch rename's preview rows
 * (ItemContent) use them: a row's shape by its place among count rows (ChoiceRow.shape, where a single
 * row takes the outer corners too), and the gap between rows (its value is lost: taken as 2 dp).
 */
object SegmentedListDefaults {
    // The gap between two rows, in dp.
    @JvmField
    val SegmentedGap: Float = 2f

    @Composable
    fun segmentedShape(index: Int, count: Int): Shape = ChoiceRow.shape(index, count, singleOuter = true)
}

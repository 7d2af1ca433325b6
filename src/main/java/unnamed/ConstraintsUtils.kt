@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain

// Constraints(...) and Constraints.constrain on the packed Long value, for the Java callers.
object ConstraintsUtils {
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        wq0.h(minWidth, maxWidth, minHeight, maxHeight)

    /** other coerced into constraints. */
    @JvmStatic
    fun constrain(constraints: Long, other: Long): Long = Constraints(constraints).constrain(Constraints(other)).value
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints

// Constraints helpers on the packed Long value for the Java callers that name them ConstraintsKt
// without importing androidx's (which has none of these members).
object ConstraintsKt {
    /** The max width in pixels of the scope's constraints. */
    @JvmStatic
    fun getMaxWidth(scope: BoxWithConstraintsScope): Int = scope.constraints.maxWidth

    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun maxHeightOf(constraints: Long): Int = Constraints(constraints).maxHeight

    /** Constraints' own toString, e.g. "Constraints(minWidth = 0, maxWidth = 100, minHeight = 0, maxHeight = Infinity)". */
    @JvmStatic
    fun describe(constraints: Long): String = Constraints(constraints).toString()
}

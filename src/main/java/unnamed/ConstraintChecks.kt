@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints

// Constraints' equality on the packed Long value, for the Java callers.
object ConstraintChecks {
    @JvmStatic
    fun sameConstraints(a: Long, b: Long): Boolean = Constraints(a) == Constraints(b)
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints

// Constraints' toString on the packed Long value, for the Java callers.
object ConstraintUtils {
    @JvmStatic
    fun constraintsToString(constraints: Long): String = Constraints(constraints).toString()
}

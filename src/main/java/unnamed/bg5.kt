package unnamed

import androidx.compose.ui.Modifier

/** Toggle statics under their short name. */
object bg5 {
    // Modifier.toggleable(value, enabled, role, onValueChange); mask bit 2 leaves enabled at its default, true.
    @JvmStatic
    fun C(modifier: Modifier, value: Boolean, enabled: Boolean, role: ci5?, onValueChange: Function1<Any?, Any?>, defaults: Int): Modifier =
        toggleableWithRole(modifier, value, (defaults and 2) != 0 || enabled, role) { onValueChange(it) }
}

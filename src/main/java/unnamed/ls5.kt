package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion

// SemanticsPropertiesKt setters under the R8 names the Java files call (value classes as raw ints).
object ls5 {
    // contentDescription = description
    @JvmStatic
    fun f(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    // liveRegion: 0 Polite, 1 Assertive
    @JvmStatic
    fun i(receiver: SemanticsPropertyReceiver, mode: Int) {
        receiver.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }

    // role: the Role constants in order of their values (0 Button, 1 Checkbox, 2 Switch, ...)
    @JvmStatic
    fun m(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = listOf(
            Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab,
            Role.Image, Role.DropdownList, Role.ValuePicker, Role.Carousel,
        )[role]
    }

    // toggleableState = state
    @JvmStatic
    fun q(receiver: SemanticsPropertyReceiver, state: ToggleableState) {
        receiver.toggleableState = state
    }
}

@file:JvmName("ClickableHandOn")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

// Role from its value; the library's Role can't be built from an Int outside its module.
internal fun roleOf(value: Int): Role? = when (value) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    6 -> Role.DropdownList
    7 -> Role.ValuePicker
    8 -> Role.Carousel
    else -> null
}

// Modifier.clickable(enabled, onClickLabel, role, onClick) for the Java holder de2; role is the
// value of the files' Role box, or null.
fun clickableWithRole(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: ci5?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, role = role?.let { roleOf(it.a) }, onClick = onClick)

// Modifier.selectable(selected, enabled, role, onClick) for the Java holder kq0.
fun selectableWithRole(modifier: Modifier, selected: Boolean, enabled: Boolean, role: ci5?, onClick: () -> Unit): Modifier =
    modifier.selectable(selected = selected, enabled = enabled, role = role?.let { roleOf(it.a) }, onClick = onClick)

// Modifier.toggleable(value, enabled, role, onValueChange) for bg5.C.
fun toggleableWithRole(modifier: Modifier, value: Boolean, enabled: Boolean, role: ci5?, onValueChange: (Boolean) -> Unit): Modifier =
    modifier.toggleable(value = value, enabled = enabled, role = role?.let { roleOf(it.a) }, onValueChange = onValueChange)

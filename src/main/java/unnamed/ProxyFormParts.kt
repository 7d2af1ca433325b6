package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

// The proxy form's pieces (ProxySettingsComposable variant 4) whose first-commit classes the slice left out.

object ProxyFormParts {
    // A proxy type's label in the type list: its name, as the Settings route showed it.
    @JvmStatic
    fun typeLabel(): Function1<Any?, Any?> = { type -> (type as ProxyType).name }

    // A field's setter: the field's state takes the new value.
    @JvmStatic
    fun setter(state: MutableState<Any?>): Function1<Any?, Any?> = { value -> state.value = value }
}

/** A text field's keyboard (a the keyboard type's number: 3 a number, 5 an address, 7 a password). */
class InputSpec(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int)

/**
 * The form's text field: material3's outlined field on one line, the form's width unless the
 * caller gives a modifier, with its label, placeholder and supporting text; isError marks the
 * value as not valid, and visual (a VisualTransformation) masks it.
 */
object TextFields {
    @JvmStatic
    fun TextField(
        value: String, onValueChange: Function1<Any?, Any?>, label: String, modifier: Modifier?, placeholder: String?,
        supporting: String?, trailing: Any?, isError: Boolean, readOnly: Boolean, keyboard: InputSpec, visual: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val type = when (keyboard.a) {
            3 -> KeyboardType.Number
            5 -> KeyboardType.Uri
            7 -> KeyboardType.Password
            else -> KeyboardType.Text
        }
        composer.call<Unit> {
            OutlinedTextField(
                value, { onValueChange(it) }, modifier ?: Modifier.fillMaxWidth(), singleLine = true, isError = isError,
                label = { Text(label) }, placeholder = placeholder?.let { { Text(it) } }, supportingText = supporting?.let { { Text(it) } },
                keyboardOptions = KeyboardOptions(keyboardType = type),
                visualTransformation = visual as? VisualTransformation ?: VisualTransformation.None,
            )
        }
    }
}

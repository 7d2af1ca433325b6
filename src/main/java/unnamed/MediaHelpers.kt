package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import io.github.nihildigit.pikpak.FileStat

// Statics under one name (an R8 merge); each member is written from its callers.
object MediaHelpers {
    // A file or folder of a local folder the drive lists (its id is a "piko-local-" route, see
    // PathFactory): not drive content, so no drive action takes it (isShortcutItem's rule).
    @JvmStatic
    fun isLocalPikoUrl(file: FileStat): Boolean = isShortcutItem(file)

    /**
     * Material3's OutlinedTextField as ControlsContent calls it, with its composer and flags (the
     * flags' positions are of the full parameter list, so they are not passed on): the caller's
     * text style is the field's, and a 0 line count takes the field's default.
     */
    @JvmStatic
    fun ChipLabel(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean?,
        label: (@Composable () -> Unit)?, placeholder: (@Composable () -> Unit)?, leadingIcon: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)?, prefix: (@Composable () -> Unit)?, supportingText: (@Composable () -> Unit)?,
        isError: Boolean, visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int, textStyle: TextStyle?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val content: @Composable () -> Unit = {
            OutlinedTextField(
                value, onValueChange, modifier ?: Modifier, enabled, readOnly ?: false, textStyle ?: LocalTextStyle.current,
                label, placeholder, leadingIcon, trailingIcon, prefix, null, supportingText, isError,
                visualTransformation ?: VisualTransformation.None, keyboardOptions ?: KeyboardOptions.Default,
                keyboardActions ?: KeyboardActions.Default, singleLine,
                if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE, if (minLines > 0) minLines else 1,
                interactionSource,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    // The keyboard of the given KeyboardType (by its value: 2 is Ascii), for the pass code field.
    @JvmStatic
    fun keyboardOfType(type: Int): KeyboardOptions = KeyboardOptions(keyboardType = keyboardTypes[type])

    private val keyboardTypes = listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number,
        KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword,
        KeyboardType.Decimal)
}

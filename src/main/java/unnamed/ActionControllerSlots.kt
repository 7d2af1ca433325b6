package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

// The slots of the choice sheet's dialogs (ActionControllerUi) that are not DismissLambda's: a plain
// text (titles and messages) and the prompt's confirm button.
object ActionControllerSlots {
    @JvmStatic
    fun text(value: String): @Composable () -> Unit = { Text(value) }

    @JvmStatic
    fun button(onClick: Function0<*>, label: String): @Composable () -> Unit = {
        TextButton(onClick = { onClick.invoke() }) { Text(label) }
    }
}

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

// The two composables whose restarts are ComposableWrapper kinds 0 and 1. The slice left out their
// bodies and their callers; each is written in its plainest form from the restart's arguments, and
// restarts through ComposableWrapper as the first commit's did.

object LabeledFields {
    // A one-line field with its label, placeholder and hint under it; a password field masks its
    // text. No value is passed in, so the field keeps what is typed and hands each change on.
    @JvmStatic
    fun LabeledTextField(
        label: String?, placeholder: String?, hint: String?, isPassword: Boolean, onValueChange: Function1<Any?, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.startRestartGroup(-1419356410)
        composer.call<Unit> {
            var text by remember { mutableStateOf("") }
            OutlinedTextField(
                text, { text = it; onValueChange(it) }, Modifier.fillMaxWidth(), singleLine = true,
                label = label?.let { { Text(it) } }, placeholder = placeholder?.let { { Text(it) } },
                supportingText = hint?.let { { Text(it) } },
                visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
            )
        }
        @Suppress("UNCHECKED_CAST")
        composer.endRestartGroup()?.updateScope(
            ComposableWrapper(label, placeholder, hint, isPassword, onValueChange, changed, defaults) as (Composer, Int) -> Unit
        )
    }
}

object TaskListUi {
    // The tasks one under another (the image, then the task's text); a tap hands the task to
    // loadTasks. While loading, a progress indicator stands above them.
    @JvmStatic
    fun TaskList(
        list: List<*>, loadTasks: Function1<Any?, Any?>, modifier: Modifier?, isLoading: Boolean, image: ImageVector?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.startRestartGroup(-2071943311)
        composer.call<Unit> {
            Column(modifier ?: Modifier) {
                if (isLoading) {
                    CircularProgressIndicator(Modifier.padding(16.dp).align(Alignment.CenterHorizontally))
                }
                for (task in list) {
                    Row(Modifier.fillMaxWidth().clickable { loadTasks(task) }.padding(16.dp, 12.dp), verticalAlignment = Alignment.CenterVertically) {
                        if (image != null) {
                            Icon(image, null, Modifier.padding(end = 12.dp))
                        }
                        Text(task.toString())
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        composer.endRestartGroup()?.updateScope(
            ComposableWrapper(list, loadTasks, modifier, isLoading, image, changed, defaults) as (Composer, Int) -> Unit
        )
    }
}

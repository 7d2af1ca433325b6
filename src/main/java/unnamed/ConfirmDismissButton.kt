package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// The dismiss button of FileScreen's confirm dialog (DismissLambda kind 10 in the first commit, whose
// body is lost; the DismissLambda that builds is another class under the name, the choice sheet's): a
// Cancel text button that closes the dialog, as the dialog's own dismiss request does.
fun confirmDismissButton(confirmState: MutableState<Any?>): @Composable () -> Unit = {
    TextButton(onClick = { confirmState.value = false }) {
        Text(AppRes.localized("\u53d6\u6d88", "Cancel", "\u30ad\u30e3\u30f3\u30bb\u30eb", "\ucde8\uc18c", "\u53d6\u6d88"))
    }
}

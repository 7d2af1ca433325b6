package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.isTertiaryPressed

/* Kind 0 fires on every press or enter seen in the initial pass; any other kind fires on presses of the tertiary button seen in the main pass. */
fun ReloadCollector(
    handlePressRelease: () -> Unit,
    kind: Int,
): suspend AwaitPointerEventScope.() -> Unit = if (kind == 0) {
    {
        while (true) {
            // The Initial pass sees each event before child handlers can consume it.
            val evt = awaitPointerEvent(PointerEventPass.Initial)
            // Enter also counts, so a pointer moving in fires the handler without any press.
            if (evt.type == PointerEventType.Press || evt.type == PointerEventType.Enter) {
                handlePressRelease()
            }
        }
    }
} else {
    {
        while (true) {
            val evt = awaitPointerEvent(PointerEventPass.Main)
            // Presses without the tertiary button held are ignored.
            if (evt.type == PointerEventType.Press && evt.buttons.isTertiaryPressed) {
                handlePressRelease()
            }
        }
    }
}

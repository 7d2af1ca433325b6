package unnamed

import androidx.compose.ui.focus.FocusRequester

/**
 * FocusRequester.requestFocus() for the Java code, which cannot see that (hidden) form.
 */
object FocusRequests {
    @JvmStatic
    fun request(requester: FocusRequester) {
        requester.requestFocus()
    }
}

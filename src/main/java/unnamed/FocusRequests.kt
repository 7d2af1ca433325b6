package unnamed

import androidx.compose.ui.focus.FocusRequester

// FocusRequester.requestFocus for Java callers: its Kotlin overloads are name-mangled or hidden.
object FocusRequests {
    @JvmStatic
    fun request(requester: FocusRequester) {
        requester.requestFocus()
    }
}

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester

// FocusRequester.requestFocus for Java callers: its Kotlin overloads are name-mangled or hidden.
object FocusRequests {
    @JvmStatic
    fun request(requester: FocusRequester) {
        requester.requestFocus()
    }

    // A new requester, remembered in the slot the caller read empty (RenameItemCard's, for the
    // batch rename rule's find field).
    @JvmStatic
    fun createFocusRequester(composer: Composer): FocusRequester = FocusRequester().also { composer.updateRememberedValue(it) }
}

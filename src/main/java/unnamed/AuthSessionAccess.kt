package unnamed

import kotlinx.coroutines.flow.StateFlow

// The account whose session is active; null while signed out. In a file of its own so that the
// drive repository and the download manager, which both read it, don't wait on each other's files.
val AuthSessionManager.currentAccount: StateFlow<ClientSession?>
    get() = sessionFlow

package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A one-argument callback (selection, navigation), as the main screen passes them. */
typealias Callback1 = (Any?) -> Unit

/** A read-only state flow (the accounts, the current account id, the pending link). */
typealias ObservableFlow = StateFlow<Any?>

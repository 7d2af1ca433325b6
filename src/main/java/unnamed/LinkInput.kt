package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Text handed to the app from outside (deep links, shared text, opened torrents) that waits for
 * the add-link sheet; the newest submission replaces one not yet taken.
 */
class LinkInput {
    @JvmField
    val pending = MutableStateFlow<String?>(null)

    fun submit(text: String) {
        pending.value = text
    }
}

package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A merged suspend lambda the tree calls Collector(first, second, third, completion, kind); the class
 * is lost. Only kind 14 is written, the one SwitchTask2 state 1 launches when the folder's duplicate
 * scan has just started or is still running: the message host tells of the folder's duplicate
 * search (in the words of the tab strip's duplicates label) with a View action, and the action runs
 * the caller's listener. The other kinds belong to callers that are not built; they throw. Kind 18
 * is a pinned folder's open (ActionDispatcher3 case 22, the path bar's openPinned), which takes no
 * third: its body is lost, and nothing fills the pinned folders, so nothing reaches it.
 */
class Collector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, null, completion, kind)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ExternalPlayerJoins.call(completion) { run() }

    private suspend fun run() {
        when (kind) {
            14 -> {
                val host = first as SnackbarHostState
                val folder = second as PathSegment
                val listener = third as ResourceProvider
                val message = ResultUtils.localized("\u67e5\u91cd\uff1a" + folder.name, "Duplicates: " + folder.name,
                    "\u91cd\u8907\u691c\u7d22\uff1a" + folder.name, "\uc911\ubcf5 \uac80\uc0c9: " + folder.name,
                    "\u67e5\u91cd\uff1a" + folder.name)
                val view = ResultUtils.localized("\u67e5\u770b", "View", "\u8868\u793a", "\ubcf4\uae30", "\u6aa2\u8996")
                // With the dismiss action, as the app's other messages with an action (an4) are shown.
                if (host.showSnackbar(message, view, true) == SnackbarResult.ActionPerformed) {
                    listener.invoke()
                }
            }
            else -> throw UnsupportedOperationException("Collector kind $kind is lost")
        }
    }
}

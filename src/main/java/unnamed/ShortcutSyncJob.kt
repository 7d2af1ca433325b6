package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The Ctrl+B shortcut's job (KeyShortcutHandler launches it as kind 1; the merged coroutine class it
 * belongs to is lost): flips the stored expansion of the navigation rail, which FileScreen follows
 * through navExpandedFlow. [expanded] is FileScreen's collected navExpanded state.
 */
class ShortcutSyncJob(
    val settings: StringProvider,
    val expanded: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val toggle: suspend () -> Any? = { settings.setNavExpanded(!(expanded.value as Boolean)) }
        return toggle.startCoroutineUninterceptedOrReturn(completion)
    }
}

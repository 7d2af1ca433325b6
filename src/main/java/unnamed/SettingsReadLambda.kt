package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Reads one stored layout setting once (FileScreen's first frame, through runBlocking):
 * kind 4 the side panel widths, 5 whether the sidebar is shown, 6 whether the navigation rail is expanded.
 * A plain Function2 (scope, continuation), as the runtime calls a suspend block.
 */
class SettingsReadLambda(
    val settings: Settings2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val read: suspend () -> Any? = {
            when (kind) {
                4 -> settings.getPanelWidths()
                5 -> settings.isSidebarVisible()
                else -> settings.isNavExpanded()
            }
        }
        return read.startCoroutineUninterceptedOrReturn(completion)
    }
}

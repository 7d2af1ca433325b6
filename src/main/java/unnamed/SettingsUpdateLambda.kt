package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Saves one main-screen setting off the UI: kind 3 whether the drive search is open (clearSearch).
 * A plain Function2 (scope, continuation), as the runtime calls a suspend block.
 */
class SettingsUpdateLambda(
    val settings: Settings2,
    val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val save: suspend () -> Unit = { settings.setSearchOpen(value) }
        return save.startCoroutineUninterceptedOrReturn(completion)
    }
}

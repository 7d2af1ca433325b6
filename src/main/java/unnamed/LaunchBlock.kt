package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The background jobs an ArchiveBrowser launches in its scope when constructed (kinds 1-14; kind 9
 * only with an account). Launcher.launch takes it as the coroutine's body.
 */
class LaunchBlock(
    @JvmField val owner: ArchiveBrowser,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private val body: suspend (CoroutineScope) -> Any? = {
        // Lost body: what each job does is not known from ArchiveBrowser or its sections.
        Unit
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, completion)
}

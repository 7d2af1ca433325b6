package unnamed

import dev.evvorio.PikoApplication
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Start-up job of the application (kind 29): keeps [AnimationScale.reduceMotion] equal to the
 * stored reduce-motion setting for the life of the process.
 */
class AppJob(
    val app: PikoApplication,
    val scale: AnimationScale,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        app.sessionManager.reduceMotionFlow.collect { scale.reduceMotion.value = it }
        return Unit
    }
}

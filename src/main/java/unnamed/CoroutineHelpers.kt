package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// runBlocking and ensureActive for callers that hold the block or the context as a plain value.
@Suppress("UNCHECKED_CAST")
object CoroutineHelpers {
    @JvmStatic
    fun runBlocking(block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.runBlocking(block = block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun ensureActive(context: CoroutineContext) {
        context.ensureActive()
    }
}

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

// runBlocking; written in Kotlin so that Java callers see no checked InterruptedException.
@Suppress("UNCHECKED_CAST")
object Blocking {
    @JvmStatic
    fun run(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)
}

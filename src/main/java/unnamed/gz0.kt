package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The coroutine dispatchers under their short name: j is the IO dispatcher. */
object gz0 {
    @JvmField
    val j: CoroutineDispatcher = Dispatchers.IO
}

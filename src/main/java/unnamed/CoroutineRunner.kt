package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive as scopeIsActive

/**
 * Scope statics reached through CoroutineRunner. The blocks are the tree's suspend lambdas
 * (Function2 of scope and continuation).
 */
@Suppress("UNCHECKED_CAST")
object CoroutineRunner {
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.scopeIsActive

    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    @JvmStatic
    suspend fun runScoped(block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    suspend fun runInScope(block: Function2<*, *, *>): Any? = runScoped(block)

    @JvmStatic
    suspend fun run(block: Function2<*, *, *>): Any? = runScoped(block)

    @JvmStatic
    suspend fun u(block: Function2<*, *, *>): Any? = runScoped(block)

    // The Tasks list's icons of a save and of the other kinds (TransferItemMapper).
    @JvmStatic
    fun getSaveIcon(): androidx.compose.ui.graphics.vector.ImageVector = TaskIcons.getSaveIcon()

    @JvmStatic
    fun getDefaultIcon(): androidx.compose.ui.graphics.vector.ImageVector = Dispatch.getDefaultIcon()

    // The playlist card's now-playing badge (PlaybackCardContent): the filled play arrow.
    @JvmStatic
    fun C(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.PlayArrow
}

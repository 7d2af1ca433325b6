/*
 * Calls the owner with delayMs when the owner is non-null; every id runs the same call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedInvoker(
    private val id: Int,
    private val owner: Duration2?,
    private val delayMs: Long
) {
    val block: suspend CoroutineScope.() -> Unit? = {
        when (id) {
            0 -> owner?.invoke(delayMs)
            else -> owner?.invoke(delayMs)
        }
    }
}

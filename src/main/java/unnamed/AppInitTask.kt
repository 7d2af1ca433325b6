/*
 * Gives callers the first command or completion from the application's session manager, or
 * collects every command through a CollectorAdapter built with 3 and CommandHandler.
 */
package unnamed

import dev.evvorio.PikoApplication
import kotlinx.coroutines.CoroutineScope
import unnamed.ProxySettingCollector as CollectorAdapter

/**
 * Reads and collects the session manager's flows of [application].
 */
class AppInitTask(private val application: PikoApplication) {

    suspend fun CoroutineScope.firstCommand(): Any? =
        firstValue(application.sessionManager.commands)

    suspend fun CoroutineScope.collectCommands() {
        // Suspends until the commands flow completes or the caller is cancelled, handing each
        // emitted value to the adapter in order.
        application.sessionManager.commands.collect(CollectorAdapter(3, CommandHandler))
    }

    suspend fun CoroutineScope.firstCompletion(): Any? =
        firstValue(application.sessionManager.completions)
}

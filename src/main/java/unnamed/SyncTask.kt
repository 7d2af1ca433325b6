package unnamed

import dev.evvorio.PikoApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * The work-result notifier's collectors, started on the main thread after its channel exists
 * (host is the notifier: store holds the application, cache the service container). Kind 0
 * follows the stored app language, so AppLocale and the channel's localized name stay current;
 * kind 1 posts each task result message as a notification.
 */
class SyncTask(
    val host: WorkResultNotifier,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val app = host.application
                // The language is stored by its enum name; an absent or unknown name means SYSTEM.
                app.sessionManager.languageFlow
                    .map { name -> AppLanguage.entries.firstOrNull { it.name == name } ?: AppLanguage.SYSTEM }
                    .collect(DownloadNotificationHandler(host, 0))
            }
            else -> (host.services.messages as Flow<Any?>)
                .collect(DownloadNotificationHandler(host, 1))
        }
        return Unit
    }
}

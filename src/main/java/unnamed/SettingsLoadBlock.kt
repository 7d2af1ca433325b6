package unnamed

import dev.evvorio.PikoApplication
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * MainActivity's blocking settings read; kind 2 reads the stored app language.
 */
class SettingsLoadBlock(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        SettingsTask.readLanguage(SettingsTask.settingsStore(PikoApplication.instance))
}

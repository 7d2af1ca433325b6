package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import dev.evvorio.PikoApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Startup reads of the settings store, picked by kind: 0 reads the proxy setting, 1 follows it and
 * hands each change to ProxyManager, 2 reads the app language.
 */
class SettingsTask(
    val app: PikoApplication,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    // The bodies are the first commit's AppInitTask.
    override suspend fun invoke(scope: CoroutineScope): Any? = with(AppInitTask(app)) {
        when (kind) {
            0 -> scope.firstCommand()
            1 -> scope.collectCommands()
            else -> scope.firstCompletion()
        }
    }

    companion object {
        @JvmField
        val LANGUAGE_KEY = stringPreferencesKey("app_language")

        @Suppress("UNCHECKED_CAST")
        fun settingsStore(app: android.content.Context): DataStore<Preferences> =
            AppDataStores.getDataStore(app) as DataStore<Preferences>

        // The language is stored by its enum name; an absent or unknown name means SYSTEM.
        suspend fun readLanguage(store: DataStore<Preferences>): AppLanguage {
            val name = store.data.first()[LANGUAGE_KEY] ?: return AppLanguage.SYSTEM
            return AppLanguage.entries.firstOrNull { it.name == name } ?: AppLanguage.SYSTEM
        }
    }
}

package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import dev.evvorio.PikoApplication

// The stores SettingsRepository reads, all defined in AppDataStores. There is no separate
// secure store: secrets live in the settings store under keys of their own.
@Suppress("UNCHECKED_CAST")
val PikoApplication.settingsDataStore: DataStore<Preferences>
    get() = AppDataStores.getDataStore(this) as DataStore<Preferences>

val PikoApplication.secureDataStore: DataStore<Preferences>
    get() = settingsDataStore

@Suppress("UNCHECKED_CAST")
val PikoApplication.playbackDataStore: DataStore<Preferences>
    get() = AppDataStores.playbackDataStore.getValue(this, AppDataStores.dataStoreAccessors[1]) as DataStore<Preferences>

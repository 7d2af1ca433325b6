package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.mutablePreferencesOf
import kotlinx.coroutines.flow.Flow

// PlaybackStore's names for the preferences DataStore it moves the playback positions out of:
// the store, its keys and a mutable copy of its preferences.
typealias PlaybackPrefsStore = DataStore<Preferences>

typealias PlaybackPrefKey = Preferences.Key<*>

typealias PlaybackPrefMap = MutablePreferences

// The positions are Long values.
fun playbackPrefKey(name: String): Preferences.Key<Long> = longPreferencesKey(name)

/** A copy of the entries as preferences; a frozen copy takes no more changes. */
@Suppress("UNCHECKED_CAST")
fun playbackPrefMap(entries: Map<Preferences.Key<*>, Any>, frozen: Boolean): MutablePreferences {
    val copy = mutablePreferencesOf()
    entries.forEach { (key, value) -> copy[key as Preferences.Key<Any>] = value }
    return if (frozen) copy.toPreferences() as MutablePreferences else copy
}

fun DataStore<Preferences>.getFlow(): Flow<Preferences> = data

suspend fun DataStore<Preferences>.collectWith(transform: suspend MutablePreferences.() -> Unit): Preferences =
    edit { it.transform() }

/*
 * Reads and maintains playback-position entries in a preferences store, where a position is any
 * entry whose key name starts with a fixed prefix, taken from the first snapshot the store's flow
 * emits.
 */
package unnamed

import kotlinx.coroutines.flow.first
import unnamed.PlaybackPrefKey as PreferenceKey
import unnamed.PlaybackPrefMap as PreferenceMap
import unnamed.playbackPrefMap as PreferenceMap
import unnamed.PlaybackPrefsStore as StateProducer

internal class PlaybackStore(
    private val store: StateProducer,
) {
    suspend fun hasPlaybackPositions(): Boolean = getPlaybackPositions().isNotEmpty()

    suspend fun getPlaybackPositions(): Map<PreferenceKey, Any> =
        store.getFlow().first().asMap().filterKeys { key -> key.name.startsWith("playback_pos_") }

    /**
     * Copies stored positions into a copy of the given map; keys already set in the input win, and
     * non-Long values are skipped, so input values are never overwritten.
     */
    suspend fun addMissingValues(preferences: PreferenceMap): PreferenceMap {
        val result = PreferenceMap(LinkedHashMap(preferences.asMap()), false)
        getPlaybackPositions().forEach { (key, value) ->
            val typedKey = playbackPrefKey(key.name)
            if (value is Long && result[typedKey] == null) {
                result[typedKey] = value
            }
        }
        return PreferenceMap(LinkedHashMap(result.asMap()), true)
    }

    suspend fun clearAll() {
        store.collectWith {
            clear()
        }
    }
}

package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import io.github.nihildigit.pikpak.API_HOST
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// What StreamRequestTask asks of the player's loader: the positions kept on this device and the
// report to the drive's playback history ("Sync playback history" in the settings).

/**
 * The loader a player saves through: VideoPlayer's "async" (MediaClipLoader, its CloudClient). A
 * StreamRequestTask the loader makes for itself holds no player and never asks.
 */
val VideoPlayer?.loader: MediaClipLoader
    get() = this!!.async

/** The playback positions kept on this device, by video id (SettingsRepository's playback store). */
class PlaybackPositions(private val settings: SettingsRepository) {
    suspend fun savePosition(videoId: String, positionMs: Long) = settings.setPlaybackPosition(videoId, positionMs)
}

val MediaClipLoader.positions: PlaybackPositions
    get() = PlaybackPositions(settings)

fun MediaClipLoader.session(): ClientSession = getSession()

// The "Sync playback history" switch of the settings page; its key is lost with the page's
// action, so it has one of its own. Off until the user turns it on.
val playbackSyncKey = booleanPreferencesKey("playback_history_sync")

suspend fun MediaClipLoader.isSyncEnabled(): Boolean =
    settings.app.settingsDataStore.data.first()[playbackSyncKey] ?: false

/** Reports a video's progress (duration and position in ms) to the drive's playback history. */
suspend fun MediaClipLoader.recordProgress(videoId: String, durationMs: Long, positionMs: Long) {
    StreamRequestTask(null, durationMs, positionMs, videoId).checkStream(this)
}

/**
 * The drive's playback history. The client's calls and their path are lost; like WebDavApi, this
 * uses a path of its own (the drive stand-in, stubs/server/DriveServer.java, does not answer it yet).
 */
object ProgressSync {
    const val PATH = "/drive/v1/playback_history"

    // Times are whole seconds.
    suspend fun upload(session: ClientSession, fileId: String, durationSec: Long, positionSec: Long) {
        session.request("POST", API_HOST + PATH, buildJsonObject {
            put("file_id", fileId)
            put("duration", durationSec)
            put("position", positionSec)
        })
    }
}

package unnamed

import io.github.nihildigit.pikpak.API_HOST
import io.github.nihildigit.pikpak.FileStat
import java.net.URLEncoder
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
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

// The "Sync playback history" switch of the settings page: the synced setting "syncPlayHistory"
// (PreferenceKeys), kept as "true"/"false" under its name. Off until the user turns it on.
suspend fun MediaClipLoader.isSyncEnabled(): Boolean =
    settings.observeKey("syncPlayHistory").first()?.toBooleanStrictOrNull() ?: false

/**
 * Reports a video's progress (duration and position in ms) to the drive's playback history; a
 * failure is logged (the first commit's PlaybackReporter, kind 2).
 */
suspend fun MediaClipLoader.recordProgress(videoId: String, durationMs: Long, positionMs: Long) {
    PlaybackReporter(2, this, videoId, positionMs, durationMs)()
}

// PlaybackReporter's calls, with its times as VideoPlayer.saveProgress takes them: the position,
// then the duration. Kind 0 is playItem's launched save, kind 1 saveProgress's guarded block (the
// position kept on this device); VideoPlayer writes both in place, so only kind 2 runs.
suspend fun VideoPlayer.reportPlayback(id: String, positionMs: Long, durationMs: Long) = saveProgress(id, positionMs, durationMs)

suspend fun VideoPlayer.reportPlaybackHistory(id: String, positionMs: Long, durationMs: Long) =
    StreamRequestTask(this, durationMs, positionMs, id).reportStream()

suspend fun MediaClipLoader.reportHistory(id: String, positionMs: Long, durationMs: Long) =
    StreamRequestTask(null, durationMs, positionMs, id).checkStream(this)

/** A file for a log line by its id and [name] (ErrorLogger.describe). */
fun String.suffixId(name: String): String = ErrorLogger.describe(this, name)

/**
 * The drive's playback history: one record a played file (its duration and position in seconds,
 * and the file), newest first. The client's calls and their path are lost; like WebDavApi, this
 * uses a path of its own, which the drive stand-in (stubs/server/DriveServer.java) answers.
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

    /** The position (ms) the drive's record of the file holds; null when it has none. */
    suspend fun position(session: ClientSession, fileId: String): Long? =
        records(session, fileId).firstOrNull()?.let { it.jsonObject["position"]!!.jsonPrimitive.long * 1000L }

    /** Removes the records of the given files (a record's id is its file's id). */
    suspend fun remove(session: ClientSession, fileIds: List<String>) {
        session.request("DELETE", API_HOST + PATH + "?" + fileIds.joinToString("&") { "file_ids=" + URLEncoder.encode(it, "UTF-8") })
    }

    /** The played files, newest first. */
    suspend fun files(session: ClientSession): List<FileStat> =
        records(session, null).map { session.json.decodeFromJsonElement(FileStat.serializer(), it.jsonObject["file"]!!) }

    private suspend fun records(session: ClientSession, fileId: String?): JsonArray {
        val query = if (fileId == null) "" else "?file_id=" + URLEncoder.encode(fileId, "UTF-8")
        return session.request("GET", API_HOST + PATH + query).jsonObject["data"]!!.jsonArray
    }
}

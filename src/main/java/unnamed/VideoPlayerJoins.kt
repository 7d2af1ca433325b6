package unnamed

import dev.evvorio.PikoApplication
import io.github.nihildigit.pikpak.API_HOST
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.Request

// What VideoPlayer asks of the drive, the local copies and the settings. VideoPlayer takes a
// MediaClipLoader (its "CloudClient"): the loader holds the session, the settings and the
// download table these calls read.

// A panel of the player screen; nothing of it is read here.
typealias PlayerPanel = Any

fun AppLogger.error(tag: String, message: String, throwable: Throwable?) = log(LogLevel2.ERROR, tag, message, throwable)

/** A video of the playlist, with the subtitle files that lie next to it on the drive. */
class PlaylistItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val externalSubtitles: List<ExternalSubtitle>,
)

/** A subtitle file on the drive. */
class ExternalSubtitle(
    @JvmField val id: String,
    @JvmField val name: String?,
)

/** A subtitle the user added: a local path, or else the drive file to download. */
class ManualSubtitle(
    @JvmField val name: String,
    @JvmField val path: String?,
    @JvmField val cloudId: String?,
)

/** A file fetched for the player; closing it deletes it. */
class ServedResource(@JvmField val file: File) : AutoCloseable {
    val url: String
        get() = file.path

    override fun close() {
        file.delete()
    }
}

/** A local proxy in front of a stream; pinned while the player uses it. */
interface StreamProxy : AutoCloseable {
    val url: String

    fun setPinned(pinned: Boolean)

    companion object {
        /**
         * MediaClipLoader.proxyUrl in its compiled form, as the external-player frame calls it: it
         * returns COROUTINE_SUSPENDED or the raw result (the link, or a Failure).
         */
        @JvmStatic
        fun proxyUrl(loader: MediaClipLoader, fileId: String, completion: kotlin.coroutines.Continuation<*>): Any? =
            ExternalPlayerJoins.call(completion) { ResultBox.unbox(loader.proxyUrl(fileId)) }
    }
}

/** The stream resolved for a file, and the proxy it is served through, if any. */
class ResolvedStream(
    @JvmField val stream: QualityInfo,
    @JvmField val proxy: StreamProxy?,
) : AutoCloseable {
    override fun close() {
        proxy?.close()
    }
}

/** A line about the playing stream: its size and quality. */
class StreamSummary(@JvmField val text: String)

fun summarizeStream(info: QualityInfo): StreamSummary {
    val quality = if (info.isOriginal) "Original" else info.qualityLabel + "p"
    return StreamSummary("${info.width}x${info.height} $quality")
}

val QualityInfo.mediaType: MediaKind
    get() = kind

/** The error text the player shows: the action that failed, then the reason. */
fun describeError(action: String, error: Throwable): String = action + ": " + describeError(error)

/**
 * The language tag of a subtitle file name ("movie.en.srt" gives "en", "movie.zh-Hans.ass"
 * gives "zh-Hans"), or null when the name carries none.
 */
fun guessSubtitleLanguage(name: String): String? {
    val parts = name.split('.')
    if (parts.size < 3) return null
    val tag = parts[parts.size - 2]
    return tag.takeIf { kotlin.text.Regex("[A-Za-z]{2,3}([-_][A-Za-z]{2,4})?").matches(it) }
}

/** Plays a local copy: the given path, when it names a file that is there. */
class LocalCopyResolver {
    suspend fun resolveLocalCopy(fileId: String, path: String?): String? {
        // A file of a linked local folder plays from its document (the reference the folder gives a player).
        if (path == null && fileId.startsWith("piko-local-")) return PikoApplication.instance.services.driveCache.remoteSource?.attachLocalFolder(fileId, false) as String?
        if (path == null) return null
        if (path.startsWith("content:")) return path
        val file = if (path.startsWith("file:")) File(java.net.URI(path)) else File(path)
        return if (file.isFile) file.path else null
    }
}

/** The highest quality the user allows (the "quality" setting, such as "1080"); null for any. */
class QualityLimitReader(private val settings: SettingsRepository) {
    suspend fun fetchQualityLimit(): Int? =
        settings.qualityFlow.first()?.filter { it.isDigit() }?.toIntOrNull()
}

/** Completed downloads of drive files, by file id. */
class LocalCopies(private val lookup: (String) -> DownloadItem?) {
    // subtitle files are looked up as videos are
    fun findLocalPath(fileId: String, subtitle: Boolean): String? {
        val item = lookup(fileId) ?: return null
        if (item.status != DownloadStatus.COMPLETED || item.targetPath.isEmpty()) return null
        // A download's path is relative to the download folder (DownloadTracker): its file there.
        return item.targetPath.takeIf { it.startsWith("content:") || File(it).isFile }
            ?: PikoApplication.instance.services.storageManager.storage.findUri(item.targetPath)
    }
}

val MediaClipLoader.localStore: LocalCopies?
    get() = taskLookup?.let { lookup -> LocalCopies { id -> lookup.invoke(id) } }

private fun JsonObject.text(name: String): String? = (this[name] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull

private fun JsonObject.number(name: String): Long = (this[name] as? kotlinx.serialization.json.JsonPrimitive)?.let {
    it.longOrNull ?: it.contentOrNull?.toDoubleOrNull()?.toLong()
} ?: 0L

private suspend fun MediaClipLoader.fileDetail(fileId: String): JsonObject {
    val session = auth.sessionFlow.value ?: throw IllegalStateException("Not signed in")
    return session.request("GET", "$API_HOST/drive/v1/files/$fileId").jsonObject
}

/**
 * The stream to play for a drive file: the transcode named by quality, else the highest one within
 * maxHeight, else the default one; the file's own content link when it has no playable media.
 */
suspend fun MediaClipLoader.resolveStream(fileId: String, quality: String?, maxHeight: Int?): Result<ResolvedStream> =
    try {
        val detail = fileDetail(fileId)
        val mime = detail.text("mime_type") ?: ""
        val kind = when {
            mime == "image/gif" -> MediaKind.UnsupportedImage
            mime.startsWith("image/") -> MediaKind.Image
            else -> MediaKind.Video
        }
        val size = detail.text("size")?.toLongOrNull() ?: 0L
        val medias = (detail["medias"] as? JsonArray ?: JsonArray(emptyList()))
            .map { it.jsonObject }
            .filter { !((it["link"] as? JsonObject)?.text("url")).isNullOrBlank() }
        fun height(media: JsonObject) = (media["video"] as? JsonObject)?.number("height") ?: 0L
        val media = when {
            quality != null -> medias.firstOrNull { it.text("resolution_name") == quality || it.text("media_name") == quality }
            maxHeight != null -> medias.filter { height(it) <= maxHeight }.maxByOrNull { height(it) }
            else -> null
        } ?: medias.firstOrNull { it["is_default"]?.jsonPrimitive?.booleanOrNull == true } ?: medias.firstOrNull()
        val info = if (media != null) {
            val video = media["video"] as? JsonObject ?: JsonObject(emptyMap())
            val original = media["is_origin"]?.jsonPrimitive?.booleanOrNull == true
            QualityInfo(
                (media["link"] as JsonObject).text("url")!!,
                kind,
                video.number("width").toInt(),
                video.number("height").toInt(),
                video.number("duration"),
                size,
                if (original) null else video.number("height").toString(),
                original,
            )
        } else {
            val link = detail.text("web_content_link")
            if (link.isNullOrBlank()) throw IllegalStateException("No stream for $fileId")
            QualityInfo(link, kind, 0, 0, 0L, size, null, true)
        }
        // A video plays through the local proxy (LocalStreamProxy.kt); images need none.
        Result.success(ResolvedStream(info, if (kind == MediaKind.Video) openStreamProxy(info) else null))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

/** Downloads a subtitle file of the drive to a temporary file; null when that fails. */
suspend fun MediaClipLoader.downloadSubtitle(fileId: String): ServedResource? =
    try {
        val detail = fileDetail(fileId)
        val link = detail.text("web_content_link")
        val session = auth.sessionFlow.value
        if (link.isNullOrBlank() || session == null) {
            null
        } else {
            withContext(Dispatchers.IO) {
                val name = detail.text("name") ?: ""
                val suffix = "." + name.substringAfterLast('.', "srt").lowercase(Locale.ROOT)
                val file = File.createTempFile("subtitle-", suffix)
                try {
                    session.httpClient.newCall(Request.Builder().url(session.resolve(link)).build()).execute().use { response ->
                        if (!response.isSuccessful) throw java.io.IOException("HTTP " + response.code)
                        file.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
                    }
                } catch (e: Throwable) {
                    file.delete()
                    throw e
                }
                ServedResource(file)
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppLogger.logWarn("Player", "下载字幕失败：$fileId", e)
        null
    }

suspend fun MediaClipLoader.localPlaybackPosition(fileId: String): Long = settings.getPlaybackPosition(fileId)

// The drive's playback history (ProgressSync), read and written only while "Sync playback
// history" is on: the position the drive holds for the file, null when it holds none. The player
// asks through MediaFetcher variant 1, which logs a failed read and gives null (the device's record).
suspend fun MediaClipLoader.cloudPlaybackPosition(fileId: String): Long? = MediaFetcher(this, fileId, 1).run() as Long?

// MediaFetcher variant 1's read (CloudMediaRequest kind 0).
suspend fun MediaClipLoader.cloudHistoryPosition(fileId: String): Long? =
    if (isSyncEnabled()) ProgressSync.position(getSession(), fileId) else null

// Reports the file's position kept on this device, with the duration the drive gives the video
// (its params' seconds), to the drive's playback history (recordProgress checks the switch).
suspend fun MediaClipLoader.syncPlaybackHistory(fileId: String) {
    val durationSec = (fileDetail(fileId)["params"] as? JsonObject)?.number("duration") ?: 0L
    recordProgress(fileId, durationSec * 1000L, localPlaybackPosition(fileId))
}

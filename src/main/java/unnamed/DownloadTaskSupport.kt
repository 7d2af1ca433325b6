package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import android.net.Uri
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Semaphore
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

// A file DownloadManager is asked to download: a drive file, or content found by hash (key
// "piko-content:HASH:SIZE") whose bytes are read through the drive file driveId.
data class QueuedFile(
    val key: String,
    val driveId: String,
    val name: String,
    val sizeText: String = "0",
    val revision: String = "",
    val phase: String = "",
    val mimeType: String = "",
    val kind: String = "drive#file",
) {
    fun isFolder(): Boolean = kind == "drive#folder"

    fun size(): Long = sizeText.toLongOrNull() ?: 0L
}

// Who and when for the tasks of one enqueue; group is the folder batch they belong to, if any.
class EnqueueContext(val group: DownloadBatch?, val enqueuedAt: Long, val ownerId: String)

// A transcoded rendition of a video; label null means the original. isDefault marks the drive's
// default rendition, unavailable one whose transcoded stream can't be had now (the save picker
// offers it greyed out).
class QualityVariant(
    @JvmField val label: String?,
    @JvmField val sizeBytes: Long?,
    @JvmField val durationMs: Long,
    @JvmField val variantId: String?,
    @JvmField val isDefault: Boolean = false,
    @JvmField val unavailable: Boolean = false,
)

// A file of a folder download with the path it gets under the download folder.
class PlannedFile(val file: QueuedFile, val path: String)

data class FolderScan(val files: List<PlannedFile>, val job: Job? = null)

// A piece of content picked on the device, known by its hash and size.
class ContentItem(val name: String, val size: Long, val hash: String?) {
    fun displayName(): String = name
}

// Finds the drive file whose bytes a borrowed task reads.
fun interface DriveResolver {
    suspend fun resolveDriveId(account: ClientSession): String?
}

object LogText {
    // How download log lines name a task, e.g. "movies/a.mp4 (VNabc)".
    fun describe(fileKey: String, path: String): String = "$path ($fileKey)"

    fun logFailure(result: Result<*>, tag: String, message: String) {
        val error = result.exceptionOrNull() ?: return
        AppLogger.log(LogLevel2.WARN, tag, message, error)
    }
}

object FileRules {
    // Files the drive has not finished writing (phase other than complete) are not downloaded.
    fun isExcluded(file: QueuedFile): Boolean = file.phase.isNotEmpty() && file.phase != "PHASE_TYPE_COMPLETE"
}

object VideoNames {
    private val videoExtensions = setOf(
        "3g2", "3gp", "asf", "avi", "divx", "dv", "f4v", "flv", "m2ts", "m2v", "m4v", "mkv", "mov", "mp4", "mpe",
        "mpeg", "mpg", "mts", "mxf", "ogv", "rm", "rmvb", "ts", "vob", "webm", "wmv", "wtv",
    )

    fun isVideo(path: String): Boolean = path.substringAfterLast('.', "").lowercase(Locale.ROOT) in videoExtensions
}

object DriveIds {
    // The library's own keys ("piko-vault:...", "piko-content:...") are not drive ids.
    fun isValid(id: String): Boolean = id.isNotBlank() && ':' !in id
}

object ByteSizes {
    // Base 1024 with one decimal, e.g. 1536 gives "1.5 KiB".
    fun format(bytes: Long): String {
        if (bytes < 1024L) return "$bytes B"
        val units = arrayOf("KiB", "MiB", "GiB", "TiB")
        var value = bytes / 1024.0
        var unit = 0
        while (value >= 1024.0 && unit < units.size - 1) {
            value /= 1024.0
            unit++
        }
        return String.format(Locale.ROOT, "%.1f %s", value, units[unit])
    }
}

// The download speed cap in bytes per second, null for none.
class SpeedLimiter {
    val limitState = MutableStateFlow<Long?>(null)

    fun bytesPerSecond(): Long? = limitState.value
}

class WorkerSlots(count: Int) {
    val semaphore = Semaphore(count)
}

// AuthSessionManager.currentAccount: in AuthSessionAccess.kt (moved by hdrive; DriveRepository reads it too).

// Download settings, in the general settings store; the saved task table is in the downloads store.
val SettingsRepository.concurrentTasks: Flow<Int?>
    get() = app.settingsDataStore.data.map { it[intPreferencesKey("concurrent_tasks")] }

fun SettingsRepository.connectionCount(): Flow<Int> =
    app.settingsDataStore.data.map { it[intPreferencesKey("concurrent_connections")] ?: 1 }

@Suppress("UNCHECKED_CAST")
suspend fun SettingsRepository.loadSavedTasks(): String =
    (AppDataStores.getDownloadsDataStore(app) as DataStore<Preferences>).data.first().asMap()[AppDataStores.downloadTasksKey] as String? ?: ""

// The content URI of path when the file exists, for a finished download.
fun DownloadTracker.findUri(path: String): String? {
    val local = File(localDirectory(), path)
    if (local.isFile) return Uri.fromFile(local).toString()
    val tree = treeUri() ?: return null
    val segments = path.split('/').filter { it.isNotEmpty() }
    if (segments.isEmpty()) return null
    val root = androidx.documentfile.provider.DocumentFile.fromTreeUri(context, tree)
    return DownloadTracker.resolveFolder(root, segments.dropLast(1), false)?.findFile(segments.last())?.uri?.toString()
}

fun DownloadTracker.toUri(path: String): String = Uri.fromFile(File(localDirectory(), path)).toString()

// Where a download of path is written: the file in the chosen folder, made if missing, or the
// app's own directory while no folder is chosen.
fun DownloadTracker.resolveUri(path: String): Uri {
    val tree = treeUri()
    val segments = path.split('/').filter { it.isNotEmpty() }
    if (tree == null || segments.isEmpty()) {
        val file = File(localDirectory(), path)
        file.parentFile?.mkdirs()
        if (!file.exists()) file.createNewFile()
        return Uri.fromFile(file)
    }
    val root = androidx.documentfile.provider.DocumentFile.fromTreeUri(context, tree)
    // A folder's files start together: the folders on the way are found or made by one of them at a time,
    // so a folder missing for all of them is made once.
    val folder = synchronized(this) { DownloadTracker.resolveFolder(root, segments.dropLast(1), true) }
        ?: error("Cannot create folder for $path")
    val name = segments.last()
    val file = folder.findFile(name) ?: folder.createFile("application/octet-stream", name)
        ?: error("Cannot create $path")
    return file.uri
}

// The renditions of a drive file: with a label, the transcoded one of that label; with a height
// cap, the highest transcoded one not above it. null when none fits or the original is best.
suspend fun MediaClipLoader.resolveVariant(fileKey: String, label: String?, maxHeight: Int): Result<QualityVariant?> =
    try {
        val session = auth.sessionFlow.value ?: error("Not signed in")
        val file = session.request("GET", "/drive/v1/files/$fileKey").jsonObject
        val medias = file["medias"]?.jsonArray.orEmpty().map { it.jsonObject }
        val chosen: JsonObject? = if (label != null) {
            medias.firstOrNull { it.isTranscoded() && it.text("resolution_name") == label }
        } else {
            medias.filter { it.height() in 1..maxHeight }.maxByOrNull { it.height() }
                ?.takeIf { it.isTranscoded() }
        }
        Result.success(chosen?.let { media ->
            val video = media["video"] as? JsonObject
            QualityVariant(
                label = media.text("resolution_name"),
                sizeBytes = media["size"]?.jsonPrimitive?.longOrNull
                    ?: media["size"]?.jsonPrimitive?.contentOrNull?.toLongOrNull(),
                durationMs = ((video?.get("duration")?.jsonPrimitive?.doubleOrNull ?: 0.0) * 1000).toLong(),
                variantId = media.text("media_id"),
            )
        })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

private fun JsonObject.text(name: String): String? = this[name]?.jsonPrimitive?.contentOrNull

private fun JsonObject.height(): Int = (this["video"] as? JsonObject)?.get("height")?.jsonPrimitive?.intOrNull ?: 0

private fun JsonObject.isTranscoded(): Boolean = this["is_origin"]?.jsonPrimitive?.booleanOrNull != true

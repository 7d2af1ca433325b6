package unnamed

import io.github.nihildigit.pikpak.FileStat as DriveFile
import io.github.nihildigit.pikpak.PikPakException as ApiException
import io.github.nihildigit.pikpak.UploadCompleted as ClientUploadCompleted
import io.github.nihildigit.pikpak.UploadPending as ClientUploadPending
import io.github.nihildigit.pikpak.searchFiles
import io.github.nihildigit.pikpak.startUpload as clientStartUpload
import io.github.nihildigit.pikpak.uploadBytes as clientUploadBytes
import io.github.nihildigit.pikpak.uploadedSize as clientUploadedSize
import java.security.MessageDigest
import java.util.Locale
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonObject
import okhttp3.Request
import okio.Buffer

// The signed-in drive account is the client session of the account store (its key is the user).
typealias Account = ClientSession

val ClientSession.id: String get() = key

// A user-facing text in the app language: simplified Chinese, English, Japanese, Korean,
// traditional Chinese.
fun localized(zh: String, en: String, ja: String, ko: String, zhTw: String): String {
    val locale = Locale.getDefault()
    return when (locale.language) {
        "zh" -> if (locale.country == "TW" || locale.country == "HK" || locale.script == "Hant") zhTw else zh
        "ja" -> ja
        "ko" -> ko
        "en" -> en
        else -> en
    }
}

fun nowMillis(): Long = System.currentTimeMillis()

fun monotonicNow(): Long = System.nanoTime() / 1_000_000L

fun logFailure(result: Result<*>, tag: String, message: String) {
    val error = result.exceptionOrNull() ?: return
    AppLogger.log(LogLevel2.WARN, tag, message + "\uff1a" + error.message, error)
}

// Ids of archive and vault entries: "piko-vault:", "piko-archive-entry:", "piko-import-entry:"
// and "piko-content:<MD5>:<size>".
val ENTRY_PREFIXES = listOf("piko-vault:", "piko-archive-entry:", "piko-import-entry:", "piko-content:")

// The drive id an id stands for; local and entry ids have none.
fun driveIdOf(id: String): String? =
    if (id.startsWith("piko-local-") || ENTRY_PREFIXES.any { id.startsWith(it) }) null else id

class EntryRef(val key: String, val md5: String?, val name: String, val size: Long, val id: String? = null)

// "<prefix><md5>:<size>[:<name>]" as the entry ids carry them, or a vault entry's own id
// (VaultEntry.vaultFileId): "piko-vault:<id>/<gcid>/<size>/<name>".
fun parseEntryRef(id: String): EntryRef? {
    val prefix = ENTRY_PREFIXES.firstOrNull { id.startsWith(it) } ?: return null
    val rest = id.substring(prefix.length)
    val slash = rest.indexOf('/')
    val colon = rest.indexOf(':')
    if (prefix == "piko-vault:" && slash >= 0 && (colon < 0 || slash < colon)) {
        val fields = rest.split('/', limit = 4)
        if (fields.size < 4) return null
        val size = fields[2].toLongOrNull() ?: return null
        val gcid = fields[1].uppercase(Locale.ROOT)
        return EntryRef(gcid + ":" + size, gcid, fields[3], size, fields[0])
    }
    val parts = rest.split(':', limit = 3)
    if (parts.size < 2) return null
    val size = parts[1].toLongOrNull() ?: return null
    val md5 = parts[0].uppercase(Locale.ROOT)
    return EntryRef(md5 + ":" + size, md5, parts.getOrElse(2) { "" }, size)
}

class LocalDirectory(val root: String, val segments: List<String>)

// "piko-local-dir:<root>/<encoded segment>/..."
fun parseLocalDirectoryId(id: String): LocalDirectory? {
    if (!id.startsWith("piko-local-dir:")) return null
    val parts = id.removePrefix("piko-local-dir:").split('/')
    if (parts.isEmpty() || parts[0].isEmpty()) return null
    return LocalDirectory(parts[0], parts.drop(1).filter { it.isNotEmpty() }.map { java.net.URLDecoder.decode(it, "UTF-8") })
}

fun thumbnailUri(md5: String, small: Boolean): String =
    "piko-content:" + md5.uppercase(Locale.ROOT) + ":0" + (if (small) "?small" else "")

fun coverUri(cover: String): String = if (cover.startsWith("http")) cover else "piko-content:$cover"

// The first commit's archive extensions (MediaTypes2, whose categories the rows' file types come from).
val ARCHIVE_EXTENSIONS: Set<Any?> = MediaTypes2.archiveExtensions

// DriveRepository's names for DriveFileUtils' two vault checks: the vault's manifest
// (.piko-vault-v<version>-<revision>.json), whose entries a folder's listing shows, and any
// .piko-vault-*.json file, never listed.
fun isArchive(file: DriveFile): Boolean = DriveFileUtils.isVaultFile(file)

fun isArchiveArtifact(file: DriveFile): Boolean = DriveFileUtils.isHiddenVaultFile(file)

fun isExcludedFrom(file: DriveFile, folderId: String): Boolean = file.trashed || file.parentId != folderId && folderId.isNotEmpty() && file.parentId.isNotEmpty()

fun isPlaceholder(file: DriveFile): Boolean = file.name.startsWith(".") || file.phase == "PHASE_TYPE_PENDING"

fun categoryOfName(name: String): FileCategory? {
    return when (name.substringAfterLast('.', "").lowercase(Locale.ROOT)) {
        "mp4", "mkv", "avi", "mov", "wmv", "flv", "webm", "ts", "m4v", "rmvb" -> FileCategory.VIDEO
        "mp3", "flac", "aac", "wav", "ogg", "m4a", "ape" -> FileCategory.AUDIO
        "jpg", "jpeg", "png", "gif", "webp", "bmp", "heic" -> FileCategory.IMAGE
        in ARCHIVE_EXTENSIONS -> FileCategory.ARCHIVE
        "srt", "ass", "ssa", "vtt", "sub" -> FileCategory.SUBTITLE
        "txt", "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "md", "epub" -> FileCategory.DOCUMENT
        else -> null
    }
}

fun categoryOf(file: DriveFile): FileCategory? {
    if (file.isFolder()) return FileCategory.FOLDER
    val mime = file.mimeType
    return when {
        mime.startsWith("video/") -> FileCategory.VIDEO
        mime.startsWith("audio/") -> FileCategory.AUDIO
        mime.startsWith("image/") -> FileCategory.IMAGE
        else -> categoryOfName(file.name)
    }
}

// "n items" of the virtual entries, or null when there are none.
fun summarizeEntries(entries: List<ArchiveEntry>): String? {
    val count = entries.count { it.isNotRestored() }
    return if (count == 0) null else count.toString()
}

// Unstarred records are kept 30 days so the unstar can sync; older ones are dropped.
fun pruneStars(map: Map<String, StarredEntry>, now: Long): Map<String, StarredEntry> =
    map.filterValues { it.starred || now - it.updatedAt < 30L * 24 * 3600 * 1000 }

fun mediaInfoOf(file: DriveFile, fallback: MediaInfo?): MediaInfo {
    val p = file.params
    return MediaInfo(
        p["duration"] ?: fallback?.duration, p["width"] ?: fallback?.width, p["height"] ?: fallback?.height,
        p["frame_rate"] ?: fallback?.frameRate, p["codec"] ?: fallback?.codec
    )
}

// The md5 of the first size bytes of the buffer, upper-case hex; progress gets the bytes hashed.
fun hashOf(buffer: Buffer, size: Long, progress: (Long) -> Unit): String {
    val digest = MessageDigest.getInstance("MD5")
    val copy = buffer.copy()
    var done = 0L
    val chunk = ByteArray(64 * 1024)
    while (done < size) {
        val n = copy.read(chunk, 0, minOf(chunk.size.toLong(), size - done).toInt())
        if (n <= 0) break
        digest.update(chunk, 0, n)
        done += n
        progress(done)
    }
    return digest.digest().joinToString("") { "%02X".format(it) }
}

// What starting an upload gave: the finished file, or a session still waiting for the bytes.
sealed class UploadStart
class UploadCompleted(val result: Any?) : UploadStart()
class UploadPending(val session: UploadSession) : UploadStart()
class UploadSession(val pending: ClientUploadPending) {
    var result: Any? = pending.file
    // Set once bytes went to the session: a later send goes on from what the drive holds.
    var begun = false
}

// A session the caller keeps (UploadProgress.session) is taken up again; a new one is kept there.
suspend fun DriveRepository.startUpload(account: Account, folderId: String, name: String, size: Long, hash: String): UploadStart {
    val kept = coroutineContext[UploadProgress]
    kept?.session?.let { return UploadPending(it) }
    return when (val start = account.clientStartUpload(folderId, name, size, hash)) {
        is ClientUploadCompleted -> UploadCompleted(start.file)
        is ClientUploadPending -> UploadPending(UploadSession(start).also { kept?.session = it })
    }
}

// Who started an upload (CredentialStore.release) follows its bytes sent so far through this element
// of its context, which the repository's upload hands on to uploadChunks. session is the drive's upload
// session that caller keeps for the file from one run to the next (a paused or broken one's): an
// unfinished run leaves it to the caller, not aborted, and the next run goes on with it.
class UploadProgress(val sent: (Long) -> Unit, @Volatile var session: UploadSession? = null) : AbstractCoroutineContextElement(UploadProgress) {
    companion object Key : CoroutineContext.Key<UploadProgress>
}

suspend fun DriveRepository.uploadChunks(
    account: Account,
    session: UploadSession,
    source: suspend () -> ByteArray,
    progress: (Long) -> Unit,
    first: Boolean,
) {
    val data = source()
    // A send after the session's first (a retry, or a kept session's next run) goes on from the bytes the drive holds.
    val from = if (first && !session.begun) 0L else account.clientUploadedSize(session.pending)
    session.begun = true
    session.result = account.clientUploadBytes(session.pending, data, coroutineContext[UploadProgress]?.sent ?: progress, from)
    progress(data.size.toLong())
}

suspend fun DriveRepository.fetchFileMetadata(account: Account, fileId: String): FileMetadata {
    val element = account.request("GET", "/drive/v1/files/$fileId")
    return FileMetadata(account.json.decodeFromJsonElement(DriveFile.serializer(), element), element.jsonObject)
}

suspend fun DriveRepository.fetchChildren(account: Account, folderId: String): List<DriveFile> =
    account.searchFiles(folderId)

// Bytes [start, end) of url; progress gets the bytes read so far.
suspend fun DriveRepository.downloadRange(
    account: Account,
    url: String,
    start: Long,
    end: Long,
    progress: (Long) -> Unit,
    options: DownloadOptions,
): ByteArray = withContext(Dispatchers.IO) {
    val request = Request.Builder().url(account.resolve(url)).header("Range", "bytes=$start-${end - 1}").build()
    account.httpClient.newCall(request).execute().use { response ->
        if (!response.isSuccessful) throw ApiException(-1, "download_failed", response.message, response.code, null, null)
        val bytes = response.body!!.bytes()
        progress(bytes.size.toLong())
        bytes
    }
}

class DownloadOptions(val retries: Int)

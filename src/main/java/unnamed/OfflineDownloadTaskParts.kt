package unnamed

import android.content.Context
import androidx.compose.runtime.State
import io.github.nihildigit.pikpak.batchAction
import io.github.nihildigit.pikpak.listFolder
import java.io.File
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/*
 * The app's own pieces that CoroutineTask's bodies (OfflineDownloadTask.kt, which names them
 * after the comment at each) work on. The first commit lost them together with every place that
 * builds those bodies; each is written here from the bodies, with only the members they use. What
 * a body only asks a service for is an interface here: the class that does that work is lost with
 * the code that builds the body.
 */

// ---- kind 7: a preview session's links ----

/** PreviewSession: its account (null once signed out), whether it has ended, and its id. */
interface PreviewLinkSession {
    val account: ClientSession?
    val ended: State<Boolean>
    val id: Long
}

/**
 * PreviewManager: issues preview links under [lock]. [grants] keeps, by session id, the account
 * and the set of links issued in that session.
 */
interface PreviewLinkManager {
    val lock: Mutex
    val service: PreviewLinkService
    val grants: HashMap<Any?, Any?>

    suspend fun fetchToken(account: ClientSession): Result<String>
}

interface PreviewLinkService {
    suspend fun requestLink(account: ClientSession, file: OutputFile, token: String): Result<String>
}

/** RemoteFile: a file of a task's output, by its path inside the output ("Season 1/e01.mkv"). */
class OutputFile(@JvmField val id: String, @JvmField val path: String)

// ---- kind 8: a handle several holders share ----

/** SharedHandle. */
class SharedJobHandle(@JvmField val job: Job) {
    // How many holders still hold the handle; the last release removes it from its registry.
    @JvmField var refCount = 0
}

/** The registry the shared handles are kept in, by key. */
class SharedHandleRegistry {
    @JvmField val lock = Mutex()
    @JvmField val handles = LinkedHashMap<String, Any?>()
}

/** ReleaseOptions. */
class HandleReleaseOptions(@JvmField val awaitJob: Boolean)

// ---- kind 0: one segment of a video saved to a file or a document tree ----

/**
 * SegmentRequest: the time range [rangeStart, rangeEnd] (ms) of the stream at [url], saved as
 * [fileName] under [destination] (a path, or a content tree URI). [connector], when set, is a
 * suspend block in its compiled form (it takes the caller's frame) that opens the stream proxy the
 * segment is read through.
 */
class SegmentSaveRequest(
    @JvmField val url: String,
    @JvmField val destination: String,
    @JvmField val fileName: String,
    @JvmField val rangeStart: Long,
    @JvmField val rangeEnd: Long,
    @JvmField val connector: Function1<Any?, Any?>?,
)

/** AppHolder: what holds the application a segment is saved in. */
interface ApplicationHolder {
    val application: Any
}

/** ConnectionOption: the stream proxy a segment is read through instead of its link. */
class SegmentProxyOption(@JvmField val proxy: StreamProxy)

/** Downloader: saves a time range of a stream into a file through SegmentExtractor. */
class SegmentDownloader private constructor() {
    suspend fun download(
        context: Context,
        url: String,
        target: File,
        rangeStart: Long,
        rangeEnd: Long,
        onProgress: suspend (Long, Long) -> Unit,
        option: SegmentProxyOption?,
    ): Result<String> =
        SegmentExtractor(context).extract(
            ClipExtractRequest(option?.proxy?.url ?: url, null, target.path, rangeStart, rangeEnd, onProgress)
        ) { false }

    companion object {
        @JvmField
        val INSTANCE = SegmentDownloader()
    }
}

// ---- kind 1: a listing kept in a cache ----

interface CachedListingSource {
    suspend fun list(key: String): List<*>?
}

/** ListingCache. */
interface CachedListing {
    val source: CachedListingSource
}

// ---- kind 2: clip records on disk ----

/** ClipRecord: it writes its own stored form. */
interface StoredClipRecord {
    fun writeTo(output: OutputStream)
}

/** ClipStore: the clip records' folder; writes to it go under [lock]. */
class ClipRecordStore(@JvmField val directory: File) {
    @JvmField val lock = Mutex()

    companion object {
        // The characters a file name can't hold.
        @JvmField
        val NAME_PATTERN = Regex("[\\\\/:*?\"<>|]")

        @JvmStatic
        fun writeFile(file: File, write: (OutputStream) -> Unit) {
            file.outputStream().use(write)
        }
    }
}

// ---- kind 3: a load that holds a permit ----

/** LoadTarget. */
interface PermitLoadTarget {
    val disposed: Boolean
}

interface PathLoader {
    suspend fun load(path: PathSegment): Result<Any?>
}

/** MediaHolder. */
interface PathLoaderHolder {
    val loader: PathLoader
}

// ---- kind 4: trimming a cloud download's output to the files kept ----

/** FileListing: the files of a task's output; [partial] when the listing may have left some out. */
class OutputListing(@JvmField val files: List<OutputFile>, @JvmField val partial: Boolean)

/** ListingMismatchException. */
class OutputListingMismatch(message: String) : IllegalStateException(message)

/** TrimResult: the ids deleted and the kept paths the output lacks. */
class OutputTrimResult(@JvmField val deleted: List<String>, @JvmField val missing: List<String>)

/** ManifestLoader's and OfflineUtils' work on an output, as CloudClient.pruneFiles walks one. */
object OfflineOutputs {
    // Every file under the folder, by its path inside it.
    private suspend fun walk(account: ClientSession, folderId: String, prefix: String, into: MutableList<OutputFile>) {
        for (file in account.listFolder(folderId)) {
            val path = prefix + file.name
            if (file.isFolder()) walk(account, file.id, "$path/", into) else into.add(OutputFile(file.id, path))
        }
    }

    /** The output folder's files; the listing reads every page, so it is never partial. */
    suspend fun loadManifest(account: ClientSession, folderId: String): OutputListing =
        withContext(Dispatchers.IO) {
            val files = ArrayList<OutputFile>()
            walk(account, folderId, "", files)
            OutputListing(files, false)
        }

    /** Deletes the output's files whose path is not kept. */
    suspend fun trimOutputs(account: ClientSession, task: CloudTaskInfo, kept: Set<*>): OutputTrimResult =
        withContext(Dispatchers.IO) {
            val files = ArrayList<OutputFile>()
            walk(account, task.fileId, "", files)
            val removed = files.filter { it.path !in kept }.map { it.id }
            if (removed.isNotEmpty()) account.batchAction(removed, "batchDelete", null)
            val present = files.mapTo(HashSet()) { it.path }
            OutputTrimResult(removed, kept.filter { it !in present }.map { it as String })
        }
}

// ---- kind 5: one async transfer a file ----

/**
 * FileTransferBlock: the block kind 5 starts for each file, with the values it is built with. Its
 * body is lost (the first commit holds only its construction), so it is written in its smallest
 * form: nothing builds kind 5, and running it throws.
 */
class FileTransferBlock(
    @JvmField val service: DriveRepository,
    @JvmField val knownFiles: Map<*, *>,
    @JvmField val file: OutputFile,
    @JvmField val folder: String,
    @JvmField val results: LinkedHashMap<*, *>,
    @JvmField val settings: Map<*, *>,
    @JvmField val account: ClientSession,
    @JvmField val completion: Any?,
) : Function2<CoroutineScope, Any?, Any?> {
    override fun invoke(scope: CoroutineScope, frame: Any?): Any? =
        throw UnsupportedOperationException("FileTransferBlock's body is lost")
}

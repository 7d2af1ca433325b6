package unnamed

import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import dev.evvorio.PikoApplication
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request

/**
 * The byte caches of downloads to the device. Each download has a cache entry named by owner,
 * revision, size and rendition; a side file keeps how many leading bytes are done, so a paused
 * download resumes there. isTaskActive tells whether the task that registered an entry still runs.
 */
class TransferCache(val scope: CoroutineScope, private val isTaskActive: (String) -> Boolean) {
    val directory: File by lazy { File(PikoApplication.instance.cacheDir, "piko/download-cache") }

    // Cache entry name -> id of the task that uses it.
    private val owners = ConcurrentHashMap<String, String>()

    private fun entryName(ownerId: String, revision: String, size: Long, variantId: String?): String =
        "${ownerId}_${revision}_${size}_${variantId ?: "origin"}".replace(kotlin.text.Regex("[^A-Za-z0-9_.-]"), "_")

    fun register(ownerId: String, revision: String, size: Long, taskId: String, variantId: String?) {
        owners[entryName(ownerId, revision, size, variantId)] = taskId
    }

    fun cachedBytes(ownerId: String, revision: String, size: Long, variantId: String?): Long =
        TransferFile.readDone(File(directory, entryName(ownerId, revision, size, variantId) + ".done"))

    // Opens the entry for one run of a task; without resume the bytes done so far are dropped.
    suspend fun open(
        account: ClientSession,
        fileKey: String,
        revision: String,
        size: Long,
        path: String,
        driveId: String,
        borrowed: Boolean,
        resume: Boolean,
        connections: Int,
        taskId: String,
        variantId: String?,
        totalBytes: Long,
    ): TransferHandle = withContext(Dispatchers.IO) {
        val name = entryName(account.key, revision, size, variantId)
        owners[name] = taskId
        directory.mkdirs()
        val file = TransferFile(File(directory, name), File(directory, "$name.done"), totalBytes)
        if (!resume) file.reset()
        // A borrowed task reads the bytes of another drive file.
        val source = if (borrowed && driveId.isNotEmpty()) driveId else fileKey
        TransferHandle(TransferSession(account, source, variantId, file), name, taskId)
    }

    inner class TransferHandle(val session: TransferSession, private val name: String, private val taskId: String) {
        fun finish() {
            session.file.close()
        }

        // The entry stays registered only while its task still runs (a newer run took it over).
        suspend fun release() {
            if (!isTaskActive(taskId)) owners.remove(name, taskId)
        }
    }
}

// Where the bytes of one download go: the cache file, or the output attached for a plain download.
class TransferFile(private val cacheFile: File, private val doneFile: File, val length: Long) {
    val bytesWritten = MutableStateFlow(readDone(doneFile).coerceAtMost(length.coerceAtLeast(0L)))
    private var output: Uri? = null
    private var channel: FileChannel? = null

    fun attachOutput(uri: Uri) {
        output = uri
        // The bytes go to the output alone: what it does not hold (a deleted copy, another path) is not done.
        val held = if (uri.scheme == "file") File(uri.path!!).length() else DocumentFile.fromSingleUri(PikoApplication.instance, uri)?.length() ?: 0L
        bytesWritten.value = minOf(bytesWritten.value, held)
    }

    // The cache file as a URI, for reading the fetched bytes (a rendition to remux).
    fun cacheUri(): String = Uri.fromFile(cacheFile).toString()

    fun reset() {
        bytesWritten.value = 0L
        doneFile.delete()
    }

    @Synchronized
    fun channel(): FileChannel = channel ?: run {
        val uri = output
        val opened = when {
            uri == null -> RandomAccessFile(cacheFile, "rw").channel
            uri.scheme == "file" -> RandomAccessFile(File(uri.path!!), "rw").channel
            else -> {
                val descriptor = PikoApplication.instance.contentResolver.openFileDescriptor(uri, "rw")
                    ?: throw IOException("Cannot open $uri")
                FileOutputStream(descriptor.fileDescriptor).channel
            }
        }
        // An output that held a longer file under the same name keeps none of its tail.
        opened.truncate(length)
        channel = opened
        opened
    }

    @Synchronized
    fun commit(done: Long) {
        bytesWritten.value = done
        doneFile.writeText(done.toString())
    }

    @Synchronized
    fun close() {
        channel?.close()
        channel = null
    }

    companion object {
        fun readDone(file: File): Long = runCatching { file.readText().trim().toLong() }.getOrDefault(0L)
    }
}

/**
 * Fetches the missing bytes of a drive file (or one rendition of it) over several connections.
 * The rest is cut into 4 MiB pieces taken in order; the done count only moves over pieces that
 * are all written, so a resumed run starts after the last whole prefix.
 */
class TransferSession(
    val account: ClientSession,
    val source: String,
    private val variantId: String?,
    val file: TransferFile,
) {
    suspend fun run(scope: CoroutineScope, connections: Int) {
        val start = file.bytesWritten.value
        val length = file.length
        if (start >= length) {
            file.commit(length)
            return
        }
        val url = downloadUrl()
        val pieceSize = 4L * 1024 * 1024
        val next = AtomicLong(start)
        val finished = TreeSet<Long>()
        var done = start
        val workers = (1..connections.coerceAtLeast(1)).map {
            scope.launch(Dispatchers.IO) {
                while (true) {
                    val from = next.getAndAdd(pieceSize)
                    if (from >= length) break
                    val to = minOf(from + pieceSize, length)
                    fetch(url, from, to)
                    synchronized(finished) {
                        finished.add(from)
                        while (finished.remove(done)) done = minOf(done + pieceSize, length)
                        file.commit(done)
                    }
                }
            }
        }
        workers.joinAll()
    }

    private suspend fun downloadUrl(): String = account.mediaUrl(source, variantId)

    private suspend fun fetch(url: String, from: Long, to: Long) = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(url).header("Range", "bytes=$from-${to - 1}").build()
        account.httpClient.newCall(request).execute().use { response ->
            if (response.code != 206 && !(response.code == 200 && from == 0L)) {
                throw IOException("HTTP ${response.code} for bytes $from-${to - 1}")
            }
            val input = response.body?.byteStream() ?: throw IOException("Empty body")
            val buffer = ByteArray(64 * 1024)
            var position = from
            while (position < to) {
                ensureActive()
                val read = input.read(buffer, 0, minOf(buffer.size.toLong(), to - position).toInt())
                if (read < 0) throw IOException("Connection closed at $position of $to")
                val data = ByteBuffer.wrap(buffer, 0, read)
                while (data.hasRemaining()) file.channel().write(data, position + data.position())
                position += read
            }
        }
    }
}

// The download link of a drive file, or of its rendition variantId.
suspend fun ClientSession.mediaUrl(fileId: String, variantId: String?): String {
    val detail = request("GET", "/drive/v1/files/$fileId").jsonObject
    val link = if (variantId == null) {
        detail["web_content_link"]?.jsonPrimitive?.contentOrNull
    } else {
        detail["medias"]?.jsonArray?.map { it.jsonObject }
            ?.firstOrNull { it["media_id"]?.jsonPrimitive?.contentOrNull == variantId }
            ?.get("link")?.jsonObject?.get("url")?.jsonPrimitive?.contentOrNull
    }
    return resolve(link?.takeIf { it.isNotEmpty() } ?: throw IOException("No download link for $fileId"))
}

package unnamed

import io.ktor.network.selector.SelectorManager
import io.ktor.network.sockets.ServerSocket
import io.ktor.network.sockets.aSocket
import io.ktor.network.sockets.openReadChannel
import io.ktor.network.sockets.openWriteChannel
import io.ktor.network.sockets.port
import io.ktor.utils.io.readUTF8Line
import io.ktor.utils.io.writeStringUtf8
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Opens the local proxy a video plays through: a MediaProxySession over the stream's link, served
 * on 127.0.0.1. The stream's size is read from a one-byte ranged request's Content-Range total.
 */
suspend fun MediaClipLoader.openStreamProxy(info: QualityInfo): StreamProxy {
    val session = getSession()
    val url = session.resolve(info.url)
    val client = session.httpClient
    val size = withContext(Dispatchers.IO) {
        client.newCall(Request.Builder().url(url).header("Range", "bytes=0-0").build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            response.header("Content-Range")?.substringAfterLast('/')?.toLongOrNull()
                ?: response.body?.contentLength()?.takeIf { it >= 0 } ?: info.sizeBytes
        }
    }
    return LocalStreamProxy.start(MediaProxySession(LinkRangeSource(client, url, size), session.scope), session.scope)
}

/**
 * The proxy's HTTP side: each connection sends one GET or HEAD, answered with the whole stream or
 * the one range its Range header asks for, read through the session.
 */
internal class LocalStreamProxy private constructor(
    private val session: MediaProxySession,
    private val server: ServerSocket,
    scope: CoroutineScope,
) : StreamProxy {
    override val url: String = "http://127.0.0.1:${server.port}/stream"

    /** The session the proxy serves from; a clip's stream source (ClipProxySource) sets its priority, limit and end flag. */
    val mediaSession: MediaProxySession get() = session

    private val acceptJob: Job = scope.launch {
        while (isActive) {
            val socket = server.accept()
            launch {
                try {
                    val input = socket.openReadChannel()
                    val output = socket.openWriteChannel(autoFlush = false)
                    val request = input.readUTF8Line() ?: return@launch
                    var range: String? = null
                    while (true) {
                        val line = input.readUTF8Line() ?: break
                        if (line.isEmpty()) break
                        if (line.startsWith("Range:", ignoreCase = true)) range = line.substringAfter(':').trim()
                    }
                    serve(request.substringBefore(' '), range, output)
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    // A player that hangs up (WrappedException from the session's writer) is no failure.
                    if (e !is WrappedException) AppLogger.log(LogLevel.WARN, "Proxy", "连接失败", e)
                } finally {
                    socket.close()
                }
            }
        }
    }

    private suspend fun serve(method: String, range: String?, output: io.ktor.utils.io.ByteWriteChannel) {
        val size = session.source.size
        val spec = range?.removePrefix("bytes=")?.takeIf { range.startsWith("bytes=") && !it.contains(',') }
        val suffix = spec?.takeIf { it.startsWith('-') }?.substring(1)?.toLongOrNull()
        val start = if (suffix != null) (size - suffix).coerceAtLeast(0L) else spec?.substringBefore('-')?.toLongOrNull() ?: 0L
        val end = (if (suffix != null) null else spec?.substringAfter('-')?.toLongOrNull())?.coerceAtMost(size - 1) ?: (size - 1)
        if (spec != null && start > end) {
            output.writeStringUtf8("HTTP/1.1 416 Range Not Satisfiable\r\nContent-Range: bytes */$size\r\nContent-Length: 0\r\nConnection: close\r\n\r\n")
            output.flushAndClose()
            return
        }
        val status = if (spec != null) "206 Partial Content" else "200 OK"
        val headers = StringBuilder("HTTP/1.1 $status\r\nAccept-Ranges: bytes\r\nContent-Type: application/octet-stream\r\n")
        if (spec != null) headers.append("Content-Range: bytes $start-$end/$size\r\n")
        headers.append("Content-Length: ${end - start + 1}\r\nConnection: close\r\n\r\n")
        output.writeStringUtf8(headers.toString())
        // readSegment takes the end position (exclusive).
        if (method != "HEAD") session.readSegment(start, end + 1, byteChunkWriter(output))
        output.flushAndClose()
    }

    // VideoPlayer pins the proxy it plays through; what pinning did in the lost proxy is unknown, and
    // this one serves until it is closed either way.
    override fun setPinned(pinned: Boolean) {}

    override fun close() {
        acceptJob.cancel()
        server.close()
        session.close()
    }

    companion object {
        // One selector serves every proxy: a selector holds a thread of Dispatchers.IO while its server
        // waits, and proxies stay open (the feed's queued clips), so one each stalled the IO at 64.
        private val selector by lazy { SelectorManager(Dispatchers.IO) }

        suspend fun start(session: MediaProxySession, scope: CoroutineScope): LocalStreamProxy {
            val server = aSocket(selector).tcp().bind("127.0.0.1", 0)
            return LocalStreamProxy(session, server, scope)
        }
    }
}

/**
 * A drive link read by ranged requests through the app's HTTP client; each reader keeps one open
 * response and reads on from it. The read-ahead engine of the first commit (ResourceSource over
 * ReadAheadCache) is lost, so there is no prefetch: fetchPage starts nothing.
 */
class LinkRangeSource(
    private val client: OkHttpClient,
    private val url: String,
    private val size: Long,
) : SizedCloseable {
    override fun setDeadline(deadline: Long?) {}

    override suspend fun fetchPage(ids: List<LongRange>, visibility: AppVisibility?, count: Int?): Deferred<*>? = null

    override fun close() {}

    override fun getSize(): Long = size

    override suspend fun readNext(): ByteSource = transform(AppVisibility.FOREGROUND)

    override suspend fun transform(visibility: AppVisibility): ByteSource =
        LinkRangeReader(client, url, size).also { it.readBuffer = visibility }
}

/** One reader of a LinkRangeSource: position, limit and end flag as ByteSource names them. */
class LinkRangeReader(
    private val client: OkHttpClient,
    private val url: String,
    private val size: Long,
) : ByteSource {
    @Volatile private var position = 0L
    @Volatile private var visibility = AppVisibility.FOREGROUND
    @Volatile private var limit: Long? = null
    @Volatile private var ended = false
    private var response: Response? = null
    private var body: InputStream? = null

    override fun getReadBuffer(): AppVisibility = visibility

    override fun setReadBuffer(buffer: AppVisibility) {
        visibility = buffer
    }

    // The buffered duration and media rate paced the lost read-ahead engine; a direct read has no use for them.
    override fun seek(position: Long, limit: Long?) {}

    override suspend fun readBytes(buffer: ByteArray, offset: Int, length: Int): Int = withContext(Dispatchers.IO) {
        if (position >= size) return@withContext -1
        val input = body ?: open()
        val read = input.read(buffer, offset, length)
        if (read > 0) position += read
        read
    }

    private fun open(): InputStream {
        val request = Request.Builder().url(url).header("Range", "bytes=$position-${size - 1}").build()
        val opened = client.newCall(request).execute()
        if (opened.code != 206 && !(opened.code == 200 && position == 0L)) {
            opened.close()
            throw IOException("HTTP ${opened.code} for bytes $position-${size - 1}")
        }
        response = opened
        return opened.body!!.byteStream().also { body = it }
    }

    override fun setEndOfStream(endOfStream: Boolean) {
        ended = endOfStream
    }

    override fun getLimit(): Long? = limit

    override fun getPosition(): Long = position

    override fun isEnded(): Boolean = ended

    override fun setLimit(limit: Long?) {
        this.limit = limit
    }

    // MediaProxySession passes the position to move to; the open response is dropped and the next read asks from there.
    override suspend fun skipBytes(count: Long) {
        if (count == position) return
        close()
        position = count
    }

    override fun close() {
        response?.close()
        response = null
        body = null
    }
}

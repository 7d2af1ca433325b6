package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer

// MediaClipLoader's lost members the clip feed calls (CachedDurationLoader, ClipPreloader): the
// signed-in session, a file's details from the drive (kept a while in pending), and opening a
// clip for the feed's player.

// How long a file's details fetched for a clip stay in MediaClipLoader.pending. The value is lost;
// ten minutes stands in.
object CacheTtl {
    val duration: Duration = 10.minutes
}

// The drive session of the signed-in account.
fun MediaClipLoader.getSession(): ClientSession = auth.sessionFlow.value ?: error("Not logged in")

// The file's details as the drive gives them (GET /drive/v1/files/{id}), with its media list.
@Suppress("UNCHECKED_CAST")
suspend fun MediaClipLoader.resolveArchived(session: ClientSession, key: String): FileDetail {
    val element = session.request("GET", "/drive/v1/files/$key")
    return session.json.decodeFromJsonElement(FileDetailSerializer.INSTANCE as KSerializer<FileDetail>, element)
}

// Details kept in pending for key, if fetched under this session within CacheTtl.
suspend fun MediaClipLoader.getCachedItem(session: ClientSession, key: String): FileDetail? =
    pendingMutex.withLock {
        val entry = pending[key]
        if (this.session === session && entry != null && entry.second.elapsedNow() <= CacheTtl.duration) entry.first else null
    }

/**
 * Opens clip for the feed: its transcoded 720P media on the drive, served by a local proxy
 * (openStreamProxy) whose URL the feed's player plays. visibility is the proxy session's first
 * priority and keepAlive its first end flag (ClipPreloader.setKeepAlive sets it later).
 */
@Suppress("UNCHECKED_CAST")
suspend fun MediaClipLoader.load(clip: Clip, visibility: AppVisibility, keepAlive: Boolean): ClipDurationResolver {
    val session = getSession()
    val detail = getCachedItem(session, clip.fileId) ?: resolveArchived(session, clip.fileId)
    val media = (detail.medias as List<MediaVariant>).firstOrNull {
        !it.isOrigin && it.resolutionName == "720P" && it.link.url.isNotBlank()
    } ?: error("no 720P media: ${clip.fileId}")
    val video = media.video
    val info = QualityInfo(media.link.url, MediaKind.Video, video.width, video.height, video.duration,
        detail.getSizeBytes(), video.height.toString(), false)
    val source = ClipProxySource(openStreamProxy(info) as LocalStreamProxy)
    source.controller.priority = visibility
    source.setEndOfStream(keepAlive)
    // bit_rate is in bits per second; the preloader counts bytes per millisecond.
    return ClipDurationResolver(source, source.url, false, clip.startMs, video.bitRate / 8000.0)
}

// The stream a clip plays from: the URL the player opens, the proxy session over it, its read-ahead
// limit and end flag.
interface ClipStreamSource : AutoCloseable {
    val url: String

    val controller: ClipStreamController

    fun setTimeout(limit: Long)

    fun setEndOfStream(value: Boolean)

    // ClipDurationResolver's name for the proxy session, which it asks to prefetch a clip's byte ranges.
    val cache: ClipStreamController get() = controller
}

// The proxy session of a clip's stream: its priority and the readers it keeps open.
interface ClipStreamController {
    var priority: AppVisibility

    fun snapshotSources(): List<ByteSource>

    // The source the session reads (its size) and its prefetch of byte ranges.
    val source: SizedCloseable

    suspend fun prefetchList(list: List<LongRange>, priority: AppVisibility, integer: Int?)
}

// ClipPreloader's names for a loaded clip's members (it names ClipDurationResolver SubtitleResult):
// its stream source, bytes per millisecond, a result that needs no prefetch (none of the feed's
// clips is read directly) and the prefetch, at the priority the clip's stream has now.
val ClipDurationResolver.source: ClipStreamSource? get() = parent
val ClipDurationResolver.speedFactor: Double get() = byteRate
val ClipDurationResolver.preloaded: Any? get() = null
suspend fun ClipDurationResolver.resolveDuration() = preload(parent?.controller?.priority ?: AppVisibility.FOREGROUND)

/**
 * A clip's stream source over its local proxy: the controller is the proxy's MediaProxySession, the
 * limit is the byte limit the session gives its readers before each read, and the end flag the
 * session's preferBuffering, which it hands to them as their end-of-stream flag.
 */
internal class ClipProxySource(private val proxy: LocalStreamProxy) : ClipStreamSource {
    private val session = proxy.mediaSession

    override val url: String get() = proxy.url

    override val controller: ClipStreamController = object : ClipStreamController {
        override var priority: AppVisibility
            get() = session.priority
            set(value) {
                session.priority = value
            }

        override fun snapshotSources(): List<ByteSource> = session.snapshotSources()

        override val source: SizedCloseable get() = session.source

        override suspend fun prefetchList(list: List<LongRange>, priority: AppVisibility, integer: Int?) =
            session.prefetchList(list, priority, integer)
    }

    override fun setTimeout(limit: Long) {
        session.pendingLength = limit
    }

    override fun setEndOfStream(value: Boolean) {
        session.preferBuffering = value
    }

    override fun close() {
        proxy.close()
    }
}

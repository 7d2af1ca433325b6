package unnamed

import android.content.Context
import android.os.SystemClock
import android.util.Size
import android.view.Surface
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import dev.jdtech.mpv.MPVLib
import java.io.IOException
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlin.time.TimeSource

/**
 * The video player's engine: one libmpv instance, created and initialised with the engine and
 * destroyed by release(). mpv's observed properties and events are mirrored into Compose state,
 * which the player screen reads; the commands go straight to mpv, which takes them from any thread.
 */
class PlayerEngine(context: Context) : MPVLib.EventObserver {
    @JvmField val mpv = MPVLib()

    @JvmField var attached = false
    @JvmField var released = false

    /** The surface size last sent to mpv; cleared to have the next size sent again. */
    var surfaceTarget: Size? = null

    var isActive: Boolean by mutableStateOf(false)
        private set
    var isPlaying: Boolean by mutableStateOf(false)
        private set
    var isEnded: Boolean by mutableStateOf(false)
        private set
    var isSeekable: Boolean by mutableStateOf(false)
        private set
    var durationMs: Long by mutableLongStateOf(0L)
        private set
    /** Null until mpv first reports it; mpv keeps it from one file to the next. */
    var speed: Float? by mutableStateOf(null)
        private set
    /** Width over height of the video, 0 while unknown. */
    var aspect: Float by mutableFloatStateOf(0f)
        private set
    var audioTracks: List<TrackItem> by mutableStateOf(emptyList())
        private set
    var subtitleTracks: List<TrackItem> by mutableStateOf(emptyList())
        private set
    /** The selected audio track's id, null when none. */
    var audioId: String? by mutableStateOf(null)
        private set
    var subtitleId: String? by mutableStateOf(null)
        private set

    private var paused by mutableStateOf(false)
    private var buffering by mutableStateOf(false)
    private var seeking by mutableStateOf(false)
    private var videoSelected by mutableStateOf(false)
    private var positionMs by mutableLongStateOf(0L)
    private var lastRestart: TimeSource.Monotonic.ValueTimeMark? by mutableStateOf(null)

    private val positions = MutableSharedFlow<Long>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val positionUpdates: SharedFlow<Long> = positions.asSharedFlow()
    private val failures = MutableSharedFlow<Throwable>(extraBufferCapacity = 4)
    val errors: SharedFlow<Throwable> = failures.asSharedFlow()

    // Ends of files that this engine asked for (stop, or a loadfile replacing a file): they are no error.
    private val requestedEnds = AtomicInteger()
    @Volatile private var fileLoaded: CompletableDeferred<Boolean>? = null
    @Volatile private var fileEnded: CompletableDeferred<Unit>? = null

    init {
        mpv.create(context)
        mpv.setOptionString("vo", "gpu")
        mpv.setOptionString("gpu-context", "android")
        mpv.setOptionString("hwdec", "auto")
        // The end of a file pauses on its last frame, so isEnded can be shown and a seek goes on.
        mpv.setOptionString("keep-open", "yes")
        mpv.init()
        mpv.addObserver(this)
        mpv.observeProperty("idle-active", MPVLib.MPV_FORMAT_FLAG)
        mpv.observeProperty("pause", MPVLib.MPV_FORMAT_FLAG)
        mpv.observeProperty("eof-reached", MPVLib.MPV_FORMAT_FLAG)
        mpv.observeProperty("paused-for-cache", MPVLib.MPV_FORMAT_FLAG)
        mpv.observeProperty("seeking", MPVLib.MPV_FORMAT_FLAG)
        mpv.observeProperty("seekable", MPVLib.MPV_FORMAT_FLAG)
        mpv.observeProperty("time-pos", MPVLib.MPV_FORMAT_DOUBLE)
        mpv.observeProperty("duration", MPVLib.MPV_FORMAT_DOUBLE)
        mpv.observeProperty("speed", MPVLib.MPV_FORMAT_DOUBLE)
        mpv.observeProperty("video-params/aspect", MPVLib.MPV_FORMAT_DOUBLE)
        mpv.observeProperty("vid", MPVLib.MPV_FORMAT_STRING)
        mpv.observeProperty("aid", MPVLib.MPV_FORMAT_STRING)
        mpv.observeProperty("sid", MPVLib.MPV_FORMAT_STRING)
        // mpv's binding has no node format: a change of track-list comes by name and is read field by field
        mpv.observeProperty("track-list", MPVLib.MPV_FORMAT_NONE)
    }

    fun release() {
        if (released) return
        released = true
        attached = false
        mpv.destroy()
    }

    /** A property in mpv's string form, or null when mpv has no value for it. */
    fun mpvProperty(name: String): String? = mpv.getPropertyString(name)

    fun currentPositionMs(): Long = positionMs

    /** The clock that frame tracking measures playback against, in ms. */
    fun currentTime(): Long = SystemClock.uptimeMillis()

    fun hasVideo(): Boolean = videoSelected

    fun isBuffering(): Boolean = buffering

    fun play() {
        mpv.setPropertyString("pause", "no")
    }

    fun pause() {
        mpv.setPropertyString("pause", "yes")
    }

    fun seekTo(positionMs: Long) {
        mpv.command(arrayOf("seek", seconds(positionMs), "absolute"))
    }

    // the seek under the name SwitchTask3 case 0 calls
    fun setPosition(positionMs: Long) = seekTo(positionMs)

    fun setSpeed(speed: Float) {
        mpv.setPropertyDouble("speed", speed.toDouble())
    }

    fun setRotation(degrees: Int) {
        mpv.setPropertyString("video-rotate", degrees.toString())
    }

    fun selectAudio(id: String?) {
        mpv.setPropertyString("aid", id ?: "no")
    }

    /** Null turns subtitles off. */
    fun selectSubtitle(id: String?) {
        mpv.setPropertyString("sid", id ?: "no")
    }

    /** Adds the subtitle file to the playing file and shows it. */
    fun addSubtitle(subtitle: SubtitleItem) {
        // mpv takes no null argument, so a missing language goes as an empty string
        mpv.command(arrayOf("sub-add", subtitle.url, "select", subtitle.title, subtitle.lang ?: ""))
    }

    /**
     * Opens the source at startMs and, once mpv has loaded it, adds the subtitles. Returns when the
     * file is loaded or has failed to load.
     */
    suspend fun open(source: PlaybackSource, startMs: Long, subtitles: List<SubtitleItem>) {
        val loaded = CompletableDeferred<Boolean>()
        fileLoaded = loaded
        isEnded = false
        if (isActive) {
            requestedEnds.incrementAndGet()
        }
        mpv.command(arrayOf("loadfile", source.uri, "replace", "-1", "start=" + seconds(startMs)))
        if (loaded.await()) {
            for (subtitle in subtitles) {
                mpv.command(arrayOf("sub-add", subtitle.url, "auto", subtitle.title, subtitle.lang ?: ""))
            }
        }
    }

    /** Stops the playing file and waits until mpv has closed it. */
    suspend fun stop() {
        if (!isActive) return
        val ended = CompletableDeferred<Unit>()
        fileEnded = ended
        requestedEnds.incrementAndGet()
        mpv.command(arrayOf("stop"))
        ended.await()
    }

    /** Waits until playback has restarted after a seek made at startedAt (or later). */
    suspend fun awaitSeekSettled(startedAt: TimeSource.Monotonic.ValueTimeMark) {
        snapshotFlow { lastRestart }.first { it != null && it >= startedAt && !seeking }
    }

    fun attachSurface(surface: Surface) {
        mpv.attachSurface(surface)
        mpv.setOptionString("force-window", "yes")
        mpv.setPropertyString("vo", "gpu")
        attached = true
    }

    /** Detaches the surface from mpv, then runs onDetached (which may release it). */
    fun detachSurface(surface: Surface, onDetached: (() -> Any?)?) {
        attached = false
        mpv.setPropertyString("vo", "null")
        mpv.setOptionString("force-window", "no")
        mpv.detachSurface()
        surfaceTarget = null
        onDetached?.invoke()
    }

    fun updateSize(width: Int, height: Int) {
        val size = Size(width, height)
        if (size == surfaceTarget) return
        surfaceTarget = size
        mpv.setPropertyString("android-surface-size", width.toString() + "x" + height)
    }

    private fun updatePlaying() {
        isPlaying = isActive && !paused && !isEnded
    }

    override fun eventProperty(property: String) {
        // the property has no value (no file loaded, or not known yet)
        when (property) {
            "time-pos" -> positionMs = 0L
            "duration" -> durationMs = 0L
            "video-params/aspect" -> aspect = 0f
            "vid" -> videoSelected = false
            "aid" -> audioId = null
            "sid" -> subtitleId = null
            "track-list" -> readTracks()
        }
    }

    override fun eventProperty(property: String, value: Boolean) {
        when (property) {
            "idle-active" -> {
                isActive = !value
                updatePlaying()
            }
            "pause" -> {
                paused = value
                updatePlaying()
            }
            "eof-reached" -> {
                isEnded = value
                updatePlaying()
            }
            "paused-for-cache" -> buffering = value
            "seeking" -> seeking = value
            "seekable" -> isSeekable = value
        }
    }

    override fun eventProperty(property: String, value: String) {
        when (property) {
            "vid" -> videoSelected = value != "no"
            "aid" -> audioId = value.takeIf { it != "no" }
            "sid" -> subtitleId = value.takeIf { it != "no" }
        }
    }

    override fun eventProperty(property: String, value: Double) {
        when (property) {
            "time-pos" -> {
                positionMs = (value * 1000.0).toLong()
                positions.tryEmit(positionMs)
            }
            "duration" -> durationMs = (value * 1000.0).toLong()
            "speed" -> speed = value.toFloat()
            "video-params/aspect" -> aspect = value.toFloat()
        }
    }

    override fun event(eventId: Int) {
        when (eventId) {
            MPVLib.MPV_EVENT_FILE_LOADED -> fileLoaded?.complete(true)
            MPVLib.MPV_EVENT_PLAYBACK_RESTART -> lastRestart = TimeSource.Monotonic.markNow()
            MPVLib.MPV_EVENT_END_FILE -> {
                val requested = requestedEnds.getAndUpdate { if (it > 0) it - 1 else 0 } > 0
                fileEnded?.complete(Unit)
                positionMs = 0L
                // A requested end is the previous file's; any other is the end of the file being
                // opened or played, which failed to load or broke off.
                if (!requested) {
                    fileLoaded?.complete(false)
                    if (!isEnded) {
                        failures.tryEmit(IOException("mpv closed the file before its end"))
                    }
                }
            }
        }
    }

    private fun readTracks() {
        val audio = ArrayList<TrackItem>()
        val subtitles = ArrayList<TrackItem>()
        val count = mpv.getPropertyString("track-list/count")?.toIntOrNull() ?: 0
        for (i in 0 until count) {
            val type = mpv.getPropertyString("track-list/$i/type")
            val id = mpv.getPropertyString("track-list/$i/id") ?: continue
            val item = TrackItem(
                id,
                mpv.getPropertyString("track-list/$i/title"),
                mpv.getPropertyString("track-list/$i/lang"),
                mpv.getPropertyBoolean("track-list/$i/external") == true,
            )
            when (type) {
                "audio" -> audio.add(item)
                "sub" -> subtitles.add(item)
            }
        }
        audioTracks = audio
        subtitleTracks = subtitles
    }

    private fun seconds(ms: Long): String = String.format(Locale.ROOT, "%.3f", ms / 1000.0)
}

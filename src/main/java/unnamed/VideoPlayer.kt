/*
 * Plays one video at a time through a PlayerEngine, exposes its state to Compose, and reports
 * watch progress. The init block subscribes to engine flows. Playing marks the start, position
 * updates feed lastPositionMs, errors schedule reopen attempts with growing delays, and the end of
 * playback moves to the next playlist item. open() stops the engine and closes the previous stream
 * session and downloaded subtitles. It then plays a resolved local copy or else a resolved remote
 * stream, starting from an override, the cloud history or the local record. A progress loop saves
 * position every 5 seconds and syncs history at most every 10 seconds unless forced; playItem
 * switches the item, resets per-video state and restarts that loop, but does not call open()
 * itself.
 */
package unnamed

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import unnamed.LocalCopyResolver as FallbackResolver
import unnamed.ManualSubtitle as SubtitleEntry
import unnamed.MediaClipLoader as CloudClient
import unnamed.PlaylistItem as MediaItem
import unnamed.QualityLimitReader as LinkFetcher
import unnamed.ResolvedStream as StreamSession

class VideoPlayer(
    async: CloudClient,
    bodyEngine: PlayerEngine,
    scope: CoroutineScope,
    sourceKey: String,
    title: String,
    sourceUrl: String?,
    startMs: Long?,
    internalFallback: FallbackResolver,
    internalClient: LinkFetcher,
) {
    /**
     * Set before the first wait in loadSubtitles, so only one call ever waits for the external
     * subtitle list, even if that wait times out.
     */
    var subtitleWaitDone = false
    var primaryPanel: PlayerPanel? = null
    var secondaryPanel: PlayerPanel? = null
    /**
     * Mirrors the engine's isEnded flag.
     */
    var completed = false
    var firstFrameRendered = false
    /**
     * Records the title of the last subtitle passed to setManualSubtitle; playItem clears it.
     */
    var manualSubtitlePath: String? = null
    /**
     * Session of the current remote open; takePendingTracks hands it off and clears it, so the
     * next open closes it.
     */
    var currentSession: StreamSession? = null
    var progressJob: Job? = null
    /**
     * Delayed reopen after an engine error; each new error cancels the previous one, so at most
     * one reopen is pending.
     */
    var reconnectJob: Job? = null
    var resumeHintJob: Job? = null
    var requestedQuality: String? = null
    /**
     * When null, every remote open asks internalClient for the limit.
     */
    var qualityLimit: Int? = null
    /**
     * Last speed the engine reported; open reapplies it to each newly opened source.
     */
    var playbackSpeed: Float? = null
    /**
     * Start position chosen by the latest open, 0 when it did not resume.
     */
    var resumePositionMs = 0L
    var usingProxy = false
    /**
     * When true, open plays the stream's direct URL even if the session offers a proxy; resetState
     * clears it.
     */
    var proxyDisabled = false
    var reconnectPending = false
    var retryDelayJob: Job? = null
    /**
     * Set once the engine reports playing and cleared by open and playItem; position tracking, the
     * error-resume position and history sync only act while it is set.
     */
    var hasStarted = false
    /**
     * Count of error-triggered reopens, used as the index into RETRY_DELAYS_MS; only resetState
     * puts it back to 0.
     */
    var reconnectCount = 0
    var lastPositionMs = 0L
    var released = false
    var seekIndicatorJob: Job? = null

    val async: CloudClient = async
    val bodyEngine: PlayerEngine = bodyEngine
    // the field the Java player code reads
    @JvmField val engine: PlayerEngine = bodyEngine
    val scope: CoroutineScope = scope
    val internalFallback: FallbackResolver = internalFallback
    val internalClient: LinkFetcher = internalClient

    /**
     * Compose state, so currentItem, currentIndex and the neighbour values recompute when the id
     * changes.
     */
    var videoId: String by mutableStateOf(sourceKey)
        private set
    var title: String by mutableStateOf(title)
        private set
    /**
     * Direct source URL; open uses it as the local-copy hint when the store has no path, sourceKey
     * falls back to it, and playItem clears it.
     */
    var httpUrl: String? = sourceUrl

    /** True while the local copy of the video is playing instead of a stream. */
    var isLocal: Boolean by mutableStateOf(false)
        private set
    var qualityInfo: QualityInfo? by mutableStateOf(null)
        private set
    /**
     * True from construction until an open finishes or fails; isLoading mirrors it, and
     * saveProgress and syncProgress do nothing while it is set.
     */
    var opening: Boolean by mutableStateOf(true)
        private set
    var ready: Boolean by mutableStateOf(false)
        // setReady below is the setter callers use
        @JvmName("updateReady")
        private set
    var errorMessage: String? by mutableStateOf(null)
        private set
    var streamSummary: StreamSummary? by mutableStateOf(null)
        private set
    /**
     * Position the resume hint shows; non-null only from a resumed open until the next seek
     * starts.
     */
    var resumeHintPosition: Long? by mutableStateOf(null)
        private set

    val isLoading: Boolean by derivedStateOf { opening }
    /**
     * False while the engine reports no duration, e.g. before a source has opened.
     */
    val canSeek: Boolean by derivedStateOf { duration > 0L }
    val hasError: Boolean by derivedStateOf { errorMessage != null }
    val duration: Long by derivedStateOf { bodyEngine.durationMs }
    val isBusy: Boolean by derivedStateOf { opening || isSeeking }
    val showsResumeHint: Boolean by derivedStateOf { resumeHintPosition != null }
    val qualityLabel: String? by derivedStateOf { qualityInfo?.qualityLabel }
    /**
     * Formatted as width by height, e.g. 1920x1080.
     */
    val resolution: String? by derivedStateOf { qualityInfo?.let { "${it.width}x${it.height}" } }
    val hasExternalSubtitles: Boolean by derivedStateOf {
        currentItem?.externalSubtitles?.isNotEmpty() == true
    }

    var playlist: List<MediaItem> by mutableStateOf(emptyList())
    /**
     * Set true whenever currentItem resolves to a playlist entry; loadSubtitles briefly waits for
     * it.
     */
    var externalSubtitlesReady: Boolean by mutableStateOf(false)

    /** Downloaded or proxied resources that have to be released when the video changes. */
    private var pendingResources: List<ServedResource> = emptyList()
    /**
     * Added by addSubtitleForSource, reapplied by loadSubtitles on each open, cleared by playItem.
     */
    private var manualSubtitles: List<SubtitleEntry> = emptyList()

    val refreshCounter = mutableIntStateOf(0)

    val currentItem: MediaItem? by derivedStateOf { playlist.firstOrNull { it.id == videoId } }
    val hasPrevious: Boolean by derivedStateOf { currentIndex > 0 }
    /**
     * -1 when videoId is not in the playlist, which makes hasPrevious and hasNext false.
     */
    val currentIndex: Int by derivedStateOf { playlist.indexOfFirst { it.id == videoId } }
    /**
     * True only for a found item that is not the last: with 3 items, index 1 gives true, since 1
     * is in 0 until 2, and index 2 gives false.
     */
    val hasNext: Boolean by derivedStateOf { currentIndex in 0 until playlist.lastIndex }
    val nextItem: MediaItem? by derivedStateOf {
        if (hasNext) playlist[currentIndex + 1] else null
    }
    val previousItem: MediaItem? by derivedStateOf {
        if (hasPrevious) playlist[currentIndex - 1] else null
    }

    /**
     * Four buffered slots; tryEmit drops a message when the buffer is full, and with no collector
     * subscribed the message is not kept.
     */
    private val pendingMessages = MutableSharedFlow<String>(extraBufferCapacity = 4)
    val messages: SharedFlow<String> = pendingMessages.asSharedFlow()

    var isSeeking: Boolean by mutableStateOf(false)
        private set

    /** Explicit start position for the next open; consumed once. */
    var startPositionOverride: Long? = startMs

    init {
        scope.launch {
            snapshotFlow { bodyEngine.isPlaying }.collect { playing ->
                if (playing) hasStarted = true
            }
        }
        scope.launch {
            bodyEngine.positionUpdates.collect { positionMs ->
                if (hasStarted && positionMs > 0L) lastPositionMs = positionMs
            }
        }
        scope.launch {
            bodyEngine.errors.collect { error ->
                val retryDelay = RETRY_DELAYS_MS.getOrNull(reconnectCount)
                if (retryDelay == null) {
                    setError(describeError(localized("播放", "Playback", "再生", "재생", "播放"), error))
                    return@collect
                }
                // Playback that had begun reopens where it broke off, not at the saved record.
                if (hasStarted) startPositionOverride = position
                reconnectCount++
                reconnectJob?.cancel()
                // The reopen runs on scope, so a later error or resetState can cancel it while it
                // is still delaying.
                reconnectJob = scope.launch {
                    delay(retryDelay)
                    open()
                }
            }
        }
        scope.launch {
            // Marks external subtitles ready only when the current id resolves to a playlist
            // entry.
            snapshotFlow { currentItem }.collect { item ->
                externalSubtitlesReady = item != null
            }
        }
        scope.launch {
            snapshotFlow { bodyEngine.isEnded }.collect { ended ->
                completed = ended
                // At its end a video goes on to the playlist's next one.
                if (ended) nextItem?.let { playItem(it) }
            }
        }
        scope.launch {
            snapshotFlow { bodyEngine.speed }.collect { speed ->
                playbackSpeed = speed
            }
        }
        // Starts periodic saving for the initial video right away.
        restartProgressLoop()
    }

    /**
     * Throttle state for syncProgress: the id last synced and when.
     */
    private var lastSyncedId = ""
    private var lastSyncMark = TimeSource.Monotonic.markNow()

    companion object {
        val PROGRESS_SYNC_INTERVAL = 10.seconds
        // Indexed by reconnectCount, so their count is the number of automatic reopens.
        val RETRY_DELAYS_MS: LongArray = longArrayOf(500L, 1500L, 4000L)
        // Its SupervisorJob keeps one failed child from cancelling the others.
        val GLOBAL_SCOPE = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    fun addSubtitleForSource(
        sourceId: String,
        path: String?,
        filename: String
    ) {
        // The subtitle is applied only to the video it was picked for; otherwise the user gets a
        // message instead.
        if (videoId == sourceId && !released) {
            manualSubtitles = manualSubtitles + SubtitleEntry(filename, path, null)
            setManualSubtitle(SubtitleItem(path, filename, null))
            return
        }
        val deferredMsg =
            localized(
                "视频已切换，未加载字幕",
                "Video changed; subtitle not loaded",
                "動画が切り替わったため、字幕を読み込めませんでした",
                "동영상이 전환되어 자막을 불러오지 않았습니다",
                "影片已切換，未載入字幕"
            )
        pendingMessages.tryEmit(deferredMsg)
    }

    fun setManualSubtitle(subtitle: SubtitleItem) {
        val name = subtitle.title
        // Text after the last dot, or a fixed placeholder when the title has no dot; it is used
        // only in the log line.
        val suffix = name.substringAfterLast('.', "未知")
        Logger3.info(
            "Player",
            "手动挂字幕，格式 $suffix，${ErrorLogger.describe(videoId, title)}"
        )
        manualSubtitlePath = name
        // Adds the subtitle to the running engine now; loadSubtitles re-adds stored manual entries
        // on later opens.
        bodyEngine.addSubtitle(subtitle)
    }

    /**
     * Live engine position once playback has started and reports above zero, otherwise the last
     * tracked position, so a stopped or reopening engine still gives a usable value.
     */
    val position: Long
        get() {
            val current = bodyEngine.currentPositionMs()
            val playing = current.takeIf { it > 0L && hasStarted }
            if (playing != null) {
                return playing
            }
            return lastPositionMs
        }

    /**
     * Transfers ownership: the caller gets the current session and any downloaded subtitle files,
     * and the player drops its references so nothing is closed twice.
     */
    fun takePendingTracks(): List<Any> {
        val session = currentSession
        currentSession = null
        val pending = pendingResources
        pendingResources = emptyList()
        return buildList {
            if (session != null) {
                add(session)
            }
            addAll(pending)
        }
    }

    /** The video id, or the local path when the id is blank. */
    val sourceKey: String
        get() {
            // The value saveProgress and progressLoop key progress on.
            val sid = videoId
            if (sid.isBlank()) {
                return httpUrl ?: ""
            }
            return sid
        }

    suspend fun loadSubtitles(): List<SubtitleItem> {
        // Give the item's external subtitle list a short while to arrive, once.
        if (!externalSubtitlesReady && !subtitleWaitDone) {
            subtitleWaitDone = true
            // Waits at most 3 seconds; a timeout leaves the flag unset and continues with whatever
            // list currentItem gives.
            withTimeoutOrNull(3000L) {
                snapshotFlow { externalSubtitlesReady }.first { it }
            }
        }
        // Prefers a copy in the local store; otherwise downloads, and subtitles whose download
        // returns null are dropped from the result.
        val external = (currentItem?.externalSubtitles ?: emptyList()).mapNotNull { subtitle ->
            val localPath = async.localStore?.findLocalPath(subtitle.id, true)
            if (localPath != null) {
                val name = subtitle.name
                SubtitleItem(
                    localPath,
                    name ?: localized("外挂字幕", "External subtitles", "外部字幕", "외부 자막", "外掛字幕"),
                    if (name != null) guessSubtitleLanguage(name) else null
                )
            } else {
                val file = withContext(Dispatchers.Default) { async.downloadSubtitle(subtitle.id) }
                if (file == null) {
                    null
                } else {
                    // Kept so the next open closes the downloaded file with the session.
                    pendingResources = pendingResources + file
                    val name = subtitle.name
                    SubtitleItem(
                        file.url,
                        name ?: localized("外挂字幕", "External subtitles", "外部字幕", "외부 자막", "外掛字幕"),
                        if (name != null) guessSubtitleLanguage(name) else null
                    )
                }
            }
        }
        // An entry with neither a path nor a cloud id, or whose download fails, is left out.
        val manual = manualSubtitles.mapNotNull { entry ->
            var uri = entry.path
            if (uri == null) {
                val cloudId = entry.cloudId
                uri = if (cloudId != null) {
                    val file = withContext(Dispatchers.Default) { async.downloadSubtitle(cloudId) }
                    if (file != null) {
                        pendingResources = pendingResources + file
                        file.url
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            if (uri == null) null else SubtitleItem(uri, entry.name, null)
        }
        // External subtitles come first, then manual ones in the order they were added.
        return external + manual
    }

    /**
     * Skips blank ids and any call while an open is in progress, so a reopen's temporary position
     * is not saved.
     */
    suspend fun saveProgress(id: String, positionMs: Long, durationMs: Long) {
        if (!id.isBlank() && !isLoading) {
            // Failures are logged and swallowed by runSafely; cancellation still propagates.
            runSafely { StreamRequestTask(this, durationMs, positionMs, id).reportStream() }
        }
    }

    suspend fun progressLoop() {
        // The key at loop start, compared in the finally block to tell whether the video changed
        // meanwhile.
        val loopKey = sourceKey
        try {
            while (true) {
                delay(5000L)
                saveProgress(sourceKey, lastPositionMs, duration)
                syncProgress(false)
            }
        } finally {
            // Runs even though the job is being cancelled, so the last save and a forced sync can
            // still suspend.
            withContext(NonCancellable) {
                // After playItem the key already belongs to the new video, whose save is skipped
                // here because playItem saved the old one itself.
                if (sourceKey == loopKey) {
                    saveProgress(sourceKey, lastPositionMs, duration)
                }
                syncProgress(true)
            }
        }
    }

    fun playItem(item: MediaItem) {
        val id = item.id
        // Selecting the current video does nothing.
        if (id == videoId) return
        val newTitle = item.title
        if (id != videoId || httpUrl != null) {
            val previousKey = sourceKey
            val lastPosition = lastPositionMs
            val durationMs = duration
            // Values are captured before the fields are overwritten, so the launched save reports
            // the previous video.
            scope.launch { saveProgress(previousKey, lastPosition, durationMs) }
            // Only a video that actually played and finished opening gets a history sync.
            if (hasStarted && !isLoading) {
                val previousId = videoId
                scope.launch { runSafely { async.syncPlaybackHistory(previousId) } }
            }
            videoId = id
            title = newTitle
            httpUrl = null
            qualityInfo = null
            streamSummary = null
            requestedQuality = null
            startPositionOverride = null
            lastPositionMs = 0L
            // The new video has not started: the old loop's final sync must not report it.
            hasStarted = false
            manualSubtitles = emptyList()
            manualSubtitlePath = null
            // Also cancels any pending error reopen and resets the retry count for the new video.
            resetState()
            restartProgressLoop()
        }
    }

    /**
     * Opens the current video from scratch; any failure other than cancellation ends in
     * errorMessage set, opening false and ready false rather than an exception.
     */
    suspend fun open() {
        opening = true
        setError(null)
        hasStarted = false
        resumeHintJob?.cancel()
        resumeHintPosition = null
        // Anything taken here is closed after the stop, even if this open is cancelled.
        val pending = takePendingTracks()
        if (pending.isNotEmpty()) {
            try {
                // Stop is limited to 350 ms so a stuck engine cannot hold up the release.
                withTimeoutOrNull(350L) { bodyEngine.stop() }
            } finally {
                withContext(NonCancellable) {
                    pending.forEach { (it as? AutoCloseable)?.close() }
                }
            }
        } else {
            bodyEngine.stop()
        }

        try {
            val explicitStart = startPositionOverride
            startPositionOverride = null
            // The cloud lookup starts now and runs while the source is resolved; an explicit start
            // skips it.
            val cloudPosition: Deferred<Long?>? = if (explicitStart == null) {
                scope.async { async.cloudPlaybackPosition(sourceKey) }
            } else {
                null
            }
            var resumeFrom: Long? = null

            // Explicit start wins; otherwise cloud history (briefly awaited), then the local record.
            suspend fun startPosition(): Long {
                if (explicitStart != null) {
                    resumePositionMs = explicitStart
                    return explicitStart
                }
                val cloud = withTimeoutOrNull(1500L) { cloudPosition?.await() }
                val candidate = cloud ?: async.localPlaybackPosition(sourceKey)
                // Positions up to 3 seconds count as not watched: 2500 ms starts at 0 without a
                // hint, 60000 ms resumes there and shows the hint.
                resumeFrom = if (candidate <= 3000L) null else candidate
                val resume = resumeFrom
                if (resume != null) {
                    Logger3.log(
                        LogLevel.DEBUG,
                        "Player",
                        "续播自 $resume ms，取自" + (if (cloud != null) "云端播放历史" else "本机记录"),
                        null
                    )
                }
                val start = resumeFrom ?: 0L
                resumePositionMs = start
                return start
            }

            firstFrameRendered = false
            // The store path is looked up first, and httpUrl is the fallback hint; a non-null
            // result plays locally with no stream session.
            val localPath = internalFallback.resolveLocalCopy(
                videoId,
                async.localStore?.findLocalPath(videoId, false) ?: httpUrl
            )
            if (localPath != null) {
                isLocal = true
                usingProxy = false
                streamSummary = null
                Logger3.info("Player", "打开本地副本：" + ErrorLogger.describe(videoId, title))
                val source = LocalSource(localPath)
                val start = startPosition()
                bodyEngine.open(source, start, loadSubtitles())
                playbackSpeed?.let { bodyEngine.setSpeed(it) }
            } else {
                isLocal = false
                val fetchStart = TimeSource.Monotonic.markNow()
                val id = videoId
                val quality = requestedQuality
                // An explicit qualityLimit skips the lookup.
                val limit = qualityLimit ?: internalClient.fetchQualityLimit()
                // getOrThrow turns a failed resolve into the catch below.
                val session = async.resolveStream(id, quality, limit).getOrThrow()
                val fetchMs = fetchStart.elapsedNow().inWholeMilliseconds
                // Pinned, then stored as currentSession, so the next open's takePendingTracks
                // closes it.
                session.proxy?.setPinned(true)
                val info = session.stream
                currentSession = session
                qualityInfo = info
                streamSummary = summarizeStream(info)
                when (info.mediaType) {
                    MediaKind.Video -> {
                        var proxyUrl = session.proxy?.url
                        if (proxyDisabled) {
                            proxyUrl = null
                        }
                        usingProxy = proxyUrl != null
                        val route = if (usingProxy) "经代理" else "直链"
                        val qualityText = if (info.isOriginal) "原画" else info.qualityLabel + "p 转码"
                        val requested = requestedQuality
                        val qualityNote = if (requested != null) "，指定档位 $requested" else ""
                        val retryNote = if (reconnectCount > 0) "，第 $reconnectCount 次重连" else ""
                        Logger3.info(
                            "Player",
                            "打开：${ErrorLogger.describe(videoId, title)}，$route，$qualityText，" +
                                "${info.width}x${info.height}，${info.sizeBytes} B，取流 $fetchMs ms" +
                                qualityNote + retryNote
                        )
                        val source = RemoteSource(proxyUrl ?: info.url)
                        val start = startPosition()
                        bodyEngine.open(source, start, loadSubtitles())
                        playbackSpeed?.let { bodyEngine.setSpeed(it) }
                    }
                    // Images open nothing and show no error.
                    MediaKind.Image -> Unit
                    MediaKind.UnsupportedImage -> setError(
                        localized(
                            "GIF 暂不支持预览",
                            "GIF preview is not supported yet",
                            "GIFのプレビューにはまだ対応していません",
                            "GIF 미리 보기는 아직 지원하지 않습니다",
                            "GIF 暫不支援預覽"
                        )
                    )
                }
            }
            // Stops the cloud lookup if startPosition never awaited it, as for images or errors.
            cloudPosition?.cancel()
            opening = false
            val resume = resumeFrom
            // Shows the hint only when a resume position above 3 seconds was chosen.
            if (resume != null && !isLoading) {
                showResumeHint(resume)
            }
        } catch (e: CancellationException) {
            // Rethrown so cancelling the open is not shown as a playback error.
            throw e
        } catch (e: Exception) {
            Logger3.error("Player", "取流失败：" + ErrorLogger.describe(videoId, title), e)
            setError(describeError(localized("播放", "Playback", "再生", "재생", "播放"), e))
            opening = false
            setReady(false)
        }
    }

    /**
     * Cancelling the old loop triggers its final save and forced sync before the new loop starts.
     */
    fun restartProgressLoop() {
        progressJob?.cancel()
        progressJob = scope.launch { progressLoop() }
    }

    suspend fun syncProgress(force: Boolean) {
        val id = videoId
        if (hasStarted && !isLoading && !id.isBlank()) {
            val sameVideo = id == lastSyncedId
            // Syncs at once for a forced call or a different video; otherwise at most once every
            // 10 seconds.
            if (force || !sameVideo || lastSyncMark.elapsedNow() >= PROGRESS_SYNC_INTERVAL) {
                lastSyncedId = id
                lastSyncMark = TimeSource.Monotonic.markNow()
                runSafely { async.syncPlaybackHistory(id) }
            }
        }
    }

    /**
     * Clears all reconnect state, so error retries start again from the first delay.
     */
    fun resetState() {
        reconnectJob?.cancel()
        retryDelayJob?.cancel()
        reconnectCount = 0
        proxyDisabled = false
        reconnectPending = false
        setReady(false)
    }

    /**
     * Wraps progress and history calls so their failures only log a warning.
     */
    suspend fun runSafely(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger3.log(LogLevel.WARN, "Player", "保存或上报播放进度失败", e)
        }
    }

    fun seekTo(position: Long) {
        val total = duration
        // A duration of 0 or less means unknown, so only the lower bound applies: with 90000 ms, a
        // seek to 120000 goes to 90000 and -500 goes to 0.
        val upperBound = total.takeIf { it > 0L }
        val clamped = position.coerceIn(
            0L,
            upperBound ?: Long.MAX_VALUE
        )
        bodyEngine.seekTo(clamped)
        // Cancels the previous indicator so an earlier seek settling cannot clear isSeeking during
        // this one.
        seekIndicatorJob?.cancel()
        val startedAt = TimeSource.Monotonic.markNow()
        isSeeking = true
        seekIndicatorJob = scope.launch {
            bodyEngine.awaitSeekSettled(startedAt)
            isSeeking = false
        }
    }

    fun setError(error: String?) {
        errorMessage = error
    }

    fun setReady(ready: Boolean) {
        this.ready = ready
    }

    fun showResumeHint(positionMs: Long) {
        resumeHintPosition = positionMs
        resumeHintJob?.cancel()
        resumeHintJob = scope.launch {
            // Clears the hint at the next seek; if a seek is already running, it clears at once.
            snapshotFlow { isSeeking }.first { it }
            resumeHintPosition = null
        }
    }
}

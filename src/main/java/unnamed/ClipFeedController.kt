/*
 * Builds and keeps a feed of short random clips for the signed-in account, drawn from the video
 * files under one folder or from an explicit file selection. open clears all per-feed state, bumps
 * a generation counter that every background step checks so stale work stops, restores a saved
 * snapshot and launches a scan that fills candidateClips. schedulePrefetch runs refill, which
 * probes random candidates with checkClip, turns a present one into a ClipRequest through
 * newRequest and hands it to ClipPreloader, whose callbacks are promote and drop. Ready requests
 * move from the playlist into the queue through pruneDismissed, seekTo moves the position within
 * the queue, and scheduleSave writes buildSnapshot's result to kvStore under feedKeyFor.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import io.github.nihildigit.pikpak.FileStat as FileEntry
import unnamed.ClipFolderScan as FolderScanner

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.random.Random
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class ClipFeedController(
    private val session: AuthSessionManager,
    private val cacheStore: AppContext,
    private val apiClient: MediaClipLoader,
    private val kvStore: CacheConfig,
    private val scope: CoroutineScope2,
) {
    /**
     * Counts pages walked by scanFolders and parent groups handled by scanFiles; it is only logged
     * and is zeroed by open.
     */
    private var scannedDirCount = 0
    private var loadJob: Job? = null
    private var prefetchJob: Job? = null
    private var saveJob: Job? = null
    /**
     * Non-null only when open was given a file selection: it holds the selected ids, turns off
     * scheduleSave, and lets open tell a reopen of the same selection from a new one.
     */
    private var pinnedIds: HashSet<String>? = null
    /**
     * True from the start of open until its state is rebuilt; while set, promote, drop, seekTo and
     * schedulePrefetch return at once.
     */
    @JvmField internal var loading = false
    /**
     * Set by every schedulePrefetch so that a refill loop already running makes one more pass
     * instead of a second loop starting.
     */
    private var prefetchPending = false
    private val currentFeed = mutableStateOf<ClipHolder?>(null)
    private val feedCount = mutableStateOf<Int?>(null)
    /**
     * Bumped by open and reset; scans, refill and checkClip capture it and stop once it has moved.
     */
    private val generation = mutableStateOf(0L)

    // Requests whose preload finished and that may move from the playlist into the queue.
    @JvmField internal val dismissedClips = HashSet<ClipRequest>()
    /**
     * Session key of the account the current feed was opened for, compared with the live session
     * in init.
     */
    private val feedKey = mutableStateOf<String?>(null)
    private val queue = mutableStateOf<List<ClipRequest>>(emptyList())
    private val playlist = mutableStateOf<List<ClipRequest>>(emptyList())
    /**
     * Index of the current request in queue; maxPosition is the furthest index seekTo has reached
     * and is only lowered by reset and open.
     */
    private val position = mutableIntStateOf(0)
    private val maxPosition = mutableIntStateOf(0)
    private val fetching = mutableStateOf(false)
    @JvmField val started = mutableStateOf(false)
    @JvmField val canPrevious = mutableStateOf(false)
    @JvmField val canNext = mutableStateOf(false)
    private val lastInput = mutableStateOf(false)
    /**
     * The preloader reports each request back through promote on success and drop on failure.
     */
    private val clipPreloader = ClipPreloader(apiClient, ::promote, ::drop)
    private val clipsById = HashMap<String, FileEntry>()
    private val folderTree = mutableStateOf(cacheStore.folderTree.tree.value)

    init {
        scope.launch {
            cacheStore.folderTree.tree.collect { folderTree.value = it }
        }
        // Signing out of the feed's account or switching to another stops its feed (the first
        // commit's account teardown, AccountSwitchAction).
        scope.launch {
            session.sessionFlow.collect { if (feedKey.value != null && it?.key != feedKey.value && getCurrentFeed() != null) reset() }
        }
    }

    private var openedFolders: List<ClipHolder> = emptyList()
    private val refreshing = mutableStateOf(false)
    private val candidateClips = ArrayList<FileEntry>()
    private val addedKeys = HashSet<String>()
    /**
     * Requests per group key, taken from the snapshot or counted from its requests; used to order
     * the restored playlist and saved back by buildSnapshot.
     */
    private val usageCounts = HashMap<String, Int>()
    private val displayNames = HashMap<String, String>()
    @JvmField internal val lastPlayedTimes = HashMap<String, Long>()
    /**
     * Ids whose probe found a video source; missingKeys maps ids probed without one to the epoch
     * ms of that probe, and both let checkClip skip the probe for clips with a known duration.
     */
    private val presentIds = HashSet<String>()
    private val missingKeys = HashMap<String, Long>()
    private val jsonCodec = Json { ignoreUnknownKeys = true }
    private val excludedKeys = HashSet<String>()

    fun getQueue(): List<ClipRequest> = queue.value

    fun getGeneration(): Long = generation.value

    fun getCanPrevious(): Boolean = canPrevious.value

    fun getCanNext(): Boolean = canNext.value

    fun getCurrentFeed(): ClipHolder? = currentFeed.value

    fun getPlaylist(): List<ClipRequest> = playlist.value

    fun getFetching(): Boolean = fetching.value

    // Files whose clip was dropped once and put back for one more try.
    @JvmField internal val pendingDrops = HashSet<String>()

    /**
     * Marks a request as ready and lets pruneDismissed move it into the queue if no earlier
     * unready request of its group is waiting.
     */
    private fun promote(clip: ClipRequest) {
        if (loading || clip !in getPlaylist()) return
        dismissedClips.add(clip)
        pruneDismissed()
    }

    private fun drop(clip: ClipRequest) {
        // A clip that is loading or already gone leaves the playlist unchanged.
        if (loading || clip !in getPlaylist()) return
        dismissedClips.remove(clip)
        setPlaylist(getPlaylist() - clip)
        // The first drop of a file puts a fresh copy back before the first clip of its group; a
        // repeat drop records the time in lastPlayedTimes instead.
        if (pendingDrops.add(clip.fileId)) {
            Logger.log(LogLevel.DEBUG, "Clips", "\u53d6\u4e0d\u5230\uff0c\u7a0d\u540e\u91cd\u53d6 " + clipLabel(clip.fileId, clip.name), null)
            // The copy keeps the start and duration of the dropped request; its last field is the
            // current epoch ms, where newRequest puts a random long.
            val retry = ClipRequest(clip.fileId, clip.name, clip.parentId, clip.startMs, clip.videoDurationMs, Clock.System.now().toEpochMilliseconds())
            // Group membership is decided by nameOfClip, so the copy lands ahead of the first
            // waiting request of the same group, or at the end if there is none.
            val target = getPlaylist().indexOfFirst { nameOfClip(it.fileId) == nameOfClip(clip.fileId) }
            setPlaylist(if (target < 0) getPlaylist() + retry else getPlaylist().toMutableList().apply { add(target, retry) })
        } else {
            lastPlayedTimes[clip.fileId] = Clock.System.now().toEpochMilliseconds()
            pruneDismissed()
        }
        schedulePrefetch()
        scheduleSave(false)
    }

    /**
     * Packs the feed for saving: the tail of the played queue plus the waiting playlist, the
     * candidate pool, the probe results and just the folders needed to link those files back to
     * the feed root.
     */
    fun buildSnapshot(): FeedSnapshot {
        // Keep at most the last 25 played requests.
        val from = (position.intValue - 25).coerceAtLeast(0).coerceAtMost(getQueue().size)
        val requests = getQueue().subList(from, getQueue().size) + getPlaylist()
        val tree = folderTree.value.nodes
        val rootId = getCurrentFeed()?.id
        val usedFolders = HashSet<String>()
        // Collect every folder between a clip and the feed root.
        for (parent in requests.map { it.parentId } + candidateClips.map { it.parentId }) {
            var folderId: String? = parent
            // The walk stops at the feed root, at a folder missing from the tree, or at a folder
            // already added, so shared ancestors are visited once.
            while (folderId != null && folderId != rootId && usedFolders.add(folderId)) {
                folderId = tree[folderId]?.parentId
            }
        }
        // Folders that are not in the tree are dropped here, so their names and parents are not
        // saved.
        val folderEntries = usedFolders.mapNotNull { id -> tree[id]?.let { node -> id to node } }
        val stateIndex = position.intValue - from
        val candidates = candidateClips.map { cz ->
            ClipItem(
                cz.id,
                cz.name,
                cz.parentId,
                durationMillis(cz),
                cz.mimeType,
                cz.localPath,
                displayNames[cz.id] ?: ""
            )
        }
        // Copies are taken so the snapshot does not follow later changes to these maps and sets.
        val counts = usageCounts.toMap()
        val present = presentIds.toList()
        val played = lastPlayedTimes.toMap()
        val missing = missingKeys.toMap()
        val names = folderEntries.associate { (id, node) -> id to node.name }
        val parents = folderEntries.mapNotNull { (id, node) -> node.parentId?.let { id to it } }.toMap()
        return FeedSnapshot(requests, stateIndex, candidates, present, played, names, missing, counts, parents)
    }

    /**
     * Decides whether a candidate can be played, using the cached result when the clip's duration
     * is known and probing apiClient on the IO dispatcher otherwise.
     */
    suspend fun checkClip(clip: FileEntry, gen: Long): ClipPresence {
        val hasDuration = durationMillis(clip) > 0L
        if (hasDuration && presentIds.contains(clip.id)) return ClipPresence.Yes
        if (hasDuration && missingKeys.containsKey(clip.id)) return ClipPresence.KnownMissing
        val result = withContext(Dispatchers.IO) { apiClient.probe(clip.id) }
        // The probe suspends, so a feed opened or reset meanwhile ends the caller through
        // CancellationException before any state is touched.
        if (gen != getGeneration()) {
            throw CancellationException("Feed scope changed")
        }
        val durationMs = result.duration
        if (durationMs != null) {
            // The duration is stored back as seconds in the same text form durationMillis parses:
            // 90500 ms becomes "90.5", so later checks of this clip can use the cache.
            val seconds = (durationMs.toLong() / 1000.0).toString()
            candidateClips.replaceAll {
                if (it.id == clip.id) it.copy(params = it.params + ("duration" to seconds)) else it
            }
        }
        if (result.hasVideoSource) return ClipPresence.Yes
        // Ids with this prefix are never reported as just found missing, so refill does not record
        // them in missingKeys.
        if (clip.id.startsWith("piko-local-")) return ClipPresence.KnownMissing
        return ClipPresence.JustFoundMissing
    }

    /**
     * addedKeys keeps candidateClips free of duplicate ids; a second entry with the same id is
     * ignored, not merged.
     */
    fun addCandidate(cz: FileEntry) {
        if (addedKeys.add(cz.id)) candidateClips.add(cz)
    }

    /**
     * Picks a start for a window of 30000 ms inside the middle of the file, keeping it away from
     * the up to six most recent starts chosen for the same group in the queue and playlist.
     */
    fun newRequest(cz: FileEntry): ClipRequest {
        val duration = durationMillis(cz)
        val group = clipGroupKey(cz)
        val recentStarts = (getQueue() + getPlaylist())
            .filter { nameOfClip(it.fileId) == group }
            .takeLast(6)
            .map { it.startMs }
        // For a 600000 ms file, lower is 60000, upper is 510000 and latest, the last start whose
        // window still ends by upper, is 480000.
        val d = duration.toDouble()
        val lower = (0.1 * d).toLong()
        val upper = (d * 0.85).toLong()
        val latest = upper - 30000L
        var start = lower
        run pick@{
            if (latest <= lower) {
                // Files too short for the band get a centred start: a 40000 ms file starts at
                // 5000, and a 20000 ms file at 0 after the coercion.
                start = ((duration - 30000L) / 2L).coerceAtLeast(0L)
            } else if (recentStarts.isEmpty()) {
                // The upper bound is exclusive, so the start ranges over lower..latest inclusive.
                start = Random.nextLong(lower, upper - 29999L)
            } else {
                // Prefer a start that keeps away from the most recent starts of the same group.
                for (count in recentStarts.size downTo 1) {
                    val blocked = recentStarts.takeLast(count)
                        .map { s -> (s - 29999L).coerceAtLeast(lower)..(s + 29999L).coerceAtMost(latest) }
                        .filter { !it.isEmpty() }
                        .sortedBy { it.first }
                    val gaps = ArrayList<LongRange>()
                    var cursor = lower
                    for (range in blocked) {
                        if (range.first > cursor) {
                            gaps.add(cursor until range.first)
                        }
                        // Overlapping blocked ranges are merged by moving cursor past the furthest
                        // end seen so far.
                        cursor = maxOf(cursor, range.last + 1L)
                    }
                    // Continuing the example, the free gaps are 60000..170000 and 230000..480000.
                    if (cursor <= latest) {
                        gaps.add(cursor..latest)
                    }
                    var total = 0L
                    for (gap in gaps) {
                        total += gap.last - gap.first + 1L
                    }
                    if (total > 0L) {
                        // A uniform offset into the summed gap lengths is walked across the gaps,
                        // so every free start is equally likely whichever gap it falls in.
                        var offset = Random.nextLong(total)
                        for (gap in gaps) {
                            val size = gap.last - gap.first + 1L
                            if (offset < size) {
                                start = gap.first + offset
                                return@pick
                            }
                            offset -= size
                        }
                    }
                }
                // When no free start exists even for the latest start alone, the end of the band
                // farther from that start is used, with a coin flip on a tie.
                val lastStart = recentStarts.last()
                val fromLower = abs(lower - lastStart)
                val fromLatest = abs(latest - lastStart)
                // The first test puts start at latest when the last start lies at least as close
                // to lower; start stays lower when it lies closer to latest.
                if (fromLower <= fromLatest && (fromLatest > fromLower || !Random.nextBoolean())) {
                    start = latest
                }
            }
        }
        return ClipRequest(cz.id, cz.name, cz.parentId, start, duration, Random.nextLong())
    }

    /**
     * Stops the feed: the bumped generation ends running scans and refills, and every per-feed
     * field goes back to empty.
     */
    fun reset() {
        generation.value = getGeneration() + 1L
        loading = false
        loadJob?.cancel(null)
        prefetchJob?.cancel(null)
        prefetchJob = null
        prefetchPending = false
        setRefreshing(false)
        // Passing true builds the snapshot now, before the fields below are cleared, so the saved
        // feed is the one being stopped.
        scheduleSave(true)
        clipPreloader.clear()
        dismissedClips.clear()
        currentFeed.value = null
        pinnedIds = null
        feedCount.value = null
        queue.value = emptyList()
        setPlaylist(emptyList())
        position.intValue = 0
        maxPosition.intValue = 0
        setFetching(false)
        canPrevious.value = false
        canNext.value = false
        lastInput.value = false
    }

    /**
     * Walks the folder page by page through FolderWalker, adding each file shouldKeep accepts as a
     * candidate and starting a prefetch after every page so clips can play before the walk ends.
     */
    suspend fun scanFolders(accountId: String, folderId: String, gen: Long) {
        val mark = TimeSource.Monotonic.markNow()
        val fallback = ArrayList<FileEntry>()
        try {
            val walker = FolderWalker(cacheStore, folderId, accountId)
            while (true) {
                val page = walker.next()
                if (page == null) {
                    // When nothing passed shouldKeep, the up to eight visible videos with a known
                    // duration collected below become the candidates instead.
                    if (candidateClips.isEmpty()) {
                        for (cz in fallback) {
                            clipsById.put(cz.id, cz)
                            addCandidate(cz)
                        }
                    }
                    Logger.log(
                        LogLevel.DEBUG,
                        "Clips",
                        "\u904d\u5386\u5b8c\uff1a$scannedDirCount \u4e2a\u76ee\u5f55\uff0c\u5019\u9009 ${candidateClips.size} \u4e2a\uff0c${mark.elapsedNow().inWholeMilliseconds} ms",
                        null
                    )
                    break
                }
                // A stale scan returns here; the finally block then leaves fetching and saving to
                // the newer feed.
                if (gen != getGeneration()) return
                scannedDirCount++
                displayNames.putAll(page.names)
                for (cz in page.files) {
                    if (shouldKeep(cz)) {
                        clipsById.put(cz.id, cz)
                        addCandidate(cz)
                        continue
                    }
                    if (candidateClips.isEmpty() && fallback.size < 8 && MediaKinds.isVideo(cz) &&
                        !SelectionUtils.isHidden(cz) && durationMillis(cz) > 0L
                    ) {
                        fallback.add(cz)
                    }
                }
                schedulePrefetch()
            }
        } finally {
            // Only the scan of the current feed clears fetching, starts a last prefetch and saves.
            if (gen == getGeneration()) {
                setFetching(false)
                schedulePrefetch()
                scheduleSave(false)
            }
        }
    }

    /**
     * Handles a file selection: files are grouped by parent folder, each group's display names
     * come from scanFolder, and accepted files become candidates.
     */
    suspend fun scanFiles(files: List<FileEntry>, gen: Long) {
        try {
            val found = ArrayList<FileEntry>()
            for ((folderId, group) in files.groupBy { it.parentId }) {
                val page = FolderScanner.scanFolder(folderId, group)
                if (gen != getGeneration()) return
                displayNames.putAll(page.names)
                for (cz in group) {
                    if (FolderScanner.isMediaFile(cz)) {
                        found.add(cz)
                    }
                }
                for (cz in group.filter { shouldKeep(it) }) {
                    clipsById.put(cz.id, cz)
                    addCandidate(cz)
                }
                scannedDirCount++
                schedulePrefetch()
            }
            // With no file accepted by shouldKeep, any media file with a known duration or that
            // ModifierChain accepts is used instead.
            if (candidateClips.isEmpty()) {
                for (cz in found.filter { durationMillis(it) > 0L || ModifierChain.isPlayable(it) }) {
                    clipsById.put(cz.id, cz)
                    addCandidate(cz)
                }
            }
        } finally {
            // No save follows here: open sets pinnedIds whenever it passes a selection to this
            // method, so scheduleSave would return at once.
            if (gen == getGeneration()) {
                setFetching(false)
                schedulePrefetch()
            }
        }
    }

    /**
     * Returns the group key of a candidate, or "id:" plus the id when the id is not a candidate,
     * which puts such a request in a group of its own.
     */
    fun nameOfClip(s: String): String {
        val cz = findCandidate(s)
        if (cz != null) {
            return clipGroupKey(cz)
        }
        return "id:$s"
    }

    /**
     * The label falls back to the group key without a display name; the two flags mark a file
     * lying directly in the feed root and a file found without a video source.
     */
    fun toItem(cz: FileEntry): ClipResult {
        val group = clipGroupKey(cz)
        val clipId = cz.id
        return ClipResult(
            clipId,
            cz.parentId,
            displayNames[clipId] ?: group,
            group,
            cz.parentId == getCurrentFeed()?.id,
            missingKeys.containsKey(cz.id)
        )
    }

    /**
     * Starts refill for the current generation, or when one is still running only flags another
     * pass.
     */
    fun schedulePrefetch() {
        if (loading || getCurrentFeed() == null) return
        prefetchPending = true
        val job = prefetchJob
        if (job == null || !job.isActive) {
            val gen = getGeneration()
            prefetchJob = scope.launch(start = CoroutineStart.LAZY) { refill(gen) }.also { it.start() }
        }
    }

    /**
     * Each pass hands waiting playlist requests to the preloader and, only when the playlist is
     * empty, adds at most one new request; passes continue while schedulePrefetch has asked for
     * more and the generation holds.
     */
    private suspend fun refill(gen: Long) {
        while (prefetchPending && gen == getGeneration()) {
            prefetchPending = false
            // Requests in the playlist that were not picked here (restored from a saved feed, put
            // back after a drop) are loaded as well; enqueue skips those already loading.
            getPlaylist().filter { it !in dismissedClips }.forEach { clipPreloader.enqueue(it) }
            // A continue re-tests prefetchPending, which was just cleared, so the loop ends unless
            // something scheduled another pass.
            if (getPlaylist().isNotEmpty() || candidateClips.isEmpty()) continue
            // At most 25 requests wait past the furthest position reached, the queue and the
            // playlist together (the bound refreshClips keeps); seekTo asks for more.
            if (getQueue().size - 1 - maxPosition.intValue + getPlaylist().size >= 25) continue
            // Candidates are picked with repetition, so one file can supply several requests.
            val clip = candidateClips.random()
            when (checkClip(clip, gen)) {
                ClipPresence.Yes -> {
                    presentIds.add(clip.id)
                    val request = newRequest(findCandidate(clip.id) ?: clip)
                    setPlaylist(getPlaylist() + request)
                    clipPreloader.enqueue(request)
                }
                ClipPresence.JustFoundMissing -> missingKeys[clip.id] = Clock.System.now().toEpochMilliseconds()
                ClipPresence.KnownMissing -> Unit
            }
            // A pick without the feed's stream is passed over (refreshClips picks among the
            // candidates not found missing): while another may have one, the loop picks again.
            if (getPlaylist().isEmpty() && candidateClips.any { it.id !in missingKeys && !it.id.startsWith("piko-local-") }) prefetchPending = true
        }
    }

    /**
     * Reads and decodes the saved snapshot for the account and folder; a missing key gives null,
     * and a read or decode failure is logged and also gives null.
     */
    suspend fun loadSnapshot(accountId: String, folderId: String): FeedSnapshot? {
        val result = runCatching {
            kvStore.read(feedKeyFor(accountId, folderId))?.let {
                jsonCodec.decodeFromString(FeedSnapshot.serializer(), it)
            }
        }
        val error = result.exceptionOrNull()
        if (error != null && error !is CancellationException) {
            Logger.log(
                LogLevel.WARN,
                "Clips",
                "\u8bfb\u4e0d\u51fa\u5b58\u4e0b\u7684\u4fe1\u606f\u6d41\u961f\u5217\uff0c\u4ece\u5934\u5f00\u59cb",
                error
            )
        }
        // runCatching also catches cancellation, so it is rethrown to keep the caller cancellable.
        if (error is CancellationException) throw error
        return result.getOrNull()
    }

    /**
     * Indexes outside the queue are ignored; a move forward may lift maxPosition and so let refill
     * add more requests.
     */
    fun seekTo(i: Int) {
        if (loading) return
        if (i < 0 || i >= getQueue().size) return
        position.intValue = i
        maxPosition.intValue = maxOf(maxPosition.intValue, i)
        schedulePrefetch()
        scheduleSave(false)
    }

    /**
     * Opens a feed for the last holder in the path, or for a selection of its media files, and
     * does nothing without a holder or a signed-in account.
     */
    suspend fun open(holders: List<ClipHolder>, files: List<FileEntry>?) {
        val holder = holders.lastOrNull() ?: return
        val accountId = session.sessionFlow.value?.key ?: return
        val selected = files?.filter { FolderScanner.isMediaFile(it) }?.distinctBy { it.id }?.toList()
        val selectedIds = selected?.mapTo(HashSet()) { it.id }
        openedFolders = holders.toList()
        // Reopening the same account, folder and selection keeps the running feed as long as it
        // has requests or is still fetching.
        if (feedKey.value == accountId && getCurrentFeed()?.id == holder.id && pinnedIds == selectedIds &&
            (getQueue().isNotEmpty() || getPlaylist().isNotEmpty() || getFetching())
        ) {
            return
        }
        // The new generation invalidates all work of the old feed before any of its state is
        // cleared.
        generation.value = getGeneration() + 1L
        val gen = getGeneration()
        loading = true
        loadJob?.cancel(null)
        prefetchJob?.cancel(null)
        prefetchJob = null
        prefetchPending = false
        setRefreshing(false)
        clipPreloader.clear()
        scheduleSave(true)
        // Waiting for the old feed's save lets its write finish before the state is cleared and
        // the saved feed may be read back; another open or reset may run during the wait, hence
        // the check after it.
        saveJob?.join()
        if (gen != getGeneration()) return
        clipPreloader.clear()
        dismissedClips.clear()
        candidateClips.clear()
        addedKeys.clear()
        usageCounts.clear()
        displayNames.clear()
        scannedDirCount = 0
        excludedKeys.clear()
        lastPlayedTimes.clear()
        presentIds.clear()
        missingKeys.clear()
        clipsById.clear()
        feedKey.value = accountId
        currentFeed.value = holder
        pinnedIds = selectedIds
        feedCount.value = selected?.size
        queue.value = emptyList()
        setPlaylist(emptyList())
        // A selection never restores or writes a snapshot, so it starts empty each time.
        val snapshot = if (selected != null) null else loadSnapshot(accountId, holder.id)
        if (gen != getGeneration()) return
        if (snapshot != null) {
            val names = snapshot.folders
            val parents = snapshot.parents
            // Add folders known from the snapshot that the tree does not have yet.
            cacheStore.folderTree.mutableTree.update { value ->
                val additions = names
                    .filterKeys { key -> !key.startsWith("piko-local-") && key.isNotEmpty() && !value.nodes.containsKey(key) }
                    .mapValues { (key, name) -> TreeNode(key, name, parents[key], true, false) }
                val merged = FolderTree(value.nodes + additions)
                if (merged.nodes == value.nodes) FolderTree(value.nodes) else merged
            }
        }
        Logger.log(
            LogLevel.DEBUG,
            "Clips",
            "\u6253\u5f00\u968f\u673a\u7247\u6bb5\uff1a\u5b58\u4e0b\u7684\u961f\u5217 ${snapshot?.clips?.size ?: 0} \u6bb5\uff0c\u5019\u9009 ${snapshot?.pool?.size ?: 0} \u4e2a",
            null
        )
        val now = Clock.System.now().toEpochMilliseconds()
        // Only keep timestamps younger than three days.
        snapshot?.rejected?.forEach { (key, time) ->
            if (now - time < 259200000L) lastPlayedTimes[key] = time
        }
        snapshot?.untranscoded?.forEach { (key, time) ->
            if (now - time < 259200000L) missingKeys[key] = time
        }
        snapshot?.verified?.let { presentIds.addAll(it) }
        snapshot?.pool?.forEach { item ->
            addCandidate(
                FileEntry(
                    id = item.id,
                    parentId = item.parentId,
                    name = item.name,
                    mimeType = item.mimeType,
                    params = mapOf("local_path" to item.path).filterValues { it.isNotEmpty() } +
                        mapOf("duration" to (item.durationMs / 1000.0).toString())
                )
            )
            if (item.displayName.isNotEmpty()) {
                displayNames[item.id] = item.displayName
            }
        }
        usageCounts.putAll(snapshot?.selectionCounts ?: emptyMap())
        // Older snapshots without selection counts get them rebuilt by counting the saved requests
        // of each group.
        if (usageCounts.isEmpty() && snapshot != null) {
            for (request in snapshot.clips) {
                val key = nameOfClip(request.fileId)
                usageCounts[key] = (usageCounts[key] ?: 0) + 1
            }
        }
        val resume = if (snapshot != null) {
            // Requests before the saved position were already played and are dropped; 10 saved
            // requests with a current of 12 resume at index 9, and an empty list resumes at 0.
            snapshot.current.coerceIn(0, (snapshot.clips.size - 1).coerceAtLeast(0))
        } else {
            0
        }
        queue.value = emptyList()
        setPlaylist(
            (snapshot?.clips ?: emptyList())
                .drop(resume)
                .sortedWith(compareBy { usageCounts[nameOfClip(it.fileId)] ?: 0 })
        )
        position.intValue = 0
        maxPosition.intValue = 0
        setFetching(true)
        loading = false
        schedulePrefetch()
        // The scan runs in its own job so open returns while candidates are still being found.
        loadJob = scope.launch {
            if (selected != null) {
                scanFiles(selected, gen)
            } else {
                scanFolders(accountId, holder.id, gen)
            }
        }
    }

    fun findCandidate(s: String): FileEntry? {
        return candidateClips.find { cz -> cz.id == s }
    }

    /**
     * Moves every ready playlist request whose group has no unready request ahead of it into the
     * queue, in playlist order.
     */
    fun pruneDismissed() {
        val blockedGroups = HashSet<String>()
        val ready = ArrayList<ClipRequest>()
        // A ready request may only move once no earlier, unready request of its group is waiting.
        for (request in getPlaylist()) {
            val group = nameOfClip(request.fileId)
            // For a playlist of A1 ready, B1 waiting, A2 ready and B2 ready, A1 and A2 move while
            // B2 stays behind B1.
            if (!dismissedClips.contains(request)) {
                blockedGroups.add(group)
                continue
            }
            if (!blockedGroups.contains(group)) {
                ready.add(request)
            }
        }
        if (ready.isEmpty()) return
        dismissedClips.removeAll(ready.toSet())
        setPlaylist(getPlaylist() - ready.toSet())
        queue.value = getQueue() + ready
        schedulePrefetch()
        scheduleSave(false)
    }

    /**
     * Keeps a most-recent-first list of up to eight folder ids per account and deletes the saved
     * feed of any folder pushed off it; an unreadable list counts as empty.
     */
    suspend fun rememberFeed(store: CacheConfig, accountId: String, holder: ClipHolder) {
        val indexKey = "clip-feeds-" + unsafeCharPattern.replace(accountId, "_")
        val saved = runCatching {
            store.read(indexKey)?.let { jsonCodec.decodeFromString(ListSerializer(String.serializer()), it) }
        }.getOrNull() ?: emptyList()
        // With eight saved ids and a new folder, the new id leads, the ninth, oldest id loses its
        // saved feed, and eight ids are written back.
        val recent = listOf(holder.id) + (saved - holder.id)
        // Only the 8 most recent feeds keep their saved queue.
        for (stale in recent.drop(8)) {
            store.remove(feedKeyFor(accountId, stale))
        }
        store.write(indexKey, jsonCodec.encodeToString(ListSerializer(String.serializer()), recent.take(8)))
    }

    /**
     * Saves the current feed unless a file selection is open; each call cancels the pending save
     * so only the latest one runs.
     */
    fun scheduleSave(z: Boolean) {
        if (pinnedIds != null) return
        val holder = getCurrentFeed() ?: return
        val accountId = feedKey.value ?: return
        saveJob?.cancel(null)
        // With false, the snapshot is built when the job runs, so a burst of calls writes the
        // state as it stands at the end.
        val snapshot = if (z) buildSnapshot() else null
        saveJob = scope.launch {
            val toSave = snapshot ?: buildSnapshot()
            kvStore.write(feedKeyFor(accountId, holder.id), jsonCodec.encodeToString(FeedSnapshot.serializer(), toSave))
            rememberFeed(kvStore, accountId, holder)
        }
    }

    fun setRefreshing(b: Boolean) {
        refreshing.value = b
    }

    fun setPlaylist(list: List<ClipRequest>) {
        playlist.value = list
    }

    fun setFetching(b: Boolean) {
        fetching.value = b
    }

    companion object {
        val unsafeCharPattern = Regex("[^A-Za-z0-9._@-]")

        /**
         * Reads the duration parameter as seconds: "12.5" gives 12500, and a missing or
         * non-numeric value gives 0.
         */
        fun durationMillis(cz: FileEntry): Long {
            return ((cz.params["duration"]?.toDoubleOrNull() ?: 0.0) * 1000.0).toLong()
        }

        /**
         * Accepts visible videos whose id has the prefix shown, that ModifierChain accepts, or
         * that last at least 60000 ms.
         */
        fun shouldKeep(cz: FileEntry): Boolean {
            if (!MediaKinds.isVideo(cz) || SelectionUtils.isHidden(cz)) return false
            return cz.id.startsWith("piko-local-") || ModifierChain.isPlayable(cz) || durationMillis(cz) >= 60000L
        }

        /**
         * Characters of the account key outside letters, digits and ._@- become underscores, and
         * an empty folder id becomes root: account "a b" with folder "" gives clip-feed-a_b-root.
         */
        fun feedKeyFor(s: String, s1: String): String {
            val sanitized = unsafeCharPattern.replace(s, "_")
            val s1Final = s1.ifEmpty { "root" }
            return "clip-feed-$sanitized-$s1Final"
        }
    }
}

/*
 * Reads one remote file through ranged requests, managing the signed download links those requests
 * use. The primary RangeReader from obtainReader gets URLs from provideUrl, which resolves the
 * file id with resolveKey and picks a link from the file's info. readRange spreads calls between
 * that reader and an optional secondary reader, which launchRefresh opens on a separately signed
 * link once observeAttempt or observeProgress report slow transfers. The secondary takes its URLs
 * from resolveLink and is dropped when its link fails or gets the same signature as the primary.
 * In single-connection mode no secondary is opened, and a lease from the client's registry is held
 * for the resolved id until provideUrl, an id change or close releases it.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

class PikPakFileHandle internal constructor(
    private val client: PikPakClient,
    key: String,
    private val size: Long,
    private val gw: String,
    lastKey: String?,
    private val variant: String?,
    private val fileName: String,
    private val maxConcurrency: Int = client.defaultConcurrency,
    private val singleConnection: Boolean,
    private val statsCollector: ((RangeAttempt) -> Unit)?,
    currentLink: LinkInfo? = null,
    cachedSize: Long?,
    sizeInfo: VideoInfo? = null,
) : AutoCloseable {
    @Volatile
    private var concurrencyLimited = false
    /**
     * Counts of in-flight readRange calls on the primary and on the secondary reader, changed only
     * under attemptLock.
     */
    @Volatile
    private var directConnections = 0
    @Volatile
    private var cachedConnections = 0
    /**
     * Token of the secondary reader currently in use. resolveLink calls carrying an older token
     * get the primary link instead.
     */
    private var owner: Any? = null
    /**
     * Secondary reader. It is non-null only between a successful launchRefresh and its teardown in
     * resolveLink, provideUrl or close.
     */
    @Volatile
    private var activeReader: RangeReader? = null
    @Volatile
    private var cachedLink: LinkInfo? = null
    /**
     * Primary reader reused by obtainReader until linkExpiry comes within expiryThreshold.
     */
    @Volatile
    private var cachedReader: RangeReader? = null
    @Volatile
    private var linkExpiry: Instant? = null
    @Volatile
    private var closed = false
    private val rangeOverride: (suspend (Any?) -> Unit)? = null
    private val clock: Clock = Clock.System
    private val expiryThreshold: Duration = DEFAULT_DURATION
    @Volatile
    private var sizeInfoField = sizeInfo
    private val baseKey = normalizeKey(key)
    /**
     * For example, key "abc" without a variant gives "abc/origin".
     */
    private val keyPath = "$baseKey/${variant ?: "origin"}"
    private val mutex = Mutex()
    private val rateLimiter = FileReactivator(
        client, 8.seconds, 5.minutes
    )
    val monitorState = rateLimiter.state
    /**
     * A supplied link with a blank path is ignored, so the first provideUrl fetches a fresh one.
     */
    @Volatile
    private var currentLink = currentLink?.takeIf {
        !it.path.isBlank()
    }
    private val linkLock = Mutex()

    // Releases the lease that was taken for a file id once that id is replaced.
    private val linkRefresher: (suspend (String) -> Unit)? = if (!singleConnection) null else { id: String ->
        val lease = cacheLock.withLock { sizeCache.remove(id) }
        if (lease != null) client.leaseRegistry?.release(lease)
    }
    /**
     * Maps a resolved file id to the lease taken for it. It is filled only when a lease registry
     * is used.
     */
    private val sizeCache = HashMap<String, Long>()
    private val cacheLock = Mutex()
    @Volatile
    private var lastKey = lastKey
    /**
     * bufferPool serves the primary reader and chunkPool the secondary one.
     */
    private val bufferPool = ConnectionPool(
        minOf(8, maxConcurrency)
    )
    private val chunkPool = ConnectionPool(
        minOf(
            8,
            maxConcurrency
        )
    )
    /**
     * Upper bound for setConcurrency. With maxConcurrency 5 it is 5 in single-connection mode and
     * 10 otherwise. With 20 it is 8 or 16.
     */
    private val concurrency =
        if (singleConnection) minOf(8, maxConcurrency) else minOf(
            8,
            maxConcurrency
        ) * 2
    private val limitState = MutableStateFlow(
        minOf(8, maxConcurrency)
    )
    private val limitFlow = limitState.asStateFlow()
    private val concurrencyState = MutableStateFlow(concurrency)
    private val busyFlag = MutableStateFlow(false)
    private val failureCount = MutableStateFlow(0)
    private val attemptLock = Mutex()
    private val refreshLock = Mutex()
    /**
     * Starts set when a link was supplied, so the first requestLink still waits out the 1.5 s gap.
     */
    private var lastRefresh: TimeSource.Monotonic.ValueTimeMark? =
        if (currentLink != null) client.timeSource.markNow() else null
    @Volatile
    private var resolvedPath: String? = lastKey
    @Volatile
    private var cachedSize: Long? = cachedSize

    companion object {
        private const val ZERO_CONSTANT = 0
        private val DEFAULT_DURATION = 5.minutes
    }

    /**
     * Only clean completions count: no retries, failures or resets, some bytes, and longer than
     * minDuration. Each such completion either extends the slow streak or resets it. Every
     * attempt, counted or not, is forwarded to statsCollector.
     */
    fun observeAttempt(b: RangeAttempt) {
        val e = b.minDuration
        if (b.result == DownloadResult.Complete && b.retries + b.failures + b.resets == 0 && b.bytes > 0L && e != null && b.elapsed() > e
        ) {
            val a = b.bytesPerSecond()
            // Attempts slower than 550 KiB/s count towards the slow streak, capped at two.
            if (a >= 1L && a < 563200L) failureCount.update { minOf(it + 1, 2) } else failureCount.value =
                ZERO_CONSTANT
        }
        statsCollector?.invoke(b)
    }

    suspend fun observeProgress(
        elapsed: Duration,
        bytesPerSecond: Long
    ) {
        // Keeps the ReadContext element of the caller so the background refresh runs with it.
        if (elapsed >= 2.seconds && bytesPerSecond >= 1L && bytesPerSecond < 563200L) launchRefresh(
            coroutineContext[ReadContext] ?: EmptyCoroutineContext
        )
    }

    suspend fun openSource(
        config: SourceConfig,
        context: CoroutineContext
    ): MediaBase {
        val longValue = resolveSize()
        val s = sizeInfoField
        var rate: Long? = null
        if (s != null) {
            // Byte rate is bitrate / 8 when positive, else size / duration. For example, bitrate
            // 8,000,000 gives 1,000,000. Bitrate 0 with size 500,000,000 and duration 100 gives
            // 5,000,000. Otherwise it stays null.
            rate = (s.bitrate / 8L).takeIf { it > 0L }
                ?: s.duration.takeIf { it > 0L }?.let { longValue / it }?.takeIf { it > 0L }
        }
        return openRangeSource(
            client,
            this,
            longValue,
            keyPath,
            config,
            maxConcurrency,
            context,
            rate
        )
    }

    suspend fun startFetch() {
        obtainReader().warmUp()
    }

    suspend fun resolveLink(
        token: Any?,
        request: UrlRequest
    ): String {
        attemptLock.withLock {
            // A replaced secondary reader falls back to the primary link. This throws if there is
            // none.
            if (owner !== token) return checkNotNull(currentLink).path
            val c = cachedLink
            if (request == InitialRequest && c != null && isLinkUsable(c)) return c.path
        }
        try {
            // The checks below throw inside the try, so a link equal to the failing URL or signed
            // like the primary tears the secondary down.
            val m = requestLink(false)
            val s = when (request) {
                is MissingLinkSource -> request.url
                is OtherLinkSource -> request.url
                else -> null
            }
            check(m.path != s) { "secondary signature was not refreshed" }
            attemptLock.withLock {
                val primary = currentLink
                if (owner !== token) return checkNotNull(primary).path
                check(primary?.let { linkSignature(it.path) } != linkSignature(m.path))
                cachedLink = m
                return m.path
            }
        } catch (e: Throwable) {
            // Any other failure drops the secondary and clears the slow streak, so later reads go
            // to the primary reader only.
            if (e is CancellationException) throw e
            attemptLock.withLock {
                if (owner === token) {
                    failureCount.value = ZERO_CONSTANT
                    owner = null
                    activeReader = null
                    cachedLink = null
                    updateCapacity()
                }
            }
            return currentLink?.path ?: throw e
        }
    }

    internal suspend fun provideUrl(s: UrlRequest): String {
        // The current link is kept only for an initial request while it is usable. Any retry
        // request fetches a new candidate.
        val k = currentLink?.takeIf {
            s == InitialRequest && isLinkUsable(it)
        } ?: fetchLinkCandidate(s)
        this@PikPakFileHandle.currentLink = k
        // Recording the expiry makes obtainReader build a new primary reader once it nears.
        linkExpiry = k.expiresAt
        attemptLock.withLock {
            val c = cachedLink
            // A secondary link signed like the new primary one is of no further use.
            if (c?.let { linkSignature(it.path) } == linkSignature(k.path)) {
                owner = null
                activeReader = null
                cachedLink = null
                updateCapacity()
            }
        }
        // In single-connection mode this releases the lease for the last resolved id once a URL
        // has been handed out.
        clearStaleLink()
        return k.path
    }

    fun updateCapacity() {
        val g = limitState
        // Without a secondary, the limit is capped at min(8, maxConcurrency). For example, with
        // maxConcurrency 16 and setConcurrency(12), the limit is 8 alone and 12 while a secondary
        // exists.
        g.value = minOf(
            concurrencyState.value,
            if (activeReader != null) concurrency else minOf(
                8,
                maxConcurrency
            )
        )
    }

    suspend fun readRange(
        offset: Long,
        length: Long,
        bufferSize: Int,
        sink: suspend (ByteArray) -> Unit
    ): Any? {
        val h = EmptyCoroutineContext
        // The primary reader is obtained before locking, because obtainReader suspends on its own
        // mutex.
        val reader = obtainReader()
        val pair: Pair<RangeReader, Boolean> = attemptLock.withLock {
            val u =
                activeReader.takeIf { concurrencyState.value > 8 }
            // The secondary is used only while it has fewer calls than the primary, so calls
            // alternate. Direct 1 and cached 0 sends the next call to the secondary.
            if (u != null && cachedConnections < directConnections) {
                cachedConnections += 1
                Pair(
                    u,
                    true
                )
            } else {
                directConnections += 1
                Pair(
                    reader,
                    false
                )
            }
        }
        try {
            if (failureCount.value >= 2) launchRefresh(
                coroutineContext[ReadContext]
                    ?: h
            )
            return pair.first.read(offset, length, bufferSize, sink)
        } finally {
            // Non-cancellable, so a cancelled read still gives back its slot and the counts stay
            // balanced.
            withContext(NonCancellable) {
                attemptLock.withLock {
                    if (pair.second) cachedConnections -= 1 else directConnections -= 1
                }
            }
            if (failureCount.value >= 2) launchRefresh(
                coroutineContext[ReadContext]
                    ?: h
            )
        }
    }

    suspend fun resolveKey(): String {
        val registry = if (singleConnection) client.leaseRegistry else null
        // Without a registry the lease is 0 and nothing is recorded or released.
        val lease = if (registry != null) registry.acquire(size) else 0L
        val id = try {
            resolveFileId(client, FileQuery(size, gw, baseKey), fileName, gw)
        } catch (e: Throwable) {
            // The lease is returned even if the caller is being cancelled, since no id will own
            // it.
            withContext(NonCancellable) {
                registry?.release(lease)
            }
            throw e
        }
        if (registry != null) {
            cacheLock.withLock { sizeCache[id] = lease }
        }
        resolvedPath = id
        // Clearing the expiry makes obtainReader keep the current primary reader, whose next URL
        // request resolves against the new id.
        linkExpiry = null
        // The swap under linkLock makes exactly one caller see and release the previous id's
        // lease.
        val previous = linkLock.withLock {
            val s = lastKey
            lastKey = id
            s
        }
        if (previous != null) {
            linkRefresher?.invoke(previous)
        }
        return id
    }

    suspend fun clearStaleLink() {
        val refresher = linkRefresher ?: return
        // Taking and clearing lastKey under the lock means one lease is released once even with
        // concurrent callers.
        val s = linkLock.withLock {
            val s = lastKey
            lastKey = null
            s
        } ?: return
        refresher(s)
    }

    suspend fun resolveSize(): Long {
        // Without a variant the size given at construction is used. Variant sizes are looked up in
        // this handle, then in the client-wide map, and only then fetched from the link's content
        // length.
        val k = variant ?: return size
        cachedSize?.let { return@resolveSize it }
        client.variantSizes.value["$baseKey/$k"]?.let {
            cachedSize = it
            return@resolveSize it
        }
        val url = provideUrl(InitialRequest)
        val length = fetchContentLength(client, url)
        cachedSize = length
        client.variantSizes.update { it + ("$baseKey/$k" to length) }
        return length
    }

    fun setConcurrency(i: Int) {
        concurrencyLimited = true
        // Clamped to 0..concurrency. Values above 8 allow a secondary reader.
        concurrencyState.value = i.coerceIn(0, concurrency)
        updateCapacity()
        if (failureCount.value >= 2) launchRefresh(EmptyCoroutineContext)
    }

    /**
     * Idempotent. Readers are only flagged closed. Releasing a pending lease needs suspension, so
     * it is launched on the client scope.
     */
    override fun close() {
        if (closed) return
        closed = true
        cachedReader?.closed = true
        activeReader?.closed = true
        owner = null
        cachedLink = null
        activeReader = null
        cachedReader = null
        updateCapacity()
        if (linkRefresher != null && lastKey != null) client.scope.launch {
            clearStaleLink()
        }
    }

    private fun launchRefresh(rt: CoroutineContext) {
        // Runs only when transfers are active and the limit allows more than 8. The handle must
        // not be closed or in single-connection mode, and must have a resolved id and no secondary
        // yet. The compare-and-set keeps a single launch in flight.
        if (!hasActiveTransfers() || closed || singleConnection || rangeOverride != null || resolvedPath == null || concurrencyState.value <= 8 || activeReader != null || !busyFlag.compareAndSet(
                expect = false,
                update = true
            )
        ) return
        // Opens a second reader on a freshly signed link to spread slow transfers.
        client.scope.launch(rt) {
            try {
                val link = requestLink(true)
                val token = Any()
                attemptLock.withLock {
                    // A handle closed while the link was requested discards it.
                    if (!closed) {
                        owner = token
                        cachedLink = link
                        activeReader = RangeReader(
                            client,
                            { request: UrlRequest -> resolveLink(token, request) },
                            maxConcurrency,
                            chunkPool,
                            ::observeAttempt,
                            rateLimiter,
                            ::observeProgress
                        )
                        updateCapacity()
                    }
                }
            } finally {
                // Cleared even when requestLink throws, so a later slow streak can try again.
                busyFlag.value = false
            }
        }
    }

    private suspend fun obtainReader(): RangeReader = mutex.withLock {
        check(!closed) { "PikPakFileHandle is closed" }
        val u = cachedReader
        val ou = linkExpiry
        // The cached reader is reused unless its link expires within expiryThreshold. For example,
        // an expiry 4 minutes away against 5 minutes builds a new reader.
        if (u != null && (ou == null || ou - clock.now() > expiryThreshold)) u else {
            linkExpiry = null
            RangeReader(
                client,
                ::provideUrl,
                maxConcurrency,
                bufferPool,
                ::observeAttempt,
                rateLimiter,
                ::observeProgress
            ).also {
                cachedReader = it
            }
        }
    }

    private suspend fun fetchFileInfo(): FileInfo {
        return try {
            this.fetchInfo(resolvedPath ?: resolveKey())
        } catch (ie: PikPakException) {
            // Only a 404 or an error code containing "not_found" triggers one re-resolution of the
            // id and a single retry. Other errors propagate.
            if (ie.status != 404 && !ie.errorCode.contains(
                    "not_found",
                    false
                )
            ) throw ie
            resolveKey()
            this.fetchInfo(resolvedPath ?: resolveKey())
        }.also { d ->
            val media = if (variant == null) d.medias.firstOrNull { it.isDefault } else d.medias.firstOrNull { it.id == variant }
            // Keeps the previous video info when the chosen media has none.
            sizeInfoField = media?.video ?: sizeInfoField
        }
    }

    suspend fun requestLink(k: Boolean): LinkInfo {
        refreshLock.withLock {
            lastRefresh?.let { pq ->
                // Keeps at least 1.5 s between two link refreshes.
                delay((1500.milliseconds - pq.elapsedNow()).coerceAtLeast(Duration.ZERO))
            }
            // Rechecked after the wait, because the handle may have changed meanwhile.
            check(!closed && !singleConnection && rangeOverride == null)
            if (k) check(concurrencyState.value > 8 && hasActiveTransfers())
            val m = checkNotNull(resolvedPath)
            // Marked before fetching, so the gap is measured from the start of this request.
            lastRefresh = client.timeSource.markNow()
            return pickLink(
                fetchFile(client, m)
            ) ?: throw PikPakException(
                -1, "file $m has no readable link"
            )
        }
    }

    /**
     * Once a limit has been set, activity means a positive limit. Before that it means any
     * in-flight readRange call.
     */
    private fun hasActiveTransfers(): Boolean = if (concurrencyLimited) concurrencyState.value > 0 else directConnections > 0 || cachedConnections > 0

    private fun isLinkUsable(
        k: LinkInfo
    ): Boolean {
        val b = k.expiresAt
        // A link is unusable when it expires within expiryThreshold or when its host matches the
        // client's host filter rules. A link without a host counts as usable.
        if (b != null && b - clock.now() <= expiryThreshold) return false
        val t = client.hostFilter
        val s = hostOf(
            k.path
        )?.takeIf {
            t.matches(
                t.rules.value,
                it
            )
        }
        return s == null
    }

    private fun pickLink(
        k: FileInfo
    ): LinkInfo? {
        val resolved = if (variant != null) {
            k.medias.firstOrNull { it.id == variant }?.let { media ->
                ResolvedVariant(
                    media.id,
                    if (media.resolutionName.isBlank()) media.mediaName else media.resolutionName,
                    false,
                    media.link,
                    null,
                    media.video
                )
            }
        } else {
            defaultVariant(k)
        }
        if (resolved != null) {
            val d = resolved.link
            val url = d.url.takeIf { !it.isBlank() }
            // A blank URL yields null, which callers turn into an error.
            if (url != null) return LinkInfo(url, d.expiration())
        }
        return null
    }

    /**
     * Shares the refresh lock and timestamp with requestLink but does not wait for the 1.5 s gap.
     */
    suspend fun fetchInfo(k: String): FileInfo = refreshLock.withLock {
        lastRefresh = client.timeSource.markNow()
        fetchFile(client, k)
    }

    suspend fun resolveCachedLink(): LinkInfo {
        val info = fetchFileInfo()
        return pickLink(info) ?: throw PikPakException(
            -1, "file ${info.name} has no readable link for variant $variant"
        )
    }

    suspend fun fetchLinkCandidate(s: UrlRequest): LinkInfo {
        // A request that reports another link source first re-resolves the file id.
        if (s is OtherLinkSource) resolveKey()
        var link = resolveCachedLink()
        var attempt = 0
        // Asks up to two more times for a link whose host is not filtered out.
        while (attempt < 2) {
            val t = client.hostFilter
            val host = hostOf(link.path)
            if (host == null || !t.matches(t.rules.value, host)) return link
            link = resolveCachedLink()
            attempt++
        }
        // After three filtered links the last one is returned anyway.
        return link
    }
}

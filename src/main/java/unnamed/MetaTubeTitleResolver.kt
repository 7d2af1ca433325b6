/*
 * Resolves a video title for a code by searching a MovieApiClient server, keeps the answers in
 * memory, and persists found titles to metatube-titles.json. loadTitles fills recentTitles and
 * titleCache from the file once, and queryBatch calls it before running the batch. Each lookup
 * first checks titleCache by "username|code", then shares any running request stored under
 * "username|password|code". fetchAndCache runs lookupTitle under an 8-permit semaphore, stores the
 * result, and schedules a debounced save. One mutex guards titleCache, recentTitles,
 * pendingRequests and loaded.
 */
package unnamed
import kotlinx.coroutines.Job as FailureAwareJob
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import kotlinx.coroutines.sync.Mutex as Mutex2
import unnamed.AvKind as CodeKind
import unnamed.CacheConfig as TypographySet
import kotlinx.coroutines.Job as ChildJob
import kotlinx.coroutines.sync.Semaphore as PermitLimiter
import unnamed.MetaTubeCounter as IntCounter
import unnamed.MetaTubeRequest as SuspendableValueSource
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap

class MetaTubeTitleResolver(
    private val settings: SettingsRepository,
    private val resourceLoader: TypographySet,
    parentScope: CoroutineScope2?,
    clientFactory: () -> Any?,
) {
    private val clientLazy = ConfigWrapper(clientFactory)
    lateinit var job: FailureAwareJob
    /**
     * With a parent scope, the new Job is a child of the parent's Job entry, so cancelling the
     * parent cancels lookups and pending saves; if that context has no such entry, the Job has no
     * parent.
     */
    private val scope: CoroutineScope2 = if (parentScope != null) {
        val effectiveParent = parentScope.coroutineContext[Job3]
        Dispatch.createScope(ChildJob(effectiveParent) + DispatcherHolder.defaultDispatcher)
    } else {
        Dispatch.createScope(PathChecks.newJob() + DispatcherHolder.defaultDispatcher)
    }

    /**
     * A cached null means the server was asked and found nothing; containsKey tells that apart
     * from a key never looked up.
     */
    private val titleCache = HashMap<String, String?>()

    // Insertion order is kept so the oldest titles are dropped first
    private val recentTitles = LinkedHashMap<String, String>()

    /**
     * Holds the in-flight request per requestKey so concurrent callers await one lookup instead of
     * each querying the server.
     */
    private val pendingRequests: HashMap<String, SuspendableValueSource?> = HashMap()

    private val mutex: Mutex2 = Mutex2()
    /**
     * Caps concurrent lookupTitle calls at 8; the permit is released before the cache update takes
     * the mutex.
     */
    private val semaphore = PermitLimiter(8)
    private var loaded: Boolean = false
    /**
     * Each new title cancels and replaces this, so five titles found within 1.5 s of each other
     * produce a single write, 1.5 s after the last one.
     */
    private var saveJob: FailureAwareJob? = null
    private val usernameFlow = settings.metaTubeUsername


    /**
     * A 401 from fetchVersion is tolerated and reported in the second field; for example 5
     * providers plus a 401 gives success(AccountProbeResult(5, false)).
     */
    suspend fun probeAccount(username: String, password: String): Result<AccountProbeResult> {
        val client = MovieApiClient(
            clientLazy.value,
            username,
            password,
        )
        // A providers failure returns from probeAccount at once, so fetchVersion is not called.
        val providers = client.fetchProviders().getOrElse { return Result.failure(it) }
        val versionResult = client.fetchVersion()
        val versionAuthError =
            (versionResult.exceptionOrNull() as? ApiResponseException)?.status?.value == 401
        // Any version failure other than 401 is returned as the result.
        versionResult.onFailure { error ->
            if (!versionAuthError) {
                return Result.failure(error)
            }
        }
        return Result.success(
            AccountProbeResult(
                providers.size,
                !versionAuthError,
            )
        )
    }

    suspend fun loadTitles(): Any {
        // Unlocked fast path; the second check under the lock stops two concurrent callers from
        // both applying the file.
        if (loaded) return Unit

        val map = try {
            val text = resourceLoader.readText("metatube-titles.json")
            if (text != null) {
                // A missing file, a read error and bad JSON all end as an empty map.
                json.decodeFromString(titleMapSerializer, text) as Map<String, String>?
            } else {
                null
            }
        } catch (_: Throwable) {
            // Read or parse errors fall back to an empty map
            null
        } ?: emptyMap()
        // The lock is taken only after the file is read, so file I/O never holds it.
        mutex.lock()
        try {
            if (loaded) return Unit
            loaded = true
            for ((key, value) in map) {
                if (!value.isBlank()) {
                    recentTitles[key] = value
                    // Entries already found during this run are not overwritten by older titles
                    // from the file.
                    if (!titleCache.containsKey(key)) {
                        titleCache[key] = value
                    }
                }
            }
            trimCache()
        } finally {
            mutex.unlock(null)
        }
        return Unit
    }

    /**
     * The FC2 kind searches only "FC2-<number>"; other kinds search the code, then the number too
     * when the kind is UNCENSORED_LABEL and the label is non-empty. The first matching search
     * result wins and null means no query matched.
     */
    suspend fun lookupTitle(client: MovieApiClient, info: AvInfo): Result<String?> {
        val queries = when (info.kind) {
            CodeKind.FC2 -> listOf("FC2-" + info.number)
            else -> listOfNotNull(
                info.code,
                info.number.takeIf { info.kind == CodeKind.UNCENSORED_LABEL && info.label.length > 0 },
            )
        }
        for (query in queries) {
            // A search failure ends the whole lookup rather than moving on to the next query.
            val matches = client.searchMovies(query).getOrElse { return Result.failure(it) }
            var match: ProviderMatch? = null
            for (m in matches) {
                // title here holds the result's number field, which is what gets compared with the
                // code.
                val title = m.number
                if (title.isBlank()) continue

                val titleParsed =
                    VideoCodeParser.parse(VideoCodeParser.clean(title.trim()).second as String, false)?.code
                val core = info.code
                val fc2 = info.number

                if (titleParsed == core || title.equals(
                        info.code,
                        ignoreCase = true
                    ) || title.equals(fc2, ignoreCase = true)
                ) {
                    match = m
                    break
                }

                // For example "FC2-PPV-1234567" yields digits "21234567", which ends with number
                // "1234567" and matches.
                if (info.kind == CodeKind.FC2) {
                    // FC2 numbers are compared by the trailing digits of the title
                    val fc2Digit = StringBuilder()
                    for (ch in title) {
                        if (ch in '0'..'9') fc2Digit.append(ch)
                    }
                    if (fc2Digit.toString().endsWith(fc2, false)) {
                        match = m
                        break
                    }
                }
            }
            // No result matched this query, so the next query is tried.
            if (match == null) continue

            // A title already in the search result saves the fetchMovie call.
            if (!match.title.isBlank()) {
                return Result.success(match.title.trim())
            }

            // A blank detail title becomes success(null).
            return client.fetchMovie(match.provider, match.id)
                .map { detail -> detail.title.trim().takeIf { it.isNotEmpty() } }
        }
        return Result.success(null)
    }

    /**
     * Returns the result and whether it came from titleCache.
     */
    suspend fun lookupCached(
        username: String,
        password: String,
        client: MovieApiClient,
        info: AvInfo,
    ): Pair<Any?, Boolean> {
        // Titles are cached per server; running requests are shared per server and credentials
        val cacheKey = username + "|" + info.code
        val requestKey = username + "|" + password + "|" + info.code
        mutex.lock()
        val deferred = try {
            if (titleCache.containsKey(cacheKey)) {
                // Returning inside try still runs the finally, so the lock is released.
                return Pair(Result.success(titleCache[cacheKey]), true)
            }
            pendingRequests[requestKey] ?: scope.launchAsync(
                block = LookupLambdas(this, client, info, cacheKey, requestKey)
            ).also { pendingRequests[requestKey] = it }
        } finally {
            mutex.unlock(null)
        }
        // Called after unlocking, so the lookup body can take the mutex; callers that joined an
        // existing request call it too, then all await the same result.
        deferred.start()
        return Pair(deferred.await(), false)
    }

    suspend fun queryBatch(
        items: List<AvInfo>,
        onProgress: Combiner?,
        onTitle: Combiner?,
    ): TitleLookupResult {
        // Trailing slashes are dropped, so "host/" and "host" give the same cache key; an empty
        // value returns no titles and zero failures.
        val username = firstValue(settings.metaTubeUsername).trim().trimEnd('/')
        if (username.isEmpty()) return TitleLookupResult(emptyMap<String, String>(), 0)
        val password = firstValue(settings.metaTubePassword).trim()
        val client = MovieApiClient(clientLazy.value, username, password)

        val unique = HashSet<String>()
        val todo = ArrayList<AvInfo>()
        for (q in items) {
            if (unique.add(q.code)) {
                todo.add(q)
            }
        }

        if (todo.isEmpty()) return TitleLookupResult(emptyMap<String, String>(), 0)

        loadTitles()
        val completed = IntCounter()
        val failures = IntCounter()
        val cacheHits = IntCounter()
        val batchMutex = Mutex2()
        // coroutineScope returns only after every lookup the block starts has finished.
        val results = coroutineScope(
            BatchLookupBlock(
                todo, this, username, password, client, batchMutex,
                completed, cacheHits, failures, onProgress, onTitle,
            )
        ) as Map<*, *>

        AppLog.log(
            "MetaTube",
            "查片名：${todo.size} 个番号（缓存命中 ${cacheHits.value} 个），查到 ${results.size} 个，出错 ${failures.value} 个",
        )
        return TitleLookupResult(results, failures.value)
    }

    /**
     * The body of one shared lookup: at most 8 run at once. A success is cached, and a found title
     * also goes to the recent titles; the request leaves the running ones however it ends.
     */
    suspend fun fetchAndCache(client: MovieApiClient, info: AvInfo, cacheKey: String, requestKey: String): Result<String?> {
        try {
            val result = semaphore.withPermit { lookupTitle(client, info) }
            mutex.withLock {
                // Only successes are cached, so a failed code is retried on the next call.
                result.onSuccess { title ->
                    titleCache[cacheKey] = title
                    if (title != null) {
                        // Remove-then-put moves the key to the end, marking it newest so trimCache
                        // evicts it last.
                        recentTitles.remove(cacheKey)
                        recentTitles[cacheKey] = title
                        trimCache()
                        // A found title is kept in metatube-titles.json, which the next start
                        // reads (the first commit's SuspendLambdaTask kind 27); a save still
                        // waiting gives way to this one.
                        saveJob?.cancel()
                        saveJob = scope.launch { saveTitles() }
                    }
                }
            }
            return result
        } finally {
            // NonCancellable lets the removal run even when this coroutine is cancelled; otherwise
            // the stale request would stay in pendingRequests and be handed to later callers.
            withContext(NonCancellable) {
                mutex.withLock { pendingRequests.remove(requestKey) }
            }
        }
    }

    // 1.5 s later the recent titles are copied under the lock and written after it; a failed
    // write is ignored.
    suspend fun saveTitles() {
        // A save cancelled during this delay never writes.
        delay(1500L)
        // The copy is taken under the lock and written after it, so the file write never holds the
        // mutex.
        val snapshot = mutex.withLock { LinkedHashMap(recentTitles) }
        try {
            resourceLoader.write("metatube-titles.json", json.encodeToString(titleMapSerializer as KSerializer<Map<String, String>>, snapshot))
        } catch (_: Throwable) {
        }
    }

    /**
     * Drops oldest entries until at most 20,000 remain; 20,003 entries lose the first 3 inserted.
     * Only recentTitles is trimmed here.
     */
    fun trimCache() {
        // Assume mutex is held.
        while (recentTitles.size > MAX_TITLES) {
            val first = recentTitles.entries.iterator().next()
            val evictKey = first.key
            recentTitles.remove(evictKey)
        }
    }

    companion object {
        private const val MAX_TITLES = 20_000

        @JvmField
        val titleMapSerializer = Dispatch.mapSerializerOf(String.serializer())

        // Java reads it both as a static field and through the companion's getJson().
        @JvmField
        val json = Json { ignoreUnknownKeys = true }

        fun getJson(): Json = json
    }
}

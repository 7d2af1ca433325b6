package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.Serializable
import io.ktor.http.HttpStatusCode

/** What a MetaTube account check found: the number of movie providers and whether the token was accepted. */
class AccountProbeResult(val providerCount: Int, val authorized: Boolean)

/** A MetaTube reply that was not a success; the message comes from the error body when it has one. */
class ApiResponseException(val status: HttpStatusCode, message: String?) : Exception(message)

/** An exception that only carries a message. */
class TraceException(message: String) : Exception(message)

/** A MetaTube reply: the payload is under "data". */
@Serializable
class MetaTubeResponse<T>(val data: T)

/** The error body of a MetaTube reply. */
@Serializable
class MetaTubeErrorResponse(val error: ErrorDetail? = null) {
    @Serializable
    class ErrorDetail(val code: Int = 0, val message: String? = null)
}

/** One search hit: the provider and its id for the detail call, the catalogue number and the title. */
@Serializable
class ProviderMatch(val provider: String, val id: String, val number: String, val title: String)

/** The part of a movie's detail that is read. */
@Serializable
class MovieDetail(val title: String)

/** A running title lookup, shared by the callers that ask for the same code. */
typealias MetaTubeRequest = Deferred<Result<String?>>

/** A count kept by a batch lookup; it is only changed under the batch's mutex. */
class MetaTubeCounter {
    var value: Int = 0
}

// The code's label (its prefix).
val AvInfo.label: String get() = prefix

suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()

// Does not start until started or awaited.
fun <T> CoroutineScope.launchAsync(block: suspend CoroutineScope.() -> T): Deferred<T> =
    async(start = CoroutineStart.LAZY, block = block)

/** One shared lookup of a code: see MetaTubeTitleResolver.fetchAndCache. */
class LookupLambdas(
    private val resolver: MetaTubeTitleResolver,
    private val client: MovieApiClient,
    private val info: AvInfo,
    private val cacheKey: String,
    private val requestKey: String,
) : suspend (CoroutineScope) -> Result<String?> {
    override suspend fun invoke(scope: CoroutineScope): Result<String?> =
        resolver.fetchAndCache(client, info, cacheKey, requestKey)
}

/**
 * Looks up every item at once (the resolver limits how many requests run). Found titles are
 * collected by code; progress and each found title are reported as they come in.
 */
class BatchLookupBlock(
    private val items: List<AvInfo>,
    private val resolver: MetaTubeTitleResolver,
    private val username: String,
    private val password: String,
    private val client: MovieApiClient,
    private val mutex: Mutex,
    private val completed: MetaTubeCounter,
    private val cacheHits: MetaTubeCounter,
    private val failures: MetaTubeCounter,
    private val onProgress: Combiner?,
    private val onTitle: Combiner?,
) : suspend (CoroutineScope) -> Map<String, String> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Map<String, String> {
        val titles = LinkedHashMap<String, String>()
        items.map { info ->
            scope.async {
                val (result, cached) = resolver.lookupCached(username, password, client, info)
                val title = result as Result<String?>
                mutex.withLock {
                    if (cached) cacheHits.value++
                    val found = title.getOrNull()
                    if (title.isFailure) {
                        failures.value++
                    } else if (found != null) {
                        titles[info.code] = found
                        onTitle?.combine(info.code, found)
                    }
                    completed.value++
                    onProgress?.combine(completed.value, items.size)
                }
            }
        }.awaitAll()
        return titles
    }
}

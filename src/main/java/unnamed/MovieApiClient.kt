package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

class MovieApiClient(val transport: Transport, path: String, url: String) {

    companion object {
        val cacheTimestamps: CacheTimestamps = Codec.create(StateDispatcher(23))
    }

    val basePath: String
    val baseUrl: String

    init {
        this.baseUrl = url
        // Whitespace and every trailing slash are removed, so "api//" becomes "api".
        this.basePath = path.trim().trimEnd('/')
    }

    /**
     * Waits at most 15000 ms. A timeout gives null, which becomes a TraceException whose message
     * states 15 seconds. Any other throwable, including one from parse, becomes a failed Result.
     */
    suspend fun requestWithTimeout(path: String, request: (Any?) -> Any?, parse: (String) -> Any?): Result<Any?> {
        try {
            val l = withTimeoutOrNull(15000L, BatchScanner(this, path, request, null, 28))
            return Result.success(parse(l as String? ?: throw TraceException("MetaTube \u5728 " + 15L + " \u79d2\u5185\u6ca1\u6709\u54cd\u5e94")))
        } catch (e: CancellationException) {
            throw e
        } catch (th: Throwable) {
            return Result.failure(th)
        }
    }

    suspend fun fetchVersion(): Result<Any?> {
        return requestWithTimeout("/v1/db/version", StateDispatcher(24), StateDispatcher(21))
    }

    suspend fun fetchMovie(provider: String, movieId: String): Result<Any?> {
        // Each part is encoded, so a slash inside provider or movieId stays within one path
        // segment.
        val str = "/v1/movies/" + PathSegments.encode(provider) + "/" + PathSegments.encode(movieId)
        return requestWithTimeout(str, StateDispatcher(24), StateDispatcher(25))
    }

    suspend fun fetchProviders(): Result<Any?> {
        return requestWithTimeout("/v1/providers", StateDispatcher(24), StateDispatcher(22))
    }

    suspend fun searchMovies(query: String): Result<Any?> {
        val h = requestWithTimeout("/v1/movies/search", ActionDispatcher2(8, query), StateDispatcher(26))
        // A successful result is returned unchanged.
        val e = h.exceptionOrNull() ?: return h
        try {
            // A "no results" status from the server is reported as an empty list
            if (e is TransportException && e.status == Codes.noResults) {
                return Result.success(emptyList<Any?>())
            }
            throw e
        } catch (th: Throwable) {
            return Result.failure(th)
        }
    }
}

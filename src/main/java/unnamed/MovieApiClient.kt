package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.encodeURLPathPart
import io.ktor.http.isSuccess
import java.util.concurrent.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.coroutines.withTimeoutOrNull

class MovieApiClient(transport: Any?, baseUrl: String, token: String) {

    companion object {
        val json = Json { ignoreUnknownKeys = true }
    }

    val baseUrl: String
    val token: String
    val client = transport as HttpClient

    init {
        this.token = token
        // Whitespace and every trailing slash are removed, so "api//" becomes "api".
        this.baseUrl = baseUrl.trim().trimEnd('/')
    }

    /**
     * Waits at most 15000 ms. A timeout gives null, which becomes a TraceException whose message
     * states 15 seconds. Any other throwable, including one from parse, becomes a failed Result.
     */
    suspend fun <T> requestWithTimeout(path: String, request: HttpRequestBuilder.() -> Unit, parse: (String) -> T): Result<T> {
        try {
            val l = withTimeoutOrNull(15000L) { getText(path, request) }
            return Result.success(parse(l as String? ?: throw TraceException("MetaTube \u5728 " + 15L + " \u79d2\u5185\u6ca1\u6709\u54cd\u5e94")))
        } catch (e: CancellationException) {
            throw e
        } catch (th: Throwable) {
            return Result.failure(th)
        }
    }

    suspend fun fetchVersion(): Result<Unit> {
        return requestWithTimeout("/v1/db/version", {}, {})
    }

    suspend fun fetchMovie(provider: String, movieId: String): Result<MovieDetail> {
        // Each part is encoded, so a slash inside provider or movieId stays within one path
        // segment.
        val str = "/v1/movies/" + provider.encodeURLPathPart() + "/" + movieId.encodeURLPathPart()
        return requestWithTimeout(str, {}) { json.decodeFromString(MetaTubeResponse.serializer(MovieDetail.serializer()), it).data }
    }

    suspend fun fetchProviders(): Result<List<String>> {
        return requestWithTimeout("/v1/providers", {}, ::providerNames)
    }

    suspend fun searchMovies(query: String): Result<List<ProviderMatch>> {
        val h = requestWithTimeout("/v1/movies/search", { parameter("q", query) }) {
            json.decodeFromString(MetaTubeResponse.serializer(ListSerializer(ProviderMatch.serializer())), it).data
        }
        // A successful result is returned unchanged.
        val e = h.exceptionOrNull() ?: return h
        try {
            // A "no results" status from the server is reported as an empty list
            if (e is ApiResponseException && e.status == HttpStatusCode.NotFound) {
                return Result.success(emptyList())
            }
            throw e
        } catch (th: Throwable) {
            return Result.failure(th)
        }
    }

    /**
     * GET baseUrl + path with the bearer token; a blank token sends no Authorization header. The
     * caller's customization runs after the header is added. The body is read before the status
     * check, so an error reply can still give its message.
     */
    private suspend fun getText(path: String, request: HttpRequestBuilder.() -> Unit): String {
        val response = client.get(baseUrl + path) {
            if (token.isNotBlank()) {
                header("Authorization", "Bearer " + token.trim())
            }
            request()
        }
        val body = response.bodyAsText()
        if (!response.status.isSuccess()) {
            // A body that can't be decoded, or has no error, gives a null message
            val message = try {
                json.decodeFromString(MetaTubeErrorResponse.serializer(), body).error?.message
            } catch (e: Throwable) {
                null
            }
            throw ApiResponseException(response.status, message)
        }
        return body
    }

    // The keys of "data.movie_providers"; a missing or non-object level gives an empty list.
    private fun providerNames(text: String): List<String> {
        val data = json.parseToJsonElement(text).jsonObject["data"] as? JsonObject
        val providers = data?.get("movie_providers") as? JsonObject
        return providers?.keys?.toList() ?: emptyList()
    }
}

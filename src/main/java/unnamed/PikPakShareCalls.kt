package unnamed

import io.github.nihildigit.pikpak.ShareInfo
import java.net.URLEncoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

// The pieces of the drive API client that PikPakShareApi's calls use on the client (ClientSession).

// GET /drive/v1/share and share/detail both answer a share's status and files.
typealias ShareResponse = ShareInfo
typealias ShareDetailResponse = ShareInfo

val ShareInfo.status: String get() = shareStatus
val ShareInfo.description: String get() = shareStatusText

@Suppress("UNCHECKED_CAST")
fun ShareInfo.Companion.serializer(): KSerializer<ShareInfo> = ShareInfoSerializer.INSTANCE as KSerializer<ShareInfo>

// The client's JSON codec.
val ClientSession.router: Json get() = json

// The client's requests, each named by its kind (e.g. "POST:/drive/v1/share").
val ClientSession.monitor: RequestMonitor get() = RequestMonitor(this)

class RequestMonitor(val session: ClientSession) {
    suspend fun fetchSuspend(
        method: HttpMethod,
        urlPath: String,
        kind: String,
        configure: (RequestSpec) -> Unit = {},
    ): JsonElement {
        val spec = RequestSpec().also(configure)
        // The stand-in client throws on any answer other than 2xx, whatever expectSuccess says.
        return session.request(method.name, urlPath, spec.text?.let { session.json.parseToJsonElement(it) })
    }
}

// What a call sets on its request: the JSON body text, and whether an error answer throws.
class RequestSpec {
    var text: String? = null
    var expectSuccess: Boolean = true

    fun setBody(body: String) {
        text = body
    }
}

// The path with its query, each name and value URL-encoded.
fun buildPath(path: String, query: List<Pair<String, String>>): String =
    if (query.isEmpty()) path else path + "?" + query.joinToString("&") { (k, v) ->
        URLEncoder.encode(k, "UTF-8") + "=" + URLEncoder.encode(v, "UTF-8")
    }

// Stand-in for the drive API client library (io.github.nihildigit.pikpak), for running the app on
// this machine: the signed-in client and the drive calls the app makes, as real HTTP requests.
// The hosts come from the system property pikpak.baseUrl (or the environment variable
// PIKPAK_BASE_URL), e.g. http://127.0.0.1:8800 for stubs/server/DriveServer.java; when that is
// set, both fixed hosts of the service are replaced by it, on any of the service's domains (the
// hosts api-drive.<domain> and user.<domain>: on this machine every domain is the stand-in). The
// client calls the fixed hosts on the domain it is given (domain). The app names this client ClientSession
// (unnamed.ClientSession extends it); the drive calls the tree carries itself (DriveCalls:
// createFolder, renameFile, deleteFile, batchCopy, batchDelete; DriveUtils.fetchFileDetails) and
// its TokenBucket are not repeated here.
package io.github.nihildigit.pikpak

import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.BufferedSink
import unnamed.TokenBucket

const val API_HOST = "https://api-drive.mypikpak.com"
const val USER_HOST = "https://user.mypikpak.com"

// The fixed hosts, and the service's hosts on any domain.
private val FIXED_HOSTS = Regex("^https://(api-drive|user)\\.mypikpak\\.com(?=[/?]|$)")
private val SERVICE_HOSTS = Regex("^https://(api-drive|user)\\.[^/?]+")

// Where the app keeps an account's tokens between runs.
interface SessionStore {
    suspend fun load(username: String): Session?
    suspend fun save(username: String, session: Session)
    suspend fun clear(username: String)
}

open class PikPak(
    @JvmField val key: String,
    private val passwordProvider: suspend () -> String?,
    private val sessionStore: SessionStore,
    private val rateLimiter: TokenBucket? = null,
    timeoutMillis: Long = 30_000,
    baseUrl: String? = System.getProperty("pikpak.baseUrl") ?: System.getenv("PIKPAK_BASE_URL"),
) {
    private val base: String? = baseUrl?.trimEnd('/')
    val apiBase: String = base ?: API_HOST
    val userBase: String = base ?: USER_HOST

    // The domain the fixed hosts are called on; null keeps their own (mypikpak.com).
    open val domain: String?
        get() = null

    val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
        explicitNulls = false
    }

    @Volatile
    var httpClient: OkHttpClient = OkHttpClient.Builder()
        .callTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
        .build()
        private set

    private val sessionLock = Mutex()
    @Volatile
    private var session: Session? = null

    fun updateTimeout(timeoutMillis: Long) {
        httpClient = httpClient.newBuilder().callTimeout(timeoutMillis, TimeUnit.MILLISECONDS).build()
    }

    // Maps the service's hosts on any domain (and bare paths) onto the configured bases.
    fun resolve(url: String): String {
        val host = SERVICE_HOSTS.find(url)
        return when {
            url.startsWith("/") -> apiBase + url
            base != null && host != null -> (if (host.groupValues[1] == "user") userBase else apiBase) + url.substring(host.range.last + 1)
            else -> url
        }
    }

    // The fixed hosts (and bare paths) moved onto the client's domain.
    fun onDomain(url: String): String {
        val full = if (url.startsWith("/")) API_HOST + url else url
        val d = domain ?: return full
        return FIXED_HOSTS.replace(full) { "https://" + it.groupValues[1] + "." + d }
    }

    // A valid session: the stored one, refreshed when it is about to expire, or a new sign-in.
    suspend fun fetchSession(): Session = sessionLock.withLock {
        val now = System.currentTimeMillis() / 1000
        val current = session ?: sessionStore.load(key)
        if (current != null && current.expiresAt - now > 60) {
            session = current
            return current
        }
        val fresh = if (current != null && current.refreshToken.isNotBlank()) {
            try {
                tokenRequest("/v1/auth/token", buildJsonObject {
                    put("grant_type", "refresh_token")
                    put("refresh_token", current.refreshToken)
                })
            } catch (e: PikPakException) {
                signIn()
            }
        } else {
            signIn()
        }
        sessionStore.save(key, fresh)
        session = fresh
        fresh
    }

    private suspend fun signIn(): Session {
        val password = passwordProvider() ?: throw SessionExpiredException("No password for $key")
        return tokenRequest("/v1/auth/signin", buildJsonObject {
            put("client_id", "")
            put("username", key)
            put("password", password)
        })
    }

    private suspend fun tokenRequest(path: String, body: JsonObject): Session {
        val r = call("POST", resolve(onDomain(USER_HOST + path)), body, null).jsonObject
        val expiresIn = r["expires_in"]?.jsonPrimitive?.longOrNull ?: 0L
        return Session(
            r.str("access_token"), r.str("refresh_token"), r.str("sub"),
            System.currentTimeMillis() / 1000 + expiresIn,
        )
    }

    // Sends one authorised request and returns the JSON answer. A 401 with error_code 16 drops
    // the access token and tries once more.
    suspend fun request(method: String, url: String, body: JsonElement? = null): JsonElement {
        rateLimiter?.acquire(1)
        try {
            return call(method, resolve(onDomain(url)), body, fetchSession().accessToken)
        } catch (e: PikPakException) {
            if (e.httpStatus != 401 || e.errorCode != 16) throw e
            sessionLock.withLock {
                session = session?.copy(expiresAt = 0)
            }
            return call(method, resolve(onDomain(url)), body, fetchSession().accessToken)
        }
    }

    private suspend fun call(method: String, url: String, body: JsonElement?, token: String?): JsonElement =
        withContext(Dispatchers.IO) {
            val payload = body?.toString()?.toRequestBody("application/json".toMediaType())
            val builder = Request.Builder().url(url).method(method, payload)
            if (token != null) builder.header("Authorization", "Bearer $token")
            httpClient.newCall(builder.build()).execute().use { response ->
                val text = response.body?.string().orEmpty()
                val parsed = if (text.isBlank()) JsonObject(emptyMap()) else json.parseToJsonElement(text)
                if (!response.isSuccessful) {
                    val obj = parsed as? JsonObject
                    throw PikPakException(
                        obj?.get("error_code")?.jsonPrimitive?.intOrNull ?: -1,
                        obj?.get("error")?.jsonPrimitive?.contentOrNull ?: "http_${response.code}",
                        obj?.get("error_description")?.jsonPrimitive?.contentOrNull,
                        response.code, null, null,
                    )
                }
                parsed
            }
        }

    // Forgets the tokens of this account.
    suspend fun logout() {
        sessionLock.withLock {
            session = null
            sessionStore.clear(key)
        }
    }

    open fun close() {
        httpClient.dispatcher.executorService.shutdown()
        httpClient.connectionPool.evictAll()
    }
}

// The stored session can no longer be renewed and there is no password to sign in again.
class SessionExpiredException(message: String) : RuntimeException(message)

internal fun JsonObject.str(name: String): String = this[name]?.jsonPrimitive?.contentOrNull ?: ""

internal fun withQuery(path: String, query: List<Pair<String, String>>): String =
    if (query.isEmpty()) path else path + "?" + query.joinToString("&") { (k, v) ->
        URLEncoder.encode(k, "UTF-8") + "=" + URLEncoder.encode(v, "UTF-8")
    }

private fun ids(list: List<String>) = JsonArray(list.map { JsonPrimitive(it) })

// ---- drive calls ----

suspend fun PikPak.listFiles(
    parentId: String,
    pageToken: String = "",
    limit: Int = 100,
    filters: Map<String, JsonElement> = emptyMap(),
): FileListPage {
    val query = mutableListOf("parent_id" to parentId, "thumbnail_size" to "SIZE_SMALL", "limit" to limit.toString())
    if (filters.isNotEmpty()) query.add("filters" to JsonObject(filters).toString())
    if (pageToken.isNotEmpty()) query.add("page_token" to pageToken)
    return json.decodeFromJsonElement(FileListPage.serializer(), request("GET", withQuery("/drive/v1/files", query)))
}

// Every page of a folder ("*" for the whole drive), at most maxItems entries.
suspend fun PikPak.searchFiles(
    parentId: String,
    maxItems: Int = Int.MAX_VALUE,
    filters: Map<String, JsonElement> = emptyMap(),
): List<FileStat> {
    val out = ArrayList<FileStat>()
    var token = ""
    do {
        val page = listFiles(parentId, token, minOf(100, maxItems - out.size), filters)
        out.addAll(page.files)
        token = page.nextPageToken
    } while (token.isNotEmpty() && out.size < maxItems)
    return out
}

suspend fun PikPak.listFolder(parentId: String): List<FileStat> = searchFiles(parentId)

// POST /drive/v1/files:{action} for batchMove, batchTrash, batchUntrash, batchDelete, star and
// unstar, 100 ids a request; toParentId goes in "to" when given.
suspend fun PikPak.batchAction(ids: List<String>, action: String, toParentId: String?) {
    for (chunk in ids.chunked(100)) {
        request("POST", "$API_HOST/drive/v1/files:$action", buildJsonObject {
            put("ids", ids(chunk))
            if (toParentId != null) put("to", buildJsonObject { put("parent_id", toParentId) })
        })
    }
}

// ---- upload ----

sealed class UploadStart
class UploadCompleted(val file: FileStat) : UploadStart()
class UploadPending(val file: FileStat, val uploadUrl: String) : UploadStart()

// A file whose hash the drive already holds completes at once; otherwise the bytes go to the
// upload URL the answer names.
suspend fun PikPak.startUpload(parentId: String, name: String, size: Long, hash: String): UploadStart {
    val r = request("POST", "$API_HOST/drive/v1/files", buildJsonObject {
        put("kind", "drive#file")
        put("name", name)
        put("size", size.toString())
        put("hash", hash)
        put("upload_type", "UPLOAD_TYPE_RESUMABLE")
        if (parentId.isNotEmpty()) put("parent_id", parentId)
    }).jsonObject
    val file = json.decodeFromJsonElement(FileStat.serializer(), r["file"]!!)
    val params = (r["resumable"] as? JsonObject)?.get("params") as? JsonObject
    return if (params == null) UploadCompleted(file) else UploadPending(file, params.str("url"))
}

// How many of the upload's bytes the drive holds (a send broken off keeps the part that came).
suspend fun PikPak.uploadedSize(pending: UploadPending): Long = withContext(Dispatchers.IO) {
    httpClient.newCall(Request.Builder().url(pending.uploadUrl).build()).execute().use { response ->
        val text = response.body?.string().orEmpty()
        if (!response.isSuccessful) throw PikPakException(-1, "upload_failed", text, response.code, null, null)
        json.parseToJsonElement(text).jsonObject.str("received").toLong()
    }
}

// Sends the bytes from offset from on; progress gets the bytes of the file sent so far, 64 KiB at a
// time. A cancelled caller breaks the request off.
suspend fun PikPak.uploadBytes(pending: UploadPending, data: ByteArray, progress: (Long) -> Unit = {}, from: Long = 0L): FileStat = withContext(Dispatchers.IO) {
    val job = coroutineContext.job
    val body = object : RequestBody() {
        override fun contentType(): MediaType? = null
        override fun contentLength(): Long = data.size - from
        override fun isOneShot(): Boolean = true
        override fun writeTo(sink: BufferedSink) {
            for (at in from.toInt() until data.size step 64 * 1024) {
                if (!job.isActive) throw java.io.IOException("Canceled")
                sink.write(data, at, minOf(64 * 1024, data.size - at)).flush()
                progress(minOf(at + 64 * 1024, data.size).toLong())
            }
        }
    }
    val req = Request.Builder().url(pending.uploadUrl + "?offset=" + from).put(body).build()
    httpClient.newCall(req).execute().use { response ->
        val text = response.body?.string().orEmpty()
        if (!response.isSuccessful) throw PikPakException(-1, "upload_failed", text, response.code, null, null)
        json.decodeFromJsonElement(FileStat.serializer(), json.parseToJsonElement(text).jsonObject["file"]!!)
    }
}

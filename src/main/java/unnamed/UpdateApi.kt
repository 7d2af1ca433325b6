/*
 * Reads a JSON release description over the given Ktor HttpClient, turns it into a LatestRelease,
 * and streams installer packages to a file. fetchLatest gets the text through fetch from the
 * companion's feedUrl, parses it with parseRelease, and then compares its version with the current
 * one using isNewer. Any failure except cancellation becomes CheckFailed. download is independent:
 * it writes a successful response body to the target file and passes each chunk to a callback.
 * feedUrl is shared mutable state that is read on every check.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.utils.io.readAvailable
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * 更新源：读取最新发布的描述（JSON：version、notes、pageUrl、localizedNotes、
 * assets[name、url、size、sha256]），并下载安装包。
 */
class UpdateApi(private val client: HttpClient) {

    suspend fun fetch(url: String): String {
        val response = client.get(url)
        // An answer with an error status is no failure to connect (UpdateManager tells those by IOException).
        if (!response.status.isSuccess()) error("HTTP ${response.status.value}")
        return response.bodyAsText()
    }

    /** 比较最新发布与当前版本；网络或解析失败时返回 CheckFailed。 */
    suspend fun fetchLatest(currentVersion: String): RemoteUpdate =
        try {
            val release = parseRelease(fetch(feedUrl))
            if (isNewer(release.version, currentVersion)) RemoteUpdate.Available(release) else RemoteUpdate.UpToDate
        } catch (t: CancellationException) {
            // Rethrowing keeps coroutine cancellation from being reported as a failed check, which
            // the broad Exception catch below would otherwise do.
            throw t
        } catch (t: Exception) {
            // Error statuses, malformed JSON and a missing version all end up here.
            RemoteUpdate.CheckFailed(t)
        }

    /** 把 url 的内容写入 target，每读到一段交给 onChunk。 */
    suspend fun download(url: String, target: File, onChunk: (ByteArray, Int) -> Unit) {
        // execute keeps the response open only inside this block, so all streaming must happen
        // within it.
        client.prepareGet(url).execute { response ->
            if (!response.status.isSuccess()) error("HTTP ${response.status.value}")
            val channel = response.bodyAsChannel()
            val buffer = ByteArray(8 * 1024)
            target.outputStream().use { out ->
                while (true) {
                    val n = channel.readAvailable(buffer, 0, buffer.size)
                    if (n < 0) break
                    out.write(buffer, 0, n)
                    // The buffer is reused by the next read, so onChunk may use only its first n
                    // bytes and must not keep the array.
                    onChunk(buffer, n)
                }
            }
        }
    }

    private fun parseRelease(text: String): LatestRelease {
        val root = Json.parseToJsonElement(text).jsonObject
        // A missing assets array gives an empty list. A missing size becomes 0, a missing name or
        // url becomes an empty string, and sha256 stays null.
        val assets = root["assets"]?.jsonArray.orEmpty().map {
            val asset = it.jsonObject
            ReleaseAsset(
                asset["size"]?.jsonPrimitive?.longOrNull ?: 0L,
                asset.string("name") ?: "",
                asset.string("url") ?: "",
                asset.string("sha256"),
            )
        }
        val localizedNotes = root["localizedNotes"]?.jsonObject.orEmpty()
            .mapValues { it.value.jsonPrimitive.contentOrNull ?: "" }
        return LatestRelease(
            (root.string("version") ?: error("no version")).removePrefix("v"),
            root.string("notes") ?: "",
            root.string("pageUrl") ?: "",
            assets,
            localizedNotes,
        )
    }

    /**
     * contentOrNull gives null for a JSON null, while an object or array value makes jsonPrimitive
     * throw.
     */
    private fun JsonObject.string(key: String): String? = this[key]?.jsonPrimitive?.contentOrNull

    companion object {
        // The release feed; a test host points it at its own server.
        @JvmField
        var feedUrl = "https://git.example/exampledev/piko/releases/latest/download/latest.json"

        // Dotted numbers compared part by part; a missing or non-numeric part counts as 0, and the text
        // from the first '-' is left out (TextUtils2.isVersionGreater: "1.4.0-rc.1" is no newer than 1.4.0).
        fun isNewer(remote: String, current: String): Boolean {
            // Example: remote "1.4" against current "1.3.9" gives a=[1,4] and b=[1,3,9]. At i=1,
            // 4>3, so the result is true.
            val a = remote.removePrefix("v").substringBefore('-').split('.').map { it.toIntOrNull() ?: 0 }
            val b = current.removePrefix("v").substringBefore('-').split('.').map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(a.size, b.size)) {
                val x = a.getOrElse(i) { 0 }
                val y = b.getOrElse(i) { 0 }
                if (x != y) return x > y
            }
            // Equal versions reach this point, since missing parts pad with 0, so "1.4" equals
            // "1.4.0".
            return false
        }
    }
}

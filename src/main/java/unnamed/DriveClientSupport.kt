package unnamed

import java.net.URLEncoder
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import kotlin.time.TimeSource

// Pieces of the drive API client the tree's drive calls (DriveUtils) use on ClientSession.

enum class HttpMethod { GET, POST, PUT, PATCH, DELETE }

// The JSON body a drive call sends.
class BodyWriter(val session: ClientSession, val body: JsonElement, val kind: Int)

// Counts the changes made on the drive; each change drops what was listed before it.
class SessionChanges {
    val version = MutableStateFlow(0L)
    val listings = HashMap<String, Any?>()

    fun clearAndAdvance() {
        synchronized(listings) { listings.clear() }
        version.value = version.value + 1
    }
}

// Details of files fetched before, by id, and the folder paths being watched.
class DetailCache {
    val paths = MutableStateFlow<Map<String, String>>(emptyMap())
    // FileDetail by id, as DriveUtils.fetchFileDetails stores them.
    val files = HashMap<String, Any>()

    // The ids a path stands for.
    fun collect(path: String, recursive: Boolean, limit: Long, depth: Int): List<String> = listOf(path)

    fun contains(id: String): Boolean = synchronized(files) { files.containsKey(id) }

    fun store(id: String, file: Any) {
        synchronized(files) { files[id] = file }
    }
}

// A detail request of one file in flight, with when it started.
class PendingDetail(val id: String, val call: Deferred<Any?>, val startedAt: Started) {
    class Started(val mark: TimeSource.Monotonic.ValueTimeMark)
}

class JsonBuilder(capacity: Int) {
    val map = LinkedHashMap<String, JsonElement>(capacity)

    fun build(): JsonObject = JsonObject(map)
}

object JsonElements {
    @JvmStatic
    fun of(value: String?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun asPrimitive(node: JsonElement): JsonPrimitive = node.jsonPrimitive
}

object MapUtils {
    @JvmStatic
    fun <K, V> toPairs(map: Map<out K, V>): List<Pair<K, V>> = map.toList()

    // getOrPut of a new list for key (the media library's grouping passes).
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun putNewList(map: MutableMap<*, *>, key: Any?): MutableList<Any?> =
        ArrayList<Any?>().also { (map as MutableMap<Any?, Any?>)[key] = it }

    // A new map with the entries of both; the second map's values win.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun plus(map: Map<*, *>, other: Map<*, *>): Map<Any?, Any?> =
        (map as Map<Any?, Any?>) + (other as Map<Any?, Any?>)

    // mapOf over an array of pairs (FileNameUtils' replacement table).
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun mapOfPairs(vararg pairs: Pair<*, *>): Map<Any?, Any?> = mapOf(*(pairs as Array<out Pair<Any?, Any?>>))
}

object Util {
    @JvmField
    val EMPTY_BYTES: ByteArray = okhttp3.internal.EMPTY_BYTE_ARRAY

    @JvmStatic
    fun checkDuration(name: String, duration: Long, unit: java.util.concurrent.TimeUnit): Int =
        okhttp3.internal.checkDuration(name, duration, unit)

    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.internal.ComposableLambda =
        Logging.composableLambda(key, block, composer)

    @JvmStatic
    fun put(builder: JsonBuilder, key: String, value: String) {
        builder.map[key] = JsonPrimitive(value)
    }

    @JvmStatic
    fun withQuery(path: String, query: List<Pair<String, String>>): String =
        if (query.isEmpty()) path else path + "?" + query.joinToString("&") { (k, v) ->
            URLEncoder.encode(k, "UTF-8") + "=" + URLEncoder.encode(v, "UTF-8")
        }
}

typealias PendingCall = Deferred<Any?>

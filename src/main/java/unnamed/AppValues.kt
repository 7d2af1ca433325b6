package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp

/**
 * Values the application builds lazily, picked by kind: 7 is the HTTP client for the MetaTube
 * server, 8 the memory budget in bytes that the drive client's caches share (a quarter of the
 * heap this process may use).
 */
class AppValues(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        7 -> HttpClient(OkHttp)
        else -> Runtime.getRuntime().maxMemory() / 4L
    }
}

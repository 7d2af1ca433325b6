package unnamed

import androidx.compose.material3.SnackbarHostState
import io.github.nihildigit.pikpak.API_HOST
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

/**
 * The link an external player opens for a drive file. The file's stream is resolved as for the
 * app's own player: a video's link is its local proxy's (LocalStreamProxy), which stays open for
 * the external player; other files hand on the stream's own link.
 */
suspend fun MediaClipLoader.proxyUrl(fileId: String): Result<String> =
    resolveStream(fileId, null, null).map { it.proxy?.url ?: it.stream.url }

/** The file's download link (web_content_link); null when the drive gives none. */
suspend fun MediaClipLoader.downloadLink(fileId: String): Result<String?> =
    try {
        val session = auth.sessionFlow.value ?: throw IllegalStateException("Not signed in")
        val detail = session.request("GET", "$API_HOST/drive/v1/files/$fileId").jsonObject
        Result.success((detail["web_content_link"] as? JsonPrimitive)?.contentOrNull)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

/** downloadLink in its compiled form: COROUTINE_SUSPENDED or the raw result (the link, or a Failure). */
fun MediaClipLoader.downloadUrl(fileId: String, completion: Continuation<*>): Any? =
    ExternalPlayerJoins.call(completion) { ResultBox.unbox(downloadLink(fileId)) }

@Suppress("UNCHECKED_CAST")
object ExternalPlayerJoins {
    /** Runs block as the caller's frame would run a suspend call: its value, or COROUTINE_SUSPENDED. */
    fun call(completion: Continuation<*>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /**
     * SnackbarHostState.showSnackbar$default as the frames call it: actionLabel is passed, the
     * other parameters keep their defaults (mask 10).
     */
    @JvmStatic
    fun showDefault(host: SnackbarHostState, message: String, actionLabel: String?, completion: Continuation<*>, mask: Int): Any? =
        call(completion) { host.showSnackbar(message, actionLabel) }
}

/*
 * Runs as a coroutine body: invoke starts run, which asks the repository for the file's proxy
 * link, logs a failed lookup under the tag "Drive", and then tries open. open builds a VIEW intent
 * for the link, with a MIME type taken from the file's extension, and starts it inside a chooser.
 * A missing link or a failed start both end in one snackbar message rather than a thrown error.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.compose.material3.SnackbarHostState
import io.github.nihildigit.pikpak.FileStat
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Opens a drive video in an external player through the system chooser (BatchScanner's case 17,
 * as a class of its own). When no link is had or the chooser can't be started, a snackbar says so.
 */
class ExternalPlayerLaunch(
    @JvmField val repository: MediaClipLoader,
    @JvmField val file: FileStat,
    @JvmField val launcher: SupportSlot,
    @JvmField val host: SnackbarHostState
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Runs run directly in the caller's frame. The result is Unit when run finishes without
     * suspending; otherwise it is COROUTINE_SUSPENDED and completion is resumed later. scope is
     * not used.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        val fetched = repository.proxyUrl(file.id)
        // Logging comes before the null check so that a failed lookup is recorded; a success logs
        // nothing.
        logFailure(
            fetched,
            "Drive",
            localized(
                "\u5916\u90e8\u64ad\u653e\u5668\u53d6\u4e0d\u5230\u4ee3\u7406\u5730\u5740",
                "Proxy address unavailable for external player",
                "\u5916\u90e8\u30d7\u30ec\u30fc\u30e4\u30fc\u7528\u306e\u30d7\u30ed\u30ad\u30b7\u30a2\u30c9\u30ec\u30b9\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093",
                "\uc678\ubd80 \ud50c\ub808\uc774\uc5b4\uc758 \ud504\ub85d\uc2dc \uc8fc\uc18c\ub97c \uac00\uc838\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4",
                "\u5916\u90e8\u64ad\u653e\u5668\u7121\u6cd5\u53d6\u5f97\u4ee3\u7406\u4f4d\u5740"
            )
        )
        val link = fetched.getOrNull()
        // open runs only when a link exists; with no link, launched is false and the snackbar
        // below is shown.
        val launched = link != null && open(link)
        if (launched) {
            return
        }
        val message = localized(
            "\u65e0\u6cd5\u7528\u5916\u90e8\u64ad\u653e\u5668\u6253\u5f00",
            "Unable to open in external player",
            "\u5916\u90e8\u30d7\u30ec\u30fc\u30e4\u30fc\u3067\u958b\u3051\u307e\u305b\u3093",
            "\uc678\ubd80 \ud50c\ub808\uc774\uc5b4\uc5d0\uc11c \uc5f4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4",
            "\u7121\u6cd5\u4f7f\u7528\u5916\u90e8\u64ad\u653e\u5668\u958b\u555f"
        )
        // Suspends until the snackbar is dismissed; the snackbar has no action label.
        host.showSnackbar(message, null)
    }

    // Starts the chooser for the link; a failed start counts as not launched.
    private fun open(link: String): Boolean {
        val name = file.name
        // A name without '.' gives an empty extension, while "Clip.MKV" gives "mkv". Locale.ROOT
        // keeps the lowercasing the same whatever the device language.
        val extension = name.substringAfterLast('.', "").lowercase(Locale.ROOT)
        // Only video types from the extension are kept, anything else opens as a generic video.
        val known = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        val mimeType = if (known != null && known.startsWith("video/")) known else "video/*"
        // The file name is sent under both the standard EXTRA_TITLE key and a plain "title" key.
        val intent = Intent("android.intent.action.VIEW")
            .setDataAndType(Uri.parse(link), mimeType)
            .putExtra("android.intent.extra.TITLE", name).putExtra("title", name)
        return try {
            // The chooser gets FLAG_ACTIVITY_NEW_TASK so it can be started from a context that is
            // not an activity.
            launcher.support.app.startActivity(
                Intent.createChooser(
                    intent,
                    localized(
                        "\u9009\u62e9\u64ad\u653e\u5668",
                        "Choose player",
                        "\u30d7\u30ec\u30fc\u30e4\u30fc\u3092\u9078\u629e",
                        "\ud50c\ub808\uc774\uc5b4 \uc120\ud0dd",
                        "\u9078\u64c7\u64ad\u653e\u5668"
                    )
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            true
        } catch (e: Throwable) {
            // Catching Throwable turns any failure to start into false, which run reports with its
            // snackbar.
            false
        }
    }
}

/*
 * Looks up the download link of one drive file, logs a failed lookup, and then does one of two
 * things: it copies a non-blank link to the clipboard and confirms with a snackbar, or it shows a
 * failure snackbar. The class is a suspend lambda in object form: invoke starts run as a
 * coroutine, and run does all the work in sequence.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import io.github.nihildigit.pikpak.FileStat
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Copies a drive file's download link to the clipboard and says so in a snackbar (BatchScanner's
 * case 16, as a class of its own).
 */
class DownloadLinkCopy(
    @JvmField val repository: MediaClipLoader,
    @JvmField val file: FileStat,
    @JvmField val support: AppSupport,
    @JvmField val host: SnackbarHostState
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Returns run's result directly when it finishes without suspending; otherwise it returns the
     * coroutine-suspended marker and resumes completion later.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        val fetched = repository.downloadLink(file.id)
        // Only a failed Result is logged, under the tag Drive; a successful lookup that yields a
        // blank link is not logged.
        logFailure(fetched, "Drive", "\u67e5\u6587\u4ef6\u4e0b\u8f7d\u94fe\u63a5\u5931\u8d25")
        val link = fetched.getOrNull()
        // A failed lookup gives null here, so both it and an empty or whitespace-only link fall
        // through to the failure snackbar.
        if (link != null && link.isNotBlank()) {
            support.copyToClipboard(
                localized(
                    "\u4e0b\u8f7d\u94fe\u63a5",
                    "Download link",
                    "\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u30ea\u30f3\u30af",
                    "\ub2e4\uc6b4\ub85c\ub4dc \ub9c1\ud06c",
                    "\u4e0b\u8f09\u9023\u7d50"
                ),
                link
            )
            val copied = localized(
                "\u5df2\u590d\u5236\u4e0b\u8f7d\u94fe\u63a5",
                "Download link copied",
                "\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u30ea\u30f3\u30af\u3092\u30b3\u30d4\u30fc\u3057\u307e\u3057\u305f",
                "\ub2e4\uc6b4\ub85c\ub4dc \ub9c1\ud06c\ub97c \ubcf5\uc0ac\ud588\uc2b5\ub2c8\ub2e4",
                "\u5df2\u8907\u88fd\u4e0b\u8f09\u9023\u7d50"
            )
            // showSnackbar suspends until the snackbar is dismissed, and there is no action label.
            host.showSnackbar(copied, null)
            // Without this return, the failure snackbar would follow the success one.
            return
        }
        val failed = localized(
            "\u672a\u80fd\u83b7\u53d6\u4e0b\u8f7d\u94fe\u63a5",
            "Failed to get download link",
            "\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u30ea\u30f3\u30af\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f",
            "\ub2e4\uc6b4\ub85c\ub4dc \ub9c1\ud06c\ub97c \uac00\uc838\uc624\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4",
            "\u7121\u6cd5\u53d6\u5f97\u4e0b\u8f09\u9023\u7d50"
        )
        host.showSnackbar(failed, null)
    }
}

/*
 * Shows one Material3 snackbar, chosen by an integer kind, when run as a coroutine block. Kind 0
 * shows text bare, and kinds 1, 2, 3 and 5 show it with a close icon. Kinds 4 and 6 show a
 * localized copy confirmation that depends on a magnet prefix, and any other kind wraps text in a
 * localized copied message. The call suspends in showSnackbar until that snackbar leaves the host.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as TaskScope
import androidx.compose.material3.SnackbarHostState as PhaseHolder
import kotlin.coroutines.Continuation

/**
 * Shows a message on [source]; [kind] selects which message and which default-argument mask is used.
 * Kinds 4 and 6 show a copy confirmation that depends on whether [text] is a magnet link.
 */
class ClipboardToast(
    private val source: PhaseHolder,
    private val text: String,
    // The launch's continuation slot of the decompiled lambda; the coroutine gets its own.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (TaskScope) -> Unit {
    // Launched as a coroutine block (TextChangeHandler).
    override suspend fun invoke(scope: TaskScope) = run(scope)

    /**
     * The scope is unused; only kind and text decide what is shown.
     */
    suspend fun run(scope: TaskScope) {
        when (kind) {
            // This is the only branch that shows its snackbar without a close icon.
            0 -> source.showSnackbar(text)
            1, 2, 3, 5 -> source.showSnackbar(text, withDismissAction = true)
            4 -> {
                // The prefix check ignores case, so MAGNET:?xt=... also counts as a magnet link;
                // in this branch text itself is never displayed.
                val message = if (text.startsWith("magnet:", ignoreCase = true)) {
                    CommonUtils.localized(
                        "已复制磁力链接",
                        "Magnet link copied",
                        "マグネットリンクをコピーしました",
                        "마그넷 링크를 복사했습니다",
                        "已複製磁力連結",
                    )
                } else {
                    CommonUtils.localized(
                        "已复制分享链接",
                        "Share link copied",
                        "共有リンクをコピーしました",
                        "공유 링크를 복사했습니다",
                        "已複製分享連結",
                    )
                }
                source.showSnackbar(message, withDismissAction = true)
            }
            6 -> {
                // Same magnet test as kind 4; only the non-magnet wording differs, naming a source
                // link instead of a share link.
                val message = if (text.startsWith("magnet:", ignoreCase = true)) {
                    CommonUtils.localized(
                        "已复制磁力链接",
                        "Magnet link copied",
                        "マグネットリンクをコピーしました",
                        "마그넷 링크를 복사했습니다",
                        "已複製磁力連結",
                    )
                } else {
                    CommonUtils.localized(
                        "已复制来源链接",
                        "Source link copied",
                        "ソースリンクをコピーしました",
                        "출처 링크를 복사했습니다",
                        "已複製來源連結",
                    )
                }
                source.showSnackbar(message, withDismissAction = true)
            }
            else -> {
                // Fallback for any kind outside 0 to 6, such as 7: text is embedded in each
                // translation, so text abc yields Copied abc in the English variant.
                val message = CommonUtils.localized(
                    "已复制$text",
                    "Copied $text",
                    "$text をコピーしました",
                    "$text 복사 완료",
                    "已複製$text",
                )
                source.showSnackbar(message, withDismissAction = true)
            }
        }
    }
}

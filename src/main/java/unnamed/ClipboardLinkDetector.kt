/*
 * Offers to resolve links newly copied to the system clipboard. invoke returns early unless both
 * enabledFlow and enabledFlag are true, then reads the first clip item's text and skips text
 * already recorded in the shared ClipboardCache. Extracted links count only if their key is unseen
 * and they have a platform or match LinkPatterns. The text and link keys are recorded before the
 * snackbar appears, so the same clipboard content never prompts twice. If the user taps the
 * action, the newline-joined URLs go to showAddLinkSheet.
 */
package unnamed
import androidx.compose.runtime.MutableState as MutableValue
import androidx.compose.material3.SnackbarHostState as ListenerRef
import androidx.compose.material3.SnackbarResult as UserAction
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.State

import android.content.ClipboardManager

class ClipboardLinkDetector (
    private val enabledFlag: Boolean,
    private val context: AppSupport,
    private val dialogHost: ListenerRef,
    private val enabledFlow: State<Boolean?>,
    private val callbacks: SaveStateController,
    private val deviceInfo: MultiItemActionController,
    private val seenLinks: FileWorkspace,
    private val pendingLink: DriveTabManager,
    private val scope: MutableValue<Any?>,
    private val fileLinks: TaskStore,
    private val set: Set<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke( scope: CoroutineScope) {
        // enabledFlow must hold a non-null value here, because the !! runs before enabledFlag is
        // checked.
        if ((!enabledFlow.value!! || enabledFlag == false)) {
            return
        }

        val cache = ClipboardCache
        val cmService = context.app.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as ClipboardManager
        val cd = cmService.primaryClip
        val text = cd?.getItemAt(0)?.text?.toString()
        val seenKeys = cache.seenKeys
        val seenTexts = cache.seenTexts
        var links: String? = null
        // Process only non-blank clipboard text that was not handled before
        if (text != null && !text.isBlank() && !seenTexts.contains(text)) {
            val extractedLinks = LinkExtractor.extract(text)
            // A link already seen in other text is dropped, so copying "a b" after "a" leaves only
            // b.
            val newLinks = extractedLinks.filter { link ->
                !seenKeys.contains(link.key()) &&
                        (link.platform != null || LinkPatterns.match(link.url) != null)
            }

            if (newLinks.isNotEmpty()) {
                // Recording happens before the snackbar, so a dismissed prompt is not shown again
                // for the same text or links.
                seenTexts.add(text)
                seenKeys.addAll(newLinks.map { it.key() })
                // Two surviving links give "url1\nurl2"; links stays null when none survive, which
                // ends the call below.
                links = newLinks.joinToString("\n", transform = { it.url })
            }
        }
        if (links == null) {
            return
        }

        val title = localized(
            "\u68c0\u6d4b\u5230\u526a\u8d34\u677f\u4e2d\u7684\u94fe\u63a5",
            "Link detected in clipboard",
            "\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306b\u30ea\u30f3\u30af\u304c\u3042\u308a\u307e\u3059",
            "\ud074\ub9bd\ubcf4\ub4dc\uc5d0\uc11c \ub9c1\ud06c \uac10\uc9c0\ub428",
            "\u5075\u6e2c\u5230\u526a\u8cbc\u7c3f\u4e2d\u7684\u9023\u7d50"
        )
        val actionLabel = localized("\u89e3\u6790", "Resolve", "\u89e3\u6790", "\ubd84\uc11d", "\u89e3\u6790")
        // showSnackbar suspends until the snackbar is dismissed or its action is tapped.
        val userAction = dialogHost.showSnackbar(title, actionLabel)
        if (userAction == UserAction.ActionPerformed) {
            // this.scope is the constructor's MutableValue, not the CoroutineScope parameter of
            // invoke.
            showAddLinkSheet(callbacks, deviceInfo, seenLinks, pendingLink, this.scope, fileLinks, set, links)
        }
    }
}

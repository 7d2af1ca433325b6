package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.ProduceStateScope
import io.github.nihildigit.pikpak.FileStat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A merged suspend lambda the tree calls Collector(first, second, third, completion, kind); the class
 * is lost. Kind 6 is the save picker's renditions (ComposeUiHelpers.ListItem's produceState). Kind 14
 * is the one SwitchTask2 state 1 launches when the folder's duplicate scan has just started or is
 * still running: the message host tells of the folder's duplicate search (in the words of the tab
 * strip's duplicates label) with a View action, and the action runs the caller's listener. The
 * other kinds belong to callers that are not built; they throw. Kind 18 is a pinned folder's open
 * (ActionDispatcher3 case 22, the path bar's openPinned), which takes no third: its body is lost,
 * and nothing fills the pinned folders, so nothing reaches it.
 */
class Collector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?>, Combiner {
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, null, completion, kind)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ExternalPlayerJoins.call(completion) { run(scope) }

    // As a producer handed on through the tree's Combiner (Checks.produceState).
    @Suppress("UNCHECKED_CAST")
    override fun combine(first: Any?, second: Any?): Any? = invoke(first as CoroutineScope, second as Continuation<Unit>)

    private suspend fun run(scope: CoroutineScope) {
        when (kind) {
            6 -> {
                val app = first as AppContainer
                val file = second as FileStat
                @Suppress("UNCHECKED_CAST")
                val state = scope as ProduceStateScope<FilterOptions>
                // The save picker's renditions of the file: the original, then each transcoded one by
                // its name (no list: mask 5, nothing to pick). Their sizes are then looked up
                // (mask 0, checking), and a rendition the drive can't give now is unavailable (mask 4).
                // Each is known by its media id, so a pick made while the sizes are checked still holds.
                val medias = app.driveCache.streamQualities(file.id)
                val qualities = medias.filter { !it.isOrigin }
                if (medias.isEmpty() && file.sizeBytes <= 0L) {
                    state.value = FilterOptions(5, null)
                    return
                }
                val original = QualityVariant(null, file.sizeBytes, 0L, medias.firstOrNull { it.isOrigin }?.id)
                state.value = FilterOptions(0, listOf(original) + qualities.map { QualityVariant(it.name, null, 0L, it.id) })
                val sized = qualities.map { quality ->
                    app.driveCache.resolveVariant(file.id, quality.name, 0).getOrNull()
                        ?: QualityVariant(quality.name, null, 0L, quality.id, unavailable = true)
                }
                state.value = FilterOptions(4, listOf(original) + sized)
            }
            14 -> {
                val host = first as SnackbarHostState
                val folder = second as PathSegment
                val listener = third as ResourceProvider
                val message = ResultUtils.localized("\u67e5\u91cd\uff1a" + PathNames.displayName(folder), "Duplicates: " + PathNames.displayName(folder),
                    "\u91cd\u8907\u691c\u7d22\uff1a" + PathNames.displayName(folder), "\uc911\ubcf5 \uac80\uc0c9: " + PathNames.displayName(folder),
                    "\u67e5\u91cd\uff1a" + PathNames.displayName(folder))
                val view = ResultUtils.localized("\u67e5\u770b", "View", "\u8868\u793a", "\ubcf4\uae30", "\u6aa2\u8996")
                // With the dismiss action, as the app's other messages with an action (an4) are shown.
                if (host.showSnackbar(message, view, true) == SnackbarResult.ActionPerformed) {
                    listener.invoke()
                }
            }
            else -> throw UnsupportedOperationException("Collector kind $kind is lost")
        }
    }
}

package unnamed

import kotlin.coroutines.Continuation

/**
 * The combine step of MainActivity's theme flow: the display mode and the colour setting become
 * one ColorSelection.
 */
class SettingsObserver(
    private val isAndroid12Plus: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(displayMode: Any?, selected: Any?): Any? =
        ColorSelection(displayMode as String?, (selected as String?)?.toLongOrNull(), isAndroid12Plus)
}

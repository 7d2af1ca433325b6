package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A settings toggle's change (the first commit's class is lost; SettingsPanelContent's default case
 * builds kinds 10 to 12): writes the new value on the scope. Kind 10 is clipboard link detection,
 * 11 saving matching subtitles and 12 cleaning names automatically, the last two through their
 * synced settings' writers (BooleanCallWrapper kinds 9 and 0).
 */
class SettingToggleHandler(private val scope: CoroutineScope, private val settings: StringProvider, private val kind: Int) :
    Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        scope.launch {
            when (kind) {
                10 -> (settings as Settings2).setClipboard(value)
                11 -> (settings as Settings2).setEntry("bundleSubtitles", value.toString())
                else -> (settings as Settings2).setEntry("autoCleanNames", value.toString())
            }
        }
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The app-wide view mode of the file lists (AppContainer.viewMode): the one the settings store keeps
 * (setDisplayMode stores the enum's name), null until one is chosen.
 */
object ViewModeSetting {
    @JvmStatic
    fun stateOf(settings: Settings2, scope: CoroutineScope): StateFlow<DriveViewMode?> =
        settings.displayModeFlow
            .map { name -> DriveViewMode.values().firstOrNull { it.name == name } }
            .stateIn(scope, SharingStarted.Eagerly, null)
}

package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The local-folder loader the drive's remote source holds (AppContainer sets it from
 * ActionFunction2 kind 29): the application context, the app scope, and the callback that
 * marks a folder key changed (DriveItemActionHandler mode 2).
 */
class NavigationFrame(
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val onFolderChanged: (String) -> Unit,
)

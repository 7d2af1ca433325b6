package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** The routes that show a screen of their own in place of the main tab's body (MainTabContent). */
fun isScreenRoute(route: Any?): Boolean = route is VideoPlayer2 || route is SettingsData || route is MySharesScreen || route is WebDavScreen

/**
 * The screen of a route on top of the main screen's back stack; its back pops the route (the
 * scaffold's own back action closes the activity). My shares' Show in drive opens the shared file's
 * folder in the Files tab's page (page, toggle).
 */
@Composable
fun RouteScreen(route: Any?, app: AppContainer, backStack: TaskStore, page: FilePage, toggle: MutableState<Any?>) {
    val back: () -> Unit = { popBackStackSafe(backStack) }
    // The system back pops the route too: FileScreen's backAction (the scaffold's popBack), which its
    // body takes and does not use.
    BackHandler(onBack = back)
    when (route) {
        is VideoPlayer2 -> PlayerRouteScreen(route, back)
        is SettingsData -> SettingsRouteScreen(app, back, backStack)
        is MySharesScreen -> MySharesRouteScreen(app) { showInDrive(it, page, toggle, backStack) }
        // The first commit's pushRoute puts WebDAV in Settings' place: its back goes to Settings again.
        is WebDavScreen -> WebDavRouteScreen(app) { pushRoute(backStack, SettingsScreen.INSTANCE) }
    }
}

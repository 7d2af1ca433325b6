package unnamed

/**
 * What the main screen showed before a go-to-folder (FileBrowserKt.refreshFolderState, which calls
 * it WorkspaceSnapshot): the toggle tab, the back-stack routes, the account then active and the
 * tab snapshot to restore. The restore effect (SyncCoroutine 1) reads it from
 * FileWorkspace.pendingRequest and names the routes `backStack`.
 */
class NavigationRequest(
    @JvmField val tab: ToggleRequest,
    @JvmField val routes: List<*>,
    @JvmField val accountId: Long?,
    @JvmField val restorePoint: RestorePoint?
) {
    @JvmField val backStack: List<*> = routes
}

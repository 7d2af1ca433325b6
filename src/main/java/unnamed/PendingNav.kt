package unnamed

/**
 * A navigation the search left for the Files tab (FileBrowserKt.applyPendingNavigation): the tabs
 * manager and feed it came from, the tab, the folder ids to open and the resolved path.
 * `folder` is that tab's back/forward history.
 */
class PendingNav(
    @JvmField val tab: DriveTabManager?,
    @JvmField val feedKey: String?,
    @JvmField val tabId: Long,
    @JvmField val tabIds: List<*>,
    @JvmField val folder: FolderHistory?
)

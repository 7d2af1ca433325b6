package unnamed

/**
 * A tab's folder state saved before a go-to-folder (FileBrowserKt.refreshFolderState), so it can
 * be restored: the tab, its feed, its folder ids now and before, and the resolved path before.
 * `chain` is the tab's back/forward history then (the tabs' `chain` state value).
 */
class TabSnapshot(
    @JvmField val tabId: Long,
    @JvmField val feed: String?,
    @JvmField val currentIds: List<*>,
    @JvmField val previousIds: List<*>,
    @JvmField val chain: FolderHistory?
)

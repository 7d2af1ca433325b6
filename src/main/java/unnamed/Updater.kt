package unnamed

/**
 * The history-record removals of one browsing session (ArchiveBrowser.mapper): the app's removal
 * queue, the session's account and whether the session is still open (BrowserTask kind 8). Part 4
 * of the class (FileListViewModel.removeRecords) reads the same four as its HistoryRemoval.
 */
class Updater(
    @JvmField val repository: DriveRepository,
    @JvmField val queue: RecordRemovalController,
    @JvmField val accountId: String?,
    @JvmField val enabled: ResourceProvider,
)

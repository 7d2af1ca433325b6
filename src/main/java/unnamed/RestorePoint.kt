package unnamed

/** Where a saved tab snapshot sits: its key in the tabs' snapshot map, its tab and the ids it set. */
class RestorePoint(
    @JvmField val snapshotId: Long,
    @JvmField val tabId: Long,
    @JvmField val currentIds: List<*>
)

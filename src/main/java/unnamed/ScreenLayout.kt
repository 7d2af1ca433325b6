package unnamed

/**
 * The transfer summary the main screen's Files/Transfers tabs show (FileBrowserKt's ScreenLayout;
 * TransferStatusText.collectTransferStats builds it from the running transfers): how many run and
 * their download and upload speeds (bytes per second).
 */
class ScreenLayout(
    @JvmField val total: Int,
    @JvmField val downloadSpeed: Long,
    @JvmField val uploadSpeed: Long
) {
    /** Transfers are running: the rail's Transfers item gets a count badge, the segment a taller row. */
    fun isExpanded(): Boolean = total > 0
}

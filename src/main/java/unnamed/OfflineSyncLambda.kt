package unnamed

import kotlinx.coroutines.CoroutineScope

class OfflineSyncLambda(
    val browser: ArchiveBrowser,
    val id: String,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every variant syncs the same id; the scope is not used.
        // The id is the encoded per-folder sort map: StringProvider stores it as folderSortOrders under
        // the name removePinnedFolder (PinnedFolderStore, SuspendCallWrapper kind 5).
        when (variant) {
            0 -> browser.settings.removePinnedFolder(id)
            else -> browser.settings.removePinnedFolder(id)
        }
    }
}

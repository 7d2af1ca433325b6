package unnamed

import kotlinx.coroutines.CoroutineScope

class OfflineSyncLambda(
    val browser: ArchiveBrowser,
    val id: String,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every variant syncs the same id; the scope is not used.
        when (variant) {
            0 -> browser.settings.sync(id)
            else -> browser.settings.sync(id)
        }
    }
}

/*
 * Reads the cache's sources map once, keeps the entries whose vaultRootId equals root and
 * serializes them; only the directory creation and the write, which replaces any earlier file for
 * that root, run on the IO dispatcher.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

// Writes the ledger entries of one vault root to sources-<root>.json in the drive cache directory.
class SourcesSaveTask(
    private val cache: SourcesCache,
    private val root: String,
    private val db: DriveDatabase,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val entries = cache.sourcesState.value.filterValues { it.vaultRootId == root }
        val text = SourceLedger.serializeEntryMap(entries)
        withContext(Dispatchers.IO) {
            // Creating the directory first lets the first save succeed when the cache folder does
            // not exist yet.
            db.dir.mkdirs()
            File(db.dir, SourcesCache.sourcesFileName(root)).writeText(text)
        }
    }
}

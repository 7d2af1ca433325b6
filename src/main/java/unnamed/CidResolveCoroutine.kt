/*
 * Turns one drive file into a ResolvedFile that carries a cid record. The cid is looked up in the
 * file's stored property first, then in the local index that resolver.kind selects, then through
 * the repository. The progress counters are shared with other callers and change only while
 * lockHandle is held. A progress update is posted only while the session's current kind is this
 * same kind object.
 */
package unnamed
import io.github.nihildigit.pikpak.FileStat as DriveFile
import kotlinx.coroutines.sync.Mutex as Mutex2

// Resolves the file's cid (cached property, local lookup, then remote) and records progress under the lock.
class CidResolveCoroutine(
    private val file: DriveFile,
    private val resolver: AccountAdapter,
    private val repository: CloudClient2,
    private val lockHandle: Mutex2,
    private val counterHandle: Counter,
    private val session: ArchiveRestoreManager,
    private val kind: WorkRecord,
    private val query: ArchiveRequest,
    private val rowHandle: Counter,
    private val limit: Int,
    private val countHandle: Counter,
) {
    suspend fun invokeSuspend(): Any? {
        var cid = file.properties["piko_vault_cid"] as String?
        if (cid == null) {
            val name = file.name
            val folderId = file.folderId()
            // Kind 0 reads through the LocalFolderGateway dao and any other kind reads through the
            // AppContext's current store. Both look up by parent folder id and name, and a missing
            // row gives null. The source must be of the cast type, or the cast throws.
            cid = when (resolver.kind) {
                0 -> {
                    val dao = (resolver.source as LocalFolderGateway).dao
                    dao.find(folderId, name)?.cid
                }
                else -> {
                    val store = (resolver.source as AppContext).currentStore()
                    store.find(folderId, name)?.cid
                }
            }
            if (cid == null) {
                // The remote lookup runs only when both the property and the local lookup missed,
                // and it may still return null.
                cid = repository.resolveCid(file)
            }
        }

        // The lookups above run outside the lock. The finally block releases it even if post
        // throws.
        lockHandle.lock()
        try {
            // The count is read after this increment, so the third file processed reports a count
            // of 3.
            counterHandle.value++
            if (session.currentKind() === kind) {
                val label = query.label
                val row = rowHandle.value
                val count = counterHandle.value
                session.post(ProgressUpdate(row, limit, count, label))
            }
            // countHandle tallies the files that got no cid from any of the three sources.
            if (cid == null) countHandle.value++
        } finally {
            lockHandle.unlock(null)
        }

        val id = file.id
        val folderId = file.folderId()
        val name = file.name
        val displayName = file.displayName()
        val sourceId = file.id
        // cid may still be null here and is passed on as it is.
        val record = CidRecords.create(file, cid)
        return ResolvedFile(id, folderId, name, displayName, sourceId, record, file)
    }
}

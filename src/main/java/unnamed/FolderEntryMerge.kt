/*
 * Merges one folder's loaded entries into shared maps and progress counters. Entries tagged STAR
 * are first saved to a star store picked by the adapter's target. Then, under the lock, entries go
 * either to the upload map or to the result map plus pending ids. The ids are synced outside the
 * lock, and counters are updated under the lock again.
 */
package unnamed
import kotlinx.coroutines.sync.Mutex as Mutex2

internal suspend fun AccountAdapter.mergeFolderEntries(
    folderId: String,
    folderEntries: Iterable<FolderEntry>,
    entries: List<ArchiveId>,
    dispatcher: ArchiveRestoreManager,
    activeSession: WorkRecord,
    lock: Mutex2,
    isUpload: Boolean,
    uploaded: MutableMap<String, List<ArchiveId>>,
    result: MutableMap<String, Map<String, EntryDetails>>,
    pendingIds: MutableList<String>,
    affected: ByteBuffer3,
    reported: ByteBuffer3,
    entry: ArchiveRequest,
    connector: Int,
    total: ByteBuffer3,
) {
    // requireNotNull throws if any entry lacks details; zip below pairs by position and drops
    // extras from the longer list.
    val ids = folderEntries.map { requireNotNull(it.details) }
    val archiveIds = ids.map { it.id }
    // Entries whose details carry a STAR tag
    val starredAssets = entries.zip(ids).mapNotNull { (config, metadata) ->
        metadata.tags.takeIf { map -> map.any { it.name.equals("STAR", ignoreCase = true) } }?.let {
            config
        }
    }
    if (starredAssets.isNotEmpty()) {
        // kind selects which target this adapter wraps
        when (kind) {
            0 -> {
                val gateway = target as LocalFolderGateway
                if (gateway.isActive()) {
                    StarStore.upsert(gateway.context.store, folderId, starredAssets, gateway.account, 8)
                }
            }
            else -> StarStore.upsert((target as AppContext).store, folderId, starredAssets, null, 24)
        }
    }
    dispatcher.emit(activeSession)
    lock.lock()
    try {
        if (isUpload) uploaded[folderId] = entries
        else {
            result[folderId] = entries.zip(ids).associate { (archive, details) -> archive.key to details }
            pendingIds += archiveIds
        }
    } finally {
        lock.unlock(null)
    }
    // Runs unlocked, so other merges may update the shared maps meanwhile.
    syncEntries(archiveIds, isUpload)
    lock.lock()
    try {
        affected.value += ids.size
        reported.value = affected.value
        // Progress is posted only while this session is still the dispatcher's current status.
        if (dispatcher.currentStatus() == activeSession) {
            dispatcher.setArchiveStatus(ArchiveProgress(affected.value, connector, total.value, entry.name))
        }
    } finally {
        lock.unlock(null)
    }
}

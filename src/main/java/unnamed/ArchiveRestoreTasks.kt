package unnamed

import io.github.nihildigit.pikpak.FileStat as DriveFile
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// The bodies ArchiveRestoreManager runs in coroutineScope or launches; the listings of a batch
// come back in the batch's order.

// Each folder's children.
class ChildListingTask(
    private val batch: List<String>,
    private val client: DriveClient,
) : suspend (CoroutineScope) -> List<List<DriveFile>> {
    override suspend fun invoke(scope: CoroutineScope): List<List<DriveFile>> =
        batch.map { scope.async { client.listChildren(it) } }.awaitAll()
}

// The children of each folder that holds selected files (key: folder id).
class FolderContentsTask(
    private val batch: List<Map.Entry<String, List<String>>>,
    private val client: DriveClient,
) : suspend (CoroutineScope) -> List<List<DriveFile>> {
    override suspend fun invoke(scope: CoroutineScope): List<List<DriveFile>> =
        batch.map { scope.async { client.listChildren(it.key) } }.awaitAll()
}

// Each folder's vault entries and subfolders.
class ManifestListingTask(
    private val batch: List<String>,
    private val client: DriveClient,
) : suspend (CoroutineScope) -> List<ManifestListing> {
    override suspend fun invoke(scope: CoroutineScope): List<ManifestListing> =
        batch.map { folderId ->
            scope.async {
                val children = client.listChildren(folderId)
                ManifestListing(client.readManifest(folderId, children), children.filter { it.isFolder() && !it.trashed })
            }
        }.awaitAll()
}

/**
 * Finds, by folder and entry (planKey), the files already back in their folder and the
 * folder's own originals in the trash; the other entries are created anew from their hash and
 * count towards bytesNeeded.
 */
class RestorePlanTask(
    private val folders: Map<String, List<ArchiveEntry>>,
    private val manager: ArchiveRestoreManager,
    private val client: DriveClient,
) : suspend (CoroutineScope) -> RestorePlan {
    override suspend fun invoke(scope: CoroutineScope): RestorePlan {
        val trash = scope.async { client.listTrash() }
        val space = scope.async { client.freeSpace() }
        val listings = folders.keys.map { folderId -> scope.async { client.listChildren(folderId) } }.awaitAll()
        val inPlace = LinkedHashMap<String, DriveFile>()
        val inTrash = LinkedHashMap<String, DriveFile>()
        val trashed = trash.await()
        var bytesNeeded = 0L
        for ((folder, children) in folders.entries.zip(listings)) {
            for (entry in folder.value) {
                val present = children.firstOrNull { !it.isFolder() && entry.matches(it) }
                if (present != null) {
                    inPlace[planKey(folder.key, entry)] = present
                    continue
                }
                // Another folder's trashed copy of the same file would go back to that folder.
                val fromTrash = trashed.firstOrNull { !it.isFolder() && it.parentId == folder.key && entry.matches(it) }
                if (fromTrash != null) {
                    inTrash[planKey(folder.key, entry)] = fromTrash
                } else {
                    bytesNeeded += entry.size
                }
            }
        }
        return RestorePlan(inPlace, inTrash, bytesNeeded, space.await())
    }
}

// Two folders can hold the same file (same content and name): the plan keeps each folder's own.
// Two entries of a folder can share a key (copies of one content under two names): each keeps its own.
fun planKey(folderId: String, entry: ArchiveEntry): String = folderId + "/" + entry.id

/**
 * Restores the folders one task each: an entry whose file is in place counts as restored, one in
 * the trash is taken out of it, any other is created from its hash (missing when the drive lacks
 * the content). Each folder's manifest then records the restored entries' files. Stops
 * between entries when the manager is paused or the session ends.
 */
class RestoreTask(
    private val folders: Map<String, List<ArchiveEntry>>,
    private val manager: ArchiveRestoreManager,
    private val inPlace: Map<String, DriveFile>,
    private val session: WorkRecord,
    private val inTrash: Map<String, DriveFile>,
    private val sync: RestoreSync,
    private val restored: Ref.IntRef,
    private val client: DriveClient,
    private val missing: ArrayList<ArchiveEntry>,
    private val restoredByFolder: LinkedHashMap<String, String>,
    private val restoredEntries: LinkedHashMap<String, List<String>>,
    private val manifestFailures: Ref.IntRef,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for ((folderId, entries) in folders) {
            scope.launch { restoreFolder(folderId, entries) }
        }
    }

    private fun stopped(): Boolean = manager.isPaused() || manager.getSession() != session

    private suspend fun restoreFolder(folderId: String, entries: List<ArchiveEntry>) {
        val keys = ArrayList<String>()
        // The drive file each restored entry is now (entry id -> file id).
        val fileIds = HashMap<String, String>()
        for (entry in entries) {
            if (stopped()) break
            val fileId: String? = try {
                when {
                    inPlace.containsKey(planKey(folderId, entry)) -> inPlace.getValue(planKey(folderId, entry)).id
                    inTrash.containsKey(planKey(folderId, entry)) -> {
                        val id = inTrash.getValue(planKey(folderId, entry)).id
                        client.untrash(listOf(id))
                        id
                    }
                    else -> client.createFromHash(folderId, entry)?.id ?: run {
                        sync.lock.withLock { missing.add(entry) }
                        null
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                AppLog.warn("Vault", "恢复失败：${entry.name}", e)
                null
            }
            if (fileId != null) {
                keys.add(entry.key)
                fileIds[entry.id] = fileId
                sync.lock.withLock {
                    restored.element++
                    if (manager.getSession() == session) {
                        manager.setRestoreStatus(manager.getRestoreStatus()?.copy(restored = restored.element, folderId = folderId))
                    }
                }
            }
        }
        if (keys.isEmpty()) return
        val manifestId = try {
            client.markRestored(folderId, fileIds)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppLog.warn("Vault", "改写归档清单失败：$folderId", e)
            sync.lock.withLock { manifestFailures.element++ }
            ""
        }
        sync.lock.withLock {
            restoredByFolder[folderId] = manifestId
            restoredEntries[folderId] = keys
        }
    }
}

// The lock RestoreTask's folder tasks take around the counters and maps they share.
class RestoreSync {
    val lock = Mutex()
}

/**
 * The body of restoreSelected's session: reads each folder's manifest, keeps the entries whose
 * key was selected and that are still archived (not restored since) and restores those.
 */
class SelectionRestoreTask(
    private val manager: ArchiveRestoreManager,
    private val keysByFolder: Map<String, Set<String>>,
) : suspend (WorkRecord) -> Unit {
    override suspend fun invoke(session: WorkRecord) {
        val client = manager.newClient()
        val folders = LinkedHashMap<String, List<ArchiveEntry>>()
        for ((folderId, keys) in keysByFolder) {
            val entries = client.readManifest(folderId, client.listChildren(folderId)).filter { it.key in keys && it.isNotRestored() }
            if (entries.isNotEmpty()) folders[folderId] = entries
        }
        manager.requireSession(session)
        manager.restore(session, client, folders)
    }
}

/**
 * Runs a session's body. A failure ends the session as failed with its message; a cancellation
 * (the scope closing or requireSession) ends it as stopped and goes on.
 */
class ArchiveSessionTask(
    private val body: suspend (WorkRecord) -> Unit,
    private val session: WorkRecord,
    private val manager: ArchiveRestoreManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            body(session)
        } catch (e: CancellationException) {
            manager.finishSession(
                session, ArchiveStatus.STOPPED,
                localized("已停止", "Stopped", "停止しました", "중지됨", "已停止"),
                ArchiveRestoreManager.sessionMessage(session.name, e.message ?: "")
            )
            throw e
        } catch (e: Throwable) {
            AppLog.warn("Vault", "归档任务失败：${session.name}", e)
            manager.failSession(session, ErrorMessages.describe(localized("恢复归档", "Restore archive", "アーカイブを復元", "보관 항목 복원", "還原歸檔"), e))
        }
    }
}

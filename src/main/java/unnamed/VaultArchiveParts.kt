package unnamed

import io.github.nihildigit.pikpak.FileStat as DriveFile
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// The pieces VaultArchiveJob calls that the first commit lacks, written from its calls. The
// manager's members it names differently are the restore side's, handed on.

// What an archive session archives: the folders picked (segments; path is the folder's id) and
// the files picked. name labels the session; isPartial marks a request that covers only part of
// its folders.
data class ArchiveRequest(
    val name: String,
    val folders: List<DriveFile>,
    val files: List<DriveFile>,
    val isPartial: Boolean = false,
) {
    val title: String get() = name
    val segments: List<ArchiveSegment> get() = folders.map { ArchiveSegment(it.id) }
}

class ArchiveSegment(val path: String)

// A file the scan found: key is its vault entry's key (VaultEntry.key), source its content id
// (cid; null when the vault has none), size its bytes.
class ArchiveFile(val file: DriveFile) {
    val key: String get() = file.hash.uppercase(java.util.Locale.ROOT) + ":" + file.sizeBytes()
    val source: String? get() = file.checksum()
    val size: Long get() = file.sizeBytes()
}

// The vault state an account's archive sessions share while the app runs: folder -> parent
// found by earlier scans, entry key -> original file id, and the folders marked active and
// completely archived.
class VaultFolderState {
    val aliases = ConcurrentHashMap<String, String>()
    val entries = ConcurrentHashMap<String, String>()
    val active: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val complete: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val updates = ArrayList<FileUpdate>()
}

/** The vault an archive session works in: the session's drive client and its account's state. */
class ArchiveVault(val client: DriveClient, private val state: VaultFolderState) {
    fun folderAliases(): Map<String, String> = state.aliases

    fun recordEntries(archived: Map<String, String>) {
        state.entries.putAll(archived)
    }

    // The folders' listings are read again, so they show their vault entries.
    fun updateFolders(folderIds: Set<String>) {
        client.refreshFolders(folderIds)
    }

    // Keeps the session's log record, giving it its time.
    fun appendUpdate(update: FileUpdate) {
        update.savedAt = WallClock.now().toEpochMillis()
        synchronized(state.updates) { state.updates.add(update) }
    }

    fun markActive(folderIds: Set<String>) {
        state.active.addAll(folderIds)
    }

    fun markComplete(folderIds: Set<String>) {
        state.complete.addAll(folderIds)
    }

    companion object {
        val states = ConcurrentHashMap<String, VaultFolderState>()
    }
}

enum class LogKind { ARCHIVE }

// An archive session's log record: per folder the originals moved to the trash (movedFiles) or
// deleted (deletedFiles), and the vault entries written (files).
class FileUpdate(
    val kind: LogKind,
    val message: String,
    val files: List<Any?>,
    val deletedFiles: Map<String, Any?>,
    val movedFiles: Map<String, Any?>,
) {
    var savedAt: Long? = null
}

// Opens the vault of the account signed in now.
fun ArchiveRestoreManager.openVault(): ArchiveVault {
    val client = newClient()
    return ArchiveVault(client, ArchiveVault.states.getOrPut(client.account().id) { VaultFolderState() })
}

// The restore side's members under the names VaultArchiveJob calls them by.
fun ArchiveRestoreManager.formatMessage(label: String, text: String): String = ArchiveRestoreManager.sessionMessage(label, text)

suspend fun ArchiveRestoreManager.syncRecord(record: WorkRecord) = requireSession(record)

fun ArchiveRestoreManager.archiveFiles(): ArchiveFiles? = selection()

fun ArchiveRestoreManager.setArchiveFiles(files: ArchiveFiles?) = setSelection(files)

fun ArchiveRestoreManager.setProgress(progress: ArchiveProgress?) = setArchiveStatus(progress)

fun ArchiveRestoreManager.isStopRequested(): Boolean = isPaused()

// finishSession keeps a restore report only; the archive's log record stays with the vault.
fun ArchiveRestoreManager.finish(record: WorkRecord, status: ArchiveStatus, title: String, message: String, update: FileUpdate? = null) =
    finishSession(record, status, title, message)

// The copy of ArchiveFiles' folders and file keys (folderIds, itemIds).
val ArchiveFiles.folders: Set<String> get() = folderIds
val ArchiveFiles.files: Set<String> get() = itemIds

fun ArchiveFiles.copy(folders: Collection<String>, files: Collection<String>): ArchiveFiles =
    copy(folderIds = folders.toSet(), itemIds = files.toSet())

/**
 * The files the request covers, by folder: the folders' trees and the picked files, as the restore
 * side collects them (collectRestoreTargets). Subfolders found are recorded in aliases (folder ->
 * parent), every folder walked in seenIds.
 */
suspend fun ArchiveRestoreManager.scan(
    vault: ArchiveVault,
    request: ArchiveRequest,
    isStopped: () -> Boolean,
    aliases: MutableMap<String, String>,
    seenIds: MutableSet<String>,
): List<Pair<String, List<ArchiveFile>>> {
    val owners = LinkedHashMap(aliases)
    val visited = LinkedHashSet<String>()
    val found = collectRestoreTargets(vault.client, DriveSelection(request.folders, request.files), isStopped, owners, visited)
    aliases.putAll(owners)
    seenIds.addAll(visited)
    return found.map { (folderId, files) -> folderId to files.map { ArchiveFile(it) } }
}

// The scan's stop check (kind 1): the manager's stop flag.
class ScanCallback(private val manager: ArchiveRestoreManager, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = manager.isPaused()
}

object FolderAliases {
    /**
     * The folders whose listings changed: the touched folders and, through aliases (folder ->
     * parent), their parents up to the request's folders.
     */
    fun select(roots: Set<String>, touched: Set<String>, aliases: Map<String, String>): Set<String> {
        val result = LinkedHashSet<String>()
        for (folderId in touched) {
            var current: String? = folderId
            while (current != null && result.add(current) && current !in roots) {
                current = aliases[current]
            }
        }
        return result
    }
}

// A folder's outcome: the manifest write (result), the entries written (key -> original file id)
// and the failure of the originals' removal, if any.
class FolderArchiveResult(val result: Result<Unit>, val entries: List<Pair<String, String>>, val error: Throwable?)

/**
 * Archives the folders one task each: the folder's files become vault entries in its manifest
 * (VaultManifestSync.commitFolder), then the originals are deleted or moved to the trash. The
 * counters, maps and progress are shared under the lock.
 */
class FolderArchiveTask(
    private val vault: ArchiveVault,
    private val manager: ArchiveRestoreManager,
    private val folders: List<Pair<String, List<ArchiveFile>>>,
    private val folderMap: Map<String, List<ArchiveFile>>,
    private val lock: Mutex,
    private val processed: Ref.IntRef,
    private val record: WorkRecord,
    private val request: ArchiveRequest,
    private val completed: Ref.IntRef,
    private val totalFiles: Int,
    private val scanned: Ref.IntRef,
    private val deleteDirectly: Boolean,
    private val snapshot: MutableMap<String, Any?>,
    private val entries: MutableMap<String, Any?>,
    private val pendingRows: MutableList<Any?>,
    private val metadataUpdated: Ref.IntRef,
) : suspend (CoroutineScope) -> List<FolderArchiveResult> {
    override suspend fun invoke(scope: CoroutineScope): List<FolderArchiveResult> =
        folders.map { (folderId, _) -> scope.async { archiveFolder(folderId, folderMap.getValue(folderId)) } }.awaitAll()

    private fun stopped(): Boolean = manager.isStopRequested() || manager.getSession() != record

    private suspend fun archiveFolder(folderId: String, files: List<ArchiveFile>): FolderArchiveResult {
        if (stopped()) return FolderArchiveResult(Result.success(Unit), emptyList(), null)
        val client = vault.client
        val now = WallClock.now().toEpochMillis()
        val rows = files.map { archived ->
            val file = archived.file
            VaultEntry(
                file.id, file.name, archived.size, file.hash, archived.source, file.params["url"], now, null,
                file.params["duration"], file.params["width"], file.params["height"], file.mimeType.ifEmpty { null },
            )
        }
        // The folder's files are prepared (the first commit's CidResolveCoroutine: prepared, then the
        // archived count) before their manifest is written.
        lock.withLock {
            processed.element += files.size
            if (manager.getSession() == record) {
                manager.setProgress(ArchiveProgress(completed.element, totalFiles, processed.element, request.name))
            }
        }
        val written = try {
            client.repository.archiveIndexFor(client.account()).commitFolder(folderId, { it + rows }).getOrThrow()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppLog.warn("Vault", "写入归档清单失败：$folderId", e)
            Result.failure(e)
        }
        if (written.isFailure) return FolderArchiveResult(written, emptyList(), null)
        // A starred file's entry stays starred in the app's star store, as the first commit's
        // mergeFolderEntries upserts the starred entries (StarStore.upsert).
        val starred = files.zip(rows).filter { (archived, _) -> archived.file.isStarred() }.map { (_, row) -> row.toCloudFile(folderId, false) }
        if (starred.isNotEmpty()) client.repository.setStarred(starred, true)
        val ids = files.map { it.file.id }
        lock.withLock {
            metadataUpdated.element += files.size
            scanned.element += files.count { it.source.isNullOrBlank() }
            pendingRows.addAll(rows)
        }
        // The originals go once their entries are in the manifest.
        val removed = if (deleteDirectly) client.repository.removeFiles(ids) else client.repository.moveToTrash(ids)
        val error = removed.exceptionOrNull()
        if (error == null) {
            lock.withLock {
                if (deleteDirectly) snapshot[folderId] = ids else entries[folderId] = ids
                completed.element += files.size
                if (manager.getSession() == record) {
                    manager.setProgress(ArchiveProgress(completed.element, totalFiles, processed.element, request.name))
                }
            }
        } else {
            AppLog.warn("Vault", "处理原文件失败：$folderId", error)
        }
        return FolderArchiveResult(written, files.map { it.key to it.file.id }, error)
    }
}

object ResultReporter {
    // A failed outcome is handed on as its text: the action's label, then the reason.
    fun report(outcome: Result<*>, label: String, onFailure: (String) -> Unit) {
        val error = outcome.exceptionOrNull() ?: return
        onFailure(describeError(label, error))
    }
}

/**
 * The archive's failure report (DispatchingFunction kind 5, built as a class of its own): the text
 * is shown; when nothing was moved or deleted, the session ends as failed with it.
 */
class ArchiveResultCallback(
    private val manager: ArchiveRestoreManager,
    private val archived: Map<String, Any?>,
    private val skipped: Map<String, Any?>,
    private val record: WorkRecord,
    private val request: ArchiveRequest,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        manager.notifier.send(text)
        if (archived.isEmpty() && skipped.isEmpty()) {
            manager.finishSession(
                record, ArchiveStatus.FAILED,
                ResultUtils.localized("归档失败", "Archiving failed", "アーカイブに失敗しました", "보관 실패", "歸檔失敗"),
                manager.formatMessage(request.name, text),
            )
        }
    }
}

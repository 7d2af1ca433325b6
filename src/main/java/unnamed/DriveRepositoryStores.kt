package unnamed

import io.github.nihildigit.pikpak.FileStat as DriveFile
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.sync.Semaphore
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// ---- files as fetched ----

// One file's details as GET /drive/v1/files/{id} answers them, with its links.
class FileMetadata(val file: DriveFile, val json: JsonObject) {
    val kind: String get() = file.kind
    val id: String get() = file.id
    val name: String get() = file.name
    val parentId: String get() = file.parentId
    val size: String get() = file.size
    val trashed: Boolean get() = file.trashed

    fun downloadUrl(): String? {
        val link = (json["web_content_link"]?.jsonPrimitive?.contentOrNull)?.takeIf { it.isNotEmpty() }
        if (link != null) return link
        val media = json["links"]?.jsonObject?.values?.firstOrNull()?.jsonObject
        return media?.get("url")?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotEmpty() }
    }
}

fun FileMetadata?.downloadUrl(): String? = this?.downloadUrl()

// Video details of a file or entry; null fields are unknown.
data class MediaInfo(
    val duration: String? = null,
    val width: String? = null,
    val height: String? = null,
    val frameRate: String? = null,
    val codec: String? = null,
) {
    // Own fields win; the other fills the unknown ones.
    fun merge(other: MediaInfo): MediaInfo = MediaInfo(
        duration ?: other.duration, width ?: other.width, height ?: other.height,
        frameRate ?: other.frameRate, codec ?: other.codec
    )

    fun isEmpty(): Boolean = duration == null && width == null && height == null && frameRate == null && codec == null
}

// ---- archive (vault) entries ----

// The first commit's DriveRepository names the vault manifest entry ArchiveEntry and the manifest
// store ArchiveIndex: they are VaultEntry and VaultManifestSync (ArchiveService.kt).
typealias ArchiveEntry = VaultEntry

typealias ArchiveIndex = VaultManifestSync

// Stars and restores know an entry by its content: "<GCID>:<size>", as parseEntryRef gives it.
val VaultEntry.key: String get() = gcid.uppercase(Locale.ROOT) + ":" + size

// A VaultEntry keeps no note of its own.
val VaultEntry.note: String? get() = null

// The manifest store of no account: it lists nothing and refuses to read or write.
class EmptyArchiveSource : VaultRemote {
    override suspend fun listFiles(folderId: String): List<DriveFile> = emptyList()

    override suspend fun fetch(fileId: String): ByteArray = throw IllegalStateException("未登录")

    override suspend fun upload(folderId: String, name: String, bytes: ByteArray): String = throw IllegalStateException("未登录")

    override suspend fun deleteFiles(ids: List<String>) = throw IllegalStateException("未登录")
}

// An account with its manifest store, as the repository keeps it (the first commit's VaultBinding).
typealias ArchiveBinding = VaultBinding

class AccountHandle(val account: Account)

// ---- folder tree ----

class TreeNode(val id: String, val name: String, val parentId: String?, val isFolder: Boolean, val removed: Boolean)

class FolderTree(val nodes: Map<String, TreeNode> = emptyMap())

// The folder tree of the drive as far as it is known, for paths and breadcrumbs.
class FolderTreeCache(val kind: Int) {
    val mutableTree = MutableStateFlow(FolderTree())
    val tree: StateFlow<FolderTree> = mutableTree.asStateFlow()

    fun node(id: String): TreeNode? = mutableTree.value.nodes[id]

    private fun edit(block: (MutableMap<String, TreeNode>) -> Boolean): Boolean {
        var changed = false
        mutableTree.update { tree ->
            val map = LinkedHashMap(tree.nodes)
            changed = block(map)
            if (changed) FolderTree(map) else tree
        }
        return changed
    }

    fun upsert(id: String, name: String, parentId: String?, isFolder: Boolean, removed: Boolean): Boolean = edit { map ->
        val old = map[id]
        if (old != null && old.name == name && old.parentId == parentId && old.isFolder == isFolder && old.removed == removed) {
            false
        } else {
            map[id] = TreeNode(id, name, parentId, isFolder, removed)
            true
        }
    }

    fun rename(id: String, name: String, pinned: Boolean): Boolean = edit { map ->
        val old = map[id]
        if (old == null || old.name == name) false else {
            map[id] = TreeNode(id, name, old.parentId, old.isFolder, old.removed)
            true
        }
    }

    fun move(targetId: String, ids: List<String>): Boolean = edit { map ->
        var changed = false
        for (id in ids) {
            val old = map[id] ?: continue
            if (old.parentId == targetId) continue
            map[id] = TreeNode(id, old.name, targetId, old.isFolder, old.removed)
            changed = true
        }
        changed
    }

    // Pinned ids stay in the tree, marked removed; others are dropped.
    fun remove(ids: List<String>, pinned: Set<String>): Boolean = edit { map ->
        var changed = false
        for (id in ids) {
            val old = map[id] ?: continue
            if (id in pinned) {
                map[id] = TreeNode(id, old.name, old.parentId, old.isFolder, true)
            } else {
                map.remove(id)
            }
            changed = true
        }
        changed
    }

    fun reset(value: Any?): Boolean {
        val tree = value as? FolderTree ?: FolderTree()
        val changed = mutableTree.value.nodes != tree.nodes
        mutableTree.value = tree
        return changed
    }

    fun replaceChildren(folderId: String, files: List<DriveFile>, complete: Boolean): Boolean = edit { map ->
        var changed = false
        val ids = files.mapTo(HashSet()) { it.id }
        if (complete) {
            val gone = map.values.filter { it.parentId == folderId && it.id !in ids }.map { it.id }
            for (id in gone) map.remove(id)
            changed = gone.isNotEmpty()
        }
        for (file in files) {
            val old = map[file.id]
            if (old == null || old.name != file.name || old.parentId != folderId || old.removed != file.trashed) {
                map[file.id] = TreeNode(file.id, file.name, folderId, file.isFolder(), file.trashed)
                changed = true
            }
        }
        changed
    }

    companion object {
        // The path from the root to folderId (included when withSelf); null if a link is unknown.
        @JvmStatic
        fun pathTo(folderId: String, withSelf: Boolean, nodes: Map<String, TreeNode>): List<FolderRef>? {
            val path = ArrayList<FolderRef>()
            var id = folderId
            val seen = HashSet<String>()
            while (id.isNotEmpty()) {
                if (!seen.add(id)) return null
                val node = nodes[id] ?: return null
                path.add(FolderRef(node.id, node.name))
                id = node.parentId ?: return null
            }
            path.add(DriveRepository.ROOT_FOLDER)
            path.reverse()
            return if (withSelf) path else path.dropLast(1)
        }
    }
}

// Someone showing folders: told when the tree changes; its paths keep their folders cached.
interface FolderWatcher {
    fun refresh()
    fun pinnedPaths(): List<List<FolderRef>>
    fun openPaths(): List<List<FolderRef>>
}

// ---- the file cache ----

class ChildListing(val status: CacheStatus, val items: List<DriveFile>)

data class DriveCacheState(
    val version: Long = 0L,
    val files: Map<String, DriveFile> = emptyMap(),
    val children: Map<String, Set<String>> = emptyMap(),
    val loadedFolders: Set<String> = emptySet(),
    val staleFolders: Set<String> = emptySet(),
    val fullyLoaded: Boolean = false,
    val archiveSources: Map<String, DriveFile> = emptyMap(),
    val archiveEntries: Map<String, List<ArchiveEntry>> = emptyMap(),
    val dirty: Boolean = false,
)

// The drive's files as listed so far, kept between listings; onDirty is called when it needs a
// sync with the drive.
class FolderCache(val onDirty: () -> Any?) {
    val lock = Any()
    val mutableState = MutableStateFlow(DriveCacheState())
    val state: StateFlow<DriveCacheState> = mutableState.asStateFlow()
    val revision: Long get() = mutableState.value.version

    fun find(id: String): DriveFile? = mutableState.value.files[id]

    fun needsSync(): Boolean = mutableState.value.dirty || mutableState.value.staleFolders.isNotEmpty()

    fun children(folderId: String): ChildListing {
        val state = mutableState.value
        val items = (state.children[folderId] ?: emptySet()).mapNotNull { state.files[it] }
        return ChildListing(if (folderId in state.loadedFolders) CacheStatus.COMPLETE else CacheStatus.PARTIAL, items)
    }

    // A recorded change always bumps the version, so that a sync listing while it ran leaves the cache (SyncTask).
    private fun update(always: Boolean = false, block: (DriveCacheState) -> DriveCacheState) = synchronized(lock) {
        val state = mutableState.value
        val next = block(state)
        if (always || next != state) mutableState.value = next.copy(version = state.version + 1L)
    }

    fun clear() = synchronized(lock) { mutableState.value = DriveCacheState(mutableState.value.version + 1L) }

    // Stores a complete listing of folderId; returns the child ids.
    fun storeChildren(folderId: String, files: List<DriveFile>): HashSet<String> {
        val ids = files.mapTo(HashSet()) { it.id }
        update { state ->
            // With the whole drive loaded, a folder first seen here has children not yet listed.
            val newFolders = if (state.fullyLoaded) files.filter { it.isFolder() && it.id !in state.files }.map { it.id } else emptyList()
            state.copy(
                files = state.files + files.associateBy { it.id },
                children = state.children + (folderId to ids),
                loadedFolders = state.loadedFolders + folderId,
                staleFolders = state.staleFolders - folderId + newFolders,
            )
        }
        return ids
    }

    fun record(change: FileChange) {
        update(true) { state ->
            when (change) {
                is FilesDeleted, is FilesTrashed -> {
                    val ids = if (change is FilesDeleted) change.ids else (change as FilesTrashed).ids
                    state.copy(
                        files = state.files - ids.toSet(),
                        children = state.children.mapValues { it.value - ids.toSet() },
                    )
                }
                is FileRenamed -> {
                    val file = state.files[change.id]
                    if (file == null) state else state.copy(files = state.files + (change.id to file.copy(name = change.name)))
                }
                is FilesMoved -> state.copy(
                    files = state.files + change.ids.mapNotNull { state.files[it] }.associate { it.id to it.copy(parentId = change.targetId) },
                    children = state.children.mapValues { it.value - change.ids.toSet() } +
                        (change.targetId to ((state.children[change.targetId] ?: emptySet()) + change.ids)),
                )
                is TreeReset -> DriveCacheState(state.version)
                else -> {
                    val folders = change.affectedFolders()
                    if (folders == null) state.copy(staleFolders = state.staleFolders + state.loadedFolders + "", dirty = true)
                    else state.copy(staleFolders = state.staleFolders + folders.intersect(state.loadedFolders))
                }
            }
        }
        if (needsSync()) onDirty()
    }

    companion object {
        // The virtual files of a folder's archive replace the entry files it held before.
        @JvmStatic
        fun mergeVirtual(state: DriveCacheState, virtualFiles: List<DriveFile>, existingEntryIds: Set<String>): DriveCacheState {
            val files = (state.files - existingEntryIds) + virtualFiles.associateBy { it.id }
            val children = state.children.mapValues { it.value - existingEntryIds }.toMutableMap()
            for (file in virtualFiles) {
                children[file.parentId] = (children[file.parentId] ?: emptySet()) + file.id
            }
            return state.copy(files = files, children = children)
        }
    }
}

// ---- badges, filters, stars ----

data class PreviewState(val items: Map<String, List<NameHint>> = emptyMap(), val revision: Long = 0L)

// What the folder rows show about their contents: name previews, virtual-entry and archive
// badges, covers, whether a folder has files.
class FolderBadgeStore(val cacheManager: DriveDatabase, val scope: CoroutineScope) {
    val previews = MutableStateFlow(PreviewState())
    val previewMap: StateFlow<Map<String, List<NameHint>>> = MutableStateFlow(emptyMap())
    val folderChildren = MutableStateFlow<Map<String, FolderFlags>>(emptyMap())
    val expandedIds = MutableStateFlow<Set<String>>(emptySet())
    val coverPaths = MutableStateFlow<Map<String, String>>(emptyMap())
    val virtualFolders = MutableStateFlow<Set<String>>(emptySet())
    val archiveSummaries = MutableStateFlow<Map<String, String>>(emptyMap())
    val dirty = MutableStateFlow<Set<String>>(emptySet())

    fun setHasVirtual(folderId: String, hasVirtual: Boolean) =
        virtualFolders.update { if (hasVirtual) it + folderId else it - folderId }

    fun setArchiveSummary(folderId: String, summary: String) =
        archiveSummaries.update { if (summary.isEmpty()) it - folderId else it + (folderId to summary) }

    fun markDirty(folderIds: Set<String>) = dirty.update { it + folderIds }

    // null: every folder.
    fun invalidate(folderIds: Set<String>?) {
        if (folderIds == null) folderChildren.value = emptyMap() else folderChildren.update { it - folderIds }
    }

    fun persist() {
        (previewMap as MutableStateFlow).value = previews.value.items
    }

    companion object {
        // At most 500 folders keep previews; the oldest go first.
        @JvmStatic
        fun <V> trim(map: LinkedHashMap<String, V>): Map<String, V> =
            if (map.size <= 500) map else map.entries.drop(map.size - 500).associate { it.key to it.value }
    }
}

// The subfolder map of the drive, for covers and folder filters.
// The vault folder trees (folder id -> its subfolder ids) under the name DriveRepository gives them:
// the first commit's TreeVaultStore.
typealias FilterStore = TreeVaultStore

data class StarState(val accountId: String? = null, val entries: Map<String, StarredEntry> = emptyMap())

class StarEntries(val state: StateFlow<StarState>) {
    val value: Map<String, StarredEntry> get() = state.value.entries
}

// Stars on archive entries, by entry key.
class StarEntryStore(val cacheManager: DriveDatabase, val scope: CoroutineScope) {
    val state = MutableStateFlow(StarState())
    val entries = StarEntries(state)

    fun isStarred(key: String): Boolean = state.value.entries[key]?.starred == true

    fun parentOf(key: String): String? = state.value.entries[key]?.parentId?.takeIf { it.isNotEmpty() }

    private var saveJob: Job? = null

    // As the first commit's StarStore.scheduleSync: two seconds after a change the account's stars
    // are written to "vault-stars-<account>.json"; a save still waiting takes the later changes, and
    // none is written when the store holds another account by then.
    fun persist() {
        val account = state.value.accountId ?: return
        if (saveJob?.isActive == true) return
        saveJob = scope.launch {
            delay(2000L)
            val value = state.value
            if (value.accountId == account) cacheManager.write(fileName(account), VaultStarSync.buildSnapshotJson(value.entries))
        }
    }

    // The account's saved stars; none when no file is saved or it can't be read.
    fun load(account: String): Map<String, StarredEntry> =
        cacheManager.read(fileName(account))?.let { runCatching { VaultStarSync.parseSnapshotJson(it) }.getOrNull() }.orEmpty()

    companion object {
        // Each character outside letters, digits and "._@-" becomes "_": "a b/c" gives "vault-stars-a_b_c.json".
        fun fileName(account: String) = "vault-stars-${SourcesCache.UNSAFE_CHARS.replace(account, "_")}.json"
    }
}

// Files as the listings show them: thumbnails and media details the cache knows are filled in.
class FileNormalizer(val cacheManager: DriveDatabase, val scope: CoroutineScope) {
    fun resolve(file: DriveFile): DriveFile = file

    fun resolveAll(files: List<DriveFile>): List<DriveFile> = files.map { resolve(it) }
}

// At most permits transfers at once.
class TransferGate(permits: Int) {
    val semaphore = Semaphore(permits)
}

// ---- recent entries, undo ----

data class RecentEntry(val id: String, val name: String, val parentId: String, val openedAt: Long)

// The recently opened files, kept in the settings.
class RecentStore(val settings: SettingsRepository, val scope: CoroutineScope) {
    val entries = MutableStateFlow<List<RecentEntry>>(emptyList())

    @Suppress("UNCHECKED_CAST")
    fun edit(transform: (Any?) -> Any?) = entries.update { transform(it) as List<RecentEntry> }
}

// Renames the recent entry of id.
class RecentRename(val id: String, val kind: Int, val name: String) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: Any?): Any? =
        (list as List<RecentEntry>).map { if (it.id == id) it.copy(name = name) else it }
}

data class UndoState(
    // The undo tasks by record id (UndoOperation's items; PagingController follows its trash
    // record's task here).
    val items: Map<Long, ManifestEntry> = emptyMap(),
    // The running undos' footprints by record id (Loader blocks conflicting operations on them).
    @JvmField val pending: Map<Long, UndoPending> = emptyMap(),
    // The undo stack: records (NamedEntity) of finished operations, oldest first.
    @JvmField val records: List<Any?> = emptyList(),
    val revision: Long = 0L,
    // The undo operation whose outcome is still wanted; an account switch clears it.
    val activeId: Long? = null,
    // The last 20 records whose undo failed.
    val failedItems: List<NamedEntity> = emptyList(),
) {
    // A state emptied by an account switch: mask 6 drops pending and records.
    constructor(mask: Int, revision: Long) : this(emptyMap(), emptyMap(), emptyList(), revision)

    // The Java files' name for items.
    @JvmField val tasks: Map<Long, ManifestEntry> = items

    fun getRecords(): List<Any?> = records
}

class UndoManager(val repository: DriveRepository, val scope: CoroutineScope) {
    val state = MutableStateFlow(UndoState())

    // The read-only view the checks read (Loader: snapshot.state).
    @JvmField val snapshot = UndoSnapshot(state.asStateFlow())

    // The running undos' jobs by record id (UndoOperation drops its own when it ends).
    val runningEntries = MutableStateFlow<Map<Long, Job>>(emptyMap())

    // UndoOperation posts its outcome on the drive's event flow (PagingController watches it).
    val events: MutableSharedFlow<Any> get() = repository.eventChannel

    private val operationIds = AtomicLong()

    // Puts a finished operation's record on the undo stack.
    fun record(entry: NamedEntity) {
        state.update { it.copy(records = it.records + entry, revision = it.revision + 1L) }
    }

    /**
     * Starts undoing record id in scope, through the current account's drive session. False when
     * the record is not on the stack, its undo is already running, or no account is signed in.
     */
    fun startUndo(id: Long): Boolean {
        val gateway = repository.currentAccountId()?.let { repository.session(it) } ?: return false
        var started: NamedEntity? = null
        state.update { current ->
            started = null
            val entry = current.records.lastOrNull { (it as NamedEntity).id == id } as NamedEntity?
            if (entry == null || current.items[id]?.status == TaskStatus2.RUNNING) {
                current
            } else {
                started = entry
                val ids = undoIds(entry)
                val running = ManifestEntry(TaskStatus2.RUNNING, localized("正在撤销", "Undoing", "元に戻しています", "실행 취소 중", "正在復原"), 0, ids.size)
                current.copy(
                    items = current.items + (id to running),
                    pending = current.pending + (id to UndoPending(ids, emptySet(), emptyList())),
                    revision = current.revision + 1L,
                )
            }
        }
        val entry = started ?: return false
        val operation = UndoOperation(this, entry, gateway, operationIds.incrementAndGet(), id)
        val job = scope.launch(start = CoroutineStart.LAZY) { operation(this) }
        runningEntries.update { it + (id to job) }
        job.start()
        return true
    }

    // UndoOperation's heartbeat: makes operation id the active one while its job runs. Its periodic
    // work is lost with the slice; it only holds the operation active until cancelled.
    suspend fun startUndo(job: Job, id: Long) {
        state.update { it.copy(activeId = id) }
        if (job.isActive) awaitCancellation()
    }

    // Reverts the record's operation through the drive session. An undone record leaves the stack;
    // a failed one stays for a retry.
    suspend fun runUndo(entry: NamedEntity, gateway: LocalFolderGateway, id: Long): Result<Any?> {
        val recordId = entry.id
        val result = try {
            when (entry) {
                // A trash move is undone by restoring the ids it moved.
                is TaskSnapshot -> gateway.restoreFiles(undoIds(entry)).onSuccess {
                    repository.applyChangeFor(gateway.accountId, FilesRestored(), true)
                }
                // The undo steps of the other record kinds are lost with the slice.
                else -> Result.failure(UnsupportedOperationException(entry.name))
            }
        } finally {
            state.update { it.copy(pending = it.pending - recordId, revision = it.revision + 1L) }
        }
        if (result.isSuccess) {
            state.update { current -> current.copy(records = current.records.filter { (it as NamedEntity).id != recordId }) }
        }
        return result
    }

    companion object {
        // The ids an undo record changes back: a trash record's moved ids.
        @JvmStatic
        fun undoIds(entry: NamedEntity): List<String> = when (entry) {
            is TaskSnapshot -> entry.entries.map { it.toString() }
            else -> emptyList()
        }
    }
}

// A running undo's footprint: the ids it changes, the archive manifests it reverts and the folders it writes into.
class UndoPending(
    @JvmField val affectedIds: List<String>,
    @JvmField val archiveIds: Set<String>,
    @JvmField val destinationIds: List<String>,
)

class UndoSnapshot(@JvmField val state: StateFlow<UndoState>)

// The drive caches kept on disk, one directory per account.
class DriveDatabase(val dir: File) {
    fun file(accountId: String, name: String): File = File(File(dir, accountId), name)

    fun write(accountId: String, name: String, text: String) {
        val f = file(accountId, name)
        f.parentFile?.mkdirs()
        f.writeText(text)
    }

    fun read(accountId: String, name: String): String? = file(accountId, name).takeIf { it.isFile }?.readText()

    // A file right in the cache directory, named by key: the vault manifest sync's caches
    // ("vault-manifests-<account>.json", "vault-committed-<account>.json").
    fun read(key: String): String? = File(dir, key).takeIf { it.isFile }?.readText()

    fun write(key: String, value: String) {
        dir.mkdirs()
        File(dir, key).writeText(value)
    }
}

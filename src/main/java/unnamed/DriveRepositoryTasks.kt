@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import io.github.nihildigit.pikpak.FileStat as DriveFile
import io.github.nihildigit.pikpak.batchAction
import io.github.nihildigit.pikpak.searchFiles
import java.net.URLEncoder
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

// The suspend lambdas and small functions DriveRepository hands to coroutines and collections.
// Each is named as the repository names it; the number picks which of the merged bodies runs.

private typealias Task<T> = suspend CoroutineScope.() -> T

private fun <T> task(block: suspend CoroutineScope.() -> Any?): Task<T> = block as Task<T>

// A call as a Result: cancellation goes through, any other failure becomes the result.
private suspend fun <T> attempt(block: suspend () -> T): Result<T> = try {
    Result.success(block())
} catch (e: kotlinx.coroutines.CancellationException) {
    throw e
} catch (e: Throwable) {
    Result.failure(e)
}

private fun notSignedIn(): Nothing = throw IllegalStateException(
    localized(
        "\u672a\u767b\u5f55", "Not signed in",
        "\u30ed\u30b0\u30a4\u30f3\u3057\u3066\u3044\u307e\u305b\u3093",
        "\ub85c\uadf8\uc778\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4", "\u5c1a\u672a\u767b\u5165"
    )
)

private fun DriveRepository.account(): Account = accountStore.currentAccount.value ?: notSignedIn()

// ---- plain functions ----

fun <T> RepositoryFunction(kind: Int): T {
    // The shared Json of the caches.
    val json: () -> Json = { Json { ignoreUnknownKeys = true } }
    val idText: (String) -> CharSequence = { it }
    val fresh: (FolderContents) -> Boolean = { !it.stale }
    // Progress callbacks nobody follows.
    val progress: (Long) -> Unit = {}
    return when (kind) {
        29 -> json
        28 -> idText
        26 -> fresh
        else -> progress
    } as T
}

fun <T> RepositoryInitializer(repository: DriveRepository, kind: Int): () -> T = (when (kind) {
    1 -> { -> LocalFolderRepository(repository.settingsStore, repository, DriveItemActionHandler(repository, 1), repository.scope) }
    2 -> { -> repository.startSyncLoop() }
    // Folders whose cover was picked by the user.
    4 -> { -> eagerState(repository.statusLazy.coverPaths.map { it.keys }, repository) }
    // Kind 3 (derivedState) has no reader in the tree.
    else -> { -> null }
} as Any) as () -> T

private fun eagerState(flow: Flow<Set<String>>, repository: DriveRepository): StateFlow<Set<String>> =
    flow.stateIn(repository.scope, SharingStarted.Eagerly, emptySet())

fun StatusFlowMap(flow: Flow<AccountStatus?>, kind: Int): Flow<Boolean?> =
    flow.map { status -> status?.info?.let { it.state != "ok" } }

fun AccountFlowMap(flow: StateFlow<Account?>, kind: Int): Flow<String?> = flow.map { it?.id }

// Kind 11 finds the file of id in a listing; the other drops id from the recent entries.
class IdPredicate(val kind: Int, val id: String) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        11 -> (value as FolderContents).files.firstOrNull { it.id == id }
        else -> (value as List<RecentEntry>).filter { it.id != id }
    }
}

fun <T> FileMapper(kind: Int): T = { file: DriveFile? -> file == null } as T

fun <T> EntryFilter(kind: Int): T = (when (kind) {
    1 -> { star: StarredEntry -> star.starred }
    else -> { _: Long -> }
} as Any) as T

fun <T> PathEncoder(kind: Int): T = { segment: String -> URLEncoder.encode(segment, "UTF-8").replace("+", "%20") } as T

fun ByteSource(kind: Int, data: ByteArray): suspend () -> ByteArray = { data }

class FileOrder(val kind: Int) : Comparator<DriveFile> {
    override fun compare(a: DriveFile, b: DriveFile): Int = when (kind) {
        // Time ascending.
        29 -> a.modifiedTime.compareTo(b.modifiedTime)
        // FieldComparator's kind 28: names in natural order ("a9" before "a10"), case ignored.
        else -> SortOrderComparator.compareNatural(a.name, b.name)
    }
}

class FileMetricOrder(val kind: Int) : Comparator<DriveFile> {
    override fun compare(a: DriveFile, b: DriveFile): Int = when (kind) {
        0 -> a.sizeBytes.compareTo(b.sizeBytes)
        1 -> b.modifiedTime.compareTo(a.modifiedTime)
        else -> b.sizeBytes.compareTo(a.sizeBytes)
    }
}

// By the duration property; files without one come last, ties by name.
class DurationOrder(val sort: SortOrder, val byName: Comparator<DriveFile>) : Comparator<DriveFile> {
    override fun compare(a: DriveFile, b: DriveFile): Int {
        val da = a.params["duration"]?.toDoubleOrNull()
        val db = b.params["duration"]?.toDoubleOrNull()
        if (da == null || db == null) {
            if (da != null) return -1
            if (db != null) return 1
            return byName.compare(a, b)
        }
        val c = if (sort == SortOrder.DURATION_DESC) db.compareTo(da) else da.compareTo(db)
        return if (c != 0) c else byName.compare(a, b)
    }
}

// The sync job ended: it is forgotten if still the current one.
fun SyncCleanup(repository: DriveRepository, job: Deferred<Any?>, kind: Int): (Throwable?) -> Unit = {
    repository.syncTaskState.update { current -> if (current?.second === job) null else current }
}

fun InFlightCleanup(repository: DriveRepository, folderId: String, job: Deferred<Any?>, kind: Int): (Throwable?) -> Unit = {
    repository.inFlightFolders.update { map -> if (map[folderId] === job) map - folderId else map }
}

// ---- the vault manifest store's (VaultManifestSync's) hooks into the repository ----

// stampProvider: the cache revision taken before a manifest listing, as listRemoteFolder takes it.
fun RepositoryHook(repository: DriveRepository, kind: Int): (String) -> Long? =
    { _ -> synchronized(repository.mutationLock) { repository.cacheVersions.value.revision } }

// remoteClient: the account's drive.
fun ArchiveLoader(kind: Int, account: Account, repository: DriveRepository): VaultRemote = DriveVaultRemote(repository, account)

// cacheInvalidator: a folder whose entries change (or whose change failed) is listed again.
fun ArchiveLister(kind: Int, repository: DriveRepository, account: Account): (String) -> Unit =
    { folderId -> repository.invalidateFolders(setOf(folderId)) }

// snapshotStore: the committed entries go into the cache state (virtual files, stars), only while
// the account is still the current one (the first commit's ComposableLambda3 case 3).
fun ArchiveReader(kind: Int, repository: DriveRepository, account: Account): (String, List<VaultEntry>) -> Unit =
    { folderId, entries -> if (repository.accountStore.currentAccount.value === account) repository.recordArchiveEntries(folderId, entries) }

// notifier: the folder listing seen at a commit is stored as the folder's children, as
// listRemoteFolder stores a fetched one: for the current account, and only when no change touched
// the folder since the stamp. A new folder's listing (no stamp) is just the manifest written into it.
fun ArchiveWriter(kind: Int, repository: DriveRepository, account: Account): (String, List<VaultEntry>, Any?) -> Unit =
    { folderId, _, snapshot ->
        val listed = when (snapshot) {
            is ListedFolder -> snapshot.files to snapshot.stamp
            is CreatedFolder -> snapshot.files to null
            else -> null
        }
        if (listed != null) {
            val files = repository.accountLazy.resolveAll(listed.first)
            val stamp = listed.second
            val treeChanged = synchronized(repository.mutationLock) {
                if (repository.accountStore.currentAccount.value === account &&
                    (stamp == null || repository.isFresh(stamp, folderId))
                ) {
                    repository.recordListing(folderId, repository.cacheStore.storeChildren(folderId, files))
                    repository.folderTree.replaceChildren(folderId, files, true)
                } else {
                    false
                }
            }
            if (treeChanged) repository.notifyWatchers()
        }
    }

// The downloads of one account's drive files; vault entries are found through the archive index.
class DriveDownloader(val repository: DriveRepository, val account: Account, val useCache: Boolean, val index: ArchiveIndex)

// ---- creating a folder ----

suspend fun createDriveFolder(account: Account, parentId: String, name: String): DriveFile =
    DriveFile(kind = "drive#folder", id = DriveCalls.createFolder(account, parentId, name), parentId = parentId, name = name)

// ---- search ----

data class SearchHit(val file: DriveFile?, val path: String)

data class SearchPage(val items: List<SearchHit>, val nextPageToken: String = "")

// ---- the suspend tasks ----

fun <T> RepositoryTask(repository: DriveRepository, completion: Continuation<*>?, kind: Int): Task<T> = task {
    when (kind) {
        // Follows the current account: caches switch with it.
        0 -> repository.accountChanges.collect { repository.switchAccount(it as String?) }
        // Starts the sync of each newly signed-in account.
        1 -> repository.accountStore.currentAccount.collect { account -> if (account != null) repository.syncJob(account) }
        // Refreshes the shown folders now and then.
        2 -> while (true) {
            delay(DriveRepository.REFRESH_INTERVAL)
            repository.lastRefreshState.value = nowMillis()
            repository.notifyWatchers()
        }
        // Passes the changes of the file index on to the watchers.
        3 -> repository.changes.collect { repository.notifyWatchers() }
        5 -> attempt { repository.account().request("GET", "/drive/v1/about") }
        6 -> attempt {
            val me = repository.account().request("GET", "https://user.mypikpak.com/v1/user/me").jsonObject
            AccountStatus(me["status"]?.jsonPrimitive?.content?.let { AccountStatus.Info(if (it == "ACTIVE") "ok" else it) })
        }
        else -> Unit
    }
}

fun <T> RepositoryListTask(repository: DriveRepository, completion: Continuation<*>?, kind: Int): Task<T> = task {
    // Forgets deleted ids once the account is switched.
    repository.activeAccountId.collect { repository.deletedIds.value = emptySet() }
}

// Moves the files to the trash: the first commit's block (RecordRemover.kt).
fun <T> RepositoryListTask(repository: DriveRepository, ids: List<String>, completion: Continuation<*>?, kind: Int): Task<T> =
    moveToTrashBlock(repository, ids) as Task<T>

fun <T> BackgroundTask(repository: DriveRepository, completion: Continuation<*>?, kind: Int): Task<T> = task {
    // Cache maintenance: rebuilds the tree from the cache.
    attempt { repository.rebuildFromCache() }
}

// Aborts an upload session; the drive drops the half-written file. A session its caller keeps for a
// later run (UploadProgress.session) stays.
fun BackgroundTask(account: Account, session: UploadSession, completion: Continuation<*>?, kind: Int): Task<Any?> = task {
    if (coroutineContext[UploadProgress]?.session !== session) runCatching { account.request("DELETE", "/drive/v1/files/" + session.pending.file.id) }
}

// Keeps syncing while the cache asks for it.
fun <T> BackgroundTask(repository: DriveRepository, accountId: String, database: DriveDatabase, completion: Continuation<*>?, kind: Int): Task<T> = task {
    while (repository.cacheStore.needsSync() && repository.currentAccountId() == accountId) {
        val account = repository.accountStore.currentAccount.value ?: break
        repository.syncJob(account).await()
        delay(DriveRepository.SYNC_DEBOUNCE)
    }
}

fun <T> FolderTask(folderId: String, repository: DriveRepository, completion: Continuation<*>?): Task<T> = task {
    attempt { repository.listRemoteFolder(repository.account(), folderId) }
}

fun <T> FolderTask(repository: DriveRepository, id: String, completion: Continuation<*>?): Task<T> = task {
    attempt {
        DriveRepository.requireWritable(listOf(id))
        repository.account().batchAction(listOf(id), "batchDelete", null)
        repository.applyChange(FilesDeleted(listOf(id), null), true)
    }
}

fun <T> FolderTask(repository: DriveRepository, id: String, name: String, completion: Continuation<*>?, kind: Int): Task<T> = task {
    attempt {
        DriveRepository.requireWritable(listOf(id))
        val account = repository.account()
        if (kind == 0) {
            val folder = createDriveFolder(account, id, name)
            repository.applyChange(FolderCreated(id, folder.id, folder.name, true, folder), true)
            folder
        } else {
            DriveCalls.renameFile(account, id, name)
            repository.applyChange(FileRenamed(id, name, null), true)
        }
    }
}

// Deletes the files for good: the first commit's block (RecordRemover.kt).
fun <T> BatchTask(repository: DriveRepository, ids: List<String>, completion: Continuation<*>?): Task<T> =
    deleteForeverBlock(repository, ids) as Task<T>

fun <T> BatchTask(ids: List<String>, repository: DriveRepository, completion: Continuation<*>?): Task<T> = task {
    attempt {
        DriveRepository.requireWritable(ids)
        repository.account().batchAction(ids, "batchUntrash", null)
        repository.applyChange(FoldersInvalidated(null), true)
    }
}

fun <T> AccountSyncTask(force: Boolean, repository: DriveRepository, account: Account, completion: Continuation<*>?): Task<T> = task {
    attempt { repository.syncJob(account, force).await() }
}

fun <T> UploadTask(
    repository: DriveRepository,
    folderId: String,
    name: String,
    data: ByteArray,
    completion: Continuation<*>?,
    kind: Int,
): Task<T> = task {
    attempt {
        val result = repository.uploadBytes(repository.account(), folderId, name, data)
        // A new entry of the folder, as createFolder records one: a fully cached folder is marked stale.
        (result as DriveFile).let { repository.applyChange(FolderCreated(folderId, it.id, it.name, false, it), true) }
        result
    }
}

fun <T> FolderListTask(repository: DriveRepository, folderId: String, sort: SortOrder, completion: Continuation<*>?, kind: Int): Task<T> = task {
    repository.loadFolder(folderId, sort)
}

fun <T> FileTask(repository: DriveRepository, id: String, completion: Continuation<*>?, kind: Int): Task<T> = task {
    when (kind) {
        4 -> repository.fileIndex.removeEntry(id)
        1 -> attempt { repository.fetchFile(repository.account(), id) }
        // The path of a folder, from the tree or fetched parent by parent.
        2 -> attempt {
            val account = repository.account()
            var current = id
            // Up to the root, as the first commit's PathResolveCoroutine walks: a known folder's
            // parent is taken from the tree, an unknown one's fetched (a listed folder's place may be
            // unknown); a chain that loops ends the walk (pathTo then gives none).
            val seen = HashSet<String>()
            while (current.isNotEmpty() && seen.add(current)) {
                current = repository.folderTree.node(current)?.parentId ?: repository.fetchFile(account, current).parentId
            }
            FolderTreeCache.pathTo(id, true, repository.folderTree.tree.value.nodes)
        }
        else -> attempt { repository.fetchFile(repository.account(), id) }
    }
}

fun <T> FolderFetchTask(
    repository: DriveRepository,
    account: Account,
    folderId: String,
    index: ArchiveIndex,
    sort: SortOrder,
    completion: Continuation<*>?,
    kind: Int,
): Task<T> = task {
    attempt {
        // The cached children hold the folder's vault files too (recordArchiveEntries puts them
        // there); mergeListing makes them anew from the manifest's entries. The merged listing is
        // kept only when no change touched the folder since (isFresh, checked and stored under
        // mutationLock as listRemoteFolder does: a change marking the listings stale can't come between).
        val revision = synchronized(repository.mutationLock) { repository.cacheVersions.value.revision }
        val files = (repository.listChildren(folderId, account) as List<DriveFile>).filter { !ArchiveEntry.isEntryId(it.id) }
        val entries = if (files.any { isArchive(it) }) {
            repository.readArchiveEntries(folderId, files.filter { isArchive(it) }, index, account)
        } else {
            emptyList()
        }
        repository.indexFolder(folderId, files, true)
        val merged = repository.mergeListing(folderId, files, entries, sort)
        synchronized(repository.mutationLock) {
            if (repository.isFresh(revision, folderId)) repository.cacheListing(folderId, merged)
        }
        merged
    }
}

fun <T> SearchTask(
    folderId: String,
    repository: DriveRepository,
    sort: SortOrder,
    query: String,
    completion: Continuation<*>?,
    kind: Int,
): Task<T> = task {
    attempt {
        val filters = mapOf("name" to buildJsonObject { put("includes", query) }, "trashed" to buildJsonObject { put("eq", false) })
        // Without the vault's manifests, which the listing hides too (mergeListing).
        val files = repository.account().searchFiles(folderId.ifEmpty { "*" }, 500, filters).filter { !isArchiveArtifact(it) }
        val sorted = DriveRepository.sortFiles(files, sort, folderId)
        repository.resolveSearchResults(SearchPage(sorted.map { SearchHit(it, it.parentId) }))
    }
}

fun <T> FileDetailsTask(repository: DriveRepository, fileId: String, completion: Continuation<*>?): Task<T> = task {
    attempt { repository.fetchFileMetadata(repository.account(), fileId) }
}

fun <T> LookupTask(repository: DriveRepository, id: String, completion: Continuation<*>?, kind: Int): Task<T> = task {
    attempt {
        val cached = repository.findCachedFile(id)
        if (cached != null) cached else repository.fetchFile(repository.account(), id).file
    }
}

fun <T> RootLoadTask(repository: DriveRepository, account: Account, completion: Continuation<*>?): Task<T> = task {
    attempt { repository.listRemoteFolder(account, "") }
}

// mode 0 copies, any other moves.
fun <T> CopyTask(repository: DriveRepository, ids: List<String>, targetId: String, mode: Int, completion: Continuation<*>?): Task<T> = task {
    attempt {
        DriveRepository.requireWritable(ids + targetId)
        val account = repository.account()
        if (mode == 0) {
            account.batchAction(ids, "batchCopy", targetId)
            repository.invalidateFolders(setOf(targetId))
        } else {
            account.batchAction(ids, "batchMove", targetId)
            repository.applyChange(FilesMoved(ids, targetId, null), true)
        }
    }
}

fun <T> TransferTask(
    toId: String,
    repository: DriveRepository,
    fileId: String,
    fromId: String,
    keepCopy: Boolean,
    completion: Continuation<*>?,
): Task<T> = task {
    attempt {
        DriveRepository.requireWritable(listOf(fileId, toId))
        val account = repository.account()
        if (keepCopy) {
            account.batchAction(listOf(fileId), "batchCopy", toId)
            repository.invalidateFolders(setOf(toId))
        } else {
            account.batchAction(listOf(fileId), "batchMove", toId)
            repository.applyChange(FilesMoved(listOf(fileId), toId, setOf(fromId)), true)
        }
    }
}

fun <T> TransferTask(
    ids: List<String>,
    flag: Boolean,
    repository: DriveRepository,
    properties: Map<String, String>,
    completion: Continuation<*>?,
    kind: Int,
): Task<T> = task {
    attempt {
        DriveRepository.requireWritable(ids)
        val account = repository.account()
        for (id in ids) {
            account.request("PATCH", "/drive/v1/files/$id", buildJsonObject {
                put("params", buildJsonObject { for ((k, v) in properties) put(k, v) })
            })
        }
        repository.applyChange(MetadataChanged(ids, if (flag) null else emptySet()), true)
    }
}

// Moves the extra files into the folder of the first selected one.
fun <T> SelectionTask(extra: List<String>, ids: List<String>, repository: DriveRepository, completion: Continuation<*>?): Task<T> = task {
    attempt {
        val targetId = repository.resolveCid(ids.first()) ?: ""
        DriveRepository.requireWritable(extra + targetId)
        repository.account().batchAction(extra, "batchMove", targetId)
        repository.applyChange(FilesMoved(extra, targetId, null), true)
    }
}

// Copies (mode 0) or moves sourceId into targetId under name.
fun <T> PublishTask(
    repository: DriveRepository,
    mode: Int,
    sourceId: String,
    targetId: String,
    name: String,
    completion: Continuation<*>?,
): Task<T> = task {
    attempt {
        DriveRepository.requireWritable(listOf(sourceId, targetId))
        val account = repository.account()
        account.batchAction(listOf(sourceId), if (mode == 0) "batchCopy" else "batchMove", targetId)
        if (mode != 0 && name.isNotEmpty()) {
            DriveCalls.renameFile(account, sourceId, name)
        }
        repository.invalidateFolders(setOf(targetId))
    }
}

// Whole-drive sync: every file of the drive is listed once and the cache marked fully loaded.
fun SyncTask(
    repository: DriveRepository,
    needsSync: Boolean,
    account: Account,
    index: ArchiveIndex,
    completion: Continuation<*>?,
): Task<Any?> = task {
    repository.syncProgress.value = SyncProgress(0, 0, true, false)
    val result = attempt {
        val cache = repository.cacheStore
        val startVersion = cache.mutableState.value.version
        val files = account.searchFiles("*", Int.MAX_VALUE, mapOf("trashed" to buildJsonObject { put("eq", false) }))
        if (repository.accountStore.currentAccount.value !== account) return@attempt files
        val byParent = files.groupBy { it.parentId }
        synchronized(cache.lock) {
            val state = cache.mutableState.value
            // A change recorded while the listing ran is newer than it: the cache stays, still due a sync.
            if (state.version != startVersion) return@attempt files
            val folders = files.filter { it.isFolder() }.map { it.id } + ""
            cache.mutableState.value = state.copy(
                version = state.version + 1L,
                files = files.associateBy { it.id },
                children = folders.associateWith { id -> (byParent[id] ?: emptyList()).mapTo(HashSet()) { it.id } },
                loadedFolders = folders.toSet(),
                staleFolders = emptySet(),
                fullyLoaded = true,
                dirty = false,
            )
        }
        if (repository.rebuildFromCache()) repository.notifyWatchers()
        files
    }
    repository.syncProgress.value = SyncProgress(result.getOrNull()?.size ?: 0, result.getOrNull()?.size ?: 0, false, result.isFailure)
    result
}

// Writes the archive entries still waiting to be saved.
fun <T> ArchiveFlushTask(database: DriveDatabase, accountId: String, pending: Map<String, List<ArchiveEntry>>, completion: Continuation<*>?): Task<T> = task {
    // VaultManifestSync.saveManifests' write: all cached manifests under the account's key.
    database.write(
        VaultManifestSync.manifestsKey(accountId),
        VaultManifestSync.json.encodeToString(VaultManifestSync.manifestListSerializer, pending)
    )
}

// Kind 12 writes the cache snapshot of an account; the other lists one folder.
fun <T> RepositoryWork(
    state: DriveCacheState,
    version: Long,
    database: DriveDatabase,
    accountId: String,
    completion: Continuation<*>?,
    kind: Int,
): Task<T> = task {
    database.write(accountId, "files.txt", "$version\n" + state.files.values.joinToString("\n") { it.id + "\t" + it.parentId + "\t" + it.name })
}

fun RepositoryWork(repository: DriveRepository, account: Account, folderId: String, completion: Continuation<*>?): Task<Any?> = task {
    repository.listRemoteFolder(account, folderId)
}

// Emits the file's details until it is complete, or the timeout has passed.
fun FilePollFlow(repository: DriveRepository, fileId: String, timeout: Duration, completion: Continuation<*>?): suspend FlowCollector<Any?>.() -> Unit = {
    val start = System.nanoTime()
    while (true) {
        val result = repository.getFile(fileId)
        emit(result)
        val phase = result.getOrNull()?.file?.phase
        if (result.isFailure || phase == "PHASE_TYPE_COMPLETE" || phase == "PHASE_TYPE_ERROR") break
        if ((System.nanoTime() - start) / 1_000_000L >= timeout.inWholeMilliseconds) break
        delay(1000L)
    }
}

// Emits the folder's listing (or search result for a query), and again after each change to it; a
// query at the root searches the whole drive, so any change may touch its result.
fun FolderUpdatesFlow(folderId: String, repository: DriveRepository, query: String, completion: Continuation<*>?): suspend FlowCollector<Any?>.() -> Unit = {
    suspend fun load() = if (query.isEmpty()) {
        repository.listFolder(folderId)
    } else {
        repository.search(folderId, query, SortOrder.TIME_DESC)
    }
    emit(load())
    repository.changes.collect { change ->
        val affected = change.affectedFolders()
        if (affected == null || folderId in affected || folderId.isEmpty() && query.isNotEmpty()) emit(load())
    }
}

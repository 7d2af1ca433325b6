/*
 * Keeps the signed-in account's drive state as state flows (file cache, folder tree, listings,
 * stars, badges, archive indexes) and serves listing, search, transfer and edit calls, running
 * remote work as IO-dispatched tasks. Reads look in the caches first, and listRemoteFolder stores
 * a fetch only if the account is unchanged and cacheVersions shows no newer change. Changes go
 * through applyChange, which under mutationLock updates tree, cache, revisions, in-flight fetches
 * and listings, then notifies watchers and emits on changes. Archive entries recorded per folder
 * become virtual files in listings. switchAccount must run on account change to flush the old
 * archive index and clear per-account state.
 */
package unnamed
import io.github.nihildigit.pikpak.FileStat as DriveFile
import io.github.nihildigit.pikpak.PikPakException as ApiException
import io.github.nihildigit.pikpak.searchFiles
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okio.Buffer as DataBuffer
import unnamed.AppLogger as Logger
import unnamed.FileTag as DriveLabel
import unnamed.LogLevel2 as LogLevel
import unnamed.AuthSessionManager as AccountStore
import unnamed.SettingsRepository as SettingsStore
import unnamed.DriveDatabase as CacheManager
import unnamed.DriveCacheState as CacheState
import unnamed.StarEntryStore as StarStore
import unnamed.DriveDownloader as Downloader

import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.max
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Many checks below compare accountStore.currentAccount.value with an Account by identity (===),
 * so work begun for one Account object is dropped or left unbound once a different object is
 * current, even for the same id.
 */
class DriveRepository(
    val accountStore: AccountStore,
    val settingsStore: SettingsStore,
    val cacheManager: CacheManager
) {
    companion object {
        const val NO_FLAGS = 0
        @JvmField
        val ROOT_FOLDER = FolderRef("", "我的网盘")
        @JvmField
        val RETRY_DELAYS: List<Duration> = listOf(500.milliseconds, 1.seconds, 2.seconds, 3.seconds)
        @JvmField
        val sharedLazy: Lazy<Any?> = lazy(RepositoryFunction(29))
        val CACHE_TTL: Duration = 300.seconds
        val SYNC_DEBOUNCE: Duration = 1500.milliseconds
        val REFRESH_INTERVAL: Duration = 60.seconds
        @JvmField
        val MY_PACK_NAMES = setOf("my pack", "my packs", "我的资源", "我的离线")

        /**
         * Only folders match, case-insensitively: a folder named "My Packs" becomes "my packs" and
         * matches, a file with the same name does not.
         */
        @JvmStatic
        fun isMyPackFolder(file: DriveFile): Boolean =
            file.isFolder() && file.name.lowercase(Locale.ROOT) in MY_PACK_NAMES

        // Depth-first search for the first folder (itself or a subfolder) that has a cover.
        @JvmStatic
        fun findCover(
            visited: LinkedHashSet<String>,
            covers: Map<String, String>,
            repository: DriveRepository,
            folderId: String
        ): String? {
            // visited.add returns false for an id already seen, so a cycle or a shared subfolder
            // in filterStore's child map ends that branch instead of recursing again.
            if (visited.add(folderId)) {
                // An empty cover string counts as no cover, so the search goes on into the
                // children.
                val cover = covers[folderId]?.takeIf { it.isNotEmpty() }
                if (cover != null) return cover
                val children = repository.filterStore.state.value[folderId]
                if (children != null) {
                    // Children are tried in sorted id order, so among several covered subfolders
                    // the same one wins each time.
                    for (child in children.sorted()) {
                        val found = findCover(visited, covers, repository, child)
                        if (found != null) return found
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun logBatchResult(
            result: Result<*>,
            label: String,
            ids: List<String>,
            startMark: TimeSource.Monotonic.ValueTimeMark
        ) {
            // Shows at most five ids: with seven ids the first five are joined with commas and a
            // suffix marks the rest.
            val preview = ids.take(5).joinToString(",", transform = RepositoryFunction(28)) +
                (if (ids.size > 5) " \u7b49" else "")
            val elapsed = startMark.elapsedNow().inWholeMilliseconds
            // A Result is either success or failure, so exactly one of the two log lines is
            // written per call.
            if (result.isSuccess) {
                Logger.log(
                    "DriveRepository",
                    "$label\uff1a${ids.size} \u9879\uff08$preview\uff09\uff0c$elapsed ms"
                )
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                val apiError = error as? ApiException
                // For an API error the reason is its status followed by its reason text; for any
                // other error only the exception's simple class name.
                val reason = if (apiError != null) " " + apiError.status + apiError.reason else error::class.simpleName
                Logger.log(
                    LogLevel.WARN,
                    "DriveRepository",
                    "$label\u5931\u8d25\uff1a${ids.size} \u9879\uff08$preview\uff09\uff0c$elapsed ms\uff0c$reason",
                    null
                )
            }
        }

        @JvmStatic
        fun findFolderByName(name: String, folders: List<FolderRef>): FolderRef? =
            folders.firstOrNull { it.name == name }
                ?: folders.firstOrNull { it.name.equals(name, ignoreCase = true) }

        @JvmStatic
        fun requireWritable(ids: List<String>) {
            // Ids of local mounts start with "piko-local-"; any such id makes require throw
            // IllegalArgumentException before remote work begins. An empty list passes.
            require(ids.none { it.startsWith("piko-local-") }) {
                "\u672c\u5730\u6587\u4ef6\u5939\u4e3a\u53ea\u8bfb"
            }
        }

        // Folders first (with "My Packs" pinned on top at the root), then files.
        @JvmStatic
        fun sortFiles(files: List<DriveFile>, sort: SortOrder, folderId: String): List<DriveFile> {
            val folders = ArrayList<DriveFile>()
            val others = ArrayList<DriveFile>()
            for (file in files) {
                if (file.isFolder()) folders.add(file) else others.add(file)
            }
            // byName is the comparator FileOrder(28) gives; folders keep it under the two duration
            // sorts.
            val byName: Comparator<DriveFile> = FileOrder(28)
            var comparator: Comparator<DriveFile> = byName
            // The branches follow SortOrder's declaration order through ordinal, so reordering
            // that enum changes which comparator each sort gets. Ordinal 1 reverses byName, since
            // comparator still holds byName at that point.
            val fileComparator: Comparator<DriveFile> = when (sort.ordinal) {
                0 -> byName
                1 -> comparator.reversed()
                2 -> FileMetricOrder(1)
                3 -> FileOrder(29)
                4 -> FileMetricOrder(2)
                5 -> FileMetricOrder(0)
                // Both duration sorts get one DurationOrder built from the sort itself and byName.
                6, 7 -> DurationOrder(sort, byName)
                else -> throw NoWhenBranchMatchedException()
            }
            // For the two duration sorts comparator stays byName, so folders are ordered by it and
            // only files use the duration comparator.
            if (sort != SortOrder.DURATION_DESC && sort != SortOrder.DURATION_ASC) {
                comparator = fileComparator
            }
            val sortedFolders = folders.sortedWith(comparator)
            // The pin applies only at the root (empty folderId) and only to the first matching
            // folder in sorted order; other matches keep their sorted places.
            val myPacks = if (folderId.isEmpty()) sortedFolders.firstOrNull { isMyPackFolder(it) } else null
            // List minus an element drops only its first occurrence, so the pinned folder appears
            // exactly once.
            val ordered = if (myPacks != null) listOf(myPacks) + (sortedFolders - myPacks) else sortedFolders
            // Files always follow all folders, whatever the sort.
            return ordered + others.sortedWith(fileComparator)
        }
    }

    /**
     * The background sync loop launched by startSyncLoop, which launches only when this is null or
     * no longer active; switchAccount cancels it.
     */
    var currentJob: Job? = null
    var pendingRequest: TimeSource.Monotonic.ValueTimeMark? = null
    /**
     * SupervisorJob keeps one failed child from cancelling the others launched here;
     * Dispatchers.IO runs them off the caller's thread.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val fileIndex: LocalFolderRepository by lazy(RepositoryInitializer(this, 1))
    val observers = MutableStateFlow<Map<String, Any>>(emptyMap())
    val pendingPath = MutableStateFlow<String?>(null)
    val currentFolderState: StateFlow<String?> = pendingPath.asStateFlow()
    val eventChannel = MutableSharedFlow<Any>(extraBufferCapacity = 4)
    val eventFlow: SharedFlow<Any> = eventChannel.asSharedFlow()
    val accountStatusState = MutableStateFlow<AccountStatus?>(null)
    val accountStatus: StateFlow<AccountStatus?> = accountStatusState.asStateFlow()
    val pendingMoveState = MutableStateFlow<Any?>(null)
    val pendingDeleteState = MutableStateFlow<Any?>(null)
    val folderMetaState = MutableStateFlow<Map<String, Any>>(emptyMap())
    /**
     * Eagerly shared, so it starts collecting at construction and holds null until the mapped
     * status first emits; isAccountRestricted reads it before fetching.
     */
    val accountRestricted: StateFlow<Boolean?> =
        StatusFlowMap(accountStatusState, 1).stateIn(scope, SharingStarted.Eagerly, null)
    val folderTree = FolderTreeCache(1)
    val cacheStore = FolderCache(RepositoryInitializer(this, 2))
    /**
     * Guards multi-step updates across cacheVersions, folderTree, folderListings, inFlightFolders
     * and syncingState, so listRemoteFolder's freshness check and store cannot interleave with
     * applyChange.
     */
    val mutationLock = Any()
    /**
     * The running sync job paired with the Account object it was started for; syncJob replaces it
     * only by compare-and-set.
     */
    val syncTaskState = MutableStateFlow<Pair<Account, Deferred<Any?>>?>(null)
    val syncProgress = MutableStateFlow(SyncProgress(0, 0, false, false))
    val accountChanges: Flow<Any?> = AccountFlowMap(accountStore.currentAccount, 10).distinctUntilChanged()
    val lastRefreshState = MutableStateFlow(0L)
    val lastRefreshFlow: StateFlow<Long> = lastRefreshState.asStateFlow()
    // The file list's cut/copy clipboard, shared by every browser page (ArchiveBrowser.clipboard).
    val fileClipboard = FileClipboard()
    val folderWatchers = MutableStateFlow<Set<FolderWatcher>>(emptySet())
    val activeAccountId = MutableStateFlow<String?>(null)
    /**
     * Ids trashed during this account's session, added by applyChange on FilesTrashed and cleared
     * by switchAccount.
     */
    val deletedIds = MutableStateFlow<Set<String>>(emptySet())
    val recentListing = MutableStateFlow<Any?>(null)
    val recentQuery = MutableStateFlow<Any?>(null)
    val pagedFiles = RecentStore(settingsStore, scope)
    @JvmField val undoManager = UndoManager(this, scope)
    /**
     * With DROP_OLDEST and 64 extra slots tryEmit never fails: a slow collector loses the oldest
     * pending changes, not the newest.
     */
    val changeEvents = MutableSharedFlow<FileChange>(
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val changes: SharedFlow<FileChange> = changeEvents.asSharedFlow()
    /**
     * Fetched file lists per folder id, marked stale by applyChange and invalidateFolders and
     * capped by cacheListing at 128 entries not on an open path.
     */
    val folderListings = MutableStateFlow<Map<String, FolderContents>>(emptyMap())
    /**
     * Revision counters that order cache writes: each update raises revision by one and stamps the
     * touched folders or ids with it, and isFresh compares a revision taken before a fetch against
     * these stamps.
     */
    val cacheVersions = MutableStateFlow(CacheVersions())
    /**
     * Shared fetches per folder id from listChildren; applyChange drops the entries of affected
     * folders so later requests start new fetches.
     */
    val inFlightFolders = MutableStateFlow<Map<String, Deferred<Any?>>>(emptyMap())
    /**
     * Pairs the current archive index with the Account it was built for; archiveIndexFor installs
     * it by compare-and-set and switchAccount clears bindings of other account ids.
     */
    val archiveIndexState = MutableStateFlow<ArchiveBinding?>(null)
    val emptyArchiveIndex = ArchiveIndex(EmptyArchiveSource())
    val statusLazy = FolderBadgeStore(cacheManager, scope)
    val concurrencyGate = TransferGate(2)
    val filterStore = FilterStore(cacheManager, scope)
    val thumbnailResolver = StarStore(cacheManager, scope)
    val accountLazy = FileNormalizer(cacheManager, scope)
    // The source urls of files (size and gcid -> url), merged with the drive's copy by SourceLedgerSync.
    val sourceLedger = SourcesCache(cacheManager, scope)

    /**
     * Starts five background tasks at construction; their bodies live in the RepositoryTask and
     * RepositoryListTask objects.
     */
    init {
        // UNDISPATCHED runs these two on the constructing thread until their first suspension, so
        // that part happens before the constructor returns; the other three are dispatched to
        // Dispatchers.IO.
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = RepositoryTask(this, null, 0))
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = RepositoryTask(this, null, 1))
        scope.launch(block = RepositoryTask(this, null, 2))
        scope.launch(block = RepositoryTask(this, null, 3))
        scope.launch(block = RepositoryListTask(this, null, 3))
    }

    val derivedState: Lazy<Any?> = lazy(RepositoryInitializer(this, 3))
    val coverFolderIds: StateFlow<Set<String>> by lazy(RepositoryInitializer(this, 4))
    val syncingState = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    val syncingFlow: StateFlow<Map<String, Boolean>> = syncingState.asStateFlow()

    /**
     * flowOn moves the flow body to Dispatchers.IO; the collector's own code keeps running in the
     * collector's context.
     */
    fun pollFileStatus(fileId: String, timeout: Duration = 30.seconds): Flow<Any?> =
        flow(FilePollFlow(this, fileId, timeout, null)).flowOn(Dispatchers.IO)

    fun folderUpdates(folderId: String, query: String = ""): Flow<Any?> =
        flow(FolderUpdatesFlow(folderId, this, query, null)).flowOn(Dispatchers.IO)

    /**
     * Signed out yields the shared empty index; otherwise the index bound to the current Account,
     * built on first use.
     */
    fun currentArchiveIndex(): ArchiveIndex {
        val account = accountStore.currentAccount.value ?: return emptyArchiveIndex
        return archiveIndexFor(account)
    }

    suspend fun runCacheMaintenance(): Result<Any?> =
        withContext(Dispatchers.IO, BackgroundTask(this, null, 21))

    /**
     * Lock-free get-or-create: reuse the binding when it belongs to this same Account object, else
     * build a new index and try to install it.
     */
    fun archiveIndexFor(account: Account): ArchiveIndex {
        while (true) {
            val current = archiveIndexState.value
            if (current?.client === account) return current.store
            val index = ArchiveIndex(
                remoteClient = ArchiveLoader(6, account, this),
                cacheInvalidator = ArchiveLister(1, this, account),
                snapshotStore = ArchiveReader(3, this, account),
                notifier = ArchiveWriter(22, this, account),
                stampProvider = RepositoryHook(this, 0),
                settingsStore = cacheManager,
                accountId = account.id,
                coroutineScope = scope
            )
            // If the account changed while building, the new index is returned unbound so it
            // cannot replace another account's binding; if compare-and-set loses to another
            // thread, the loop starts over and can then reuse that thread's binding.
            if (accountStore.currentAccount.value !== account ||
                archiveIndexState.compareAndSet(current, ArchiveBinding(account, index))
            ) {
                return index
            }
        }
    }

    fun accountHandle(accountId: String): AccountHandle? {
        // Only the signed-in account can be addressed; any other id, or no account, gives null.
        val account = accountStore.currentAccount.value?.takeIf { it.id == accountId } ?: return null
        return AccountHandle(account)
    }

    suspend fun prefetchFolder(folderId: String, force: Boolean): Result<Any?> =
        withContext(Dispatchers.IO, FolderTask(folderId, this, null))

    /**
     * A file counts as gone when it is trashed or when the lookup fails with any API error, not
     * only a not-found one; any other failure counts as not gone.
     */
    suspend fun checkFileGone(fileId: String): Boolean {
        val result = getFile(fileId)
        val gone = result.fold({ it.trashed }, { it is ApiException })
        if (gone) {
            // Records the deletion in the cache and restarts the sync job when the cache reports
            // it needs syncing.
            cacheStore.record(FilesDeleted(listOf(fileId), null))
            if (cacheStore.needsSync()) restartSync()
        }
        return gone
    }

    suspend fun removeFiles(ids: List<String>): Result<Any?> =
        withContext(Dispatchers.IO, BatchTask(this, ids, null))

    suspend fun isAccountRestricted(): Boolean? {
        // A known value from accountRestricted avoids a status fetch.
        val known = accountRestricted.value
        if (known != null) return known
        val status = fetchAccountStatus().getOrNull() ?: return null
        val info = status.info ?: return null
        // Restricted means the state is anything other than "ok"; a failed fetch or missing info
        // gives null, meaning unknown.
        return info.state != "ok"
    }

    suspend fun syncCurrentAccount(force: Boolean): Result<Any?> = syncAccount(requireAccount(), force)

    suspend fun syncAccount(account: Account, force: Boolean): Result<Any?> =
        withContext(Dispatchers.IO, AccountSyncTask(force, this, account, null))

    fun isFolderCached(folderId: String): Boolean {
        val state = cacheStore.state.value
        // Cached means not marked stale and either listed on its own or covered by a full load;
        // even with fullyLoaded true, a stale folder counts as uncached.
        return folderId !in state.staleFolders && (folderId in state.loadedFolders || state.fullyLoaded)
    }

    /**
     * True when nothing touched this folder after revision was taken: the global revision, the
     * folder's own stamp and its invalidation stamp must all be at or below it. With revision 7, a
     * change stamping the folder with 8 makes it false; folders never stamped count as 0.
     */
    fun isFresh(revision: Long, folderId: String): Boolean {
        val versions = cacheVersions.value
        return versions.globalRevision <= revision &&
            (versions.folderRevisions[folderId] ?: 0L) <= revision &&
            (versions.invalidations[folderId] ?: 0L) <= revision
    }

    /**
     * Looks in the in-memory listings first; otherwise uses the cache store, but only while the
     * file's parent folder is cached, so a file of a stale folder gives null.
     */
    fun findCachedFile(fileId: String): DriveFile? {
        val found = folderListings.value.values.asSequence()
            .filter(RepositoryFunction(26))
            .map(IdPredicate(11, fileId))
            .filterNot(FileMapper(19))
            .firstOrNull() as DriveFile?
        if (found == null) {
            val cached = cacheStore.find(fileId)
            return if (cached != null && isFolderCached(cached.parentId)) cached else null
        }
        return found
    }

    fun forgetLocation(id: String) {
        // Local ids are forgotten asynchronously on scope; other ids synchronously through the
        // recent store.
        if (id.startsWith("piko-local-")) {
            scope.launch(block = FileTask(this, id, null, 4))
            return
        }
        pagedFiles.edit(IdPredicate(14, id))
    }

    /**
     * Builds the crumbs for a local directory: the drive path to the mount's parent folder, the
     * mount itself keyed by its mount URI, then one crumb per segment. Returns null when the id
     * does not parse, the mount is unknown or the parent folder has no path in the tree.
     */
    fun localBreadcrumbs(localId: String): List<FolderRef>? {
        val dir = parseLocalDirectoryId(localId) ?: return null
        val segments = dir.segments
        val link = fileIndex.getEntry(localId) ?: return null
        val parentPath = FolderTreeCache.pathTo(link.parentFolderId, true, folderTree.mutableTree.value.nodes) ?: return null
        val base = parentPath + FolderRef(link.mountKey.uri, link.fallbackName)
        val crumbs = segments.mapIndexed { index, segment ->
            val root = dir.root
            val prefix = segments.take(index + 1)
            // The root must be 1 to 80 letters, digits, underscores or hyphens; a mismatch throws
            // IllegalArgumentException rather than returning null.
            require(Pattern.compile("[a-zA-Z0-9_-]{1,80}").matcher(root).matches())
            for (part in prefix) {
                // Each prefix part must be non-empty, not "." or "..", and free of slashes,
                // backslashes, NUL and colons, otherwise require throws.
                require(
                    part.isNotEmpty() && part != "." && part != ".." &&
                        part.none { it == '/' || it == '\\' || it == '\u0000' || it == ':' }
                )
            }
            // For segments [a, b] the crumbs are root/a named a and root/a/b named b, each part
            // passed through PathEncoder(4) and the whole prefixed with "piko-local-dir:".
            FolderRef("piko-local-dir:" + root + "/" + prefix.joinToString("/", transform = PathEncoder(4)), segment)
        }
        return base + crumbs
    }

    // Uploads with up to three attempts; the session is aborted if the upload fails.
    suspend fun uploadBytes(account: Account, folderId: String, name: String, data: ByteArray): Any? {
        // Uploads only into drive folders; a local mount id throws before any hashing.
        requireWritable(listOf(folderId))
        val size = data.size.toLong()
        val buffer = DataBuffer()
        buffer.write(data, 0, data.size)
        // The checksum covers the whole buffer and is computed before the session starts, because
        // startUpload takes it together with the size.
        val checksum = hashOf(buffer, size, RepositoryFunction(14))
        // startUpload may finish the upload by itself (UploadCompleted); then no chunks are sent
        // and the abort below never runs.
        val session = when (val start = startUpload(account, folderId, name, size, checksum)) {
            is UploadCompleted -> return start.result
            is UploadPending -> start.session
        }
        try {
            var attempt = 0
            var lastError: Throwable? = null
            // Up to three attempts. An API error fails at once; other errors wait 500 ms, then 1
            // s, and the third failure is rethrown. Only attempt 0 passes true to uploadChunks.
            while (attempt < 3) {
                try {
                    uploadChunks(account, session, ByteSource(1, data), EntryFilter(0), attempt == 0)
                    return session.result
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    if (e is ApiException || attempt == 2) throw e
                    delay(RETRY_DELAYS.getOrElse(attempt) { 1.seconds })
                    lastError = e
                    attempt++
                }
            }
            throw lastError ?: IllegalStateException(
                localized(
                    "\u4e0a\u4f20\u5931\u8d25", "Upload failed",
                    "\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9\u306b\u5931\u6557\u3057\u307e\u3057\u305f",
                    "\uc5c5\ub85c\ub4dc \uc2e4\ud328", "\u4e0a\u50b3\u5931\u6557"
                ).toString()
            )
        } catch (e: Throwable) {
            // NonCancellable lets the abort run even when the failure is the coroutine's own
            // cancellation; the original error is rethrown afterwards.
            withContext(NonCancellable, BackgroundTask(account, session, null, 23))
            throw e
        }
    }

    /**
     * Finds the parent id: a live tree node's parent first, then the cache store if that parent
     * folder is cached, then any non-stale listing containing the file. Null means no source knows
     * it.
     */
    fun resolveCid(fileId: String): String? {
        val node = folderTree.node(fileId)
        if (node != null && !node.removed) {
            val parentId = node.parentId
            if (parentId != null) return parentId
        }
        val cached = cacheStore.find(fileId)
        if (cached != null && isFolderCached(cached.parentId)) return cached.parentId
        return folderListings.value.entries.firstOrNull { (_, listing) ->
            !listing.stale && listing.files.any { it.id == fileId }
        }?.key
    }

    suspend fun upload(folderId: String, name: String, data: ByteArray): Result<Any?> =
        withContext(Dispatchers.IO, UploadTask(this, folderId, name, data, null, 7))

    /**
     * All or nothing: one id whose parent cannot be resolved makes the whole result null. Shared
     * parents collapse in the set.
     */
    fun collectSyncedIds(driveIds: Collection<String>): HashSet<String>? {
        val iterator = driveIds.iterator()
        val result = HashSet<String>()
        while (iterator.hasNext()) {
            val carId = resolveCid(iterator.next()) ?: return null
            result.add(carId)
        }
        return result
    }

    /**
     * Returns the current index only while accountId is signed in and the index's binding is
     * absent or belongs to that same Account object.
     */
    fun archiveIndexIfCurrent(accountId: String): ArchiveIndex? {
        val account = accountStore.currentAccount.value?.takeIf { it.id == accountId } ?: return null
        val index = currentArchiveIndex()
        val binding = archiveIndexState.value?.takeIf { it.store === index }
        return if (accountStore.currentAccount.value === account && (binding == null || binding.client === account)) {
            index
        } else {
            null
        }
    }

    /**
     * Returns the index's record directly when it already has duration, width, height, frame rate
     * and codec. Otherwise it merges details from cached files with the same size and
     * case-insensitive md5, skipping folders and trashed files, until all five are set. Blank md5
     * or nothing found gives null.
     */
    fun mediaInfoFor(size: Long, md5: String): MediaInfo? {
        if (md5.isBlank()) return null
        val info = archiveIndexState.value?.store?.findFileInfo(size, md5)
        if (info != null && info.duration != null && info.width != null && info.height != null &&
            info.frameRate != null && info.codec != null
        ) {
            return info
        }
        val state = cacheStore.state.value
        var merged = info ?: MediaInfo()
        for (file in state.files.values) {
            if (file.isFolder() || file.trashed || file.size() != size || !file.md5.equals(md5, ignoreCase = true)) continue
            merged = merged.merge(mediaInfoOf(file, null))
            if (merged.duration != null && merged.width != null && merged.height != null &&
                merged.frameRate != null && merged.codec != null
            ) {
                break
            }
        }
        return if (!merged.isEmpty()) merged else null
    }

    fun coverFor(folderId: String): String? {
        val covers = statusLazy.coverPaths.value
        // A fresh visited set per call bounds each search; nothing is remembered between calls.
        return findCover(LinkedHashSet(), covers, this, folderId)
    }

    // The id another id stands for (Loader's path checks); the alias table is lost with the slice.
    fun aliasOf(id: String): String? = null

    /**
     * Maps each live tree node to its parent; removed nodes and nodes without a parent are left
     * out.
     */
    fun parentMap(): Map<String, String> {
        val nodes = folderTree.tree.value.nodes
        return nodes.filter { !it.value.removed }
            .mapNotNull { (id, node) -> node.parentId?.let { id to it } }
            .toMap()
    }

    /**
     * The defaults list the root sorted by TIME_DESC.
     */
    suspend fun listFolder(folderId: String = "", sort: SortOrder = SortOrder.TIME_DESC): Result<List<DriveFile>> =
        withContext(Dispatchers.IO, FolderListTask(this, folderId, sort, null, 16))

    // The Trash library: every trashed file of the drive.
    suspend fun listTrash(): Result<List<DriveFile>> =
        searchDrive(Int.MAX_VALUE, mapOf("trashed" to buildJsonObject { put("eq", true) }))

    // The Starred library: the files carrying the STAR system tag, at most 500 (as the first
    // commit's starred query asks).
    suspend fun listStarred(): Result<List<DriveFile>> =
        searchDrive(500, mapOf("system_tag" to buildJsonObject { put("in", JsonPrimitive("STAR")) }))

    // The whole drive's files that match the filters, as the signed-in account lists them.
    suspend fun searchDrive(maxItems: Int, filters: Map<String, JsonElement>): Result<List<DriveFile>> =
        withContext(Dispatchers.IO) {
            // Cancellation is rethrown so the caller's coroutine stops; every other error becomes
            // a failed Result.
            try {
                Result.success(requireAccount().searchFiles("*", maxItems, filters))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }

    // The folder chain of folder names given from the root down (CloudPathUtils.resolvePath), as the
    // first commit's PathResolver walks it: the leading names that base already holds keep base's
    // segments, the rest are looked up one listing at a time (listed again once on a miss). A name no
    // folder has fails with PathNotFoundException.
    @Suppress("UNCHECKED_CAST")
    suspend fun resolvePath(names: List<String>, base: List<FolderRef>): Result<List<FolderRef>> =
        withContext(Dispatchers.IO, PathResolver(base, names, this, null) as suspend CoroutineScope.() -> Result<List<FolderRef>>)

    // A folder's files as a media library (job 41): works and their sections, attached subtitles
    // and audio, and each file's details (LanguageResolver.analyzeDriveFolder).
    suspend fun folderStructure(folderId: String): Result<DriveStructure> =
        listFolder(folderId).map { files -> withContext(Dispatchers.Default) { LanguageResolver.analyzeDriveFolder(files) } }

    /**
     * Stores a folder's archive entries in the cache: unrestored ones become virtual files, the
     * entry list is kept per folder, and star records and folder badges are refreshed. replaceOnly
     * refuses to overwrite a known folder whose recorded archive differs from archiveId.
     */
    fun recordArchiveEntries(
        folderId: String,
        entries: List<ArchiveEntry>,
        archiveId: String? = null,
        replaceOnly: Boolean = false,
        updateStars: Boolean = true
    ) {
        // Keys of star records that pass EntryFilter(1); virtual files take their star state from
        // this set.
        val starredKeys = thumbnailResolver.entries.value.values.asSequence()
            .filter(EntryFilter(1))
            .mapTo(HashSet()) { it.key }
        val cache = cacheStore
        // Only entries not yet restored to real files become virtual files; restored ones are
        // matched to their files in mergeListing.
        val virtualFiles = entries.filter { it.isNotRestored() }.map { it.toCloudFile(folderId, it.key in starredKeys) }
        // toList makes a copy, so later changes to the caller's list do not reach the cache.
        val snapshot = entries.toList()
        // The read and write of mutableState run as one step for every writer holding cache.lock.
        val changed = synchronized(cache.lock) {
            val state = cache.mutableState.value
            val next: CacheState
            val updated: Boolean
            // The write is skipped when replaceOnly is set, the folder is already known (has an
            // archive source, is loaded, or the cache is fully loaded), and its recorded archive
            // id differs from archiveId.
            if (replaceOnly &&
                (state.archiveSources.containsKey(folderId) || folderId in state.loadedFolders || state.fullyLoaded) &&
                state.archiveSources[folderId]?.id != archiveId
            ) {
                next = state
                updated = false
            } else {
                val existingEntryIds = (state.children[folderId] ?: emptySet())
                    .filterTo(HashSet()) { ArchiveEntry.isEntryId(it) }
                // An empty entry list removes the folder's key instead of storing an empty list.
                val archiveEntries = if (snapshot.isEmpty()) {
                    state.archiveEntries - folderId
                } else {
                    state.archiveEntries + (folderId to snapshot)
                }
                next = FolderCache.mergeVirtual(state, virtualFiles, existingEntryIds).copy(archiveEntries = archiveEntries)
                updated = true
            }
            // Comparing with the old version in place means the version rises by one only when
            // content actually changed; an identical merge leaves state and version alone.
            val normalized = next.copy(version = state.version)
            if (normalized != state) {
                cache.mutableState.value = normalized.copy(version = state.version + 1L)
            }
            updated
        }
        // changed is false only in the replaceOnly skip; an identical rewrite still goes on to
        // stars and badges.
        if (!changed) return
        if (updateStars) {
            val stars = thumbnailResolver
            val accountId = currentAccountId()
            val now = nowMillis()
            val starState = stars.state
            val current = starState.value
            // Star records are touched only when they belong to the signed-in account (or no
            // account is known) and some starred record sits in this folder or shares a key with
            // one of the entries.
            if ((accountId == null || current.accountId == accountId) && current.entries.isNotEmpty()) {
                val byKey = entries.associateBy { it.key }
                if (current.entries.values.any { it.starred && (it.parentId == folderId || byKey.containsKey(it.key)) }) {
                    var updated = false
                    starState.update { state ->
                        if (accountId == null || state.accountId == accountId) {
                            val map = LinkedHashMap(state.entries)
                            for ((key, star) in state.entries) {
                                if (!star.starred) continue
                                val entry = byKey[key]
                                if (entry != null) {
                                    val refreshed = star.copy(
                                        parentId = folderId,
                                        name = entry.name,
                                        size = entry.size,
                                        md5 = entry.gcid,
                                        url = entry.source ?: star.url,
                                        duration = entry.duration ?: star.duration,
                                        width = entry.width ?: star.width,
                                        height = entry.height ?: star.height,
                                        note = entry.note ?: star.note,
                                        entryId = entry.restoredFileId
                                    )
                                    if (refreshed == star) continue
                                    // updatedAt always rises: with now 1000 and an old stamp of
                                    // 1000 the new one is 1001.
                                    map[key] = refreshed.copy(updatedAt = max(now, star.updatedAt + 1L))
                                } else {
                                    // A starred record of this folder whose entry is gone loses
                                    // its entryId; records of other folders are left alone.
                                    if (star.parentId != folderId) continue
                                    map[key] = star.copy(updatedAt = max(now, star.updatedAt + 1L), entryId = null)
                                }
                                updated = true
                            }
                            if (updated) state.copy(entries = pruneStars(map, now)) else state
                        } else {
                            state
                        }
                    }
                    // Persisted only when at least one record changed.
                    if (updated) stars.persist()
                }
            }
        }
        // Badges get whether any virtual file remains and the entries' summary, an empty string
        // when there is none.
        statusLazy.setHasVirtual(folderId, entries.any { it.isNotRestored() })
        statusLazy.setArchiveSummary(folderId, summarizeEntries(entries) ?: "")
    }

    suspend fun loadFolder(folderId: String, sort: SortOrder): Result<List<DriveFile>> {
        // Local mount ids are listed from the local index and sorted here; their errors come back
        // as a failed Result, cancellation excepted.
        if (folderId.startsWith("piko-local-")) {
            return try {
                val files = fileIndex.mountFolder(folderId).orEmpty()
                Result.success(sortFiles(files, sort, folderId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
        fileIndex.loadAccountEntries()
        val account = accountStore.currentAccount.value
            ?: return Result.failure(
                IllegalStateException(
                    localized(
                        "\u672a\u767b\u5f55", "Not signed in",
                        "\u30ed\u30b0\u30a4\u30f3\u3057\u3066\u3044\u307e\u305b\u3093",
                        "\ub85c\uadf8\uc778\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4", "\u5c1a\u672a\u767b\u5165"
                    )
                )
            )
        // The archive index is taken now, for the account read just above.
        return fetchFolder(folderId, sort, account, currentArchiveIndex())
    }

    /**
     * Reuses the current index unless it is bound to a different Account object; then it gets or
     * builds one for account.
     */
    fun archiveIndexMatching(account: Account): ArchiveIndex {
        val index = currentArchiveIndex()
        val binding = archiveIndexState.value?.takeIf { it.store === index }
        if (binding == null || binding.client === account) return index
        return archiveIndexFor(account)
    }

    suspend fun fetchFolder(
        folderId: String,
        sort: SortOrder,
        account: Account,
        index: ArchiveIndex
    ): Result<List<DriveFile>> =
        withContext(Dispatchers.IO, FolderFetchTask(this, account, folderId, index, sort, null, 2))

    fun resolveSearchResults(page: SearchPage): SearchPage {
        // Replaces each hit's file with accountLazy's resolved form; hits without a file stay as
        // they are.
        val hits = page.items.map { hit -> hit.copy(file = hit.file?.let { accountLazy.resolve(it) }) }
        return page.copy(items = hits)
    }

    suspend fun search(folderId: String, query: String, sort: SortOrder): Result<Any?> =
        withContext(Dispatchers.IO, SearchTask(folderId, this, sort, query, null, 15))

    fun withCovers(files: List<DriveFile>): List<DriveFile> {
        // A first pass checks whether any folder would change, so the list is returned as is,
        // without copying, when none would.
        val needsCover = files.any {
            // Folders without a thumbnail, or listed in coverFolderIds, take the first cover found
            // in them or their subfolders.
            it.isFolder() && (it.thumbnailLink.isEmpty() || it.id in coverFolderIds.value) && coverFor(it.id) != null
        }
        if (!needsCover) return files
        return files.map { file ->
            if (file.isFolder() && (file.thumbnailLink.isEmpty() || file.id in coverFolderIds.value)) {
                val cover = coverFor(file.id)
                if (cover != null) {
                    file.copy(
                        thumbnailLink = if (cover.startsWith("img:")) {
                            thumbnailUri(cover.removePrefix("img:"), false)
                        } else {
                            coverUri(cover)
                        }
                    )
                } else {
                    file
                }
            } else {
                file
            }
        }
    }

    fun cachedChildren(folderId: String): List<DriveFile>? {
        val state = cacheStore.state.value
        // A stale folder always gives null, so listRemoteFolder fetches it again.
        if (folderId in state.staleFolders) return null
        val listing = cacheStore.children(folderId)
        // Children are returned only when the listing is COMPLETE, or the cache is fully loaded
        // and the folder is the root or a known file.
        if (listing.status == CacheStatus.COMPLETE ||
            state.fullyLoaded && (folderId.isEmpty() || state.files.containsKey(folderId))
        ) {
            return listing.items
        }
        return null
    }

    fun mergeListing(
        folderId: String,
        files: List<DriveFile>,
        entries: List<ArchiveEntry>,
        sort: SortOrder
    ): List<DriveFile> {
        // Files excluded from this folder and archive artifacts are hidden before covers are
        // added.
        val visible = files.filter { !isExcludedFrom(it, folderId) && !isArchiveArtifact(it) }
        val covered = withCovers(visible)
        val store = fileIndex
        // Local mounts whose parent is this folder for the current account are appended as
        // folders.
        val links = store.entries.value.filter {
            it.account == currentAccountId() && it.parentFolderId == folderId
        }
        val localFolders = links.map { link ->
            val label = runCatching {
                (if (store.localRoot != null) {
                    link.mountKey
                    ""
                } else {
                    null
                }) ?: ""
            }.getOrDefault("")
            link.toDriveFolder(label)
        }
        val combined = covered + localFolders
        // Fast path: with no entries and no archive files nothing needs matching, so the combined
        // list is only sorted.
        if (entries.isEmpty() && combined.none { isArchive(it) }) {
            return sortFiles(combined, sort, folderId)
        }
        // Whenever this path runs, archive files are dropped from the listing.
        var regular: List<DriveFile> = combined.filter { !isArchive(it) }
        val packed = entries.filter { !it.isNotRestored() }
        val stars = thumbnailResolver
        if (packed.isNotEmpty()) {
            // Match packed entries to uploaded files by checksum and size, preferring id over name matches.
            val byId = HashMap<String, Pair<Int, ArchiveEntry>>()
            val byName = HashMap<String, Pair<Int, ArchiveEntry>>()
            // Keys combine the uppercase checksum and size; putIfAbsent keeps the first entry per
            // key, so later duplicates never match. An id key exists only for entries with a
            // restored file id.
            packed.forEachIndexed { index, entry ->
                val key = entry.gcid.uppercase(Locale.ROOT) + ":" + entry.size
                val entryId = entry.restoredFileId
                if (!entryId.isNullOrEmpty()) {
                    byId.putIfAbsent("$key|id:$entryId", index to entry)
                }
                byName.putIfAbsent("$key|name:${entry.name}", index to entry)
            }
            regular = regular.map { original ->
                var file = original
                if (!file.isFolder()) {
                    val key = file.md5.uppercase(Locale.ROOT) + ":" + file.size()
                    val idMatch = byId["$key|id:${file.id}"]
                    val nameMatch = byName["$key|name:${file.name}"]
                    val entry = when {
                        // When both kinds match, the entry earlier in packed wins: with the id
                        // match at index 3 and the name match at index 1, the name match is used.
                        idMatch != null && nameMatch != null ->
                            if (idMatch.first <= nameMatch.first) idMatch.second else nameMatch.second
                        idMatch != null -> idMatch.second
                        nameMatch != null -> nameMatch.second
                        else -> null
                    }
                    if (entry != null) {
                        val starred = stars.isStarred(entry.key)
                        val url = entry.source
                        var labels = file.labels
                        val properties = file.properties
                        // Even a key match changes nothing unless entry.matches(file) also holds.
                        if (entry.matches(file)) {
                            // Only fills gaps: url when the file has no content url of its own,
                            // duration, width and height only when the file's property is missing
                            // or blank; piko_vault_cid is set whenever the entry has a cid. These
                            // values override file.properties on the same keys.
                            val extra = buildMap {
                                if (url != null && !url.isBlank()) {
                                    val own = file.contentUrl()
                                    if (own == null || own.isBlank()) put("url", url)
                                }
                                val vaultCid = entry.cid
                                if (vaultCid != null) put("piko_vault_cid", vaultCid)
                                val duration = properties["duration"]
                                if (duration == null || duration.isBlank()) {
                                    entry.duration?.let { put("duration", it) }
                                }
                                val width = properties["width"]
                                if (width == null || width.isBlank()) {
                                    entry.width?.let { put("width", it) }
                                }
                                val height = properties["height"]
                                if (height == null || height.isBlank()) {
                                    entry.height?.let { put("height", it) }
                                }
                            }
                            // Adds one STAR label for a starred entry unless a label of that name,
                            // in any case, is already there.
                            if (starred && labels.none { it.name.equals("STAR", ignoreCase = true) }) {
                                labels = labels + DriveLabel()
                            }
                            val merged = properties + extra
                            var note = file.note
                            if (note.isBlank()) {
                                note = entry.note ?: ""
                            }
                            file = file.copy(note = note, properties = merged, labels = labels)
                        }
                    }
                }
                file
            }
        }
        // Unrestored entries appear as virtual files next to the real ones and are sorted together
        // with them.
        val virtualFiles = entries.filter { it.isNotRestored() }.map { it.toCloudFile(folderId, stars.isStarred(it.key)) }
        return sortFiles(regular + virtualFiles, sort, folderId)
    }

    suspend fun loadFileDetails(fileId: String): Result<Any?> =
        withContext(Dispatchers.IO, FileDetailsTask(this, fileId, null))

    fun session(accountId: String): LocalFolderGateway? {
        val account = accountStore.currentAccount.value?.takeIf { it.id == accountId } ?: return null
        return LocalFolderGateway(account.id, account, this, archiveIndexMatching(account))
    }

    /**
     * Stamps every given folder with the new revision in invalidations, so isFresh fails for
     * fetches of them begun earlier; an empty set still advances revision.
     */
    fun markInvalidated(folderIds: HashSet<String>) {
        cacheVersions.update { versions ->
            val revision = versions.revision + 1L
            var invalidations = versions.invalidations
            if (folderIds.isNotEmpty()) {
                invalidations = invalidations + folderIds.associateWith { revision }
            }
            CacheVersions(
                revision, versions.baseRevision, versions.fullResetRevision, versions.globalRevision,
                versions.folderRevisions, invalidations, versions.listingRevisions,
                versions.deletions, versions.renames, versions.moves
            )
        }
    }

    /**
     * Records one change under a new revision. affected null means everything changed and moves
     * globalRevision; fullReset moves fullResetRevision. Removed ids get deletion stamps and lose
     * any pending rename or move.
     */
    fun bumpRevisions(
        affected: Set<String>?,
        parents: Set<String>,
        removed: Collection<String>,
        renamed: Pair<String, String>?,
        moved: Pair<List<String>, String>?,
        fullReset: Boolean
    ) {
        cacheVersions.update { versions ->
            val revision = versions.revision + 1L
            // Touched folders and parents are stamped: with affected {A} and parents {P} at
            // revision 12, both A and P map to 12.
            val folderRevisions = versions.folderRevisions +
                ((affected ?: emptySet()) + parents).associateWith { revision }
            var deletions = versions.deletions
            if (removed.isNotEmpty()) {
                deletions = deletions + removed.associateWith { revision }
            }
            val renames = if (renamed == null) {
                versions.renames - removed.toSet()
            } else {
                (versions.renames - removed.toSet()) + (renamed.first to (revision to renamed.second))
            }
            val moves = if (moved == null) {
                versions.moves - removed.toSet()
            } else {
                (versions.moves - removed.toSet()) + moved.first.associateWith { revision to moved.second }
            }
            CacheVersions(
                revision,
                versions.baseRevision,
                if (fullReset) revision else versions.fullResetRevision,
                if (affected == null) revision else versions.globalRevision,
                folderRevisions,
                versions.invalidations,
                versions.listingRevisions,
                deletions,
                renames,
                moves
            )
        }
    }

    /**
     * Stamps the listed folder in listingRevisions and every child id in both listingRevisions and
     * folderRevisions, so a fetch of a child folder begun before this no longer passes isFresh.
     */
    fun recordListing(folderId: String, childIds: HashSet<String>) {
        cacheVersions.update { versions ->
            val revision = versions.revision + 1L
            var folderRevisions = versions.folderRevisions
            if (childIds.isNotEmpty()) {
                folderRevisions = folderRevisions + childIds.associateWith { revision }
            }
            val listingRevisions = versions.listingRevisions + (folderId to revision) +
                childIds.associateWith { revision }
            CacheVersions(
                revision, versions.baseRevision, versions.fullResetRevision, versions.globalRevision,
                folderRevisions, versions.invalidations, listingRevisions,
                versions.deletions, versions.renames, versions.moves
            )
        }
    }

    suspend fun loadFolderTree(id: String): Result<Any?> =
        withContext(Dispatchers.IO, FileTask(this, id, null, 2))

    /**
     * Runs each registered watcher's refresh; applyChange calls it only after leaving
     * mutationLock.
     */
    fun notifyWatchers() {
        for (watcher in folderWatchers.value) {
            watcher.refresh()
        }
    }

    /**
     * Applies one change to every in-memory store. broadcast decides whether cached listings are
     * patched in place for renames and stars, and whether the change is re-emitted on changes.
     */
    fun applyChange(change: FileChange, broadcast: Boolean) {
        val invalidation = change is FoldersInvalidated
        if (change is FoldersInvalidated) {
            val ids = change.folderIds
            // An invalidation naming only local mount ids touches no drive state and is just
            // passed on; an empty id list also takes this path.
            if (ids != null && ids.all { it.startsWith("piko-local-") }) {
                if (broadcast) changeEvents.tryEmit(change)
                return
            }
        }
        val trashed = change is FilesTrashed
        if (change is FilesTrashed) {
            // Trashed ids accumulate in deletedIds until switchAccount clears it.
            deletedIds.update { it + change.ids }
        }
        // Deletions, trash, resets and whole-drive invalidations drop the remembered recent
        // listing and query.
        if (change is FilesDeleted || change is TreeReset || trashed ||
            invalidation && (change as FoldersInvalidated).folderIds == null
        ) {
            recentListing.value = null
            recentQuery.value = null
        }

        // Parent of each id from the tree or listings, else the cache store; ids with no known
        // parent are skipped.
        fun parentsOf(ids: Iterable<String>): HashSet<String> {
            val result = HashSet<String>()
            for (id in ids) {
                val parentId = resolveCid(id) ?: cacheStore.find(id)?.parentId
                if (parentId != null) result.add(parentId)
            }
            return result
        }

        // The rest of the update runs under mutationLock, so code reading cacheVersions under the
        // same lock sees tree, cache and revisions move together.
        val treeChanged = synchronized(mutationLock) {
            // Folders whose contents change besides the change's own affected set: a rename's
            // parent, a move's source and target folders, the former parents of deleted or trashed
            // ids. They are looked up before the tree and cache record the change, while the old
            // locations are still known.
            val parents: Set<String> = when (change) {
                is FileRenamed -> {
                    val parentId = change.parentId ?: resolveCid(change.id) ?: cacheStore.find(change.id)?.parentId
                    if (parentId != null) setOf(parentId) else emptySet()
                }
                is FilesMoved -> ((change.sourceFolders ?: emptySet()) + parentsOf(change.ids)) + change.targetId
                is FilesDeleted -> (change.folders ?: emptySet()) + parentsOf(change.ids)
                is FilesTrashed -> (change.folders ?: emptySet()) + parentsOf(change.ids)
                else -> change.affectedFolders() ?: emptySet()
            }
            // The returned flag says whether the tree changed and decides notifyWatchers below;
            // metadata, star and invalidation changes leave the tree as is.
            val changed = when (change) {
                is FolderCreated -> folderTree.upsert(change.id, change.name, change.parentId, change.isFolder, false)
                is FileRenamed -> folderTree.rename(change.id, change.name, pinnedFolderIds().contains(change.id))
                is FilesMoved -> folderTree.move(change.targetId, change.ids)
                is FilesDeleted -> folderTree.remove(change.ids, pinnedFolderIds())
                is FilesTrashed -> folderTree.remove(change.ids, pinnedFolderIds())
                is TreeReset -> folderTree.reset(change.value)
                is MetadataChanged, is StarsChanged, is FoldersInvalidated -> false
            }
            val affected = change.affectedFolders()
            // Badges and the cache store record the change before the revisions move.
            statusLazy.invalidate(affected)
            cacheStore.record(change)
            val touched = if (affected == null) null else affected + parents
            val removedIds = when (change) {
                is FilesDeleted -> change.ids
                is FilesTrashed -> change.ids
                else -> emptyList()
            }
            val renamed = (change as? FileRenamed)?.let { it.id to it.name }
            val moved = (change as? FilesMoved)?.let { it.ids to it.targetId }
            // A reset, or an invalidation without folder ids, also moves fullResetRevision.
            bumpRevisions(
                touched, parents, removedIds, renamed, moved,
                change is TreeReset || change is FoldersInvalidated && change.folderIds == null
            )
            val dropped = if (affected != null) affected + parents else null
            // Shared fetches for touched folders are forgotten, all of them when affected is null,
            // so later listChildren calls start new fetches instead of joining old ones.
            inFlightFolders.update { map -> if (dropped == null) emptyMap() else map - dropped }
            folderListings.update { listings ->
                listings.mapValues { (key, listing) ->
                    if (change is FileRenamed && broadcast) {
                        val renamedFiles = listing.files.map {
                            if (it.id == change.id) it.copy(name = change.name) else it
                        }
                        FolderContents(listing.fetchedAt, renamedFiles, listing.stale)
                    } else if (change is StarsChanged && broadcast) {
                        val ids = change.ids.toSet()
                        if (listing.files.any { it.id in ids }) {
                            val starredFiles = listing.files.map { file ->
                                if (file.id in ids) {
                                    var labels = file.labels.filter { !it.name.equals("STAR", ignoreCase = true) }
                                    // The STAR label is stripped and added back only when
                                    // starring, so repeated changes never duplicate it.
                                    if (change.starred) labels = labels + DriveLabel()
                                    file.copy(labels = labels)
                                } else {
                                    file
                                }
                            }
                            FolderContents(listing.fetchedAt, starredFiles, listing.stale)
                        } else {
                            listing
                        }
                    } else if (affected == null || key in affected) {
                        listing.markStale()
                    } else {
                        listing
                    }
                }
            }
            // Syncing flags of affected folders are dropped, all of them on a global change.
            syncingState.update { map -> if (affected == null) emptyMap() else map - affected }
            changed
        }
        if (treeChanged) notifyWatchers()
        // A pending cache sync starts the background loop if it is not already running.
        if (cacheStore.needsSync()) startSyncLoop()
        // Emitted last, after all state is updated, so listeners read the new state.
        if (broadcast) changeEvents.tryEmit(change)
    }

    /**
     * Folders not fully cached get a full FoldersInvalidated through applyChange; fully cached
     * ones only have their listings marked stale and an event emitted, keeping their cache
     * entries. With {A, B} where only B is loaded, fully loaded and not stale, A takes the first
     * path and B the second.
     */
    fun invalidateFolders(folderIds: Set<String>) {
        if (folderIds.isEmpty()) return
        val state = cacheStore.state.value
        val uncached = folderIds.filterTo(HashSet()) {
            !(state.fullyLoaded && it in state.loadedFolders && it !in state.staleFolders)
        }
        if (uncached.isNotEmpty()) {
            applyChange(FoldersInvalidated(uncached), true)
        }
        val remaining = folderIds - uncached
        if (remaining.isNotEmpty()) {
            synchronized(mutationLock) {
                folderListings.update { listings ->
                    listings.mapValues { (key, listing) -> if (key in remaining) listing.markStale() else listing }
                }
            }
            // Emitted directly, so applyChange's revision bumps and tree work are skipped for
            // these folders.
            changeEvents.tryEmit(FoldersInvalidated(remaining))
        }
    }

    fun applyChangeFor(accountId: String, change: FileChange, broadcast: Boolean) {
        // Changes for any account but the signed-in one are ignored; renames also update the
        // recent store.
        if (currentAccountId() != accountId) return
        if (change is FileRenamed) {
            pagedFiles.edit(RecentRename(change.id, 0, change.name))
        }
        applyChange(change, broadcast)
    }

    suspend fun previewUrlOf(fileId: String): String? {
        // Ids with one of these four prefixes have no drive file: their preview is the thumbnail
        // for the md5 in the id, null when it is blank or the id does not parse. Other ids use the
        // file's download url, null on any lookup failure.
        if (fileId.startsWith("piko-vault:") || fileId.startsWith("piko-archive-entry:") ||
            fileId.startsWith("piko-import-entry:") || fileId.startsWith("piko-content:")
        ) {
            val md5 = parseEntryRef(fileId)?.md5?.takeIf { !it.isBlank() } ?: return null
            return thumbnailUri(md5, true)
        }
        return getFile(fileId).getOrNull()?.downloadUrl()
    }

    fun downloader(accountId: String): Downloader? {
        val account = accountStore.currentAccount.value?.takeIf { it.id == accountId } ?: return null
        val index = archiveIndexMatching(account)
        // Checked again because the account can change while archiveIndexMatching builds an index.
        if (accountStore.currentAccount.value !== account) return null
        return Downloader(this, account, true, index)
    }

    suspend fun resolveFolder(id: String): Result<Any?> =
        withContext(Dispatchers.IO, LookupTask(this, id, null, 0))

    /**
     * Returns a listing even when it is marked stale.
     */
    fun cachedFiles(folderId: String): List<DriveFile>? = folderListings.value[folderId]?.files

    /**
     * Rebuilds the tree, archive badges and folder indexes from the cache store's state; returns
     * whether the tree changed.
     */
    fun rebuildFromCache(): Boolean {
        val state = cacheStore.state.value
        val files = state.files
        var treeChanged = false
        for (file in files.values) {
            // Archive entry ids are virtual and stay out of the tree.
            if (!ArchiveEntry.isEntryId(file.id)) {
                if (folderTree.upsert(file.id, file.name, file.parentId, file.isFolder(), file.trashed)) {
                    treeChanged = true
                }
            }
        }
        for ((folderId, entries) in state.archiveEntries) {
            val badges = statusLazy
            badges.setHasVirtual(folderId, entries.any { it.isNotRestored() })
            badges.setArchiveSummary(folderId, summarizeEntries(entries) ?: "")
        }
        val folderIds = buildSet {
            // The root is always indexed, even without files.
            add("")
            for (file in files.values) {
                if (file.isFolder()) add(file.id)
            }
        }
        for (folderId in folderIds) {
            // Stale folders are skipped so old children are not indexed as current.
            if (folderId in state.staleFolders) continue
            val children = (state.children[folderId] ?: emptySet()).mapNotNull { childId ->
                files[childId]?.takeIf { !ArchiveEntry.isEntryId(childId) }
            }
            indexFolder(folderId, children, true)
        }
        return treeChanged
    }

    suspend fun moveToTrash(ids: List<String>): Result<Any?> =
        withContext(Dispatchers.IO, RepositoryListTask(this, ids, null, 4))

    suspend fun loadRoot(account: Account): Result<Any?> =
        withContext(Dispatchers.IO, RootLoadTask(this, account, null))

    suspend fun createFolder(parentId: String, name: String): Result<Any?> =
        withContext(Dispatchers.IO, FolderTask(this, parentId, name, null, 0))

    suspend fun readArchiveEntries(
        folderId: String,
        archiveFiles: List<DriveFile>,
        index: ArchiveIndex,
        account: Account,
        logErrors: Boolean = false,
        logSuffix: String = ""
    ): List<ArchiveEntry> {
        // wasKnown and isKnown tell whether the index had a manifest for this folder before and
        // after storing the list. Known both times records the entries without touching stars;
        // unknown both times records them with replaceOnly and archiveId, so a folder tied to
        // another archive is left alone. If it flipped, nothing is recorded.
        val wasKnown = index.folderManifests.value.containsKey(folderId)
        val archiveId = index.findLatestEntry(archiveFiles)?.file?.id
        val result = index.storeManifestList(folderId, archiveFiles)
        if (logErrors) {
            // Failures are logged only when asked; either way a failure gives an empty list.
            logFailure(result, "DriveRepository", "\u8bfb\u53d6\u5f52\u6863\u6e05\u5355\u5931\u8d25$logSuffix")
        }
        val entries = result.getOrNull() ?: return emptyList()
        // Entries are recorded only while the account they were read for is still signed in.
        if (accountStore.currentAccount.value === account) {
            val isKnown = index.folderManifests.value.containsKey(folderId)
            if (wasKnown) {
                if (isKnown) {
                    recordArchiveEntries(folderId, entries, updateStars = false)
                    return entries
                }
            } else if (!isKnown) {
                recordArchiveEntries(folderId, entries, archiveId, true, true)
            }
        }
        return entries
    }

    suspend fun newFolder(parentId: String, name: String): Result<Any?> = createFolder(parentId, name)

    suspend fun copyFiles(ids: List<String>, targetId: String, mode: Int): Result<Any?> =
        withContext(Dispatchers.IO, CopyTask(this, ids, targetId, mode, null))

    // Waits for a download link, retrying with the standard delays.
    suspend fun downloadBytes(account: Account, fileId: String): ByteArray {
        // Rejects local mount ids before any remote call.
        requireWritable(listOf(fileId))
        var metadata = fetchFileMetadata(account, fileId)
        // Up to five metadata fetches in all: the first, then one after each delay while the file
        // still has no download url.
        for (delayTime in RETRY_DELAYS) {
            if (metadata.downloadUrl() != null) break
            delay(delayTime)
            metadata = fetchFileMetadata(account, fileId)
        }
        val url = metadata.downloadUrl()
            ?: error(
                localized(
                    "\u672a\u83b7\u53d6\u5230\u4e0b\u8f7d\u94fe\u63a5", "Download link unavailable",
                    "\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u30ea\u30f3\u30af\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093",
                    "\ub2e4\uc6b4\ub85c\ub4dc \ub9c1\ud06c\ub97c \uac00\uc838\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4",
                    "\u7121\u6cd5\u53d6\u5f97\u4e0b\u8f09\u9023\u7d50"
                )
            )
        // A size that is not a number fails rather than downloading an unknown range.
        val size = metadata.size.toLongOrNull()
            ?: error(
                localized(
                    "\u6587\u4ef6\u5927\u5c0f\u672a\u77e5", "Unknown file size",
                    "\u30d5\u30a1\u30a4\u30eb\u30b5\u30a4\u30ba\u304c\u4e0d\u660e\u3067\u3059",
                    "\ud30c\uc77c \ud06c\uae30\ub97c \uc54c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4",
                    "\u6a94\u6848\u5927\u5c0f\u672a\u77e5"
                )
            )
        // An empty file returns an empty array without a range request.
        if (size == 0L) return ByteArray(0)
        return downloadRange(account, url, 0L, size, RepositoryFunction(27), DownloadOptions(2))
    }

    suspend fun restoreFiles(ids: List<String>): Result<Any?> =
        withContext(Dispatchers.IO, BatchTask(ids, this, null))

    suspend fun loadFolderMetadata(id: String): Result<Any?> =
        withContext(Dispatchers.IO, FileTask(this, id, null, 3))

    /**
     * Returns the running sync for this Account object or starts one; restart cancels the current
     * job first. The job is created LAZY and started only after it wins the compare-and-set, so a
     * losing copy is cancelled before running any code.
     */
    fun syncJob(account: Account, restart: Boolean = false): Deferred<Any?> {
        while (true) {
            val current = syncTaskState.value
            // A finished job is not reused; a new one replaces it.
            if (!restart && current != null && current.first === account) {
                val running = current.second
                if (running.isActive) return running
            }
            if (restart && current != null) {
                current.second.cancel()
            }
            val index = currentArchiveIndex()
            val needsSync = cacheStore.needsSync()
            val job = scope.async(start = CoroutineStart.LAZY, block = SyncTask(this, needsSync, account, index, null))
            if (syncTaskState.compareAndSet(current, account to job)) {
                job.invokeOnCompletion(SyncCleanup(this, job, 0))
                job.start()
                return job
            }
            job.cancel()
        }
    }

    suspend fun resolveFile(id: String): Result<Any?> =
        withContext(Dispatchers.IO, LookupTask(this, id, null, 1))

    /**
     * Drive ids along every pinned path of every watcher; path parts that map to no drive id are
     * skipped.
     */
    fun pinnedFolderIds(): HashSet<String> {
        val paths = folderWatchers.value.flatMap { it.pinnedPaths() }
        val result = HashSet<String>()
        for (path in paths) {
            result.addAll(path.mapNotNull { driveIdOf(it.id) })
        }
        return result
    }

    /**
     * Call on every account change, with null for signed out. It stops the old archive index's
     * save job and flushes its pending manifests, drops bindings of other accounts, swaps
     * activeAccountId, and if another account was active, stops the sync loop and clears all
     * per-account state.
     */
    fun switchAccount(accountId: String?) {
        // Only a binding to another account id is flushed; re-selecting the same account keeps it.
        val binding = archiveIndexState.value?.takeIf { it.client.id != accountId }
        if (binding != null) {
            val index = binding.store
            val saveJob = index.syncJob
            if (saveJob != null) {
                index.syncJob = null
                if (saveJob.isActive) {
                    saveJob.cancel()
                    val indexCache = index.settingsStore
                    if (indexCache != null) {
                        val indexAccountId = index.accountId?.takeIf { it.isNotEmpty() }
                        if (indexAccountId != null) {
                            val indexScope = index.coroutineScope
                            if (indexScope != null) {
                                val pending = index.pendingManifests.value
                                // The flush runs on the index's own scope with the manifests
                                // pending when the save job was cancelled.
                                indexScope.launch(block = ArchiveFlushTask(indexCache, indexAccountId, pending, null))
                            }
                        }
                    }
                }
            }
        }
        archiveIndexState.update { current -> current?.takeIf { it.client.id == accountId } }
        var previous: String?
        do {
            previous = activeAccountId.value
            if (previous == accountId) return
        } while (!activeAccountId.compareAndSet(previous, accountId))
        deletedIds.value = emptySet()
        recentListing.value = null
        recentQuery.value = null
        // A first sign-in, with no previous account, skips the reset below.
        if (previous != null) {
            val cache = cacheStore
            val job = currentJob
            if (job != null) {
                currentJob = null
                if (job.isActive) {
                    job.cancel()
                    val database = cacheManager
                    val state = cache.state.value
                    val version = cache.revision
                    // When the loop was still running it is cancelled, and a fully loaded cache is
                    // saved for the previous account in a launched task, with the state and
                    // revision taken now.
                    if (state.fullyLoaded) {
                        scope.launch(block = RepositoryWork(state, version, database, previous, null, 12))
                    }
                }
            }
            synchronized(mutationLock) {
                cacheVersions.update { versions ->
                    val revision = versions.revision + 1L
                    // Every revision field jumps to the new revision, so every isFresh check
                    // against an earlier revision fails: with revision 41, all become 42 and a
                    // fetch that captured 41 is not stored.
                    CacheVersions(revision, revision, revision, revision)
                }
                pendingRequest = null
                syncProgress.value = SyncProgress(0, 0, false, false)
                // The sync job is cancelled inside the update and its slot emptied.
                syncTaskState.update { current ->
                    current?.second?.cancel()
                    null
                }
                inFlightFolders.value = emptyMap()
                folderListings.value = emptyMap()
                folderTree.mutableTree.value = FolderTree()
                cacheStore.clear()
                observers.value = emptyMap()
                folderMetaState.value = emptyMap()
                syncingState.value = emptyMap()
            }
            // Undo state is replaced outside the lock, its revision raised by one.
            undoManager.state.update { UndoState(6, it.revision + 1L) }
        }
    }

    /**
     * Updates a folder's badges from a listing: name hints, virtual-file presence, child flags and
     * the filter store's child map. complete says the files are the folder's whole content.
     */
    fun indexFolder(folderId: String, files: List<DriveFile>, complete: Boolean) {
        val archives = ArrayList<DriveFile>()
        val others = ArrayList<DriveFile>()
        for (file in files) {
            if (isArchive(file)) archives.add(file) else others.add(file)
        }
        val visible = others.filter { !it.trashed && !isArchiveArtifact(it) }
        // Hints cover the first 200 visible non-folder files; each carries a category only when
        // the name alone looks like a document but the file's own category differs.
        val hints = visible.filter { !it.isFolder() }.take(200).map { file ->
            val category = categoryOf(file)
            val nameCategory = categoryOfName(file.name)
            NameHint(
                file.name,
                if (nameCategory == FileCategory.DOCUMENT && category != FileCategory.DOCUMENT) category else null
            )
        }
        val badges = statusLazy
        // The folder is removed and re-added so it sits at the end of the insertion order that
        // FolderBadgeStore.trim receives.
        badges.previews.update { state ->
            val map = LinkedHashMap(state.items)
            map.remove(folderId)
            map[folderId] = hints.toList()
            state.copy(items = FolderBadgeStore.trim(map), revision = state.revision + 1L)
        }
        badges.persist()
        // Archive files count as virtual content when their manifests cannot be resolved yet
        // (null) or list any unrestored entry.
        val hasVirtual = if (archives.isNotEmpty()) {
            val entries = currentArchiveIndex().resolveManifests(folderId, files)
            entries == null || entries.any { it.isNotRestored() }
        } else {
            false
        }
        // A partial listing can set hasVirtual to true but never clear it.
        if (hasVirtual || complete) {
            badges.setHasVirtual(folderId, hasVirtual)
        }
        val subfolderIds = visible.filter { it.isFolder() }.mapTo(LinkedHashSet()) { it.id }
        val hasFiles = visible.any { !it.isFolder() && !isPlaceholder(it) }
        // A partial listing writes no flags; it only marks the folder dirty, and only when it
        // shows files or subfolders.
        if (complete) {
            badges.folderChildren.update { it + (folderId to FolderFlags(hasFiles, subfolderIds)) }
        } else if (hasFiles || subfolderIds.isNotEmpty()) {
            badges.markDirty(setOf(folderId))
        }
        val known = FilterStore.knownFolderIds(
            badges.expandedIds.value,
            badges.previewMap.value.keys,
            filterStore.state.value
        )
        // A non-root folder holding only subfolders, all already known to the badges or filter
        // store, is merged into the filter store's child map.
        if (complete && folderId.isNotEmpty() && !hasFiles && subfolderIds.isNotEmpty() &&
            subfolderIds.all { it in known }
        ) {
            filterStore.mergeEntries(null, mapOf(folderId to subfolderIds))
        }
        // True when the given list was empty, trashed files and archives included.
        syncingState.update { it + (folderId to files.isEmpty()) }
    }

    /**
     * Fetches metadata for one drive file and updates the tree, but only while account is still
     * signed in.
     */
    suspend fun fetchFile(account: Account, fileId: String): FileMetadata {
        require(!fileId.startsWith("piko-local-")) {
            "\u672c\u5730\u6587\u4ef6\u4e0d\u652f\u6301\u4e91\u7aef\u64cd\u4f5c"
        }
        val metadata = fetchFileMetadata(account, fileId)
        if (accountStore.currentAccount.value === account) {
            val isFolder = metadata.kind == "drive#folder"
            if (folderTree.upsert(metadata.id, metadata.name, metadata.parentId, isFolder, metadata.trashed)) {
                notifyWatchers()
            }
        }
        return metadata
    }

    /**
     * Resets child flags for a set of folders, keeping as children only members of the same set.
     * With {A, B} and B's parent A, A gets (false, {B}) and B gets (false, {}).
     */
    fun resetBadgeChildren(folderIds: Set<String>) {
        val parents = parentMap()
        statusLazy.folderChildren.update { map ->
            map + folderIds.associateWith { id ->
                FolderFlags(false, folderIds.filterTo(LinkedHashSet()) { parents[it] == id })
            }
        }
    }

    // Concurrent requests for the same folder share one fetch.
    suspend fun listChildren(folderId: String, account: Account): Any? {
        require(!folderId.startsWith("piko-local-")) {
            "\u672c\u5730\u76ee\u5f55\u4e0d\u652f\u6301\u4e91\u7aef\u64cd\u4f5c"
        }
        // Created LAZY so a job that loses the race to an existing fetch is cancelled before it
        // runs.
        val job = scope.async(start = CoroutineStart.LAZY, block = RepositoryWork(this, account, folderId, null))
        var existing: Deferred<Any?>? = null
        // The update lambda may rerun on contention; existing is reassigned on each run, so it
        // reflects the attempt that was stored.
        inFlightFolders.update { map ->
            existing = map[folderId]
            if (existing == null) map + (folderId to job) else map
        }
        val running = existing
        if (running != null) {
            job.cancel()
            return running.await()
        }
        // Only the job that registered itself gets the cleanup handler and is started.
        job.invokeOnCompletion(InFlightCleanup(this, folderId, job, 11))
        job.start()
        return job.await()
    }

    /**
     * Stores a listing at the end of the insertion order and evicts the oldest listings beyond 128
     * that are not on any watcher's open path.
     */
    fun cacheListing(folderId: String, files: List<DriveFile>) {
        val openPaths = folderWatchers.value.flatMap { it.openPaths() }
        val pinned = HashSet<String>()
        for (path in openPaths) {
            pinned.addAll(path.map { it.id })
        }
        folderListings.update { listings ->
            var map = (listings - folderId) + (folderId to FolderContents(monotonicNow(), files, false))
            val evictable = map.keys.filter { it !in pinned }
            // With 130 evictable keys the first two in insertion order are dropped; pinned keys
            // never count.
            if (evictable.size > 128) {
                map = map - evictable.take(evictable.size - 128).toSet()
            }
            map
        }
    }

    suspend fun moveFile(fileId: String, fromId: String, toId: String, keepCopy: Boolean): Result<Any?> =
        withContext(Dispatchers.IO, TransferTask(toId, this, fileId, fromId, keepCopy, null))

    /**
     * Lists the root and returns the first My Packs folder, or null if none; a failed listing
     * stays a failure.
     */
    suspend fun findMyPacksFolder(): Result<FolderRef?> {
        val result = listFolder()
        return result.map { files ->
            files.firstOrNull { isMyPackFolder(it) }?.let { FolderRef(it.id, it.name) }
        }
    }

    fun restartSync() {
        // Signed out does nothing.
        val account = accountStore.currentAccount.value ?: return
        syncJob(account, true)
    }

    suspend fun removeFile(id: String): Result<Any?> =
        withContext(Dispatchers.IO, FolderTask(this, id, null))

    suspend fun mergeSelections(ids: List<String>, extra: List<String>): Result<Any?> =
        withContext(Dispatchers.IO, SelectionTask(extra, ids, this, null))

    /**
     * Throws IllegalStateException when nobody is signed in.
     */
    fun requireAccount(): Account = accountStore.currentAccount.value ?: error("Not logged in")

    /**
     * Serves a trusted cache hit; otherwise fetches, and stores the result only if the account is
     * unchanged and isFresh shows no change since the revision taken before the fetch. The fetched
     * files are returned either way.
     */
    suspend fun listRemoteFolder(account: Account, folderId: String): List<DriveFile> {
        requireWritable(listOf(folderId))
        val cached = cachedChildren(folderId)
        if (cached != null) return cached
        // Read under mutationLock so it pairs with the lock-held check after the fetch.
        val revision = synchronized(mutationLock) { cacheVersions.value.revision }
        val fetched = fetchChildren(account, folderId)
        val files = accountLazy.resolveAll(fetched)
        val treeChanged = synchronized(mutationLock) {
            if (accountStore.currentAccount.value === account && isFresh(revision, folderId)) {
                recordListing(folderId, cacheStore.storeChildren(folderId, files))
                folderTree.replaceChildren(folderId, files, true)
            } else {
                false
            }
        }
        if (treeChanged) notifyWatchers()
        return files
    }

    fun currentAccountId(): String? = accountStore.currentAccount.value?.id

    // The folder path the repository is at (FilePage takes it as its own).
    fun currentPath(): String? = currentFolderState.value

    /**
     * Needs a non-empty signed-in account id and a cache that needs syncing; only one loop job
     * runs, relaunched only when the previous one is null or no longer active.
     */
    fun startSyncLoop() {
        val accountId = currentAccountId()?.takeIf { it.isNotEmpty() } ?: return
        if (!cacheStore.needsSync()) return
        val job = currentJob
        if (job == null || !job.isActive) {
            currentJob = scope.launch(block = BackgroundTask(this, accountId, cacheManager, null, 20))
        }
    }

    suspend fun getFile(id: String): Result<FileMetadata> =
        withContext(Dispatchers.IO, FileTask(this, id, null, 1))

    suspend fun updateProperties(ids: List<String>, flag: Boolean, properties: Map<String, String>): Result<Any?> =
        withContext(Dispatchers.IO, TransferTask(ids, flag, this, properties, null, 7))

    /**
     * Goes through session for the signed-in account; with no account or no session it fails with
     * a localized not-signed-in error.
     */
    suspend fun ensureMyPacksFolder(): Result<FolderRef> {
        val accountId = currentAccountId()
        if (accountId != null) {
            val session = session(accountId)
            if (session != null) return ensureMyPacks(session)
        }
        return Result.failure(
            IllegalStateException(
                localized(
                    "\u672a\u767b\u5f55", "Not signed in",
                    "\u30ed\u30b0\u30a4\u30f3\u3057\u3066\u3044\u307e\u305b\u3093",
                    "\ub85c\uadf8\uc778\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4", "\u5c1a\u672a\u767b\u5165"
                )
            )
        )
    }

    /**
     * Writes star records for files with an entry key and a parsable id, then records the archive
     * entries of their folders again and broadcasts StarsChanged.
     */
    fun setStarred(files: List<DriveFile>, starred: Boolean) {
        val now = nowMillis()
        val stars = thumbnailResolver
        val starredIds: List<String> = if (files.isEmpty()) {
            emptyList()
        } else {
            val ids = ArrayList<String>(files.size)
            var changed = false
            stars.state.update { state ->
                val map = LinkedHashMap(state.entries)
                for (file in files) {
                    val key = ArchiveEntry.keyOf(file.id) ?: continue
                    val ref = ArchiveEntry.parse(file.id) ?: continue
                    var md5 = file.md5
                    if (md5.isBlank()) {
                        md5 = ref.md5 ?: ""
                    }
                    // Files without a checksum on the file or in the id are skipped.
                    if (md5.isBlank()) continue
                    val existing = map[key]
                    var parentId = file.parentId
                    if (parentId.isEmpty()) {
                        parentId = existing?.parentId ?: ""
                    }
                    var name = file.name
                    if (name.isBlank()) name = ref.name
                    val size = if (file.size() > 0L) file.size() else ref.size
                    // Unstarring a file that has no record writes nothing.
                    if (!starred && existing == null) continue
                    // The record keeps its first starredAt; updatedAt rises past the old one, e.g.
                    // now 500 with an old 800 gives 801.
                    val updatedAt = max(now, (existing?.updatedAt ?: 0L) + 1L)
                    val url = file.contentUrl()?.takeIf { !it.isBlank() } ?: existing?.url
                    val starredAt = existing?.starredAt ?: updatedAt
                    // Details fall back to the existing record when the file's own are blank.
                    val duration = file.properties["duration"]?.takeIf { !it.isBlank() } ?: existing?.duration
                    val width = file.properties["width"]?.takeIf { !it.isBlank() } ?: existing?.width
                    val height = file.properties["height"]?.takeIf { !it.isBlank() } ?: existing?.height
                    val note = file.note.takeIf { !it.isBlank() } ?: existing?.note
                    map[key] = StarredEntry(
                        key, parentId, name, size, md5, url, starredAt,
                        duration, width, height, note, starred, updatedAt, null
                    )
                    changed = true
                }
                if (changed) state.copy(entries = pruneStars(map, now)) else state
            }
            // Event ids count every file with a key and parsable id, including ones skipped above
            // for a blank checksum.
            for (file in files) {
                if (ArchiveEntry.keyOf(file.id) != null && ArchiveEntry.parse(file.id) != null) {
                    ids.add(file.id)
                }
            }
            if (changed) stars.persist()
            ids
        }
        if (starredIds.isEmpty()) return
        // An empty parentId stands for the root only when the root listing holds the file;
        // otherwise the parent comes from the star record, then the archive index, and last falls
        // back to the file's own empty parentId.
        val parents = files.map { file ->
            var parentId: String? = file.parentId
            if (file.parentId.isEmpty()) {
                val rootIds = (folderListings.value[""]?.files ?: emptyList()).map { it.id }
                if (!rootIds.contains(file.id)) parentId = null
            }
            if (parentId == null) {
                val key = ArchiveEntry.keyOf(file.id)
                parentId = if (key != null) stars.parentOf(key) ?: ArchiveEntry.parse(file.id)?.id?.let { currentArchiveIndex().findFolderOfFile(it) } else null
                if (parentId == null) parentId = file.parentId
            }
            parentId
        }
        val folders: Set<String>? = if (parents.isEmpty()) null else parents.toHashSet()
        if (folders != null) {
            for (folderId in folders) {
                val entries = cacheStore.state.value.archiveEntries[folderId]
                // Recording the entries again rebuilds the folder's virtual files with the new
                // star state.
                if (entries != null) recordArchiveEntries(folderId, entries)
            }
        }
        // StarsChanged is broadcast, so cached listings holding these ids get their STAR label
        // patched in place.
        applyChange(StarsChanged(starredIds, starred, folders), true)
    }

    @JvmName("findOrCreateMyPacks") // the name ScopedSuspendContinuation re-enters
    suspend fun ensureMyPacks(session: LocalFolderGateway): Result<FolderRef> {
        // Lists the root through session and creates "My Packs" there only when no folder matches
        // MY_PACK_NAMES; a failed listing is returned as is.
        val listed = session.listFiles("")
        val error = listed.exceptionOrNull()
        if (error != null) return Result.failure(error)
        val existing = listed.getOrThrow().firstOrNull { isMyPackFolder(it) }
        if (existing != null) return Result.success(FolderRef(existing.id, existing.name))
        val created = session.createFolder("", "My Packs")
        return created.map { folderId ->
            session.applyChange(FolderCreated("", folderId, "My Packs", true, null))
            FolderRef(folderId, "My Packs")
        }
    }

    suspend fun submitTransfer(sourceId: String, targetId: String, name: String, mode: Int): Result<Any?> =
        withContext(Dispatchers.IO, PublishTask(this, mode, sourceId, targetId, name, null))

    suspend fun fetchQuota(): Result<Any?> =
        withContext(Dispatchers.IO, RepositoryTask(this, null, 5))

    suspend fun renameFile(id: String, name: String): Result<Any?> =
        withContext(Dispatchers.IO, FolderTask(this, id, name, null, 2))

    /**
     * Feeds isAccountRestricted while accountRestricted has no value yet.
     */
    suspend fun fetchAccountStatus(): Result<AccountStatus> =
        withContext(Dispatchers.IO, RepositoryTask(this, null, 6))
}

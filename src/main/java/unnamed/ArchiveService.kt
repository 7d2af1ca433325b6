/*
 * Keeps per-folder lists of vault entries as versioned JSON manifest files named
 * ".piko-vault-v<version>-<revision>.json" in a remote drive folder, and commits changes to them
 * with optimistic concurrency. commitFolder first applies the transform to a local optimistic
 * cache, then reconcileVault, holding a per-folder mutex, lists the folder, waits until the last
 * committed manifest is visible, downloads the latest manifest, transforms it and uploads the
 * result as version + 1. publishManifest then polls the listing to decide whether that upload won,
 * lost or is still unconfirmed; a loser deletes its own file and retries, and a winner removes
 * older manifests once its file is complete. Downloaded manifests and committed versions are saved
 * to an optional settings store under the account and restored on construction, and the list and
 * commit entry points wait for that restore.
 */
package unnamed
import kotlin.text.Regex
import io.github.nihildigit.pikpak.FileStat as DriveFile
import unnamed.MediaInfo as FileInfo
import unnamed.VaultCandidate as CandidateEntry
import unnamed.VaultRemote as ResourceProvider
import unnamed.DriveDatabase as SettingsStore

import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * confirmDelay is the pause before the second confirmation listing, idProvider supplies the
 * revision part of each new manifest name, cacheInvalidator receives a folder name whenever its
 * optimistic view changes or a commit fails, and notifier and snapshotStore receive the committed
 * list after a success.
 */
class VaultManifestSync(
    private val remoteClient: ResourceProvider,
    private val confirmDelay: Duration = 1.seconds,
    private val idProvider: () -> String = { UUID.randomUUID().toString().replace("-", "") },
    private val cacheInvalidator: (String) -> Unit = {},
    private val snapshotStore: (String, List<VaultEntry>) -> Unit = { _, _ -> },
    private val notifier: (String, List<VaultEntry>, Any?) -> Unit = { _, _, _ -> },
    private val stampProvider: (String) -> Long? = { null },
    val settingsStore: SettingsStore? = null,
    val accountId: String? = null,
    val coroutineScope: CoroutineScope? = null,
) {
    // Delay before a debounced write of pendingManifests when a save does not ask for an immediate
    // write.
    private val debounceMillis: Long = 2000L

    // 按文件夹缓存的已读取清单
    val folderManifests = MutableStateFlow<Map<String, List<VaultEntry>>>(emptyMap())

    // 按文件夹记录尚未写成的乐观修改
    private val listCache = MutableStateFlow<Map<String, List<VaultEntry>>>(emptyMap())

    // Guarded by mutex because HashMap is not thread-safe; entries are never removed, so each
    // folder keeps one Mutex for the life of this object.
    private val folderMutexes = HashMap<String, Mutex>()
    private val mutex = Mutex()

    // 按清单文件 id 缓存的清单内容
    val pendingManifests = MutableStateFlow<Map<String, List<VaultEntry>>>(emptyMap())
    // Read-only view of pendingManifests; its keys are the manifest file ids already downloaded,
    // and they are passed on as the known set when choosing the latest manifest.
    val manifestsByName: StateFlow<Map<String, List<VaultEntry>>> = pendingManifests.asStateFlow()

    // 每个文件夹最近一次已提交的清单（文件 id 与版本号）
    private val uploadedVersions = MutableStateFlow<Map<String, Pair<String, Int>>>(emptyMap())

    // 持久化状态恢复完成后才允许读写
    private val ready = CompletableDeferred<Unit>()

    // The pending debounced write; a save with recordVersion cancels it and writes at once
    // instead.
    var syncJob: Job? = null

    companion object {
        /**
         * Six waits totalling 6300 ms between folder re-listings.
         */
        @JvmField val BACKOFF_DELAYS = listOf(100L, 200L, 400L, 800L, 1600L, 3200L)
        /**
         * The six base waits followed by 17 waits of 5000 ms, 23 waits and 91300 ms in all, used
         * when recordVersion is set.
         */
        val EXTENDED_BACKOFF_DELAYS = BACKOFF_DELAYS + List(17) { 5000L }

        val json = Json { ignoreUnknownKeys = true }

        /**
         * Matches names built as in reconcileVault, for example ".piko-vault-v3-0a1b.json": group
         * 1 is the decimal version and group 2 the hexadecimal revision; the default idProvider
         * yields 32 lowercase hex digits, which fit group 2.
         */
        val VAULT_FILE_PATTERN = Regex("\\.piko-vault-v([0-9]+)-([0-9a-f]+)\\.json")

        val UNSAFE_CHARS = Regex("[^A-Za-z0-9._@-]")

        /**
         * Persisted shapes: manifest file id to its entries, and folder to its VersionRecord.
         */
        val manifestListSerializer = MapSerializer(String.serializer(), ListSerializer(VaultEntrySerializer))
        val versionSerializer = MapSerializer(String.serializer(), VersionRecord.serializer())

        /**
         * Higher version wins, and at equal version the lexically larger revision wins, so between
         * v4-aa and v4-bb maxWithOrNull picks v4-bb.
         */
        val CANDIDATE_ORDER: Comparator<CandidateEntry> = compareBy<CandidateEntry> { it.version }.thenBy { it.id }

        val ARCHIVE_SOURCE_PATTERN = Regex("归档来源-[0-9a-f]{16}\\.(magnet|txt)")

        /**
         * 是否存在其他设备尚未转正、且版本号不低于 version 的清单。
         */
        fun hasUnfinishedVersion(
            selfFolder: String,
            activeFolders: Set<String>,
            version: Int,
            manifest: List<DriveFile>,
        ): Boolean = manifest.any { entry ->
            !entry.isFolder() &&
                !entry.trashed &&
                entry.id != selfFolder &&
                entry.id !in activeFolders &&
                entry.phase != "PHASE_TYPE_COMPLETE" &&
                VaultManifestSync.parseVersion(entry)?.first?.let { it >= version } == true
        }

        /**
         * 只在读取确认版本后且无更高版本时允许成功，避免提交旧 Vault。
         */
        fun isReadyToCommit(
            emptyIsUpload: Boolean,
            service: ArchiveService,
            text: Pair<String, Int>?,
            queue: List<DriveFile>,
        ): Boolean {
            // With emptyIsUpload, which callers pass as recordVersion, no manifest ids are treated
            // as already known.
            val tasks = if (emptyIsUpload) emptySet() else service.pendingManifests.value.keys
            val latest = VaultManifestSync.findLatest(queue, tasks)
            val version = latest?.version ?: 0
            // Ready only when the latest manifest satisfies the committed record and
            // hasVersionAbove reports nothing beyond that latest version.
            return latest.isExpectedVersion(text) && !VaultManifestSync.hasVersionAbove(queue, version, tasks)
        }

        /**
         * 最新版本不得低于已提交版本；版本相同时来源标识也必须一致。
         */
        private fun CandidateEntry?.isExpectedVersion(text: Pair<String, Int>?): Boolean {
            // With no committed record, any listing is acceptable.
            text ?: return true
            val version = this?.version ?: 0
            // Committed (idX, 5): a latest v4 fails here, a v5 passes only if its file id is idX,
            // and v6 or higher passes; no manifest at all counts as version 0.
            if (version < text.second) return false
            if (version == text.second && this?.file?.id != text.first) return false
            return true
        }
    }

    // The restore runs only when a store, a non-empty account and a scope are all present;
    // otherwise ready completes at once and the maps start empty.
    init {
        val store = settingsStore
        val account = accountId
        if (store != null && !account.isNullOrEmpty() && coroutineScope != null) {
            coroutineScope.launch { restoreState(store, account) }
        } else {
            ready.complete(Unit)
        }
    }

    private suspend fun restoreState(store: SettingsStore, account: String) {
        try {
            // JSON that fails to decode is ignored through runCatching, leaving the map as it was.
            store.read(VaultManifestSync.manifestsKey(account))?.let { saved ->
                runCatching { json.decodeFromString(manifestListSerializer, saved) }.getOrNull()?.let {
                    pendingManifests.value = it
                }
            }
            store.read(VaultManifestSync.versionsKey(account))?.let { saved ->
                runCatching { json.decodeFromString(versionSerializer, saved) }.getOrNull()?.let { records ->
                    uploadedVersions.value = records.mapValues { (_, record) -> record.id to record.version }
                }
            }
        } finally {
            // Completing in finally means a failed read still releases every caller waiting on
            // ready instead of leaving them suspended.
            ready.complete(Unit)
        }
    }

    internal fun findLatestEntry(files: Collection<DriveFile>): CandidateEntry? {
        return VaultManifestSync.findLatest(files, manifestsByName.value.keys)
    }

    // Null and empty differ: the optimistic cache wins first, null means the latest manifest
    // exists but has not been downloaded yet, and an empty list means the folder has no manifest.
    internal fun resolveManifests(folderName: String, firstManifest: List<DriveFile>): List<VaultEntry>? {
        val cached = listCache.value[folderName]
        if (cached != null) return cached
        val entry = findLatestEntry(firstManifest)
        if (entry != null) {
            return manifestsByName.value[entry.file.id]
        }
        return emptyList()
    }

    // Lists the folder and downloads its latest manifest without storing the result in
    // folderManifests; a folder with no manifest yields an empty list.
    internal suspend fun findManifestList(folderName: String): Result<List<VaultEntry>> {
        return try {
            ready.await()
            val files = remoteClient.listFiles(folderName)
            val entry = findLatestEntry(files)
            val list = if (entry == null) null else downloadManifest(entry.file)
            Result.success(list ?: emptyList())
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation is never turned into a failed
            // Result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    // lastComponent is the uploaded file id and versionId its revision. Returns Pending when
    // another device has an unfinished manifest at or above this version or nothing at or above it
    // is listed, Confirmed when the best candidate is this upload, and Conflict carrying the
    // winner otherwise.
    suspend fun publishManifest(
        folderName: String,
        lastComponent: String,
        version: Int,
        versionId: String,
        hasVersion2: Boolean,
        recordVersion: Boolean
    ): ManifestCheck {
        // Only the second, confirming call waits before listing again.
        if (hasVersion2 && confirmDelay > Duration.ZERO) delay(confirmDelay)
        val activeFolders = if (recordVersion) emptySet<String>() else pendingManifests.value.keys
        var (files, stamp) = downloadFile(folderName)
        var candidates = files.mapNotNull { VaultManifestSync.candidateOf(it, activeFolders) }
            .filter { it.version >= version }
        // Re-lists after each wait, up to 6 times, or 23 with recordVersion, until the listing
        // settles.
        for (wait in if (recordVersion) EXTENDED_BACKOFF_DELAYS else BACKOFF_DELAYS) {
            // 目录列表已出现本次或更新的清单，且没有其他未转正版本时停止等待
            val settled = candidates.any { it.version > version || (it.version == version && it.id <= versionId) } &&
                !hasUnfinishedVersion(lastComponent, activeFolders, version, files)
            if (settled) break
            delay(wait)
            val listing = downloadFile(folderName)
            files = listing.first
            stamp = listing.second
            candidates = files.mapNotNull { VaultManifestSync.candidateOf(it, activeFolders) }
                .filter { it.version >= version }
        }
        // Found by file id or by its exact name when not trashed; only its phase is used, to
        // report a Pending result.
        val own = files.firstOrNull {
            it.id == lastComponent || (it.name == ".piko-vault-v${version}-${versionId}.json" && !it.trashed)
        }
        if (hasUnfinishedVersion(lastComponent, activeFolders, version, files)) {
            return ManifestPending(own?.phase)
        }
        val best = candidates.maxWithOrNull(CANDIDATE_ORDER)
        if (best != null) {
            if (best.version == version && best.id == versionId) {
                return ManifestConfirmed(files, stamp)
            }
            return ManifestConflict(best)
        }
        return ManifestPending(own?.phase)
    }

    // Each upload gets a new name and file id, so content cached by file id is reused without
    // fetching; a decode failure propagates to the caller.
    suspend fun downloadManifest(fileEntry: DriveFile): List<VaultEntry> {
        val cached = pendingManifests.value[fileEntry.id]
        if (cached != null) return cached
        val data = remoteClient.fetch(fileEntry.id)
        val files = json.decodeFromString(VaultManifest.serializer(), data.decodeToString()).entries
        // Cached under the file id and persisted through the debounced path.
        saveManifests(folderName = fileEntry.id, files = files, recordVersion = false)
        return files
    }

    internal fun findFolderOfFile(fileName: String): String? {
        val cached = listCache.value
        val loaded = folderManifests.value
        // The key union visits each folder once, and a folder with an optimistic list is searched
        // in that list rather than in its loaded one.
        for (folder in cached.keys + loaded.keys) {
            val files = cached[folder] ?: loaded[folder] ?: emptyList()
            if (files.any { it.id == fileName }) {
                return folder
            }
        }
        return null
    }

    // Merges duration, width and height from every entry whose size matches and whose gcid equals
    // normalizedName ignoring case.
    internal fun findFileInfo(normalizedSize: Long, normalizedName: String): FileInfo? {
        if (normalizedName.isBlank()) return null
        var result = FileInfo()

        // 合并同大小同名条目的信息，信息齐全时返回 true
        fun mergeMatchingFileInfo(source: Map<String, List<VaultEntry>>): Boolean {
            for (entries in source.values) {
                for (entry in entries) {
                    if (entry.size == normalizedSize && entry.gcid.equals(normalizedName, ignoreCase = true)) {
                        result = result.merge(
                            FileInfo(
                                entry.duration?.takeIf(String::isNotBlank),
                                entry.width?.takeIf(String::isNotBlank),
                                entry.height?.takeIf(String::isNotBlank),
                                // A VaultEntry keeps no frame rate or codec.
                                null
                            )
                        )
                        // The early return happens only once all five fields are set; otherwise
                        // scanning continues through every map value.
                        if (result.duration != null && result.width != null && result.height != null &&
                            result.frameRate != null && result.codec != null
                        ) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        // Manifests cached by file id are searched only when the loaded folder lists did not fill
        // every field.
        if (!mergeMatchingFileInfo(folderManifests.value)) {
            mergeMatchingFileInfo(pendingManifests.value)
        }
        // Null when the merged info is empty, including when nothing matched.
        return result.takeUnless { it.isEmpty() }
    }

    suspend fun downloadFile(folderId: String): Pair<List<DriveFile>, Long?> {
        // The stamp is read before the listing request and travels with that listing into
        // snapshots.
        val stamp = stampProvider(folderId)
        return remoteClient.listFiles(folderId) to stamp
    }

    private suspend fun getOrCreateMutex(folderId: String): Mutex {
        return mutex.withLock {
            folderMutexes.getOrPut(folderId) { Mutex() }
        }
    }

    // Like findManifestList but uses a listing the caller already has, returns a pending
    // optimistic list without touching the remote, and records the downloaded list in
    // folderManifests.
    internal suspend fun storeManifestList(folderId: String, files: List<DriveFile>): Result<List<VaultEntry>> {
        return try {
            ready.await()
            val cached = listCache.value[folderId]
            if (cached != null) return Result.success(cached)
            val entry = findLatestEntry(files)
            val list = (if (entry == null) null else downloadManifest(entry.file)) ?: emptyList()
            folderManifests.update { it + (folderId to list) }
            Result.success(list)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    internal suspend fun uploadVersions(folderName: String, versionId: String, version: Int) {
        // Keeps the highest version per folder: with (a, 5) stored, (b, 4) is ignored and (c, 5)
        // replaces it.
        uploadedVersions.update { map ->
            val current = map[folderName]
            if (current == null || current.second <= version) {
                map + (folderName to (versionId to version))
            } else {
                map
            }
        }
        val account = accountId?.takeIf { it.isNotEmpty() }
        val store = settingsStore
        if (store != null && account != null) {
            val key = VaultManifestSync.versionsKey(account)
            // The whole map is written on every call, even when the update above left it
            // unchanged.
            val records = uploadedVersions.value.mapValues { (_, value) -> VersionRecord(value.second, value.first) }
            store.write(key, json.encodeToString(versionSerializer, records))
        }
    }

    // recordVersion writes the whole map immediately and returns; otherwise the write is
    // debounced. Without a store or a non-empty account nothing is written and only the in-memory
    // map changes.
    internal suspend fun saveManifests(folderName: String, files: List<VaultEntry>, recordVersion: Boolean) {
        pendingManifests.update { it + (folderName to files) }
        val account = accountId
        val store = settingsStore
        if (recordVersion) {
            // The immediate write below already contains everything a pending debounced write
            // would, so that write is dropped.
            syncJob?.cancel()
            syncJob = null
            val owner = account?.takeIf { it.isNotEmpty() }
            if (store != null && owner != null) {
                store.write(
                    VaultManifestSync.manifestsKey(owner),
                    json.encodeToString(manifestListSerializer, pendingManifests.value)
                )
                return
            }
        }
        if (store != null && account != null) {
            val owner = account.takeIf { it.isNotEmpty() }
            val scope = coroutineScope
            if (owner != null && scope != null) {
                val job = syncJob
                // A new job starts only when none is active; the job reads pendingManifests when
                // it fires, so saves at 0 s, 0.5 s and 1.5 s produce a single write near 2 s
                // holding all three.
                if (job == null || !job.isActive) {
                    // 合并短时间内的多次修改后再持久化
                    syncJob = scope.launch {
                        delay(debounceMillis)
                        store.write(
                            VaultManifestSync.manifestsKey(owner),
                            json.encodeToString(manifestListSerializer, pendingManifests.value)
                        )
                    }
                }
            }
        }
    }

    // The optimistic transform is applied only when the folder already has a loaded or optimistic
    // list; readers then see the change before the remote commit finishes.
    suspend fun commitFolder(
        folderName: String,
        transform: (List<VaultEntry>) -> List<VaultEntry>,
        hasVersion2: Boolean = false,
        recordVersion: Boolean = false
    ): Result<ManifestUpdate> {
        ready.await()
        val current = listCache.value[folderName] ?: folderManifests.value[folderName]
        if (current != null) {
            listCache.update { it + (folderName to transform(current)) }
            cacheInvalidator(folderName)
        }
        var committed = false
        try {
            var update: ManifestUpdate? = null
            var snapshot: Any? = null
            // Skipping the first listing is allowed only without recordVersion.
            var result = reconcileVault(
                folderName,
                transform,
                hasVersion2 && !recordVersion,
                recordVersion,
                { update = it },
                { snapshot = it }
            )
            val error = result.exceptionOrNull()
            // onSuccess runs just before an upload, so a captured update means an upload may have
            // happened; the failure is wrapped with it so callers can tell.
            if (error != null) {
                val partial = update
                if (partial != null) {
                    result = Result.failure(ManifestUpdateException(partial, error))
                }
            }
            // On success the committed list replaces the loaded one and the optimistic entry is
            // dropped before notifier and snapshotStore run; snapshot stays null when nothing was
            // uploaded and the listing was skipped.
            if (result.isSuccess) {
                val updated = result.getOrThrow().updated
                folderManifests.update { it + (folderName to updated) }
                listCache.update { it - folderName }
                committed = true
                notifier(folderName, updated, snapshot)
                snapshotStore(folderName, updated)
            }
            return result
        } finally {
            // On failure or an exception the optimistic entry is discarded here, and the cache is
            // invalidated again so readers drop the optimistic view.
            if (listCache.value.containsKey(folderName)) {
                listCache.update { it - folderName }
            }
            if (!committed) cacheInvalidator(folderName)
        }
    }

    // SuspendingRequestContinuation (Java) calls it by this name; a Result return would mangle it.
    @JvmName("reconcileVault")
    suspend fun reconcileVault(
        folderName: String,
        transform: (List<VaultEntry>) -> List<VaultEntry>,
        hasVersion2: Boolean,
        recordVersion: Boolean,
        onSuccess: (ManifestUpdate) -> Unit,
        onSnapshot: (Any) -> Unit
    ): Result<ManifestUpdate> {
        // The lock serializes reconciles of one folder within this object only; other devices are
        // handled through the version checks.
        val folderMutex = getOrCreateMutex(folderName)
        return folderMutex.withLock {
            val result: Result<ManifestUpdate> = try {
                Result.success(run attempts@{
                    // Only a Conflict returns to the top of this loop; Pending throws and
                    // Confirmed, unchanged or skipped-read results return.
                    for (attempt in 0 until 5) {
                        // 首次乐观写入时不读取目录
                        val skipRead = hasVersion2 && attempt == 0
                        var files: List<DriveFile>
                        var stamp: Long?
                        if (skipRead) {
                            files = emptyList()
                            stamp = null
                        } else {
                            val listing = downloadFile(folderName)
                            files = listing.first
                            stamp = listing.second
                            val committed = uploadedVersions.value[folderName]
                            // Waits with backoff until the committed manifest is listed and
                            // nothing newer is unfinished.
                            if (!isReadyToCommit(recordVersion, this@VaultManifestSync, committed, files)) {
                                for (wait in if (recordVersion) EXTENDED_BACKOFF_DELAYS else BACKOFF_DELAYS) {
                                    delay(wait)
                                    val retry = downloadFile(folderName)
                                    files = retry.first
                                    stamp = retry.second
                                    if (isReadyToCommit(recordVersion, this@VaultManifestSync, committed, files)) break
                                }
                                val activeFolders = if (recordVersion) emptySet() else pendingManifests.value.keys
                                val latest = VaultManifestSync.findLatest(files, activeFolders)
                                val latestVersion = latest?.version ?: 0
                                // After the waits run out these checks throw
                                // IllegalStateException, which the outer catch turns into a
                                // failure rather than overwriting from an older base.
                                check(latest.isExpectedVersion(committed)) {
                                    "上一份已提交清单尚未在目录列表就绪（expected=v${committed?.second}，id=${committed?.first}），拒绝回退至旧基线"
                                }
                                check(!VaultManifestSync.hasVersionAbove(files, latestVersion, activeFolders)) {
                                    "目录中存在其他设备尚未转正的新版清单，拒绝从旧基线覆盖"
                                }
                            }
                        }

                        // With recordVersion the latest manifest is chosen by findLatestAny
                        // instead of against the cached ids.
                        val latest = if (recordVersion) VaultManifestSync.findLatestAny(files) else findLatestEntry(files)
                        val current = if (latest != null) downloadManifest(latest.file) else null
                        val base = current ?: emptyList()
                        val updated = transform(base)
                        // An unchanged list uploads nothing; a snapshot is reported only when a
                        // real listing was read.
                        if (updated == base) {
                            if (!skipRead) onSnapshot(ListedFolder(files, stamp))
                            return@attempts ManifestUpdate(base, updated)
                        }

                        // Latest v7 gives v8; no manifest gives v1.
                        val version = (latest?.version ?: 0) + 1
                        val revision = idProvider()
                        val bytes = json.encodeToString(VaultManifest.serializer(), VaultManifest(updated))
                            .encodeToByteArray()
                        // Called before the upload so that a failure after this point is reported
                        // with the attempted change.
                        onSuccess(ManifestUpdate(base, updated))
                        val fileName = ".piko-vault-v${version}-${revision}.json"
                        val uploadedId = remoteClient.upload(folderName, fileName, bytes)
                        // The new content is cached under its file id and persisted at once.
                        saveManifests(uploadedId, updated, true)

                        // With the listing skipped there is no confirmation round: the version is
                        // recorded and a one-file listing marked complete stands in for the
                        // snapshot.
                        if (skipRead) {
                            uploadVersions(folderName, uploadedId, version)
                            val listing = listOf(
                                DriveFile(
                                    kind = "drive#file",
                                    id = uploadedId,
                                    parentId = folderName,
                                    name = fileName,
                                    size = bytes.size.toString(),
                                    phase = "PHASE_TYPE_COMPLETE"
                                )
                            )
                            onSnapshot(CreatedFolder(listing))
                            AppLog.i("Vault", "写成归档清单：新建文件夹 ${folderName}，v${version}，条目 0 → ${updated.size}")
                            return@attempts ManifestUpdate(base, updated)
                        }

                        // First check lists without the delay; only a Confirmed result is checked
                        // again after confirmDelay.
                        val firstCheck = publishManifest(folderName, uploadedId, version, revision, false, recordVersion)
                        // 首次确认后再等待一轮复查
                        val check = if (firstCheck is ManifestConfirmed) {
                            publishManifest(folderName, uploadedId, version, revision, true, recordVersion)
                        } else {
                            firstCheck
                        }
                        when (check) {
                            is ManifestConfirmed -> {
                                uploadVersions(folderName, uploadedId, version)
                                var remaining = check.files
                                val completed = remaining.any {
                                    it.id == uploadedId && it.phase == "PHASE_TYPE_COMPLETE"
                                }
                                // 新清单转正后才清理更旧的清单
                                val stale = if (completed) {
                                    remaining.filter { entry ->
                                        VaultManifestSync.isManifestFile(entry) && entry.id != uploadedId &&
                                            VaultManifestSync.parseVersion(entry)?.let { it.first >= version } != true
                                    }
                                } else {
                                    emptyList()
                                }
                                val staleIds = stale.mapTo(HashSet()) { it.id }
                                // 0 when there is nothing to delete, the count on success, null
                                // when deletion failed; a failure is logged and does not fail the
                                // commit.
                                val deleted: Int? = if (stale.isEmpty()) {
                                    0
                                } else {
                                    val outcome = try {
                                        remoteClient.deleteFiles(stale.map { it.id })
                                        Result.success(stale.size)
                                    } catch (e: CancellationException) {
                                        throw e
                                    } catch (e: Throwable) {
                                        Result.failure(e)
                                    }
                                    logFailure(outcome, "Vault", "清单已可信写成，旧版本清理留待下次更新")
                                    outcome.getOrNull()
                                }
                                // Deleted files are left out of the snapshot only when deletion
                                // succeeded.
                                if (deleted != null && staleIds.isNotEmpty()) {
                                    remaining = remaining.filter { it.id !in staleIds }
                                }
                                onSnapshot(ListedFolder(remaining, check.stamp))
                                val note = if (!completed) {
                                    "云端转正中，暂留旧清单兜底"
                                } else if (deleted != null) {
                                    "清掉旧清单 ${deleted} 份"
                                } else {
                                    "旧版本清理未完成"
                                }
                                AppLog.i(
                                    "Vault",
                                    "写成归档清单：文件夹 ${folderName}，v${version}，条目 ${base.size} → ${updated.size}，第 ${attempt + 1} 次尝试，${note}"
                                )
                                return@attempts ManifestUpdate(base, updated)
                            }
                            is ManifestConflict -> {
                                AppLog.log(
                                    LogLevel.WARN,
                                    "Vault",
                                    "归档清单写入冲突：文件夹 ${folderName}，v${version}-${revision} 输给 v${check.candidate.version}-${check.candidate.id}，第 ${attempt + 1}/5 次，重读重写",
                                    null
                                )
                                // The losing upload is removed before the next attempt re-reads
                                // the folder; a failure here fails the whole reconcile.
                                remoteClient.deleteFiles(listOf(uploadedId))
                            }
                            is ManifestPending -> throw IllegalStateException(
                                "清单上传后状态未确认（phase=${check.phase ?: "不可见"}），保留已传清单避免删己重传"
                            )
                        }
                    }
                    // Reached after five conflicts in a row.
                    throw IllegalStateException("清单写入冲突，重试 5 次仍未写成")
                })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            logFailure(result, "Vault", "写归档清单失败：文件夹 ${folderName}")
            result
        }
    }
}

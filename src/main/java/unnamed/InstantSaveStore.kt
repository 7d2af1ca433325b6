/*
 * Keeps two lists for the signed-in account: finished save records, stored in "instant-saves.json"
 * and capped at the newest 200, and save attempts with optional receipts. It also emits an outcome
 * event when a receipt leaves files pending, failed or not attempted. Building the store launches
 * the load of the stored history, and each write and getLastSaveTime wait on job, so the file is
 * read before it is written over. Every list change takes a snapshot, builds a new list and keeps
 * it only through compareAndSet, retrying when another caller got there first. The companion's
 * isBlocked decides whether a requested set of files collides with earlier attempts on the same
 * target.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import kotlinx.coroutines.sync.Mutex as Mutex2
import unnamed.AuthSessionManager as AccountStore
import unnamed.CacheConfig as CryptoContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlin.random.Random

import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days

/**
 * session gives the current account key used to accept or ignore calls, fileStore reads and writes
 * the history file, and scope runs the load and every write.
 */
class InstantSaveStore(
    private val session: AccountStore,
    private val fileStore: CryptoContext,
    private val scope: CoroutineScope2,
) {
    /**
     * Every timestamp and generated id comes from this lambda through now().
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    private val saves = Objects2.wrapValue(emptyList<InstantSaveRecord>())
    val savesFlow: StateFlow<List<InstantSaveRecord>> = saves.asStateFlow()

    private val entries = Objects2.wrapValue(emptyList<InstantSaveAttempt>())
    val entriesFlow: StateFlow<List<InstantSaveAttempt>> = entries.asStateFlow()

    /**
     * There is no replay, so events emitted while nothing collects are lost; once 16 events are
     * buffered for slow collectors, tryEmit returns false and the event is dropped instead of
     * suspending.
     */
    private val events = MutableSharedFlow<SaveAttemptOutcome>(extraBufferCapacity = 16)
    val eventsFlow: SharedFlow<SaveAttemptOutcome> = events.asSharedFlow()

    /**
     * isLocked reports any id in this set as not locked.
     */
    private val excludedKeys = Objects2.wrapValue<Set<String>>(emptySet())

    /**
     * Completed by initSaves when loading ends, with or without an error; saveSaves and
     * getLastSaveTime wait on it.
     */
    private val job = CompletableDeferred<Unit>()
    /**
     * Lets only one file write run at a time.
     */
    private val mutex = Mutex2()

    init {
        // The load runs at the same time as other calls, so records added first are already in
        // saves when loadSaves merges the file's records in front of them.
        scope.createSharedStateDefault(block = InitSavesBlock(this))
    }

    fun addSave(
        fileId: String,
        archiveCount: Int,
        originalTotal: Long,
        name: String,
        namingProfileLabel: String,
        id: String?,
        accountKey: String?,
    ) {
        // The call is ignored when no account key is given, no session exists, or the key is not
        // the current session's key.
        val key = accountKey ?: return
        val current = session.sessionFlow.value ?: return
        if (key != current.key) return
        // A missing id becomes "<current millis>-<random non-negative int>".
        val actualId = id ?: ("${clock.now()}-${Random.nextInt(Int.MAX_VALUE)}")

        val record = newRecord(
            id = actualId,
            account = key,
            fileId = fileId,
            fileCount = archiveCount,
            totalSize = originalTotal,
            fileName = name,
            namingProfile = namingProfileLabel,
            createdAtMs = clock.now(),
        )
        
        // Goes through updateSaves, so the list is cut to the newest 200 and a file write is
        // launched.
        updateSaves { list ->
            list + record
        }

        // With a caller-given id, the attempt with that id and account is taken out of entries
        // once its record exists.
        if (id != null) {
            while (true) {
                val existing = entries.value
                val updated: ArrayList<InstantSaveAttempt> = ArrayList()
                for (attempt in existing) {
                    if (attempt.id != id || attempt.account != key) {
                        updated.add(attempt)
                    }
                }
                // compareAndSet fails when another caller replaced the list since the snapshot;
                // the loop then rebuilds from the newer list.
                if (entries.compareAndSet(existing, updated)) {
                    break
                }
            }
        }
    }

    /**
     * Returns true only when an attempt with this id is not pending, belongs to the current
     * session's account, and its receipt still has pending items; an attempt with no receipt never
     * counts.
     */
    fun isLocked(id: String): Boolean {
        if (id in excludedKeys.value) {
            return false
        }
        val existing = entries.value
        for (attempt in existing) {
            if (attempt.id != id || attempt.isPending()) {
                continue
            }
            val account = attempt.account
            val value = session.sessionFlow.value
            if (account != value?.key) {
                continue
            }
            if (attempt.receipt?.hasPending() == true) {
                return true
            }
        }
        return false
    }

    /**
     * Returns null when account is not the current session's key; otherwise the attempt's id,
     * generated as in addSave when none is given.
     */
    fun addEntry(
        account: String,
        label: String,
        folderTarget: PathSegment,
        items: ArrayList<FileRef>,
        id: String?,
        primaryArchiveName: String?,
        customNames: Map<String?, String?>,
        namingProfile: Boolean,
        extensionForced: Boolean,
    ): String? {
        val current = session.sessionFlow.value
        if (current?.key != account) {
            return null
        }

        val actualId = id ?: ("${clock.now()}-${Random.nextInt(Int.MAX_VALUE)}")
        
        while (true) {
            val existing = entries.value
            val found = existing.find { it.id == actualId && it.account == account }
            
            val attempt = if (found != null) {
                // An existing attempt with this id and account is reused with its receipt kept and
                // its finish time cleared, marking it as running again.
                found.copy(finishedAtMs = null)
            } else {
                newAttempt(
                    id = actualId,
                    account = account,
                    label = label,
                    target = folderTarget,
                    files = items.toList(),
                    startedAtMs = clock.now(),
                    containerName = primaryArchiveName,
                    names = customNames.toMap(),
                    keepStructure = namingProfile,
                    extensionForced = extensionForced,
                )
            }

            val updated: ArrayList<InstantSaveAttempt> = ArrayList()
            for (other in existing) {
                // Every attempt with this id is removed, whatever its account, and the new or
                // reused attempt goes to the end of the list.
                if (other.id != actualId) {
                    updated.add(other)
                }
            }
            updated.add(attempt)

            if (entries.compareAndSet(existing, updated)) {
                return actualId
            }
        }
    }

    /**
     * Does nothing unless the receipt's account is the current session's key and a pending attempt
     * with this id and account exists.
     */
    fun updateEntry(id: String, receipt: InstantSaveReceipt) {
        val account = receipt.account
        val current = session.sessionFlow.value
        if (current?.key != account) {
            return
        }

        val existing = entries.value
        // The pending check uses one snapshot; the retry loop below does not check it again, and
        // it stamps every attempt matching id and account.
        val pending = existing.find { it.id == id && it.account == account && it.isPending() }
            ?: return

        while (true) {
            val snapshot = entries.value
            val updated = ArrayList<InstantSaveAttempt>(snapshot.size)
            for (attempt in snapshot) {
                if (attempt.id == id && attempt.account == account) {
                    updated.add(attempt.copy(receipt = receipt, finishedAtMs = clock.now()))
                } else {
                    updated.add(attempt)
                }
            }
            if (entries.compareAndSet(snapshot, updated)) {
                break
            }
        }

        // A fully confirmed receipt emits nothing; one with, say, a single failed file emits an
        // outcome carrying the attempt's title and describeUnconfirmed text.
        if (receipt.hasPending() || receipt.failed.isNotEmpty() || receipt.notAttempted.isNotEmpty()) {
            val outcome = SaveAttemptOutcome(
                id,
                account,
                pending.label,
                receipt.describeUnconfirmed()
            )
            events.tryEmit(outcome)
        }
    }

    /**
     * Returns false without change while any attempt with this id is pending; otherwise removes
     * every attempt with the id, of any account, and returns true even when none matched.
     */
    fun removeEntry(id: String): Boolean {
        val existing = entries.value
        for (attempt in existing) {
            if (attempt.id == id && attempt.isPending()) {
                return false
            }
        }
        while (true) {
            val current = entries.value
            val updated: ArrayList<InstantSaveAttempt> = ArrayList()
            for (attempt in current) {
                if (attempt.id != id) {
                    updated.add(attempt)
                }
            }
            if (entries.compareAndSet(current, updated)) {
                break
            }
        }
        return true
    }

    /**
     * Removed records reach the file through the write that updateSaves launches.
     */
    fun removeTasks(predicate: (InstantSaveRecord) -> Boolean) = updateSaves { it.filterNot(predicate) }

    // Creation time of the newest save record, once the saved history has been loaded; null when
    // there is none.
    suspend fun getLastSaveTime(): Long? {
        job.await()
        return saves.value.maxOfOrNull { it.createdAtMs }
    }

    /**
     * Trimming keeps the end of the list, so the oldest records at the front go first: 200 records
     * plus one new one drops the first.
     */
    private fun updateSaves(transform: (List<InstantSaveRecord>) -> List<InstantSaveRecord>) {
        while (true) {
            val current = saves.value
            val updated = transform(current).takeLast(200)
            if (saves.compareAndSet(current, updated)) {
                break
            }
        }
        // Each change launches its own write, and that write stores whatever saves holds when it
        // gets the lock, which may be newer than the list built here.
        scope.createSharedStateDefault(block = { saveSaves() })
    }

    // Loads the saved history once; job completes when loading is over, failed or not.
    internal suspend fun initSaves() {
        try {
            loadSaves()
        } finally {
            job.complete(Unit)
        }
    }

    // Writes the whole save list once the file has been loaded, so no write replaces records not
    // yet read; one write at a time, so the newest list is written last.
    private suspend fun saveSaves() {
        job.await()
        mutex.withLock {
            fileStore.write("instant-saves.json", json.encodeToString(savesSerializer, saves.value))
        }
    }

    /**
     * A missing or blank file leaves saves untouched.
     */
    suspend fun loadSaves() {
        val string = fileStore.readText("instant-saves.json")
        if (string.isNullOrBlank()) {
            return
        }

        // Unreadable or corrupt content is treated as an empty history
        val decode: List<InstantSaveRecord> = try {
            json.decodeFromString(savesSerializer, string)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }

        // Records older than retention are skipped: min is now minus 604,800,000 ms, so a record
        // created 8 days ago is not loaded.
        val min = clock.now() - retention.inWholeMilliseconds
        
        while (true) {
            val current = saves.value
            val known = current.map { it.id }.toHashSet()
            // Records already in memory win over file copies with the same id. Loaded records are
            // placed before them, so when the 200 cap applies the older file records are dropped
            // first.
            val updated = (decode.filter { it.createdAtMs >= min && it.id !in known } + current).takeLast(200)
            if (saves.compareAndSet(current, updated)) {
                break
            }
        }
    }

    companion object {
        private val retention: Duration = 7.days
        /**
         * ignoreUnknownKeys lets decoding succeed when the file holds fields the record serializer
         * does not know.
         */
        @JvmField val json: Json = Json { ignoreUnknownKeys = true }
        private val savesSerializer: KSerializer<List<InstantSaveRecord>> = ListSerializer(InstantSaveRecordSerializer)

        /**
         * Builds the key used to compare files: the folder is the part of path before the last '/'
         * when keepStructure is set and "" otherwise, and the name comes from names keyed by path,
         * falling back to defaultName. For example, "a/b/c.txt" gives folder "a/b", while "c.txt"
         * or a null path gives "".
         */
        fun mapEntry(file: FileRef, names: Map<String?, String?>, keepStructure: Boolean): FileKey {
            val container = file.container
            val path = file.path
            val id = file.id
            val folder = if (keepStructure) (path ?: "").substringBeforeLast('/', "") else ""
            val customName = names[path]
            val name = customName ?: file.defaultName()
            return FileKey(
                id = id,
                container = container,
                path = folder,
                name = name,
            )
        }

        // As Java callers name isBlocked.
        @JvmStatic
        fun hasConflict(
            account: String, targetId: String, files: ArrayList<FileRef>, excludedId: String?, attempts: List<InstantSaveAttempt>,
            containerName: String?, names: Map<String?, String?>, keepStructure: Boolean,
        ): Boolean = isBlocked(account, targetId, files, excludedId, attempts, containerName, names, keepStructure)

        /**
         * Returns true at the first conflict. Attempts with excludedId or another account are
         * skipped. A conflict arises when the request targets the same target and non-null
         * container as an attempt whose root folder is unconfirmed, or when one of the attempt's
         * files still may conflict and its key matches a requested key on the same target or under
         * a folder mapped to targetId.
         */
        fun isBlocked(
            account: String,
            targetId: String,
            files: ArrayList<FileRef>,
            excludedId: String?,
            attempts: List<InstantSaveAttempt>,
            containerName: String?,
            names: Map<String?, String?>,
            keepStructure: Boolean,
        ): Boolean {
            val requestedKeys = HashSet<FileKey>()
            for (file in files) {
                requestedKeys.add(mapEntry(file, names, keepStructure))
            }
            // With no attempts nothing can block.
            if (attempts.isEmpty()) {
                return false
            }
            for (attempt in attempts) {
                val id = attempt.id
                val container = attempt.containerName
                val target = attempt.target
                val receipt = attempt.receipt
                if (id != excludedId && attempt.account == account) {
                    // sameTarget needs both the same target id and equal container names, so two
                    // null container names also count as equal.
                    val sameTarget = target.id == targetId && container == containerName
                    if (sameTarget && containerName != null) {
                        val folders = receipt?.folders
                        // An entry for "" in the receipt's folders confirms the root folder, and
                        // then the container-level check never blocks.
                        val rootFolder = if (receipt != null && folders != null) folders[""] else null
                        if (rootFolder == null) {
                            if (attempt.isPending() || receipt?.unconfirmedFolder != null) {
                                return true
                            }
                        }
                    }
                    val attemptFiles = attempt.files
                    if (attemptFiles.isEmpty()) {
                        continue
                    }
                    for (file in attemptFiles) {
                        var mayConflict: Boolean
                        // A file may conflict while its attempt is pending, while the receipt has
                        // an unconfirmed folder, or while its path is in unconfirmed or
                        // namingUnconfirmed; a finished attempt with no receipt yields false here.
                        if (!attempt.isPending() && receipt?.unconfirmedFolder == null) {
                            val unconfirmed = receipt?.unconfirmed ?: emptySet()
                            if (!unconfirmed.contains(file.path)) {
                                val namingUnconfirmed = receipt?.namingUnconfirmed ?: emptySet()
                                mayConflict = namingUnconfirmed.contains(file.path)
                            } else {
                                mayConflict = true
                            }
                        } else {
                            mayConflict = true
                        }

                        val fileKey = mapEntry(file, attempt.names, attempt.keepStructure)
                        val filePath = fileKey.path
                        if (mayConflict) {
                            if (sameTarget && requestedKeys.contains(fileKey)) {
                                return true
                            }
                            // Only a request without a container also checks the attempt's
                            // recorded folders. An attempt without a container adds its own target
                            // as the mapping for "".
                            if (containerName == null) {
                                val knownFolders: Map<String, String> = receipt?.folders ?: emptyMap()
                                var rootMapping: Map<String, String> = emptyMap()
                                if (container == null) {
                                    rootMapping = mapOf("" to target.id)
                                }
                                val allFolders = knownFolders + rootMapping
                                val matchingFolders = LinkedHashMap<String, String>()
                                for (entry in allFolders.entries) {
                                    val key = entry.key
                                    // A folder matches when it is empty, equal to the file's
                                    // folder, or an ancestor of it: for "a/b", the keys "", "a"
                                    // and "a/b" match, while "ab" does not, since "a/b" does not
                                    // start with "ab/".
                                    if (key.isEmpty() || filePath == key || filePath.startsWith("$key/")) {
                                        matchingFolders[entry.key] = entry.value
                                    }
                                }
                                val candidates = ArrayList<Pair<String, FileKey>>(matchingFolders.size)
                                for (entry in matchingFolders.entries) {
                                    val key = entry.key
                                    val value = entry.value
                                    // The candidate key keeps id, container and name, and takes
                                    // its path from StringUtils.removePrefix and trimChar applied
                                    // to the folder key and file path; it blocks only when the
                                    // folder's mapped value equals targetId.
                                    val relPath = StringUtils.trimChar(StringUtils.removePrefix(key, filePath), '/')
                                    val relativeKey = FileKey(
                                        id = fileKey.id,
                                        container = fileKey.container,
                                        path = relPath,
                                        name = fileKey.name,
                                    )
                                    candidates.add(Pair(value, relativeKey))
                                }
                                if (!candidates.isEmpty()) {
                                    for (candidate in candidates) {
                                        val candidateTarget = candidate.first
                                        val candidateKey = candidate.second
                                        if (candidateTarget == targetId && requestedKeys.contains(candidateKey)) {
                                            return true
                                        }
                                    }
                                }
                            }
                            // Both branches move on to the attempt's next file.
                            continue
                        } else {
                            continue
                        }
                    }
                    continue
                }
            }
            return false
        }
    }
}

private fun (() -> Long).now(): Long = this()

/**
 * Launches in the scope's own context; the returned Job is not kept.
 */
private fun CoroutineScope2.createSharedStateDefault(block: suspend CoroutineScope2.() -> Unit) = launch(block = block)

private fun InitSavesBlock(store: InstantSaveStore): suspend CoroutineScope2.() -> Unit = { store.initSaves() }

/**
 * Maps the named arguments into InstantSaveRecord's positional order, where fileName comes third
 * and fileId seventh.
 */
private fun newRecord(
    id: String, account: String, fileId: String, fileCount: Int, totalSize: Long,
    fileName: String, namingProfile: String, createdAtMs: Long,
) = InstantSaveRecord(id, account, fileName, fileCount, totalSize, namingProfile, fileId, createdAtMs)

/**
 * The attempt is created with its two trailing arguments null.
 */
private fun newAttempt(
    id: String, account: String, label: String, target: PathSegment, files: List<FileRef>, startedAtMs: Long,
    containerName: String?, names: Map<String?, String?>, keepStructure: Boolean, extensionForced: Boolean,
) = InstantSaveAttempt(id, account, label, target, files, startedAtMs, containerName, names, keepStructure, extensionForced, null, null)

// copy with Kotlin's named arguments; receipt and finishedAtMs are the only fields that change.
private fun InstantSaveAttempt.copy(
    receipt: InstantSaveReceipt? = this.receipt,
    finishedAtMs: Long? = this.finishedAtMs,
) = InstantSaveAttempt.copy(this, receipt, finishedAtMs, 0)

/**
 * label is the attempt's title under another name.
 */
private val InstantSaveAttempt.label: String get() = title

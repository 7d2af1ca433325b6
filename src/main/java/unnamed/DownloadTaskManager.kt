/*
 * Gives one owner, picked by ownerKey, a single Compose-observable view of many task sources and
 * the actions that work on them. The constructor copies each source, filtered to this owner where
 * a filter applies, into a MutableState, and the collectors launched in init keep those copies
 * current for as long as scope runs. buildItemList merges all copies into one list of
 * DownloadItemState keyed by item key, and every derived state (sections, filter, selection,
 * counts) is computed from that list. pause, resume and remove pick a branch by item subtype and
 * call the repository or store that owns the item; when a store refuses, the user sees a localized
 * message on messages. selectedKeys holds the selection and is pruned whenever items disappear.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import unnamed.UploadEntry as TransferTask
import unnamed.UploadEntryStatus as TransferStatus
import unnamed.UploadPreparation as UploadTask
import kotlinx.coroutines.Job as RemovedTask
import io.github.nihildigit.pikpak.FileStat
import unnamed.KeyedValue as DownloadItemState
import unnamed.LocalizedText as OfflinePackFormatter
import unnamed.EnqueueContext as BatchRecord
import unnamed.OfflineTask as OfflinePack
import unnamed.TaskKey as OfflinePackKey
import unnamed.InstantSaveRecord as SaveTask
import unnamed.InstantSaveAttempt as SaveRecord
import unnamed.CloudTask as OrphanFileItem
import unnamed.ReadyTask as CloudSubmissionItem
import unnamed.InstantKey as SaveTaskItem
import unnamed.DescriptorPairE as CloudSubmission
import unnamed.ArchiveHistoryEntry as ArchiveDetails
import unnamed.WaitingState as ExtractionWaiting
import unnamed.TaskGroups as FilteredItems
import unnamed.DownloadFilter as FilterKind
import unnamed.Item2 as RemovalRecord
import unnamed.OperationStatus as ConfirmationState
import unnamed.Loader as RecordDeletionPolicy
import unnamed.UndoSuccess as DownloadSucceeded
import unnamed.UndoFailure as DownloadFailed

/**
 * A null requestTracker, recordRemovalController, manifestStore or configSource means that source
 * is never collected: its field stays an empty list, and the remove branch for it does nothing. A
 * null clock makes hasPagingWork false.
 */
class DownloadTaskManager(
    val repository: DownloadManager,
    val cloudConfig: OfflineTaskManager,
    val syncRepository: OfflinePackManager,
    val scope: CoroutineScope,
    val remoteDownloader: DriveRepository,
    val localStore: CredentialStore,
    val fileQueue: InstantSaveStore,
    val ownerKey: String,
    val extractionManager: ExtractionManager,
    val archiveRestoreManager: ArchiveRestoreManager,
    val clock: PagingController?,
    val requestTracker: RequestTracker?,
    val recordRemovalController: RecordRemovalController?,
    val manifestStore: ManifestStore?,
    val configSource: ConfigSource?,
    networkMonitor: DestinationState
) {
    /**
     * Set by selectOnly and toggleSelection and cleared to null by clearSelection; the selection
     * methods here never read it.
     */
    var lastSelection: String? = null

    /**
     * Source of cloudSubmissions, and the queue that remove asks to finish a CloudSubmissionItem.
     */
    val submissionQueue = cloudConfig.cloudClient.downloadManager
    /**
     * Its downloads list is read straight from this object in buildItemList rather than copied
     * into a MutableState field here.
     */
    @JvmField internal val shareLinkManager = OfflineDownloadManager(cloudConfig, scope)

    /**
     * Starting snapshot only; the repository.tasks collector in init replaces the whole list on
     * each emission.
     */
    val downloadTasks: MutableState<List<DownloadItem>> =
        mutableStateOf(repository.tasks.value.values.filter { it.belongsTo(ownerKey) })

    // Batch records without an owner are shown to every owner.
    val batchRecords: MutableState<Map<String, BatchRecord>> =
        mutableStateOf(repository.folderTargetMap.value.filter { (_, record) ->
            record.ownerId.isEmpty() || record.ownerId == ownerKey
        })

    /**
     * Transfers come as a map keyed by id; only the values that carry this ownerKey are kept.
     */
    val transferTasks: MutableState<List<TransferTask>> =
        mutableStateOf(localStore.transfers.value.values.filter { it.ownerKey == ownerKey })

    val uploadTasks: MutableState<List<UploadTask>> =
        mutableStateOf(localStore.uploads.value.filter { it.ownerKey == ownerKey })

    /**
     * Packs are not filtered by owner. Their ownerId is used only to build the OfflinePackKey
     * looked up in activePackKeys.
     */
    val offlinePacks: MutableState<List<OfflinePack>> = mutableStateOf(syncRepository.tasksFlow.value)

    /**
     * A pack counts as active when OfflinePackKey(pack.ownerId, pack.taskId) is in this set;
     * buildItemList passes that flag to OfflinePackItem.
     */
    val activePackKeys: MutableState<Set<OfflinePackKey>> = mutableStateOf(syncRepository.activeKeysFlow.value)

    val saveTasks: MutableState<List<SaveTask>> =
        mutableStateOf(fileQueue.savesFlow.value.filter { it.account == ownerKey })

    val saveRecords: MutableState<List<SaveRecord>> =
        mutableStateOf(fileQueue.entriesFlow.value.filter { it.account == ownerKey })

    val configRecords: MutableState<List<ConfigRecord>> =
        mutableStateOf(configSource?.records?.value.orEmpty().filter { it.ownerKey == ownerKey })

    val cloudSubmissions: MutableState<List<CloudSubmission>> =
        mutableStateOf(submissionQueue.records.value.filter { it.accountId == ownerKey })

    /**
     * Mirrors the undo manager's whole state without an owner filter; undoState() reads it so that
     * derived states and the has*Record checks follow undo progress.
     */
    val undoStates: MutableState<UndoState> = mutableStateOf(remoteDownloader.undoManager.state.value)

    val operations: MutableState<List<FileWriteWork>> =
        mutableStateOf(requestTracker?.operations?.value.orEmpty().filter { it.ownerKey == ownerKey })

    val removalRecords: MutableState<List<RemovalRecord>> =
        mutableStateOf(recordRemovalController?.records?.value.orEmpty().filter { it.ownerKey == ownerKey })

    /**
     * Built only when requestTracker exists; otherwise canDeleteRecord asks undoManager.startUndo
     * directly.
     */
    val deletionPolicy: RecordDeletionPolicy? = requestTracker?.let { tracker ->
        RecordDeletionPolicy(
            remoteDownloader, tracker, ownerKey, clock, archiveRestoreManager, manifestStore, configSource,
            networkMonitor, 0
        )
    }

    val archiveStates: MutableState<List<ArchiveState>> =
        mutableStateOf(manifestStore?.operations?.value.orEmpty().filter { it.ownerKey == ownerKey })

    /**
     * The extra buffer of 8 lets tryEmit succeed from non-suspending code while subscribers keep
     * up. With no subscriber, a SharedFlow with no replay drops the emitted text.
     */
    val messages = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val messageChannel: SharedFlow<String> = messages.asSharedFlow()

    /**
     * Starts at ALL; visibleItems reads it through getFilter, so setting it re-filters the four
     * sections.
     */
    @JvmField
    val filterState: MutableState<FilterKind> = mutableStateOf(FilterKind.ALL)

    /**
     * Each item lands in at most one section, as taskCategory files it (TaskStateSupplier's
     * selector 3); an item it files nowhere is not listed. Within a section the items keep the
     * order of buildItemList. Finished items older than RETENTION are no longer listed as
     * completed.
     */
    val groupedItemsState: State<FilteredItems> = derivedStateOf {
        // The cutoff is computed when the derived state recomputes, and the clock is not snapshot
        // state, so an item crosses the 7-day line only when some tracked state changes. For
        // example, with RETENTION at 604,800,000 ms, an item finished 8 days ago falls before the
        // cutoff.
        val items = buildItemList().groupBy { taskCategory(this, it, System.currentTimeMillis() - RETENTION.inWholeMilliseconds) }
        FilteredItems(
            inProgress = items[TaskCategory.PROGRESS].orEmpty(),
            needsAttention = items[TaskCategory.ATTENTION].orEmpty(),
            completed = items[TaskCategory.COMPLETED].orEmpty(),
            deleted = items[TaskCategory.DELETED].orEmpty()
        )
    }
    /**
     * Applies the filter to each section separately, so section membership and order from
     * groupedItemsState are kept.
     */
    val visibleItems: State<FilteredItems> = derivedStateOf { filterItems(getFilter()) }
    /**
     * Because filterBySelection also expands children, a selected child key is found even though
     * no top-level item has that key.
     */
    val selectedItems: State<List<DownloadItemState>> = derivedStateOf { filterBySelection(getSelectedSet()) }
    /**
     * Counts the expanded matches; if a parent and one of its children are both selected, this
     * gives 2.
     */
    val selectionCountFlow: State<Long> = derivedStateOf { selectedItems.value.size.toLong() }
    /**
     * Counts top-level items only, after duplicate keys have been merged.
     */
    val totalCountFlow: State<Long> = derivedStateOf { buildItemList().size.toLong() }

    init {
        derivedStateOf { countForFilter(getFilter()) }
    }

    val hasActiveItems: State<Boolean> = derivedStateOf { buildItemList().any { isActive(it) } }

    init {
        derivedStateOf { buildItemList().any { isPausedOrFailed(it) } }
    }

    val canPauseSelection: State<Boolean> = derivedStateOf { selectedItems.value.any { isActive(it) } }
    val canResumeSelection: State<Boolean> = derivedStateOf { selectedItems.value.any { isPausedOrFailed(it) } }
    val hasItems: State<Boolean> = derivedStateOf { buildItemList().isNotEmpty() }

    /**
     * Keys of the selected items; it is replaced on every change and never mutated in place.
     */
    val selectedKeys: MutableState<Set<String>> = mutableStateOf(emptySet())
    /**
     * setHasSelection writes it: true after toggleSelection or setSelectedKeys leaves keys
     * selected, false after selectOnly or clearSelection.
     */
    val busyFlow: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Guarded by isNotEmpty, because containsAll of an empty list is true and would report
     * everything selected when there are no items.
     */
    val allSelected: State<Boolean> = derivedStateOf {
        val keys = buildItemList().map { it.key }
        keys.isNotEmpty() && getSelectedSet().containsAll(keys)
    }

    /**
     * Seeded from a copy of cloudConfig.folderNames; loadNames later writes new names to both
     * maps.
     */
    val nameMap: MutableState<Map<String, String>> = mutableStateOf(cloudConfig.folderNames.toMap())

    val pagingActive: State<Boolean> = derivedStateOf { hasPagingWork() }
    /**
     * Counts the unfiltered in-progress section, whatever filterState holds.
     */
    val activeCount: State<Int> = derivedStateOf { groupedItems().inProgress.size }

    /**
     * Each collector below runs until scope is cancelled and overwrites its field with a freshly
     * filtered list, so the fields are only ever replaced whole. The optional sources are read
     * into locals so the null check and the launch use the same value.
     */
    init {
        val removalController = recordRemovalController
        if (removalController != null) {
            scope.launch {
                removalController.records.collect { records ->
                    removalRecords.value = records.filter { it.ownerKey == ownerKey }
                }
            }
        }
        val manifests = manifestStore
        if (manifests != null) {
            scope.launch {
                manifests.operations.collect { states ->
                    archiveStates.value = states.filter { it.ownerKey == ownerKey }
                }
            }
        }
        val tracker = requestTracker
        if (tracker != null) {
            scope.launch {
                tracker.operations.collect { works ->
                    operations.value = works.filter { it.ownerKey == ownerKey }
                }
            }
        }
        scope.launch {
            repository.tasks.collect { tasks ->
                downloadTasks.value = tasks.values.filter { it.belongsTo(ownerKey) }
            }
        }
        scope.launch {
            repository.folderTargetMap.collect { records ->
                batchRecords.value = records.filter { (_, record) ->
                    record.ownerId.isEmpty() || record.ownerId == ownerKey
                }
            }
        }
        scope.launch {
            localStore.transfers.collect { transfers ->
                transferTasks.value = transfers.values.filter { it.ownerKey == ownerKey }
            }
        }
        scope.launch {
            localStore.uploads.collect { uploads ->
                uploadTasks.value = uploads.filter { it.ownerKey == ownerKey }
            }
        }
        // Packs and active keys are copied as they come, with no owner filter, unlike the other
        // sources.
        scope.launch { syncRepository.tasksFlow.collect { offlinePacks.value = it } }
        scope.launch { syncRepository.activeKeysFlow.collect { activePackKeys.value = it } }
        scope.launch {
            fileQueue.savesFlow.collect { tasks ->
                saveTasks.value = tasks.filter { it.account == ownerKey }
            }
        }
        scope.launch {
            fileQueue.entriesFlow.collect { records ->
                saveRecords.value = records.filter { it.account == ownerKey }
            }
        }
        scope.launch { remoteDownloader.undoManager.state.collect { undoStates.value = it } }
        val source = configSource
        if (source != null) {
            scope.launch {
                source.records.collect { records ->
                    configRecords.value = records.filter { it.ownerKey == ownerKey }
                }
            }
        }
        scope.launch {
            submissionQueue.records.collect { submissions ->
                cloudSubmissions.value = submissions.filter { it.accountId == ownerKey }
            }
        }
        scope.launch {
            // Every change to the pack id list triggers a name lookup; loadNames skips ids already
            // in nameMap, so repeated ids cost nothing.
            snapshotFlow { offlinePacks.value.map { it.taskId } }.collect { loadNames(it) }
        }
        // Only top-level keys from buildItemList are in this set, so a selected key that belongs
        // only to a child from childrenOf is removed as well.
        scope.launch {
            // Drops selected keys whose items are gone.
            snapshotFlow { buildItemList().map { it.key }.toSet() }.collect { keys ->
                setSelectedSet(getSelectedSet().intersect(keys))
            }
        }
    }

    /**
     * Removes every save task whose id matches, which is none when the id is unknown.
     */
    fun removeSaveTask(id: String) {
        fileQueue.removeTasks { it.id == id }
    }

    fun removeTransferFolder(folderId: String) {
        // runBlocking holds the calling thread until the store has detached the folder and
        // returned its job and transfer ids.
        val (job, transferIds) = runBlocking { localStore.detachFolder(folderId) }
        // The detach job, when there is one, is cancelled before any of the folder's transfers is
        // removed.
        job?.cancel()
        for (transferId in transferIds) {
            localStore.remove(transferId)
        }
    }

    /**
     * Returns true only for DownloadSucceeded. A DownloadFailed shows its message and returns
     * false, and any other result also returns false.
     */
    fun canDeleteRecord(recordId: Long): Boolean {
        val policy = deletionPolicy ?: return remoteDownloader.undoManager.startUndo(recordId)
        return when (val result = policy.undoById(recordId)) {
            is DownloadSucceeded -> true
            is DownloadFailed -> {
                messages.tryEmit(result.message)
                false
            }
            else -> false
        }
    }

    /**
     * Subtypes other than the four below have no resume action and are ignored.
     */
    fun resume(item: DownloadItemState) {
        when (item) {
            is ItemSingle -> resumeDownload(item.task.id)
            is ItemGroup -> repository.resumeGroup(item.batch.id)
            is ItemFolder -> runBlocking { localStore.resumeFolder(item.folderId) }
            is ItemFile -> localStore.updateTransfer(item.task.id) { localStore.requeue(it) }
            else -> Unit
        }
    }

    /**
     * Does nothing for an unknown id, or when a job for the task exists and is still active.
     */
    fun resumeDownload(taskId: String) {
        val tasksFlow = repository.tasks
        val task = tasksFlow.value[taskId] ?: return
        val job = repository.jobs.value[taskId]
        if (job != null && job.isActive) return
        // A task that is not owned by the current user is marked PAUSED and not scheduled, instead
        // of being queued.
        if (!repository.isOwnedByCurrentUser(task)) {
            tasksFlow.update { map ->
                val current = map[taskId]
                if (current != null) map + (taskId to current.copy(status = DownloadStatus.PAUSED)) else map
            }
            return
        }
        // The update reads the task again by id inside the lambda, so a task removed in the
        // meantime is not put back into the map.
        tasksFlow.update { map ->
            val current = map[taskId]
            if (current != null) map + (taskId to current.copy(status = DownloadStatus.PENDING)) else map
        }
        repository.schedule()
    }

    /**
     * Same runner as removeTask for the same path; only the third argument differs, 1 here and 0
     * there.
     */
    fun startTask(path: String) {
        scope.launch { PackOperationRunner(this@DownloadTaskManager, path, 1).run() }
    }

    fun filterItems(filter: FilterKind): FilteredItems {
        val items = groupedItems()
        return FilteredItems(
            inProgress = items.inProgress.filter { filter.matches(it) },
            needsAttention = items.needsAttention.filter { filter.matches(it) },
            completed = items.completed.filter { filter.matches(it) },
            deleted = items.deleted.filter { filter.matches(it) }
        )
    }

    /**
     * Duplicate keys collapse into the set, and the busy flag then follows whether any key is
     * left.
     */
    fun setSelectedKeys(keys: List<String>) {
        setSelectedSet(keys.toSet())
        setHasSelection(getSelectedSet().isNotEmpty())
    }

    /**
     * Replaces the selection with one key and sets the busy flag to false, unlike toggleSelection,
     * which sets it true when keys remain.
     */
    fun selectOnly(key: String) {
        setSelectedSet(setOf(key))
        lastSelection = key
        setHasSelection(false)
    }

    fun setHasSelection(hasSelection: Boolean) {
        busyFlow.value = hasSelection
    }

    fun setSelectedSet(keys: Set<String>) {
        selectedKeys.value = keys
    }

    /**
     * loadNames stores "" for ids it could not resolve; those count as looked up but come back
     * here as null.
     */
    fun getNameFor(id: String): String? = nameMap.value[id]?.takeIf { it.isNotEmpty() }

    fun toggleSelection(key: String) {
        setSelectedSet(if (key in getSelectedSet()) getSelectedSet() - key else getSelectedSet() + key)
        lastSelection = key
        setHasSelection(getSelectedSet().isNotEmpty())
    }

    /**
     * Folds the state's undo ids into one summary through undoResult; a state with no undo gives
     * an empty list and therefore null.
     */
    fun undoResultForFolder(state: ArchiveState): ManifestEntry? =
        undoResult(state.undo?.undoIds ?: emptyList(), undoState())

    /**
     * Returns null when there is no undo id or when the undo state has no entry for it.
     */
    fun undoEntryFor(details: ArchiveDetails): ManifestEntry? {
        val undoId = details.undoId ?: return null
        return undoState().tasks[undoId]
    }

    // Merges every source owned by this owner into one list of items, one per key.
    fun buildItemList(): List<DownloadItemState> {
        // Each source is read once at the start, so one call works from a single consistent set of
        // values.
        val tasks = downloadTasks.value
        val records = batchRecords.value
        val localFiles = shareLinkManager.downloads
        val packs = offlinePacks.value

        // Batch ids come from both grouped tasks and batch records. A batch known only from a
        // record takes its group from that record, which must then be non-null.
        val batchTasks = tasks.filter { it.group != null }.groupBy { it.group!!.id }
        val groups = (batchTasks.keys + records.keys).map { batchId ->
            val sorted = batchTasks[batchId].orEmpty().sortedWith(compareByDescending { it.enqueuedAt })
            // Tasks are sorted newest enqueuedAt first, so the batch data comes from the most
            // recently queued task.
            val batch = sorted.firstOrNull()?.group ?: records.getValue(batchId).group!!
            ItemGroup(batch, sorted, records[batchId])
        }

        // Groups the owner's transfers by folder; transfers with a null folderId are left for
        // uploadlessTransfers.
        val folders = transferTasks.value
            .filter { it.folderId != null }
            .groupBy { it.folderId!! }
            .filterValues { it.isNotEmpty() }
        val singleTransfers = uploadlessTransfers(folders)
        val folderItems = folders.map { (folderId, files) ->
            val first = files.first()
            // The folder name falls back to the file name of the first transfer in transferTasks
            // order, not the newest one.
            ItemFolder(
                folderId,
                first.folderName ?: first.name,
                first.folderOrigin,
                first.folderLocation,
                files.sortedWith(compareByDescending { it.createdAt }),
                first.folderPinned
            )
        }
        val transferItems = singleTransfers + folderItems

        // Collects the ids claimed by packs, config records, operation entries and extraction
        // tasks; any local download whose id is not claimed is listed below as an OrphanFileItem.
        val knownPaths = HashSet<String>()
        for (pack in packs) {
            knownPaths.add(pack.taskId)
        }
        val withConfig = knownPaths + configRecords.value.map { it.path }
        val withOperations = withConfig + operations.value.flatMap { operation -> operation.entries.map { it.path } }
        val extractionTasks = extractionManager.getPendingEntries() + extractionManager.getCompletedEntries()
        val knownFiles = withOperations + extractionTasks.mapNotNull { it.taskId }

        // Local downloads are matched to packs by equating the download id with pack.taskId.
        val filesByPath = localFiles.associateBy { it.id }

        val extractionItems = (extractionManager.getPendingEntries() + extractionManager.getCompletedEntries())
            .map { ExtractionItem(it) }
        val currentJob = archiveRestoreManager.getSession()
        // The live restore session gets null details, while each history entry carries its own;
        // remove acts only on items with details.
        val archiveItems = extractionItems + listOfNotNull(if (currentJob != null) ArchiveItem(currentJob, null) else null)
        val withRecords = archiveItems + archiveRestoreManager._history.value.map { ArchiveItem(it.session, it) }
        val withOperationItems = withRecords + operations.value.filter { it.isListed() }.map { OperationItem(it) }
        // A removal record is listed only while it is not done and its confirmation is PARTIAL or
        // UNCONFIRMED; a null confirmation hides it.
        val withRemovals = withOperationItems + removalRecords.value.filter { record ->
            !record.isDone() && (record.confirmation?.state == ConfirmationState.PARTIAL ||
                record.confirmation?.state == ConfirmationState.UNCONFIRMED)
        }.map { RemovalItem(it) }
        val withManifests = withRemovals + archiveStates.value.filter { it.isListed() }.map { ManifestItem(it) }
        val singles = tasks.filter { it.group == null }.map { ItemSingle(it) }
        val withDownloads = withManifests + singles + groups + transferItems
        val withUploads = withDownloads + uploadTasks.value.map { UploadItem(it) }
        val withOrphans = withUploads + localFiles.filter { it.id !in knownFiles }.map { OrphanFileItem(it) }
        // A pack with no local download of the same id gets null for the file.
        val withPacks = withOrphans + packs.map { pack ->
            OfflinePackItem(pack, filesByPath[pack.taskId], activePackKeys.value.contains(OfflinePackKey(pack.ownerId, pack.taskId)))
        }
        val withSaveTasks = withPacks + saveTasks.value.map { SaveTaskItem(it) }
        val withSaveRecords = withSaveTasks + saveRecords.value.map { SaveRecordItem(it) }
        val withConfigItems = withSaveRecords + configRecords.value.map { ConfigRecordItem(it) }
        val all = withConfigItems + cloudSubmissions.value.map { CloudSubmissionItem(it) }

        // associateBy keeps the last item for each key, so when two items report the same key, the
        // one appended later in the chain above wins. The stable sort then keeps insertion order
        // among equal createdAt values.
        return all.associateBy { it.key }.values.sortedWith(compareByDescending { it.createdAt })
    }

    /**
     * folders has a key for every non-null folderId, so only transfers whose folderId is null pass
     * this filter.
     */
    private fun uploadlessTransfers(folders: Map<String, List<TransferTask>>): List<DownloadItemState> =
        transferTasks.value.filter { it.folderId !in folders }.map { ItemFile(it) }

    suspend fun loadFolderName(batch: DownloadBatch): String? {
        val resolver = repository.folderResolver
        // Batches that are not folders resolve the empty path.
        val path = if (batch.isFolder) batch.folderName else ""
        val folder = withContext(Dispatchers.IO) { resolver.resolve(path) }
        // A missing folder shows a localized message and returns null to the caller.
        if (folder == null) {
            messages.tryEmit(
                OfflinePackFormatter.localized(
                    "文件夹已不存在",
                    "Folder no longer exists",
                    "フォルダーは存在しません",
                    "폴더가 더 이상 존재하지 않습니다",
                    "資料夾已不存在"
                )
            )
        }
        return folder
    }

    /**
     * True only while the undo for these details is RUNNING; no undo id means false.
     */
    fun hasRecord(details: ArchiveDetails): Boolean {
        val undoId = details.undoId ?: return false
        return undoState().tasks[undoId]?.status == TaskStatus2.RUNNING
    }

    fun hasFolderRecord(state: ArchiveState): Boolean {
        // An undone state reports no running undo, even if undo entries still exist.
        if (state.isUndone()) return false
        return (state.undo?.undoIds ?: emptyList()).any { undoId ->
            undoState().tasks[undoId]?.status == TaskStatus2.RUNNING
        }
    }

    fun hasOperationRecord(operation: FileWriteWork): Boolean {
        if (operation.isUndone()) return false
        return (operation.undo?.undoIds ?: emptyList()).any { undoId ->
            undoState().tasks[undoId]?.status == TaskStatus2.RUNNING
        }
    }

    /**
     * Gives 1 for ALL or FILES while paging work exists, and 0 for any other case.
     */
    fun countForFilter(filter: FilterKind): Int =
        if (hasPagingWork() && (filter == FilterKind.ALL || filter == FilterKind.FILES)) 1 else 0

    fun clearSelection() {
        setSelectedSet(emptySet())
        lastSelection = null
        setHasSelection(false)
    }

    /**
     * Same runner as startTask, with 0 as the third argument.
     */
    fun removeTask(path: String) {
        scope.launch { PackOperationRunner(this@DownloadTaskManager, path, 0).run() }
    }

    fun removeRecord(jobId: Long) {
        // Finds the first history entry with this workId; an unknown id does nothing.
        val record = archiveRestoreManager._history.value.firstOrNull { it.session.workId == jobId } ?: return
        var status: TaskStatus2? = null
        val undoId = record.undoId
        if (undoId != null) {
            // Reads the undo manager directly rather than the undoStates mirror, so a state the
            // collector has not copied yet is still seen.
            status = remoteDownloader.undoManager.state.value.tasks[undoId]?.status
        }
        // Only a RUNNING undo blocks removal. A missing undo id, or an undo in any other state,
        // lets the history entry be removed.
        if (status == TaskStatus2.RUNNING) {
            messages.tryEmit(
                OfflinePackFormatter.localized(
                    "正在撤销，请待完成后再移除记录",
                    "Undo in progress. Remove the record after completion",
                    "元に戻しています。完了後に記録を削除してください",
                    "실행 취소 중입니다. 완료 후 기록을 삭제해 주세요",
                    "正在復原，請待完成後再移除記錄"
                )
            )
            return
        }
        archiveRestoreManager.removeHistory(jobId)
    }

    /**
     * Reading through these getters inside derivedStateOf records the underlying state as a
     * dependency.
     */
    fun groupedItems(): FilteredItems = groupedItemsState.value

    fun getSelectedCount(): Long = selectionCountFlow.value

    fun getFilter(): FilterKind = filterState.value

    /**
     * Any one of an active job, a pending job, a queued count above 0 or a busy controller counts
     * as paging work.
     */
    fun hasPagingWork(): Boolean {
        val controller = clock
        return controller != null && (controller.activeJob() != null || controller.pendingJob.value != null ||
            controller.queuedCount() > 0 || controller.isBusy())
    }

    fun undoState(): UndoState = undoStates.value

    fun getSelectedSet(): Set<String> = selectedKeys.value

    fun getTotalCount(): Long = totalCountFlow.value

    // Expands every item into itself and its children, then keeps the selected keys.
    fun filterBySelection(keys: Set<String>): ArrayList<DownloadItemState> {
        val expanded = ArrayList<DownloadItemState>()
        for (item in buildItemList()) {
            expanded.addAll(listOf(item) + childrenOf(item))
        }
        val selected = ArrayList<DownloadItemState>()
        for (item in expanded) {
            if (item.key in keys) {
                selected.add(item)
            }
        }
        return selected
    }

    // Resolves display names of up to 40 unknown ids through their parent folders.
    suspend fun loadNames(ids: List<String>) {
        // At most 40 uncached ids are handled per call. For example, 50 new ids give 40 lookups
        // now, and the other 10 wait for a later call.
        val pending = ids.filter { !nameMap.value.containsKey(it) }.take(40)
        if (pending.isEmpty()) return
        val parents = LinkedHashMap<String, String?>()
        for (id in pending) {
            // A failed lookup, or a result that is not a FileStat, leaves the parent as null, and
            // that id gets no listing.
            parents[id] = (remoteDownloader.resolveFile(id).getOrNull() as FileStat?)?.parentId
        }
        val names = LinkedHashMap<String, String>()
        // Each distinct parent is listed once, however many pending ids share it.
        for (parentId in parents.values.filterNotNull().distinct()) {
            val children = remoteDownloader.listFolder(parentId).getOrNull()
            if (children != null) {
                for (child in children.filter { it.id in pending }) {
                    names[child.id] = child.name
                }
            }
        }
        // Ids not found get "" so that later calls see them as cached and do not look them up
        // again.
        val resolved = pending.associateWith { names[it] ?: "" }
        // Written to both maps so the shared cloudConfig names and this instance's observable copy
        // agree.
        cloudConfig.folderNames.putAll(resolved)
        nameMap.value = nameMap.value + resolved
    }

    /**
     * Folder pauses only cancel jobs, while a single transfer is also marked PAUSED first.
     */
    fun pause(item: DownloadItemState) {
        when (item) {
            is ItemSingle -> repository.pauseTask(item.task.id)
            is ItemGroup -> repository.pauseGroup(item.batch.id)
            is ItemFolder -> pauseTransferFolder(item.folderId)
            is ItemFile -> pauseTransfer(item.task.id)
            else -> Unit
        }
    }

    fun pauseTransfer(transferId: String) {
        // The status is set before the job is cancelled.
        localStore.updateTransfer(transferId) { it.copy(status = TransferStatus.PAUSED) }
        localStore.cancelJob(transferId)
    }

    fun pauseTransferFolder(folderId: String) {
        // runBlocking holds the caller until the store returns the folder's transfer ids.
        for (transferId in runBlocking { localStore.transferIdsInFolder(folderId) }) {
            localStore.cancelJob(transferId)
        }
    }

    fun selectExtraction(taskId: String) {
        // Only an entry that is waiting (ExtractionWaiting) is stored as pendingPasswordId; any
        // other id does nothing.
        if (extractionManager.getPendingEntries().any { it.entryId == taskId && it.state is ExtractionWaiting }) {
            extractionManager.pendingPasswordId.value = taskId
        }
    }

    /**
     * The branches that call a store's remove or finish treat a false result as "busy" and show a
     * localized message instead of removing.
     */
    fun remove(item: DownloadItemState) {
        when (item) {
            is ItemSingle -> repository.removeTask(item.task.id)
            is ItemGroup -> cancelBatch(item.batch.id)
            is ItemFolder -> removeTransferFolder(item.folderId)
            is ItemFile -> localStore.remove(item.task.id)
            is OrphanFileItem -> shareLinkManager.addDownloads(listOf(item.info.id))
            is OfflinePackItem -> removeTask(item.pack.taskId)
            is SaveTaskItem -> removeSaveTask(item.record.id)
            is SaveRecordItem -> if (!fileQueue.removeEntry(item.record.id)) {
                messages.tryEmit(
                    OfflinePackFormatter.localized(
                        "正在保存，请待完成后再移除记录",
                        "Saving in progress. Remove the record after completion",
                        "保存中です。完了後に記録を削除してください",
                        "저장 중입니다. 완료 후 기록을 삭제해 주세요",
                        "正在儲存，請待完成後再移除記錄"
                    )
                )
            }
            is ConfigRecordItem -> configSource?.remove(item.record.id)
            is CloudSubmissionItem -> if (!submissionQueue.finish(item.job.id)) {
                messages.tryEmit(
                    OfflinePackFormatter.localized(
                        "正在提交离线下载，请待完成后再移除记录",
                        "Submitting cloud download. Remove the record after completion",
                        "クラウドダウンロードを送信中です。完了後に記録を削除してください",
                        "클라우드 다운로드 제출 중입니다. 완료 후 기록을 삭제해 주세요",
                        "正在提交離線下載，請待完成後再移除記錄"
                    )
                )
            }
            is UploadItem -> {
                val uploadId = item.task.id
                val uploads = localStore.mutableUploads
                // An upload still preparing is kept and the method returns. Otherwise it is
                // filtered out of mutableUploads by id.
                if (uploads.value.any { it.id == uploadId && it.isPreparing() }) {
                    messages.tryEmit(
                        OfflinePackFormatter.localized(
                            "正在准备上传，请待完成后再移除记录",
                            "Preparing upload. Remove the record after completion",
                            "アップロードを準備中です。完了後に記録を削除してください",
                            "업로드 준비 중입니다. 완료 후 기록을 삭제해 주세요",
                            "正在準備上傳，請待完成後再移除記錄"
                        )
                    )
                    return
                }
                uploads.update { list -> list.filter { it.id != uploadId } }
            }
            is ExtractionItem -> extractionManager.removeEntry(item.task.entryId)
            is ArchiveItem -> if (item.details != null) {
                // The live session, whose details are null, is not removed here.
                removeRecord(item.job.workId)
            }
            is OperationItem -> {
                val tracker = requestTracker
                // With no tracker the item is left alone without a message.
                if (tracker != null && !tracker.remove(item.operation.id)) {
                    messages.tryEmit(
                        OfflinePackFormatter.localized(
                            "正在执行操作或撤销，请待完成后再移除记录",
                            "Operation or undo in progress. Remove the record after completion",
                            "操作または元に戻す処理の実行中です。完了後に記録を削除してください",
                            "작업 또는 실행 취소 중입니다. 완료 후 기록을 삭제해 주세요",
                            "正在執行操作或復原，請待完成後再移除記錄"
                        )
                    )
                }
            }
            is RemovalItem -> {
                val controller = recordRemovalController
                // With no controller the item is left alone without a message.
                if (controller != null && !controller.remove(item.record.id)) {
                    messages.tryEmit(
                        OfflinePackFormatter.localized(
                            "正在处理记录，请待完成后再移除",
                            "Processing record. Remove it after completion",
                            "記録を処理中です。完了後に削除してください",
                            "기록 처리 중입니다. 완료 후 삭제해 주세요",
                            "正在處理記錄，請待完成後再移除"
                        )
                    )
                }
            }
            is ManifestItem -> {
                val store = manifestStore
                // With no manifest store the item is left alone without a message.
                if (store != null && !store.remove(item.state.id)) {
                    messages.tryEmit(
                        OfflinePackFormatter.localized(
                            "正在执行操作或撤销，请待完成后再移除记录",
                            "Operation or undo in progress. Remove the record after completion",
                            "操作または元に戻す処理の実行中です。完了後に記録を削除してください",
                            "작업 또는 실행 취소 중입니다. 완료 후 기록을 삭제해 주세요",
                            "正在執行操作或復原，請待完成後再移除記錄"
                        )
                    )
                }
            }
        }
    }

    // Cancels a whole batch and deletes its local files in the background.
    fun cancelBatch(batchId: String) {
        // The scan job is cancelled and the scan and target entries are dropped before the early
        // return below, so they are cleared even when the batch has no tasks.
        repository.folderScans.value[batchId]?.job?.cancel()
        repository.folderScans.update { it - batchId }
        repository.folderTargets.update { it - batchId }
        val tasks = repository.tasks.value.values.filter { it.group?.id == batchId }
        // A batch with no tasks, or with no folder name, stops here without pausing or deleting
        // anything.
        val folderPath = tasks.firstOrNull()?.group?.folderName ?: return
        val completed = tasks.count { it.status == DownloadStatus.COMPLETED }
        AppLog.info("Download", "取消整批：${tasks.size} 个任务，其中已完成 $completed 个，一并删除本机文件")
        // The group is paused before its tasks are removed, and the jobs returned by removeTask
        // are collected for the file deletion.
        repository.pauseGroup(batchId)
        val removed = ArrayList<RemovedTask>()
        for (task in tasks) {
            val removedTask = repository.removeTask(task.id)
            if (removedTask != null) {
                removed.add(removedTask)
            }
        }
        // Local files are deleted on the IO dispatcher in the repository's scope, after all tasks
        // have left the task map, so the caller does not wait for disk work.
        repository.scope.launch(Dispatchers.IO) {
            repository.deleteLocalFiles(removed, tasks, folderPath)
        }
    }

    companion object {
        /**
         * Finished items older than this are no longer listed as completed.
         */
        val RETENTION: Duration = 7.days

        /**
         * Unlike isActive, this set also includes PAUSED.
         */
        @JvmField
        val ACTIVE_STATUSES: Set<DownloadStatus> =
            setOf(DownloadStatus.PENDING, DownloadStatus.DOWNLOADING, DownloadStatus.PAUSED)

        @JvmStatic
        fun undoResult(records: List<Long>, state: UndoState): ManifestEntry? {
            val entries = records.mapNotNull { state.tasks[it] }
            // RUNNING takes priority over FAILED, and FAILED over UNDONE.
            return when {
                entries.any { it.status == TaskStatus2.RUNNING } -> ManifestEntry(
                    TaskStatus2.RUNNING,
                    OfflinePackFormatter.localized("正在撤销已确认部分", "Undoing confirmed changes", "確認済みの変更を元に戻しています", "확인된 변경 실행 취소 중", "正在復原已確認部分")
                )
                entries.any { it.status == TaskStatus2.FAILED } -> ManifestEntry(
                    TaskStatus2.FAILED,
                    OfflinePackFormatter.localized("部分更改未能撤销，可重试", "Some changes could not be undone. You can retry", "一部の変更を元に戻せませんでした。再試行できます", "일부 변경을 실행 취소하지 못했습니다. 다시 시도할 수 있습니다", "部分變更未能復原，可重試")
                )
                // UNDONE needs every id to be present and undone. For example, ids [1, 2] with
                // only 1 present and UNDONE give sizes 1 and 2, so the result is null; an empty id
                // list is also null.
                records.isNotEmpty() && entries.size == records.size && entries.all { it.status == TaskStatus2.UNDONE } -> ManifestEntry(
                    TaskStatus2.UNDONE,
                    OfflinePackFormatter.localized("已撤销已确认部分", "Confirmed changes undone", "確認済みの変更を元に戻しました", "확인된 변경 실행 취소 완료", "已復原已確認部分")
                )
                else -> null
            }
        }

        @JvmStatic
        fun undoResultFor(operation: FileWriteWork, state: UndoState): ManifestEntry? =
            undoResult(operation.undo?.undoIds ?: emptyList(), state)

        @JvmStatic
        fun isActive(item: DownloadItemState): Boolean = when (item) {
            is ItemSingle -> item.task.status == DownloadStatus.DOWNLOADING || item.task.status == DownloadStatus.PENDING
            is ItemGroup -> item.record == null && item.tasks.any {
                it.status == DownloadStatus.DOWNLOADING || it.status == DownloadStatus.PENDING
            }
            is ItemFolder -> item.files.any { it.status.isRunning() }
            is ItemFile -> item.task.status.isRunning()
            else -> false
        }

        @JvmStatic
        fun isPausedOrFailed(item: DownloadItemState): Boolean = when (item) {
            is ItemSingle -> item.task.status == DownloadStatus.PAUSED || item.task.status == DownloadStatus.FAILED
            is ItemGroup -> item.tasks.any { it.status == DownloadStatus.PAUSED || it.status == DownloadStatus.FAILED }
            is ItemFolder -> item.files.any { it.status == TransferStatus.PAUSED || it.status == TransferStatus.FAILED }
            is ItemFile -> item.task.status == TransferStatus.PAUSED || item.task.status == TransferStatus.FAILED
            else -> false
        }
    }
}

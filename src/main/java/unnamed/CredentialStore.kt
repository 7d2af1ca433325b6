package unnamed

import android.content.Intent
import dev.evvorio.PikoApplication
import io.github.nihildigit.pikpak.FileStat
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.IOException
import java.util.UUID

/**
 * The app's upload manager (the name is the slice's). Content URIs picked or shared for upload wait
 * as the pending batch until a destination folder is chosen; upload() then prepares the batch
 * (folders are walked and rebuilt on the drive) into one transfer per file, and each transfer is
 * sent to its account's drive (DriveRepository.uploadBytes) once its preparation is over.
 */
class CredentialStore(
    sessionManager: AuthSessionManager,
    stringProvider: StringProvider,
    @JvmField val fileSource: DocumentAccess,
    @JvmField val repository: DriveRepository,
    @JvmField val scope: CoroutineScope,
) {
    private val pendingBatch = MutableStateFlow<Batch?>(null)

    // The batch waiting for a destination; the destination picker shows while it is set.
    @JvmField
    val activeUploadFlow: StateFlow<Batch?> = pendingBatch

    // Batches being prepared or prepared (result set), newest last.
    @JvmField
    val mutableUploads = MutableStateFlow<List<UploadPreparation>>(emptyList())

    @JvmField
    val uploads: MutableStateFlow<List<UploadPreparation>> = mutableUploads

    @JvmField
    val listState: StateFlow<List<UploadPreparation>> = mutableUploads

    // The batches still being prepared (the sidebar's transfer summary counts them).
    @JvmField
    val queuedUploads: StateFlow<List<UploadPreparation>> =
        mutableUploads.map { list -> list.filter { it.isPending() } }.stateIn(scope, SharingStarted.Eagerly, emptyList())

    private val preparing = MutableStateFlow(false)

    // True while any batch is still being prepared.
    @JvmField
    val progressRef: StateFlow<Boolean> = preparing

    private val mutableTransfers = MutableStateFlow<Map<String, UploadEntry>>(emptyMap())

    // One entry per file, keyed by its id.
    @JvmField
    val transfers: StateFlow<Map<String, UploadEntry>> = mutableTransfers

    // The running upload job of each transfer.
    @JvmField
    val uploadJobs = MutableStateFlow<Map<String, Job>>(emptyMap())

    // The drive's upload session of each transfer whose run ended unfinished (paused or failed).
    private val sessions = java.util.concurrent.ConcurrentHashMap<String, UploadSession>()

    // Guards pendingUploads and activeIds.
    @JvmField
    val errorJobs = Mutex()

    // The preparation job of each batch, by batch id.
    @JvmField
    val pendingUploads = HashMap<String, Job>()

    // The transfers a preparation has made, held back until it ends.
    @JvmField
    val activeIds = HashMap<String, Set<String>>()

    fun restartTasks(batch: Batch) {
        pendingBatch.value = batch
    }

    fun clearRequest() {
        pendingBatch.value = null
    }

    /** A message when an equal batch is still being prepared for the same folder, else null. */
    fun findDuplicateUpload(batch: Batch, folderId: String, uploads: List<UploadPreparation>): String? {
        val duplicate = uploads.any {
            it.isPending() && it.parentId == folderId && it.sources == sourcesOf(batch)
        }
        return if (duplicate) {
            ResultUtils.localized(
                "这些文件正在上传到此文件夹", "These items are already being uploaded to this folder",
                "これらの項目はすでにこのフォルダーへアップロード中です", "이 항목은 이미 이 폴더로 업로드 중입니다",
                "這些項目正在上傳到此資料夾"
            )
        } else null
    }

    fun upload(batch: Batch, folderId: String, folderName: String): UploadOutcome {
        val account = repository.currentAccountId() ?: return UploadError(
            ResultUtils.localized("请先登录", "Sign in first", "先にサインインしてください", "먼저 로그인하세요", "請先登入")
        )
        findDuplicateUpload(batch, folderId, mutableUploads.value)?.let { return UploadError(it) }
        val state = UploadPreparation(
            UUID.randomUUID().toString(), account, folderId, folderName, batch.size(), nowMillis(),
            sourcesOf(batch), emptyList<String>(), emptyList<String>(), emptyList<DirectoryEntry>(), null
        )
        mutableUploads.update { it + state }
        preparing.value = true
        // A preparation that ends in an error is stopped (below), as the first commit's teardown (TaskDispatcher
        // case 13) leaves it.
        val job = scope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }, CoroutineStart.LAZY) { prepare(state, batch) }
        job.invokeOnCompletion { failure ->
            val ended = if (failure == null) {
                UploadResult(OperationStatus.SUCCEEDED, "", nowMillis())
            } else {
                UploadResult(OperationStatus.STOPPED, ResultUtils.localized("上传准备已停止，请核对队列中的文件与目标文件夹",
                    "Upload preparation stopped. Check queued files and destination folder",
                    "アップロードの準備が停止しました。キュー内のファイルと保存先フォルダーを確認してください",
                    "업로드 준비가 중지되었습니다. 대기열의 파일과 대상 폴더를 확인해 주세요", "上傳準備已停止，請核對佇列中的檔案與目標資料夾"), nowMillis())
            }
            // Flags 1023 keep the lists and take only the result.
            mutableUploads.update { list -> list.map { if (it.id == state.id && it.isPending()) UploadPreparation.copy(it, null, null, null, null, ended, 1023) else it } }
            preparing.value = mutableUploads.value.any { it.isPending() }
            val held = runBlocking {
                errorJobs.withLock {
                    if (pendingUploads[state.id] === job) pendingUploads.remove(state.id)
                    activeIds.remove(state.id) ?: emptySet()
                }
            }
            for (id in held) release(id)
        }
        runBlocking { errorJobs.withLock { pendingUploads[state.id] = job } }
        job.start()
        return UploadSuccess(state.id)
    }

    // Closes the destination picker and starts the queued transfers that have no job and are not
    // held by a preparation still running.
    fun restoreTasks() {
        pendingBatch.value = null
        val held = runBlocking { errorJobs.withLock { activeIds.values.flatten().toSet() } }
        for (entry in mutableTransfers.value.values) {
            if (entry.status == UploadEntryStatus.QUEUED && entry.id !in uploadJobs.value && entry.id !in held) release(entry.id)
        }
    }

    // The batch's single files and folders (tree URIs), in this order, are the preparation's sources.
    private fun sourcesOf(batch: Batch): List<Any?> = batch.files + batch.folders

    private suspend fun prepare(state: UploadPreparation, batch: Batch) {
        for (uri in batch.files) addTransfer(state, uri as String, null, state.parentId, null)
        for (treeUri in batch.folders) {
            val root = fileSource.loadTreeDocument(treeUri as String) ?: continue
            val rootId = createFolder(state.account, state.parentId, root.name)
            // Folders along each file's relative path (its folder's path, as listDocuments records it) are made once.
            val made = HashMap<String, String>()
            for (file in root.files) {
                var parentId = rootId
                val parts = file.relativePath.split('/').filter { it.isNotEmpty() }
                var path = ""
                for (part in parts) {
                    path = "$path/$part"
                    val parent = parentId
                    parentId = made.getOrPut(path) { createFolder(state.account, parent, part) }
                }
                addTransfer(state, file.uri, null, parentId, state.id, root.name)
            }
        }
    }

    private suspend fun createFolder(account: String, parentId: String, name: String): String {
        DriveRepository.requireWritable(listOf(parentId))
        val folder = createDriveFolder(sessionOf(account), parentId, name)
        repository.applyChangeFor(account, FolderCreated(parentId, folder.id, folder.name, true, folder), true)
        return folder.id
    }

    // The session of the account an upload was made under, while that account is the signed-in one: its
    // folders and files go to that account's drive only. After a switch of account a transfer not yet
    // begun waits, paused, for its account (as DownloadManager.startTask parks another account's tasks).
    private fun sessionOf(account: String): Account =
        repository.accountStore.currentAccount.value?.takeIf { it.id == account } ?: throw CancellationException("Account changed")

    private suspend fun addTransfer(state: UploadPreparation, uri: String, name: String?, targetId: String, folderId: String?, folderName: String? = null) {
        val info = fileSource.queryDocumentInfo(uri)
        val entry = UploadEntry(
            UUID.randomUUID().toString(), state.account, folderId, uri, name ?: info?.displayName ?: uri.substringAfterLast('/'),
            targetId, info?.size ?: 0L, 0L, UploadEntryStatus.QUEUED, null, nowMillis(), folderName = folderName
        )
        errorJobs.withLock {
            // A batch removed while it is prepared (detachFolder) takes no more files.
            if (state.id !in pendingUploads) return
            mutableTransfers.update { it + (entry.id to entry) }
            activeIds[state.id] = activeIds[state.id].orEmpty() + entry.id
        }
    }

    // Starts the upload of one queued transfer.
    fun release(id: String) {
        val entry = mutableTransfers.value[id] ?: return
        // A paused run may still be ending (its file being read or sent); the new run starts after it.
        var previous: Job? = null
        // A failed run ends in its Failed row (below); its error is not handed on to the thread, which would end the app.
        val job = scope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }, CoroutineStart.LAZY) {
            previous?.join()
            val account = sessionOf(entry.ownerKey)
            updateTransfer(id) { it.copy(status = UploadEntryStatus.RUNNING, speed = 0L) }
            val data = try {
                fileSource.openInputStream(entry.path).use { it.readBytes() }
            } catch (e: IOException) {
                throw SourceException()
            }
            // The bytes sent so far are the row's progress, and over the time since the sending began its speed.
            val began = monotonicNow()
            val progress = UploadProgress({ sent ->
                val ms = (monotonicNow() - began).coerceAtLeast(1L)
                updateTransfer(id) { if (it.status.isRunning()) it.copy(sentBytes = sent, speed = (sent - entry.sentBytes).coerceAtLeast(0L) * 1000L / ms) else it }
            }, sessions[id])
            // An unfinished run's drive session stays for the next run, which sends only what the drive lacks.
            val file = try {
                withContext(progress) { repository.uploadBytes(account, entry.targetId, entry.fileName, data) as FileStat }
            } finally {
                progress.session?.let { sessions[id] = it }
            }
            sessions.remove(id)
            repository.applyChangeFor(account.id, FolderCreated(entry.targetId, file.id, file.name, false, file), true)
            updateTransfer(id) { it.copy(status = UploadEntryStatus.COMPLETED, totalBytes = data.size.toLong(), sentBytes = data.size.toLong(), speed = 0L) }
            releaseReadGrants(entry)
        }
        job.invokeOnCompletion { failure ->
            // A cancelled job was paused or removed by its caller. A folder's pause
            // (DownloadTaskManager.pauseTransferFolder) only cancels, so a file still under way (or not
            // yet begun) is paused here, unless a resume has requeued it or started a newer run.
            if (failure != null && failure !is CancellationException) {
                val error = when (failure) {
                    is SourceException -> ResultUtils.localized("无法读取源文件，请重新选择", "Unable to read source file. Select it again",
                        "元のファイルを読み込めません。選択し直してください", "원본 파일을 읽을 수 없습니다. 다시 선택해 주세요", "無法讀取來源檔案，請重新選擇")
                    is IOException -> ResultUtils.localized("网络中断", "Network interrupted", "ネットワークが切断されました", "네트워크 연결이 끊어졌습니다", "網路中斷")
                    else -> ErrorMessages.describe(ResultUtils.localized("上传", "Upload", "アップロード", "업로드", "上傳"), failure)
                }
                updateTransfer(id) { it.copy(status = UploadEntryStatus.FAILED, error = error) }
            } else if (failure != null) {
                updateTransfer(id) { if ((it === entry || it.status.isRunning()) && uploadJobs.value[id] === job) it.copy(status = UploadEntryStatus.PAUSED) else it }
            }
            uploadJobs.update { if (it[id] === job) it - id else it }
        }
        // Two callers at once (a preparation's end and restoreTasks) start one run: the check and the
        // store are one update, as in DownloadManager.launchTask.
        var started = false
        uploadJobs.update {
            previous = it[id]
            started = mutableTransfers.value[id]?.status == UploadEntryStatus.QUEUED && previous?.isActive != true
            if (started) it + (id to job) else it
        }
        if (started) job.start() else job.cancel()
    }

    fun updateTransfer(id: String, change: (UploadEntry) -> UploadEntry) {
        mutableTransfers.update { map -> map[id]?.let { map + (id to change(it)) } ?: map }
    }

    // A paused or failed transfer goes back to the queue.
    fun requeue(entry: UploadEntry): UploadEntry {
        val queued = ActionMapper(this).invoke(entry) as UploadEntry
        // Its caller stores the queued entry (updateTransfer), so the release waits until the entry is replaced.
        if (queued !== entry) scope.launch {
            mutableTransfers.first { it[entry.id] !== entry }
            release(entry.id)
        }
        return queued
    }

    fun cancelJob(id: String) {
        uploadJobs.value[id]?.cancel()
    }

    fun remove(id: String) {
        val job = uploadJobs.value[id]
        cancelJob(id)
        val entry = mutableTransfers.value[id]
        mutableTransfers.update { it - id }
        entry?.let(::releaseReadGrants)
        // Its kept drive session is aborted once its run has ended, under its own account (the first
        // commit's removal of an upload task, FlowBlock kind 20); another account's is left. Its folder is
        // then told of the change, as its half file is gone.
        if (entry != null) scope.launch(CoroutineExceptionHandler { _, _ -> }) {
            job?.join()
            val session = sessions.remove(id) ?: return@launch
            val account = sessionOf(entry.ownerKey)
            BackgroundTask(account, session, null, 23).invoke(this)
            repository.applyChangeFor(account.id, FoldersInvalidated(setOf(entry.targetId)), true)
        }
    }

    // The read grants taken for the sources (MainActivity's for shared files, the picker's) are given back once
    // no upload reads the source any more, as the first commit's FlowBlock.releaseSourcePermission does; a
    // grant with write access stays.
    private fun releaseReadGrants(entry: UploadEntry) {
        val resolver = PikoApplication.instance.contentResolver
        val batchOf = { e: UploadEntry -> mutableUploads.value.firstOrNull { it.id == e.folderId }?.sources.orEmpty() }
        for (uri in listOf(entry.path) + batchOf(entry)) {
            if (mutableUploads.value.any { it.isPending() && uri in it.sources } ||
                mutableTransfers.value.values.any { it.status != UploadEntryStatus.COMPLETED && (it.path == uri || uri in batchOf(it)) }) continue
            val grant = resolver.persistedUriPermissions.firstOrNull { it.uri.toString() == uri }
            if (grant != null && !grant.isWritePermission) runCatching { resolver.releasePersistableUriPermission(grant.uri, Intent.FLAG_GRANT_READ_URI_PERMISSION) }
        }
    }

    // Drops an upload batch from the list (the Transfers tab's Clear of the completed section).
    fun removeUpload(id: String) {
        mutableUploads.update { list -> list.filter { it.id != id } }
    }

    suspend fun transferIdsInFolder(folderId: String): List<String> =
        mutableTransfers.value.values.filter { it.folderId == folderId }.map { it.id }

    // Takes a batch out of the list; its preparation job (if running) and transfer ids are handed back.
    suspend fun detachFolder(folderId: String): Pair<Job?, List<String>> {
        val job = errorJobs.withLock {
            activeIds.remove(folderId)
            pendingUploads.remove(folderId)
        }
        mutableUploads.update { list -> list.filter { it.id != folderId } }
        return job to transferIdsInFolder(folderId)
    }

    suspend fun resumeFolder(folderId: String) {
        for (id in transferIdsInFolder(folderId)) updateTransfer(id) { requeue(it) }
    }

    companion object {
        @JvmField
        val codec: Json = Json { ignoreUnknownKeys = true }

        @JvmStatic
        fun nowMillis(): Long = System.currentTimeMillis()
    }
}

// DownloadTaskManager's names for an upload's account and for a preparation still running.
val UploadPreparation.ownerKey: String get() = account

fun UploadPreparation.isPreparing(): Boolean = isPending()

/** One file being uploaded; folderId is the id of its batch (UploadPreparation) when it came from a folder, else null. */
data class UploadEntry(
    @JvmField val id: String,
    @JvmField val ownerKey: String,
    @JvmField val folderId: String?,
    @JvmField val path: String,
    @JvmField val fileName: String,
    @JvmField val targetId: String,
    @JvmField val totalBytes: Long,
    @JvmField val sentBytes: Long,
    @JvmField val status: UploadEntryStatus,
    @JvmField val error: String?,
    @JvmField val createdAt: Long,
    // Bytes per second while it is sent (TransferStatusText sums it).
    @JvmField val speed: Long = 0L,
    // The picked folder's name, which the Tasks tab's folder row shows (DownloadTaskManager reads folderName).
    @JvmField val folderName: String? = null,
) {
    // ActionMapper's status changes (FileItem.a, a copy with a mask, in the first commit).
    fun withStatus(status: UploadEntryStatus): UploadEntry = copy(status = status)

    fun withError(error: String?): UploadEntry = copy(error = error)

    fun requeued(now: Long): UploadEntry = copy(status = UploadEntryStatus.QUEUED, error = null, createdAt = now)
}

enum class UploadEntryStatus {
    QUEUED, RUNNING, PAUSED, FAILED, COMPLETED;

    fun isActive(): Boolean = this == QUEUED || this == RUNNING

    fun isRunning(): Boolean = this == RUNNING
}

sealed class UploadOutcome
class UploadSuccess(@JvmField val id: String) : UploadOutcome()
class UploadError(@JvmField val message: String) : UploadOutcome()
